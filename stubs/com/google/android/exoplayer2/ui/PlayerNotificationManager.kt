// Stands in for ExoPlayer 2.9's PlayerNotificationManager (com.google.android.exoplayer2:exoplayer-ui): a media
// notification for the player, shown while it is prepared, with play/pause (and rewind, fast-forward and stop when
// set) actions sent as broadcasts of the ACTION_* names and carried out on the player.
package com.google.android.exoplayer2.ui

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.android.exoplayer2.Player

class PlayerNotificationManager(
    private val context: Context,
    private val channelId: String,
    private val notificationId: Int,
    private val mediaDescriptionAdapter: MediaDescriptionAdapter
) {
    interface MediaDescriptionAdapter {
        fun getCurrentContentTitle(player: Player?): String
        fun createCurrentContentIntent(player: Player?): PendingIntent?
        fun getCurrentContentText(player: Player?): String?
        fun getCurrentLargeIcon(player: Player?, callback: BitmapCallback?): Bitmap?
    }

    interface NotificationListener {
        fun onNotificationStarted(notificationId: Int, notification: Notification?)
        fun onNotificationCancelled(notificationId: Int)
    }

    /** Hands over a large icon loaded later; the notification is then shown again with it. */
    inner class BitmapCallback internal constructor() {
        fun onBitmap(bitmap: Bitmap) {
            handler.post { if (player != null) update(bitmap) }
        }
    }

    companion object {
        const val ACTION_PLAY = "com.google.android.exoplayer.play"
        const val ACTION_PAUSE = "com.google.android.exoplayer.pause"
        const val ACTION_FAST_FORWARD = "com.google.android.exoplayer.ffwd"
        const val ACTION_REWIND = "com.google.android.exoplayer.rewind"
        const val ACTION_STOP = "com.google.android.exoplayer.stop"
    }

    private val handler = Handler(Looper.getMainLooper())
    private var player: Player? = null
    private var notificationListener: NotificationListener? = null
    private var fastForwardMs = 15000L
    private var rewindMs = 5000L
    private var stopAction: String? = ACTION_STOP
    private var mediaSessionToken: MediaSessionCompat.Token? = null
    private var shown = false

    private val playerListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) = update(null)
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val player = player ?: return
            when (intent.action) {
                ACTION_PLAY -> player.playWhenReady = true
                ACTION_PAUSE -> player.playWhenReady = false
                ACTION_FAST_FORWARD -> player.seekTo(player.currentPosition + fastForwardMs)
                ACTION_REWIND -> player.seekTo(maxOf(0, player.currentPosition - rewindMs))
                stopAction -> player.stop()
            }
        }
    }

    fun setPlayer(player: Player?) {
        if (player == this.player) return
        this.player?.removeListener(playerListener)
        if (player == null) context.unregisterReceiver(receiver)
        else if (this.player == null) {
            val filter = IntentFilter()
            listOfNotNull(ACTION_PLAY, ACTION_PAUSE, ACTION_FAST_FORWARD, ACTION_REWIND, stopAction).forEach(filter::addAction)
            if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            else context.registerReceiver(receiver, filter)
        }
        this.player = player
        player?.addListener(playerListener)
        update(null)
    }

    fun setNotificationListener(listener: NotificationListener?) {
        notificationListener = listener
    }

    /** Previous/next actions need a playlist; the player holds one item, so they are never shown. */
    @Suppress("UNUSED_PARAMETER")
    fun setUseNavigationActions(useNavigationActions: Boolean) {}

    fun setFastForwardIncrementMs(fastForwardMs: Long) {
        this.fastForwardMs = fastForwardMs
        update(null)
    }

    fun setRewindIncrementMs(rewindMs: Long) {
        this.rewindMs = rewindMs
        update(null)
    }

    fun setStopAction(stopAction: String?) {
        this.stopAction = stopAction
        update(null)
    }

    fun setMediaSessionToken(token: MediaSessionCompat.Token) {
        mediaSessionToken = token
        update(null)
    }

    private fun action(icon: Int, title: String, action: String) = NotificationCompat.Action(
        icon, title, PendingIntent.getBroadcast(
            context, action.hashCode(), Intent(action).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    )

    private fun update(largeIcon: Bitmap?) {
        val player = player
        val manager = NotificationManagerCompat.from(context)
        if (player == null || player.playbackState == Player.STATE_IDLE) {
            if (shown) {
                manager.cancel(notificationId)
                shown = false
                notificationListener?.onNotificationCancelled(notificationId)
            }
            return
        }
        // The small icon here switches with playWhenReady, showing a play icon while playing; the
        // library shows one fixed small icon whatever the state.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(if (player.playWhenReady) android.R.drawable.ic_media_play else android.R.drawable.ic_media_pause)
            .setContentTitle(mediaDescriptionAdapter.getCurrentContentTitle(player))
            .setContentText(mediaDescriptionAdapter.getCurrentContentText(player))
            .setContentIntent(mediaDescriptionAdapter.createCurrentContentIntent(player))
            .setLargeIcon(largeIcon ?: mediaDescriptionAdapter.getCurrentLargeIcon(player, BitmapCallback()))
            .setOngoing(player.playWhenReady)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // Action titles are fixed English words here, where the library takes them from its string
        // resources.
        if (rewindMs > 0) builder.addAction(action(android.R.drawable.ic_media_rew, "Rewind", ACTION_REWIND))
        builder.addAction(
            if (player.playWhenReady) action(android.R.drawable.ic_media_pause, "Pause", ACTION_PAUSE)
            else action(android.R.drawable.ic_media_play, "Play", ACTION_PLAY)
        )
        if (fastForwardMs > 0) builder.addAction(action(android.R.drawable.ic_media_ff, "Fast forward", ACTION_FAST_FORWARD))
        stopAction?.let { builder.addAction(action(android.R.drawable.ic_menu_close_clear_cancel, "Stop", it)) }
        // Without a session token this stub applies no media style and picks no compact-view
        // actions; the library always uses MediaStyle and shows play/pause in the compact view.
        mediaSessionToken?.let { builder.setStyle(androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(it)) }
        val notification = builder.build()
        manager.notify(notificationId, notification)
        if (!shown) {
            shown = true
            notificationListener?.onNotificationStarted(notificationId, notification)
        }
    }
}
