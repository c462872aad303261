package cloud.obsavex.android

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the vault with a fresh signed token, writes it, and shows it in the current tab.
 */
suspend fun grabVault(dashboard: Dashboard) {
    val vault = dashboard.network.grabLatestVaultFromBackend(dashboard.network.generateSignedToken())
    dashboard.io.writeVault(vault)
    withContext(Dispatchers.Main) {
        dashboard.logins = vault.logins.orEmpty().toMutableList()
        dashboard.notes = vault.notes.orEmpty().toMutableList()
        dashboard.cards = vault.cards.orEmpty().toMutableList()
        dashboard.tags = vault.tags.orEmpty().toMutableList()
        dashboard.restoreLastFragment()
    }
}
