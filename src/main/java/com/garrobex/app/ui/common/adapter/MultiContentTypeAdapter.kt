/*
 * Renders one MultiCollection section as a RecyclerView list, picking a row layout and view holder
 * from the section's type and binding each element of its collection list to that holder.
 * getItemViewType turns the section type into a view type id, and splits daily-practice sections
 * into a timer row, playlist rows and a configure row; onCreateViewHolder inflates the matching
 * binding and widens some rows; onBindViewHolder casts the element at the position to the model
 * the holder expects. Every holder is an inner class, so its click listeners can hand the shared
 * multiCollectionType and the clicked position to the MultiCollectionActionListener. getItemCount
 * can cap how many rows are shown.
 */
package com.garrobex.app.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.garrobex.app.R
import com.garrobex.app.data.pojo.Banner
import com.garrobex.app.data.pojo.Challenge
import com.garrobex.app.data.pojo.CollectionSession
import com.garrobex.app.data.pojo.ContentFullBanner
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.DurationFilter
import com.garrobex.app.data.pojo.Library
import com.garrobex.app.data.pojo.MultiCollection
import com.garrobex.app.data.pojo.Playlist
import com.garrobex.app.data.pojo.Teacher
import com.garrobex.app.data.pojo.Topic
import com.garrobex.app.databinding.EventCourseRowBinding
import com.garrobex.app.databinding.HomeFavoriteSessionAndCollectionRowBinding
import com.garrobex.app.databinding.HomeOndamandTimerRowPlaylistModuleBinding
import com.garrobex.app.databinding.HomeOndemandTimerRowConfigurePlaylistBinding
import com.garrobex.app.databinding.HomeOndemandTimerRowStartBinding
import com.garrobex.app.databinding.JourneyGeneralRowBinding
import com.garrobex.app.databinding.LibraryBannerGurudevRowBinding
import com.garrobex.app.databinding.LibraryContentTypeRowBinding
import com.garrobex.app.databinding.LibraryFeaturedContentRowBinding
import com.garrobex.app.databinding.LibraryFilterByDurationRowBinding
import com.garrobex.app.databinding.LibraryInstructorRowBinding
import com.garrobex.app.databinding.LibraryInstructorSpecialRowBinding
import com.garrobex.app.databinding.LibrarySessionAndCollectionRowBinding
import com.garrobex.app.databinding.LibraryTopicsRowBinding
import com.garrobex.app.databinding.PromoteBannerCentreBinding
import com.garrobex.app.ui.common.bind
import com.garrobex.app.ui.common.viewholder.BannerViewHolder
import com.garrobex.app.util.Common
import com.garrobex.app.util.toMinutes
import com.garrobex.app.util.avatargenlib.AvatarGenerator

/**
 * The adapter serves a single section for its whole life and keeps no other list: every callback
 * reads multiCollectionType, so positions index straight into multiCollectionType.collection, and
 * listeners get that same object back.
 */
