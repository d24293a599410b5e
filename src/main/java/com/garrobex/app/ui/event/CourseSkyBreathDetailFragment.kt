/*
 * Builds a static detail screen from five RecyclerView sections whose content is hard-coded in the
 * fragment. Control runs from onCreateView, which inflates and binds the layout, to onViewCreated,
 * which calls setAdapter. setAdapter first fills the three mutable lists through setData and only
 * then reads the lazily built adapters, so each of those lists holds its four entries before its
 * adapter exists. The two horizontal sections build their own item lists inside their lazy
 * initializers and share one pair of offset decorations, while two image views open the same
 * external video link.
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
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.R
import com.garrobex.app.data.pojo.AolAbout
import com.garrobex.app.data.pojo.Discover
import com.garrobex.app.data.pojo.ResearchFindings
import com.garrobex.app.data.pojo.ResearchHighlights
import com.garrobex.app.data.pojo.Testimonials
import com.garrobex.app.databinding.EventLayoutSkyBreathMeditationDetailsBinding
import com.garrobex.app.extension.getDisplayMetrics
import com.garrobex.app.ui.event.adapter.AolDetailsAdapter
import com.garrobex.app.ui.event.adapter.DiscoverAdapter
import com.garrobex.app.ui.event.adapter.ResearchFindingsAdapter
import com.garrobex.app.ui.event.adapter.ResearchHighlightsAdapter
import com.garrobex.app.ui.event.adapter.TestimonialsAdapter
import com.garrobex.app.util.EndOffsetItemDecoration
import com.garrobex.app.util.GravitySnapHelper
import com.garrobex.app.util.StartOffsetItemDecoration

/**
 * The fields below belong to the fragment instance, which can outlast several views: the lists and
 * cached adapters persist across view recreation, while binding is replaced for each new view.
 */
class CourseSkyBreathDetailFragment : Fragment() {
    /**
     * The same list objects are passed to the adapter constructors, so setData refills them in
     * place rather than assigning new lists; nothing reassigns these var fields.
     */
    private var listDiscover = ArrayList<Discover>()
    private var listAolAbout = ArrayList<AolAbout>()
    private var listResearchFindings = ArrayList<ResearchFindings>()
    /**
     * Built on first read, which happens in setAdapter after setData, and then kept for the
     * fragment's lifetime, so a recreated view is given the same adapter instance.
     */
    private val discoverAdapter: DiscoverAdapter by lazy { DiscoverAdapter(listDiscover) }
    private val aolDetailsAdapter: AolDetailsAdapter by lazy { AolDetailsAdapter(listAolAbout) }
    private val researchFindingsAdapter: ResearchFindingsAdapter by lazy { ResearchFindingsAdapter(listResearchFindings) }
    /**
     * The initializer calls requireActivity and resources, so the first read must happen while the
     * fragment is attached; the width and the four-item list are computed once and cached, so a
     * later change of display width is not picked up.
     */
    private val researchHighlightsAdapter: ResearchHighlightsAdapter by lazy {
        // Usable width is the screen width in pixels minus an 80dp dimension in pixels; for
        // example, a 1080 px screen with that dimension resolving to 220 px gives 860.
        val screenWidth =
            requireActivity().getDisplayMetrics().widthPixels - resources.getDimensionPixelOffset(R.dimen.dp_80)
        val list = arrayListOf(
            ResearchHighlights(
                "Improved immune cell counts within as little as 3 weeks",
                "https://media.example/assets/images/research-highlights-ijoy-color.png"
            ),
            ResearchHighlights(
                "3x more time spent in deep, restful stages of sleep.",
                "https://media.example/assets/images/research-highlights-sabr-color.png"
            ),
            ResearchHighlights(
                "The Easy Breathing Technique That Can Lower Your Anxiety 44%",
                "https://media.example/assets/images/research-highlights-prevention-color.png"
            ),
            ResearchHighlights(
                "Shows promise in providing relief for depression",
                "https://media.example/assets/images/research-highlights-hhp-color.png"
            )
        )
        ResearchHighlightsAdapter(screenWidth, list)
    }

