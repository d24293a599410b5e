package com.garrobex.app.util

import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import android.view.View

/**
 * A small builder for styled text: each helper wraps its whole text in one span, keeping the
 * spans the text already has, and plus joins the parts. For example
 * spannable { bold("Premium") + " since May" }.
 */
fun spannable(func: () -> SpannableString) = func()

operator fun SpannableString.plus(s: CharSequence) = SpannableString(TextUtils.concat(this, s))

fun bold(s: CharSequence) = span(s, StyleSpan(Typeface.BOLD))

/**
 * color is an ARGB colour value, not a resource id.
 */
fun color(color: Int, s: CharSequence) = span(s, ForegroundColorSpan(color))

/**
 * Runs action on a tap. The text keeps its look; the TextView needs LinkMovementMethod.
 */
fun onClick(action: (View) -> Unit, s: CharSequence) = span(s, object : ClickableSpan() {
    override fun onClick(widget: View) = action(widget)

    override fun updateDrawState(ds: TextPaint) {}
})

/**
 * Draws the text at textSize pixels, coloured from startColor at its left to endColor at its
 * right. The gradient starts at the left edge of the line, so it suits text that opens a line.
 */
fun gradientColor(startColor: Int, endColor: Int, textSize: Float, s: CharSequence) =
    span(s, object : MetricAffectingSpan() {
        val text = s.toString()

        override fun updateMeasureState(paint: TextPaint) {
            paint.textSize = textSize
        }

        override fun updateDrawState(paint: TextPaint) {
            paint.textSize = textSize
            paint.shader = LinearGradient(
                0f, 0f, paint.measureText(text), 0f, startColor, endColor, Shader.TileMode.CLAMP
            )
        }
    })

/**
 * dp in pixels at the screen density; 16 at density 2.0 gives 32.
 */
fun getPx(dp: Int) = dp * Resources.getSystem().displayMetrics.density

private fun span(s: CharSequence, what: Any) = SpannableString(s).apply {
    setSpan(what, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
