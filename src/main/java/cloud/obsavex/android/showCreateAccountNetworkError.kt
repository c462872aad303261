/*
 * Shows the fragment's network error dialog after a failed signup request.
 */
package cloud.obsavex.android

fun showCreateAccountNetworkError(fragment: StartHere.SetAccountFragment){
    fragment.showNetworkErrorDialog()

}
