/*
 * Shows a paged list of challenge sessions, one page per session, each with a nested list of its
 * assignments and a play button. Each page's lock code comes from getLockStatus. That code decides
 * the button's label and whether it is enabled, and it is passed down to the nested assignment
 * adapter through updateAssignment. The state shared across pages is the sessions list and
 * currentStep. Set onAssignmentClick before holders are created, because each holder's assignment
 * list keeps the lambda it had at creation time.
 */
package com.garrobex.app.ui.journey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.data.pojo.Assignment
import com.garrobex.app.data.pojo.ChallengeSession
import com.garrobex.app.databinding.JourneySessionListFragmentBinding
import com.garrobex.app.util.convertToDate
import java.util.Calendar

class JourneyPagerAdapter(val sessions: ArrayList<ChallengeSession>) :
        RecyclerView.Adapter<JourneyPagerAdapter.JourneyPagerViewHolder>() {


    /**
     * Read at call time by the play-button path, but captured once per holder for the nested
     * assignment list.
     */
    var onAssignmentClick: ((Assignment) -> Unit) = {}
    /**
     * Index of the current step; pages more than one step past it get lock code 3.
     */
    var currentStep: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JourneyPagerAdapter.JourneyPagerViewHolder {
        val binding = JourneySessionListFragmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The play callback receives the holder's layout position and opens that session's first
        // "In Progress" assignment, falling back to its first assignment.
        return JourneyPagerViewHolder(binding, onAssignmentClick, { position ->
            val assignment = sessions[position].assignments
            val assignmentInProgress = assignment!!.find { it.status == "In Progress" }
            when {
                assignmentInProgress != null -> onAssignmentClick(assignmentInProgress)
                else -> onAssignmentClick(assignment[0])
            }
        })
    }

    override fun onBindViewHolder(holder: JourneyPagerViewHolder, position: Int) {
        val session = sessions[position]
        holder.binding.textViewTitle.text = "Step ${position + 1}"
        // Only code 1 enables the play button; every other code shows "Locked".
        val lockStatus = getLockStatus(position)
        holder.updateAssignment(ArrayList<Assignment>(session.assignments.orEmpty()), lockStatus)
        holder.binding.buttonPlay.isEnabled = lockStatus == 1
        holder.binding.buttonPlay.text =
                when (lockStatus) {
                    1 -> "Play Session"
                    else -> "Locked"
                }
    }

    /**
     * Status strings are compared case-sensitively. Example with currentStep 0: position 2 gives 3
     * because 2 > 1. Position 1, whose session is "Not Started", checks the previous session. It
     * gets 2 if that session has an unfinished mandatory assignment, 0 if it has none but is not
     * "Completed", and 0 or 1 depending on the date test below.
     */
    private fun getLockStatus(position: Int): Int {
        when {
            position > currentStep + 1 -> {
                return 3
            }
            // A session whose status is neither "Not Started" nor "In Progress" is unlocked
            // without looking at earlier sessions.
            !sessions[position].status.equals("Not Started", false)
                    && !sessions[position].status.equals("In Progress", false)
            -> return 1
        }

        when {
            position > 0 -> {

                val previousSession = sessions[position - 1]
                if (!previousSession.assignments.orEmpty().any { it.isMandatory == true && it.status != "Completed" }) {
                    if (previousSession.status.equals("Completed", false)) {
                        // A null startDate, or one the parser returns as null, falls through to 0.
                        val date = previousSession.startDate?.convertToDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        date?.let {
                            // Both calendars are truncated to midnight so the comparison is by
                            // calendar day. If the previous session's start day is yesterday, the
                            // result is 1; if it is today, the result is 0.
                            val sessionEndTime = Calendar.getInstance()
                            sessionEndTime.time = date
                            sessionEndTime.set(Calendar.HOUR_OF_DAY, 0)
                            sessionEndTime.set(Calendar.MINUTE, 0)
                            sessionEndTime.set(Calendar.SECOND, 0)
                            sessionEndTime.set(Calendar.MILLISECOND, 0)
                            val currentTime = Calendar.getInstance()
                            currentTime.set(Calendar.HOUR_OF_DAY, 0)
                            currentTime.set(Calendar.MINUTE, 0)
                            currentTime.set(Calendar.SECOND, 0)
                            currentTime.set(Calendar.MILLISECOND, 0)

                            return when {
                                currentTime.timeInMillis > sessionEndTime.timeInMillis -> 1
                                else -> 0
                            }
                        }
                        return 0
                    } else {
                        return 0
                    }

                } else {
                    return 2
                }
            }
            // The first session is unlocked when it is still "Not Started" or "In Progress".
            position == 0 -> return 1
            else -> return 0
        }

    }

    override fun getItemCount(): Int {
        return sessions.size
    }

    class JourneyPagerViewHolder(
            val binding: JourneySessionListFragmentBinding,
            onAssignmentClick: ((Assignment) -> Unit),
            onPlayClick: ((Int) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Built on first access, which is the setAdapter call in init, so its list starts empty.
         */
        val assignmentAdapter: JourneyAssignmentAdapter by lazy {
            JourneyAssignmentAdapter(ArrayList(), onAssignmentClick)
        }

        init {
            binding.recyclerViewAssignment.setLayoutManager(LinearLayoutManager(binding.root.context))
            binding.recyclerViewAssignment.setAdapter(assignmentAdapter)
            binding.buttonPlay.setOnClickListener {
                onPlayClick(layoutPosition)
            }

        }

        /**
         * Replaces the nested adapter's list contents in place and redraws it in full, so the rows
         * match the newly bound session.
         */
        fun updateAssignment(assignments: ArrayList<Assignment>, lockStatus: Int) {
            assignmentAdapter.assignments.clear()
            assignmentAdapter.assignments.addAll(assignments)
            assignmentAdapter.lockStatus = lockStatus
            assignmentAdapter.notifyDataSetChanged()
        }
    }


}
