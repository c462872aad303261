/*
 * Function object that restarts the dashboard's code scanner preview when invoked.
 */
package cloud.obsavex.android

class ScannerPreviewStarter(private val dashboard: Dashboard) : () -> Unit {
    override fun invoke() {

        // Restart scanner preview
        dashboard.codeScanner.startPreview()

    }
}
