/*
 * Resumes a suspended coroutine with each JSON object Volley delivers, so a sync call can await
 * the backend's reply; it works like JsonResponseListener but logs under the Keyspace tag.
 */
package com.obsavex.keyspacemobile

import android.util.Log
import com.android.volley.Response
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONException
import org.json.JSONObject

class SyncJsonResponseListener(private val continuation: CancellableContinuation<JSONObject>): Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        try {
            continuation.resume(response)
        } catch (err: JSONException) {
            Log.e("Keyspace", "Invalid JSON Object received from backend.")
            err.printStackTrace()
        }
    }
}
