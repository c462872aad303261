/*
 * Implements both dialog and popup-menu dismiss callbacks as no-ops, so dismissal triggers
 * nothing.
 */
package cloud.obsavex.android

import android.content.DialogInterface

import androidx.appcompat.widget.PopupMenu

class LoginInfoDismissListener: DialogInterface.OnDismissListener,
    PopupMenu.OnDismissListener {

    override fun onDismiss(menu: PopupMenu?) {
    }

    override fun onDismiss(dialog: DialogInterface?) {
    }
}
