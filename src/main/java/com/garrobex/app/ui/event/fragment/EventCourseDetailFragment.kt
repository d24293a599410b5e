/*
 * Shows one course's detail screen. It reads a summary Course from the "course" argument and fills
 * the header from it straight away. It also fetches the full course by sfid; on success that
 * course is stored in courseDetail and drives the timing list, the prices and both buttons. The
 * detail button expands the layout with a ConstraintSet animation and attaches a child fragment
 * for the course type. The sign-up button builds an OrderDetail, may pass it through bundle and
 * add-on dialogs, and then routes to contact information or a membership screen.
 */
package com.garrobex.app.ui.event.fragment

import android.os.Bundle
import android.transition.Transition
import android.util.Pair
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import coil.load
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.OrderDetail
import com.garrobex.app.databinding.EventCourseSbmDetailFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.common.dialog.AddOnSelectionDialog
import com.garrobex.app.ui.common.dialog.ComboCourseSelectionDialog
import com.garrobex.app.ui.event.CourseSahajSamadhiDetailFragment
import com.garrobex.app.ui.event.CourseSilenceReatretDetailFragment
import com.garrobex.app.ui.event.CourseSkyBreathDetailFragment
import com.garrobex.app.ui.event.EventViewModel
import com.garrobex.app.ui.event.adapter.EventTimingAdapter
import com.garrobex.app.ui.payment.fragment.ContactInformationFragment
import com.garrobex.app.util.Utils
import com.garrobex.app.util.avatargenlib.AvatarGenerator
import com.garrobex.app.util.decimalFormat
import com.garrobex.app.util.formatToPhoneNumber
import com.garrobex.app.util.shareContent
import com.garrobex.app.util.showPreRequisiteCourseDialog
import com.google.gson.Gson
import javax.inject.Inject

class EventCourseDetailFragment : BaseFragment<EventCourseSbmDetailFragmentBinding>() {

    @Inject
    lateinit var session: Session

    /**
     * The summary course passed in by the caller. It is null when the argument is missing, and
     * then neither the fetch nor the header fill runs. The layout, the type-specific child
     * fragment and redirectAccordingUserType all read this value rather than courseDetail.
     */
    val course by lazy {
        arguments?.getParcelable<Course>("course")
    }

