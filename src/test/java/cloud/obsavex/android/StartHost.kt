package cloud.obsavex.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cloud.obsavex.backend.KeyspaceBackend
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
        if (view is TextView && view.text.isNotBlank()) {
            println((if (view.isClickable) "[${view.text}]" else view.text.toString()) + if (view.isEnabled) "" else " (disabled)")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
