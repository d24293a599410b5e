/*
 * Builds an ExoPlayer, attaches it to the player view and prepares an extractor source for the Uri
 * parsed from the extra. The source is fetched through a default data source with an "Exo" user
 * agent, and onDestroy releases the player.
 */
package com.garrobex.app.ui.common

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garrobex.app.databinding.ActivityVideoPlayerBinding
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

/**
 * Full-screen player for the "video_path" extra (Utils.openVideoPlayer). It starts playing at
 * once; the close button ends it.
 */
class VideoPlayerActivity : AppCompatActivity() {
    lateinit var binding: ActivityVideoPlayerBinding
    lateinit var player: SimpleExoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        player = ExoPlayerFactory.newSimpleInstance(this)
        binding.playerView.player = player
        val mediaSource = ExtractorMediaSource.Factory(
            DefaultDataSourceFactory(this, Util.getUserAgent(this, "Exo"))
        ).createMediaSource(Uri.parse(intent.getStringExtra("video_path") ?: ""))
        player.prepare(mediaSource)
        // Playback starts by itself as soon as the source is prepared and buffered.
        player.playWhenReady = true
        binding.buttonClose.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        // The view is detached first so it never holds a released player.
        binding.playerView.player = null
        player.release()
        super.onDestroy()
    }
}
