/*
 * Renders the profile screen either for a signed-in member or for a guest, based on the injected
 * Session. On bind it attaches click listeners, and when a session user exists it also sets up the
 * member-only actions and the upcoming-events list. On every resume it reloads the profile through
 * AuthViewModel. That reload either refreshes the views and the session user, or, on an
 * authentication error, clears the session and switches to the guest layout. setUserDetails and
 * setupSubscriptionDetails turn a User into the name, avatar, member-since text, upgrade buttons
 * and a merged list of events. onViewClick routes every tap, and onActivityResult handles the
 * photo upload and the return from the digital membership flow.
 */
package com.garrobex.app.ui.home.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.garrobex.app.core.Session
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.Meetup
import com.garrobex.app.data.pojo.user.User
import com.garrobex.app.databinding.ProfileFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.exception.AuthenticationException
import com.garrobex.app.ui.authentication.AuthenticationActivity
import com.garrobex.app.ui.authentication.fragment.CreateNewPasswordFragment
import com.garrobex.app.ui.authentication.fragment.EditProfileFragment
import com.garrobex.app.ui.authentication.fragment.SignInFragment
import com.garrobex.app.ui.authentication.viewmodel.AuthViewModel
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.common.ImagePickerActivity
import com.garrobex.app.ui.event.fragment.EventCourseDetailFragment
import com.garrobex.app.ui.event.fragment.EventMeetupDetailFragment
import com.garrobex.app.ui.home.adapter.ProfileUpcomingEventAdapter
import com.garrobex.app.ui.membership.fragment.MembershipJoinDigital
import com.garrobex.app.ui.membership.fragment.MembershipJoinJourneyPlus
import com.garrobex.app.util.bold
import com.garrobex.app.util.formatDate
import com.garrobex.app.util.getPx
import com.garrobex.app.util.gradientColor
import com.garrobex.app.util.onClick
import com.garrobex.app.util.plus
import com.garrobex.app.util.shareText
import com.garrobex.app.util.showPreRequisiteCourseDialog
import com.garrobex.app.util.spannable
import com.garrobex.app.util.avatargenlib.AvatarGenerator
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import timber.log.Timber
import com.garrobex.app.R

class ProfileFragment : BaseFragment<ProfileFragmentBinding>() {

