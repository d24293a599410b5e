/*
 * Lists the chapters of one meditation course. Each row shows the title, an optional description,
 * the duration in minutes, a media-type icon and a progress marker. Tapping a row hands the course
 * and that chapter to ChapterAdapterListener, and the info button opens a bottom sheet with the
 * chapter's title and description. The progress marker depends on the neighbouring rows: bind
 * reads items around layoutPosition, so it assumes items is in course order and that
 * layoutPosition is the index of the chapter being bound.
 */
package com.garrobex.app.ui.library.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.R
import com.garrobex.app.data.pojo.Chapters
import com.garrobex.app.data.pojo.MeditationCourse
import com.garrobex.app.databinding.LibrarySessionChapterRowBinding
import com.garrobex.app.ui.base.BaseAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

class MeditationChaptersAdaptor(val course: MeditationCourse, val listener: ChapterAdapterListener) :
    BaseAdapter<MeditationChaptersAdaptor.MeditationChaptersHolder, Chapters>() {

    interface ChapterAdapterListener {
        fun onChapterClick(course: MeditationCourse, chapter: Chapters)
    }

    inner class MeditationChaptersHolder(val binding: LibrarySessionChapterRowBinding,
                                         listener: ChapterAdapterListener) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.buttonInfo.setOnClickListener {
                showInfo(layoutPosition)
            }

            // The chapter is looked up by layoutPosition at click time, so the listener gets
            // whichever chapter is at that row when it is tapped.
            binding.root.setOnClickListener {
                listener.onChapterClick(course, items[layoutPosition])
            }
        }

        fun showInfo(index: Int) {
            // bottom sheet code
            val dialog = BottomSheetDialog(binding.root.context)
            dialog.setContentView(R.layout.dialog_journey_info)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // The texts are read from items[index] when the sheet is shown, and a view that is
            // missing from the layout is skipped.
            dialog.setOnShowListener { _ ->
                dialog.findViewById<AppCompatTextView>(R.id.textViewTitle)
                    ?.setText(SpannableString(items[index].title))
                dialog.findViewById<AppCompatTextView>(R.id.textViewDesc)?.text =
                    items[index].description
            }
            dialog.show()
        }

        @SuppressLint("SetTextI18n")
        fun bind(chapter: Chapters) {
            binding.textViewTitle.text = chapter.title
            binding.textViewDescription.text = chapter.description
            // Rows with no description hide both the text and the info button, so the sheet is
            // offered only when there is a description to show.
            if (chapter.description.isNullOrEmpty()){
                binding.textViewDescription.visibility = View.GONE
                binding.buttonInfo.visibility = View.GONE
            }else{
                binding.textViewDescription.visibility = View.VISIBLE
                binding.buttonInfo.visibility = View.VISIBLE
            }

            // Whole minutes, with null treated as 0. For example, 125 gives 2 ("02 mins") and 3725
            // gives 62.
            val minutes = (chapter.duration?.toLong() ?: 0L) / 60
            binding.textViewDuration.text = String.format("%02d mins", minutes)

            // icon in duration view based on content type
            if (chapter.contentType == "Audio")
                // Only an exact, case-sensitive "Audio" gets the audio icon; any other value, null
                // included, gets the video icon.
                binding.textViewDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_audio_12,0,0,0)
            else binding.textViewDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_video_12,0,0,0)

            when (chapter.isCompleted) {
                true -> {
                    binding.textViewCount.visibility = View.INVISIBLE
                    binding.imageViewMediaStatus.visibility = View.VISIBLE
                    binding.imageViewMediaStatus.setImageResource(R.drawable.ic_check_dark_16)
                }
                false -> {
                    // An unfinished chapter shows its 1-based number unless it is the first row,
                    // or unless the row before is completed and the row after is unfinished,
                    // missing or of unknown status; those rows get the play icon instead. For
                    // completion [true, true, false, false], row 2 gets the play icon because its
                    // previous row is done and its next is not, while row 3 shows "4" because row
                    // 2 is unfinished.
                    if (items.getOrNull(layoutPosition - 1) != null) {
                        if (!((items.getOrNull(layoutPosition - 1)?.isCompleted == true) &&
                                    (items.getOrNull(layoutPosition + 1)?.isCompleted == false ||
                                            items.getOrNull(layoutPosition + 1)?.isCompleted == null))
                        ) {
                            binding.imageViewMediaStatus.visibility = View.INVISIBLE
                            binding.textViewCount.visibility = View.VISIBLE
                            binding.textViewCount.text = (layoutPosition + 1).toString()
                            return
                        }
                    }

                    binding.imageViewMediaStatus.visibility = View.VISIBLE
                    binding.imageViewMediaStatus.setImageResource(R.drawable.ic_play_gradient_bg)
                    binding.textViewCount.visibility = View.INVISIBLE
                    binding.textViewCount.text = (layoutPosition + 1).toString()
                }
                // An unknown completion state leaves the marker views as this recycled row last
                // had them.
                null -> {
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeditationChaptersHolder {
        val binding = LibrarySessionChapterRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MeditationChaptersHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: MeditationChaptersHolder, position: Int) {
        holder.bind(items[position])
    }
}
