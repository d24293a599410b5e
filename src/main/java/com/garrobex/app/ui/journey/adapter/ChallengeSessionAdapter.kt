/*
 * Binds each Assignment in the adapter's items list to a numbered course-outline row showing its
 * title, duration in minutes and an audio or video icon, then picks a status icon. Completed rows
 * get a check, while In Progress and Not Started rows are locked or playable depending on the row
 * before them. That lock result is stored on the model as isLock, and the ChallengeSessionHolder
 * click handler reads it. On a tap, a locked row shows an alert and an open one is passed to
 * AssignmentClickListener. The info button opens a bottom sheet with the assignment's name and
 * description.
 */
package com.garrobex.app.ui.journey.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.R
import com.garrobex.app.data.pojo.Assignment
import com.garrobex.app.databinding.ChallengeCourseOutlineRowBinding
import com.garrobex.app.ui.base.BaseAdapter
import com.garrobex.app.util.showAlertWithIcon
import com.garrobex.app.util.toMinutes
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

class ChallengeSessionAdapter(
    val listener: AssignmentClickListener
) :
    BaseAdapter<ChallengeSessionAdapter.ChallengeSessionHolder, Assignment>() {

    /**
     * Selects which lock rule onBindViewHolder applies by string comparison against the when
     * branches; a value matching none of them leaves every In Progress or Not Started row after
     * the first locked.
     */
    val enforcementRules = "ENFORCE_ASSIGNMENT_IN_SEQUENCE"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeSessionHolder {

        return ChallengeSessionHolder(
            ChallengeCourseOutlineRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }

    override fun onBindViewHolder(holder: ChallengeSessionHolder, position: Int) {
        val model = items[position]
        holder.binding.textViewTitle.text = model.challengeAssignmentName
        // The day number is one-based: position 0 shows 1 and position 4 shows 5.
        holder.binding.textViewDayCount.text = "${position + 1}"
        // The safe call guards only toLong, so a null contentDuration still reaches the toMinutes
        // extension before the mins suffix is appended.
        holder.binding.textViewDuration.text =
            "${model.contentDuration?.toLong().toMinutes()} mins"

        // Only the exact string Audio gets the audio icon; every other contentType value gets the
        // video icon.
        if(model.contentType.equals("Audio")){
            holder.binding.textViewDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_audio_12,0,0,0)
        }else{
            holder.binding.textViewDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_video_12,0,0,0)
        }

        when (model.status) {
            "Completed" -> {
                // A completed row hides the day number and shows a check icon in its place.
                holder.binding.groupDayCount.visibility = View.INVISIBLE
                holder.binding.imageViewMediaStatus.visibility = View.VISIBLE
                holder.binding.imageViewMediaStatus.setImageResource(R.drawable.ic_check_dark_16)
            }
            "In Progress", "Not Started" -> {

            // true means the session is locked
            val isLocked = run {
                    // The row starts out locked, and only one of the branches below can open it.
                    var locked = true
                    // getOrNull returns null at position 0, so the first row is always unlocked by
                    // the next branch.
                    val previous = items.getOrNull(position - 1)
                    when {
                        previous == null -> {
                            locked = false
                        }
                        enforcementRules == "ENFORCE_ASSIGNMENT_IN_SEQUENCE" -> {
                            // Under sequence enforcement, a row opens only once the row above it
                            // is Completed. If row 2 is Completed, row 3 is playable; if row 2 is
                            // In Progress, row 3 shows the lock.
                            locked = previous.status != "Completed"
                        }
                        enforcementRules == "MAX ONE SESSION ALLOWED PER DAY" -> {

                            if (previous.status == "Completed") {
                                if (previous.endDate != null) {
                                    val calendar = Calendar.getInstance()
                                    calendar.time = previous.endDate
                                    calendar[Calendar.HOUR_OF_DAY] = 0
                                    calendar[Calendar.MINUTE] = 0
                                    calendar[Calendar.SECOND] = 0
                                    val calendar2 = Calendar.getInstance()
                                    calendar2[Calendar.HOUR_OF_DAY] = 0
                                    calendar2[Calendar.MINUTE] = 0
                                    calendar2[Calendar.SECOND] = 0
                                    if (calendar2.timeInMillis > calendar.timeInMillis) {
                                        val mills: Long = calendar2.timeInMillis - calendar.timeInMillis
                                        val hours =
                                            mills / (3600 * 1000).toLong() //millisecond to hours
                                        if (hours >= 1) {
                                            locked = false
                                        }
                                    }
                                }
                            }
                        }
                    }

                    locked
                }

                // Both outcomes hide the day number and show the status image, so only the icon
                // tells a locked row from a playable one.
                when (isLocked) {
                    true -> {
                        holder.binding.groupDayCount.visibility = View.INVISIBLE
                        holder.binding.imageViewMediaStatus.visibility = View.VISIBLE
                        holder.binding.imageViewMediaStatus.setImageResource(R.drawable.ic_lock_16)
                    }
                    else -> {
                        holder.binding.groupDayCount.visibility = View.INVISIBLE
                        holder.binding.imageViewMediaStatus.visibility = View.VISIBLE
                        holder.binding.imageViewMediaStatus.setImageResource(R.drawable.ic_play_gradient_bg)
                    }
                }

                // The result is stored on the model so the holder's click handler can block locked
                // rows without re-running the rule.
                model.isLock = isLocked
            }
        }
    }

    interface AssignmentClickListener {
        fun onAssignmentClick(assignment: Assignment)
    }

    /**
     * The holder is an inner class so its click handlers can read the adapter's items list
     * directly.
     */
    inner class ChallengeSessionHolder(
        val binding: ChallengeCourseOutlineRowBinding,
        listener: AssignmentClickListener
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {

        init {
            binding.root.setOnClickListener {
                // layoutPosition is read at click time so the item matches the row's current
                // place, and isLock is the value last written by onBindViewHolder.
                if (items[layoutPosition].isLock) {
                    binding.root.context.showAlertWithIcon(
                        "Complete previous sessions",
                        "In order to access this session, please complete previous sessions",
                        R.drawable.ic_lock_circular_bg
                    ) {}
                } else {
                    listener.onAssignmentClick(items[layoutPosition])
                }
            }

            binding.buttonInfo.setOnClickListener {
                showInfo(layoutPosition)
            }
        }

        /**
         * index is the holder's layoutPosition at the moment the info button is tapped.
         */
        fun showInfo(index: Int) {

            val dialog = BottomSheetDialog(binding.root.context)
            dialog.setContentView(R.layout.dialog_journey_info)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Title and description are filled in the show listener, once the dialog's content
            // views exist; the null-safe calls skip any view the layout lacks.
            dialog.setOnShowListener {
                dialog.findViewById<AppCompatTextView>(R.id.textViewTitle)?.text =
                    SpannableString(
                        items[index].challengeAssignmentName
                    )
                dialog.findViewById<AppCompatTextView>(R.id.textViewDesc)?.text =
                    items[index].contentDescription
            }
            dialog.show()

        }
    }
}
