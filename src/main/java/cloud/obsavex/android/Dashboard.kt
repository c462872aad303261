/*
 * Builds the vault screen: onCreate reads the keyring and the stored vault into the logins, notes,
 * cards and tags lists, reopens the tab saved in configData, and starts a background sync whose
 * outcome sets the connection dot. Each tab render makes a fresh adapter over the current list and
 * swaps the tab layout into fragmentRoot through renderTab, which also rebinds the search bar.
 * Tapping a login opens a bottom-sheet dialog with a TOTP code kept current by a shared timer.
 * Scanning a Keyroute QR code makes a key pair and hands off to keyroute on the IO dispatcher
 * while KeyrouteLoadingScreen shows progress.
 */
package cloud.obsavex.android

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.format.DateFormat
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cloud.obsavex.android.databinding.BottomSheetBinding
import cloud.obsavex.android.databinding.CardBinding
import cloud.obsavex.android.databinding.DashboardBinding
import cloud.obsavex.android.databinding.KeyrouteDoneScreenBinding
import cloud.obsavex.android.databinding.LoginBinding
import cloud.obsavex.android.databinding.MiniLoginDialogBinding
import cloud.obsavex.android.databinding.NoteBinding
import cloud.obsavex.android.databinding.PasswordHistoryBinding

import com.android.volley.NetworkError
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.nulabinc.zxcvbn.Zxcvbn
import com.obsavex.keyspacemobile.KeyspaceStatusExceptionHandler
import com.obsavex.keyspacemobile.NetworkUtilities
import com.tsuryo.swipeablerv.SwipeableRecyclerView
import com.yydcdut.markdown.MarkdownConfiguration
import com.yydcdut.markdown.MarkdownProcessor

import dev.turingcomplete.kotlinonetimepassword.GoogleAuthenticator

import java.util.Calendar
import java.util.Timer

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Lists the vault's logins, notes and cards in one tab each, syncs on start and hands the
 * keyring to another device through Keyroute.
 */
class Dashboard : AppCompatActivity() {
    lateinit var io: IOUtilities
    /**
     * These four lists are read by the adapters at render time; grabVault replaces all four on the
     * main thread after a fetch.
     */
    lateinit var logins: MutableList<IOUtilities.Login>
    lateinit var notes: MutableList<IOUtilities.Note>
    lateinit var cards: MutableList<IOUtilities.Card>
    lateinit var tags: MutableList<IOUtilities.Tag>

    /**
     * fragmentRoot holds one tab layout at a time, and fragmentView is whichever one renderTab
     * inflated last.
     */
    lateinit var fragmentRoot: FrameLayout
    lateinit var fragmentView: View
    lateinit var inflater: LayoutInflater
    lateinit var loginsRecycler: SwipeableRecyclerView
    lateinit var notesRecycler: SwipeableRecyclerView
    lateinit var cardsRecycler: RecyclerView
    lateinit var loginsScrollView: NestedScrollView
    lateinit var notesScrollView: NestedScrollView
    lateinit var cardsScrollView: NestedScrollView
    lateinit var fab: FloatingActionButton
    lateinit var bottomSheet: View
    lateinit var topBar: AppBarLayout
    lateinit var bottomNavbar: BottomNavigationView
    lateinit var connectionStatusDot: ImageView
    lateinit var codeScanner: CodeScanner
    lateinit var configData: SharedPreferences
    private lateinit var searchBar: EditText
    private var searchWatcher: DashboardSearchWatcher? = null

    // Only the first render of a tab slides its items in
    var coldStart = true
    /**
     * Holds one of io's TYPE_ strings; the nav listener compares against it, so reselecting the
     * shown tab does not render again.
     */
    var lastFragment: String? = null

    lateinit var misc: MiscUtilities
    val zxcvbn = Zxcvbn()
    /**
     * One timer for every login dialog; each dialog with a TOTP secret schedules its own task on
     * it.
     */
    val mfaCodesTimer = Timer()
    lateinit var crypto: CryptoUtilities
    lateinit var keyring: CryptoUtilities.Keyring
    lateinit var network: NetworkUtilities

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        inflater = layoutInflater

        io = IOUtilities(this)
        misc = MiscUtilities()
        // secureStartActivity starts the editors from this context
        crypto = CryptoUtilities(this)
        // Throws if no keyring file exists, so one must have been stored before this activity
        // starts; NetworkUtilities is built from it on the next line.
        keyring = crypto.readKeyring()!!
        network = NetworkUtilities(this, this, keyring)
        configData = getSharedPreferences("configData", Context.MODE_PRIVATE)

