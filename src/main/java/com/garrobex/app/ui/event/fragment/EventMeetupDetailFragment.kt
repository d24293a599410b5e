/*
 * Shows one meetup's details and runs its join flow: opening the online link once bought,
 * prerequisite and membership checks, then a free purchase or a move to paid checkout. A meetup
 * passed in the arguments under "meetup" fills the header at once; if it has no listPrice, the
 * full record is fetched through EventViewModel and applied by setDetails. The shared-element
 * enter transition and setDetails both reveal the details group and share the isAnimationCompleted
 * flag, so whichever runs first sets the banner. The join and share-link handlers read
 * meetupDetail, which only setDetails assigns, so they depend on details having been applied
 * first.
 */
package com.garrobex.app.ui.event.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.transition.Transition
import android.util.Pair
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import coil.load

import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.Resource
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.Meetup
import com.garrobex.app.data.pojo.OrderDetail
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.data.pojo.createpay.CreatePay
import com.garrobex.app.data.pojo.createpay.ShoppingRequest
import com.garrobex.app.databinding.EventMeetupDetailFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.event.EventViewModel
import com.garrobex.app.ui.payment.fragment.ContactInformationFragment
import com.garrobex.app.util.Common
import com.garrobex.app.util.Utils
import com.garrobex.app.util.avatargenlib.AvatarGenerator
import com.garrobex.app.util.decimalFormat
import com.garrobex.app.util.formatDate
import com.garrobex.app.util.shareContent
import com.garrobex.app.util.shareText
import com.garrobex.app.util.shareUsingBottomSheet
import com.garrobex.app.util.showAlertWithIcon
import com.garrobex.app.util.showPreRequisiteCourseDialog
import com.google.gson.Gson

import io.sentry.Sentry

import javax.inject.Inject

import timber.log.Timber

/**
 * Binds its layout through BaseFragment, receives Session by injection, and takes a Meetup
 * argument under the key "meetup".
 */
class EventMeetupDetailFragment : BaseFragment<EventMeetupDetailFragmentBinding>() {

    override fun bindViewWithViewBinding(view: View) = EventMeetupDetailFragmentBinding.bind(view)

