package cloud.obsavex.android

import kotlinx.coroutines.delay

// Steps through the keystore and keyring stages with pauses in between, then moves on to permissions

internal class AccountCreationSequence(private val fragment: StartHere.SetAccountFragment) {

    suspend fun run() {
        // The pauses total five seconds: 1 s, 1 s, then 3 s.
        delay(1000)
        // These two stages run back to back with no pause.
        fragment.receiveToKeystore()
        fragment.storeToKeyring()
        delay(1000)
        fragment.keystoreToTick()
        delay(3000)
        fragment.startPermissions()
    }

}
