/*
 * Shows a vertical list of rows, and each row displays one MultiCollection through its own inner
 * RecyclerView fed by a MultiContentTypeAdapter. Callers fill the outer list with add, addAll or
 * clear. Binding a row picks a layout manager from the collection's type, attaches a snap helper
 * when the row scrolls horizontally, and decides which of two "see all" buttons to show. Every
 * action, from the buttons or from inner items, goes to the one MultiCollectionActionListener
 * given at construction, which each holder and each inner adapter shares.
 */
package com.garrobex.app.ui.common.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.ScaleAnimation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.R
import com.garrobex.app.data.pojo.ContentFullBanner
import com.garrobex.app.data.pojo.MultiCollection
import com.garrobex.app.databinding.LibraryCollectionTypeRowBinding
import com.garrobex.app.util.GravitySnapHelper

class MultiCollectionTypeAdapter(val multiCollectionActionListener: MultiCollectionActionListener) :
    RecyclerView.Adapter<MultiCollectionTypeAdapter.MultiCollectionTypeHolder>() {

    private val collection = mutableListOf<MultiCollection>()
    /**
     * Highest position that has already faded in. It starts at -1 so position 0 animates, and
     * clear does not reset it.
     */
    private var lastPosition = -1
    fun add(collection: MultiCollection) {
        // The size is read before adding, so it is the new item's index: with 3 rows, the new row
        // is inserted at 3.
        val position = itemCount
        this.collection.add(collection)
        notifyItemInserted(position)
    }

    fun clear() {
        collection.clear()
        notifyDataSetChanged()
    }

    fun addAll(collection: List<MultiCollection>) {
        this.collection.addAll(collection)
        // Appends to the existing rows rather than replacing them, then redraws the whole list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiCollectionTypeHolder {
        val binding = LibraryCollectionTypeRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MultiCollectionTypeHolder(binding, multiCollectionActionListener)
    }

    override fun onBindViewHolder(holder: MultiCollectionTypeHolder, position: Int) {
        holder.bind(collection[position])
        // Runs after bind so the fade applies to the row's final content.
        setAnimation(holder.itemView, position)
    }

    private fun setScaleAnimation(view: View) {
        val anim = ScaleAnimation(0.5f, 1f, 0.5f, 1f, 1, 0.5f, 1, 0.5f)
        anim.duration = 1000
        view.startAnimation(anim)
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Only a position past every earlier one fades in. If rows 0 to 5 have shown, lastPosition
        // is 5: scrolling back to row 3 shows no fade, and row 6 fades in and sets it to 6.
        if (position > lastPosition) {
            val anim = AlphaAnimation(0.0f, 1.0f)
            anim.duration = 1000
            viewToAnimate.startAnimation(anim)
            lastPosition = position
        }
    }

    override fun getItemCount(): Int {
        return collection.size
    }

    class MultiCollectionTypeHolder(
        val binding: LibraryCollectionTypeRowBinding,
        val multiCollectionActionListener: MultiCollectionActionListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on every bind and read by onViewClick, so a button click before the first bind would
         * throw UninitializedPropertyAccessException.
         */
        lateinit var collection: MultiCollection

        /**
         * Kept so the helper from a previous bind can be detached when this recycled holder is
         * bound to another row.
         */
        private var snapHelper: GravitySnapHelper? = null

        init {
            // Both buttons share one handler, which ignores the clicked view and reports the whole
            // bound collection.
            binding.buttonSeeAllRight.setOnClickListener(::onViewClick)
            binding.buttonSeeAllBelow.setOnClickListener(::onViewClick)
        }

        private fun onViewClick(view: View) {
            multiCollectionActionListener.onSeeAll(collection)
        }

        fun bind(collection: MultiCollection) {
            this.collection = collection
            // Drops the previous row's adapter and layout manager before new ones are set for the
            // new collection.
            binding.recyclerViewCollection.adapter = null
            binding.recyclerViewCollection.layoutManager = null
            // Reset to white on every bind because JOURNEY_CHALLENGES_ONGOING turns it grey, and a
            // reused holder would otherwise keep that colour.
            binding.root.setBackgroundResource(R.color.white)

            if (collection.title.isBlank()) {
                binding.textViewTitle.visibility = View.GONE
            } else {
                binding.textViewTitle.text = collection.title
                binding.textViewTitle.visibility = View.VISIBLE
            }

            // The when covers each enum type and yields the manager directly. A null orientation
            // falls back per type: CONTENT_TYPE with spanCount 2 and no orientation gives a
            // vertical grid of 2 columns, while TOPICS with the same values gives 2 horizontal
            // rows.
            binding.recyclerViewCollection.layoutManager = when (collection.type) {
                MultiCollection.Type.CONTENT_TYPE -> GridLayoutManager(
                    binding.root.context, collection.spanCount, collection.orientation
                    ?: RecyclerView.VERTICAL, false
                )
                MultiCollection.Type.FEATURED -> LinearLayoutManager(
                    binding.root.context, collection.orientation ?: RecyclerView.HORIZONTAL, false
                )
                MultiCollection.Type.TOPICS -> GridLayoutManager(
                    binding.root.context, collection.spanCount, collection.orientation
                    ?: RecyclerView.HORIZONTAL, false
                )
                // Ignores spanCount and orientation. This two-argument constructor gives a
                // vertical grid of 4 columns.
                MultiCollection.Type.INSTRUCTOR -> GridLayoutManager(
                    binding.root.context, 4
                )
                MultiCollection.Type.COLLECTION_SESSION -> GridLayoutManager(
                    binding.root.context, collection.spanCount, collection.orientation
                    ?: RecyclerView.HORIZONTAL, false
                )
                MultiCollection.Type.FILTER_DURATION -> GridLayoutManager(
                    binding.root.context, 4, RecyclerView.VERTICAL, false
                )
                MultiCollection.Type.BANNER_STATIC -> LinearLayoutManager(binding.root.context)
                MultiCollection.Type.BANNER_DYNAMIC -> LinearLayoutManager(binding.root.context)
                MultiCollection.Type.COURSE -> LinearLayoutManager(
                    binding.root.context, collection.orientation
                        ?: RecyclerView.VERTICAL, false
                )
                MultiCollection.Type.JOURNEY_CHALLENGES -> LinearLayoutManager(
                    binding.root.context, collection.orientation
                        ?: RecyclerView.VERTICAL, false
                )
                MultiCollection.Type.JOURNEY_CHALLENGES_ONGOING -> {
                    binding.root.setBackgroundResource(R.color.lightGreyWithBlue)
                    LinearLayoutManager(
                        binding.root.context, collection.orientation
                            ?: RecyclerView.VERTICAL, false
                    )
                }
                // Always horizontal, whatever orientation the collection carries, so this row
                // always gets snapping below.
                MultiCollection.Type.DAILY_PRACTICE -> LinearLayoutManager(
                    binding.root.context, RecyclerView.HORIZONTAL, false
                )
                MultiCollection.Type.FAVORITE_COLLECTION_SESSION -> LinearLayoutManager(
                    binding.root.context
                )
            }

            binding.recyclerViewCollection.adapter =
                MultiContentTypeAdapter(collection, multiCollectionActionListener)
            // Detaches the previous helper first, so a holder moving from a horizontal row to a
            // vertical one stops snapping.
            snapHelper?.attachToRecyclerView(null)
            snapHelper = null
            // Horizontal lists snap to the start of each item
            if (binding.recyclerViewCollection.layoutManager is LinearLayoutManager && (binding.recyclerViewCollection.layoutManager as LinearLayoutManager).orientation == RecyclerView.HORIZONTAL) {
                binding.recyclerViewCollection.onFlingListener = null
                // GridLayoutManager is a LinearLayoutManager, so horizontal grids such as TOPICS
                // or COLLECTION_SESSION also match the check and snap.
                snapHelper = GravitySnapHelper(
                    Gravity.START, true
                )
                snapHelper?.attachToRecyclerView(binding.recyclerViewCollection)
            }
            // Each row keeps its own pool: an item holder is tied to the adapter that made it, so
            // one reused in another row would open that row's item.

            if (collection.hasMore) when (collection.type) {
                // Reached only when hasMore is true. These types show the button beside the title
                // and hide the one under the list.
                MultiCollection.Type.FEATURED, MultiCollection.Type.JOURNEY_CHALLENGES -> {
                    binding.buttonSeeAllRight.visibility = View.VISIBLE
                    binding.buttonSeeAllBelow.visibility = View.GONE
                }
                MultiCollection.Type.INSTRUCTOR, MultiCollection.Type.COLLECTION_SESSION, MultiCollection.Type.FAVORITE_COLLECTION_SESSION -> {
                    // The lower button shows only when the collection holds more items than
                    // moreMaxCount: 10 items with a limit of 8 shows it, and exactly 8 hides it.
                    if (collection.collection.size > collection.moreMaxCount) {
                        binding.buttonSeeAllBelow.visibility = View.VISIBLE
                    } else {
                        binding.buttonSeeAllBelow.visibility = View.GONE
                    }
                    binding.buttonSeeAllRight.visibility = View.GONE
                }
                else -> {
                    // Any other type shows neither button, even when hasMore is true.
                    binding.buttonSeeAllBelow.visibility = View.GONE
                    binding.buttonSeeAllRight.visibility = View.GONE
                }
            }
            else {
                // Both buttons are set on every bind because a reused holder may still show a
                // button from its previous row.
                binding.buttonSeeAllBelow.visibility = View.GONE
                binding.buttonSeeAllRight.visibility = View.GONE
            }
        }
    }

    /**
     * Only onSeeAll is called in this file. The same listener goes to every
     * MultiContentTypeAdapter, and the index in onContentClick and onShare refers to a position
     * inside the given collection.
     */
    interface MultiCollectionActionListener {
        fun onContentClick(collection: MultiCollection, index: Int)

        fun onSeeAll(collection: MultiCollection)

        fun onBannerAction(contentFullBanner: ContentFullBanner)

        fun onShare(collection: MultiCollection, index: Int)
    }
}
