/*
 * Scores the passphrase with zxcvbn, takes its first suggestion, and posts that text to the
 * fragment's strength label on the main thread.
 */
package cloud.obsavex.android

import com.nulabinc.zxcvbn.Zxcvbn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Measures the passphrase strength with zxcvbn and shows the first suggestion

internal class PassphraseFeedbackCheck(
    private val passphrase: CharSequence,
    private val fragment: StartHere.PassphraseFragment
) {

    suspend fun run() {

        var feedback = ""

        // An empty suggestion list throws on index 0, which is read as needing no advice and shown
        // as praise.
        try {
            feedback =
                Zxcvbn().measure(passphrase).feedback.suggestions[0].toString()
        } catch (iobe: IndexOutOfBoundsException) {
            feedback = "This is a great passphrase!"
        }

        // The label write moves to the main dispatcher because views must be changed on the UI
        // thread.
        withContext(Dispatchers.Main) {
            fragment.passphraseStrength.text = feedback
        }

    }

}
