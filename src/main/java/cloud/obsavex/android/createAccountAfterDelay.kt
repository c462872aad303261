/*
 * Waits half a second, has the fragment generate and show the signup keys, then starts the signup
 * request.
 */
package cloud.obsavex.android

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

    suspend fun createAccountAfterDelay(fragment: StartHere.SetAccountFragment, signedToken: String){
        delay(500)
        //generate the keys
        fragment.setKeygen()
        fragment.generateCryptoObjects()
        //show the generated keys
        fragment.keygenToSend()
        // Own IO scope: this returns without waiting for the signup request.
        CoroutineScope(Dispatchers.IO).launch {
        createAccountRequest(fragment, signedToken)
        }
    }
