/*
 * Fills a card's misc text with at most one status line. Favorite comes first, then any message
 * from checkIfCardExpired, and otherwise the text is hidden. The expiry check runs on the thread
 * that calls invoke, and only the view changes are posted through runOnUiThread.
 */
package cloud.obsavex.android

import android.view.View

class CardMiscLambda(var dashboard: Dashboard, var card: IOUtilities.Card, val cardCard: Dashboard.CardsAdapter.ViewHolder): Function0<Unit> {
    override fun invoke() {
        // card.expiry must be non-null or the !! throws. A null result means there is no expiry
        // message to show.
        val expiredResponse = dashboard.misc.checkIfCardExpired(card.expiry!!)
        dashboard.runOnUiThread {
            cardCard.miscText.visibility = View.VISIBLE
            if (card.favorite) {
                cardCard.miscText.visibility = View.VISIBLE
                cardCard.miscText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, dashboard.getDrawable(R.drawable.ic_baseline_star_24), null)
                cardCard.miscText.text = "Favorite"
            } else if (expiredResponse != null) {
                cardCard.miscText.visibility = View.VISIBLE
                cardCard.miscText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, dashboard.getDrawable(R.drawable.ic_baseline_warning_24), null)
                // The warning icon set just above is replaced by the card-off icon only when the
                // message contains "expired"; any other message keeps the warning icon.
                if (expiredResponse.contains("expired")) {
                    cardCard.miscText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, dashboard.getDrawable(R.drawable.ic_baseline_credit_card_off_24), null)
                }
                cardCard.miscText.text = dashboard.misc.checkIfCardExpired(card.expiry!!)
            } else {
                cardCard.miscText.visibility = View.GONE
            }
        }
    }
}