    /**
     * Built like the highlights adapter, with the same width formula, the same attachment
     * requirement on first read and the same one-time caching.
     */
    private val testimonialsListAdapter: TestimonialsAdapter by lazy {
        val screenWidth =
            requireActivity().getDisplayMetrics().widthPixels - resources.getDimensionPixelOffset(R.dimen.dp_80)
        val list = arrayListOf(
            Testimonials(
                "Sam K. ",
                "Chef Asheville, NC",
                "https://media.example/static/media/Sam-K.0d2918d5.jpg",
                "“Come to Work in a Better Mindset”",
                "When I come to work having already centered myself, it's way easier to plan... delegate tasks to other people, or work with other people. Now I come to work in a much better mindset, and that in turn translates into the quality of work and the way I deal with people at work. Just the way I process emotions, thoughts, and feelings is different from before."
            ),
            Testimonials(
                "Jordan Ellis",
                "Chef & private caterer, Austin, TX",
                "https://media.example/static/media/2-comments.1538945e.png",
                "“Great insights and practical tools”",
                "I joined the Happiness program after an introductory meet up at the Art of Living Center. It felt like it could be a great program for me, and before I could change my mind, I signed up for it. If I had waited until later to join, I would have missed out on a truly life transforming experience. The program gave me great insights and practical tools to dealing with life's stressful situations. I met some really good friends that I still stay in contact with."
            ),
            Testimonials(
                "Chris Morgan",
                "Elementary music teacher, Boston, MA",
                "https://media.example/static/media/3-comments.7e6d7e2b.png",
                "“Much more confident and happier, despite the struggles”",
                "Before the Happiness Program, I was on medication for panic and anxiety attacks. After the first day of the Happiness Program, I experienced a full night’s sleep, which was rare for me. The next morning was one of the happiest I had ever felt. I’ve been constant with my SKY meditation practice for the last two years - it makes me feel so alive. My friends and family tell me that I am much more confident and happier. Despite the struggles last year - my grandfather passed away, I lost my job and I went through a divorce - I still did not have a panic or anxiety attack. I feel grateful for this inner strength because I don’t know where I would be without it."
            ),
            Testimonials(
                "Alex Rivera",
                "Team lead in a high-tech company, Lexington, MA",
                "https://media.example/static/media/4-comments.0677085e.png",
                "“The best financial investment I have made in myself”",
                "I was at the height of my career, with a high profile job and a wonderful family. But stress was taking a toll on my physical and mental health – and I was relying on antibiotics and pain medicine regularly. Practicing SKY Meditation has reduced my stress levels and improved my immune system dramatically. I haven’t needed medication for 4 years now! This course is the best financial investment I have made in myself"
            )
        )
        TestimonialsAdapter(screenWidth, list)
    }
    /**
     * Assigned in onCreateView and reassigned for each new view; reading it before the first
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: EventLayoutSkyBreathMeditationDetailsBinding
    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would give the view a parent before that
        // happens.
        val view =
            inflater.inflate(R.layout.event_layout_sky_breath_meditation_details, parent, false)
        // bind looks up the child views in the already inflated hierarchy, so the binding and the
        // returned view refer to the same view objects.
        binding = EventLayoutSkyBreathMeditationDetailsBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for every new view, so the lists are refilled and the adapters, decorations and
        // click listeners are attached to each freshly inflated set of RecyclerViews.
        setAdapter()
    }

    /**
     * setData must come first, because the first reads of discoverAdapter, aolDetailsAdapter and
     * researchFindingsAdapter below construct those adapters from the lists, which are filled by
     * then.
     */
    private fun setAdapter() {
        setData()
        // Two spans lay the four entries out as two rows of two; the same holds for the about grid
        // and the key findings grid.
        binding.recyclerViewDiscover.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewDiscover.adapter = discoverAdapter
        binding.recyclerViewAolAboutDesc.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewAolAboutDesc.adapter = aolDetailsAdapter
        // reverseLayout is false, so the first testimonial is placed at the start edge and the
        // list scrolls horizontally.
        binding.recyclerViewTestimonials.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerViewTestimonials.adapter = testimonialsListAdapter
        val snapHelper = GravitySnapHelper(Gravity.CENTER, true)
        // Both decorations take 20dp converted to whole pixels through getDimensionPixelOffset,
        // which truncates any fractional part.
        val startOffsetItemDecoration =
            StartOffsetItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_20))
        val endOffsetItemDecoration =
            EndOffsetItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_20))
        // The same two decoration objects are added again to the highlights list below, so both
        // horizontal lists get identical start and end offsets.
        binding.recyclerViewTestimonials.addItemDecoration(startOffsetItemDecoration)
        binding.recyclerViewTestimonials.addItemDecoration(endOffsetItemDecoration)
        snapHelper.attachToRecyclerView(binding.recyclerViewTestimonials)
        binding.recyclerViewResearchHighlights.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.HORIZONTAL, false
        )
        binding.recyclerViewResearchHighlights.adapter = researchHighlightsAdapter
        // A separate helper instance is created for the highlights list instead of reusing
        // snapHelper.
        val snapHelper2 = GravitySnapHelper(Gravity.CENTER, true)
        // Each new view inflates new RecyclerViews, so reusing these decorations here does not
        // stack duplicates on one list when the view is recreated.
        binding.recyclerViewResearchHighlights.addItemDecoration(startOffsetItemDecoration)
        binding.recyclerViewResearchHighlights.addItemDecoration(endOffsetItemDecoration)
        snapHelper2.attachToRecyclerView(binding.recyclerViewResearchHighlights)
        binding.recyclerViewResearchKeyFindings.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewResearchKeyFindings.adapter = researchFindingsAdapter
        // Both listeners route to onViewClick, which tells the two views apart by comparing the
        // clicked view with the bound views.
        binding.imageViewWorkShop.setOnClickListener {
            onViewClick(it)
        }
        binding.imageViewPlay.setOnClickListener {
            onViewClick(it)
        }

    }

    /**
     * Opens a fixed video URL with an ACTION_VIEW intent and lets the system pick an app that
     * handles the link.
     */
    private fun onViewClick(view: View) {
        // The clicked view is compared by equality with the current binding's views; a view
        // matching neither branch is ignored.
        when (view) {
            binding.imageViewWorkShop, binding.imageViewPlay -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://player.vimeo.com/video/428103610")
                }
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the intent, so catching it turns such a tap into a no-op instead of a crash.
                try {
                    startActivity(intent)
                } catch (_: ActivityNotFoundException) {
                    // no app available to open the video link
                }
            }
        }
    }

    /**
     * Each call leaves every list with exactly four entries; without the clears below, a second
     * view would show eight entries in each grid.
     */
    private fun setData() {
        // the view can be recreated while the fragment instance is kept
        listDiscover.clear()
        listAolAbout.clear()
        listResearchFindings.clear()
        // Each entry is a fresh instance configured through apply, so no item object is shared
        // between calls.
        listDiscover.add(Discover().apply {
            image = R.drawable.ic_lab_blue
            title = "Backed by 70 studies"
            subTitle = "56% reduced anxiety 3x better sleep 5x improved immunity"

        })
        listDiscover.add(Discover().apply {
            image = R.drawable.ic_star_blue
            title = "40 years  of programs"
            subTitle = "Learn from the pioneers of breath-based meditation practice"
        })
        listDiscover.add(Discover().apply {
            image = R.drawable.ic_lab_blue
            title = "Limited time only"
            // The backslash escapes the dollar sign so that Kotlin does not read it as the start
            // of a string template.
            subTitle = "This program is regulary \$395 and currently offered online for \$190"
        })
        listDiscover.add(Discover().apply {
            image = R.drawable.ic_play_blue
            title = "3-Day online course"
            subTitle = "2.5 hours a day live interactive sessions with certified instructors"
        })
        listAolAbout.add(AolAbout().apply {
            image = R.drawable.ic_heart_blue
            title = "39 years"
            subTitle = "Service to society"

        })
        listAolAbout.add(AolAbout().apply {
            image = R.drawable.ic_location_blue
            title = "3,000+ centers"
            subTitle = "Worldwide"
        })
        listAolAbout.add(AolAbout().apply {
            image = R.drawable.ic_global_blue
            title = "156 countries"
            subTitle = "Our programs made difference"
        })
        listAolAbout.add(AolAbout().apply {
            image = R.drawable.ic_peopels_blue
            title = "450M+ lives"
            subTitle = "Touched through our courses & events"
        })
        listResearchFindings.add(ResearchFindings().apply {
            per = "+218%"
            subTitle = "INCREASE in deep sleep"
            // The \n splits the title across two lines wherever it is shown as plain text.
            title = "Deep Sleep\nIncreases"
        })
        listResearchFindings.add(ResearchFindings().apply {
            per = "+50%"
            subTitle = "INCREASE serum prolactin"
            title = "Well-Being Hormones Increase"
        })
        listResearchFindings.add(ResearchFindings().apply {
            per = "-70%"
            subTitle = "REMISSION RATE in depression in 1 month"
            title = "Depression Decreases"
        })
        listResearchFindings.add(ResearchFindings().apply {
            per = "-56%"
            subTitle = "REDUCTION serum cortisol"
            title = "Stress Hormones Decrease"
        })

    }
}
