/*
 * Plays a saved practice playlist through a bound MediaPlayerService and keeps the screen's seek
 * bar, timers, buttons and track list in step with playback. bindData reads the Playlist from the
 * arguments, wires the seek bar and list callbacks, registers a play/pause broadcast receiver and
 * binds the service. Once the service connects, the list adapter selects the first entry, and its
 * onTrackUpdate callback either starts the bundled silence audio at once or fetches media details,
 * after which onMediaAvailable builds a media source and hands it to the service. Player state
 * callbacks start a once-a-second progress loop and advance the list when a track ends. Setting
 * isStopEveryThing to true unbinds the service, unregisters the receiver and ends that loop.
 */
package com.garrobex.app.ui.home.fragment

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.MediaDetail
import com.garrobex.app.data.pojo.MeditationMediaDetail
import com.garrobex.app.data.pojo.PlaylistContent
import com.garrobex.app.data.pojo.Playlist
import com.garrobex.app.data.pojo.user.User
import com.garrobex.app.databinding.HomeFragmentPracticePlayingBinding
import com.garrobex.app.databinding.HomeRowPlaylistPracticeBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.services.MediaPlayerService
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.home.HomeViewModel
import com.garrobex.app.util.showAlertWithIcon
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.Util

import javax.inject.Inject

/**
 * Screen for one practice playlist; playList must be set from the arguments before playListAdapter
 * is first used, and player may only be touched after onServiceConnected has run.
 */
