/*
 * Static helpers for UI code: two build spannable text that strikes through and colors the first
 * occurrence of a substring, one starts the video player screen with media details as intent
 * extras, and one converts dp to pixels using the display density.
 */
package com.garrobex.app.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.DisplayMetrics
import com.garrobex.app.ui.common.VideoPlayerActivity

class Utils {
    companion object {
        /**
         * Only the first match of target is struck through and colored red; later matches stay
         * plain.
         */
        fun strikeThrough(source: String, target: String): SpannableString {
            val spannableText = SpannableString(source)
            val startIndex = source.indexOf(target)
            val endIndex = startIndex + target.length
            spannableText.setSpan(StrikethroughSpan(), startIndex, endIndex, 0)
            spannableText.setSpan(
                ForegroundColorSpan(Color.RED),
                startIndex,
                endIndex,
                0
            )
            return spannableText
        }

        /**
         * Same as the overload above, but the span uses a caller-supplied color int.
         */
        fun strikeThrough(source: String, target: String, color: Int): SpannableString {
            val spannableText = SpannableString(source)
            val startIndex = source.indexOf(target)
            val endIndex = startIndex + target.length
            spannableText.setSpan(StrikethroughSpan(), startIndex, endIndex, 0)
            spannableText.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                0
            )
            return spannableText
        }

        /**
         * Extras are keyed video_path, media_sfid and email, so the receiving activity must read
         * these same keys.
         */
        fun openVideoPlayer(context: Context, url: String, sfid: String, email: String) {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra("video_path", url)
            intent.putExtra("media_sfid", sfid)
            intent.putExtra("email", email)
            context.startActivity(intent)
        }

        fun convertDpToPixel(dp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            // densityDpi over the 160 baseline gives the scale; e.g. 16dp at 480 dpi gives 16 * 3
            // = 48 pixels.
            return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }
    }
}
