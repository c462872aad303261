/*
 * Filters the dashboard's logins, notes or cards as the user types and replaces the dashboard's
 * content area with either a list of the matches or a no-results layout. The watcher is built with
 * a search type and the Dashboard whose data it reads and whose view fields it reassigns. Only
 * onTextChanged does any work: it picks one item category, tests each item of that category
 * against the text, then rebuilds the fragment view, recycler, adapter and scroll listener from
 * scratch. Its writes to shared Dashboard fields such as fragmentView, the recyclers and the
 * scroll views replace the views that other Dashboard code was using. The three branches run the
 * same steps with different fields, layouts and adapters.
 */
package cloud.obsavex.android

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.util.Locale

/**
 * searchType is tested with contains, so it only has to include the io type constant as a
 * substring, and dashboard supplies both the item lists being searched and the views that get
 * replaced.
 */
class DashboardSearchWatcher(private val searchType: String, private val dashboard: Dashboard): TextWatcher {
    /**
     * Runs on every keystroke and rebuilds the whole result view each time. Branches are tried in
     * the order login, note, card, so a searchType holding more than one constant only ever
     * searches the first one that matches. An empty query becomes an empty string after filtering,
     * and every string contains it, so clearing the field lists every item.
     */
    override fun onTextChanged(searchTerms: CharSequence, start: Int, before: Int, count: Int) {
        //Based on the search type, filter through the user vault and return all matches to the query text
        if (searchType.contains(dashboard.io.TYPE_LOGIN)) {
            // Collects matches in vault order; the list is rebuilt on each call and handed to the
            // adapter, so no result is kept between keystrokes.
            val filteredLogins = mutableListOf<IOUtilities.Login>()

            //Iterate through each available login
            for (thisLogin in dashboard.logins) {

                // Only the plain nullable fields are dropped by filterNotNull; the interpolated
                // customFields and siteUrls entries are already strings, so they always reach the
                // join.
                val loginDetailsExport = mutableListOf(
                    thisLogin.name,
                    thisLogin.notes,
                    thisLogin.iconFile,
                    "${thisLogin.customFields}",
                    thisLogin.loginData?.email,
                    thisLogin.loginData?.username,
                    "${thisLogin.loginData?.siteUrls}"
                ).filterNotNull()

                val joinedLogin =
                    loginDetailsExport.joinToString("").lowercase(Locale.getDefault())
                        .filter { it.isLetterOrDigit() }

                //Checks if any combination of the login details match the search terms
                if (joinedLogin.contains(searchTerms.toString().lowercase(Locale.getDefault())
                        .filter { it.isLetterOrDigit() })
                ) {
                    // The continue skips the tag check, so a login that matches on its own details
                    // is added once and no tag can add it again.
                    filteredLogins.add(thisLogin)
                    continue
                }

                // Tag names are compared with only lowercasing, keeping spaces and punctuation, so
                // the query "work home" matches a tag named "Work Home" but not one named
                // "WorkHome".
                for (thisTag in dashboard.tags) {
                    //Checks if this tag contains the search terms
                    if (thisTag.name.lowercase(Locale.getDefault()).contains(searchTerms.toString().lowercase(Locale.getDefault()))) {
                        // A login is added through a tag only when that tag's name matched the
                        // query and the tag's id equals the login's tagId.
                        if (thisLogin.tagId == thisTag.id) {
                            filteredLogins.add(thisLogin)
                        }
                    }
                }
            }

            //Update the logins recyclerview based on the number of matches found
            try {
                // Any non-empty result swaps in the logins layout; an empty one shows the
                // no-results layout further down.
                if (filteredLogins.isNotEmpty()) {
                    // Clearing the root first leaves only the newly inflated view inside it, so
                    // results never stack on earlier content.
                    dashboard.fragmentRoot.removeAllViews()
                    // The new view is stored on the dashboard, and the recycler and scroll view
                    // below are looked up inside it, so it must be added before those lookups.
                    dashboard.fragmentView =
                        dashboard.inflater.inflate(R.layout.dashboard_fragment_logins, null)
                    dashboard.fragmentRoot.addView(dashboard.fragmentView)
                    // Reassigning the dashboard's recycler field means later dashboard code works
                    // with this filtered list, not the full one.
                    dashboard.loginsRecycler =
                        dashboard.fragmentView.findViewById(R.id.logins_recycler)

                    dashboard.loginsRecycler.layoutManager =
                        LinearLayoutManager(dashboard)

                    val loginsAdapter =
                        dashboard.LoginsAdapter(filteredLogins)
                    // setHasStableIds must be called before the adapter is attached, because
                    // RecyclerView throws when stable ids change on an adapter that already has
                    // observers.
                    loginsAdapter.setHasStableIds(true)
                    dashboard.loginsRecycler.adapter = loginsAdapter

                    // Keeps up to 50 off-screen item views ready, and the pool for view type 0 is
                    // then set to hold none, so views of that type are kept in the cache but never
                    // pooled.
                    dashboard.loginsRecycler.setItemViewCacheSize(50)
                    // The slide-in layout animation is only set on a cold start; otherwise
                    // scheduleLayoutAnimation below runs with no animation assigned by this code.
                    if (dashboard.coldStart) {
                        dashboard.loginsRecycler.layoutAnimation =
                            AnimationUtils.loadLayoutAnimation(
                                dashboard.applicationContext,
                                R.anim.slide_right_anim_controller
                            )
                    }
                    LinearLayoutManager(dashboard.applicationContext).isAutoMeasureEnabled =
                        false
                    dashboard.loginsRecycler.recycledViewPool.setMaxRecycledViews(0, 0)
                    loginsAdapter.notifyItemInserted(dashboard.logins.size)

                    // Disabling nested scrolling on the recycler lets the enclosing scroll view do
                    // the scrolling, which is what drives the listener below.
                    dashboard.loginsRecycler.isNestedScrollingEnabled = false

                    dashboard.loginsRecycler.scheduleLayoutAnimation()

                    // The swipe listener gets the adapter that holds the filtered list, so swipes
                    // act on search results and not on the full vault.
                    dashboard.loginsRecycler.setListener(LoginSwipeListener(
                        dashboard, loginsAdapter))

                    dashboard.loginsScrollView =
                        dashboard.fragmentView.findViewById(R.id.logins_scrollview)
                    // Hides the floating button, bottom sheet and top bar when scrolling down and
                    // shows them when scrolling up or back at the top.
                    dashboard.loginsScrollView.setOnScrollChangeListener(
                        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                            if (scrollY > oldScrollY + 12) {
                                // Hiding needs a downward step of more than 12 pixels here, so a
                                // scroll from 100 to 110 changes nothing while 100 to 113 hides
                                // the bars.
                                dashboard.fab.hide()
                                dashboard.bottomSheet.visibility = View.GONE
                                dashboard.bottomSheet.animate().scaleY(0f)
                                dashboard.topBar.animate().translationY(-350f)
                            }
                            // An upward step of more than 5 pixels, such as 100 to 94, brings the
                            // bars back.
                            if (scrollY < oldScrollY - 5) {
                                dashboard.fab.show()
                                dashboard.bottomSheet.visibility = View.VISIBLE
                                dashboard.bottomSheet.animate().scaleY(1f)
                                dashboard.topBar.animate().translationY(0f)
                            }
                            // Reaching the top always shows the bars, even when the last step was
                            // too small to pass either threshold.
                            if (scrollY == 0) {
                                dashboard.fab.show()
                                dashboard.bottomSheet.visibility = View.VISIBLE
                                dashboard.bottomSheet.animate().scaleY(1f)
                                dashboard.topBar.animate().translationY(0f)
                            }
                        })
                } else {
                    // No matches: the content area is replaced with the no-results layout, and the
                    // recycler and scroll view fields keep their earlier values.
                    dashboard.fragmentRoot.removeAllViews()
                    dashboard.fragmentView =
                        dashboard.inflater.inflate(R.layout.no_search_results, null)
                    dashboard.fragmentRoot.addView(dashboard.fragmentView)
                }
            } catch (e: UninitializedPropertyAccessException) {
                //The dashboard views are not set up yet, so the results are not shown
            }
        }
        else if (searchType.contains(dashboard.io.TYPE_NOTE)) {
            // Notes are searched only by their text and color, then by tag, in the same order as
            // logins.
            val filteredNotes = mutableListOf<IOUtilities.Note>()

            //Iterate through each available note
            for (thisNote in dashboard.notes) {

                // Only these two fields take part; a note with both null joins to an empty string
                // and matches only an empty query.
                val noteDetailsExport = mutableListOf(
                    thisNote.notes,
                    thisNote.color
                ).filterNotNull()

                val joinedNote =
                    noteDetailsExport.joinToString("").lowercase(Locale.getDefault())
                        .filter { it.isLetterOrDigit() }

                //Checks if any combination of the note details match the search terms
                if (joinedNote.contains(searchTerms.toString().lowercase(Locale.getDefault())
                        .filter { it.isLetterOrDigit() })
                ) {
                    // As with logins, a direct match skips the tag loop, so the note is added
                    // once.
                    filteredNotes.add(thisNote)
                    continue
                }

                // Uses the same tag rule as logins: the tag's name must contain the lowercased
                // query and its id must equal the note's tagId.
                for (thisTag in dashboard.tags) {
                    //Checks if this tag contains the search terms
                    if (thisTag.name.lowercase(Locale.getDefault()).contains(searchTerms.toString().lowercase(Locale.getDefault()))) {
                        if (thisNote.tagId == thisTag.id) {
                            filteredNotes.add(thisNote)
                        }
                    }
                }
            }

            //Update the notes recyclerview based on the number of matches found
            try {
                if (filteredNotes.isNotEmpty()) {
                    dashboard.fragmentRoot.removeAllViews()
                    dashboard.fragmentView =
                        dashboard.inflater.inflate(R.layout.dashboard_fragment_notes, null)
                    dashboard.fragmentRoot.addView(dashboard.fragmentView)
                    dashboard.notesRecycler =
                        dashboard.fragmentView.findViewById(R.id.notes_recycler)

                    // The layout choice comes from the notesGrid setting with true as the
                    // fallback, so an unset value shows a two-column staggered grid and false
                    // shows a single column.
                    if (dashboard.configData.getBoolean("notesGrid", true)) {
                        dashboard.notesRecycler.layoutManager =
                            StaggeredGridLayoutManager(
                                2,
                                StaggeredGridLayoutManager.VERTICAL
                            )
                    } else {
                        dashboard.notesRecycler.layoutManager =
                            LinearLayoutManager(dashboard)
                    }

                    val notesAdapter =
                        dashboard.NotesAdapter(filteredNotes)
                    // Set before the adapter is attached, for the same reason as in the logins
                    // branch.
                    notesAdapter.setHasStableIds(true)
                    dashboard.notesRecycler.adapter = notesAdapter

                    dashboard.notesRecycler.setItemViewCacheSize(50)
                    if (dashboard.coldStart) {
                        dashboard.notesRecycler.layoutAnimation =
                            AnimationUtils.loadLayoutAnimation(
                                dashboard.applicationContext,
                                R.anim.slide_right_anim_controller
                            )
                    }
                    LinearLayoutManager(dashboard.applicationContext).isAutoMeasureEnabled =
                        false
                    dashboard.notesRecycler.recycledViewPool.setMaxRecycledViews(0, 0)
                    notesAdapter.notifyItemInserted(dashboard.notes.size)

                    dashboard.notesRecycler.isNestedScrollingEnabled = false

                    dashboard.notesRecycler.scheduleLayoutAnimation()

                    // The swipe listener is bound to the filtered notes adapter.
                    dashboard.notesRecycler.setListener(NoteSwipeListener(
                        dashboard, notesAdapter))

                    dashboard.notesScrollView =
                        dashboard.fragmentView.findViewById(R.id.notes_scrollview)
                    // Unlike the logins list, both the hide and show thresholds here are 5 pixels,
                    // so a scroll from 100 to 106 already hides the bars.
                    dashboard.notesScrollView.setOnScrollChangeListener(
                        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                            if (scrollY > oldScrollY + 5) {
                                dashboard.fab.hide()
                                dashboard.bottomSheet.visibility = View.GONE
                                dashboard.bottomSheet.animate().scaleY(0f)
                                dashboard.topBar.animate().translationY(-350f)
                            }
                            if (scrollY < oldScrollY - 5) {
                                dashboard.fab.show()
                                dashboard.bottomSheet.visibility = View.VISIBLE
                                dashboard.bottomSheet.animate().scaleY(1f)
                                dashboard.topBar.animate().translationY(0f)
                            }
                            if (scrollY == 0) {
                                dashboard.fab.show()
                                dashboard.bottomSheet.visibility = View.VISIBLE
                                dashboard.bottomSheet.animate().scaleY(1f)
                                dashboard.topBar.animate().translationY(0f)
                            }
                        })
                } else {
                    // With no matching notes, the no-results layout replaces whatever the content
                    // area showed.
                    dashboard.fragmentRoot.removeAllViews()
                    dashboard.fragmentView =
                        dashboard.inflater.inflate(R.layout.no_search_results, null)
                    dashboard.fragmentRoot.addView(dashboard.fragmentView)
                }
            } catch (e: UninitializedPropertyAccessException) {
                //The dashboard views are not set up yet, so the results are not shown
            }
        }
        else if (searchType.contains(dashboard.io.TYPE_CARD)) {
            // Cards are matched on the most fields of the three types, and then by tag.
            val filteredCards = mutableListOf<IOUtilities.Card>()

            //Iterate through each available card
            for (thisCard in dashboard.cards) {

                // Because spaces and separators are stripped when joining, a card number stored as
                // "4111 1111" matches the query "41111" as well as "4111-1111".
                val cardDetailsExport = mutableListOf(
                    thisCard.notes,
                    thisCard.color,
                    thisCard.cardNumber,
                    thisCard.iconFile,
                    thisCard.cardholderName,
                    thisCard.name,
                    thisCard.expiry
                ).filterNotNull()

                // Letters and digits from adjacent fields run together, so a query can match where
                // the end of one field meets the start of the next.
                val joinedCard =
                    cardDetailsExport.joinToString("").lowercase(Locale.getDefault())
                        .filter { it.isLetterOrDigit() }

                //Checks if any combination of the card details match the search terms
                if (joinedCard.contains(searchTerms.toString().lowercase(Locale.getDefault())
                        .filter { it.isLetterOrDigit() })
                ) {
                    // A card matched by its own details is added without checking tags.
                    filteredCards.add(thisCard)
                    continue
                }

                // The same tag rule as the other branches applies, comparing each tag's id with
                // the card's tagId.
                for (thisTag in dashboard.tags) {
                    //Checks if this tag contains the search terms
                    if (thisTag.name.lowercase(Locale.getDefault()).contains(searchTerms.toString().lowercase(Locale.getDefault()))) {
                        if (thisCard.tagId == thisTag.id) {
                            filteredCards.add(thisCard)
                        }
                    }
                }
            }

            //Update the cards recyclerview based on the number of matches found
            try {
                // Card results always use a single-column list; there is no grid setting here.
                if (filteredCards.isNotEmpty()) {
                    dashboard.fragmentRoot.removeAllViews()
                    dashboard.fragmentView =
                        dashboard.inflater.inflate(R.layout.dashboard_fragment_cards, null)
                    dashboard.fragmentRoot.addView(dashboard.fragmentView)
                    dashboard.cardsRecycler =
                        dashboard.fragmentView.findViewById(R.id.cards_recycler)

                    dashboard.cardsRecycler.layoutManager = LinearLayoutManager(dashboard)

                    // The adapter receives only the filtered cards, and setHasStableIds is again
                    // called before it is attached.
                    val cardsAdapter = dashboard.CardsAdapter(filteredCards)
                    cardsAdapter.setHasStableIds(true)
                    dashboard.cardsRecycler.adapter = cardsAdapter

                    dashboard.cardsRecycler.setItemViewCacheSize(50)
                    if (dashboard.coldStart) {
                        dashboard.cardsRecycler.layoutAnimation =
                            AnimationUtils.loadLayoutAnimation(
                                dashboard.applicationContext,
                                R.anim.slide_right_anim_controller
                            )
                    }
                    LinearLayoutManager(dashboard.applicationContext).isAutoMeasureEnabled =
                        false
                    dashboard.cardsRecycler.recycledViewPool.setMaxRecycledViews(0, 0)
                    cardsAdapter.notifyItemInserted(dashboard.cards.size)

                    dashboard.cardsRecycler.isNestedScrollingEnabled = false
                    dashboard.cardsRecycler.scheduleLayoutAnimation()

                    dashboard.cardsScrollView =
                        dashboard.fragmentView.findViewById(R.id.cards_scrollview)
                    // Uses the same 5-pixel thresholds as the notes list, with the top of the list
                    // always showing the bars.
                    dashboard.cardsScrollView.setOnScrollChangeListener(
                        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                            if (scrollY > oldScrollY + 5) {
                                dashboard.fab.hide()
                                dashboard.bottomSheet.visibility = View.GONE
                                dashboard.bottomSheet.animate().scaleY(0f)
                                dashboard.topBar.animate().translationY(-350f)
                            }
                            if (scrollY < oldScrollY - 5) {
                                dashboard.fab.show()
                                dashboard.bottomSheet.visibility = View.VISIBLE
                                dashboard.bottomSheet.animate().scaleY(1f)
                                dashboard.topBar.animate().translationY(0f)
                            }
                            if (scrollY == 0) {
                                dashboard.fab.show()
                                dashboard.bottomSheet.visibility = View.VISIBLE
                                dashboard.bottomSheet.animate().scaleY(1f)
                                dashboard.topBar.animate().translationY(0f)
                            }
                        })
                } else {
                    // With no matching cards, the no-results layout replaces the content area, as
                    // in the other two branches.
                    dashboard.fragmentRoot.removeAllViews()
                    dashboard.fragmentView =
                        dashboard.inflater.inflate(R.layout.no_search_results, null)
                    dashboard.fragmentRoot.addView(dashboard.fragmentView)
                }
            } catch (e: UninitializedPropertyAccessException) {
                //The dashboard views are not set up yet, so the results are not shown
            }
        }
    }

    /**
     * Filtering is done entirely in onTextChanged, so the final text needs no further handling.
     */
    override fun afterTextChanged(editable: Editable) {
        //Ignoring this
    }

    /**
     * Nothing is done before the change, because each search starts over from the full item lists.
     */
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        //Ignoring this
    }
}
