/*
 * Each timer tick turns the current wall-clock second into a countdown within a 30-second window
 * and shows it on the progress indicator. Once per window it regenerates the TOTP code from the
 * stored secret into the shared reference and shows it on the UI thread.
 */
package cloud.obsavex.android

import android.widget.TextView

import com.google.android.material.progressindicator.CircularProgressIndicator

import dev.turingcomplete.kotlinonetimepassword.GoogleAuthenticator

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimerTask

import kotlin.jvm.internal.Ref

/**
 * This is the main time-based engine that updates the MFA OTP code.
 */

internal class MiniLoginOtpTask(
    private val mfaProgress: CircularProgressIndicator,
    private val otpCode: Ref.ObjectRef<String?>,
    private val login: IOUtilities.Login,
    private val dashboard: Dashboard,
    private val mfaText: TextView?
) :
    TimerTask() {
    override fun run() {
        try {
            val secondsOnly = SimpleDateFormat("s", Locale.getDefault()).format(
                Date()
            )
            val progress: Int
            // Seconds 0..59 give 60..1; e.g. second 45 gives 15, and second 10 gives 50, then
            // progress 20.
            val temp = 60 - secondsOnly.toInt()
            progress = if (temp < 30) {
                temp
            } else {
                temp - 30
            }
            try {
                mfaProgress.progress = progress
            } catch (_: Exception) {
            }
            if (progress == 29) {
                otpCode.element = GoogleAuthenticator(login.loginData!!.totp!!.secret.toString()).generate()
                dashboard.runOnUiThread {
                    // Inserts a space after every three characters, e.g. 123456 becomes "123 456
                    // ".
                    mfaText!!.text = otpCode.element!!.replace("...".toRegex(), "$0 ")
                }
            }
        } catch (ex: Exception) {
        }
    }
}
