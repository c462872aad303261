package cloud.obsavex.android

import android.animation.Animator

/**
 * Behaves like CardFlipAnimatorListener: taps are blocked and elevation is zeroed during the
 * animation, then restored at the end.
 */
class CardFlipAnimatorListenerTwo(val holder: Dashboard.CardsAdapter.ViewHolder, val currentCardElevation: Float):
    Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        holder.cardsCardLayout.isEnabled = true
        holder.cardsCardFront.cardElevation = currentCardElevation
        holder.cardsCardBack.cardElevation = currentCardElevation
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {
        holder.cardsCardLayout.isEnabled = false
        holder.cardsCardFront.cardElevation = 0F
        holder.cardsCardBack.cardElevation = 0F
    }
}
