// Stand-in for the com.yydcdut markdown library (RxMarkdown), which no registry serves: only the members this app calls.
// Markdown is rendered for real: org.commonmark makes HTML, android.text.Html turns it into styled text.
package com.yydcdut.markdown

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

class MarkdownProcessor(private val context: Context) {
    private val parser = Parser.builder().build()
    private val renderer = HtmlRenderer.builder().build()
    private var configuration: MarkdownConfiguration? = null

    fun config(configuration: MarkdownConfiguration) {
        this.configuration = configuration
    }

    fun parse(text: CharSequence?): CharSequence {
        val html = renderer.render(parser.parse(text?.toString() ?: ""))
        val styled = SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT))
        // Html ends each block with a line break; drop the trailing ones.
        while (styled.isNotEmpty() && styled[styled.length - 1] == '\n') styled.delete(styled.length - 1, styled.length)
        return styled
    }
}
