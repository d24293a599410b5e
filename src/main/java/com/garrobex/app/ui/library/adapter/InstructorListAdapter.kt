/*
 * Shows instructors as rows with a name and profile image, and filters them by name. Every teacher
 * passed to addAll is also kept in originalList, so each search runs over the full set while items
 * holds only the rows on screen. The filter matches against originalList and then swaps the
 * matches into items. A row click reports the current items, filtered or not, as an INSTRUCTOR
 * MultiCollection.
 */
package com.garrobex.app.ui.library.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.garrobex.app.R
import com.garrobex.app.data.pojo.MultiCollection
import com.garrobex.app.data.pojo.Teacher
import com.garrobex.app.databinding.LibrarySearchInstructorRowBinding
import com.garrobex.app.ui.base.BaseAdapter
import com.garrobex.app.ui.common.adapter.MultiCollectionTypeAdapter
import com.garrobex.app.util.avatargenlib.AvatarGenerator

class InstructorListAdapter(val listener: MultiCollectionTypeAdapter.MultiCollectionActionListener) :
    BaseAdapter<InstructorListAdapter.InstructorListHolder, Teacher>(), Filterable {

    /**
     * Holds every teacher from every addAll call and is never cleared here, so an earlier search
     * does not narrow a later one.
     */
    val originalList: ArrayList<Teacher> = ArrayList()

    inner class InstructorListHolder(val binding: LibrarySearchInstructorRowBinding, listener: MultiCollectionTypeAdapter.MultiCollectionActionListener) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                val multiCollection =
                    MultiCollection("", items, MultiCollection.Type.INSTRUCTOR)
                // Both the position and the list come from the current items, so the position
                // still lines up with the list after filtering.
                listener.onContentClick(multiCollection, layoutPosition)
            }
        }

        fun bind(t: Teacher) {
            binding.textViewInstructorName.text = t.name
            // Coil shows the guest drawable while loading and on failure. It builds an
            // AvatarGenerator image from the name only when profileImage is null, and a null name
            // is passed as an empty string.
            binding.imageViewProfile.load(t.profileImage) {
                placeholder(R.drawable.ic_profile_guest)
                error(R.drawable.ic_profile_guest)
                fallback(
                    AvatarGenerator.getForName(
                        binding.root.context,
                        t.name.orEmpty(),
                        64
                    )
                )
                crossfade(true)
                crossfade(800)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstructorListHolder {
        val binding = LibrarySearchInstructorRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InstructorListHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: InstructorListHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun addAll(collections: Collection<Teacher>?) {
        super.addAll(collections)
        // Teachers are appended after the base adapter gets them. A null collection leaves
        // originalList unchanged, and repeated adds keep duplicates.
        collections?.let { originalList.addAll(it) }
    }

    override fun getFilter(): Filter {
        return searchFilter
    }

    private val searchFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()

            // A null or blank query keeps everyone. Otherwise a teacher matches when the name
            // contains the query ignoring case, so "an" matches both "Anna" and "Ivan", and a
            // teacher with a null name never matches.
            val values = originalList.filter {
                // Filter based on the query constraints.
                constraint.isNullOrBlank() || it.name?.contains(
                    constraint,
                    true
                ) ?: false
            }

            filterResults.values = values
            filterResults.count = values.size
            return filterResults
        }

        override fun publishResults(
            constraint: CharSequence?,
            results: FilterResults?
        ) {
            // Update the adapter's items with the filtered values.
            items.clear()
            @Suppress("UNCHECKED_CAST")
            items.addAll(results?.values as Collection<Teacher>)

            // Notify the adapter that the data set has changed.
            notifyDataSetChanged()
        }
    }
}