    /**
     * Lazy, so the ViewModel is only built on first access; viewModelFactory must already be set
     * by then.
     */
    val authViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AuthViewModel::class.java)
    }

    /**
     * Filled in through inject(); it is read by bindData, the click handlers and the adapter
     * callback, so it must be injected before any of them run.
     */
    @Inject
    lateinit var session: Session

    /**
     * Created with the fragment itself. A tap first checks login, so a guest always goes to
     * sign-in whatever the event type. Otherwise a Course opens in AuthenticationActivity under
     * the key "course", and a Meetup opens in IsolatedActivity under "meetup". Any other item type
     * matches no branch and does nothing.
     */
    val upcomingEventAdapter = ProfileUpcomingEventAdapter { event ->
        when {
            !session.isLogin() -> navigator.loadActivity(
                AuthenticationActivity::class.java,
                SignInFragment::class.java,
            ).start()
            event is Course -> navigator.loadActivity(
                AuthenticationActivity::class.java,
                EventCourseDetailFragment::class.java
            ).addBundle(
                bundleOf("course" to event)
            ).start()
            event is Meetup -> navigator.loadActivity(
                IsolatedActivity::class.java,
                EventMeetupDetailFragment::class.java
            ).addBundle(
                bundleOf("meetup" to event)
            ).start()
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindViewWithViewBinding(view: View): ProfileFragmentBinding =
        ProfileFragmentBinding.bind(view)

    override fun createLayout(): Int = R.layout.profile_fragment

    /**
     * Listeners that both guests and members use are wired first. The member layout is chosen only
     * when the stored userSession is non-empty and a user object exists; if either is missing, the
     * guest layout is used. In the guest branch the recycler never gets an adapter, which
     * updateProfile later relies on.
     */
    override fun bindData() {
        binding.run {
            imageButtonBack.setOnClickListener(this@ProfileFragment::onViewClick)
            textViewLogout.setOnClickListener(this@ProfileFragment::onViewClick)
            textViewInviteFriends.setOnClickListener(this@ProfileFragment::onViewClick)
            textViewHelpSupport.setOnClickListener(this@ProfileFragment::onViewClick)
            textViewTerms.setOnClickListener(this@ProfileFragment::onViewClick)
            textViewPolicy.setOnClickListener(this@ProfileFragment::onViewClick)
            textViewVersion.text = "Version 3.1.1"

            if (session.userSession.isNotEmpty() && session.user != null) {
                bindMemberActions()

                // The condition above has already checked that user is non-null, so the assertion
                // holds unless the session is cleared between the two reads.
                session.user!!.run {
                    setUserDetails(this)
                }
            } else {
                //hide profile options from guest user
                imageButtonMore.visibility = View.INVISIBLE
                buttonBecomeDigitalMember.visibility = View.GONE
                buttonBecomeJourneyPlusMember.visibility = View.GONE
                textViewLabelBecomeMember.visibility = View.GONE
                // The same view serves as the login entry for guests; onViewClick tells the two
                // roles apart by checking session.user.
                textViewLogout.setText(R.string.button_login)
            }
        }
    }

    /**
     * Member-only setup, called from bindData for a member and from updateProfile when a guest
     * turns out to be signed in. Assigning the adapter here is what updateProfile checks, through
     * a null adapter, to decide whether this setup still has to be done.
     */
    private fun bindMemberActions() = binding.run {
        //set Become member onClick Listener
        buttonBecomeDigitalMember.setOnClickListener(this@ProfileFragment::onViewClick)
        buttonBecomeJourneyPlusMember.setOnClickListener(this@ProfileFragment::onViewClick)

        //set more option listener
        imageButtonMore.setOnClickListener(this@ProfileFragment::onViewClick)

        //Setup RecycleView
        recyclerViewUpcomingEvent.layoutManager = LinearLayoutManager(recyclerViewUpcomingEvent.context)
        recyclerViewUpcomingEvent.adapter = upcomingEventAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means changes made in screens opened from here, such as
        // editing the profile or the password, show once the user returns.
        updateProfile()
    }

    private fun updateProfile() {
        // Each call registers a new observer, with this fragment as the lifecycle owner. Only
        // SUCCESS and authentication errors are handled; loading states and other errors leave the
        // views as they are.
        authViewModel.getProfileDetail().liveData().observe(this, { resource ->
            when {
                resource.status == Status.SUCCESS -> {
                    // A SUCCESS with null data changes nothing.
                    resource.data?.let { user ->
                        // A guest who signed in elsewhere still needs the member listeners.
                        if (binding.recyclerViewUpcomingEvent.adapter == null) {
                            bindMemberActions()
                            // The guest branch had made this button INVISIBLE, so it is shown
                            // again here; the upgrade buttons are set later by
                            // setupSubscriptionDetails.
                            binding.imageButtonMore.visibility = View.VISIBLE
                        }
                        //update user in session
                        setUserDetails(user)
                        // The session copy is replaced after the views, so later taps on
                        // membership, logout or events read the refreshed user.
                        session.user = resource.data
                    }
                }
                // Only an AuthenticationException resets the screen to guest; any other error
                // keeps the last profile shown.
                resource.status == Status.ERROR && resource.exception is AuthenticationException -> {
                    // With both cleared, a later bindData takes the guest branch, and the logout
                    // view routes to sign-in because user is null.
                    session.userSession = ""
                    session.user = null

                    binding.run {
                        imageViewProfile.setImageResource(R.drawable.ic_profile_guest_big)
                        textViewName.text = "Guest User"
                        imageButtonMore.visibility = View.INVISIBLE
                        textViewMemberSince.visibility = View.GONE
                        buttonBecomeDigitalMember.visibility = View.GONE
                        buttonBecomeJourneyPlusMember.visibility = View.GONE
                        textViewLabelBecomeMember.visibility = View.GONE
                        textViewLogout.setText(R.string.button_login)
                    }
                    // Removes the stale events so no member data remains in the adapter after the
                    // reset.
                    upcomingEventAdapter.clearAll()

                }
            }
        })
    }

    /**
     * Shared by bindData, a successful updateProfile and the 2002 result, so it must set every
     * profile view itself rather than depend on earlier state.
     */
    private fun setUserDetails(user: User) {

        binding.run {
            // A null first name becomes an empty string, leaving the last name preceded by a
            // single space.
            textViewName.text = "${user.firstName ?: ""} ${user.lastName}"
            textViewMemberSince.visibility = View.VISIBLE

            // Coil shows the fallback when the picture data is null; here that fallback is an
            // avatar generated from fullName with 100 as the size argument. allowHardware(false)
            // asks Coil for a software bitmap.
            imageViewProfile.load(user.userProfilePic) {
                fallback(AvatarGenerator.getForName(requireContext(), user.fullName, 100))
                allowHardware(false)
            }

            setupSubscriptionDetails(user)

            //data preparing for adapter.
            val upcomingEvent = mutableListOf<Any>()
            upcomingEvent.addAll(user.upcomingWorkshop)
            upcomingEvent.addAll(user.upcomingMeetup)

            // Sorting is skipped for zero or one entry. For example, one workshop and two meetups
            // give three items, which are sorted with UserDetailsSortComparator.
            if (upcomingEvent.size > 1) {
                upcomingEvent.sortWith(UserDetailsSortComparator())
            }

            // With no events, both the list and its label are hidden; the adapter keeps whatever
            // it held, but nothing of it is visible.
            if (upcomingEvent.isNullOrEmpty()) {
                recyclerViewUpcomingEvent.visibility = View.GONE
                textViewLabelUpcomingEvent.visibility = View.GONE
            } else {
                recyclerViewUpcomingEvent.visibility = View.VISIBLE
                textViewLabelUpcomingEvent.visibility = View.VISIBLE

                // Clearing first keeps repeated calls, one per resume, from appending duplicates.
                upcomingEventAdapter.clearAll()
                upcomingEventAdapter.addAll(upcomingEvent)
            }
        }
    }

    override fun onViewClick(view: View) {
        // Routing compares the clicked view with each bound view; a view with no branch here is
        // ignored.
        when (view) {
            // Started for result with request code 2002, which onActivityResult answers by
            // reloading the profile.
            binding.buttonBecomeDigitalMember -> navigator.loadActivity(
                IsolatedActivity::class.java, MembershipJoinDigital::class.java
            ).addBundle(bundleOf("is_direct" to true))
                .forResult(2002).start()
            // Journey Plus is opened only for a user whose isMandatoryWorkshopAttended is true. A
            // guest, or a user who has not attended, gets the prerequisite dialog for the
            // SKY_BREATH course type instead. This launch has no forResult, so 2003 travels only
            // as a bundle value.
            binding.buttonBecomeJourneyPlusMember -> {
                val user = session.user
                if (user != null && user.isMandatoryWorkshopAttended)
                {
                    navigator.loadActivity(
                        IsolatedActivity::class.java, MembershipJoinJourneyPlus::class.java
                    ).addBundle(bundleOf("request_code" to 2003))
                        .start()
                } else {
                    requireContext().showPreRequisiteCourseDialog(
                        Course.CourseType.SKY_BREATH, PrerequisiteCourseAction
                    )
                }
            }
            binding.imageButtonBack -> navigator.goBack()
            binding.textViewHelpSupport -> {
                // Item 0 starts the dialer and item 1 starts an email app. ACTION_DIAL only fills
                // in the dialer, and ACTION_SENDTO with a mailto URI limits the choice to email
                // handlers. When no app can handle either intent, the exception is caught and
                // nothing happens.
                var dialog = AlertDialog.Builder(requireContext())
                    .setItems(arrayOf("Call Us", "Send Email")) { _, which ->
                        when (which) {
                            0 -> {
                                val callIntent = Intent(Intent.ACTION_DIAL)
                                callIntent.data = "tel:+15555550100".toUri()
                                try {
                                    startActivity(callIntent)
                                } catch (exception: ActivityNotFoundException) {
                                    // Error starting the dialer.
                                }
                            }
                            1 -> {
                                val sendIntent = Intent(Intent.ACTION_SENDTO)
                                sendIntent.data = "mailto:support@mail.example".toUri()
                                try {
                                    startActivity(sendIntent)
                                } catch (exception: ActivityNotFoundException) {
                                    // Error starting the mailApp.
                                }
                            }
                        }
                    }
                    .setTitle("Help & Support")
                    .create()
                dialog.show()
            }
            binding.imageButtonMore -> {
                // The popup is anchored below the more button. Its items open the image picker,
                // the profile editor or the password screen, and the listener returns false for
                // every item.
                val popup = PopupMenu(requireContext(), binding.imageButtonMore, Gravity.BOTTOM)
                popup.inflate(R.menu.profile_more_option)
                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.menuChangeProfilePhoto -> {
                            showImagePickerOptions()
                        }
                        R.id.menuEditProfile -> navigator.loadActivity(
                            AuthenticationActivity::class.java, EditProfileFragment::class.java
                        ).start()
                        R.id.menuChangePassword -> {
                            navigator.loadActivity(
                                AuthenticationActivity::class.java,
                                CreateNewPasswordFragment::class.java
                            ).start()
                        }
                    }
                    return@setOnMenuItemClickListener false
                }
                popup.show()
            }
            binding.textViewLogout -> {
                // A signed-in user gets a confirmation dialog that cannot be cancelled; Yes runs
                // LogoutConfirmListener with this fragment, and No only closes the dialog. A guest
                // goes straight to sign-in.
                if (session.user != null) {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setCancelable(false)
                    builder.setMessage(getString(R.string.logout_message))
                    builder.setTitle(getString(R.string.app_name))
                    builder.setPositiveButton(getString(R.string.yes), LogoutConfirmListener(this))
                    builder.setNegativeButton(getString(R.string.no), null)
                    val alertDialog = builder.create()
                    alertDialog.show()
                } else {
                    navigator.loadActivity(
                        AuthenticationActivity::class.java,
                        SignInFragment::class.java
                    ).start()
                }
            }
            binding.textViewInviteFriends -> {
                // Runs only while the fragment is attached to a context. The shared message embeds
                // the app's own package name.
                context?.let {
                    it.shareText(
                        "Invite Friends",
                        "Hey there! I’m using this app Calm Steps and I thought of you. Download it from Play Store : https://play.google.com/store/apps/details?id=${getContext()?.packageName}"
                    )
                }
            }
            // Opened with ACTION_VIEW in whichever app handles the URL.
            binding.textViewTerms -> startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://members.example/terms".toUri()
                )
            )
            binding.textViewPolicy -> startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://www.policy.example/privacy-policy".toUri()
                )
            )
        }
    }

    /**
     * Picks the member-since text and which upgrade buttons show. A free member sees both buttons.
     * Otherwise the first matching name wins, in the order both, Digital, Journey Plus, premium; a
     * user matching none leaves these views as they were. The patterns convert a value like
     * 2021-03-05T10:20:30.000Z into the form March 05, 2021.
     */
    private fun setupSubscriptionDetails(user: User) {
        binding.run {
            if (user.isFreeMember) {
                val createdDate = user.createdDate
                    .formatDate("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'", "MMMM dd, yyyy")
                textViewMemberSince.text = getString(R.string.free_member_since, createdDate)
                buttonBecomeDigitalMember.visibility = View.VISIBLE
                buttonBecomeJourneyPlusMember.visibility = View.VISIBLE
                textViewLabelBecomeMember.visibility = View.VISIBLE
            } else {
                when {
                    //have both subscription
                    user.purchasedAndActiveSubscriptionsName.containsAll(
                        arrayListOf(
                            "Journey Plus",
                            "Digital"
                        )
                    ) -> {
                        buttonBecomeDigitalMember.visibility = View.GONE
                        buttonBecomeJourneyPlusMember.visibility = View.GONE
                        textViewLabelBecomeMember.visibility = View.GONE
                        // Precedence 1 marks the Digital subscription, and 4 or 5 the Journey Plus
                        // one. If no subscription matches, the date is null and is passed on as
                        // null.
                        val digitalMemberSinceDate = user.subscriptions?.find {
                            it.subscriptionPrecedence == 1
                        }?.subscriptionStartDate
                            ?.formatDate("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'", "MMMM dd, yyyy")

                        val journeyPlusMemberSinceDate = user.subscriptions?.find {
                            it.subscriptionPrecedence == 5
                                    || it.subscriptionPrecedence == 4
                        }?.subscriptionStartDate
                            ?.formatDate("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'", "MMMM dd, yyyy")

                        textViewMemberSince.text = getString(
                            R.string.journey_plus_member_since,
                            journeyPlusMemberSinceDate).plus("\n").plus(
                            getString(R.string.digital_member_since, digitalMemberSinceDate))

                        textViewMemberSince.text = spannable(
                            SubscriptionBothSpannable(
                                this@ProfileFragment, digitalMemberSinceDate, journeyPlusMemberSinceDate
                            )
                        )
                    }
                    // Only Digital is active, so only the Journey Plus upgrade is offered.
                    user.purchasedAndActiveSubscriptionsName.contains(
                        "Digital"
                    ) -> {
                        buttonBecomeDigitalMember.visibility = View.GONE
                        buttonBecomeJourneyPlusMember.visibility = View.VISIBLE
                        textViewLabelBecomeMember.visibility = View.VISIBLE
                        val createdDate = user.subscriptions?.find {
                            it.subscriptionPrecedence == 1
                        }?.subscriptionStartDate
                            ?.formatDate("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'", "MMMM dd, yyyy")

                        textViewMemberSince.text = getString(R.string.digital_member_since, createdDate)
                        textViewMemberSince.text = spannable(
                            DigitalSpannable(this@ProfileFragment, createdDate)
                        )
                    }
                    // Only Journey Plus is active, so only the Digital upgrade is offered.
                    user.purchasedAndActiveSubscriptionsName.contains(
                        "Journey Plus"
                    ) -> {
                        buttonBecomeDigitalMember.visibility = View.VISIBLE
                        buttonBecomeJourneyPlusMember.visibility = View.GONE
                        textViewLabelBecomeMember.visibility = View.VISIBLE
                        val createdDate = user.subscriptions?.find {
                            it.subscriptionPrecedence == 5
                                    || it.subscriptionPrecedence == 4
                        }?.subscriptionStartDate
                            ?.formatDate("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'", "MMMM dd, yyyy")

                        textViewMemberSince.text =
                            getString(R.string.journey_plus_member_since, createdDate)
                        textViewMemberSince.text = spannable(
                            JourneyPlusSpannable(this@ProfileFragment, createdDate)
                        )
                    }
                    user.purchasedAndActiveSubscriptionsName.contains(
                        "Journey (premium)"
                    ) -> {
                        buttonBecomeDigitalMember.visibility = View.GONE
                        buttonBecomeJourneyPlusMember.visibility = View.GONE
                        textViewLabelBecomeMember.visibility = View.GONE
                        // The date comes from the first subscription in the list, whatever its
                        // precedence.
                        val createdDate = user.subscriptions.firstOrNull()?.subscriptionStartDate
                            ?.formatDate("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'", "MMMM dd, yyyy")

                        textViewMemberSince.text =
                            getString(R.string.premium_member_since, createdDate)
                        // Builds bold Premium Member text with a gradient between two colour
                        // resources, using getPx(16) as the size argument. The text is made
                        // clickable through PremiumMemberClick and followed by " since" and the
                        // date.
                        textViewMemberSince.text = spannable {
                            onClick(
                                PremiumMemberClick,
                                gradientColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.text_gradient_one
                                    ),
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.text_gradient_two
                                    ),
                                    getPx(16), bold("Premium Member")
                                )
                            ) + " since $createdDate"
                        }
                    }
                }
                // Clickable spans only receive taps when LinkMovementMethod is set; the
                // free-member branch does not set it.
                textViewMemberSince.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private fun showImagePickerOptions() {
        // Either choice ends in an ImagePickerActivity launch with request code 3001, so both
        // share one result branch.
        ImagePickerActivity.showImagePickerOptions(
            requireContext(),
            object : ImagePickerActivity.PickerOptionListener {
                override fun onTakeCameraSelected() {
                    launchCameraIntent()
                }

                override fun onChooseGallerySelected() {
                    launchGalleryIntent()
                }
            })
    }

    private fun launchCameraIntent() {
        val intent = Intent(requireContext(), ImagePickerActivity::class.java)
        // Option 0 selects the camera. The extra keys, including the capital Y, must match the
        // names ImagePickerActivity reads.
        intent.putExtra("image_picker_option", 0)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1) // 16x9, 1x1, 3:4, 3:2
        intent.putExtra("aspect_ratio_Y", 1)

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true)
        // Caps the resulting bitmap at 1000 by 1000 pixels.
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)

        startActivityForResult(intent, 3001)
    }

    private fun launchGalleryIntent() {
        val intent = Intent(requireContext(), ImagePickerActivity::class.java)
        // Option 1 selects the gallery. The 1:1 aspect lock is kept, but no maximum size is set.
        intent.putExtra(
            "image_picker_option",
            1
        )

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1) // 16x9, 1x1, 3:4, 3:2
        intent.putExtra("aspect_ratio_Y", 1)
        startActivityForResult(intent, 3001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data return before any request code is checked.
        if (resultCode != Activity.RESULT_OK || data == null) return

        when (requestCode) {
            3001 -> {
                @Suppress("DEPRECATION")
                (data.getParcelableExtra<Uri>("path"))?.let {
                    Timber.d("Image Picker ${it.path}")

                    authViewModel.uploadProfilePic(it.path).liveData().observe(this) { resource ->
                        when (resource.status) {

                            Status.SUCCESS -> {
                                // The profile is reloaded before the loader is hidden, so the new
                                // picture reaches the avatar through setUserDetails.
                                updateProfile()
                                navigator.hideLoader()
                                navigator.showMessage("Profile picture updated successfully..!")
                            }
                            Status.ERROR -> {
                                navigator.hideLoader()
                                navigator.showMessage("Error uploading profile picture!")
                            }
                            // The loader is shown while the upload is in progress.
                            Status.LOADING -> navigator.showLoader()
                            else -> {
                            }
                        }
                    }
                }
            }
            2002 -> {
                // After the digital membership flow returns OK, this refetches the profile and
                // applies it. It has no authentication-error handling and does not run the member
                // setup.
                authViewModel.getProfileDetail().liveData().observe(this, { resource ->
                    if (resource.status == Status.SUCCESS && resource.data != null) {
                        setUserDetails(resource.data!!)
                        session.user = resource.data
                    }
                })
            }
        }
    }

    /**
     * Internal, so other code in the module can open it. The transparent window background lets
     * the sheet's own layout shape show, and DigitalInfoShowListener receives both the fragment
     * and the dialog.
     */
    internal fun showDigitalInfo() {
        BottomSheetDialog(binding.root.context).apply {
            setContentView(R.layout.dialog_digital_membership_detail)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnShowListener(DigitalInfoShowListener(this@ProfileFragment, this))
            show()
        }
    }

    /**
     * Same as the digital sheet, but with the Journey Plus layout and JourneyPlusInfoShowListener.
     */
    internal fun showJourneyPlusInfo() {
        BottomSheetDialog(binding.root.context).apply {
            setContentView(R.layout.dialog_journey_plus_membership_detail)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnShowListener(JourneyPlusInfoShowListener(this@ProfileFragment, this))
            show()
        }
    }
}
