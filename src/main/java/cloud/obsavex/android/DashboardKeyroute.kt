package cloud.obsavex.android

import android.util.Base64
import android.util.Log
import android.widget.Toast

import com.android.volley.NetworkError
import com.obsavex.keyspacemobile.NetworkUtilities
import com.neovisionaries.ws.client.WebSocketFactory

import java.io.IOException
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keyroute opens a websocket to the Keyroute endpoint for the given token on the main thread.
 * Connection problems show the error screen.
 */

internal suspend fun Dashboard.keyroute(token: String, network: NetworkUtilities, timeout: Int, connectingScreen: Dashboard.KeyrouteLoadingScreen, email: String, signedToken: String, clientPublicKey: ByteArray, clientPrivateKey: ByteArray, serverEphemeralPublicKey: ByteArray?) {
    // Runs on the main thread so the listener can be attached and the error screen shown from
    // here. connectAsynchronously does not block this thread.
    withContext(Dispatchers.Main) {
        // Any other Throwable is dropped silently, so only the two cases below show the error
        // screen.
        try {
            try {
                // The token is Base64 encoded and appended to the Keyroute endpoint
                val encodedToken = Base64.encodeToString(token.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
                // NO_WRAP keeps the encoded token free of line breaks, so it stays a single path
                // segment of the URL.
                val keyroute = network.keyroute_endpoint + "/" + encodedToken
                // Let's create the socket factory
                val factory = WebSocketFactory()
                // Applies only to the connect attempt, not to later reads on the open socket.
                factory.connectionTimeout = timeout
                // Let's create the actual websocket
                val ws = factory.createSocket(keyroute)
                // Let's add a listener so that we can handle some events
                ws.addListener(KeyrouteSocketListener(
                    this@keyroute,
                    connectingScreen,
                    email,
                    signedToken,
                    clientPublicKey,
                    clientPrivateKey,
                    serverEphemeralPublicKey!!,
                    ws
                ))
                // We can now (finally) connect asynchronously
                ws.connectAsynchronously()
            } catch (ne: NetworkError) {
                // Can't reach the server
                Log.d("Keyspace-KR", "Error: Could not connect to " + network.keyauth_endpoint + "\n" + ne.stackTrace)
                Toast.makeText(applicationContext, "FAIL :(", Toast.LENGTH_LONG).show()
                // This block already runs on the main thread, so runOnUiThread runs it at once.
                runOnUiThread { connectingScreen.showErrorScreen() }
            } catch (ioe: IOException) {
                // Something went wrong with talking to the server
                Log.d("Keyspace-KR", "Error: Problems occurred while talking to Keyroute backend\n" + ioe.stackTrace)
                Toast.makeText(applicationContext, "FAIL :(", Toast.LENGTH_LONG).show()
                runOnUiThread { connectingScreen.showErrorScreen() }
            }
        } catch (e: Throwable) {}
    }
}
