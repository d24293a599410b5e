package com.garrobex.app.util

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

/**
 * Styles parts of a TextView's text: decorate, then any of the make/set calls, then build, which
 * sets the text. Parts named by text are styled wherever they occur; a text that does not occur
 * is skipped. Spans added later win where they overlap earlier ones.
 */
class TextDecorator private constructor(private val textView: TextView, private val content: String) {

    private val spannable = SpannableString(content)
    private var clickable = false

    interface OnTextClickListener {
        fun onClick(view: View, text: String)
    }

    fun makeTextClickable(listener: OnTextClickListener, underline: Boolean, vararg texts: String): TextDecorator {
        texts.forEach { text -> rangesOf(text).forEach { setClick(listener, it, it + text.length, underline) } }
        return this
    }

    /**
     * Makes characters start until end (exclusive) clickable; the listener gets that part.
     */
    fun makeTextClickable(listener: OnTextClickListener, start: Int, end: Int, underline: Boolean): TextDecorator {
        setClick(listener, start, end, underline)
        return this
    }

    fun setTextColor(@ColorRes color: Int, vararg texts: String): TextDecorator {
        val value = ContextCompat.getColor(textView.context, color)
        texts.forEach { text -> rangesOf(text).forEach { span(ForegroundColorSpan(value), it, it + text.length) } }
        return this
    }

    fun setTextAppearance(@StyleRes style: Int, vararg texts: String): TextDecorator {
        texts.forEach { text ->
            rangesOf(text).forEach { span(TextAppearanceSpan(textView.context, style), it, it + text.length) }
        }
        return this
    }

    /**
     * Sets the styled text; with clickable parts, also the movement method that lets taps reach
     * them.
     */
    fun build() {
        textView.text = spannable
        if (clickable) textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setClick(listener: OnTextClickListener, start: Int, end: Int, underline: Boolean) {
        val text = content.substring(start, end)
        span(object : ClickableSpan() {
            override fun onClick(widget: View) = listener.onClick(widget, text)

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = underline
            }
        }, start, end)
        clickable = true
    }

    private fun span(what: Any, start: Int, end: Int) =
        spannable.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    private fun rangesOf(text: String): List<Int> {
        if (text.isEmpty()) return emptyList()
        val starts = ArrayList<Int>()
        var i = content.indexOf(text)
        while (i >= 0) {
            starts.add(i)
            i = content.indexOf(text, i + text.length)
        }
        return starts
    }

    companion object {
        fun decorate(textView: TextView, content: String) = TextDecorator(textView, content)
    }
}
