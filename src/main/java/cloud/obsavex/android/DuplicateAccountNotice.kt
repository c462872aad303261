/*
 * Opens the fragment's duplicate-account dialog and does nothing more.
 */
package cloud.obsavex.android

internal class DuplicateAccountNotice(private val fragment: StartHere.SetAccountFragment) {

    fun run() = fragment.showDuplicateAccountDialog()

}
