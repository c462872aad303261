package cloud.obsavex.android

import com.android.volley.NetworkError
import com.obsavex.keyspacemobile.NetworkUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Expected to run on an IO coroutine; each outcome switches to the main dispatcher before touching
 * the fragment.
 */
suspend fun createAccountRequest(fragment: StartHere.SetAccountFragment, signedToken: String){
    try{
        val network = fragment.getNetwork()
        val parameters = NetworkUtilities.SignupParameters(fragment.getEmail(),
                fragment.toHexString(fragment.getPublicKey()),
                signedToken)
        val response = network.sendSignupRequest(parameters)
        // Any status other than success is treated as an existing account, so it shows the
        // account-exists dialog.
        if(response!!.status == fragment.getNetwork().RESPONSE_SUCCESS){
            //move on to the next phase
            withContext(Dispatchers.Main){ AccountCreationSequence(fragment).run() }

        }else{
            throw NetworkUtilities.AccountExistsException()
        }
    }catch(e: NetworkUtilities.AccountExistsException){
        //trigger a dialog error to say it already exists.
        withContext(Dispatchers.Main){DuplicateAccountNotice(fragment).run()}

    }catch(e: NetworkError){
        //trigger a dialog error to say theres no connection, try again
        withContext(Dispatchers.Main){showCreateAccountNetworkError(fragment)}
    }
}
