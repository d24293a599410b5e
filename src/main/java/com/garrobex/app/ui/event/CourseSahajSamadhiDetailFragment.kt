/*
 * Shows two horizontal carousels of testimonials. Each carousel has a lazily built adapter that
 * holds three hard-coded Testimonials and an item width derived from the screen width.
 * onCreateView inflates the layout and assigns binding. onViewCreated then calls setAdapter, which
 * gives each RecyclerView a horizontal LinearLayoutManager, its adapter, start and end offset
 * decorations of dp_20, and a GravitySnapHelper constructed with Gravity.CENTER. setAdapter reads
 * binding, so it must run after onCreateView.
 */
package com.garrobex.app.ui.event

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.R
import com.garrobex.app.data.pojo.Testimonials
import com.garrobex.app.databinding.EventLayoutSkySamadhiMeditationBinding
import com.garrobex.app.extension.getDisplayMetrics
import com.garrobex.app.ui.base.getLifecycleActivity
import com.garrobex.app.ui.event.adapter.TestimonialsAdapter
import com.garrobex.app.util.EndOffsetItemDecoration
import com.garrobex.app.util.GravitySnapHelper
import com.garrobex.app.util.StartOffsetItemDecoration

class CourseSahajSamadhiDetailFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: EventLayoutSkySamadhiMeditationBinding
    /**
     * Built once per fragment instance on first access in setAdapter, so it outlives view
     * recreation and is reattached to each new RecyclerView. The item width is the screen width
     * minus dp_80: with widthPixels 1080 and dp_80 resolving to 240 px, each item gets 840 px.
     */
    val whySahajAdapter: TestimonialsAdapter by lazy {
        // The fallback after ?: runs only when no display metrics are found; the offset needs the
        // fragment attached because resources requires a context.
        val width = (getLifecycleActivity()?.getDisplayMetrics()?.widthPixels
            ?.minus(resources.getDimensionPixelOffset(R.dimen.dp_80)) ?: 0)

        // The content is fixed in code; this list is the only source of the first carousel's
        // items.
        val list = arrayListOf(
            Testimonials(
                name = "Dr. Marsh",
                title = "Sahaj Samadhi participant",
                imageUrl = "https://media.example/static/media/1-sahaj-comment.df3f9024.png",
                quoteTitle = "Calmness and peace",
                quote = "I am enjoying the calmness and peace that comes with Sahaj Samadhi meditation."
            ),
            Testimonials(
                name = "Tomas",
                title = "Sahaj Samadhi participant",
                imageUrl = "https://media.example/static/media/2-sahaj-comment.c7bb6a81.png",
                quoteTitle = "Reservoir of energy",
                quote = "Sahaj Samadhi allows me to tap into a reservoir of energy, which leaves me rejuvenated and revitalized, like a new person."
            ),
            Testimonials(
                name = "Gregor",
                title = "Sahaj Samadhi participant",
                imageUrl = "https://media.example/static/media/slider-bg.cb8d6572.png",
                quoteTitle = "Happy",
                quote = "I got so happy for no reason. I hadn\u2019t experienced that in a long time."
            )
        )
        TestimonialsAdapter(width, list)
    }
    /**
     * Uses the same width rule as whySahajAdapter, so both carousels size their items identically.
     */
    val moreExpAdapter: TestimonialsAdapter by lazy {
        val width = (getLifecycleActivity()?.getDisplayMetrics()?.widthPixels
            ?.minus(resources.getDimensionPixelOffset(R.dimen.dp_80)) ?: 0)

        // Unlike the first carousel, these entries pass an empty imageUrl; how that renders is up
        // to TestimonialsAdapter.
        val list = arrayListOf(
            Testimonials(
                name = "Nadia",
                title = "Sahaj Samadhi participant",
                imageUrl = "",
                quoteTitle = "Helping me to feel calmer and less anxious",
                quote = "Sahaj Samadhi is helping me to feel calmer and less anxious, but best of all it has helped me to wake up early in the mornings feeling more relaxed, productive, and happier. Also, things are smoother at work."
            ),
            Testimonials(
                name = "Helena",
                title = "Sahaj Samadhi participant",
                imageUrl = "",
                quoteTitle = "My mind became clear",
                quote = "My mind became clear and I became more comfortable in my body.",
            ),
            Testimonials(
                name = "Ruth",
                title = "Sahaj Samadhi participant",
                imageUrl = "",
                quoteTitle = "Better able to manage physical pain",
                quote = "I always feel more peace of mind\u2026I have a knee that\u2019s giving me trouble. After the session I have less sense of the pain. It sort of overrides the physical issues.",
            )
        )
        TestimonialsAdapter(width, list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.event_layout_sky_samadhi_meditation, container, false)
        // Binding to the already inflated view keeps binding.root and the returned view as the
        // same object.
        binding = EventLayoutSkySamadhiMeditationBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAdapter()
    }

    private fun setAdapter() {
        // Inside run, this is the RecyclerView, so layoutManager and adapter set the list's own
        // properties. The labelled this reaches the fragment's resources rather than the view's.
        binding.recyclerViewSamadhiMeditation.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = whySahajAdapter
            val snapHelper = GravitySnapHelper(Gravity.CENTER, true)
            val startOffsetItemDecoration =
                StartOffsetItemDecoration(this@CourseSahajSamadhiDetailFragment.resources.getDimensionPixelOffset(R.dimen.dp_20))
            val endOffsetItemDecoration =
                EndOffsetItemDecoration(this@CourseSahajSamadhiDetailFragment.resources.getDimensionPixelOffset(R.dimen.dp_20))
            // addItemDecoration appends to the list's decorations. setAdapter runs once per
            // created view, so each fresh view receives exactly one start and one end offset.
            binding.recyclerViewSamadhiMeditation.addItemDecoration(startOffsetItemDecoration)
            binding.recyclerViewSamadhiMeditation.addItemDecoration(endOffsetItemDecoration)

            snapHelper.attachToRecyclerView(binding.recyclerViewSamadhiMeditation)
        }

        // Same setup as the first carousel, but backed by moreExpAdapter.
        binding.recyclerViewMore.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = moreExpAdapter
            val snapHelper = GravitySnapHelper(Gravity.CENTER, true)
            val startOffsetItemDecoration =
                StartOffsetItemDecoration(this@CourseSahajSamadhiDetailFragment.resources.getDimensionPixelOffset(R.dimen.dp_20))
            val endOffsetItemDecoration =
                EndOffsetItemDecoration(this@CourseSahajSamadhiDetailFragment.resources.getDimensionPixelOffset(R.dimen.dp_20))
            binding.recyclerViewMore.addItemDecoration(startOffsetItemDecoration)
            binding.recyclerViewMore.addItemDecoration(endOffsetItemDecoration)

            snapHelper.attachToRecyclerView(binding.recyclerViewMore)
        }
    }
}
