// Stands in for ExoPlayer 2.9's Player interface (com.google.android.exoplayer2:exoplayer-core).
package com.google.android.exoplayer2

interface Player {
    /**
     * Only onPlayerStateChanged here; ExoPlayer's EventListener has more callbacks.
     */
    interface EventListener {
        fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
    }

    var playWhenReady: Boolean
    val playbackState: Int
    val currentPosition: Long
    val duration: Long

    fun addListener(listener: EventListener)
    fun removeListener(listener: EventListener)
    fun seekTo(positionMs: Long)
    fun stop()

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }
}
