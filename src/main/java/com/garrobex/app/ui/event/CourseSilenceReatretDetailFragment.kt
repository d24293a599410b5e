/*
 * Builds a detail screen for a silent retreat course. onCreateView inflates the layout and keeps
 * its binding, then onViewCreated calls setAdapter, which fills listAolAbout through setData
 * before wiring two RecyclerViews. The four stats show in a two-column grid, and six fixed
 * testimonials scroll sideways with start and end offsets and centre snapping. Two image views
 * share one click handler that opens a video link through an ACTION_VIEW intent. Because binding
 * is lateinit, setAdapter and onViewClick depend on onCreateView having run first.
 */
package com.garrobex.app.ui.event

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.garrobex.app.R
import com.garrobex.app.data.pojo.AolAbout
import com.garrobex.app.data.pojo.Testimonials
import com.garrobex.app.databinding.EventLayoutSkySilentReatretDetailsBinding
import com.garrobex.app.extension.getDisplayMetrics
import com.garrobex.app.ui.event.adapter.AolDetailsAdapter
import com.garrobex.app.ui.event.adapter.TestimonialsAdapter
import com.garrobex.app.util.EndOffsetItemDecoration
import com.garrobex.app.util.GravitySnapHelper
import com.garrobex.app.util.StartOffsetItemDecoration

class CourseSilenceReatretDetailFragment : Fragment() {
    /**
     * Assigned only in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: EventLayoutSkySilentReatretDetailsBinding
    private var listAolAbout = ArrayList<AolAbout>()
    /**
     * Lazy, so the adapter is first built when setAdapter reads it, and by then setData has
     * already filled listAolAbout.
     */
    private val aolDetailsAdapter by lazy {
        AolDetailsAdapter(listAolAbout)
    }

    /**
     * Each card's width is the screen width minus the dp_80 offset. For example, a 1080 px screen
     * with dp_80 resolving to 240 px gives 840 px. Being lazy, requireActivity and resources are
     * only touched on first use in setAdapter, after the fragment is attached.
     */
    private val testimonialsAdapter by lazy {
        TestimonialsAdapter(
            requireActivity().getDisplayMetrics().widthPixels - resources.getDimensionPixelOffset(R.dimen.dp_80),
            arrayListOf(
                Testimonials(
                    "Alex Carter",
                    "Silent Retreat participant",
                    "https://media.example/static/media/1-silent-comments.31def04a.png",
                    "“...very, very powerful...such a sense of calm”",
                    "It was very, very powerful. I gained such a sense of calm, more than I ever could have imagined."
                ),
                Testimonials(
                    "Jordan Blake",
                    "Silent Retreat participant",
                    "https://media.example/static/media/2-silent-comments.57fa563d.png",
                    "“relaxed, refreshed, and happier”",
                    "It helped me to put into practice the valuable wisdom which I had picked up on the SKY Breath Meditation course. I came away relaxed, refreshed and happier than I had felt for a long time."
                ),
                Testimonials(
                    "Sam Rivera",
                    "Silent Retreat participant",
                    "https://media.example/static/media/3-silent-comments.50e77c47.png",
                    "“felt more balanced”",
                    "I've been on quite a few silent retreats in the past and this felt more balanced, nourishing and comfortable than any other retreat I'd been on."
                ),
                Testimonials(
                    "Pat K.",
                    "Silent Retreat participant",
                    "https://media.example/static/media/4-silent-comments.388893f1.png",
                    "“extremely relaxing, yet energizing experience”",
                    "The meditations are deep! It was an extremely relaxing yet energizing experience."
                ),
                Testimonials(
                    "Robin T.",
                    "Silent Retreat participant",
                    "https://media.example/static/media/5-silent-comments.f6f5ef3c.png",
                    "“wonderful, peaceful retreat”",
                    "A wonderful, peaceful retreat ... extremely joyful and easy."
                ),
                Testimonials(
                    "Casey L.",
                    "Silent Retreat participant",
                    "https://media.example/static/media/6-silent-comments.cd7b597e.png",
                    "“I feel more like myself”",
                    "I feel more like myself after the Silence Retreat. My life goes smoother after it and I feel the difference for a good 3-6 months."
                )
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var view =
            inflater.inflate(R.layout.event_layout_sky_silent_reatret_details, container, false)
        // Binds to the view that was just inflated, so the returned view and binding.root are the
        // same object.
        binding = EventLayoutSkySilentReatretDetailsBinding.bind(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()

    }

    /**
     * setData has to run before aolDetailsAdapter is first read, or the lazy adapter would be
     * built on a still-empty list.
     */
    private fun setAdapter() {
        setData()
        // With two columns, the four stats lay out as two rows of two.
        binding.recyclerViewAolAboutDesc.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewAolAboutDesc.adapter = aolDetailsAdapter
        binding.recyclerViewTestimonials.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewTestimonials.adapter = testimonialsAdapter
        // Centre gravity makes a fling settle with one testimonial card in the middle of the list.
        val mSnapHelper = GravitySnapHelper(Gravity.CENTER, true)
        val startOffsetDecoration = StartOffsetItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_20))
        val endOffsetDecoration = EndOffsetItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_20))
        // The equal offsets at the start and the end let the first and the last card also be
        // snapped to the centre.
        binding.recyclerViewTestimonials.addItemDecoration(startOffsetDecoration)
        binding.recyclerViewTestimonials.addItemDecoration(endOffsetDecoration)
        mSnapHelper.attachToRecyclerView(binding.recyclerViewTestimonials)
        // Both listeners hand the clicked view to onViewClick, which decides what to do by
        // comparing it with the bound views.
        binding.imageViewHowLiverAreTransformed.setOnClickListener { onViewClick(it) }
        binding.imageViewPlay.setOnClickListener { onViewClick(it) }

    }

    private fun onViewClick(view: View) {
        // Views that match neither branch fall through, and nothing happens.
        when (view) {
            binding.imageViewHowLiverAreTransformed,
            binding.imageViewPlay -> {
                var intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://player.vimeo.com/video/432237531")
                // The ActivityNotFoundException catch means a click on a device with no app for
                // the link does nothing instead of crashing.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No app available to open the video link
                }
            }
        }
    }

    /**
     * Clears listAolAbout and then adds the four entries, so each run of onViewCreated leaves
     * the same four in the list.
     */
    private fun setData() {
    listAolAbout.clear()

    // Entries are added in display order, so with the two-column grid the first two fill the top
    // row.
    listAolAbout.add(AolAbout().apply {
        image=R.drawable.ic_heart_blue
        title="39 years"
        subTitle="Service to society"
    })
    listAolAbout.add(AolAbout().apply {
        image=R.drawable.ic_location_blue
        title="3,000+ centers"
        subTitle="Worldwide"
    })
    listAolAbout.add(AolAbout().apply {
        image=R.drawable.ic_global_blue
        title="156 countries"
        subTitle="Our programs made difference"
    })
    listAolAbout.add(AolAbout().apply {
        image=R.drawable.ic_peopels_blue
        title="450M+ lives"
        subTitle="Touched through our courses & events"
    })

}
}
