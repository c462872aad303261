/*
 * Shows or hides a card's bank logo and payment-gateway logo on its view holder, and is called as
 * a no-argument function. The drawables are read from the ObjectRef holders only when invoke runs,
 * so whatever was stored in them by then decides what appears. Showing a logo is posted through
 * runOnUiThread, while hiding one happens on the thread that calls invoke.
 */
package cloud.obsavex.android

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.jvm.internal.Ref

class CardLogoLambda(var bankLogo: Ref.ObjectRef<Drawable>, var card: IOUtilities.Card, var dashboard: Dashboard, val cardCard: Dashboard.CardsAdapter.ViewHolder, private var paymentGateway: String?, var gatewayLogo: Ref.ObjectRef<Drawable>): Function0<Unit> {
    override fun invoke() {
        // The bank logo appears on both faces only when a drawable has loaded and the card's
        // iconFile is not "bank"; in every other case both copies are hidden.
        if (bankLogo.element != null && card.iconFile != "bank") {
            dashboard.runOnUiThread {
                cardCard.bankLogoFront.visibility = View.VISIBLE
                cardCard.bankLogoBack.visibility = View.VISIBLE
                cardCard.bankLogoBack.setImageDrawable(DrawableCompat.wrap(bankLogo.element))
                cardCard.bankLogoFront.setImageDrawable(DrawableCompat.wrap(bankLogo.element))
            }
        } else {
            cardCard.bankLogoFront.visibility = View.GONE
            cardCard.bankLogoBack.visibility = View.GONE
        }
        // The gateway logo needs both a gateway name and a loaded drawable; if either is missing,
        // the logo is hidden.
        if (paymentGateway != null) {
            if (gatewayLogo.element != null) {
                dashboard.runOnUiThread {
                    cardCard.paymentGateway.visibility = View.VISIBLE
                    cardCard.paymentGateway.setImageDrawable(gatewayLogo.element)
                }
            } else {
                cardCard.paymentGateway.visibility = View.GONE
            }
        } else {
            cardCard.paymentGateway.visibility = View.GONE
        }
    }
}
