package cloud.obsavex.android

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cloud.obsavex.android.databinding.LoadingScreenBinding
import cloud.obsavex.android.databinding.OnboardingBinding
import cloud.obsavex.android.databinding.OnboardingEnterEmailBinding
import cloud.obsavex.android.databinding.OnboardingEnterPassphraseBinding
import cloud.obsavex.android.databinding.OnboardingEnterWordsBinding
import cloud.obsavex.android.databinding.OnboardingMethodPickerBinding
import cloud.obsavex.android.databinding.OnboardingPermissionsDescriptionBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obsavex.keyspacemobile.NetworkUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The launcher: email, then create (passphrase) or sign in (12 words, then passphrase), then the
 * account is set up, then permissions, then the Dashboard. The steps share the state below.
 */
class StartHere : AppCompatActivity() {

    var email: String? = null
    var words: List<String>? = null
    var passphrase: String? = null
    var signIn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(OnboardingBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.onboardingRoot, EmailFragment()).commit()
        }
    }

    fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.onboardingRoot, fragment)
            .addToBackStack(null).commit()
    }

    // Back to the email step, the first fragment
    fun restart() = supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

    // Once the account is being set up there is no step to go back to.
    override fun onBackPressed() {
        val current = supportFragmentManager.findFragmentById(R.id.onboardingRoot)
        if (current !is SetAccountFragment && current !is PermissionsFragment) super.onBackPressed()
    }

    class EmailFragment : Fragment() {
        lateinit var animatedLogo: AnimatedVectorDrawable
        private lateinit var binding: OnboardingEnterEmailBinding

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            binding = OnboardingEnterEmailBinding.inflate(inflater, container, false)
            binding.emailContinue.isEnabled = false
            binding.emailContinue.setOnClickListener {
                val onboarding = requireActivity() as StartHere
                onboarding.email = binding.emailInput.text.toString().trim()
                onboarding.show(MethodPickerFragment())
            }
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            animatedLogo = binding.keyspaceLogo.drawable as AnimatedVectorDrawable
            // The animation starts once run() has registered its callback.
            CoroutineScope(Dispatchers.Main).launch {
                EmailStatusCheck(this@EmailFragment).run()
                animatedLogo.start()
            }
        }

        private fun showState(text: String) {
            binding.subtitleEmail.text = text
            binding.connectingProgress.visibility = View.GONE
        }

        fun setAvailable() {
            showState("Connected. Enter your email to continue.")
            binding.emailContinue.isEnabled = true
        }

        fun setUnavailable() = showState("Keyspace is unavailable right now. Please try again later.")
        fun setBadConnection() = showState("Can't reach Keyspace. Check your connection and try again.")
        fun setUpdateApp() = showState("A newer version of this app is needed. Please update it.")
    }

    class MethodPickerFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = OnboardingMethodPickerBinding.inflate(inflater, container, false)
            val onboarding = requireActivity() as StartHere
            binding.methodPickerCreateNew.setOnClickListener { onboarding.signIn = false; onboarding.show(PassphraseFragment()) }
            binding.methodPickerSignIn.setOnClickListener { onboarding.show(EnterWordsFragment()) }
            binding.backButton.setOnClickListener { onboarding.onBackPressed() }
            return binding.root
        }
    }

    class PassphraseFragment : Fragment() {
        lateinit var passphraseStrength: TextView
        lateinit var nextButton: MaterialButton

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = OnboardingEnterPassphraseBinding.inflate(inflater, container, false)
            val onboarding = requireActivity() as StartHere
            passphraseStrength = binding.passphraseStrength
            nextButton = binding.passphraseNextButton
            nextButton.isEnabled = false
            binding.passphraseInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s.toString()
                    // A changed passphrase no longer matches the confirmation typed before it.
                    nextButton.isEnabled = text == binding.reenterPassphraseInput.text.toString()
                    CoroutineScope(Dispatchers.Default).launch { PassphraseFeedbackCheck(text, this@PassphraseFragment).run() }
                }
            })
            binding.reenterPassphraseInput.addTextChangedListener(PassphraseMatchWatcher(binding.passphraseInput.text!!, this))
            nextButton.setOnClickListener {
                onboarding.passphrase = binding.passphraseInput.text.toString()
                onboarding.show(SetAccountFragment())
            }
            binding.backButton.setOnClickListener { onboarding.onBackPressed() }
            return binding.root
        }
    }

    class EnterWordsFragment : Fragment() {
        lateinit var progressEnterWords: ProgressBar
        lateinit var textProgressEnterWords: TextView
        lateinit var signInButton: MaterialButton

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = OnboardingEnterWordsBinding.inflate(inflater, container, false)
            val onboarding = requireActivity() as StartHere
            progressEnterWords = binding.progressEnterWords
            textProgressEnterWords = binding.textProgressEnterWords
            signInButton = binding.signInButton
            progressEnterWords.max = 12
            signInButton.isEnabled = false

            val words = MutableList<String?>(12) { null }
            val bip39 = CryptoUtilities(requireContext()).bip39WordList()
            val fields = with(binding) { listOf(word1Text, word2Text, word3Text, word4Text, word5Text, word6Text, word7Text, word8Text, word9Text, word10Text, word11Text, word12Text) }
            val layouts = with(binding) { listOf(word1, word2, word3, word4, word5, word6, word7, word8, word9, word10, word11, word12) }
            fields.forEachIndexed { i, field ->
                field.addTextChangedListener(EnterWordsTextWatcher(field, this, words, bip39, layouts[i], i))
            }
            // Keys come from the words and the passphrase, so the passphrase step follows.
            signInButton.setOnClickListener {
                onboarding.words = words.filterNotNull()
                onboarding.signIn = true
                onboarding.show(PassphraseFragment())
            }
            binding.backButton.setOnClickListener { onboarding.onBackPressed() }
            return binding.root
        }
    }

    class SetAccountFragment : Fragment() {
        private lateinit var binding: LoadingScreenBinding
        private lateinit var crypto: CryptoUtilities
        private lateinit var keyring: CryptoUtilities.Keyring
        private lateinit var network: NetworkUtilities
        private val onboarding get() = requireActivity() as StartHere

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            binding = LoadingScreenBinding.inflate(inflater, container, false)
            crypto = CryptoUtilities(requireContext())
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            if (onboarding.signIn) {
                stage("Signing in", "Deriving your keys from your words and passphrase", 20)
                generateCryptoObjects()
                CoroutineScope(Dispatchers.IO).launch { signInRequest(this@SetAccountFragment, network.generateSignedToken()) }
            } else {
                onboarding.words = crypto.generateMnemonic()
                // Deterministic: createAccountAfterDelay derives the same keys again.
                generateCryptoObjects()
                CoroutineScope(Dispatchers.Main).launch { createAccountAfterDelay(this@SetAccountFragment, network.generateSignedToken()) }
            }
        }

        private fun stage(title: String, subtitle: String?, progress: Int) {
            binding.loadingText.text = title
            if (subtitle != null) binding.loadingSubtitle.text = subtitle
            binding.loadingBar.progress = progress
        }

        fun generateCryptoObjects() {
            keyring = crypto.generateKeyring(onboarding.words!!, onboarding.passphrase!!)
            network = NetworkUtilities(requireContext(), requireActivity() as AppCompatActivity, keyring)
        }

        fun setKeygen() = stage("Generating keys", "Deriving your keys from 12 new words and your passphrase", 20)

        // The words stay on screen while the account is created, so the user can write them down.
        fun keygenToSend() = stage("Creating your account",
            "Write down these 12 words, you need them to sign in:\n\n" + onboarding.words!!.joinToString(" "), 40)

        fun sendToReceive() = stage("Receiving your vault", "Downloading and saving your vault", 40)
        fun receiveToKeystore() = stage("Storing your keys", null, 60)

        fun storeToKeyring() {
            crypto.storeKeyring(keyring)
            requireContext().getSharedPreferences("configData", Context.MODE_PRIVATE).edit()
                .putString("email", getEmail()).apply()
            stage("Keys stored", null, 80)
        }

        fun keystoreToTick() = stage("All done!", null, 100)

        fun startPermissions() = onboarding.show(PermissionsFragment())

        fun getNetwork() = network
        fun getEmail() = onboarding.email!!
        fun getPublicKey() = keyring.ED25519_PUBLIC_KEY!!
        fun getIo() = IOUtilities(requireContext())
        fun toHexString(bytes: ByteArray) = network.toHexString(bytes)

        private fun showDialog(title: String, message: String) {
            MaterialAlertDialogBuilder(requireContext()).setTitle(title).setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Back to start") { _, _ -> onboarding.restart() }
                .show()
        }

        fun showNetworkErrorDialog() = showDialog("No connection", "Keyspace could not be reached. Check your connection and try again.")
        fun showIncorrectCredentialsDialog() = showDialog("Incorrect credentials", "No account matches these words and this passphrase.")
        fun showDuplicateAccountDialog() = showDialog("Account exists", "An account with this email already exists. Sign in instead.")
    }

    class PermissionsFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = OnboardingPermissionsDescriptionBinding.inflate(inflater, container, false)
            listOf(binding.cameraPermission, binding.grantPermissionsButton).forEach {
                it.setOnClickListener { requestPermissions(arrayOf(Manifest.permission.CAMERA), PermissionCodes().CAMERA_CODE) }
            }
            binding.skipPermissionsButton.setOnClickListener { openDashboard() }
            return binding.root
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            if (requestCode == PermissionCodes().CAMERA_CODE) openDashboard()
        }

        private fun openDashboard() {
            startActivity(Intent(requireContext(), Dashboard::class.java))
            requireActivity().finish()
        }
    }
}
