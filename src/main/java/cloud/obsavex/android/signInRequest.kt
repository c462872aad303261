/*
 * Fetches the latest vault using the signed token and finishes sign-in on the main thread, or
 * shows the matching error dialog there.
 */
package cloud.obsavex.android

import com.android.volley.NetworkError
import com.obsavex.keyspacemobile.NetworkUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun signInRequest(fragment: StartHere.SetAccountFragment, signedToken: String){
    try {
        val network = fragment.getNetwork()
        // Either caught exception thrown here skips finishSignIn entirely.
        val vault = network.grabLatestVaultFromBackend(signedToken)

        //store all the keys in the vault
        withContext(Dispatchers.Main){ finishSignIn(fragment, vault) }

    }catch(e: NetworkUtilities.IncorrectCredentialsException){
        //password is wrong
        withContext(Dispatchers.Main){showSignInCredentialsError(fragment)}
    }catch(e: NetworkError){
        withContext(Dispatchers.Main){showSignInNetworkError(fragment)}
    }
}
