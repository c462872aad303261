// Stand-in for the com.yydcdut markdown library (RxMarkdown), which no registry serves: only the members this app calls.
package com.yydcdut.markdown

import android.content.Context
import com.yydcdut.markdown.callback.OnTodoClickCallback

class MarkdownConfiguration private constructor(val onTodoClickCallback: OnTodoClickCallback?) {
    class Builder(private val context: Context) {
        private var onTodoClickCallback: OnTodoClickCallback? = null

        fun setOnTodoClickCallback(cb: OnTodoClickCallback): Builder {
            onTodoClickCallback = cb
            return this
        }

        fun build(): MarkdownConfiguration = MarkdownConfiguration(onTodoClickCallback)
    }
}
