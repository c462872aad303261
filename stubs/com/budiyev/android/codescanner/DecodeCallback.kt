// Stand-in for the com.budiyev.android:code-scanner library, which no registry serves: only the members this app calls.
package com.budiyev.android.codescanner

import com.google.zxing.Result

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}
