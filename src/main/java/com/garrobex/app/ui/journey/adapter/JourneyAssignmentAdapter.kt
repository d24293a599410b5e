/*
 * Shows a list of assignments as rows, each with a title, description, duration, media icon and a
 * status marker, and opens dialogs when a row is tapped. The creation step builds two
 * position-based click handlers and hands them to each holder, and the bind step fills in the row
 * from the assignment at its position. The shared lockStatus field drives both locking paths:
 * while it is not 1, each row shows a lock icon and tapping a row shows an alert instead of
 * calling onAssignmentClick. The click handlers index assignments by position, so the list and the
 * adapter's notifications must stay in step.
 */
package com.garrobex.app.ui.journey.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.R
import com.garrobex.app.data.pojo.Assignment
import com.garrobex.app.databinding.LibrarySessionChapterRowBinding
import com.garrobex.app.util.color
import com.garrobex.app.util.plus
import com.garrobex.app.util.showAlertWithIcon
import com.garrobex.app.util.spannable
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * onAssignmentClick receives the tapped Assignment, and only while lockStatus is 1.
 */
class JourneyAssignmentAdapter(
    val assignments: ArrayList<Assignment>,
    val onAssignmentClick: (Assignment) -> Unit
) : RecyclerView.Adapter<JourneyAssignmentAdapter.JourneyAssignmentHolder>() {

    /**
     * Any value other than 1 counts as locked, including the default 0. It is read at bind time
     * and at click time, so after changing it, rows that are already bound keep their old look
     * until they are bound again.
     */
    var lockStatus: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JourneyAssignmentHolder {
        val binding = LibrarySessionChapterRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The position comes from the holder's layoutPosition, so the assignment is looked up at
        // tap time rather than captured when the holder is created.
        val onItemClick: (position: Int) -> Unit = { position ->
            if (lockStatus != 1) {
                parent.context.showAlertWithIcon(
                    "Complete previous sessions",
                    "Next step will unlock tomorrow so long as all step leading up to it have been completed.",
                    R.drawable.ic_lock_16
                ) {}
            } else {
                onAssignmentClick.invoke(assignments[position])
            }
        }
        // Each tap builds a new bottom sheet, and its views are filled in the show listener, after
        // the content view exists. Because of this, no state carries over from an earlier dialog.
        val onInfoClick: (position: Int) -> Unit = { position ->
            val journeyInfoDialog = BottomSheetDialog(parent.context)
            journeyInfoDialog.setContentView(R.layout.dialog_journey_info)
            journeyInfoDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            journeyInfoDialog.setOnShowListener { _ ->
                journeyInfoDialog.findViewById<AppCompatTextView>(R.id.textViewTitle)?.text =
                    if (assignments[position].isMandatory == true) {
                        // A null isMandatory is treated as false. For mandatory items, a red "*"
                        // is appended to the title.
                        spannable {
                            SpannableString(assignments[position].contentTitle).plus(
                                color(
                                    ContextCompat.getColor(journeyInfoDialog.context, R.color.errorTextColor),
                                    "*"
                                )
                            )
                        }
                    } else {
                        SpannableString(assignments[position].contentTitle)
                    }

                journeyInfoDialog.findViewById<AppCompatTextView>(R.id.textViewDesc)?.text =
                    assignments[position].contentDescription

                // The mandatory line is only set up for mandatory items. Otherwise, it keeps
                // whatever visibility the dialog layout gives it.
                if (assignments[position].isMandatory == true) {
                    journeyInfoDialog.findViewById<AppCompatTextView>(R.id.textViewMandatory)
                        ?.let { mandatoryTextView ->
                            mandatoryTextView.visibility = View.VISIBLE
                            mandatoryTextView.text = spannable {
                                color(
                                    ContextCompat.getColor(
                                        journeyInfoDialog.context,
                                        R.color.errorTextColor
                                    ), "* "
                                )
                                    .plus(SpannableString("Mandatory lesson in step ${position + 1}"))
                            }
                        }
                }
            }
            journeyInfoDialog.show()
        }


        return JourneyAssignmentHolder(
            binding,
            onItemClick,
            onInfoClick
        )
    }

    /**
     * Binding only needs the assignment. The click handlers were already attached once, when the
     * holder was created.
     */
    override fun onBindViewHolder(holder: JourneyAssignmentHolder, position: Int) {
        val assignment = assignments[position]
        holder.bind(assignment)
    }

    override fun getItemCount() = assignments.size

    inner class JourneyAssignmentHolder(
        val binding: LibrarySessionChapterRowBinding,
        onItemClick: (position: Int) -> Unit,
        onInfoClick: (position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // layoutPosition is read when the click happens, so a recycled holder reports the row
            // it currently shows.
            itemView.setOnClickListener { onItemClick.invoke(layoutPosition) }
            binding.buttonInfo.setOnClickListener { onInfoClick.invoke(layoutPosition) }
        }

        fun bind(assignment: Assignment) {
            // This uses the same title rule as the info dialog, with a red "*" appended only when
            // isMandatory is true.
            binding.textViewTitle.text = if (assignment.isMandatory == true) {
                spannable {
                    SpannableString(assignment.contentTitle).plus(
                        color(
                            ContextCompat.getColor(binding.root.context, R.color.errorTextColor),
                            "*"
                        )
                    )
                }
            } else {
                SpannableString(assignment.contentTitle)

            }
            binding.textViewDescription.text = assignment.contentDescription
            // contentDuration is in seconds, and null shows "00:00". Minutes are not wrapped at an
            // hour. For example, 3725 s is 62 min 5 s, so minutes = 62 and the text reads "62:05".
            val durationSeconds = assignment.contentDuration?.toLong() ?: 0L
            val minutes = durationSeconds / 60
            val seconds = durationSeconds % 60
            binding.textViewDuration.text = String.format("%02d:%02d", minutes, seconds)
            // Only the exact string "Audio" gets the audio icon. Every other value, including
            // null, gets the video icon.
            if (assignment.contentType == "Audio") {
                binding.textViewDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_audio_12,
                    0,
                    0,
                    0
                )
            } else {
                binding.textViewDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_video_12,
                    0,
                    0,
                    0
                )
            }

            // When locked, status is ignored and every row shows the lock icon with the count
            // hidden.
            if (lockStatus != 1) {
                with(binding) {
                    textViewCount.isInvisible = true
                    imageViewMediaStatus.isVisible = true
                    imageViewMediaStatus.setImageResource(R.drawable.ic_lock_16)
                }
            } else {
                // Only the three listed status strings change the marker views. Any other status
                // leaves them as this recycled holder last set them.
                when (assignment.status) {
                    "In Progress" -> {
                        with(binding) {
                            imageViewMediaStatus.isVisible = true
                            imageViewMediaStatus.setImageResource(R.drawable.ic_play_gradient_bg)
                            textViewCount.isInvisible = true
                            textViewCount.text = "${layoutPosition + 1}"
                        }
                    }

                    "Completed" -> {
                        with(binding) {
                            textViewCount.isInvisible = true

                            imageViewMediaStatus.isVisible = true
                            imageViewMediaStatus.setImageResource(R.drawable.ic_check_dark_16)
                        }
                    }

                    "Not Started" -> {
                        // Example with statuses [Completed, Not Started, Not Started]. For row 1,
                        // the previous status is Completed and the next status equals its own, so
                        // it shows its count "2". For row 2, the previous row is Not Started, so
                        // it is locked. A first row that is Not Started has no previous item, so
                        // it always shows "1".
                        when {
                            // Locked when a previous step exists and either it is not started yet,
                            // or the next step has a known status different from this one
                            assignments.getOrNull(layoutPosition - 1) != null && (assignments.getOrNull(
                                layoutPosition - 1
                            )?.status == "Not Started" || (assignments.getOrNull(layoutPosition + 1)?.status != assignment.status && assignments.getOrNull(
                                layoutPosition + 1
                            )?.status != null)) -> {
                                with(binding) {
                                    textViewCount.isInvisible = true

                                    imageViewMediaStatus.isVisible = true
                                    imageViewMediaStatus.setImageResource(R.drawable.ic_lock_16)
                                }
                            }

                            else -> {
                                with(binding) {
                                    imageViewMediaStatus.isInvisible = true
                                    textViewCount.isVisible = true
                                    // The count is one-based, so layoutPosition 0 shows "1".
                                    textViewCount.text = "${layoutPosition + 1}"
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
