/*
 * Sends right swipes, long clicks and single clicks on a card to the holder's cardFlip. Every flip
 * shares the same isBackVisible BooleanRef, so each one sees which face the previous flip left
 * showing.
 */
package cloud.obsavex.android

import kotlin.jvm.internal.Ref

// Custom OnSwipeTouchListener for cards
class CardSwipeListener(activity: Dashboard, val adapter: Dashboard.CardsAdapter, val isBackVisible: Ref.BooleanRef, val holder: Dashboard.CardsAdapter.ViewHolder, val currentCardElevation: Float) : MiscUtilities.OnSwipeTouchListener(activity) {
    override fun onSwipeRight() {
        // The flip starts before the superclass handler runs.
        holder.cardFlip(adapter, isBackVisible, holder, currentCardElevation)
        super.onSwipeRight()
    }
    override fun onLongClick() {
        holder.cardFlip(adapter, isBackVisible, holder, currentCardElevation)
        super.onSwipeRight()
    }
    override fun onClick() {
        holder.cardFlip(adapter, isBackVisible, holder, currentCardElevation)
        super.onClick()
    }
}