        // The local copy fills the lists at once, so the first render does not wait on the
        // network.
        val vault = io.readVault()
        logins = vault.logins.orEmpty().toMutableList()
        notes = vault.notes.orEmpty().toMutableList()
        cards = vault.cards.orEmpty().toMutableList()
        tags = vault.tags.orEmpty().toMutableList()

        fragmentRoot = binding.fragmentRoot
        fab = binding.floatingActionButton
        topBar = binding.topBar
        bottomNavbar = binding.bottomNavigation
        connectionStatusDot = binding.connectionStatusDot
        searchBar = binding.searchBar

        // The bottom navigation stores the picked tab and renders it
        bottomNavbar.setOnItemSelectedListener { item ->
            val type = when (item.itemId) {
                R.id.notes -> io.TYPE_NOTE
                R.id.payments -> io.TYPE_CARD
                else -> io.TYPE_LOGIN
            }
            // A new choice is also saved under lastFragment, so the next launch reopens that tab.
            if (type != lastFragment) {
                lastFragment = type
                configData.edit().putString("lastFragment", type).apply()
                restoreLastFragment()
            }
            true
        }
        val sheet = BottomSheetBinding.bind(findViewById(R.id.bottomSheet))
        bottomSheet = sheet.root
        // Falls back to the logins tab when nothing has been saved yet.
        lastFragment = configData.getString("lastFragment", io.TYPE_LOGIN)
        restoreLastFragment()
        // Cleared after the first render, so later tab switches skip the slide-in animation.
        coldStart = false

        // Keyroute: tapping the swiper starts the scanner, and a scanned code sends the keyring
        codeScanner = CodeScanner(this, findViewById(R.id.code_scanner))
        // runOnUiThread puts startKeyroute on the UI thread, which the dialog it builds needs.
        codeScanner.decodeCallback = DecodeCallback { result ->
            runOnUiThread { startKeyroute(result.text) }
        }
        sheet.swiper.setOnClickListener {
            // The viewfinder appears, and the camera preview starts, only after the user taps.
            sheet.bottomSheetQrViewfinder.visibility = View.VISIBLE
            codeScanner.startPreview()
        }
        CoroutineScope(Dispatchers.Main).launch { animateSwiper() }