class MultiContentTypeAdapter(val multiCollectionType: MultiCollection, val multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The `when` branches are tested in order, so position 0 always gets the timer type, even when
     * it is also the last position. Example with 4 elements: position 0 is the timer, positions 1
     * and 2 are playlists, position 3 is configure. With 2 elements it is timer then configure;
     * with 1 element it is the timer only.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // Daily practice: timer row first, configure row last, playlists in between
            multiCollectionType.type == MultiCollection.Type.DAILY_PRACTICE -> when (position) {
                // The three daily-practice view types form the contiguous range id+1000..id+1002,
                // which onCreateViewHolder matches with an `in` range check before picking the
                // exact holder.
                0 -> MultiCollection.Type.DAILY_PRACTICE.id.plus(1000)
                multiCollectionType.collection.size - 1 -> MultiCollection.Type.DAILY_PRACTICE.id.plus(1002)
                else -> MultiCollection.Type.DAILY_PRACTICE.id.plus(1001)
            }
            else -> {
                // Every other section type uses its raw id for all positions, so all rows of such
                // a section share one layout and one holder class.
                multiCollectionType.type.id
            }
        }

    }

    /**
     * Library row, showing a title, a collection count and a cover image; tapping the row reports
     * the section and position.
     */
    inner class MainContentTypeViewHolder(val binding: LibraryContentTypeRowBinding, multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // layoutPosition is read when the click happens, not when the row is bound, so a
                // recycled holder reports the row it currently shows.
                multiCollectionActionListener.onContentClick(multiCollectionType, layoutPosition)
            }
        }

        fun bind(t: Library) {
            binding.textViewTitle.text = t.title
            // The count inserted into the library_collections string is the number of folders,
            // converted to text.
            binding.textViewSubTitle.text = itemView.resources.getString(R.string.library_collections, t.folders?.size.toString())

            // The placeholder shows while loading, error shows on a failed load, and fallback
            // shows when the URL is null, so a missing cover never leaves the view blank.
            binding.imageViewCover.load(t.coverImage?.formattedURL) {
                placeholder(R.drawable.bg_placeholder)
                error(R.drawable.bg_placeholder)
                fallback(R.drawable.bg_placeholder)
                crossfade(true)
                // A later crossfade call with a duration keeps crossfade enabled and sets an 800
                // ms fade.
                crossfade(800)
            }

        }
    }

    /**
     * Featured session or course card with a separate share button; both the row click and the
     * share click report the same section and position.
     */
    inner class FeaturedContentViewHolder(val binding: LibraryFeaturedContentRowBinding, multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                multiCollectionActionListener.onContentClick(multiCollectionType, layoutPosition)
            }
            binding.buttonShare.setOnClickListener {
                multiCollectionActionListener.onShare(multiCollectionType, layoutPosition)
            }
        }

        fun bind(libraryContent: CollectionSession) {
            binding.textViewTitle.text = libraryContent.title
            binding.imageViewCover.load(libraryContent.coverImage?.formattedURL) {
                placeholder(R.drawable.bg_placeholder)
                error(R.drawable.bg_placeholder)
                fallback(R.drawable.bg_placeholder)
            }
            binding.textViewInstructorName.text = libraryContent.teacher?.name
            binding.imageViewProfile.load(libraryContent.primaryTeacherPic) {
                placeholder(R.drawable.ic_profile_guest)
                error(R.drawable.ic_profile_guest)
                // Without a picture URL, the fallback is an avatar generated from the teacher's
                // name (an empty string when there is no teacher) with a size argument of 36.
                fallback(AvatarGenerator.getForName(binding.root.context, libraryContent.teacher?.name
                        ?: "", 36))
                crossfade(true)
                crossfade(800)
            }

            // The type string is compared exactly. A "Course" with numberOfSessions 8 shows "8
            // Sessions"; any other type shows its duration run through toMinutes followed by "
            // min".
            if (libraryContent.type == "Course") {
                binding.textViewDurationAndSession.text = "${libraryContent.numberOfSessions} Sessions"
            } else {
                binding.textViewDurationAndSession.text = "${libraryContent.duration.toLong().toMinutes()} min"

            }
        }

    }

    inner class TopicsContentTypeViewHolder(val binding: LibraryTopicsRowBinding, multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                multiCollectionActionListener.onContentClick(multiCollectionType, layoutPosition)
            }
        }

        /**
         * A topic with an icon loads the icon URL; one without an icon gets a bundled default
         * chosen by its name.
         */
        fun bind(t: Topic) {
            binding.textViewTitle.text = t.name
            if (t.icon != null) {
                binding.imageViewIcon.load(t.icon?.url)
            } else {
                // The `!!` requires name to be non-null whenever icon is null, otherwise binding
                // throws a NullPointerException.
                binding.imageViewIcon.setImageResource(Common.DefaultCollection.getIconForTopic(t.name!!))
            }
        }

    }

    inner class InstructorContentTypeViewHolder(val binding: LibraryInstructorRowBinding, multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                multiCollectionActionListener.onContentClick(multiCollectionType, layoutPosition)
            }
        }

        fun bind(t: Teacher) {
            binding.textViewInstructorName.text = t.name
            binding.imageViewProfile.load(t.profileImage) {
                placeholder(R.drawable.ic_profile_guest)
                error(R.drawable.ic_profile_guest)
                // This is the same fallback avatar as the featured card, but with a size argument
                // of 64, and with the instructor's own name.
                fallback(AvatarGenerator.getForName(binding.root.context, t.name
                        ?: "", 64))
                crossfade(true)
                crossfade(800)
            }
        }

    }

    /**
     * Larger instructor card that adds the details text; its photo is loaded without placeholder,
     * error or fallback images.
     */
    inner class SpecialInstructorContentTypeViewHolder(val binding: LibraryInstructorSpecialRowBinding, multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                multiCollectionActionListener.onContentClick(multiCollectionType, layoutPosition)
            }
        }

        fun bind(t: Teacher) {
            binding.textViewInstructorName.text = t.name
            binding.textViewInstructorDetail.text = t.details
            binding.imageViewProfile.load(t.profileImage)
        }

    }

    /**
     * Session or collection card inside the library. Like the featured card, it has a separate
     * share button.
     */
    inner class CollectionMeditationHolder(val binding: LibrarySessionAndCollectionRowBinding, multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                multiCollectionActionListener.onContentClick(multiCollectionType, layoutPosition)
            }
            binding.buttonShare.setOnClickListener {
                multiCollectionActionListener.onShare(multiCollectionType, layoutPosition)
            }
        }

        fun bind(data: CollectionSession) {
            binding.textViewTitle.text = data.title
            // The instructor text comes from primaryTeacherName rather than from the nested
            // teacher object.
            binding.textViewInstructorName.text = data.primaryTeacherName
            binding.imageViewCover.load(data.coverImage?.formattedURL) {
                placeholder(R.drawable.bg_placeholder)
                error(R.drawable.bg_placeholder)
                fallback(R.drawable.bg_placeholder)
                crossfade(true)
                crossfade(800)
            }
            if (data.type == "Course") {
                binding.textViewDurationAndSession.text = "${data.numberOfSessions} Sessions"
            } else {
                binding.textViewDurationAndSession.text = "${data.duration.toLong().toMinutes()} min"

            }
        }

    }

    inner class FavouriteCollectionMeditationHolder(val binding: HomeFavoriteSessionAndCollectionRowBinding, multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                multiCollectionActionListener.onContentClick(multiCollectionType, layoutPosition)
            }
        }

        fun bind(data: CollectionSession) {
            binding.textViewTitle.text = data.title
            // When the cover URL is null, a fixed default cover address is loaded instead; no
            // placeholder or error image is set for this view.
            binding.imageViewCover.load(data.coverImage?.formattedURL
                    ?: "https://cdn.example/images/default_cover.png")
            if (data.type == "Course") {
                binding.textViewDurationAndSession.text = "${data.numberOfSessions} Sessions"
            } else {
                binding.textViewDurationAndSession.text = "${data.duration.toLong().toMinutes()} min"

            }
        }
    }

    inner class FilterByDurationTypeViewHolder(val binding: LibraryFilterByDurationRowBinding, multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                multiCollectionActionListener.onContentClick(multiCollectionType, layoutPosition)
            }
        }

        /**
         * Both strings are shown exactly as the DurationFilter holds them, with no formatting
         * here.
         */
        fun bind(t: DurationFilter) {
            binding.textViewDuration.text = t.duration
            binding.textViewDurationMins.text = t.durationType
        }

    }

    inner class StaticBannerTypeViewHolder(val binding: LibraryBannerGurudevRowBinding, multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                multiCollectionActionListener.onContentClick(multiCollectionType, layoutPosition)
            }
        }

        /**
         * Only the banner title is bound; the rest of the row comes from its layout.
         */
        fun bind(t: Banner) {
            binding.textViewTitle.text = t.title
        }

    }

    inner class CourseTypeViewHolder(val binding: EventCourseRowBinding, multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                multiCollectionActionListener.onContentClick(multiCollectionType, layoutPosition)
            }
        }

        fun bind(t: Course) {
            // Binding is delegated to the bind extension on the row binding, imported from
            // ui.common.
            binding.bind(t)
        }

    }

    /**
     * Challenge row shared by the regular and ongoing journey sections; onBindViewHolder picks the
     * bind variant from the section type, not from each element.
     */
    inner class JourneyChallengeTypeViewHolder(val binding: JourneyGeneralRowBinding, multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                multiCollectionActionListener.onContentClick(multiCollectionType, layoutPosition)
            }
        }

        fun bind(t: Challenge) {
            binding.bind(t)
        }

        fun bindOngoing(t: Challenge) {
            // The ongoing variant calls the same extension with false as the second argument.
            binding.bind(t, false)
        }

    }

    inner class UsersPlaylistHolder(val binding: HomeOndamandTimerRowPlaylistModuleBinding, multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                multiCollectionActionListener.onContentClick(multiCollectionType, layoutPosition)
            }
        }

        /**
         * The row's duration is the sum of every entry's duration cut to an Int, with a null
         * duration counted as 0. It stays null only when playlist.data is null. Example: entries
         * of 300 and 600 give 900, which then passes through toMinutes.
         */
        fun bind(playlist: Playlist) {
            binding.textViewTitle.text = playlist.playListName
            var duration: Int? = null
            playlist.data?.let {
                duration = playlist.data?.map {
                    it.duration?.toInt() ?: 0
                }?.sum() ?: 0
            }
            // The plural form is chosen by the entry count (0 when data is null), and the same
            // count is passed again as a format argument after the minutes.
            binding.textViewModulesCount.text = binding.root.resources.getQuantityString(R.plurals.mins_module, playlist.data?.size
                    ?: 0, duration?.toLong().toMinutes(), playlist.data?.size)
            binding.root.resources.obtainTypedArray(R.array.daily_practice_banners).also {
                // The background cycles through the first four entries of daily_practice_banners
                // by layoutPosition modulo 4. Playlists start at position 1, so the first playlist
                // uses index 1, and position 5 wraps back to index 1. A missing entry yields
                // resource id 0.
                binding.imageViewBack.setImageResource(it.getResourceId(layoutPosition.rem(4), 0))
                // The TypedArray is recycled right after one id is read, so it is not reused by
                // later binds.
                it.recycle()
            }
        }
    }

    /**
     * Timer row at position 0 of a daily-practice section. It shows only its layout, which is why
     * onBindViewHolder binds nothing for it.
     */
    inner class OnDemandTimerHolder(val binding: HomeOndemandTimerRowStartBinding, multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                multiCollectionActionListener.onContentClick(multiCollectionType, layoutPosition)
            }
        }
    }

    inner class ConfigurePlaylistHolder(val binding: HomeOndemandTimerRowConfigurePlaylistBinding, multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Only the configure button reacts to taps, not the whole row.
            binding.buttonConfigure.setOnClickListener {
                multiCollectionActionListener.onContentClick(multiCollectionType, layoutPosition)
            }
        }

        fun bind() {
            // Position 1 holds the configure row only when the section has exactly two elements,
            // the timer and configure with no playlists between them, so that case shows the
            // start_your_first_daily_practice text. With 4 elements the row is at position 3 and
            // shows "Create your Practice".
            if (layoutPosition != 1) {
                binding.textViewMessage.text = "Create your Practice"
            } else {
                binding.textViewMessage.setText(R.string.start_your_first_daily_practice)

            }
        }
    }

    /**
     * The viewType comes from getItemViewType, so every id produced there needs a branch here.
     * Inflating with the parent and attachToRoot false gives each root layout params from the
     * parent, which the width overrides below rely on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MultiCollection.Type.CONTENT_TYPE.id -> {
                val binding = LibraryContentTypeRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                if (multiCollectionType.spanCount == 1) {
                    // Only single-span content sections get a fixed width of 46% of the screen
                    // width, truncated by toInt. Example: 1080 px gives 496 px.
                    binding.root.layoutParams.width = (parent.context.resources.displayMetrics.widthPixels * 0.46).toInt()
                }
                MainContentTypeViewHolder(binding, multiCollectionActionListener)
            }
            MultiCollection.Type.FEATURED.id -> {
                val binding = LibraryFeaturedContentRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FeaturedContentViewHolder(binding, multiCollectionActionListener)
            }

            MultiCollection.Type.TOPICS.id -> {
                val binding = LibraryTopicsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TopicsContentTypeViewHolder(binding, multiCollectionActionListener)
            }

            MultiCollection.Type.INSTRUCTOR.id -> {
                val binding = LibraryInstructorRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InstructorContentTypeViewHolder(binding, multiCollectionActionListener)
            }

            MultiCollection.Type.COLLECTION_SESSION.id -> {
                val binding = LibrarySessionAndCollectionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Session and collection cards always take 46% of the screen width, whatever the
                // section's span count.
                binding.root.layoutParams.width = (parent.context.resources.displayMetrics.widthPixels * 0.46).toInt()
                CollectionMeditationHolder(binding, multiCollectionActionListener)
            }

            MultiCollection.Type.FILTER_DURATION.id -> {
                val binding = LibraryFilterByDurationRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterByDurationTypeViewHolder(binding, multiCollectionActionListener)
            }

            MultiCollection.Type.BANNER_STATIC.id -> {
                val binding = LibraryBannerGurudevRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StaticBannerTypeViewHolder(binding, multiCollectionActionListener)
            }

            MultiCollection.Type.BANNER_DYNAMIC.id -> {
                val binding = PromoteBannerCentreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Dynamic banners use the shared BannerViewHolder with the same listener;
                // onBindViewHolder binds it a ContentFullBanner.
                BannerViewHolder(binding, multiCollectionActionListener)
            }
            MultiCollection.Type.CONTENT_TYPE.id -> {
                val binding = PromoteBannerCentreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BannerViewHolder(binding, multiCollectionActionListener)
            }

            MultiCollection.Type.COURSE.id -> {
                val binding = EventCourseRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The width is fixed only for horizontal orientation; a null or vertical
                // orientation keeps the inflated width.
                multiCollectionType.orientation?.let {
                    when (it) {
                        GridLayoutManager.HORIZONTAL -> binding.root.layoutParams.width = (parent.context.resources.displayMetrics.widthPixels * 0.46).toInt()
                    }
                }
                CourseTypeViewHolder(binding, multiCollectionActionListener)
            }

            MultiCollection.Type.JOURNEY_CHALLENGES.id,
            MultiCollection.Type.JOURNEY_CHALLENGES_ONGOING.id -> {
                val binding = JourneyGeneralRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                JourneyChallengeTypeViewHolder(binding, multiCollectionActionListener)
            }
            in MultiCollection.Type.DAILY_PRACTICE.id.plus(1000)..MultiCollection.Type.DAILY_PRACTICE.id.plus(1002) -> {
                when (viewType) {
                    MultiCollection.Type.DAILY_PRACTICE.id.plus(1000) -> {
                        val binding = HomeOndemandTimerRowStartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        OnDemandTimerHolder(binding, multiCollectionActionListener)
                    }
                    MultiCollection.Type.DAILY_PRACTICE.id.plus(1001) -> {
                        val binding = HomeOndamandTimerRowPlaylistModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        UsersPlaylistHolder(binding, multiCollectionActionListener)
                    }
                    MultiCollection.Type.DAILY_PRACTICE.id.plus(1002) -> {
                        val binding = HomeOndemandTimerRowConfigurePlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        ConfigurePlaylistHolder(binding, multiCollectionActionListener)
                    }
                    else -> {
                        val binding = HomeOndamandTimerRowPlaylistModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        UsersPlaylistHolder(binding, multiCollectionActionListener)
                    }
                }
            }
            MultiCollection.Type.FAVORITE_COLLECTION_SESSION.id -> {
                val binding = HomeFavoriteSessionAndCollectionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                // Favourite rows use no width override, so their size comes entirely from the
                // layout.
                FavouriteCollectionMeditationHolder(binding, multiCollectionActionListener)
            }

            else -> TODO("Implement ViewHolder for new Type")
        }
    }

    /**
     * Dispatch is by holder class, and each branch casts the element at the position. An element
     * of a different model class throws ClassCastException, so a section's collection has to match
     * the holder its type produces.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MainContentTypeViewHolder -> holder.bind(multiCollectionType.collection[position] as Library)
            is FeaturedContentViewHolder -> holder.bind(multiCollectionType.collection[position] as CollectionSession)
            is TopicsContentTypeViewHolder -> holder.bind(multiCollectionType.collection[position] as Topic)
            is InstructorContentTypeViewHolder -> holder.bind(multiCollectionType.collection[position] as Teacher)
            is SpecialInstructorContentTypeViewHolder -> holder.bind(multiCollectionType.collection[position] as Teacher)
            is CollectionMeditationHolder -> holder.bind(multiCollectionType.collection[position] as CollectionSession)
            is FavouriteCollectionMeditationHolder -> holder.bind(multiCollectionType.collection[position] as CollectionSession)
            is FilterByDurationTypeViewHolder -> holder.bind(multiCollectionType.collection[position] as DurationFilter)
            is StaticBannerTypeViewHolder -> holder.bind(multiCollectionType.collection[position] as Banner)
            is BannerViewHolder -> holder.bind(multiCollectionType.collection[position] as ContentFullBanner)
            is CourseTypeViewHolder -> holder.bind(multiCollectionType.collection[position] as Course)
            is JourneyChallengeTypeViewHolder -> when (multiCollectionType.type) {
                // Every row in an ongoing section uses bindOngoing; every row in other challenge
                // sections uses bind.
                MultiCollection.Type.JOURNEY_CHALLENGES_ONGOING -> holder.bindOngoing(multiCollectionType.collection[position]  as Challenge)
                else -> holder.bind(multiCollectionType.collection[position] as Challenge)
            }
            is OnDemandTimerHolder -> {
            }
            is UsersPlaylistHolder -> holder.bind(multiCollectionType.collection[position] as Playlist)
            is ConfigurePlaylistHolder -> holder.bind()
        }
    }

    override fun getItemCount(): Int {
        return when {
            // When hasMore is set, at most moreMaxCount rows are shown. Example: 12 elements with
            // moreMaxCount 6 shows 6, while 4 elements shows 4. getItemViewType still picks the
            // daily-practice last row from the full collection size, not from this count.
            multiCollectionType.hasMore -> if (multiCollectionType.collection.size > multiCollectionType.moreMaxCount) {
                multiCollectionType.moreMaxCount
            } else {
                multiCollectionType.collection.size
            }
            else -> multiCollectionType.collection.size

        }
    }
}
