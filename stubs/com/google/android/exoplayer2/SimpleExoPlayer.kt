// Stands in for ExoPlayer 2.9's SimpleExoPlayer and ExoPlayerFactory (com.google.android.exoplayer2:exoplayer-core)
// as a plain playback device: no sound is decoded. prepare() reads the track's length from the media (WAV header),
// then reports READY; while playing, the position follows the uptime clock and ENDED comes at the track's end.
package com.google.android.exoplayer2

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ExtractorMediaSource
import java.util.concurrent.CopyOnWriteArraySet

object ExoPlayerFactory {
    @JvmStatic fun newSimpleInstance(context: Context) = SimpleExoPlayer(context.applicationContext)
}

class SimpleExoPlayer internal constructor(private val context: Context) : Player {
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = CopyOnWriteArraySet<Player.EventListener>()
    private var playing = false
    private var positionMs = 0L
    private var clockStartMs = 0L
    private var preparation = 0
    private var handleAudioFocus = false
    private val ended = Runnable { change { playbackState = Player.STATE_ENDED } }
    private val focusListener = AudioManager.OnAudioFocusChangeListener {
        if (it == AudioManager.AUDIOFOCUS_LOSS || it == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) playWhenReady = false
    }

    override var playbackState = Player.STATE_IDLE
        private set
    override var duration = C.TIME_UNSET
        private set

    private val running get() = playing && playbackState == Player.STATE_READY

    override val currentPosition: Long
        get() {
            val at = if (running) positionMs + SystemClock.uptimeMillis() - clockStartMs else positionMs
            return if (duration == C.TIME_UNSET) at else minOf(at, duration)
        }

    override var playWhenReady: Boolean
        get() = playing
        set(value) {
            if (value == playing) return
            val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (handleAudioFocus && value) audio.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
            if (handleAudioFocus && !value) audio.abandonAudioFocus(focusListener)
            change { playing = value }
        }

    /** Applies a state change with the clock stopped, restarts it, and tells the listeners. */
    private fun change(block: () -> Unit) {
        positionMs = currentPosition
        block()
        clockStartMs = SystemClock.uptimeMillis()
        handler.removeCallbacks(ended)
        if (running && duration != C.TIME_UNSET) handler.postDelayed(ended, maxOf(0, duration - positionMs))
        // Listeners hear onPlayerStateChanged after every change made through here, seeks
        // included, even when neither playWhenReady nor the state moved; ExoPlayer calls it only
        // when one of the two actually changes.
        for (listener in listeners) listener.onPlayerStateChanged(playing, playbackState)
    }

    fun setAudioAttributes(audioAttributes: AudioAttributes, handleAudioFocus: Boolean) {
        this.handleAudioFocus = handleAudioFocus && audioAttributes.usage == C.USAGE_MEDIA
    }

    fun prepare(mediaSource: ExtractorMediaSource) {
        val id = ++preparation
        change { playbackState = Player.STATE_BUFFERING; positionMs = 0; duration = C.TIME_UNSET }
        // The media is opened and its length read on the calling thread, so prepare returns only
        // after that read; ExoPlayer's prepare returns at once and loads on its own playback
        // thread.
        val length = try {
            mediaSource.readDurationMs()
        } catch (e: Exception) {
            Log.e("SimpleExoPlayer", "Can't open ${mediaSource.uri}", e)
            null
        }
        handler.post {
            if (id == preparation) change {
                if (length == null) playbackState = Player.STATE_IDLE else { duration = length; playbackState = Player.STATE_READY }
            }
        }
    }

    override fun seekTo(positionMs: Long) = change {
        this.positionMs = if (duration == C.TIME_UNSET) maxOf(0, positionMs) else positionMs.coerceIn(0, duration)
        if (playbackState == Player.STATE_ENDED && this.positionMs < duration) playbackState = Player.STATE_READY
    }

    override fun stop() {
        preparation++
        change { playbackState = Player.STATE_IDLE }
    }

    fun release() {
        stop()
        playWhenReady = false
        listeners.clear()
    }

    override fun addListener(listener: Player.EventListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: Player.EventListener) {
        listeners.remove(listener)
    }
}