        // Syncs off the main thread and switches back only to change the dot; a NetworkError shows
        // the error dot, and other exceptions are not caught here.
        CoroutineScope(Dispatchers.IO + KeyspaceStatusExceptionHandler(CoroutineExceptionHandler)).launch {
            try {
                syncVault()
                withContext(Dispatchers.Main) { hideConnectionDot() }
            } catch (e: NetworkError) {
                withContext(Dispatchers.Main) { showConnectionErrorDot() }
            }
        }
    }

    private fun startKeyroute(qrText: String) {
        val qr = JSONObject(qrText)
        // Decodes the hex string two characters at a time, so "0aff" gives the bytes 10 and -1,
        // since toByte wraps values above 127.
        val serverKey = qr.getString("key").chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        // A new X25519 pair is made for every scan, and both halves go straight to keyroute.
        val (clientPublicKey, clientPrivateKey) = crypto.generateX25519KeyPair()
        // Built on the UI thread before the IO launch, because it inflates views and shows a
        // dialog.
        val screen = KeyrouteLoadingScreen()
        CoroutineScope(Dispatchers.IO).launch {
            // The stored email falls back to an empty string, and the signed token is generated
            // inside the IO coroutine.
            keyroute(qr.getString("token"), network, 5000, screen, configData.getString("email", "")!!,
                network.generateSignedToken(), clientPublicKey, clientPrivateKey, serverKey)
        }
    }

    // MARK: Tabs

    fun renderLoginsFragment() {
        // A new adapter over the current logins list on every render, so lists replaced by a sync
        // appear the next time the tab renders.
        val adapter = LoginsAdapter(logins)
        val (recycler, scrollView) = renderTab<SwipeableRecyclerView>(io.TYPE_LOGIN, R.layout.dashboard_fragment_logins,
            R.id.logins_recycler, R.id.logins_scrollview, LinearLayoutManager(this), adapter)
        loginsRecycler = recycler
        loginsScrollView = scrollView
        // The swipe listener gets the same adapter the recycler shows.
        loginsRecycler.setListener(LoginSwipeListener(this, adapter))
    }

    fun renderNotesFragment() {
        val adapter = NotesAdapter(notes)
        // notesGrid defaults to true, giving a two-column staggered grid; false gives a
        // single-column list.
        val layoutManager = if (configData.getBoolean("notesGrid", true))
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) else LinearLayoutManager(this)
        val (recycler, scrollView) = renderTab<SwipeableRecyclerView>(io.TYPE_NOTE, R.layout.dashboard_fragment_notes,
            R.id.notes_recycler, R.id.notes_scrollview, layoutManager, adapter)
        notesRecycler = recycler
        notesScrollView = scrollView
        notesRecycler.setListener(NoteSwipeListener(this, adapter))
    }

    fun renderCardsFragment() {
        val (recycler, scrollView) = renderTab<RecyclerView>(io.TYPE_CARD, R.layout.dashboard_fragment_cards,
            R.id.cards_recycler, R.id.cards_scrollview, LinearLayoutManager(this), CardsAdapter(cards))
        cardsRecycler = recycler
        cardsScrollView = scrollView
    }

    /**
     * Puts a tab's layout into fragmentRoot with the whole list, as DashboardSearchWatcher does for
     * its results, and points the search bar at this tab.
     */
    private fun <T : RecyclerView> renderTab(type: String, layout: Int, recyclerId: Int, scrollViewId: Int,
                                             layoutManager: RecyclerView.LayoutManager,
                                             adapter: RecyclerView.Adapter<*>): Pair<T, NestedScrollView> {
        // Clearing first keeps only one tab inside fragmentRoot.
        fragmentRoot.removeAllViews()
        fragmentView = inflater.inflate(layout, null)
        fragmentRoot.addView(fragmentView)
        val recycler = fragmentView.findViewById<T>(recyclerId)
        recycler.layoutManager = layoutManager
        // setHasStableIds must come before the adapter is attached, as RecyclerView refuses the
        // change once an adapter has observers; the ids are the positions.
        adapter.setHasStableIds(true)
        recycler.adapter = adapter
        // Up to 50 off-screen holders stay cached, and with the pool for view type 0, the only
        // type these adapters return, capped at 0, holders past that are dropped rather than
        // pooled.
        recycler.setItemViewCacheSize(50)
        if (coldStart) {
            recycler.layoutAnimation = AnimationUtils.loadLayoutAnimation(applicationContext, R.anim.slide_right_anim_controller)
        }
        recycler.recycledViewPool.setMaxRecycledViews(0, 0)
        // The recycler does not scroll by itself; the surrounding NestedScrollView does, which is
        // why the scroll listener sits on it.
        recycler.isNestedScrollingEnabled = false
        recycler.scheduleLayoutAnimation()

        // Scrolling down hides the chrome, scrolling up or reaching the top shows it again
        val scrollView = fragmentView.findViewById<NestedScrollView>(scrollViewId)
        // A move must exceed 5 pixels: from 100 to 106 hides, to 104 does nothing, and to 94 or to
        // 0 shows.
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY + 5) showChrome(false)
            if (scrollY < oldScrollY - 5 || scrollY == 0) showChrome(true)
        })

        // The previous tab's watcher is removed first, so only one watcher reacts to the search
        // bar.
        searchWatcher?.let { searchBar.removeTextChangedListener(it) }
        searchWatcher = DashboardSearchWatcher(type, this)
        searchBar.addTextChangedListener(searchWatcher)
        return Pair(recycler, scrollView)
    }

    private fun showChrome(show: Boolean) {
        if (show) fab.show() else fab.hide()
        bottomSheet.visibility = if (show) View.VISIBLE else View.GONE
        bottomSheet.animate().scaleY(if (show) 1f else 0f)
        topBar.animate().translationY(if (show) 0f else -350f)
    }

    /**
     * Null when no tag has that id.
     */
    private fun tagName(tagId: String?): String? = tags.find { it.id == tagId }?.name

    private fun showText(view: TextView, text: String?) {
        view.text = text
        // Empty text hides the view as well as null, so rows leave no blank line.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    // MARK: Logins

    inner class LoginsAdapter(val list: List<IOUtilities.Login>) : RecyclerView.Adapter<LoginsAdapter.ViewHolder>() {
        /**
         * Loaded once per adapter instead of once per row.
         */
        val warning: Drawable? = ContextCompat.getDrawable(this@Dashboard, R.drawable.ic_baseline_warning_24)

        inner class ViewHolder(binding: LoginBinding) : RecyclerView.ViewHolder(binding.root) {
            val loginCard = binding.LoginCard
            val siteName = binding.SiteName
            val usernameText = binding.usernameText
            val tagText = binding.TagText
            val mfaText = binding.mfaText
            val mfaProgress = binding.mfaProgress
            val miscText = binding.MiscText
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LoginBinding.inflate(inflater, parent, false))

        override fun getItemCount() = list.size

        /**
         * Positions serve as ids, matching the stable-id flag set in renderTab.
         */
        override fun getItemId(position: Int) = position.toLong()

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val login = list[position]
            holder.siteName.text = login.name
            // The username wins whenever it is non-null, even if empty, in which case showText
            // hides the line and the email is not shown.
            showText(holder.usernameText, login.loginData?.username ?: login.loginData?.email)
            showText(holder.tagText, tagName(login.tagId))
            // Reset on every bind, since holders are reused across rows.
            holder.miscText.visibility = View.GONE
            // zxcvbn is slow, so the strength is measured off the main thread
            CoroutineScope(Dispatchers.IO).launch { LoginWeakPasswordLambda(this@Dashboard, login, holder, this@LoginsAdapter)() }
            // Without a secret both TOTP views are hidden; holders are reused, so the other branch
            // must set them back to VISIBLE.
            if (login.loginData?.totp?.secret.isNullOrEmpty()) {
                holder.mfaText.visibility = View.GONE
                holder.mfaProgress.visibility = View.GONE
            } else {
                holder.mfaText.visibility = View.VISIBLE
                holder.mfaProgress.visibility = View.VISIBLE
                LoginOtpLambda(Ref.ObjectRef(), login, this@Dashboard, holder)()
            }
            holder.loginCard.setOnClickListener { showLoginInfo(login) }
        }
    }

    /**
     * The mini login dialog: the login's fields, a live TOTP code and its password history.
     */
    private fun showLoginInfo(login: IOUtilities.Login) {
        val info = MiniLoginDialogBinding.inflate(inflater)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(info.root)
        val data = login.loginData

        info.loginName.text = login.name
        showText(info.loginUsername, data?.username)
        showText(info.loginEmail, data?.email)
        showText(info.loginNotes, login.notes)
        showText(info.loginTag, tagName(login.tagId))
        // dateCreated is read as seconds and multiplied by 1000 for Calendar's milliseconds;
        // without a date the line is hidden.
        showText(info.dateCreated, login.dateCreated?.let {
            DateFormat.format("MMM dd, yyyy", Calendar.getInstance().apply { timeInMillis = it * 1000 }).toString()
        })
        info.favoriteBadge.visibility = if (login.favorite) View.VISIBLE else View.GONE

        info.loginPasswordLayout.visibility = if (data?.password.isNullOrEmpty()) View.GONE else View.VISIBLE
        info.loginPassword.text = data?.password
        // The password starts masked; the toggle treats a null transformation method as shown and
        // switches between the two.
        info.loginPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        info.hideloginPassword.setOnClickListener {
            info.loginPassword.transformationMethod =
                if (info.loginPassword.transformationMethod == null) PasswordTransformationMethod.getInstance() else null
        }
        info.copyloginPassword.setOnClickListener {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("Keyspace", data?.password))
            Toast.makeText(applicationContext, "Password copied!", Toast.LENGTH_SHORT).show()
        }

        val secret = data?.totp?.secret
        if (secret.isNullOrEmpty()) {
            info.mfa.visibility = View.GONE
        } else {
            val otpCode = Ref.ObjectRef<String?>()
            // The first code is computed here so the text is filled before the timer's first tick;
            // otpCode is shared with MiniLoginOtpTask so the task can replace it.
            otpCode.element = GoogleAuthenticator(secret).generate()
            // Puts a space after every three characters, so 123456 shows as 123 456.
            info.mfaText.text = otpCode.element!!.replace("...".toRegex(), "$0 ")
            // Runs at once and then every 1000 ms on the shared mfaCodesTimer.
            mfaCodesTimer.scheduleAtFixedRate(MiniLoginOtpTask(info.mfaProgress, otpCode, login, this, info.mfaText), 0, 1000)
        }

        // Captured when the dialog opens, so the history sheet shows the list as it was then.
        val history = data?.passwordHistory.orEmpty()
        info.passwordHistoryButton.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
        info.passwordHistoryButton.setOnClickListener {
            val historyView = PasswordHistoryBinding.inflate(inflater)
            historyView.passwordHistoryRecycler.layoutManager = LinearLayoutManager(this)
            historyView.passwordHistoryRecycler.adapter = PasswordHistoryAdapter(this, history)
            BottomSheetDialog(this).apply { setContentView(historyView.root) }.show()
        }

        // Always hidden in this dialog.
        info.backupCodesButton.visibility = View.GONE
        info.editButton.setOnClickListener {
            // Only AddLogin's class is used to start the editor, which loads the login by this id.
            crypto.secureStartActivity(AddLogin(), getString(R.string.title_activity_add_login), keyring, login.id)
        }
        info.closeButton.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener(LoginInfoDismissListener())
        dialog.show()
    }

    // MARK: Notes

    inner class NotesAdapter(val list: List<IOUtilities.Note>) : RecyclerView.Adapter<NotesAdapter.ViewHolder>() {
        /**
         * Built once per adapter and used for every row's render.
         */
        val markdownProcessor = MarkdownProcessor(this@Dashboard).apply {
            config(MarkdownConfiguration.Builder(this@Dashboard).setOnTodoClickCallback(NoteTodoClickCallback()).build())
        }

        inner class ViewHolder(binding: NoteBinding) : RecyclerView.ViewHolder(binding.root) {
            val note = binding.Note
            val tagText = binding.TagText
            val miscText = binding.MiscText
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(NoteBinding.inflate(inflater, parent, false))

        override fun getItemCount() = list.size

        override fun getItemId(position: Int) = position.toLong()

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val note = list[position]
            showText(holder.tagText, tagName(note.tagId))
            // Favorite notes get the word Favorite; the others hide the line.
            showText(holder.miscText, if (note.favorite) "Favorite" else null)
            NoteRenderLambda(this, note, this@Dashboard, holder)()
        }
    }

    // MARK: Cards

    inner class CardsAdapter(private val list: List<IOUtilities.Card>) : RecyclerView.Adapter<CardsAdapter.ViewHolder>() {

        inner class ViewHolder(binding: CardBinding) : RecyclerView.ViewHolder(binding.root) {
            val cardsCardLayout = binding.CardsCardLayout
            val cardsCardFront = binding.CardsCardFront
            val cardsCardBack = binding.CardsCardBack
            val bankLogoFront = binding.bankLogoFront
            val bankLogoBack = binding.bankLogoBack
            val paymentGateway = binding.PaymentGateway
            val miscText = binding.miscText
            val bankNameFront = binding.bankNameFront
            val bankNameBack = binding.bankNameBack
            val cardNumber = binding.CardNumber
            val cardHolder = binding.CardHolder
            val toDate = binding.toDate
            val securityCode = binding.SecurityCode
            val pin = binding.Pin
            val notes = binding.CardObverseNotes
            val tagText = binding.tagText

            /**
             * Turns the card edge-on, swaps the faces, then turns the other face in.
             */
            fun cardFlip(adapter: CardsAdapter, isBackVisible: Ref.BooleanRef, holder: ViewHolder, currentCardElevation: Float) {
                // Picks the faces from the current flag, then flips the flag at once, so a tap
                // during the animation already sees the new side.
                val hiding = if (isBackVisible.element) holder.cardsCardBack else holder.cardsCardFront
                val showing = if (isBackVisible.element) holder.cardsCardFront else holder.cardsCardBack
                isBackVisible.element = !isBackVisible.element
                // cameraDistance is in pixels, so scaling by density keeps the perspective alike
                // across screen densities.
                val distance = 8000 * resources.displayMetrics.density
                hiding.cameraDistance = distance
                showing.cameraDistance = distance

                // Out from 0 to 90 degrees, then in from -90 to 0, 150 ms each, so a flip takes
                // 300 ms with the card edge-on at the swap.
                val flipIn = ObjectAnimator.ofFloat(showing, "rotationY", -90f, 0f).setDuration(150)
                flipIn.addListener(CardFlipAnimatorListener(holder, currentCardElevation))
                val flipOut = ObjectAnimator.ofFloat(hiding, "rotationY", 0f, 90f).setDuration(150)
                flipOut.addListener(CardFlipAnimatorListener(holder, currentCardElevation))
                // The faces swap only when flipOut ends, and only then does flipIn start.
                flipOut.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        hiding.visibility = View.GONE
                        showing.visibility = View.VISIBLE
                        flipIn.start()
                    }
                })
                flipOut.start()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CardBinding.inflate(inflater, parent, false))

        override fun getItemCount() = list.size

        override fun getItemId(position: Int) = position.toLong()

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val card = list[position]
            holder.bankNameFront.text = card.name
            holder.bankNameBack.text = card.name
            // Spaces are stripped, a space follows each group of four and the last one is trimmed:
            // 4111111111111111 becomes 4111 1111 1111 1111, and a 15-digit number ends in a group
            // of three.
            holder.cardNumber.text = card.cardNumber?.replace(" ", "")?.replace("....".toRegex(), "$0 ")?.trim()
            holder.cardHolder.text = card.cardholderName
            holder.toDate.text = card.expiry
            holder.securityCode.text = card.securityCode
            holder.pin.text = card.pin
            showText(holder.notes, card.notes)
            showText(holder.tagText, tagName(card.tagId))
            // Every bind starts on the front, matching the new BooleanRef, false, given to the
            // touch listener below.
            holder.cardsCardFront.visibility = View.VISIBLE
            holder.cardsCardBack.visibility = View.GONE

            // No bank logo is loaded, so the lambda hides it; the payment network's logo shows
            val gateway = paymentGateway(card.cardNumber)
            val gatewayLogo = Ref.ObjectRef<Drawable>()
            // Null when the number names no known network.
            gatewayLogo.element = gateway?.let { ContextCompat.getDrawable(this@Dashboard, it.second) }
            CardLogoLambda(Ref.ObjectRef(), card, this@Dashboard, holder, gateway?.first, gatewayLogo)()
            // The misc line is filled only for cards with an expiry.
            if (card.expiry != null) {
                CardMiscLambda(this@Dashboard, card, holder)()
            } else {
                holder.miscText.visibility = View.GONE
            }
            holder.cardsCardLayout.setOnTouchListener(
                CardSwipeListener(this@Dashboard, this, Ref.BooleanRef(), holder, holder.cardsCardFront.cardElevation))
        }
    }

    /**
     * The payment network that a card number's leading digits name, with its logo, or null.
     */
    private fun paymentGateway(cardNumber: String?): Pair<String, Int>? {
        // Non-digits are dropped first, so spaced numbers match; an empty prefix becomes 0, which
        // matches no range.
        val digits = cardNumber.orEmpty().filter { it.isDigit() }
        val two = digits.take(2).toIntOrNull() ?: 0
        val four = digits.take(4).toIntOrNull() ?: 0
        // Checked in order, Visa first: 5412 gives two as 54, Mastercard; 2221 gives four as 2221,
        // Mastercard; 6011 gives Discover; an empty number gives null.
        return when {
            digits.startsWith("4") -> Pair("Visa", R.drawable.ic_gateway_visa)
            two in 51..55 || four in 2221..2720 -> Pair("Mastercard", R.drawable.ic_gateway_mastercard)
            two == 34 || two == 37 -> Pair("American Express", R.drawable.ic_gateway_amex)
            four == 6011 || two == 65 -> Pair("Discover", R.drawable.ic_gateway_discover)
            else -> null
        }
    }

    // MARK: Keyroute

    /**
     * keyroute_done_screen in a bottom sheet: progress while connecting, then done or error.
     */
    inner class KeyrouteLoadingScreen {
        /**
         * Views are inflated and the dialog shown when the screen is constructed, so it must be
         * made on the UI thread.
         */
        private val screen = KeyrouteDoneScreenBinding.inflate(inflater)
        private val dialog = BottomSheetDialog(this@Dashboard)

        init {
            // Starts in the connecting state, spinner shown and icon hidden.
            screen.bottomSheetProgress.visibility = View.VISIBLE
            screen.bottomSheetDoneIcon.visibility = View.GONE
            screen.bottomSheetLoadingText.text = "Connecting..."
            dialog.setContentView(screen.root)
            // The scanner starts again once the result is closed
            dialog.setOnDismissListener { ScannerPreviewStarter(this@Dashboard)() }
            dialog.show()
        }

        fun showConnectedScreen() = showResult(R.drawable.ic_baseline_check_24, "Done")

        fun showErrorScreen() = showResult(R.drawable.ic_baseline_warning_24, "Couldn't connect. Try again.")

        /**
         * Swaps the spinner for the icon and replaces the text; the dialog stays open until the
         * user dismisses it.
         */
        private fun showResult(icon: Int, text: String) {
            screen.bottomSheetProgress.visibility = View.GONE
            screen.bottomSheetDoneIcon.setImageResource(icon)
            screen.bottomSheetDoneIcon.visibility = View.VISIBLE
            screen.bottomSheetLoadingText.text = text
        }
    }
}
