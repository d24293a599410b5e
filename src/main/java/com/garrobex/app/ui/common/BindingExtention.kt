/*
 * Extension functions that fill two generated row bindings from a Course or a Challenge, using
 * Coil to load images. Each one sets texts, images and visibilities in both directions, so calling
 * it again on the same binding with another item leaves no state from the earlier item.
 */
package com.garrobex.app.ui.common

import android.view.View
import coil.load
import com.garrobex.app.R
import com.garrobex.app.data.pojo.Challenge
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.databinding.EventCourseRowBinding
import com.garrobex.app.databinding.JourneyGeneralRowBinding
import com.garrobex.app.util.avatargenlib.AvatarGenerator

fun EventCourseRowBinding.bind(course: Course) {
    textViewDate.text = course.formattedEventDate
    textViewEventType.text = course.mode
    textViewEventName.text = course.title
    textViewEventInstructorName.text = course.primaryTeacherName
    imageViewProfile.load(course.primaryTeacherPic) {
        placeholder(R.drawable.ic_profile_guest)
        error(R.drawable.ic_profile_guest)
        // When the picture URL is null, Coil shows an avatar generated from the teacher name, or
        // from an empty string if the name is null.
        fallback(AvatarGenerator.getForName(root.context, course.primaryTeacherName ?: "", 50))
        crossfade(true)
    }

    // Comparing with true treats a null flag as false, so the label is hidden.
    textViewEventFull.visibility = if (course.isEventFull == true) View.VISIBLE else View.GONE
    textViewSignedUp.visibility = if (course.isPurchased == true) View.VISIBLE else View.GONE
    val cover = when (course.courseType) {
        Course.CourseType.SKY_BREATH -> R.drawable.banner_sky_breath
        Course.CourseType.SILENCE -> R.drawable.banner_silence_journey
        Course.CourseType.SAHAJ -> R.drawable.banner_sahaj_journey
        Course.CourseType.NONE -> 0
    }
    // For NONE this requests resource id 0, and the cover image load below then replaces that
    // request.
    imageViewCover.load(cover)
    // Courses without a predefined banner use their own cover image
    if (course.courseType == Course.CourseType.NONE) {
        imageViewCover.load(course.coverImage)
    }
}

fun JourneyGeneralRowBinding.bind(challenge: Challenge, isShowDetails: Boolean = true) {
    textViewTitle.text = challenge.challengeName
    // Example: type "Challenge" with 21 assignments gives "Challenge • 21 days"; any other type
    // uses subType, with "sessions" for Expedition and "steps" for the rest.
    if (challenge.type == "Challenge") {
        textViewSubTitle.text = "${challenge.type} • ${challenge.totalNumberOfAssignments} days"
    } else if (challenge.subType == "Expedition") {
        textViewSubTitle.text = "${challenge.subType} • ${challenge.totalNumberOfAssignments} sessions"
    } else {
        textViewSubTitle.text = "${challenge.subType} • ${challenge.totalNumberOfAssignments} steps"
    }

    imageViewCover.load(challenge.tileImage?.formattedURL) {
        placeholder(R.drawable.bg_placeholder)
        error(R.drawable.bg_placeholder)
        fallback(R.drawable.bg_placeholder)
        crossfade(true)
        // This sets the crossfade duration to 800 milliseconds.
        crossfade(800)
    }

    textViewDescription.text = challenge.description

    // The description text is still set when hidden.
    if (!isShowDetails) {
        textViewDescription.visibility = View.GONE
    } else {
        textViewDescription.visibility = View.VISIBLE
    }
}
