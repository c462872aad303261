package cloud.obsavex.android

import android.view.View
import android.view.animation.AnimationUtils

import androidx.cardview.widget.CardView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Slides the swiper card in from the bottom on the main thread.
 */

internal suspend fun Dashboard.animateSwiper() {
    // The view can only be looked up and animated on the main thread.
    withContext(Dispatchers.Main) {
        // Throws ClassCastException if R.id.swiper is not a CardView.
        val swiper = findViewById<View>(R.id.swiper) as CardView
        val bottomUpSlower = AnimationUtils.loadAnimation(applicationContext, R.anim.from_bottom_slower)
        swiper.startAnimation(bottomUpSlower)
    }
}
