/*
 * Compares each edit of the confirmation field with the passphrase this watcher was built with. It
 * reports the result in the strength label and enables the next button only on an exact match.
 */
package cloud.obsavex.android

import android.text.Editable
import android.text.TextWatcher

// Checks that the confirmation field matches the passphrase

class PassphraseMatchWatcher(
    private val passphrase: CharSequence,
    private val fragment: StartHere.PassphraseFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // The comparison is exact and case-sensitive, so "Secret" and "secret" count as a
        // mismatch.
        if (passphrase.toString() != s.toString()) {
            // This shares the strength label with the zxcvbn feedback, so it overwrites that
            // advice while the confirmation is typed.
            fragment.passphraseStrength.text = "Please make sure the above passphrases match."
            fragment.nextButton.isEnabled = false
        } else {
            fragment.passphraseStrength.text = "These passphrases match!"
            fragment.nextButton.isEnabled = true
        }

    }

}
