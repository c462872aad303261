package com.obsavex.keyspacemobile

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import cloud.obsavex.android.ByteHexFormatter
import cloud.obsavex.android.CryptoUtilities
import cloud.obsavex.android.IOUtilities
import cloud.obsavex.android.R
import com.android.volley.AuthFailureError
import com.android.volley.NetworkError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.NoCache
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.json.JSONObject

/**
 * Talks to the backend whose address is the backend_address setting. An unreachable backend
 * surfaces as Volley's NetworkError, a refused token as IncorrectCredentialsException.
 */
class NetworkUtilities(context: Context, activity: AppCompatActivity, val keyring: CryptoUtilities.Keyring) {

    val RESPONSE_SUCCESS = "success"
    val applicationContext: Context = context.applicationContext
    val saveQueueFilename = "saveQueue"
    val editQueueFilename = "editQueue"
    val deleteQueueFilename = "deleteQueue"
    val keyauth_endpoint = context.getString(R.string.backend_address) + "/v1"
    val keyroute_endpoint = keyauth_endpoint.replaceFirst("http", "ws") + "/keyroute"

    private val requestQueue = RequestQueue(NoCache(), BasicNetwork(HurlStack())).apply { start() }

    data class KeyspaceStatus(val status: String?, val apiVersion: String?)
    data class SignupParameters(val email: String, val publicKey: String, val signedToken: String)
    data class SignupResponse(val status: String?)

    class IncorrectCredentialsException : Exception()
    class AccountExistsException : Exception()

    fun toHexString(bytes: ByteArray): String = bytes.joinToString("", transform = ByteHexFormatter)

    // Unreachable, or answering nonsense, gives a status of null
    suspend fun keyspaceStatus(): KeyspaceStatus = try {
        val response = send { listener, errorListener -> JsonObjectRequest(Request.Method.GET, "$keyauth_endpoint/status", null, listener, errorListener) }
        KeyspaceStatus(response.optString("status"), response.optString("apiVersion"))
    } catch (e: Exception) {
        KeyspaceStatus(null, null)
    }

    suspend fun sendSignupRequest(parameters: SignupParameters): SignupResponse? {
        val body = JSONObject().put("email", parameters.email).put("publicKey", parameters.publicKey).put("signedToken", parameters.signedToken)
        return SignupResponse(send { listener, errorListener -> JsonObjectRequest(Request.Method.POST, "$keyauth_endpoint/signup", body, listener, errorListener) }.optString("status"))
    }

    suspend fun grabLatestVaultFromBackend(signedToken: String): IOUtilities.Vault {
        val response = send { listener, errorListener -> SignedJsonObjectRequest(Request.Method.POST, JSONObject(), this, signedToken, "$keyauth_endpoint/vault", null, listener, errorListener) }
        return Gson().fromJson(response.getJSONObject("vault").toString(), IOUtilities.Vault::class.java)
    }

    suspend fun completeQueueTasks(signedToken: String) {
        completeQueue(saveQueueFilename, "vault/save", signedToken, ::AddToSaveQueue, ::SaveTaskCounter, ::completeSaveQueue)
        completeQueue(editQueueFilename, "vault/edit", signedToken, ::AddToEditQueue, ::EditTaskCounter, ::completeEditQueue)
        completeQueue(deleteQueueFilename, "vault/delete", signedToken, ::AddToDeleteQueue, ::DeleteTaskCounter, ::completeDeleteQueue)
    }

    // Ed25519 signature over the current unix time, followed by that message, in hex
    fun generateSignedToken(): String {
        val message = (System.currentTimeMillis() / 1000).toString().toByteArray(Charsets.UTF_8)
        val signer = Ed25519Signer()
        signer.init(true, Ed25519PrivateKeyParameters(keyring.ED25519_PRIVATE_KEY!!, 0))
        signer.update(message, 0, message.size)
        return toHexString(signer.generateSignature() + message)
    }

    /**
     * Sends each queued item (one JSON object a line). An item the backend refuses stays queued, so
     * the file stays; an unreachable backend ends the run.
     */
    private suspend fun completeQueue(
        filename: String, path: String, signedToken: String,
        addToQueue: (MutableList<String>) -> (String) -> Unit,
        taskCounter: (Ref.IntRef) -> (String) -> Unit,
        complete: suspend (JSONObject?, NetworkUtilities, MutableList<String>, String, Ref.ObjectRef<File>, FileOutputStream) -> Unit
    ) {
        val queueFile = Ref.ObjectRef<File>()
        queueFile.element = File(applicationContext.cacheDir, filename)
        if (!queueFile.element.exists()) return
        val queue = mutableListOf<String>()
        val count = Ref.IntRef()
        queueFile.element.readLines().filter { it.isNotBlank() }.forEach {
            addToQueue(queue)(it)
            taskCounter(count)(it)
        }
        Log.d("Keyspace", "$filename: ${count.element} tasks")
        FileOutputStream(queueFile.element, true).use { stream ->
            for (item in queue.toList()) {
                val response = try {
                    send(sync = true) { listener, errorListener -> SignedJsonObjectRequest(Request.Method.POST, JSONObject(item), this, signedToken, "$keyauth_endpoint/$path", null, listener, errorListener) }
                } catch (e: VolleyError) {
                    if (e is NetworkError) throw e
                    null
                }
                complete(response, this, queue, item, queueFile, stream)
            }
        }
    }

    // Resumes the caller with the response, or with the error; a refused token becomes IncorrectCredentialsException
    private suspend fun send(sync: Boolean = false, request: (Response.Listener<JSONObject>, Response.ErrorListener) -> Request<JSONObject>): JSONObject =
        suspendCancellableCoroutine { continuation ->
            val listener = if (sync) SyncJsonResponseListener(continuation) else JsonResponseListener(continuation)
            requestQueue.add(request(listener, Response.ErrorListener { error ->
                JsonErrorListener.onErrorResponse(error)
                continuation.resumeWithException(if (error is AuthFailureError) IncorrectCredentialsException() else error)
            }))
        }
}
