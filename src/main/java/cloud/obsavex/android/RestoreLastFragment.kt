/*
 * Renders the fragment that lastFragment names and selects the matching bottom navigation item;
 * any other value changes nothing.
 */
package cloud.obsavex.android

fun Dashboard.restoreLastFragment() {
    if (lastFragment == io.TYPE_LOGIN) {
        renderLoginsFragment()
        bottomNavbar.selectedItemId = R.id.logins
    } else if (lastFragment == io.TYPE_NOTE) {
        renderNotesFragment()
        bottomNavbar.selectedItemId = R.id.notes
    } else if (lastFragment == io.TYPE_CARD) {
        renderCardsFragment()
        bottomNavbar.selectedItemId = R.id.payments
    }
}
