/*
 * Acts as a WebSocket listener that sends one keyroute payload as soon as the connection opens,
 * then closes the socket. The payload comes from dashboard.crypto and combines the email, the
 * signed token, the client key pair, the server's ephemeral public key and the dashboard's current
 * keyring. The close that follows brings onDisconnected, which switches the loading screen to its
 * connected state. A failed connect or a callback error switches it to the error screen instead.
 * Incoming text is only logged, and every screen change goes through runOnUiThread because it
 * touches views.
 */
package cloud.obsavex.android

import android.util.Log
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFrame

/**
 * Sending and closing use the socket given here, not the websocket argument passed to each
 * callback.
 */
class KeyrouteSocketListener(private val dashboard: Dashboard,
                             private val connectingScreen: Dashboard.KeyrouteLoadingScreen,
                             private val email: String,
                             private val signedToken: String,
                             private val clientPublicKey: ByteArray,
                             private val clientPrivateKey: ByteArray,
                             private val serverEphemeralPublicKey: ByteArray,
                             private val socket: WebSocket) : WebSocketAdapter() {
    override fun onTextMessage(websocket: WebSocket, message: String) {
        Log.d("Keyspace-KR", "RECEIVED: $message")
    }
    // When the connection is established or re-established
    override fun onConnected(websocket: WebSocket?, headers: MutableMap<String, MutableList<String>>?) {
        Log.d("Keyspace-KR", "WEBSOCKET OPENED")
        // Generate the packet for the keyroute
        // The payload is built on each connection from the keyring as it is at that moment.
        val sendMsg = dashboard.crypto.generateKeyroutePayload(
                email,
                signedToken,
                clientPublicKey,
                clientPrivateKey,
                serverEphemeralPublicKey,
                dashboard.keyring)
        // Send the packet
        socket.sendText(sendMsg)
        // Close the websocket
        socket.sendClose()
    }
    // Connection disconnect
    override fun onDisconnected(websocket: WebSocket?, serverCloseFrame: WebSocketFrame?, clientCloseFrame: WebSocketFrame?, closedByServer: Boolean) {
        Log.d("Keyspace-KR", "WEBSOCKET CLOSED")
        // Neither closedByServer nor the close frames are checked, so any disconnect after a
        // connection leads to the connected screen.
        dashboard.runOnUiThread {
            connectingScreen.showConnectedScreen()
        }
    }
    // When connection cannot be established initially
    override fun onConnectError(websocket: WebSocket?, exception: WebSocketException?) {
        super.onConnectError(websocket, exception)
        Log.d("Keyspace-KR", "CONNECTION ERROR: ${exception?.stackTraceToString()}")
        dashboard.runOnUiThread {
            connectingScreen.showErrorScreen()
        }
    }
    // Any callback error that occurs
    override fun handleCallbackError(websocket: WebSocket?, cause: Throwable?) {
        super.handleCallbackError(websocket, cause)
        Log.d("Keyspace-KR", "CALLBACK ERROR: ${cause?.stackTraceToString()}")
        dashboard.runOnUiThread {
            connectingScreen.showErrorScreen()
        }
    }
}
