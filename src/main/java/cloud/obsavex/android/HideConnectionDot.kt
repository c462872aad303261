/*
 * Hides the dashboard's connection status dot so it takes no layout space.
 */
package cloud.obsavex.android

import android.view.View

fun Dashboard.hideConnectionDot() {
    connectionStatusDot.visibility = View.GONE
}
