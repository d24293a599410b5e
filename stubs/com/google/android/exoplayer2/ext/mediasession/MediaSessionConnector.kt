// Stands in for ExoPlayer 2.9's media session extension (com.google.android.exoplayer2:extension-mediasession):
// keeps a MediaSessionCompat's playback state, queue and metadata in step with the player, and carries the
// session's play, pause, seek and stop commands out on it.
package com.google.android.exoplayer2.ext.mediasession

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player

/** Describes the player's items to the session; this player holds a single item (window 0). */
abstract class TimelineQueueNavigator(private val mediaSession: MediaSessionCompat) {
    abstract fun getMediaDescription(player: Player?, windowIndex: Int): MediaDescriptionCompat

    internal fun publishQueue(player: Player): MediaDescriptionCompat {
        val description = getMediaDescription(player, 0)
        mediaSession.setQueue(listOf(MediaSessionCompat.QueueItem(description, 0)))
        return description
    }
}

class MediaSessionConnector(val mediaSession: MediaSessionCompat) {
    interface PlaybackPreparer

    private var player: Player? = null
    private var queueNavigator: TimelineQueueNavigator? = null

    private val listener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) = update()
    }

    private val callback = object : MediaSessionCompat.Callback() {
        override fun onPlay() {
            player?.playWhenReady = true
        }

        override fun onPause() {
            player?.playWhenReady = false
        }

        override fun onSeekTo(pos: Long) {
            player?.seekTo(pos)
        }

        override fun onStop() {
            player?.stop()
        }
    }

    /** Without a preparer the session can't prepare media of its own (it offers no prepare actions). */
    fun setPlayer(player: Player?, playbackPreparer: PlaybackPreparer?) {
        this.player?.removeListener(listener)
        this.player = player
        player?.addListener(listener)
        mediaSession.setCallback(if (player == null) null else callback)
        update()
    }

    fun setQueueNavigator(queueNavigator: TimelineQueueNavigator?) {
        this.queueNavigator = queueNavigator
        update()
    }

    private fun update() {
        val player = player ?: return
        val state = when (player.playbackState) {
            Player.STATE_BUFFERING -> PlaybackStateCompat.STATE_BUFFERING
            Player.STATE_READY -> if (player.playWhenReady) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
            Player.STATE_ENDED -> PlaybackStateCompat.STATE_STOPPED
            else -> PlaybackStateCompat.STATE_NONE
        }
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setState(state, player.currentPosition, if (state == PlaybackStateCompat.STATE_PLAYING) 1f else 0f)
                .setActions(
                    PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
                        PlaybackStateCompat.ACTION_SEEK_TO or PlaybackStateCompat.ACTION_STOP
                )
                .build()
        )
        val description = queueNavigator?.publishQueue(player) ?: return
        // Only the title, the String extras and a known duration reach the metadata here; the
        // extension also copies other fields of the description, such as subtitle, icon and media
        // id, and extras of other types.
        val metadata = MediaMetadataCompat.Builder().putText(MediaMetadataCompat.METADATA_KEY_TITLE, description.title)
        description.extras?.let { extras ->
            extras.keySet().forEach { key -> extras.getString(key)?.let { metadata.putString(key, it) } }
        }
        if (player.duration != C.TIME_UNSET) metadata.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, player.duration)
        mediaSession.setMetadata(metadata.build())
    }
}
