// Stand-in for the com.yydcdut markdown library (RxMarkdown), which no registry serves: only the members this app calls.
package com.yydcdut.markdown.callback

import android.view.View

interface OnTodoClickCallback {
    fun onTodoClicked(view: View?, line: String?, lineNumber: Int): CharSequence
}
