/*
 * Handles left and right swipes on the dashboard's login rows. A left swipe opens the login editor
 * through the crypto helper, using the keyring. A right swipe copies the login's password to the
 * clipboard, or shows a dialog when the password is missing or empty. Both read the row from the
 * adapter's current list by position.
 */
package cloud.obsavex.android

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tsuryo.swipeablerv.SwipeLeftRightCallback

class LoginSwipeListener(private val dashboard: Dashboard, private val adapter: Dashboard.LoginsAdapter) :
    SwipeLeftRightCallback.Listener {

    // MARK: Swipe Left
    override fun onSwipedLeft(position: Int) {
        // Opens the editor for the swiped login by its id. Position indexes the list the adapter
        // shows, so a search result opens that result.
        dashboard.crypto.secureStartActivity(
            AddLogin(),
            dashboard.getString(R.string.title_activity_add_login),
            dashboard.keyring,
            adapter.list[position].id
        )
    }

    // MARK: Swipe Right
    override fun onSwipedRight(position: Int) {

        // Copy password to clipboard
        val clipboard =
            dashboard.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The safe call turns a missing loginData into null, which isNullOrEmpty counts as no
        // password.
        if (adapter.list[position].loginData?.password.isNullOrEmpty()) {
            // Create failure alert
            val alertBuilder =
                MaterialAlertDialogBuilder(dashboard).create()
            alertBuilder.setTitle("No password")
            alertBuilder.setMessage("This login has no password.")
            alertBuilder.setButton(
                AlertDialog.BUTTON_NEGATIVE,
                "Got it"
            )
            { _, _ ->
                alertBuilder.dismiss()
            }
            alertBuilder.show()
        } else {
            clipboard.setPrimaryClip(
                ClipData.newPlainText(
                    "Keyspace",
                    adapter.list[position].loginData?.password
                )
            )
            Toast.makeText(
                dashboard.applicationContext,
                "Password copied!",
                Toast.LENGTH_LONG
            ).show()
        }
        // Rebinds the swiped row after either branch, so it is drawn again in place whether or not
        // anything was copied.
        adapter.notifyItemChanged(position)
    }
}
