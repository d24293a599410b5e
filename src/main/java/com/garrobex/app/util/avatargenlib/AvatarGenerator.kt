package com.garrobex.app.util.avatargenlib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * Initials avatars: the first letters of the first two words of a name, in white on a coloured
 * circle. The colour follows the name, so a name always gets the same one; an empty name gets a
 * plain circle.
 */
object AvatarGenerator {

    private val colors = intArrayOf(
        0xFF3F51B5.toInt(), 0xFF00897B.toInt(), 0xFFD81B60.toInt(), 0xFF6D4C41.toInt(),
        0xFF8E24AA.toInt(), 0xFF1E88E5.toInt(), 0xFFE65100.toInt(), 0xFF43A047.toInt()
    )

    /**
     * size is in dp; the drawable's intrinsic size is that many dp in pixels.
     */
    fun getForName(context: Context, name: String, size: Int): Drawable {
        val px = (size * context.resources.displayMetrics.density).toInt()
        val initials = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.substring(0, 1).uppercase() }
        return InitialsDrawable(initials, colors[Math.floorMod(name.trim().lowercase().hashCode(), colors.size)], px)
    }

    private class InitialsDrawable(val initials: String, color: Int, val size: Int) : Drawable() {
        private val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            typeface = Typeface.DEFAULT_BOLD
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            val b = bounds
            val radius = Math.min(b.width(), b.height()) / 2f
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), radius, circle)
            text.textSize = radius * 0.8f
            // Centres the letters on the circle: the baseline sits half the glyph height below.
            val y = b.exactCenterY() - (text.descent() + text.ascent()) / 2
            canvas.drawText(initials, b.exactCenterX(), y, text)
        }

        override fun getIntrinsicWidth() = size

        override fun getIntrinsicHeight() = size

        override fun setAlpha(alpha: Int) {
            circle.alpha = alpha
            text.alpha = alpha
            invalidateSelf()
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            circle.colorFilter = colorFilter
            invalidateSelf()
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
