/*
 * Drives the onboarding activity StartHere through its screens under Robolectric, against a
 * KeyspaceBackend on port 8479 that is started before and stopped after each test. The extension
 * helpers act only on the fragment currently in onboardingRoot, and every step that triggers async
 * work waits with idleUntil for the next fragment, dialog or finishing state. emailStep starts
 * every flow. toPassphrase leads to account creation and toWords to sign-in, and expectDialog and
 * expectDashboard check how a flow ends. Tests change the backend's status, register accounts or
 * stop the server to force each outcome.
 */
package cloud.obsavex.android

import android.Manifest
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cloud.obsavex.backend.KeyspaceBackend
import com.obsavex.keyspacemobile.NetworkUtilities
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * Recreated for each test; the port must match the URL the sign-in test posts to by hand.
     */
    private lateinit var backend: KeyspaceBackend
    /**
     * Twelve words, used both as typed sign-in input and, with "correct horse", to derive the
     * keyring the backend is told about.
     */
    private val knownWords = "legal winner thank year wave sausage worth useful legal winner thank yellow".split(" ")

    @Before fun startBackend() { backend = KeyspaceBackend(8479); backend.start() }
    @After fun stopBackend() { backend.stop() }

    /**
     * Allows 30 seconds of wall time per wait, since the network replies come from real server
     * threads.
     */
    private fun waitFor(cond: () -> Boolean) = idleUntil(30, cond)

    /**
     * Throws through !! if no fragment is in onboardingRoot yet.
     */
    private fun StartHere.current() = supportFragmentManager.findFragmentById(R.id.onboardingRoot)!!
    /**
     * Looks only inside the current fragment's view, so an id that belongs to another step is not
     * found.
     */
    private fun <T : View> StartHere.view(id: Int) = current().requireView().findViewById<T>(id)
    // Edits the field's text in place, as the keyboard does (setText would swap the Editable watchers hold)
    private fun StartHere.type(id: Int, text: String) = view<EditText>(id).text.let { it.replace(0, it.length, text) }
    /**
     * Asserts the view is enabled first, so clicking a disabled button fails the test instead of
     * doing nothing; performClick returns true only when a click listener is set.
     */
    private fun StartHere.click(id: Int) = view<View>(id).let { assertTrue(it.isEnabled); assertTrue(it.performClick()) }
    private fun StartHere.text(id: Int) = view<TextView>(id).text.toString()

    // Robolectric draws no frames, so the logo animation would wait for the render thread forever; a software
    // draw moves it to the main thread, as Android does for software canvases, and idling then plays it.
    private fun emailStep(): StartHere {
        // setup() takes the activity through create, start, resume and visible, which starts the
        // backend status check.
        val activity = Robolectric.buildActivity(StartHere::class.java).setup().get()
        val canvas = Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        // Draws inside the condition so that every poll plays another frame; the wait ends once
        // connectingProgress is GONE, that is, once the status check has answered.
        waitFor {
            (activity.current() as StartHere.EmailFragment).animatedLogo.draw(canvas)
            activity.view<View>(R.id.connectingProgress).visibility == View.GONE
        }
        return activity
    }

    /**
     * Goes email, then method picker, then "create new", ending on the passphrase step.
     */
    private fun toPassphrase(email: String): StartHere = emailStep().apply {
        type(R.id.emailInput, email); click(R.id.emailContinue); waitFor { current() is StartHere.MethodPickerFragment }
        click(R.id.methodPickerCreateNew); waitFor { current() is StartHere.PassphraseFragment }
    }

    /**
     * Types the same text into both fields so that Next is enabled, then waits for the
     * account-setup step the create and sign-in flows both reach.
     */
    private fun StartHere.enterPassphrase(passphrase: String) {
        type(R.id.passphraseInput, passphrase); type(R.id.reenterPassphraseInput, passphrase)
        click(R.id.passphraseNextButton); waitFor { current() is StartHere.SetAccountFragment }
    }

    private fun StartHere.toWords(list: List<String>) {
        type(R.id.emailInput, "reader@example.com"); click(R.id.emailContinue); waitFor { current() is StartHere.MethodPickerFragment }
        click(R.id.methodPickerSignIn); waitFor { current() is StartHere.EnterWordsFragment }
        val fields = listOf(R.id.word1Text, R.id.word2Text, R.id.word3Text, R.id.word4Text, R.id.word5Text, R.id.word6Text,
            R.id.word7Text, R.id.word8Text, R.id.word9Text, R.id.word10Text, R.id.word11Text, R.id.word12Text)
        list.forEachIndexed { i, w -> type(fields[i], w) }
    }

    /**
     * Null when no dialog exists or the latest one is no longer showing; a latest dialog that is
     * not an AlertDialog would fail the cast.
     */
    private fun dialogTitle(): String? = (ShadowDialog.getLatestDialog() as AlertDialog?)
        ?.takeIf { it.isShowing }?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()

    // The error dialog's button leads back to the email step.
    private fun StartHere.expectDialog(title: String) {
        // Waits for the title to match, because the dialog appears only after the failed request
        // returns.
        waitFor { dialogTitle() == title }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { current() is StartHere.EmailFragment }
    }

    // The onboarding finishes and the Dashboard it started opens on the stored keys and vault.
    private fun StartHere.expectDashboard(): Dashboard {
        // The onboarding finishes itself after it starts the Dashboard, so finishing is the signal
        // that the start intent is recorded.
        waitFor { isFinishing }
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(Dashboard::class.java.name, intent.component!!.className)
        // Builds the Dashboard from the recorded intent, so any extras it carries reach the new
        // activity.
        return Robolectric.buildActivity(Dashboard::class.java, intent).setup().get()
    }

    private fun hex(bytes: ByteArray) = bytes.joinToString("", transform = ByteHexFormatter)

    @Test fun emailStepShowsBackendStatus() {
        // The when below takes the first match, so a wrong version is checked for "update"
        // whatever the status; ("alive", "1.4.2") checks only that Continue is enabled.
        val cases = listOf("alive" to "1.4.2", "alive" to "0.1", "dead" to "1.4.2", "sleepy" to "1.4.2")
        for ((status, version) in cases) {
            backend.status = status; backend.apiVersion = version
            val activity = emailStep()
            val subtitle = activity.text(R.id.subtitleEmail)
            // Continue must be enabled exactly when the status is "alive", even with an old
            // version, so ("alive", "0.1") expects it enabled and an "update" subtitle.
            assertEquals(status, status == "alive", activity.view<View>(R.id.emailContinue).isEnabled)
            when {
                version != "1.4.2" -> assertTrue(subtitle, subtitle.contains("update"))
                status == "dead" -> assertTrue(subtitle, subtitle.contains("unavailable"))
                status == "sleepy" -> assertTrue(subtitle, subtitle.contains("Can't reach"))
            }
        }
        // With the server down the status request cannot connect, and the screen must give the
        // same "Can't reach" text as for the "sleepy" status.
        backend.stop()
        val activity = emailStep()
        assertFalse(activity.view<View>(R.id.emailContinue).isEnabled)
        assertTrue(activity.text(R.id.subtitleEmail).contains("Can't reach"))
    }

    @Test fun passphraseStepGivesFeedbackAndNeedsMatch() {
        val activity = toPassphrase("writer@example.com")
        // A weak passphrase gets some strength text, but not the "great" verdict.
        activity.type(R.id.passphraseInput, "password")
        waitFor { activity.text(R.id.passphraseStrength).isNotEmpty() }
        assertFalse(activity.text(R.id.passphraseStrength).contains("great"))
        activity.type(R.id.passphraseInput, "violet ostrich tunes a cello at dawn")
        waitFor { activity.text(R.id.passphraseStrength) == "This is a great passphrase!" }
        // A mismatched re-entry disables Next and replaces the strength text with the match
        // warning.
        activity.type(R.id.reenterPassphraseInput, "violet ostrich tunes a cello at dusk")
        assertFalse(activity.view<View>(R.id.passphraseNextButton).isEnabled)
        assertEquals("Please make sure the above passphrases match.", activity.text(R.id.passphraseStrength))
        activity.type(R.id.reenterPassphraseInput, "violet ostrich tunes a cello at dawn")
        assertTrue(activity.view<View>(R.id.passphraseNextButton).isEnabled)
    }

    @Test fun wordsStepChecksEachWord() {
        val activity = emailStep()
        // Eleven valid words and one that is not a word, so the progress bar counts 11 and asks
        // for word #12.
        activity.toWords(knownWords.take(11) + "notaword")
        val progress = activity.view<ProgressBar>(R.id.progressEnterWords)
        assertEquals(11, progress.progress)
        assertEquals("Enter word #12", activity.text(R.id.textProgressEnterWords))
        assertFalse(activity.view<View>(R.id.signInButton).isEnabled)
        // The twelfth known word typed with a capital still counts, so the check ignores letter
        // case.
        activity.type(R.id.word12Text, "Yellow")
        assertEquals(12, progress.progress)
        assertTrue(activity.view<View>(R.id.signInButton).isEnabled)
    }

    @Test fun createAccountThenPermissionsOpensDashboard() {
        val activity = toPassphrase("writer@example.com")
        activity.enterPassphrase("correct horse")
        // The loading screen must show the generated words, joined by spaces, before moving on;
        // activity.words must already be set.
        waitFor { activity.text(R.id.loadingSubtitle).contains(activity.words!!.joinToString(" ")) }
        waitFor { activity.current() is StartHere.PermissionsFragment }
        // Deriving again from the same words and passphrase must give the stored public key, so
        // derivation has to be deterministic.
        val keyring = CryptoUtilities(activity).generateKeyring(activity.words!!, "correct horse")
        assertEquals(hex(keyring.ED25519_PUBLIC_KEY!!), hex(CryptoUtilities(activity).readKeyring()!!.ED25519_PUBLIC_KEY!!))
        assertEquals("writer@example.com", activity.getSharedPreferences("configData", 0).getString("email", null))
        // A vault for that key shows the signup reached the backend.
        assertNotNull(backend.vault(hex(keyring.ED25519_PUBLIC_KEY!!)))

        activity.click(R.id.cameraPermission)
        // Robolectric records the request but shows no prompt, so the test sends the result back
        // itself.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        // Result 0 is PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        activity.expectDashboard()
    }

    @Test fun createAccountErrors() {
        // Registering the email first makes the signup answer "exists", which must show the
        // "Account exists" dialog.
        backend.register("taken@example.com", "00".repeat(32))
        toPassphrase("taken@example.com").apply { enterPassphrase("correct horse"); expectDialog("Account exists") }
        // The backend stops only after the passphrase step is reached, so the status check passed
        // and only the signup fails to connect.
        toPassphrase("new@example.com").apply { backend.stop(); enterPassphrase("correct horse"); expectDialog("No connection") }
    }

    @Test fun signInWithKnownWordsThenSkipPermissions() {
        val activity = emailStep()
        // The key is derived before the words are typed and registered, so sign-in finds an
        // existing account.
        val keyring = CryptoUtilities(activity).generateKeyring(knownWords, "correct horse")
        backend.register("reader@example.com", hex(keyring.ED25519_PUBLIC_KEY!!))
        // a note saved to the backend beforehand, as another device would
        val save = URL("http://127.0.0.1:8479/v1/vault/save").openConnection() as HttpURLConnection
        save.doOutput = true
        save.setRequestProperty("public-key", hex(keyring.ED25519_PUBLIC_KEY!!))
        save.setRequestProperty("signed-token", NetworkUtilities(activity, activity, keyring).generateSignedToken())
        save.outputStream.use { it.write("""{"type":"note","id":"n1","notes":"hello","favorite":false}""".toByteArray()) }
        assertEquals(200, save.responseCode)
        activity.toWords(knownWords)
        // Sign-in asks for the passphrase only after the words are accepted.
        activity.click(R.id.signInButton); waitFor { activity.current() is StartHere.PassphraseFragment }
        activity.enterPassphrase("correct horse")
        waitFor { activity.current() is StartHere.PermissionsFragment }
        assertEquals(hex(keyring.ED25519_PUBLIC_KEY!!), hex(CryptoUtilities(activity).readKeyring()!!.ED25519_PUBLIC_KEY!!))
        activity.click(R.id.skipPermissionsButton)
        // The note saved beforehand must come through the vault fetch into the Dashboard's notes.
        assertEquals("hello", activity.expectDashboard().notes.single().notes)
    }

    /**
     * No account is registered in this test, so the key derived from the words is unknown and the
     * backend refuses it; the second run instead stops the server after the words step.
     */
    @Test fun signInErrors() {
        emailStep().apply {
            toWords(knownWords); click(R.id.signInButton); waitFor { current() is StartHere.PassphraseFragment }
            enterPassphrase("unknown"); expectDialog("Incorrect credentials")
        }
        emailStep().apply {
            toWords(knownWords); click(R.id.signInButton); waitFor { current() is StartHere.PassphraseFragment }
            backend.stop(); enterPassphrase("correct horse"); expectDialog("No connection")
        }
    }
}
