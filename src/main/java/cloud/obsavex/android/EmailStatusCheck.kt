/*
 * Asks the backend for its status once, then waits for the fragment's animated logo to end before
 * marking the fragment available, unavailable or poorly connected. A live backend may also trigger
 * an update-app prompt.
 */
package cloud.obsavex.android

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import com.obsavex.keyspacemobile.NetworkUtilities

/**
 * Fetches the backend status, then shows it once the logo animation has ended
 */

internal class EmailStatusCheck(private val fragment: StartHere.EmailFragment) {

    suspend fun run() {

        val context = fragment.requireContext()
        val parent = fragment.requireActivity()

        val keys = CryptoUtilities.Keyring(ByteArray(0), ByteArray(0), ByteArray(0))
        val utils = NetworkUtilities(context, parent as AppCompatActivity, keys)

        // The status is fetched before the callback is registered, so the callback only reads a
        // result already in hand.
        val status = utils.keyspaceStatus()

        fragment.animatedLogo.registerAnimationCallback(object :
            Animatable2.AnimationCallback() {

            // The callback unregisters itself on the first end, so a replayed animation won't
            // apply the status twice.
            override fun onAnimationEnd(drawable: Drawable) {
                super.onAnimationEnd(drawable)

                (drawable as AnimatedVectorDrawable).unregisterAnimationCallback(this)
                // Any value other than "alive" or "dead" falls to the bad-connection branch.
                if (status.status == "alive") {

                    fragment.setAvailable()

                    // A live backend whose API version differs from the version string in the app
                    // resources is still marked available, but also gets the update prompt.
                    if (status.apiVersion != fragment.getString(R.string.vault_version)) {
                        fragment.setUpdateApp()
                    }

                } else if (status.status == "dead") {
                    fragment.setUnavailable()
                } else {
                    fragment.setBadConnection()
                }

            }
        })

    }

}
