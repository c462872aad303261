/*
 * Tests NetworkUtilities against a KeyspaceBackend on port 8479: signup, vault fetch, the queue
 * files in cacheDir, request headers and bodies, refused tokens and an unreachable server, plus
 * MiscUtilities' card-expiry text. Each test gets its own started backend and a bare
 * AppCompatActivity as context. Suspend calls go through await, which runs them off the main
 * thread while the main looper is idled. Most tests first create an account from a fresh mnemonic
 * with signUp.
 */
package com.obsavex.keyspacemobile

import androidx.appcompat.app.AppCompatActivity
import cloud.obsavex.android.CryptoUtilities
import cloud.obsavex.android.MiscUtilities
import cloud.obsavex.android.idleUntil
import cloud.obsavex.backend.KeyspaceBackend
import com.android.volley.NetworkError
import com.android.volley.Request
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkUtilitiesTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, started in setUp
     * and stopped in tearDown.
     */
    private val backend = KeyspaceBackend(8479)
    private lateinit var activity: AppCompatActivity
    private lateinit var crypto: CryptoUtilities

    @Before
    fun setUp() {
        backend.start()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        crypto = CryptoUtilities(activity)
    }

    @After
    fun tearDown() = backend.stop()

    // Volley answers on the main looper, so it is idled while the request runs on another thread
    private fun <T> await(block: suspend () -> T): T {
        // Runs on the IO dispatcher; a thrown exception stays in the Deferred until await rethrows
        // it below, which is what the runCatching callers rely on.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        // Fails through check if the call has not finished within 10 seconds.
        idleUntil(10) { result.isCompleted }
        return runBlocking { result.await() }
    }

    private fun signUp(words: List<String>): NetworkUtilities {
        val network = NetworkUtilities(activity, activity, crypto.generateKeyring(words, "passphrase"))
        val response = await {
            network.sendSignupRequest(NetworkUtilities.SignupParameters("user@example.com", network.toHexString(network.keyring.ED25519_PUBLIC_KEY!!), network.generateSignedToken()))
        }
        assertEquals(network.RESPONSE_SUCCESS, response!!.status)
        return network
    }

    @Test
    fun signupVaultFetchAndQueuedSaveReachTheBackend() {
        val network = signUp(crypto.generateMnemonic())
        // Queues one note as a JSON line before flushing, so the fetch below can only see it if
        // completeQueueTasks sent it.
        File(activity.cacheDir, network.saveQueueFilename).writeText("""{"type":"note","id":"n1","notes":"# Hello"}""" + "\n")

        await { network.completeQueueTasks(network.generateSignedToken()) }
        val vault = await { network.grabLatestVaultFromBackend(network.generateSignedToken()) }

        assertEquals("# Hello", vault.notes!!.single().notes)
        // The save queue file must be deleted once every queued task has succeeded.
        assertFalse(File(activity.cacheDir, network.saveQueueFilename).exists())
        // The same key and email sent again must get "exists", not success.
        val again = NetworkUtilities(activity, activity, network.keyring)
        assertEquals("exists", await {
            again.sendSignupRequest(NetworkUtilities.SignupParameters("user@example.com", again.toHexString(again.keyring.ED25519_PUBLIC_KEY!!), again.generateSignedToken()))
        }!!.status)
    }

    @Test
    fun requestsCarryTheKeyHeadersAndTheirData() {
        val network = NetworkUtilities(activity, activity, crypto.generateKeyring(crypto.generateMnemonic(), ""))
        val data = JSONObject().put("id", "x")
        // Only builds the request to read its headers and body; nothing is sent.
        val signed = SignedJsonObjectRequest(Request.Method.POST, data, network, "token", "http://127.0.0.1:8479/v1/vault", null, {}, null)
        assertEquals(network.toHexString(network.keyring.ED25519_PUBLIC_KEY!!), signed.headers["public-key"])
        assertEquals("token", signed.headers["signed-token"])
        assertEquals(data.toString(), String(signed.body))

        val form = UsernamePasswordPostRequest("http://127.0.0.1:8479/", "name", "p&ss", {}, {})
        // The '&' in the password must be percent-encoded as %26, so splitting on '&' yields
        // exactly the two pairs; the set ignores their order.
        assertEquals(setOf("username=name", "password=p%26ss"), String(form.body).split("&").filter { it.isNotEmpty() }.toSet())
    }

    @Test
    fun aTokenSignedByAnotherKeyIsRefused() {
        val network = signUp(crypto.generateMnemonic())
        val stranger = NetworkUtilities(activity, activity, crypto.generateKeyring(crypto.generateMnemonic(), ""))
        // The stranger's token is sent with the account's public key, so its signature fails to
        // verify and the refusal must surface as IncorrectCredentialsException.
        val error = runCatching { await { network.grabLatestVaultFromBackend(stranger.generateSignedToken()) } }.exceptionOrNull()
        assertTrue(error is NetworkUtilities.IncorrectCredentialsException)
    }

    @Test
    fun aPartlyFailedQueueKeepsItsFile() {
        val network = signUp(crypto.generateMnemonic())
        val queue = File(activity.cacheDir, network.editQueueFilename)
        // Edits an id that is not in the vault, which the backend answers with not found, so the
        // queue must not be cleared.
        queue.writeText("""{"type":"note","id":"missing","notes":"x"}""")

        await { network.completeQueueTasks(network.generateSignedToken()) }

        assertTrue(queue.exists())
    }

    @Test
    fun anUnreachableBackendIsANetworkError() {
        val network = signUp(crypto.generateMnemonic())
        backend.stop()
        // A failed status check gives a null status instead of throwing, while the vault fetch
        // throws Volley's NetworkError.
        assertNull(await { network.keyspaceStatus() }.status)
        assertTrue(runCatching { await { network.grabLatestVaultFromBackend(network.generateSignedToken()) } }.exceptionOrNull() is NetworkError)
    }

    @Test
    fun cardExpiry() {
        val misc = MiscUtilities()
        // Two-digit month and year, with a slash between them.
        val format = DateTimeFormatter.ofPattern("MM/yy")
        // Two years ahead gives null, the current month gives "Expires this month", and last
        // month's text mentions "expired".
        assertNull(misc.checkIfCardExpired(LocalDate.now().plusYears(2).format(format)))
        assertEquals("Expires this month", misc.checkIfCardExpired(LocalDate.now().format(format)))
        assertTrue(misc.checkIfCardExpired(LocalDate.now().minusMonths(1).format(format))!!.contains("expired"))
    }
}
