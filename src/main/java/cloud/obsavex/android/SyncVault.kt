/*
 * Completes queued network tasks with a newly signed token, then fetches the vault.
 */
package cloud.obsavex.android

import com.obsavex.keyspacemobile.NetworkUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Dashboard.syncVault() {
    try {
        network.completeQueueTasks(network.generateSignedToken())
        grabVault(this)

    } catch (e: NetworkUtilities.IncorrectCredentialsException) {
        // View changes must run on the main thread; the exception is rethrown afterwards so
        // callers still receive it.
        withContext(Dispatchers.Main) {
            showConnectionErrorDot()
        }
        throw e
    }
}
