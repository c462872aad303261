/*
 * Holds the vault's data classes, which Gson fills by field name from the stored JSON, and reads
 * and writes that JSON as vault.json in the app's files directory; the TYPE_ strings name the
 * three item kinds.
 */
package cloud.obsavex.android

import android.content.Context
import com.google.gson.Gson
import java.io.File

/**
 * The vault as the app keeps it: the backend's JSON, written to and read from app-private storage.
 */
class IOUtilities(context: Context) {

    /**
     * Dashboard saves these strings under lastFragment and maps its tabs to them, so the saved tab
     * depends on their values.
     */
    val TYPE_LOGIN = "login"
    val TYPE_NOTE = "note"
    val TYPE_CARD = "card"

    private val vaultFile = File(context.filesDir, "vault.json")

    /**
     * Field names must match the JSON keys exactly, since Gson maps by name.
     */
    data class Totp(var secret: String?)
    data class Password(var password: String?, var created: Long?)
    data class LoginData(var email: String?, var username: String?, var password: String?, var passwordHistory: List<Password>?, var siteUrls: List<String>?, var totp: Totp?)
    data class CustomField(var name: String?, var value: String?, var hidden: Boolean)
    /**
     * Dashboard reads dateCreated as seconds.
     */
    data class Login(var id: String?, var name: String?, var notes: String?, var iconFile: String?, var favorite: Boolean, var tagId: String?, var dateCreated: Long?, var customFields: List<CustomField>?, var loginData: LoginData?)
    data class Note(var id: String?, var notes: String?, var color: String?, var favorite: Boolean, var tagId: String?, var dateCreated: Long?)
    data class Card(var id: String?, var name: String?, var notes: String?, var color: String?, var cardNumber: String?, var iconFile: String?, var cardholderName: String?, var expiry: String?, var securityCode: String?, var pin: String?, var favorite: Boolean, var tagId: String?)
    data class Tag(var id: String?, var name: String, var color: String?)
    data class Vault(var logins: List<Login>?, var notes: List<Note>?, var cards: List<Card>?, var tags: List<Tag>?)

    fun writeVault(vault: Vault) {
        // Replaces the whole file with the given vault.
        vaultFile.writeText(Gson().toJson(vault))
    }

    // Lists the backend left out come back empty, so callers never see a null list
    fun readVault(): Vault {
        // With no file yet, every list comes back empty instead of an error.
        val vault = if (vaultFile.exists()) Gson().fromJson(vaultFile.readText(), Vault::class.java) else null
        return Vault(vault?.logins ?: listOf(), vault?.notes ?: listOf(), vault?.cards ?: listOf(), vault?.tags ?: listOf())
    }
}
