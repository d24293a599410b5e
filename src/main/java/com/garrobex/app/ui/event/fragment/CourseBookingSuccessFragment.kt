/*
 * Shows the confirmation screen after a course booking, filled from the Course passed in the
 * fragment arguments under "course". bindData logs a "course_signup" event and sets up the toolbar
 * without a back button. It then fills the date and contact text, picks the video thumbnail and
 * title from the course's product type, and opens a share bottom sheet. onViewClick handles two
 * views: the thumbnail opens an external video chosen by the same product-type test, and Done
 * opens HomeActivity with a "workshop" page argument.
 */
package com.garrobex.app.ui.event.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.databinding.EventFragmentSuccessCourseBookBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.home.HomeActivity
import com.garrobex.app.util.Common
import com.garrobex.app.util.shareUsingBottomSheet
import javax.inject.Inject

class CourseBookingSuccessFragment :
    BaseFragment<EventFragmentSuccessCourseBookBinding>() {

    /**
     * Read once, on first access; null when the arguments hold no "course", and every use below
     * tolerates that.
     */
    val detail by lazy { arguments?.getParcelable<Course>("course") }

    @Inject
    lateinit var session: Session

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindViewWithViewBinding(view: View): EventFragmentSuccessCourseBookBinding {
        return EventFragmentSuccessCourseBookBinding.bind(view)
    }

    override fun bindData() {
        // Missing sfid or event type are sent as empty strings, so the map never holds null
        // values.
        val map = hashMapOf(
            "sfid" to (detail?.sfid ?: ""),
            "type" to (detail?.eventType ?: "")
        )
        setFirebaseAnalytics("course_signup", session.user?.email, map)
        toolbar.setToolbar(binding.appToolbar)
        // With the back button hidden, the Done button is the screen's exit path.
        toolbar.showBackButton(false)
        binding.imageViewVideo.setOnClickListener(::onViewClick)
        binding.buttonDone.setOnClickListener(::onViewClick)
        binding.textViewDateTime.text = detail?.eventDate
        // Email is shown only when phone1 is null, placed on a new line after the newline prefix.
        binding.textViewContact.text = detail?.phone1 ?: "\n${detail?.email}"

        // Any product type that is not a happiness program, Sahaj included, gets the retreat
        // thumbnail; for Sahaj the whole card is then hidden below.
        if (Common.isHappinessProgram(detail?.productTypeId)) {
            binding.imageViewVideo.setImageResource(R.drawable.video_thumb_sbm)
        } else {
            binding.imageViewVideo.setImageResource(R.drawable.video_thumb_silence_reteat)
        }

        if (Common.isSahajProgram(detail?.productTypeId)) {
            binding.cardViewVideo.visibility = View.GONE
        }

        // Checked in order: happiness first, then Sahaj, and every other type falls back to the
        // retreat title.
        if (Common.isHappinessProgram(detail?.productTypeId)) {
            binding.textViewTitle.text = getString(
                R.string.welcome_to_the_course, "SKY Breath Meditation"
            )
        } else if (Common.isSahajProgram(detail?.productTypeId)) {
            binding.textViewTitle.text = getString(
                R.string.welcome_to_the_course, "Sahaj Samadhi Meditation"
            )
        } else
            binding.textViewTitle.text = getString(
                R.string.welcome_to_the_course, "Silence Retreat"
            )

        // The course goes along in the bundle under the same "course" key; the completion callback
        // does nothing.
        shareUsingBottomSheet(
            "You’re in! \n Bring some friends along",
            bundleOf("course" to detail)
        ) {

        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.imageViewVideo -> {
                // Uses the same happiness-program test as the thumbnail, so the video opened
                // matches the image shown.
                val webPage = Uri.parse(
                    if (Common.isHappinessProgram(detail?.productTypeId))
                        "https://player.vimeo.com/video/411549679"
                    else "https://player.vimeo.com/video/418519238"
                )
                startActivity(Intent(Intent.ACTION_VIEW, webPage))
            }
            binding.buttonDone -> {
                val bundle = Bundle()
                // HomeActivity receives "workshop" under the "page" key.
                bundle.putString("page", "workshop")

                // navigate to home
                navigator.loadActivity(HomeActivity::class.java)
                    .byFinishingAll()
                    .addBundle(bundle)
                    .start()
            }
        }
    }

    override fun createLayout(): Int {
        return R.layout.event_fragment_success_course_book
    }

    override fun onBackActionPerform() = false
}
