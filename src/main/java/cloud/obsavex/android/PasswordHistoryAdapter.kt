/*
 * Binds each stored old password to a card showing its text, its creation date and time in local
 * format, and a button that copies the password to the clipboard. RecyclerView calls
 * onCreateViewHolder to inflate cards and onBindViewHolder to fill them, and the list's size sets
 * how many cards exist.
 */
package cloud.obsavex.android

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.Locale

/**
 * This adapter takes the list of old passwords and creates
 * an individual password history card for each of them
 */

internal class PasswordHistoryAdapter(private val dashboard: Dashboard, private val oldPasswords: List<IOUtilities.Password>) :
    RecyclerView.Adapter<PasswordHistoryAdapter.ViewHolder>() {
    /**
     * Looks up the card's four views once, so binding doesn't repeat findViewById.
     */
    inner class ViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
        var oldPassword: TextView = itemLayoutView.findViewById(R.id.oldPassword)
        var copyOldPasswordButton: Button = itemLayoutView.findViewById(R.id.copyOldPasswordButton)
        var createdDate: TextView = itemLayoutView.findViewById(R.id.createdDate)
        var createdTime: TextView = itemLayoutView.findViewById(R.id.createdTime)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val oldPassword = LayoutInflater.from(parent.context).inflate(
            R.layout.password_history_card,
            parent,
            false
        )
        // Full parent width and content height, replacing whatever the inflated layout declared.
        oldPassword.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(oldPassword)
    }

    override fun onBindViewHolder(passwordHistoryView: ViewHolder, itemPosition: Int) {
        val oldPassword = oldPasswords[passwordHistoryView.adapterPosition]
        val oldPasswordDateTime = Calendar.getInstance(Locale.getDefault())
        // created holds seconds, so it is scaled to milliseconds, e.g. 90 becomes 90000; a null
        // created throws.
        oldPasswordDateTime.timeInMillis = oldPassword.created!!.toLong() * 1000
        val date = DateFormat.format("MMM dd, yyyy", oldPasswordDateTime)
            .toString()
        // HH gives 24-hour time, e.g. 14:05 rather than 2:05.
        val time = DateFormat.format("HH:mm", oldPasswordDateTime)
            .toString()
        passwordHistoryView.oldPassword.text = oldPassword.password
        passwordHistoryView.createdDate.text = date
        passwordHistoryView.createdTime.text = time
        // Copies the text shown in the card, not the list entry itself, under the clip label
        // Keyspace.
        passwordHistoryView.copyOldPasswordButton.setOnClickListener {
            val myClipboard = dashboard.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("Keyspace", passwordHistoryView.oldPassword.text.toString())
            myClipboard.setPrimaryClip(myClip)
            val context = dashboard.applicationContext
            Toast.makeText(context, "Copied!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getItemCount(): Int {
        return oldPasswords.size
    }
}
