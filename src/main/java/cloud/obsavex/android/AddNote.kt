package cloud.obsavex.android

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import cloud.obsavex.android.databinding.EditNoteBinding

/**
 * The note editor, opened on the note whose id is the "itemId" extra. It only shows the note.
 */
class AddNote : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = EditNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarTitle.text = intent.getStringExtra("title") ?: getString(R.string.title_activity_add_note)
        binding.backButton.setOnClickListener { finish() }

        val itemId = intent.getStringExtra("itemId")
        val note = IOUtilities(applicationContext).readVault().notes.orEmpty().find { it.id == itemId } ?: return
        binding.noteEditor.setText(note.notes)
    }
}
