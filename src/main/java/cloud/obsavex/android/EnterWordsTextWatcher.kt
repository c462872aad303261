/*
 * Checks one recovery-word field against a word list and stores each accepted word in a shared
 * list at this field's index. Every field's watcher writes to the same list, so progress and the
 * sign-in button reflect all fields together. A null slot means that field has no valid word yet.
 */
package cloud.obsavex.android

import android.content.Context
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class EnterWordsTextWatcher(
    private val enterWordTextInputEditText: TextInputEditText,
    private val fragment: StartHere.EnterWordsFragment,
    private val words: MutableList<String?>,
    private val bip39WordsList: List<String>,
    private val enterWordTextInputLayout: TextInputLayout,
    private val index: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        if (!s.contains(Regex("[a-zA-Z]"))) {
            enterWordTextInputEditText.text!!.append("")
        }

        // Progress is set before this field's slot changes, so it first shows the previous state
        // and is set again in each branch below.
        fragment.progressEnterWords.progress = words.count { it != null }

        // Matching ignores case: "Apple" is accepted and stored as "apple".
        if (bip39WordsList.contains(s.toString().lowercase())) {
            val vibrator = fragment.requireContext()
                .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

            vibrator.vibrate(250)
            enterWordTextInputLayout.startIconDrawable =
                fragment.requireContext().getDrawable(R.drawable.ic_baseline_check_24)

            fragment.textProgressEnterWords.text = "${s.toString().capitalize()} is a valid word!"
            words[index] = s.toString().lowercase()

            fragment.progressEnterWords.progress = words.count { it != null }

            // Sign-in is enabled only once every slot in the shared list holds a word, not just
            // this field's slot.
            if (words.count { it == null } == 0) {
                fragment.signInButton.isEnabled = true
            }

        } else {
            // Any edit that doesn't match, including deleting one letter from a valid word, clears
            // this slot and disables sign-in at once.
            words[index] = null

            fragment.progressEnterWords.progress = words.count { it != null }

            enterWordTextInputLayout.startIconDrawable = null
            // index is zero-based, so the field at index 0 prompts for word #1.
            fragment.textProgressEnterWords.text = "Enter word #${index + 1}"
            fragment.signInButton.isEnabled = false
        }
    }

}
