// Stands in for ExoPlayer 2.9's PlayerView (com.google.android.exoplayer2:exoplayer-ui): no picture is decoded here;
// the view shows the player's state and a tap plays or pauses it.
package com.google.android.exoplayer2.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.exoplayer2.Player

class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val status = TextView(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }

    private val listener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) = show()
    }

    var player: Player? = null
        set(value) {
            field?.removeListener(listener)
            field = value
            value?.addListener(listener)
            show()
        }

    init {
        // A tap here toggles playWhenReady, while ExoPlayer's PlayerView shows or hides its
        // playback controls on a tap instead.
        setOnClickListener { player?.run { playWhenReady = !playWhenReady } }
    }

    private fun show() {
        val player = player
        status.text = when {
            player == null -> ""
            player.playbackState == Player.STATE_BUFFERING -> "Loading…"
            player.playbackState == Player.STATE_ENDED -> "Ended"
            player.playbackState == Player.STATE_READY -> if (player.playWhenReady) "Playing" else "Paused"
            else -> ""
        }
    }
}
