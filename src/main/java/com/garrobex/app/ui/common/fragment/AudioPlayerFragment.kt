/*
 * Binds to MediaPlayerService when the view is bound. Once connected, it takes the service's
 * player and starts this media with a listener that keeps the play/pause button in step. A
 * main-thread runnable polls the player every second to move the seek bar (which counts seconds)
 * and the time text; a drag pauses that polling and seeks on release. onDestroyView stops the
 * polling, unbinds and drops the player.
 */
package com.garrobex.app.ui.common.fragment

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.MediaDetail
import com.garrobex.app.databinding.AudioPlayerFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.services.MediaPlayerService
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.library.LibraryViewModel
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import javax.inject.Inject

/**
 * Plays the "media_detail" argument through MediaPlayerService. Previous and next skip 15 s back
 * and forward within the track.
 */
class AudioPlayerFragment : BaseFragment<AudioPlayerFragmentBinding>() {

    @Inject
    lateinit var session: Session

    private val libraryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LibraryViewModel::class.java)
    }

    /**
     * A missing argument throws NullPointerException on first access, in bindData.
     */
    private val mediaDetail by lazy { arguments?.getParcelable<MediaDetail>(MediaDetail.KEY)!! }
    /**
     * Null before the service connects and after it disconnects or the view is destroyed; every
     * use checks for null.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * True while the user drags, so the updater does not pull the bar back under the finger.
     */
    private var isSeeking = false
    private val handler = Handler(Looper.getMainLooper())

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createLayout() = R.layout.audio_player_fragment

    override fun bindViewWithViewBinding(view: View) = AudioPlayerFragmentBinding.bind(view)

    override fun bindData() {
        binding.textViewTitle.text = mediaDetail.title
        binding.textViewSubTitle.text = mediaDetail.subTitle
        binding.imageViewAlbumArt.load(mediaDetail.coverImage?.formattedURL) {
            placeholder(R.drawable.bg_placeholder)
            error(R.drawable.bg_placeholder)
            fallback(R.drawable.bg_placeholder)
        }
        binding.buttonBack.setOnClickListener { navigator.goBack() }
        binding.buttonPlayPause.setOnClickListener(::onViewClick)
        binding.buttonPrevious.setOnClickListener(::onViewClick)
        binding.buttonNext.setOnClickListener(::onViewClick)
        binding.imageButtonFavourite.setOnClickListener(::onViewClick)
        // Favourites belong to a signed-in user.
        binding.imageButtonFavourite.visibility = if (session.isLogin()) View.VISIBLE else View.GONE
        // Selected only when the user's favourites list contains this id. A null id is looked up
        // as "-", and a missing user or list gives false.
        binding.imageButtonFavourite.isSelected =
            session.user?.favouriteContents?.contains(mediaDetail.contentSFID ?: "-") == true
        binding.progressSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Fires for the updater's changes too, so the time text follows both playback and
                // dragging: progress 65 shows 01:05.
                showTime(progress * 1000L)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isSeeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The bar counts seconds.
                player?.seekTo(binding.progressSeekBar.progress * 1000L)
                isSeeking = false
            }
        })
        // BIND_AUTO_CREATE creates the service if it is not running; the player arrives later in
        // onServiceConnected.
        requireContext().bindService(
            Intent(requireContext(), MediaPlayerService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
        // The first run is immediate; until the player arrives, it only reposts itself.
        handler.post(progressUpdater)
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val mediaPlayerService = (service as MediaPlayerService.LocalBinder).getMediaPlayerService()
            player = mediaPlayerService.player
            // Hands this media and playerListener to the service.
            mediaPlayerService.play(mediaDetail, playerListener)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            player = null
        }
    }

    private val playerListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Selected only while playing; paused, buffering or ended shows unselected. The view
            // check is needed because the service can still call back after the view is gone.
            if (isViewAlive()) binding.buttonPlayPause.isSelected =
                playWhenReady && playbackState == Player.STATE_READY
        }
    }

    /** Once a second: moves the bar and the time with the player's position. */
    private val progressUpdater: Runnable = object : Runnable {
        override fun run() {
            if (!isViewAlive()) return
            player?.let {
                // When the player reports no positive length, the media's own duration in seconds
                // is used: 600 gives 600,000 ms and a bar max of 600.
                val durationMs = if (it.duration > 0) it.duration else mediaDetail.duration * 1000
                binding.progressSeekBar.max = (durationMs / 1000).toInt()
                if (!isSeeking) {
                    binding.progressSeekBar.progress = (it.currentPosition / 1000).toInt()
                    showTime(it.currentPosition)
                }
            }
            // Reposts itself; the loop ends when the view is gone or onDestroyView removes it.
            handler.postDelayed(this, 1000)
        }
    }

    private fun isViewAlive() = view != null

    /** "01:05 / 10:00": position and length, in minutes and seconds. */
    private fun showTime(positionMs: Long) {
        val total = binding.progressSeekBar.max.toLong()
        val position = positionMs / 1000
        // Minutes are not capped at 60: 3,725 s shows 62:05.
        binding.textViewTime.text = String.format(
            "%02d:%02d / %02d:%02d", position / 60, position % 60, total / 60, total % 60
        )
    }

    override fun onViewClick(view: View) {
        // A local copy lets the null check smart-cast the mutable property.
        val player = player
        when (view) {
            // Switches between pausing and resuming without preparing again. The button is updated
            // at once, before the listener reports.
            binding.buttonPlayPause -> if (player != null) {
                player.playWhenReady = !player.playWhenReady
                binding.buttonPlayPause.isSelected = player.playWhenReady
            }
            // Clamped at 0: from 10 s, this seeks to 0.
            binding.buttonPrevious -> player?.seekTo(maxOf(0L, player.currentPosition - SKIP_MS))
            // Clamped at the bar's length: with max 600 and position 595 s, this seeks to 600,000
            // ms.
            binding.buttonNext -> player?.seekTo(
                minOf(binding.progressSeekBar.max * 1000L, player.currentPosition + SKIP_MS)
            )
            binding.imageButtonFavourite -> {
                // The second argument removes the favourite when it is already marked.
                val isFavourite = binding.imageButtonFavourite.isSelected
                libraryViewModel.markFavorite(mediaDetail.contentSFID, isFavourite).liveData()
                    .observe(viewLifecycleOwner, Observer {
                        when (it.status) {
                            // A successful call still needs status 200 in the body; otherwise its
                            // error text or a fallback is shown.
                            Status.SUCCESS -> if (it.data?.status == 200)
                                binding.imageButtonFavourite.isSelected = !isFavourite
                            else navigator.showMessage(it.data?.error ?: "Something went wrong")
                            Status.ERROR -> navigator.showMessage(
                                it.exception?.message ?: "Something went wrong"
                            )
                            else -> {
                            }
                        }
                    })
            }
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacks(progressUpdater)
        // The service is only bound, so unbinding stops the playback.
        requireContext().unbindService(serviceConnection)
        player = null
        super.onDestroyView()
    }

    companion object {
        const val SKIP_MS = 15000L
    }
}
