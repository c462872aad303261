/*
 * POST request that sends a username and password as form fields and passes the raw string reply
 * to the listener.
 */
package com.obsavex.keyspacemobile

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

class UsernamePasswordPostRequest(url: String, private val username: String, private val password: String, listener: Response.Listener<String>, errorListener: Response.ErrorListener): StringRequest(Request.Method.POST, url, listener, errorListener){
    /**
     * Volley form-encodes this map into the request body, since getBody is not overridden.
     */
    override fun getParams(): MutableMap<String, String> {
        val map = HashMap<String, String>()
        map["username"] = this.username
        map["password"] = this.password

        return map
    }
}
