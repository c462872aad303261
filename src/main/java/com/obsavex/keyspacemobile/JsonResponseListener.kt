/*
 * Bridges a Volley JSON reply into a suspended coroutine: the waiting caller hands over its
 * continuation, and each successful response resumes that caller with the parsed object as its
 * result.
 */
package com.obsavex.keyspacemobile

import android.util.Log
import com.android.volley.Response
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONException
import org.json.JSONObject

class JsonResponseListener(private val continuation: CancellableContinuation<JSONObject>): Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        try {
            continuation.resume(response)
        } catch (err: JSONException) {
            Log.e("KeyspaceNetUtils", "Invalid JSON Object received from backend.")
            err.printStackTrace()
        }
    }
}
