/*
 * Builds the login editor from edit_login, sets its title and back button, then looks the login up
 * in the stored vault by the itemId extra and copies its fields into the inputs.
 */
package cloud.obsavex.android

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet

import androidx.appcompat.app.AppCompatActivity

import cloud.obsavex.android.databinding.EditLoginBinding

import com.google.android.material.textfield.TextInputEditText

/**
 * The login editor, opened on the login whose id is the "itemId" extra. It only shows the login.
 */
class AddLogin : AppCompatActivity() {
    /**
     * The backup codes field of edit_login.
     */
    class BackupCodesEditText : TextInputEditText {
        /**
         * Each constructor passes straight to TextInputEditText; the ones taking an AttributeSet
         * let the layout inflater build this field from XML, with or without a default style
         * attribute.
         */
        constructor(context: Context) : super(context)
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = EditLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarTitle.text = intent.getStringExtra("title") ?: getString(R.string.title_activity_add_login)
        binding.backButton.setOnClickListener { finish() }

        val itemId = intent.getStringExtra("itemId")
        // With no itemId extra or no login of that id, onCreate stops here and the form stays
        // empty, though the title and back button already work.
        val login = IOUtilities(applicationContext).readVault().logins.orEmpty().find { it.id == itemId } ?: return
        binding.siteNameInput.setText(login.name)
        binding.userNameInput.setText(login.loginData?.username)
        binding.emailInput.setText(login.loginData?.email)
        binding.passwordInput.setText(login.loginData?.password)
        binding.secretInput.setText(login.loginData?.totp?.secret)
        binding.notesInput.setText(login.notes)
    }
}
