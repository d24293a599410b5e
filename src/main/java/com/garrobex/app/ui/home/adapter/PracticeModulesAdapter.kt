/*
 * Backs a RecyclerView of PlaylistContent modules that the user can reorder by dragging and delete
 * after a confirmation dialog. The adapter edits the list passed to its constructor in place, so
 * the caller sees every add, remove and move. Each holder gets the requestDrag callback and a
 * delete callback. Confirming a delete calls remove, which updates the list, notifies the view and
 * then calls onRemoveListener. The touch helper contract methods reorder the list and dim or
 * restore the dragged row.
 */
package com.garrobex.app.ui.home.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.garrobex.app.R
import com.garrobex.app.data.pojo.PlaylistContent
import com.garrobex.app.databinding.HomeRowDailyPracticeModuleBinding
import com.garrobex.app.util.ItemMoveCallback
import com.garrobex.app.util.showAlertWithIcon
import java.util.Collections

class PracticeModulesAdapter(val modules: ArrayList<PlaylistContent>) :
    RecyclerView.Adapter<PracticeModulesAdapter.PracticeModulesHolder>(),
    ItemMoveCallback.ItemTouchHelperContract {

    /**
     * Each holder captures this value when it is created, so it must be assigned before rows are
     * inflated. Later reassignments do not reach existing holders.
     */
    var requestDrag: (RecyclerView.ViewHolder) -> Unit = {}
    var onRemoveListener: () -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PracticeModulesHolder {
        val binding =
            HomeRowDailyPracticeModuleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // The holder passes its current layout position. The module is looked up by that index
        // only when the user confirms the dialog.
        return PracticeModulesHolder(binding, requestDrag) { id ->
            parent.context?.run {
                showAlertWithIcon(
                    "Delete this module?",
                    "Are you sure you want to delete this module?",
                    R.drawable.ic_alert_delete,
                    {
                        remove(modules[id])
                    },
                    {})
            }
        }
    }

    override fun getItemCount(): Int = modules.size

    override fun onBindViewHolder(holder: PracticeModulesHolder, position: Int) {
        holder.bind(modules[position])
    }

    fun add(dailyPractice: PlaylistContent) {
        modules.add(dailyPractice)
        notifyItemInserted(modules.size - 1)
    }

    /**
     * indexOf finds the first item equal to the argument, so with duplicates the earliest equal
     * entry is the one removed.
     */
    fun remove(dailyPractice: PlaylistContent) {
        val i = modules.indexOf(dailyPractice)
        modules.removeAt(i)
        notifyItemRemoved(i)
        onRemoveListener.invoke()
    }

    class PracticeModulesHolder(
        val binding: HomeRowDailyPracticeModuleBinding,
        requestDrag: (RecyclerView.ViewHolder) -> Unit,
        onRemove: (Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.buttonDelete.setOnClickListener {
                // layoutPosition is read at click time, so it reflects any drags made since this
                // holder was bound.
                onRemove.invoke(this.layoutPosition)
            }
            // Dragging starts as soon as the handle is pressed, with no long press. Returning
            // false leaves the touch event unconsumed.
            binding.buttonDrag.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    requestDrag.invoke(this)
                }
                false
            }
        }

        fun bind(dailyPractice: PlaylistContent) {
            with(binding) {
                textViewTitle.text = dailyPractice.name
                // "chime" must match the whole name, ignoring case. The silence check below only
                // needs the phrase to appear somewhere in the name.
                if (dailyPractice.name?.equals("chime", true) == true) {
                    imageViewBg.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    imageViewBg.setImageResource(R.drawable.ic_chime_24)
                    imageViewBg.setBackgroundResource(R.drawable.bg_orange_gradient_bottom_to_top)
                } else if (dailyPractice.name?.contains("Period of Silence", true) == true) {
                    imageViewBg.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    imageViewBg.setImageResource(R.drawable.ic_silence_24)
                    imageViewBg.setBackgroundResource(R.drawable.bg_purpel_gradient_bottom_to_top)
                } else {
                    // Clearing the background matters because holders are reused, and a row that
                    // showed a chime or silence gradient would otherwise keep it.
                    imageViewBg.background = null
                    imageViewBg.scaleType = ImageView.ScaleType.CENTER_CROP
                    with(imageViewBg) {
                        // A null coverImage falls back to a fixed default image.
                        val url = dailyPractice.coverImage
                            ?: "https://images.ctfassets.net/f7b8v0v6d0ht/3YBDF38nnthHbGXBKzIy0F/05ace7bca79783753138d9fb8370aa97/Base_1_2x.png"
                        load(url)
                    }
                }
                // Duration is read as seconds, and null counts as 0. For example, 125 gives "02:05
                // mins", and 3725 gives 62:05.
                var minutes = dailyPractice.duration?.toLong() ?: 0L
                val seconds = minutes % 60
                minutes /= 60
                // A zero duration is shown as a full hour
                if (minutes == 0L && seconds == 0L) {
                    minutes = 60
                }
                textViewDuration.text = String.format("%02d:%02d mins", minutes, seconds)
            }
        }
    }

    /**
     * Adjacent swaps shift the rows in between by one place. For example, moving from 1 to 3 swaps
     * (1,2) and then (2,3), so the item ends at 3 and the old items 2 and 3 move to 1 and 2. Equal
     * positions swap nothing, but they are still notified.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(modules, i, i + 1)
            }
        } else if (fromPosition >= toPosition + 1) {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(modules, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(myViewHolder: PracticeModulesHolder?) {
        // The dragged row is drawn half transparent until onRowClear restores full opacity.
        myViewHolder?.itemView?.alpha = 0.5f
    }

    override fun onRowClear(myViewHolder: PracticeModulesHolder?) {
        myViewHolder?.itemView?.alpha = 1.0f
    }
}
