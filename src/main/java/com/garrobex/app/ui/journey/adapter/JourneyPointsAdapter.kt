/*
 * Draws the journey path as one marker per session, with the marker's look chosen from the
 * session's status and selection flag. setSelection maps a snap position to an item index counted
 * from the end of the list. It moves the isSelected flag from the previously selected session to
 * the new one and refreshes only those two rows. The adapter remembers the selected session in
 * oldSelected and writes isSelected on the ChallengeSession objects it was given. Taps on a marker
 * report the raw layout position to onStepClickListener.
 */
package com.garrobex.app.ui.journey.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.R
import com.garrobex.app.data.pojo.ChallengeSession
import com.garrobex.app.databinding.JourneyRowPathPointsBinding

/**
 * Journey Points Adapter to draw journey path points
 */
class JourneyPointsAdapter(val points: ArrayList<ChallengeSession>, val onStepClickListener: (Int) -> Unit)
    : RecyclerView.Adapter<JourneyPointsAdapter.JourneyPointHolder>() {
    /**
     * The session currently flagged as selected, or null before the first setSelection call.
     */
    private var oldSelected: ChallengeSession? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JourneyPointsAdapter.JourneyPointHolder {
        val binding = JourneyRowPathPointsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return JourneyPointHolder(binding, onStepClickListener)
    }

    override fun onBindViewHolder(holder: JourneyPointsAdapter.JourneyPointHolder, position: Int) {
        holder.bind(points[position])
    }

    override fun getItemCount(): Int {
        return points.size
    }

    /**
     * Set current selected journey step
     */
    fun setSelection(newSnapPosition: Int) {
        // The old row is found again by indexOf, so it is located by the session's equality rather
        // than by a stored index.
        if (oldSelected != null) {
            oldSelected!!.isSelected = false
            notifyItemChanged(points.indexOf(oldSelected!!))
        }
        // The snap position counts from the end. With 5 points, snap 0 selects index 4 and snap 4
        // selects index 0.
        val newSelected = points[points.size - 1 - newSnapPosition]
        newSelected.isSelected = true
        this.oldSelected = newSelected
        notifyItemChanged(points.size - 1 - newSnapPosition)
    }

    /**
     * An inner class so bind can read the outer points list when it decides which step is active.
     */
    inner class JourneyPointHolder(val binding: JourneyRowPathPointsBinding,
                                   onStepClickListener: (Int) -> Unit)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            // Passes layoutPosition unchanged, not the reversed index that setSelection uses.
            binding.stepButton.setOnClickListener { onStepClickListener(layoutPosition) }
        }

        fun bind(session: ChallengeSession) {
            with(binding) {
                // Shows 0 when challengeDetailCompletionOrder is null.
                textViewStepCount.text = "${session.challengeDetailCompletionOrder ?: 0}"
                // Any status other than the three handled here sets no views, so a recycled holder
                // keeps what its previous binding set.
                when (session.status) {
                    "In Progress" -> {
                        imageViewPointBg.setImageResource(R.drawable.journey_step_active)
                        imageViewCompleted.visibility = View.GONE
                        textViewStepCount.visibility = View.VISIBLE
                        textViewStepCount.setTextColor(ContextCompat.getColor(root.context, R.color.darkBlue))

                    }
                    "Completed" -> {
                        imageViewPointBg.setImageResource(R.drawable.journey_step_completed)
                        imageViewCompleted.visibility = View.VISIBLE
                        textViewStepCount.visibility = View.VISIBLE
                        textViewStepCount.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                    }
                    "Not Started" -> {
                        when {
                            //Active step
                            (layoutPosition == points.size - 1) -> {
                                imageViewPointBg.setImageResource(R.drawable.journey_step_active)
                                imageViewCompleted.visibility = View.GONE
                                textViewStepCount.visibility = View.VISIBLE
                                textViewStepCount.setTextColor(ContextCompat.getColor(root.context, R.color.darkBlue))
                            }
                            // Locked markers hide the step number, and the selected one uses a
                            // distinct background.
                            session.isSelected -> {
                                imageViewPointBg.setImageResource(R.drawable.journey_step_lock_selected)
                                imageViewCompleted.visibility = View.GONE
                                textViewStepCount.visibility = View.GONE
                            }
                            else -> {
                                imageViewPointBg.setImageResource(R.drawable.journey_step_lock)
                                imageViewCompleted.visibility = View.GONE
                                textViewStepCount.visibility = View.GONE
                            }

                        }
                    }
                }

            }
        }

    }

}
