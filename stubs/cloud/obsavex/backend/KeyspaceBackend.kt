// Stand-in for the Keyspace backend, which this app talks to over the network and no registry serves:
// status, signup, vault, queued save/edit/delete and the keyroute websocket, on 127.0.0.1, HTTP and websocket on one port.
// It checks the Ed25519 signed tokens for real and keeps in memory what it is sent.
package cloud.obsavex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoWSD
import fi.iki.elonen.NanoWSD.WebSocketFrame
import org.bouncycastle.crypto.agreement.X25519Agreement
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.modes.ChaCha20Poly1305
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.bouncycastle.crypto.params.X25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.bouncycastle.util.encoders.Hex
import java.io.DataInputStream
import java.io.IOException
import java.security.SecureRandom
import java.util.Base64

class KeyspaceBackend(private val port: Int) {
    @Volatile var status: String = "alive"
    @Volatile var apiVersion: String = "1.4.2" // = vault_version in res/values/strings.xml

    private class KeyrouteSession(val privateKey: X25519PrivateKeyParameters, var payload: String? = null)

    private val lock = Any()
    private val emails = HashSet<String>()
    // Each account's vault {"logins":[],"notes":[],"cards":[],"tags":[]}, by its public key in hex
    private val vaults = HashMap<String, JsonObject>()
    private val keyrouteSessions = HashMap<String, KeyrouteSession>()
    private val random = SecureRandom()

    private val server = object : NanoWSD("127.0.0.1", port) {
        override fun serve(session: IHTTPSession): Response {
            // A websocket for an unknown keyroute token is refused before the handshake.
            if (isWebsocketRequested(session) && keyrouteToken(session.uri) == null) return reply(Response.Status.NOT_FOUND, "not found")
            return super.serve(session)
        }

        override fun serveHttp(session: IHTTPSession): Response = handleHttp(session)

        override fun openWebSocket(handshake: IHTTPSession): WebSocket = KeyrouteSocket(handshake, keyrouteToken(handshake.uri)!!)
    }

    // Returns once the server is listening; its threads are daemons.
    fun start() = server.start(NanoWSD.SOCKET_READ_TIMEOUT, true)

    fun stop() = server.stop()

    fun register(email: String, publicKeyHex: String) {
        synchronized(lock) { addAccount(email, publicKeyHex.lowercase()) }
    }

    // A copy of the account's vault {"logins":[],"notes":[],"cards":[],"tags":[]}, or null for an unknown key.
    fun vault(publicKeyHex: String): JsonObject? = synchronized(lock) { vaults[publicKeyHex.lowercase()]?.deepCopy() }

    // The QR text: {"token":..,"key": hex of a fresh X25519 public key}.
    fun newKeyrouteSession(): String {
        val privateKey = X25519PrivateKeyParameters(random)
        val token = Hex.toHexString(ByteArray(16).also { random.nextBytes(it) })
        synchronized(lock) { keyrouteSessions[token] = KeyrouteSession(privateKey) }
        return JsonObject().apply {
            addProperty("token", token)
            addProperty("key", Hex.toHexString(privateKey.generatePublicKey().encoded))
        }.toString()
    }

    // The decrypted keyring JSON received on the token's websocket, or null.
    fun keyroutePayload(token: String): String? = synchronized(lock) { keyrouteSessions[token]?.payload }

    private fun addAccount(email: String, publicKeyHex: String) {
        val vault = JsonObject()
        for (list in LISTS.values) vault.add(list, JsonArray())
        emails.add(email)
        vaults[publicKeyHex] = vault
    }

    private fun handleHttp(session: IHTTPSession): Response {
        val body = readBody(session)
        return try {
            when (val path = session.uri.trimEnd('/')) {
                "/v1/status" -> reply(Response.Status.OK, JsonObject().apply {
                    addProperty("status", status)
                    addProperty("apiVersion", apiVersion)
                })
                "/v1/signup" -> signup(JsonParser.parseString(body).asJsonObject)
                "/v1/vault" -> withVault(session) { vault ->
                    reply(Response.Status.OK, JsonObject().apply {
                        addProperty("status", SUCCESS)
                        add("vault", vault.deepCopy())
                    })
                }
                "/v1/vault/save", "/v1/vault/edit", "/v1/vault/delete" -> withVault(session) { vault ->
                    changeVault(vault, path.substringAfterLast('/'), JsonParser.parseString(body).asJsonObject)
                }
                else -> reply(Response.Status.NOT_FOUND, "not found")
            }
        } catch (e: RuntimeException) {
            // Missing fields or a body that is not the expected JSON.
            reply(Response.Status.BAD_REQUEST, "bad request")
        }
    }

    private fun signup(request: JsonObject): Response {
        val email = request["email"].asString
        val publicKey = request["publicKey"].asString.lowercase()
        if (!verifies(publicKey, request["signedToken"]?.asString)) return reply(Response.Status.UNAUTHORIZED, "unauthorized")
        synchronized(lock) {
            if (email in emails || vaults.containsKey(publicKey)) return reply(Response.Status.OK, "exists")
            addAccount(email, publicKey)
        }
        return reply(Response.Status.OK, SUCCESS)
    }

