/*
 * Derives a keyring from BIP39 words and a passphrase, keeps it as Gson JSON in the app's files
 * directory, and seals it for another device. generateMnemonic gives the words, generateKeyring
 * turns words and passphrase into keys, storeKeyring and readKeyring persist them, and
 * generateKeyroutePayload combines a key pair from generateX25519KeyPair with the other side's
 * public key to encrypt the keyring.
 */
package cloud.obsavex.android

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import org.bitcoinj.crypto.MnemonicCode
import org.bouncycastle.crypto.agreement.X25519Agreement
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.modes.ChaCha20Poly1305
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.bouncycastle.crypto.params.X25519PublicKeyParameters
import org.json.JSONObject
import java.io.File
import java.security.SecureRandom

/**
 * Keys from the 12 BIP39 words and the passphrase, the keyring kept in app-private storage, and the
 * keyroute payload that hands the keyring to another device.
 */
class CryptoUtilities(private val context: Context) {

    /**
     * Gson writes and reads these three fields under these exact names; generateKeyroutePayload
     * needs all three non-null and throws at its !! otherwise.
     */
    class Keyring(val ED25519_PUBLIC_KEY: ByteArray?, val ED25519_PRIVATE_KEY: ByteArray?, val XCHACHA20_POLY1305_KEY: ByteArray?)

    private val keyringFile = File(context.filesDir, "keyring")

    fun generateMnemonic(): List<String> {
        /**
         * 16 random bytes are 128 bits of entropy; with BIP39's 4-bit checksum that makes 132
         * bits, or 12 words of 11 bits each.
         */
        val entropy = ByteArray(16)
        SecureRandom().nextBytes(entropy)
        return MnemonicCode.INSTANCE.toMnemonic(entropy)
    }

    fun bip39WordList(): List<String> = MnemonicCode.INSTANCE.wordList

    // The 64-byte BIP39 seed: its first half is the Ed25519 signing seed, its second the vault key
    fun generateKeyring(words: List<String>, passphrase: String): Keyring {
        // The seed depends only on the words and passphrase, so the same pair always yields the
        // same keyring on any device.
        val seed = MnemonicCode.toSeed(words, passphrase)
        val signingKey = Ed25519PrivateKeyParameters(seed, 0)
        // copyOfRange's end is exclusive, so bytes 32 to 63 become the 32-byte vault key.
        return Keyring(signingKey.generatePublicKey().encoded, signingKey.encoded, seed.copyOfRange(32, 64))
    }

    fun storeKeyring(keyring: Keyring) = keyringFile.writeText(Gson().toJson(keyring))

    /**
     * Null only when no keyring has been stored yet; Dashboard requires one and throws without it.
     */
    fun readKeyring(): Keyring? = if (keyringFile.exists()) Gson().fromJson(keyringFile.readText(), Keyring::class.java) else null

    // (public, private)
    fun generateX25519KeyPair(): Pair<ByteArray, ByteArray> {
        val privateKey = X25519PrivateKeyParameters(SecureRandom())
        return Pair(privateKey.generatePublicKey().encoded, privateKey.encoded)
    }

    /**
     * The keyring, encrypted with ChaCha20-Poly1305 under SHA-256 of the X25519 secret shared
     * between this client's key pair and the other side's ephemeral public key.
     */
    fun generateKeyroutePayload(email: String, signedToken: String, clientPublicKey: ByteArray, clientPrivateKey: ByteArray, serverEphemeralPublicKey: ByteArray, keyring: Keyring): String {
        val sharedSecret = ByteArray(32)
        val agreement = X25519Agreement()
        agreement.init(X25519PrivateKeyParameters(clientPrivateKey, 0))
        agreement.calculateAgreement(X25519PublicKeyParameters(serverEphemeralPublicKey, 0), sharedSecret, 0)
        val key = ByteArray(32)
        val digest = SHA256Digest()
        digest.update(sharedSecret, 0, 32)
        // The raw X25519 output is hashed with SHA-256 and the 32-byte digest becomes the cipher
        // key; the other side reaches the same secret from its private key and clientPublicKey.
        digest.doFinal(key, 0)

        val plaintext = JSONObject()
            .put("ed25519PublicKey", hex(keyring.ED25519_PUBLIC_KEY!!))
            .put("ed25519PrivateKey", hex(keyring.ED25519_PRIVATE_KEY!!))
            .put("symmetricKey", hex(keyring.XCHACHA20_POLY1305_KEY!!))
            .toString().toByteArray(Charsets.UTF_8)
        // A fresh random 12-byte nonce for each payload, sent with the ciphertext because
        // decryption needs it.
        val nonce = ByteArray(12)
        SecureRandom().nextBytes(nonce)
        val cipher = ChaCha20Poly1305()
        cipher.init(true, AEADParameters(KeyParameter(key), 128, nonce))
        // With a 128-bit tag, getOutputSize is the plaintext length plus 16; processBytes writes
        // first and doFinal continues at its returned length, appending the tag.
        val ciphertext = ByteArray(cipher.getOutputSize(plaintext.size))
        val length = cipher.processBytes(plaintext, 0, plaintext.size, ciphertext, 0)
        cipher.doFinal(ciphertext, length)

        return JSONObject()
            .put("email", email)
            .put("signedToken", signedToken)
            .put("clientPublicKey", hex(clientPublicKey))
            .put("nonce", hex(nonce))
            .put("ciphertext", hex(ciphertext))
            .toString()
    }

    // Opens the editor activity on one vault item
    fun secureStartActivity(nextActivity: AppCompatActivity, title: String, keyring: Keyring, itemId: String?) {
        // Only the runtime class of nextActivity reaches the Intent; the editor reads itemId and
        // title back from these extras.
        context.startActivity(Intent(context, nextActivity::class.java).putExtra("itemId", itemId).putExtra("title", title))
    }

    /**
     * Each byte goes through ByteHexFormatter and the results are joined with no separator.
     */
    private fun hex(bytes: ByteArray) = bytes.joinToString("", transform = ByteHexFormatter)
}
