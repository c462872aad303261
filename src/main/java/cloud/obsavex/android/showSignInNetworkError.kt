/*
 * Shows the fragment's network error dialog when sign-in cannot connect.
 */
package cloud.obsavex.android

fun showSignInNetworkError(fragment: StartHere.SetAccountFragment){
    fragment.showNetworkErrorDialog()
}