    // Runs action on the vault of the "public-key" header's account when its "signed-token" header verifies.
    private fun withVault(session: IHTTPSession, action: (JsonObject) -> Response): Response {
        val publicKey = session.headers["public-key"]?.lowercase()
        val vault = synchronized(lock) { vaults[publicKey] }
        if (vault == null || !verifies(publicKey, session.headers["signed-token"])) return reply(Response.Status.UNAUTHORIZED, "unauthorized")
        return synchronized(lock) { action(vault) }
    }

    private fun changeVault(vault: JsonObject, change: String, item: JsonObject): Response {
        val list = vault.getAsJsonArray(LISTS[item["type"].asString] ?: return reply(Response.Status.BAD_REQUEST, "unknown type"))
        val id = item["id"].asString
        val index = list.indexOfFirst { idOf(it) == id }
        when (change) {
            "save" -> list.add(item.deepCopy())
            "edit" -> if (index < 0) return reply(Response.Status.NOT_FOUND, "not found") else list.set(index, item.deepCopy())
            "delete" -> if (index >= 0) list.remove(index)
        }
        return reply(Response.Status.OK, SUCCESS)
    }

    private fun idOf(element: JsonElement): String? =
        (element as? JsonObject)?.get("id")?.takeIf { it.isJsonPrimitive }?.asString

    // token = hex(Ed25519 signature (64 bytes) || message), message = unix seconds as ASCII digits.
    private fun verifies(publicKeyHex: String?, signedToken: String?): Boolean {
        if (publicKeyHex == null || signedToken == null) return false
        return try {
            val token = Hex.decode(signedToken)
            if (token.size <= 64) return false
            val message = token.copyOfRange(64, token.size)
            if (!message.all { it in '0'.code.toByte()..'9'.code.toByte() }) return false
            val signer = Ed25519Signer()
            signer.init(false, Ed25519PublicKeyParameters(Hex.decode(publicKeyHex), 0))
            signer.update(message, 0, message.size)
            signer.verifySignature(token.copyOfRange(0, 64))
        } catch (e: Exception) {
            false
        }
    }

    // The known token a path /v1/keyroute/<Base64 of token> names, or null.
    private fun keyrouteToken(uri: String): String? {
        if (!uri.startsWith(KEYROUTE_PATH)) return null
        // NanoHTTPD decodes the path as a form value, so a '+' of the Base64 text arrives as ' '.
        val encoded = uri.removePrefix(KEYROUTE_PATH).replace(' ', '+')
        val token = try {
            String(Base64.getDecoder().decode(encoded), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            return null
        }
        return synchronized(lock) { token.takeIf { keyrouteSessions.containsKey(it) } }
    }

    // Keeps the plaintext of the payload's ciphertext, under key SHA-256(X25519(session private, clientPublicKey)).
    private fun receiveKeyroutePayload(token: String, text: String) {
        val session = synchronized(lock) { keyrouteSessions[token] } ?: return
        val plaintext = try {
            val payload = JsonParser.parseString(text).asJsonObject
            val shared = ByteArray(32)
            X25519Agreement().apply { init(session.privateKey) }
                .calculateAgreement(X25519PublicKeyParameters(Hex.decode(payload["clientPublicKey"].asString), 0), shared, 0)
            val key = ByteArray(32)
            SHA256Digest().apply { update(shared, 0, shared.size) }.doFinal(key, 0)
            val ciphertext = Hex.decode(payload["ciphertext"].asString)
            val cipher = ChaCha20Poly1305()
            cipher.init(false, AEADParameters(KeyParameter(key), 128, Hex.decode(payload["nonce"].asString)))
            val out = ByteArray(cipher.getOutputSize(ciphertext.size))
            var length = cipher.processBytes(ciphertext, 0, ciphertext.size, out, 0)
            length += cipher.doFinal(out, length)
            String(out, 0, length, Charsets.UTF_8)
        } catch (e: Exception) {
            return
        }
        synchronized(lock) { session.payload = plaintext }
    }

    private inner class KeyrouteSocket(handshake: IHTTPSession, private val token: String) : NanoWSD.WebSocket(handshake) {
        override fun onOpen() {}
        override fun onClose(code: WebSocketFrame.CloseCode?, reason: String?, initiatedByRemote: Boolean) {}
        override fun onPong(pong: WebSocketFrame?) {}
        override fun onException(exception: IOException?) {}

        override fun onMessage(message: WebSocketFrame) {
            if (message.opCode == WebSocketFrame.OpCode.Text) receiveKeyroutePayload(token, message.textPayload)
        }
    }

    companion object {
        private const val SUCCESS = "success"
        private const val KEYROUTE_PATH = "/v1/keyroute/"
        private val LISTS = mapOf("login" to "logins", "note" to "notes", "card" to "cards", "tag" to "tags")

        private fun readBody(session: IHTTPSession): String {
            val length = session.headers["content-length"]?.toIntOrNull() ?: 0
            val bytes = ByteArray(length)
            DataInputStream(session.inputStream).readFully(bytes)
            return String(bytes, Charsets.UTF_8)
        }

        private fun reply(status: Response.Status, json: JsonObject): Response =
            NanoWSD.newFixedLengthResponse(status, "application/json; charset=utf-8", json.toString())

        private fun reply(status: Response.Status, statusText: String): Response =
            reply(status, JsonObject().apply { addProperty("status", statusText) })
    }
}
