package cloud.obsavex.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cloud.obsavex.backend.KeyspaceBackend
import com.google.android.material.textfield.TextInputLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command, not a test: starts the backend stand-in, opens the launcher activity
 * in Robolectric and prints the texts the first screen shows once the backend's status is in.
 */
@RunWith(RobolectricTestRunner::class)
class StartHost {

    @Test
    fun start() {
        val backend = KeyspaceBackend(8479)
        backend.start()
        try {
            val activity = Robolectric.buildActivity(StartHere::class.java).setup().get()
            val progress = activity.findViewById<View>(R.id.connectingProgress)
            val deadline = System.currentTimeMillis() + 15_000
            while (progress.visibility == View.VISIBLE && System.currentTimeMillis() < deadline) {
                // A frame drawn in software runs the logo's animation on the main looper
                activity.window.decorView.draw(Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            println("\n----- ${activity.title} : first screen -----")
            printTexts(activity.window.decorView)
            println("-----")
        } finally {
            backend.stop()
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextInputLayout) {
            println("<${view.hint}: ${view.editText?.text}>")
            return
        }
        if (view is TextView && view.text.isNotBlank()) {
            println((if (view.isClickable) "[${view.text}]" else view.text.toString()) + if (view.isEnabled) "" else " (disabled)")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