class MeditationPlayerFragment : BaseFragment<HomeFragmentPracticePlayingBinding>() {
    @Inject
    lateinit var session:Session
    /**
     * True while the user drags the seek bar, so the progress loop stops writing the bar and does
     * not fight the drag.
     */
    var isSkipUpdate = false
    /**
     * Only a true value acts: it unbinds the service and unregisters the receiver, and the
     * progress loop ends on its next tick. The catch absorbs the exception when teardown runs a
     * second time, such as Edit followed by onDestroy.
     */
    var isStopEveryThing:Boolean = false
    set(value) {
        field = value
        try {
            if(isStopEveryThing){
                lifecycleActivity?.unbindService(serviceConnection)
                context?.unregisterReceiver(playerBroadcastReceiver)
            }
        } catch (e:Exception){}
    }
    lateinit var playList: Playlist
    /**
     * Built on first access from playList, so it needs playList already set and its data non-null;
     * the adapter reads the first entry when it is built, so an empty list fails here.
     */
    val playListAdapter by lazy {
        PlaylistAdapter(playList.data!!)
    }
    /**
     * Scoped to this fragment, so it lives as long as the fragment does.
     */
    internal val homeViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java) }
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
    override fun createLayout(): Int {
        return R.layout.home_fragment_practice_playing
    }

    override fun bindViewWithViewBinding(view: View): HomeFragmentPracticePlayingBinding {
        return HomeFragmentPracticePlayingBinding.bind(view)
    }
    /**
     * Both are assigned in onServiceConnected; reading either before the service connects throws,
     * for example a seek-bar drag or button tap during binding.
     */
    lateinit var mediaPlayerService: MediaPlayerService
    lateinit var player: SimpleExoPlayer
    override fun bindData() {
        toolbar.setToolbar(binding.playerToolbar)
        setHasOptionsMenu(true)
        toolbar.setToolbarTitle("")
        toolbar.showBackButton(true)
        // The playlist arrives under the "playlist" key; without it, playList stays unset and the
        // later adapter access throws.
        arguments?.let {
            if(it.containsKey("playlist"))
                playList = it.getParcelable<Playlist>("playlist") as Playlist
        }

        // The bar counts whole seconds, while the player works in milliseconds.
        binding.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                updateUITime()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isSkipUpdate = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Converts the bar's seconds to milliseconds, so a bar at 90 seeks to 90000 ms.
                player.seekTo(if(seekBar !=null)seekBar?.progress?.toLong()!! * 1000 else 0L)
                isSkipUpdate = false
                updateUITime()
            }

        })
        // Tapping the entry that is already selected toggles play/pause. Tapping any other entry
        // drops the listener from the player and then switches track; the new track hands
        // playerListener to the service again.
        playListAdapter.onItemClick = {
            if(playListAdapter.previous == it)
            playPause()
            else{
                player.removeListener(playerListener)
                playListAdapter.changeTrack(it)
            }
        }
        // Runs on every track change. Silence entries skip the network and play the raw resource
        // with an empty detail object. Other entries load details, observed for this fragment's
        // lifecycle, and play once they succeed.
        playListAdapter.onTrackUpdate = { track ->
            if(track.name?.contains("Period of Silence",true) == true){
                onMediaAvailable.invoke(MeditationMediaDetail(),track)
            }else {
                homeViewModel.getMediaDetails(track.data!!).liveData()
                    .observe(this, Observer {
                        when (it.status) {
                            Status.SUCCESS -> {
                                navigator.hideLoader()
                                // A successful response with no payload plays nothing and only
                                // shows a message.
                                if (it.data?.data != null) {
                                    onMediaAvailable.invoke(it.data?.data!!, track)
                                } else {
                                    navigator.showMessage("Something went wrong")
                                }
                            }
                            Status.ERROR -> {
                                navigator.hideLoader()
                            }
                            Status.LOADING -> navigator.showLoader()
                        }
                    })
            }
            val index = playListAdapter.playList.indexOf(track)
            if (index == playListAdapter.playList.size - 1) {
                // The last-index test comes first, so in a one-track playlist (index 0 equals size
                // - 1) Next is hidden and Previous stays visible. With three tracks, index 2 hides
                // Next, index 0 hides Previous, and index 1 shows both.
                binding.buttonNext.visibility = View.INVISIBLE
                binding.buttonPrevious.visibility = View.VISIBLE
            } else if (index == 0) {
                binding.buttonPrevious.visibility = View.INVISIBLE
                binding.buttonNext.visibility = View.VISIBLE
            } else {
                binding.buttonNext.visibility = View.VISIBLE
                binding.buttonPrevious.visibility = View.VISIBLE
            }
        }
        binding.recyclerViewPlaylist?.apply {
            adapter = playListAdapter
            layoutManager = LinearLayoutManager(context)
        }

        binding.buttonPlayPause.setOnClickListener(this::onViewClick)
        binding.buttonPrevious.setOnClickListener(this::onViewClick)
        binding.buttonNext.setOnClickListener(this::onViewClick)

        // External play/pause broadcasts arrive here and only update the button and the list
        // marker; the receiver is unregistered through isStopEveryThing.
        val filter = IntentFilter().apply {
            addAction("com.google.android.exoplayer.pause")
            addAction("com.google.android.exoplayer.play")
        }
        context?.registerReceiver(playerBroadcastReceiver, filter);
        // BIND_AUTO_CREATE starts the service if it is not running; playback begins only in the
        // connection callback.
        val intent = Intent(lifecycleActivity, MediaPlayerService::class.java)
        lifecycleActivity?.bindService(
            intent,
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
        // Clears the flag again; the setter does nothing on false, and the progress loop checks
        // this value on every tick.
        isStopEveryThing = false
    }

    /**
     * Position is in milliseconds and the bar max is in seconds. With max 300 and position 65000,
     * this shows 01:05 elapsed and 03:55 remaining. Minutes do not wrap at 60, so 3725 s shows as
     * 62:05.
     */
    private fun updateUITime() {
        val ms = player.currentPosition
        val seconds = (ms / 1000) % 60
        val minutes = ms / (1000 * 60)
        binding.textViewStatTimer.text = String.format("%02d:%02d", minutes, seconds)
        // The bar max is the playlist entry's duration, not the player's, so the remaining time
        // follows the entry's stated length.
        val remaining = binding.progressBar.max * 1000 - ms
        val endSeconds = (remaining / 1000) % 60
        val endMinutes = remaining / (1000 * 60)
        binding.textViewEndTimer.text = String.format("%02d:%02d", endMinutes, endSeconds)
    }

    /**
     * Connection to the local service; the first track starts only after the binder arrives.
     */
    val serviceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            Log.e("ServiceConnection", "onServiceDisconnected")
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Takes the service from its local binder and shares the service's player instance
            // with this screen.
            mediaPlayerService = (service as MediaPlayerService.LocalBinder).getMediaPlayerService()
            player = mediaPlayerService.player
            // Selecting the first entry fires onTrackUpdate, which is what starts playback.
            playListAdapter.changeTrack(playList.data?.get(0)!!)
        }

    }

    /**
     * Takes the fetched details and the playlist entry. For silence entries it uses the raw
     * R.raw.silence file and ignores the details; otherwise it streams media.track.url. It sets
     * the bar max from the entry's duration in seconds (null gives 0), wraps the details in a
     * MediaDetail, starts playback with playerListener, and sets the title and art.
     */
    val onMediaAvailable = { media:MeditationMediaDetail,it: PlaylistContent ->
        val userAgent = Util.getUserAgent(context, "Exo");
        val audioSource : ExtractorMediaSource
        if(it.name?.contains("Period of Silence",true) == true){
            audioSource = ExtractorMediaSource.Factory(DefaultDataSourceFactory(context, userAgent))
                .createMediaSource(RawResourceDataSource.buildRawResourceUri(R.raw.silence))
        }else {
            audioSource = ExtractorMediaSource.Factory(
                DefaultDataSourceFactory(context, userAgent)
            )
                .setExtractorsFactory(DefaultExtractorsFactory())
                .createMediaSource(Uri.parse(media?.track?.url))
        }
        binding.progressBar.max = it.duration?.toInt() ?: 0
        val mediaDetail = MediaDetail(
            playList.playListName ?: "",
            it.name ?: "",
            media?.duration?.toLong() ?: 0,
            media?.track,
            media.coverImage, media.contentType, media.id, null
        )
        mediaPlayerService.play(mediaDetail, audioSource, playerListener)
        binding.textViewTitle.text = it.name
        if(it.name?.contains("Period of Silence",true) == true){
            // Here "chime" matches anywhere in the name, while the list row matches only an exact
            // name; any other entry loads its coverImage with a placeholder.
            binding.imageViewAlbumArt.setImageResource(R.drawable.pos_album_art)
        }else if(it.name?.contains("chime",true) == true){
            binding.imageViewAlbumArt.setImageResource(R.drawable.chime_album_art)
        }else{ binding.imageViewAlbumArt.load(it.coverImage){
            placeholder(R.drawable.bg_placeholder)
            error(R.drawable.bg_placeholder)
            fallback(R.drawable.bg_placeholder)
            crossfade(true)
            crossfade(800)
        } }
    }

    /**
     * Keeps repeated STATE_READY events from starting a second loop; it goes back to false only
     * when the loop sees isStopEveryThing.
     */
    private var isProgressRunning = false
    /**
     * Schedules a task that reposts itself every 1000 ms. Each tick writes the position in seconds
     * to the bar, unless a drag is in progress. A playing silence entry moves to the next track
     * once its position passes duration × 1000, so a 120 s silence advances after 120000 ms. A
     * null duration compares against Long.MAX_VALUE and never advances.
     */
    fun updateProgress() {
        if (isProgressRunning) return
        isProgressRunning = true
        val runnable = object : Runnable {
            override fun run() {
               if(isStopEveryThing) { isProgressRunning = false; return }
                if (!isSkipUpdate) {
                    val currentPosition = player.currentPosition
                    binding.progressBar.progress = (currentPosition/1000).toInt()
                    // A silence track has no real end, so move on once its set duration has passed
                    if (playListAdapter.previous.isPlaying && currentPosition > (playListAdapter.previous.duration?.toLong()?.times(1000) ?: Long.MAX_VALUE)) {
                        if(playListAdapter.previous.name?.contains("Period of Silence",true) == true){
                            playListAdapter.next()
                        }

                    }

                }
                // Reposting keeps the loop going until isStopEveryThing is seen, not just for the
                // current track.
                Handler().postDelayed(this, 1000)
            }
        }
        Handler().postDelayed(runnable, 1000)

    }

    /**
     * READY syncs the button with playWhenReady and makes sure the progress loop runs. ENDED moves
     * to the next entry, which does nothing on the last one.
     */
    val playerListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            when (playbackState) {
                Player.STATE_READY -> {
                    binding.buttonPlayPause.isSelected = playWhenReady
                    updateProgress()
                }
                Player.STATE_ENDED -> {
                    playListAdapter.next()
                }

            }
        }
    }

    /**
     * Mirrors play/pause broadcasts in the button and the playing marker without touching the
     * player itself.
     */
    val playerBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.google.android.exoplayer.pause" -> {
                    binding.buttonPlayPause.isSelected = false
                    playListAdapter.playPause(false)
                }
                "com.google.android.exoplayer.play" -> {
                    binding.buttonPlayPause.isSelected = true
                    playListAdapter.playPause(true)
                }
            }
        }
    }

    /**
     * Holds the entries in order; previous is the currently selected entry, starting at the first
     * one. onItemClick and onTrackUpdate are set by the fragment.
     */
    class PlaylistAdapter(val playList: ArrayList<PlaylistContent>) :
        RecyclerView.Adapter<PlaylistAdapter.PlayListHolder>() {
        var previous = playList[0]
        var onItemClick: (PlaylistContent) -> Unit = {}
        var onTrackUpdate: (PlaylistContent) -> Unit = {}
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayListHolder {
            val binding = HomeRowPlaylistPracticeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            // The holder reports only a position; it is turned into an entry here, at click time.
            return PlayListHolder(
                binding,
                onItemClick = { onItemClick.invoke(playList[it]) })
        }

        override fun getItemCount(): Int {
            return playList.size
        }

        /**
         * Clears the old flag before setting the new one, so selecting the current entry again
         * leaves it marked as playing. It then notifies the fragment and redraws every row.
         */
        fun changeTrack(content: PlaylistContent) {
            previous.isPlaying = false
            content.isPlaying = true
            previous = content
            onTrackUpdate.invoke(content)
            notifyDataSetChanged()
        }

        /**
         * indexOf uses equals, so if two entries compare equal, the first one's position is used.
         * At the last index nothing happens.
         */
        fun next() {
            val index = playList.indexOf(previous)
            if (index < playList.size - 1) {
                val next = playList[index + 1]
                changeTrack(next)
            }
        }

        /**
         * The mirror of next: at index 0 nothing happens. The local name shadows the property only
         * inside this block.
         */
        fun previous() {
            val index = playList.indexOf(previous)
            if (index > 0) {
                val previous = playList[index - 1]
                changeTrack(previous)
            }
        }

        /**
         * Changes only the selected entry's playing flag and redraws; the player is not touched.
         */
        fun playPause(isPlay: Boolean) {
            previous.isPlaying = isPlay
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: PlayListHolder, position: Int) {
            holder.onBind(playList[position])
        }

        /**
         * The click listener is set once per holder and reads layoutPosition at click time, so it
         * stays right after rebinding.
         */
        class PlayListHolder(val binding: HomeRowPlaylistPracticeBinding,onItemClick: (position: Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    onItemClick(layoutPosition)
                }
            }
            /**
             * A playing row shows the playing label in place of its duration. Chime (exact name)
             * and silence rows use icons on gradients; other rows load the cover image. The
             * background is reset first so a reused row does not keep an old gradient.
             */
            fun onBind(playlistContent: PlaylistContent) {
                binding.textViewTitle.text = playlistContent.name
                if(playlistContent.isPlaying){
                    binding.textViewPlaying.visibility  = View.VISIBLE
                    binding.textViewDuration.visibility  = View.INVISIBLE
                }else{
                    binding.textViewPlaying.visibility  = View.INVISIBLE
                    binding.textViewDuration.visibility  = View.VISIBLE
                }
                binding.imageViewAlbum.background = null
                if(playlistContent.name?.equals("chime",true) == true){
                    binding.imageViewAlbum.scaleType  = ImageView.ScaleType.CENTER_INSIDE
                    binding.imageViewAlbum.setImageResource(R.drawable.ic_chime_24)
                    binding.imageViewAlbum.setBackgroundResource(R.drawable.bg_orange_gradient_bottom_to_top)
                }else
                if(playlistContent.name?.contains("Period of Silence",true)==true){
                    binding.imageViewAlbum.scaleType  = ImageView.ScaleType.CENTER_INSIDE
                    binding.imageViewAlbum.setImageResource(R.drawable.ic_silence_24)
                    binding.imageViewAlbum.setBackgroundResource(R.drawable.bg_purpel_gradient_bottom_to_top)
                }else {
                    binding.imageViewAlbum.scaleType  = ImageView.ScaleType.CENTER_CROP
                    binding.imageViewAlbum.load(playlistContent.coverImage) {
                        placeholder(R.drawable.bg_placeholder)
                        error(R.drawable.bg_placeholder)
                        fallback(R.drawable.bg_placeholder)
                        crossfade(true)
                        crossfade(800)
                    }
                }
                // The duration is in seconds, so 125 shows as 02:05 and a null duration shows as
                // 00:00.
                val duration = playlistContent.duration?.toLong() ?: 0
                val seconds = duration % 60
                val minutes = duration / 60
                binding.textViewDuration.text = String.format("%02d:%02d", minutes, seconds)
            }
        }
    }
    /**
     * Tears down the binding, receiver and progress loop before the fragment is destroyed.
     */
    override fun onDestroy() {
        isStopEveryThing = true
        super.onDestroy()
    }
    override fun onStop() {
        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.manage_practice_options, menu)
    }

    /**
     * Edit stops everything and opens CreateDailyPracticeFragment with the same playlist under
     * "playlist". Delete asks for confirmation, then stops everything and deletes the playlist.
     * After a response with status 200 it reloads the profile, stores the user in the session and
     * goes back, and a profile error also goes back. Any other status, or an error, shows a
     * message.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == R.id.menuEdit -> {
                isStopEveryThing = true
                navigator.load(CreateDailyPracticeFragment::class.java).setBundle(bundleOf("playlist" to playList)).replace(true)
            }
            item.itemId == R.id.menuDelete -> {
                context?.showAlertWithIcon("Delete this practice?",
                    "Are you sure you want to delete this practice?",
                    R.drawable.ic_alert_delete,
                    onPositiveAction = {
                        isStopEveryThing = true
                        homeViewModel.delete(playList).liveData()
                            .observe(this, Observer { resource ->
                                when(resource.status){
                                    Status.SUCCESS -> {
                                        if(resource.data?.status == 200){
                                            // refreshCurrentUser
                                            homeViewModel.profileDetail.setOnError{
                                                navigator.hideLoader()
                                                navigator.goBack()
                                            }.liveData().observe(this,object : Observer<User>{
                                                override fun onChanged(it: User?) {
                                                    if(it !=null) {
                                                        session.user = it
                                                    }
                                                    navigator.hideLoader()
                                                    navigator.goBack()
                                                }

                                            })
                                        }else{
                                            navigator.hideLoader()
                                            navigator.showMessage("Error deleting card")
                                        }
                                    }
                                    Status.ERROR -> {
                                        navigator.hideLoader()
                                        navigator.showMessage("Error deleting card")
                                    }
                                    Status.LOADING -> {
                                        navigator.showLoader()
                                    }
                                }
                            })
                    },
                    onNegative = {})
            }
        }
        // The superclass result is returned even for items handled above.
        return super.onOptionsItemSelected(item)
    }
    /**
     * Previous and Next move through the adapter, whose track change then drives playback.
     */
    override fun onViewClick(view: View) {
        when(view){
            binding.buttonPlayPause -> {
                playPause()

            }
            binding.buttonPrevious -> {
                playListAdapter.previous()
            }
            binding.buttonNext -> {
                playListAdapter.next()
            }
        }
    }

    /**
     * Flips playWhenReady and keeps the button and the list marker in agreement with it.
     */
    private fun playPause() {
        if (player.playWhenReady) {
            player.playWhenReady = false
            binding.buttonPlayPause.isSelected = false
            playListAdapter.playPause(false)
        } else {
            player.playWhenReady = true
            binding.buttonPlayPause.isSelected = true
            playListAdapter.playPause(true)
        }
    }
}