    private val eventViewModel: EventViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EventViewModel::class.java)
    }

    /**
     * Starts with an empty list; setCourseDetails appends the fetched timings to it.
     */
    val timingAdapter: EventTimingAdapter by lazy {
        EventTimingAdapter(arrayListOf())
    }

    /**
     * Set by setCourseDetails and replaced by the bundle dialog's choice. Both click handlers
     * check isInitialized, so taps before the fetch succeeds do nothing.
     */
    lateinit var courseDetail: Course

    override fun createLayout(): Int {
        return R.layout.event_course_sbm_detail_fragment
    }

    override fun bindViewWithViewBinding(view: View): EventCourseSbmDetailFragmentBinding {
        return EventCourseSbmDetailFragmentBinding.bind(view)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener only fires when the hosting activity has a shared-element enter transition.
        // It sets the banner when the animation starts and reveals the detail group and both
        // buttons when it ends. bindData also sets these views visible, so they still appear
        // without a transition.
        lifecycleActivity?.window?.sharedElementEnterTransition?.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition?) {
                binding.imageViewBg.setImageResource(
                    when (course?.courseType) {
                        Course.CourseType.SKY_BREATH -> R.drawable.banner_sky_breath
                        Course.CourseType.SILENCE -> R.drawable.banner_silence_journey
                        Course.CourseType.SAHAJ -> R.drawable.banner_sahaj_journey
                        else -> 0
                    }
                )
            }

            override fun onTransitionResume(transition: Transition?) {
            }

            override fun onTransitionPause(transition: Transition?) {
            }

            override fun onTransitionEnd(transition: Transition?) {
                binding.groupDetail.visibility = View.VISIBLE
                binding.buttonDetail.isVisible = true
                binding.buttonSignUpForMembership.isVisible = true
            }

            override fun onTransitionCancel(transition: Transition?) {
            }

        })
        // Logs the view with the user's email. A missing sfid or eventType is sent as an empty
        // string.
        setFirebaseAnalytics("course_detail_view", session.user?.email, hashMapOf<String, String>().apply {
            put("sfid", course?.sfid ?: "")
            put("type", course?.eventType ?: "")
        })
    }

    override fun bindData() {

        binding.imageButtonBack.setOnClickListener {
            navigator.goBack()
        }

        binding.imageButtonShare.setOnClickListener {
            requireContext().shareContent(
                "course",
                course?.title ?: "",
                course?.sfid ?: ""
            )
        }

        binding.buttonSignUpForMembership.setOnClickListener {
            // Inside run, unqualified names such as sfid, productTypeId, unitPrice and courseType
            // refer to courseDetail, not to the summary course.
            if (::courseDetail.isInitialized) courseDetail.run {
                if (isPreRequisiteCompleted == true) {
                    // The order type is "workshop". sfid and productTypeId must be non-null or
                    // this throws, and a null unitPrice becomes 0. The whole course is serialized
                    // as productDetailJSON.
                    val orderDetail = OrderDetail(
                        "workshop", sfid!!,
                        productTypeId!!, unitPrice ?: 0F
                    )
                    orderDetail.productDetailJSON = Gson().toJson(this)

                    // availableBundles must be non-null. When it has entries the user first picks
                    // a bundle. That choice replaces courseDetail and is re-serialized, so the
                    // add-on step and routing then use the chosen course.
                    if (courseDetail.availableBundles!!.isNotEmpty()) {
                        ComboCourseSelectionDialog().apply {
                            arguments = bundleOf("course" to courseDetail)
                            session = this@EventCourseDetailFragment.session
                            onSignUpClick = { course ->
                                courseDetail = course!!
                                orderDetail.productDetailJSON = Gson().toJson(courseDetail)
                                offerAddOns(orderDetail)
                            }
                        }.show(childFragmentManager, "available_bundles")
                    } else
                        offerAddOns(orderDetail)
                } else {
                    // Prerequisite not completed: a silence course opens the dialog pointing to
                    // the sky-breath prerequisite, and any other type shows a plain message.
                    if (courseType == Course.CourseType.SILENCE) {
                        context?.run {
                            showPreRequisiteCourseDialog(Course.CourseType.SKY_BREATH) {}
                        }
                    } else {
                        navigator.showMessage("Mandatory workshop is required")
                    }
                }
            }
        }

        course?.run {
            // The observer is tied to the fragment's lifecycle. On SUCCESS the nested data must be
            // non-null or !! throws. ERROR only hides the progress bar and leaves courseDetail
            // unset, so both buttons stay inert.
            eventViewModel.getCourseDetail(sfid!!).liveData().observe(
                this@EventCourseDetailFragment,
                Observer {
                    when (it.status) {
                        Status.SUCCESS -> {
                            setCourseDetails(it.data?.data!!)
                            binding.progressBar.hide()
                        }

                        Status.ERROR -> binding.progressBar.hide()
                        Status.LOADING -> binding.progressBar.show()
                    }
                }
            )

            // Course types other than the three named ones pass 0 as the resource.
            binding.imageViewBg.setImageResource(
                when (courseType) {
                    Course.CourseType.SKY_BREATH -> R.drawable.banner_sky_breath
                    Course.CourseType.SILENCE -> R.drawable.banner_silence_journey
                    Course.CourseType.SAHAJ -> R.drawable.banner_sahaj_journey
                    else -> 0
                }
            )

            // Set here as well as in the transition listener, so the screen still works when no
            // shared-element transition runs.
            binding.groupDetail.isVisible = true
            binding.buttonDetail.isVisible = true
            binding.buttonSignUpForMembership.isVisible = true
            binding.textViewLabelCourseType.text = mode
            binding.textViewLabelCourseTitle.text = title
            // The placeholder shows while loading and the error image on failure. When the picture
            // URL is null, Coil uses the fallback: an avatar generated from the teacher's name, or
            // from "" if the name is null.
            binding.imageViewProfile.load(primaryTeacherPic) {
                placeholder(R.drawable.ic_profile_guest)
                error(R.drawable.ic_profile_guest)
                fallback(
                    AvatarGenerator.getForName(
                        requireContext(), primaryTeacherName
                            ?: "", 24
                    )
                )
                crossfade(true)
            }
            binding.textViewTeacherName.text = primaryTeacherName
            binding.textViewDate.text = formattedEventDate

            // Purchased takes precedence over full. A course that is neither keeps the button's
            // text and enabled state from the layout.
            if (isPurchased == true) {
                binding.buttonSignUpForMembership.text = "ENROLLED"
                binding.buttonSignUpForMembership.isEnabled = false
            } else if (isEventFull == true) {
                binding.buttonSignUpForMembership.text = "Full"
                binding.buttonSignUpForMembership.isEnabled = false
            }

            // The elvis operator only replaces null, so an empty phone1 still wins. Example:
            // phone1 = "" and phone2 = "5551234567" gives an empty phoneNumber, so only the email
            // or "NA" is shown.
            val phoneNumber = phone1 ?: phone2
            binding.textViewContactDetail.text =
                if (!phoneNumber.isNullOrEmpty() && !email.isNullOrEmpty()) {
                    "${phoneNumber.formatToPhoneNumber()}\n$email"
                } else if (!phoneNumber.isNullOrEmpty()) {
                    phoneNumber.formatToPhoneNumber()
                } else if (!email.isNullOrEmpty()) {
                    email
                } else "NA"
        }

        // Expands the screen into the light bottom card. It recolours the price texts to dark
        // shades, rebuilds the constraints and attaches the course-type child fragment.
        binding.buttonDetail.setOnClickListener {
            if (::courseDetail.isInitialized) courseDetail.run {
                binding.bottomCardView.isVisible = true
                binding.buttonDetail.isVisible = false
                binding.buttonSignUpForMembership.bringToFront()

                // Cloning copies the current constraints. The changes then set the banner ratio,
                // put the price block under the banner, put the timing label under the price
                // block, and align the profile image's bottom with the banner's bottom.
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.constraintLayoutRoot)
                constraintSet.setDimensionRatio(
                    R.id.imageViewBg, "H, 1 : 0.96"
                )
                constraintSet.clear(R.id.layoutPriceDetail, ConstraintSet.BOTTOM)
                constraintSet.connect(
                    R.id.layoutPriceDetail, ConstraintSet.TOP,
                    R.id.imageViewBg, ConstraintSet.BOTTOM
                )

                binding.textViewLabelPriceInfo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.darkBlueLight
                    )
                )
                binding.textViewPriceInfo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.darkBlue
                    )
                )
                binding.textViewMemberRate.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.darkBlue
                    )
                )
                binding.textViewEarlyBirdMessage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.darkBlue
                    )
                )

                // The strike-through colour is baked into the spanned text, so the prices are
                // rendered again with a colour that suits the light card.
                setPriceDetails(courseDetail, R.color.darkBlueLight60)

                constraintSet.clear(R.id.textViewLabelTimingInfo, ConstraintSet.BOTTOM)
                constraintSet.connect(
                    R.id.textViewLabelTimingInfo, ConstraintSet.TOP,
                    R.id.layoutPriceDetail, ConstraintSet.BOTTOM
                )
                constraintSet.connect(
                    R.id.imageViewProfile, ConstraintSet.BOTTOM,
                    R.id.imageViewBg, ConstraintSet.BOTTOM
                )
                // Must come before applyTo so that the constraint change is animated rather than
                // applied instantly.
                TransitionManager.beginDelayedTransition(binding.root)
                constraintSet.applyTo(binding.constraintLayoutRoot)

                // The child is chosen from the summary course's type and added into
                // viewStubCourseDetail. Any other type adds nothing.
                when (course?.courseType) {
                    Course.CourseType.SILENCE -> CourseSilenceReatretDetailFragment()
                    Course.CourseType.SKY_BREATH -> CourseSkyBreathDetailFragment()
                    Course.CourseType.SAHAJ -> CourseSahajSamadhiDetailFragment()
                    else -> null
                }?.apply {
                    this@EventCourseDetailFragment.childFragmentManager.beginTransaction()
                        .add(R.id.viewStubCourseDetail, this).commit()
                }
            }
        }
    }

    /**
     * A course with room and board first offers its add-ons; the chosen ids and their total go on
     * the order.
     */
    private fun offerAddOns(orderDetail: OrderDetail) {
        // A null or empty residential add-on list skips the dialog and routes the order directly.
        if (courseDetail.groupedAddOnProducts?.residentialAddOnProducts.isNullOrEmpty()) return redirectAccordingUserType(orderDetail)
        // The dialog gets courseDetail, which may already be the course chosen in the bundle
        // dialog.
        AddOnSelectionDialog().apply {
            arguments = bundleOf("course" to courseDetail)
            onSignUpClick = { course, addOnPrice ->
                orderDetail.productDetailJSON = Gson().toJson(course)
                orderDetail.totalAddOnPrice = addOnPrice
                redirectAccordingUserType(orderDetail)
            }
        }.show(childFragmentManager, "add_ons")
    }

    /**
     * Only a silence course for a user known to be neither a journey-plus nor a premium member is
     * handled specially. That case goes to contact information when the summary course has usable
     * credit with a unit, and otherwise to the membership offer with the banner and title as
     * shared elements. The checks compare against false, so a null session user takes the else
     * branch.
     */
    private fun redirectAccordingUserType(orderDetail: OrderDetail) {
        if (course?.courseType == Course.CourseType.SILENCE &&
            session.user?.isJourneyPlusMember() == false && session.user?.isPremiumMember() == false
        ) {
            if (course?.usableCredit != null && !course?.usableCredit?.creditMeasureUnit.isNullOrEmpty())
                navigator.load(ContactInformationFragment::class.java)
                    .setBundle(
                        bundleOf(
                            "order_detail" to orderDetail,
                            "course" to courseDetail
                        )
                    )
                    .replace(true)
            else navigator.load(BecomeJourneyPlusMemberFragment::class.java)
                .setBundle(bundleOf("order_detail" to orderDetail))
                .addSharedElements(
                    listOf(
                        Pair.create(binding.imageViewBg, "banner"),
                        Pair.create(binding.textViewLabelCourseTitle, "title")
                    )
                )
                .replace(true)
        } else {
            navigator.load(ContactInformationFragment::class.java)
                .setBundle(
                    bundleOf(
                        "order_detail" to orderDetail,
                        "course" to courseDetail
                    )
                )
                .replace(true)
        }
    }

    /**
     * Runs on each SUCCESS emission and sets up the recycler view each time.
     */
    private fun setCourseDetails(courseDetail: Course) {
        this.courseDetail = courseDetail

        binding.recyclerViewTiming.run {
            adapter = timingAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Timings are appended to the adapter's existing list. A null timings list adds nothing.
        if (courseDetail.timings != null)
            timingAdapter.list.addAll(courseDetail.timings!!)

        setPriceDetails(courseDetail)
        binding.layoutPriceDetail.isVisible = true
    }

    /**
     * Chooses the price text first by course type and then by price book. appliedPrice records the
     * price that any usable credit is later taken from. The default strike colour suits the dark
     * header, and the expanded card passes a darker one.
     */
    private fun setPriceDetails(course: Course, strikeThroughColor: Int = R.color.whiteLight60) {
        var priceToDeducted: Float? = 0F
        var appliedPrice: Float? = 0F
        when {
            // Sky-breath and sahaj courses use the same output for both price-book cases: the list
            // price is struck through next to the unit price. The member rate and early-bird text
            // are hidden, and the unit price applies.
            course.courseType == Course.CourseType.SKY_BREATH || course.courseType == Course.CourseType.SAHAJ -> {
                if (course.priceBookName.equals("Repeater Price Book", true)) {
                    binding.textViewPriceInfo.text = Utils.strikeThrough(
                        getString(
                            R.string.text_course_limited_time_offer_strike,
                            "${course.listPrice?.decimalFormat()}",
                            "${course.unitPrice?.decimalFormat()}"
                        ), "$${course.listPrice?.decimalFormat()}",
                        ContextCompat.getColor(requireContext(), strikeThroughColor)
                    )

                    binding.textViewMemberRate.isVisible = false
                    binding.textViewEarlyBirdMessage.isVisible = false
                } else {
                    binding.textViewPriceInfo.text = Utils.strikeThrough(
                        getString(
                            R.string.text_course_limited_time_offer_strike,
                            "${course.listPrice?.decimalFormat()}",
                            "${course.unitPrice?.decimalFormat()}"
                        ), "$${course.listPrice?.decimalFormat()}",
                        ContextCompat.getColor(requireContext(), strikeThroughColor)
                    )

                    binding.textViewMemberRate.isVisible = false
                    binding.textViewEarlyBirdMessage.isVisible = false
                }
                appliedPrice = course.unitPrice
            }

            // Reached only for other course types on the early-bird price book; session.user must
            // be non-null. Non-members see the premium list price struck over the premium unit
            // price, plus their own struck regular rate, and pay the unit price. Members see the
            // list price struck over the premium unit price and pay that premium unit price.
            course.isEarlyBirdAllowed == true && course.priceBookName.equals(
                "Early Bird Price Book",
                true
            ) -> {
                if (!session.user!!.isJourneyPlusMember() && !session.user!!.isPremiumMember()) {
                    binding.textViewMemberRate.text = Utils.strikeThrough(
                        getString(
                            R.string.text_course_member_rate_strike,
                            "${course.premiumRate?.listPrice?.decimalFormat()}",
                            "${course.premiumRate?.unitPrice?.decimalFormat()}"
                        ), "$${course.premiumRate?.listPrice?.decimalFormat()}",
                        ContextCompat.getColor(requireContext(), strikeThroughColor)
                    )
                    binding.textViewPriceInfo.text = Utils.strikeThrough(
                        getString(
                            R.string.text_course_regular_rate_strike,
                            "${course.listPrice?.decimalFormat()}",
                            "${course.unitPrice?.decimalFormat()}"
                        ), "$${course.listPrice?.decimalFormat()}",
                        ContextCompat.getColor(requireContext(), strikeThroughColor)
                    )
                    appliedPrice = course.unitPrice
                } else {
                    binding.textViewMemberRate.isVisible = false
                    binding.textViewPriceInfo.text = Utils.strikeThrough(
                        getString(
                            R.string.text_course_member_rate_strike,
                            "${course.listPrice?.decimalFormat()}",
                            "${course.premiumRate?.unitPrice?.decimalFormat()}"
                        ), "$${course.listPrice?.decimalFormat()}",
                        ContextCompat.getColor(requireContext(), strikeThroughColor)
                    )
                    appliedPrice = course.premiumRate?.unitPrice
                }

                // Shows the fee increase and increasingBy only when increasingFee is present, and
                // hides the message otherwise.
                if (course.earlyBirdFeeIncreasing?.increasingFee != null) {
                    binding.textViewEarlyBirdMessage.text =
                        getString(
                            R.string.message_early_bird,
                            "${course.earlyBirdFeeIncreasing?.increasingFee?.decimalFormat()}",
                            course.earlyBirdFeeIncreasing?.increasingBy
                        )
                    binding.textViewEarlyBirdMessage.isVisible = true
                } else binding.textViewEarlyBirdMessage.isVisible = false
            }

            else -> {
                // Remaining cases show rates without strike-through. For non-members appliedPrice
                // is the premium list price; members see and pay the premium unit price.
                binding.textViewEarlyBirdMessage.isVisible = false
                if (!session.user!!.isJourneyPlusMember() && !session.user!!.isPremiumMember()) {
                    binding.textViewMemberRate.text =
                        getString(
                            R.string.text_course_member_rate,
                            "${course.premiumRate?.unitPrice?.decimalFormat()}"
                        )
                    binding.textViewPriceInfo.text =
                        getString(
                            R.string.text_course_regular_rate,
                            "${course.listPrice?.decimalFormat()}"
                        )
                    appliedPrice = course.premiumRate?.listPrice
                } else {
                    binding.textViewMemberRate.isVisible = false
                    binding.textViewPriceInfo.text =
                        getString(
                            R.string.text_course_member_rate,
                            "${course.premiumRate?.unitPrice?.decimalFormat()}"
                        )
                    appliedPrice = course.premiumRate?.unitPrice
                }
            }
        }


        // Show the amount left to pay once the user's available credit is applied
        if (course.usableCredit != null && !course.usableCredit?.creditMeasureUnit.isNullOrEmpty()) {
            // A "Quantity" credit unit (any case) makes the amount 0. Otherwise appliedPrice minus
            // availableCredit is used, and both must be non-null. Example: an applied price of 300
            // and a credit of 120 give 180, shown as "<message> $180". toInt truncates, so 179.99
            // shows as 179.
            if (course.usableCredit?.creditMeasureUnit.equals(
                    "Quantity",
                    true
                )
            ) priceToDeducted = 0F
            else priceToDeducted = appliedPrice!! - course.usableCredit?.availableCredit!!

            // Reuses the early-bird view, overwriting any early-bird text and forcing it visible.
            binding.textViewEarlyBirdMessage.text =
                "${course.usableCredit?.message} $${priceToDeducted?.toInt()}"
            binding.textViewEarlyBirdMessage.isVisible = true
        }
    }
}
