// Stand-in for the com.budiyev.android:code-scanner library, which no registry serves: only the members this app calls.
// A device stand-in: there is no camera here; decode(text) plays the part of a QR code seen by the camera.
package com.budiyev.android.codescanner

import android.content.Context
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result

class CodeScanner(context: Context, view: CodeScannerView) {
    var decodeCallback: DecodeCallback? = null
    @Volatile private var previewActive = false

    fun startPreview() {
        previewActive = true
    }

    // Only while the preview runs; like the real scanner, the preview stops after a decode.
    fun decode(text: String) {
        if (!previewActive) return
        previewActive = false
        decodeCallback?.onDecoded(Result(text, null, null, BarcodeFormat.QR_CODE))
    }
}
