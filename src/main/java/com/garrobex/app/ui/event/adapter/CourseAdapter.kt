/*
 * Lists courses mixed with banners in one RecyclerView and picks a row layout from each item's
 * runtime type: ContentFullBanner items get banner rows and all other items get course rows. Each
 * bind may play a scale-in animation, and lastPosition makes it play only for rows further down
 * than any shown before. Course row clicks go to clickListener with the row position.
 */
package com.garrobex.app.ui.event.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.data.pojo.ContentFullBanner
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.databinding.EventCourseRowBinding
import com.garrobex.app.databinding.PromoteBannerCentreBinding
import com.garrobex.app.ui.common.adapter.MultiCollectionTypeAdapter
import com.garrobex.app.ui.common.viewholder.BannerViewHolder
import com.garrobex.app.ui.common.bind

class CourseAdapter(val courses: ArrayList<Any>,
                    val clickListener: (View, Int) -> Unit,
                    val multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class CourseHolder(val binding: EventCourseRowBinding,
                       val clickListener: (View, Int) -> Unit) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read when the click happens, not when the holder is built, because
            // one holder is reused for many positions.
            binding.root.setOnClickListener { clickListener(binding.root, layoutPosition) }
        }
    }

    // Allows to remember the last item shown on screen
    private var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 is a course row, and any other value builds a banner holder.
        return if (viewType == 1) CourseHolder(EventCourseRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false), clickListener) else
            BannerViewHolder(PromoteBannerCentreBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false),
                    multiCollectionActionListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = courses[position]

        when {
            item is Course && holder is CourseHolder -> {
                holder.binding.bind(item)
            }
            holder is BannerViewHolder -> {
                // The cast holds because getItemViewType sends only ContentFullBanner items to the
                // banner type.
                holder.bind((item as ContentFullBanner))
            }
        }

        setAnimation(holder.itemView, position)
    }

    override fun getItemCount(): Int = courses.size

    override fun getItemViewType(position: Int): Int {
        return when (courses[position]) {
            is ContentFullBanner -> {
                0
            }
            else -> 1
        }
    }

    fun add(item: Any) {
        courses.add(item)
        notifyDataSetChanged()
    }

    /**
     * Notifies only the inserted slot, and index must lie within 0 to size or ArrayList.add
     * throws.
     */
    fun add(item: Any, index: Int) {
        courses.add(index, item)
        notifyItemInserted(index)
    }


    /**
     * Here is the key method to apply the animation
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // After rows 0 to 5 have appeared, lastPosition is 5, so scrolling back to row 3 skips the
        // animation and reaching row 6 plays it. The scale grows from 0.8 to 1 around the view's
        // centre over 1000 ms.
        if (position > lastPosition) {
            val animation = ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            animation.duration = 1000
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }
}
