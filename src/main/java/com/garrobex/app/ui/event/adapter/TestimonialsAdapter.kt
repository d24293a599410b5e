/*
 * Shows a fixed list of testimonials as RecyclerView rows. Each row is forced to viewWidth and
 * gets the name, title, quote title and quote text, plus a profile image loaded with Coil. Both
 * the item count and the binding read list directly, so each adapter position is simply an index
 * into list.
 */
package com.garrobex.app.ui.event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.garrobex.app.R
import com.garrobex.app.data.pojo.Testimonials
import com.garrobex.app.databinding.EventLayoutRowTestimonialsDetailsBinding
import com.garrobex.app.util.avatargenlib.AvatarGenerator

class TestimonialsAdapter(
    var viewWidth: Int,
    val list: List<Testimonials>
) :
    RecyclerView.Adapter<TestimonialsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.event_layout_row_testimonials_details, parent, false)

        // Inflating with the parent and attachToRoot false gives the view layout params from that
        // parent, which are then reused. viewWidth is only read here, so changing it later only
        // affects holders created afterwards.
        val layoutParams = view.layoutParams
        layoutParams.width = viewWidth
        view.layoutParams = layoutParams
        val binding = EventLayoutRowTestimonialsDetailsBinding.bind(view)
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is always below list.size, because getItemCount reports that size.
        val item = list[position]

        holder.binding.apply {
            textViewName.text = item.name
            textViewNameDetails.text = item.title
            textViewTitle.text = item.quoteTitle
            textViewTitleDetails.text = item.quote

            // Without a profile image, fall back to a generated avatar for the name
            imageViewUser.load(item.imageUrl) {
                // The guest icon is shown while loading and again when the request fails.
                placeholder(R.drawable.ic_profile_guest)
                error(R.drawable.ic_profile_guest)
                // Coil uses this only when imageUrl is null; a failed load shows the error
                // drawable instead.
                fallback(AvatarGenerator.getForName(holder.itemView.context, item.name, 50))
                crossfade(true)
            }
        }
    }

    inner class ViewHolder(
        var binding: EventLayoutRowTestimonialsDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
