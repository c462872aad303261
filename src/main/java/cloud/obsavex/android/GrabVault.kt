package cloud.obsavex.android

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the vault with a fresh signed token, writes it, and shows it in the current tab.
 */
suspend fun grabVault(dashboard: Dashboard) {
    dashboard.io.writeVault(dashboard.network.grabLatestVaultFromBackend(dashboard.network.generateSignedToken()))
    val vault = dashboard.io.readVault()
    withContext(Dispatchers.Main) {
        dashboard.logins = vault.logins!!.toMutableList()
        dashboard.notes = vault.notes!!.toMutableList()
        dashboard.cards = vault.cards!!.toMutableList()
        dashboard.tags = vault.tags!!.toMutableList()
        dashboard.restoreLastFragment()
    }
}
