package cloud.obsavex.android

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import cloud.obsavex.backend.KeyspaceBackend
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

// Dashboard jobs 13-14 against the backend stand-in, with a registered account
@RunWith(RobolectricTestRunner::class)
class DashboardSyncTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val backend = KeyspaceBackend(8479)
    private lateinit var publicKey: String

    @Before
    fun start() {
        backend.start()
        val keyring = dashboardKeyring(app)
        publicKey = keyring.ED25519_PUBLIC_KEY!!.joinToString("", transform = ByteHexFormatter)
        backend.register("a@b.c", publicKey)
        app.getSharedPreferences("configData", Context.MODE_PRIVATE).edit().putString("email", "a@b.c").commit()
    }

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun queuedItemReachesBackendAndTheListsRefresh() {
        val queue = File(app.cacheDir, "saveQueue")
        queue.writeText("{\"type\":\"login\",\"id\":\"q1\",\"name\":\"Queued\",\"favorite\":false}\n")
        val dashboard = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        idleUntil { !queue.exists() && dashboard.connectionStatusDot.visibility == View.GONE && dashboard.logins.isNotEmpty() }

        assertEquals("q1", backend.vault(publicKey)!!.getAsJsonArray("logins")[0].asJsonObject["id"].asString)
        assertEquals("Queued", dashboard.logins[0].name)
        assertEquals(1, dashboard.loginsRecycler.adapter!!.itemCount)
    }

    @Test
    fun refusedCredentialsShowRedDot() {
        // a new keyring that the backend does not know, so the sync is refused
        dashboardKeyring(app)
        val dashboard = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        idleUntil(10) { dashboard.connectionStatusDot.imageTintList != null }
        assertEquals(View.VISIBLE, dashboard.connectionStatusDot.visibility)
        assertEquals(Color.RED, dashboard.connectionStatusDot.imageTintList!!.defaultColor)
    }

    @Test
    fun scannedKeyrouteCodeHandsTheKeyringOver() {
        val dashboard = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        val qr = backend.newKeyrouteSession()
        dashboard.findViewById<View>(R.id.swiper).performClick()
        dashboard.codeScanner.decode(qr)
        val token = JSONObject(qr).getString("token")
        idleUntil { backend.keyroutePayload(token) != null &&
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.bottomSheetLoadingText).text == "Done" }

        assertEquals(publicKey, JSONObject(backend.keyroutePayload(token)!!).getString("ed25519PublicKey"))
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottomSheetDoneIcon).visibility)

        // closing the result restarts the preview, so the next code is read again
        val result = ShadowDialog.getLatestDialog()
        result.dismiss()
        idleUntil { true }
        dashboard.codeScanner.decode(backend.newKeyrouteSession())
        assertNotSame(result, ShadowDialog.getLatestDialog())
    }
}
