/*
 * Bound service that plays audio with ExoPlayer and shows it through a foreground notification and
 * a media session. onCreate builds, in order, the notification channel, the
 * PlayerNotificationManager, the player, the MediaSessionCompat and its connector. The
 * notification and session callbacks read mediaServiceData, which each play call replaces, so
 * title, text and cover follow the last detail passed. Clients bind, reach the instance through
 * LocalBinder and call a play overload. onDestroy detaches the notification and session before
 * stopping and releasing the player.
 */
package com.garrobex.app.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat

import androidx.core.graphics.drawable.toBitmap

import coil.ImageLoader
import coil.request.ImageRequest

import com.garrobex.app.R
import com.garrobex.app.data.pojo.MediaDetail
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class MediaPlayerService : Service() {

    companion object {
        const val AUDIO_PLAYER_CHANNEL_ID = "100"
    }

    /**
     * These lateinit fields are assigned in onCreate, so reading them before onCreate has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var player: SimpleExoPlayer
    lateinit var playerNotificationManager: PlayerNotificationManager
    /**
     * Null until the first play call; until then the callbacks fall back to empty strings or a
     * null title.
     */
    private var mediaServiceData: MediaDetail? = null
    lateinit var mediaSessionConnector: MediaSessionConnector
    lateinit var mediaSession: MediaSessionCompat
    /**
     * Passed below as the channel's visible name, not its id. It is lazy because resources are
     * usable only after the service's context is attached, which happens after construction.
     */
    private val channelID by lazy {
        getString(R.string.notification_channel_id_audio_playback)
    }

    override fun onCreate() {
        super.onCreate()

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26. Low importance keeps the playback
        // notification silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                AUDIO_PLAYER_CHANNEL_ID,
                channelID,
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // The channel id must match the channel created above. Notification id 1 is the id that
        // onNotificationStarted later passes to startForeground.
        playerNotificationManager =
            PlayerNotificationManager(
                this,
                AUDIO_PLAYER_CHANNEL_ID,
                1,
                object : PlayerNotificationManager.MediaDescriptionAdapter {
                    override fun getCurrentContentTitle(player: Player?): String {
                        return mediaServiceData?.title ?: ""
                    }

                    // A null content intent means tapping the notification opens nothing.
                    override fun createCurrentContentIntent(player: Player?): PendingIntent? {
                        return null
                    }

                    override fun getCurrentContentText(player: Player?): String {
                        return mediaServiceData?.subTitle ?: ""
                    }

                    @SuppressLint("WrongThread")
                    override fun getCurrentLargeIcon(
                        player: Player?,
                        callback: PlayerNotificationManager.BitmapCallback?
                    ): Bitmap? {
                        // A new ImageLoader is built on every call. The method returns null at
                        // once, and the cover reaches the notification later through
                        // callback.onBitmap.
                        val loader = ImageLoader(this@MediaPlayerService)
                        val request = ImageRequest.Builder(this@MediaPlayerService)
                            .data(mediaServiceData?.coverImage?.formattedURL)
                            .build()
                        // Cover art is loaded off the main thread and handed to the notification once ready
                        CoroutineScope(Dispatchers.IO).launch {
                            try {
                                // The cover is scaled to 100×100 pixels. A null drawable leaves
                                // the notification without an icon.
                                val bitmap = loader.execute(request).drawable?.toBitmap(100, 100)
                                if (bitmap != null) {
                                    Timber.d("Notification Image Loaded..!")
                                    callback?.onBitmap(bitmap)
                                } else {
                                    Timber.d("Notification Image is null")
                                }
                            } catch (e: java.lang.Exception) {
                                // The notification simply stays without a large icon
                                return@launch
                            }
                        }

                        return null
                    }
                }
            )
        playerNotificationManager.setNotificationListener(object :
            PlayerNotificationManager.NotificationListener {
            override fun onNotificationCancelled(notificationId: Int) {
                stopSelf()
            }

            // Promoting the service to the foreground with the posted notification keeps playback
            // going after the app leaves the screen.
            override fun onNotificationStarted(notificationId: Int, notification: Notification?) {
                startForeground(notificationId, notification)
            }
        })

        // Only play and pause stay visible: navigation is off, increments of 0 hide fast-forward
        // and rewind, and a null stop action removes stop.
        playerNotificationManager.setUseNavigationActions(false)
        playerNotificationManager.setFastForwardIncrementMs(0)
        playerNotificationManager.setRewindIncrementMs(0)
        playerNotificationManager.setStopAction(null)
        // The player is created after the notification manager is configured, and is then attached
        // so the notification reflects its state.
        player = ExoPlayerFactory.newSimpleInstance(this)
        playerNotificationManager.setPlayer(player)

        mediaSession = MediaSessionCompat(this, "Journey")
        // The session must be active to receive media buttons and controller commands.
        mediaSession.isActive = true

        // The token links the notification to this session, so system media controls drive the
        // same player.
        playerNotificationManager.setMediaSessionToken(mediaSession.sessionToken)

        mediaSessionConnector = MediaSessionConnector(mediaSession)

        // No playback preparer is given, so session controllers can only control media that play()
        // has already prepared.
        mediaSessionConnector.setPlayer(player, null)


        // Every window index gets the same description, built from the current mediaServiceData,
        // with the subtitle stored as the artist in extras.
        mediaSessionConnector.setQueueNavigator(object :
            TimelineQueueNavigator(mediaSession) {
            override fun getMediaDescription(
                player: Player?,
                windowIndex: Int
            ): MediaDescriptionCompat {
                val extras = Bundle()
                extras.putString(
                    MediaMetadataCompat.METADATA_KEY_ARTIST,
                    mediaServiceData?.subTitle
                )
                return MediaDescriptionCompat.Builder()
                    .setExtras(extras)
                    .setTitle(mediaServiceData?.title)
                    .build()
            }
        })
    }

    /**
     * mediaServiceData is stored first so the notification and session callbacks show the new
     * track. The track URL feeds a progressive ExtractorMediaSource, and prepare replaces any
     * source set earlier.
     */
    fun play(mediaServiceData: MediaDetail, playerListener: Player.EventListener) {
        this@MediaPlayerService.mediaServiceData = mediaServiceData
        val userAgent = Util.getUserAgent(this, "Exo")

        val extractorsFactory: ExtractorsFactory =
            DefaultExtractorsFactory()

        val mediaSource =
            ExtractorMediaSource.Factory(DefaultDataSourceFactory(this, userAgent))
                .setExtractorsFactory(extractorsFactory)
                .createMediaSource(Uri.parse(mediaServiceData.track?.url))

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MUSIC)
            .build()
        // Passing true lets the player request and handle audio focus itself.
        player.setAudioAttributes(audioAttributes, true)

        player.prepare(mediaSource)
        // Each call adds another listener and none is removed here, so listeners from earlier
        // calls stay registered.
        player.addListener(playerListener)
        // Playback starts as soon as the source has buffered enough.
        player.playWhenReady = true
    }

    /**
     * Same sequence as the overload above, but the caller supplies an already built media source.
     */
    fun play(
        mediaServiceData: MediaDetail,
        extractorMediaSource: ExtractorMediaSource,
        playerListener: Player.EventListener
    ) {
        this@MediaPlayerService.mediaServiceData = mediaServiceData
        Util.getUserAgent(this, "Exo")

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MUSIC)
            .build()
        player.setAudioAttributes(audioAttributes, true)

        player.prepare(extractorMediaSource)
        player.addListener(playerListener)
        player.playWhenReady = true
    }

    private val binder = LocalBinder()

    inner class LocalBinder : Binder() {
        // This hands out the service object itself, which works only for clients in the same
        // process.
        fun getMediaPlayerService(): MediaPlayerService = this@MediaPlayerService
    }

    override fun onBind(p0: Intent?): IBinder {
        return binder
    }

    override fun onDestroy() {
        // Releasing happens only after the notification and session have let go of the player, so
        // neither drives a player that is already released.
        playerNotificationManager.setPlayer(null)
        mediaSessionConnector.setPlayer(null, null)
        mediaSession.isActive = false
        mediaSession.release()
        player.stop()
        player.release()
        super.onDestroy()
    }
}
