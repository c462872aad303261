/*
 * Turns off input on the card and sets the elevation of both faces to zero while a flip animation
 * runs. When the animation ends, it turns input back on and restores the elevation that was passed
 * in at construction.
 */
package cloud.obsavex.android

import android.animation.Animator

// AnimatorListener for card flip
class CardFlipAnimatorListener(val holder: Dashboard.CardsAdapter.ViewHolder, val currentCardElevation: Float) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        holder.cardsCardLayout.isEnabled = true
        holder.cardsCardFront.cardElevation = currentCardElevation
        holder.cardsCardBack.cardElevation = currentCardElevation
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {
        // The card stays disabled and flat until onAnimationEnd runs, because the cancel and
        // repeat callbacks change nothing.
        holder.cardsCardLayout.isEnabled = false
        holder.cardsCardFront.cardElevation = 0F
        holder.cardsCardBack.cardElevation = 0F
    }
}
