/*
 * Volley JSON request whose every call carries the hex-encoded Ed25519 public key and a
 * caller-supplied signed token as headers.
 */
package com.obsavex.keyspacemobile

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import java.nio.charset.StandardCharsets
import org.json.JSONObject

class SignedJsonObjectRequest(method: Int, private val dataObject: Any, private val utilities: NetworkUtilities, private val signedToken: String, url: String, body: JSONObject?, listener: Response.Listener<JSONObject>,  errorListener: Response.ErrorListener?) : JsonObjectRequest(method, url, body, listener, errorListener) {
    override fun getBody(): ByteArray {
        // Sends dataObject's string form as UTF-8, so the constructor's body argument is never
        // what goes out.
        return dataObject.toString().toByteArray(StandardCharsets.UTF_8)
    }

    override fun getHeaders(): MutableMap<String, String> {
        // Throws if the keyring's public key is unset.
        return hashMapOf(Pair("public-key", utilities.toHexString(utilities.keyring.ED25519_PUBLIC_KEY!!)), Pair("signed-token", signedToken))
    }
}
