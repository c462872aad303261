/*
 * Shows the connection status dot and tints it red to mark a connection error.
 */
package cloud.obsavex.android

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

fun Dashboard.showConnectionErrorDot() {
    connectionStatusDot.visibility = View.VISIBLE
    connectionStatusDot.imageTintList =
        ColorStateList.valueOf(Color.RED)
}
