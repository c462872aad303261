/*
 * Parses a note with the adapter's markdown processor on the thread that calls invoke, then posts
 * only the finished text onto the view through runOnUiThread.
 */
package cloud.obsavex.android

// Render note
class NoteRenderLambda(val adapter: Dashboard.NotesAdapter, val note: IOUtilities.Note, var dashboard: Dashboard, val noteCard: Dashboard.NotesAdapter.ViewHolder): Function0<Unit> {
    override fun invoke() {
        val markdown = adapter.markdownProcessor.parse(note.notes)
        dashboard.runOnUiThread { // Render the note
            noteCard.note.text = markdown
        }
    }
}
