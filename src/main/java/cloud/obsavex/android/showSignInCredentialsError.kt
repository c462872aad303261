/*
 * Shows the fragment's incorrect-credentials dialog when sign-in is rejected.
 */
package cloud.obsavex.android

fun showSignInCredentialsError(fragment: StartHere.SetAccountFragment){
    //credentials are wrong
    fragment.showIncorrectCredentialsDialog()

}
