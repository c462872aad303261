/*
 * Shared Volley error listener that only logs failures, printing the error's stack trace and a
 * generic connectivity message.
 */
package com.obsavex.keyspacemobile

import android.util.Log
import com.android.volley.Response
import com.android.volley.VolleyError

object JsonErrorListener : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        error.printStackTrace()
        Log.e("KeyspaceNetUtils", "Keyspace: Couldn't access this resource. Is it online and is your device connected to the internet?")
    }
}