    @Inject
    lateinit var session: Session
    /**
     * The ViewModel is built lazily, so viewModelFactory must be injected before the first access.
     * The first access happens in bindData or processOrder.
     */
    private val eventViewModel: EventViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EventViewModel::class.java]
    }
    /**
     * Holds the complete record used by the click handlers. It is assigned only in setDetails,
     * either from the argument or from a fetched result.
     */
    lateinit var meetupDetail: Meetup
    /**
     * Set to true when the enter transition ends or is cancelled, or when setDetails runs first.
     * Once it is true, banner and visibility work is not repeated.
     */
    var isAnimationCompleted = false
    /**
     * Kept so that onDestroy can detach the same listener instance from the activity window.
     */
    private var enterTransitionListener: Transition.TransitionListener? = null
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createLayout() = R.layout.event_meetup_detail_fragment

    /**
     * Read lazily from the arguments and stays null when no "meetup" parcelable was passed. It
     * holds the meetup as first passed in, while meetupDetail may be a fuller copy fetched later.
     */
    val meetup: Meetup? by lazy {
        arguments?.getParcelable("meetup")
    }


    /**
     * Attaches to the activity window's enter transition, which is created outside this fragment.
     * For that reason, onDestroy must remove the listener again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleActivity?.window?.sharedElementEnterTransition?.addListener(object :
            Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                // The match ignores case, and "Sky" is tested before "Sahaj", so a type containing
                // both gets the sky banner. A type containing neither leaves the image unchanged.
                if (meetup?.meetupType?.contains("Sky", true) == true) {
                    binding.imageViewBg.setImageResource(R.drawable.banner_sky_meetup)
                } else if (meetup?.meetupType?.contains("Sahaj", true) == true) {
                    binding.imageViewBg.setImageResource(R.drawable.banner_sahaj_meetup)
                }
            }

            // Ending and cancelling both reveal the details, so the content appears even if the
            // transition is interrupted.
            override fun onTransitionEnd(transition: Transition) {
                binding.groupDetails.visibility = View.VISIBLE
                isAnimationCompleted = true
            }

            override fun onTransitionCancel(transition: Transition) {
                binding.groupDetails.visibility = View.VISIBLE
                isAnimationCompleted = true
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {

            }

        }.also { enterTransitionListener = it })
        // Logs a view event keyed by sfid and type. Missing values are sent as empty strings, and
        // the user's email may be null.
        hashMapOf("sfid" to meetup?.sfid.orEmpty(), "type" to meetup?.meetupType.orEmpty())
            .apply {
                setFirebaseAnalytics(
                    "meetup_detail_view",
                    session.user?.email, this
                )
            }
    }

    /**
     * Detaching the listener stops the window transition from calling back into this fragment's
     * binding after the fragment is gone.
     */
    override fun onDestroy() {
        enterTransitionListener?.let {
            lifecycleActivity?.window?.sharedElementEnterTransition?.removeListener(it)
        }
        enterTransitionListener = null
        super.onDestroy()
    }

    /**
     * Wires the buttons and fills the header from the argument, then either fetches the details or
     * applies them directly.
     */
    override fun bindData() {
        binding.imageButtonBack.setOnClickListener {
            navigator.goBack()
        }
        binding.imageButtonShare.setOnClickListener {
            requireContext().shareContent(
                "meetup",
                meetup?.meetupTitle.orEmpty(),
                meetup?.sfid.orEmpty()
            )
        }
        // Shares the title and online URL from meetupDetail. The button is only made visible by
        // setDetails for a purchased meetup.
        binding.buttonShareZoomLink.setOnClickListener {
            context?.shareText(
                "Meetup zoom link",
                "Here is the Zoom link for ${meetupDetail.meetupTitle} \n ${meetupDetail.onlineUrl}"
            )
        }
        // All header binding is skipped when no meetup argument was passed. Inside this block,
        // bare property names refer to that argument.
        meetup?.apply {
            binding.buttonJoin.setOnClickListener {
                // A purchased meetup opens its online URL in any app that handles ACTION_VIEW. A
                // blank or null URL makes the click do nothing.
                if (meetupDetail.isPurchased == true) {
                    if (meetupDetail.onlineUrl.isNullOrBlank().not()) {
                        val uri = Uri.parse(meetupDetail.onlineUrl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                } else {

                    // The prerequisite checks run in order, and the first failing one shows its
                    // dialog and stops the click. Each check compares the user flag with false, so
                    // a missing user or a null flag does not block.
                    if (
                        Common.isHappinessProgram(meetupDetail.meetupMandatoryWorkshopId)
                        && session.user?.isMandatoryWorkshopAttended == false
                    ) {
                        context?.showPreRequisiteCourseDialog(Course.CourseType.SKY_BREATH) {}
                        return@setOnClickListener
                    } else if (
                        Common.isSilenceProgram(meetupDetail.meetupMandatoryWorkshopId)
                        && session.user?.isAOSAttended == false
                    ) {
                        context?.showPreRequisiteCourseDialog(Course.CourseType.SILENCE) {}
                        return@setOnClickListener
                    } else if (
                        Common.isSahajProgram(meetupDetail.meetupMandatoryWorkshopId)
                        && session.user?.isSahajGraduate == false
                    ) {
                        context?.showPreRequisiteCourseDialog(Course.CourseType.SAHAJ) {}
                        return@setOnClickListener
                    }
                    // Users who are neither digital nor premium members are sent to the membership
                    // screen instead of being charged. When the user is null, both comparisons are
                    // false, so the flow falls through to processOrder.
                    if (
                        session.user?.isDigitalMember() == false
                        && session.user?.isPremiumMember() == false
                    ) {
                        // A null unitPrice is recorded as 0. The meetup is also serialised with
                        // Gson so the next screen can carry the full product.
                        val orderDetail = OrderDetail(
                            "meetup",
                            meetupDetail.sfid!!,
                            "",
                            (meetupDetail.unitPrice ?: 0F)
                        ).apply {
                            productDetailJSON = Gson().toJson(meetupDetail)
                        }
                        // Banner and title are passed as shared elements under the names "banner"
                        // and "title" for the screen transition.
                        navigator.load(BecomeDigitalMemberFragment::class.java)
                            .setBundle(
                                bundleOf(
                                    "order_detail" to orderDetail
                                )
                            )
                            .addSharedElements(
                                listOf(
                                    Pair.create(binding.imageViewBg, "banner"),
                                    Pair.create(binding.textViewEventName, "title")
                                )
                            )
                            .replace(true)

                        return@setOnClickListener
                    }
                    processOrder(meetupDetail)
                }
            }
            // The name field shows the meetup type, not the title.
            binding.textViewEventName.text = meetupType
            binding.textViewTeacherName.text = primaryTeacherName
            binding.textViewDuration.text = meetupDuration
            // Short zone label built from the first and last letter of the event time zone
            val timeZoon = eventTimeZone?.takeIf { it.isNotEmpty() }
                ?.let { " '${it.first()}${it.last()}'" } ?: ""
            // The label is wrapped in single quotes inside the pattern so the date formatter
            // prints it literally instead of reading its letters as fields. For example, a zone
            // "EST" gives "ET"; without a zone no label is shown.
            val date =
                GMTDateTime?.time?.formatDate("EEEE, MMM dd '•' hh:mm aa$timeZoon")

            binding.textViewDateTime.text = date
            // Coil shows the guest icon while loading and on error. With no picture URL, it shows
            // an avatar generated from the teacher's name, or from an empty name.
            binding.imageViewProfile.load(primaryTeacherPic) {
                placeholder(R.drawable.ic_profile_guest)
                error(R.drawable.ic_profile_guest)
                fallback(AvatarGenerator.getForName(requireContext(), primaryTeacherName ?: "", 24))
                crossfade(true)
            }
            // If the transition already finished, for example because the view was rebuilt,
            // nothing else will reveal the details, so the banner and group are set here.
            if (isAnimationCompleted) {
                if (meetupType?.contains("Sky", true) == true) {
                    binding.imageViewBg.setImageResource(R.drawable.banner_sky_meetup)
                } else if (meetupType?.contains("Sahaj", true) == true) {
                    binding.imageViewBg.setImageResource(R.drawable.banner_sahaj_meetup)
                }
                binding.groupDetails.visibility = View.VISIBLE
            }
            // A missing listPrice is taken as a sign that the passed meetup is incomplete, so the
            // full record is fetched. Otherwise the argument is used as is.
            if (listPrice == null) {
                eventViewModel.getMeetupDetail(sfid!!)
                    .liveData().observe(this@EventMeetupDetailFragment, detailObservar)
            } else {
                setDetails(this)
            }
        }
    }

    /**
     * Shared by the first load and by the refresh after a free purchase, so each success
     * re-applies prices and button state.
     */
    val detailObservar = Observer<Resource<ResponseBody<Meetup>>> {
        when (it.status) {
            Status.LOADING -> {
                binding.progressBar.show()
            }
            Status.SUCCESS -> {
                // Success is assumed to carry a non-null body.
                setDetails(it.data?.data!!)
                binding.progressBar.hide()
            }
            // Errors are reported to Sentry and the spinner is hidden, but no message is shown to
            // the user.
            Status.ERROR -> {
                it.exception?.let(Sentry::captureException)
                binding.progressBar.hide()
            }
        }
    }

    /**
     * Stores the meetup as meetupDetail, then renders prices, the join button and the teacher. It
     * also reveals the details if the transition has not done so yet.
     */
    private fun setDetails(meetup: Meetup) {
        meetupDetail = meetup
        // The banner is chosen from the original argument's type, not from the fetched record.
        if (isAnimationCompleted.not()) {
            if (this.meetup?.meetupType?.contains("Sky", true) == true) {
                binding.imageViewBg.setImageResource(R.drawable.banner_sky_meetup)
            } else if (this.meetup?.meetupType?.contains("Sahaj", true) == true) {
                binding.imageViewBg.setImageResource(R.drawable.banner_sahaj_meetup)
            }
            binding.groupDetails.visibility = View.VISIBLE
            isAnimationCompleted = true
        }
        // Each price is shown with a dollar prefix, formatted by decimalFormat. For example, a
        // listPrice of 20 fills the regular-rate string with "$" plus its formatted value.
        binding.textViewPriceInfo.text =
            getString(
                R.string.meetup_price_regular_rate,
                "$${meetup.listPrice?.decimalFormat()}"
            )
        binding.textViewMemberPrice.text =
            getString(
                R.string.meetup_price_member_rate,
                "$${meetup.memberPrice?.decimalFormat()}"
            )

        // For members, the regular price is redrawn struck through in a faded colour, leaving the
        // member price as the one that applies.
        if (session.user?.isPremiumMember() == true || session.user?.isDigitalMember() == true) {
            binding.textViewPriceInfo.text = Utils.strikeThrough(
                binding.textViewPriceInfo.text.toString(),
                "$${meetup.listPrice?.decimalFormat()}",
                ContextCompat.getColor(requireContext(), R.color.whiteLight60)
            )
        }

        binding.textViewPriceInfo.visibility = View.VISIBLE
        binding.textViewMemberPrice.visibility = View.VISIBLE

        // The button stays enabled in both states. Only its label and the share-link visibility
        // change, and the click handler decides the action from isPurchased.
        if (meetup.isPurchased == true) {
            binding.buttonJoin.text = getString(R.string.join_zoom_session)
            binding.buttonJoin.isEnabled = true
            binding.buttonShareZoomLink.visibility = View.VISIBLE
        } else {

            binding.buttonJoin.text = getString(R.string.meetup_event_join)
            binding.buttonJoin.isEnabled = true
            binding.buttonShareZoomLink.visibility = View.GONE
        }
        binding.buttonJoin.visibility = View.VISIBLE
        binding.textViewTeacherName.text = meetup.primaryTeacherName
        binding.imageViewProfile.load(meetup.primaryTeacherPic) {
            placeholder(R.drawable.ic_profile_guest)
            error(R.drawable.ic_profile_guest)
            fallback(AvatarGenerator.getForName(requireContext(), meetup.primaryTeacherName ?: "", 24))
            crossfade(true)
        }
    }


    /**
     * Chooses between a direct purchase and paid checkout from unitPrice. For example, a null or 0
     * price buys directly, while 15 opens ContactInformationFragment with an order of 15.
     */
    private fun processOrder(meetUpData: Meetup) {
        var totalPrice = -1F
        try {
            totalPrice = meetUpData.unitPrice ?: 0F

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Free meetups are purchased directly, paid ones go through the payment flow
        if (totalPrice == 0F) {
            // Payment fields are cleared for the free purchase. The product sfid and type are set
            // only if the ShoppingRequest already has a products object.
            val payObject = CreatePay().apply {
                shoppingRequest =
                    ShoppingRequest().apply {
                        products?.apply {
                            this.productSfId = meetUpData.sfid
                            this.productType = "meetup"
                        }
                    }
                this.totalPrice = null
                suessPaymentData = null
                shoppingRequest.tokenizeCC = null
                shoppingRequest.doNotStoreCC = null
                shoppingRequest.isInstalmentOpted = null

            }
            // The observer is tied to this fragment's lifecycle and switches the loader on and off
            // as the status changes.
            eventViewModel.purchaseMeetup(payObject)
                .liveData().observe(this@EventMeetupDetailFragment, Observer {
                    when (it.status) {
                        Status.LOADING -> navigator.showLoader()
                        Status.SUCCESS -> {
                            navigator.hideLoader()
                                // Only a body status of 200 counts as joined. Any other status, or
                                // a null body, falls to the error message.
                                it.data?.status
                                ?.takeIf { code ->
                                    code == 200
                                }
                                ?.run {
                                    hashMapOf("sfid" to meetup?.sfid.orEmpty(), "type" to meetup?.meetupType.orEmpty())
                                        .apply {
                                            setFirebaseAnalytics(
                                                "meetup_signup",
                                                session.user?.email, this
                                            )
                                        }
                                    shareUsingBottomSheet(
                                        "You’re in! \n Bring some friends along",
                                        bundleOf("meetup" to meetup)
                                    ) {
                                        // After the sheet's callback runs, the meetup is fetched
                                        // again so that setDetails shows it as purchased. Then a
                                        // success alert is shown.
                                        eventViewModel.getMeetupDetail(meetup?.sfid!!)
                                            .liveData().observe(this@EventMeetupDetailFragment, detailObservar)
                                        context?.showAlertWithIcon(
                                            getString(R.string.meetup_title_joined_meetup_success),
                                            getString(R.string.meetup_message_joined_meetup_success),
                                            R.drawable.ic_checked_success
                                        ) {

                                        }
                                    }
                                }
                                ?: kotlin.run {

                                    // Shows the server's error text, or a fixed message when there
                                    // is none.
                                    navigator.showMessage(
                                        it.data?.error
                                            ?: "Fail to process order"
                                    )

                                }
                        }

                        // A failed request is logged and its exception message is shown, with a
                        // fixed message used when there is none.
                        Status.ERROR -> {
                            navigator.hideLoader()
                            Timber.e(it.exception)
                            navigator.showMessage(
                                it.exception?.message
                                    ?: "Error in processing your request"
                            )
                        }
                    }
                })
        } else {
            // Paid meetups continue to contact information, carrying the resolved price and the
            // serialised meetup.
            navigator
                .load(ContactInformationFragment::class.java)
                .setBundle(
                    bundleOf(
                        "order_detail" to
                                OrderDetail(
                                    "meetup",
                                    meetUpData.sfid!!,
                                    "",
                                    totalPrice
                                ).apply {
                                    productDetailJSON = Gson().toJson(meetUpData)
                                }
                    )
                )
                .replace(true)
        }
    }
}
