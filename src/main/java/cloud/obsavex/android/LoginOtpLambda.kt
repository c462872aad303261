/*
 * Generates a login's TOTP code and shows it with the digits grouped in threes. It then schedules
 * a task once a second on the dashboard's shared mfaCodesTimer. That task moves the progress bar
 * through the current 30-second window and makes a new code one second into each window.
 */
package cloud.obsavex.android

import dev.turingcomplete.kotlinonetimepassword.GoogleAuthenticator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class LoginOtpLambda(var otpCode: Ref.ObjectRef<String?>, var login: IOUtilities.Login, var dashboard: Dashboard, val loginCard: Dashboard.LoginsAdapter.ViewHolder): Function0<Unit> {
    override fun invoke() {
        otpCode.element = GoogleAuthenticator(login.loginData?.totp!!.secret!!).generate()
        dashboard.runOnUiThread {
            // Each run of three characters gets a space after it, so "123456" becomes "123 456 ",
            // trailing space included.
            loginCard.mfaText.text = otpCode.element!!.replace("...".toRegex(), "$0 ")
        }
        dashboard.mfaCodesTimer.scheduleAtFixedRate(object  : TimerTask() {
            override fun run() {
                val time = SimpleDateFormat("s", Locale.getDefault()).format(Date())
                // The countdown comes from the current second s. At s=10, 60-10=50, minus 30 gives
                // 20. At s=0, 60 minus 30 gives 0. So the bar counts down from 29 to 0 within each
                // half-minute.
                var offset = 60 - time.toInt()
                offset = Math.abs(offset)
                if (offset >= 30) {
                    offset -= 30
                }
                try {
                    // Progress is set from the timer thread, and any exception is swallowed; an
                    // uncaught exception in a TimerTask would end the shared Timer's thread.
                    loginCard.mfaProgress.progress = offset
                } catch (e: Exception) {}
                // An offset of 29 occurs at seconds 1 and 31, so the code is regenerated twice a
                // minute, just after each window boundary.
                if (offset == 29) {
                    otpCode.element = GoogleAuthenticator(login.loginData?.totp?.secret.toString()).generate()
                    dashboard.runOnUiThread {
                        // Put space between digits
                        loginCard.mfaText.text = otpCode.element!!.replace("...".toRegex(), "$0 ")
                    }
                }
            }
        }, 0, 1000)
    }
}
