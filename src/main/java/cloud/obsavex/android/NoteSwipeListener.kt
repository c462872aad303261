package cloud.obsavex.android

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tsuryo.swipeablerv.SwipeLeftRightCallback

class NoteSwipeListener(private val dashboard: Dashboard, private val adapter: Dashboard.NotesAdapter) :
    SwipeLeftRightCallback.Listener {

    // MARK: Swipe Left
    override fun onSwipedLeft(position: Int) {
        // Opens the editor for the swiped note by its id. Position indexes the list the adapter
        // shows, so a search result opens that result.
        dashboard.crypto.secureStartActivity(
            AddNote(),
            dashboard.getString(R.string.title_activity_add_note),
            dashboard.keyring,
            adapter.list[position].id
        )
    }

    // MARK: Swipe Right
    override fun onSwipedRight(position: Int) {

        // Copy note to clipboard
        val clipboard =
            dashboard.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Null and empty note text both show the alert instead of copying.
        if (adapter.list[position].notes.isNullOrEmpty()) {
            // Create failure alert
            val alertBuilder =
                MaterialAlertDialogBuilder(dashboard).create()
            alertBuilder.setTitle("No text")
            alertBuilder.setMessage("This note has no text.")
            alertBuilder.setButton(
                AlertDialog.BUTTON_NEGATIVE,
                "Got it"
            )
            { _, _ ->
                alertBuilder.dismiss()
            }
            alertBuilder.show()
        } else {
            clipboard.setPrimaryClip(ClipData.newPlainText("Keyspace", adapter.list[position].notes))
            Toast.makeText(dashboard.applicationContext, "Note copied!", Toast.LENGTH_LONG).show()
        }
        // Runs after either branch so the swiped row is rebound and shown again.
        adapter.notifyItemChanged(position)
    }
}
