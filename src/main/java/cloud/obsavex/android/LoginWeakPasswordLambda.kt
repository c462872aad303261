/*
 * Scores the login's password with zxcvbn. When the score is 2 or lower on its 0–4 scale, it posts
 * "Weak password" with the adapter's warning icon into the misc text. Stronger passwords leave the
 * view unchanged.
 */
package cloud.obsavex.android

import android.view.View

class LoginWeakPasswordLambda(var dashboard: Dashboard, val login: IOUtilities.Login, val loginCard: Dashboard.LoginsAdapter.ViewHolder, val adapter: Dashboard.LoginsAdapter): Function0<Unit> {
    override fun invoke() {
        if (dashboard.zxcvbn.measure(login.loginData?.password.toString()).score <= 2) {
            dashboard.runOnUiThread {
                loginCard.miscText.visibility = View.VISIBLE
                loginCard.miscText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, adapter.warning, null)
                loginCard.miscText.text = "Weak password"
            }
        }
    }
}
