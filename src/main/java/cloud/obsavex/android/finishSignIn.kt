package cloud.obsavex.android

import kotlinx.coroutines.delay

/**
 * Runs on the main thread. The vault is written before keyring keys are stored.
 */
suspend fun finishSignIn(fragment: StartHere.SetAccountFragment, vault: IOUtilities.Vault){
    fragment.sendToReceive()
    //write the received vault
    fragment.getIo().writeVault(vault)

    delay(500)

    fragment.receiveToKeystore()

    //store all the keyring keys
    fragment.storeToKeyring()

    delay(1000)
    fragment.keystoreToTick()

    //done with private keys. launch the permissions screen
    delay(3000)
    fragment.startPermissions()
}
