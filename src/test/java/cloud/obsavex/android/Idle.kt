package cloud.obsavex.android

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until the condition holds, letting background work (network, threads) progress. */
fun idleUntil(seconds: Int = 20, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        // Virtual time moves on too, so posted delays (coroutine delay, animations) come due
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "condition not met in $seconds s" }
        Thread.sleep(50)
    }
}
