/*
 * Gives any Context helpers for toasts, icon dialogs and plain-text sharing. The three
 * showAlertWithIcon overloads share one flow: inflate dialog_info_with_icon, fill its title,
 * description and icon, build a non-cancelable AlertDialog, show it, then resize its window. They
 * differ in how the dialog closes, either by a timer or by two buttons.
 * showPreRequisiteCourseDialog feeds the timed overload, and shareContent builds a message with a
 * deep link and hands it to shareText, which opens the system share chooser.
 */
package com.garrobex.app.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ShareCompat

import com.garrobex.app.R
import com.garrobex.app.data.pojo.Course

/**
 * The length is passed straight to Toast, so callers pass Toast.LENGTH_SHORT or Toast.LENGTH_LONG;
 * the default is the short one.
 */
fun Context.showToast(message: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, length).show()
}

inline fun Context.showAlertWithIcon(
    title: String,
    message: String,
    @DrawableRes icon: Int,
    crossinline onDismiss: () -> Unit
) {
    val builder = AlertDialog.Builder(this)
    val inflater = LayoutInflater.from(this)
    // The view is inflated with no parent, so the layout root's own params are not applied; the
    // window size set after show() sets the width.
    val view = inflater.inflate(R.layout.dialog_info_with_icon, null)
    view.findViewById<AppCompatTextView>(R.id.textViewTitle).text = title
    view.findViewById<AppCompatTextView>(R.id.textViewDescription).text = message
    view.findViewById<AppCompatImageView>(R.id.imageViewIcon).setImageResource(icon)

    builder.setView(view)
    val dialog = builder.create()
    // Dismiss automatically a few seconds after the dialog is shown
    dialog.setOnShowListener { dialogInterface ->
        view.postDelayed({
            // onDismiss runs first and then the dialog closes; with cancelling disabled below,
            // this timer is the way this overload closes the dialog.
            onDismiss.invoke()
            dialogInterface.dismiss()
        }, 3000)
    }
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(false)
    dialog.show()
    // The dialog takes 60% of the screen width, so 1080 px gives 648; sizing and background are
    // applied after show().
    val width = (resources.displayMetrics.widthPixels * 0.6).toInt()
    dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    // This replaces the window's default background with a transparent one, so only the inflated
    // view's own drawing is visible.
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setGravity(Gravity.CENTER_HORIZONTAL)
}

fun Context.showPreRequisiteCourseDialog(type: Course.CourseType, onDismiss: () -> Unit) {

    // Only SKY_BREATH, SILENCE and SAHAJ get a specific message; every other type gets the generic
    // one.
    val message = when (type) {
        Course.CourseType.SKY_BREATH -> {
            "Our records indicate that you haven't completed the prerequisite SKY Breath Meditation workshop yet"
        }

        Course.CourseType.SILENCE -> {
            "Our record indicate that you haven't completed the prerequisite Silent Retreat yet"
        }

        Course.CourseType.SAHAJ -> {
            "Our record indicate that you haven't completed the prerequisite Sahaj Samadhi Meditaion yet"
        }

        else -> "Our record indicate that you haven't completed the prerequisite workshop"
    }
    // Four arguments select the timed overload, so this dialog runs onDismiss and closes itself 3
    // seconds after it is shown.
    showAlertWithIcon(
        "Mandatory workshop required",
        message,
        R.drawable.ic_lock_circular_bg,
        onDismiss
    )
}

inline fun Context.showAlertWithIcon(
    title: String,
    message: String,
    @DrawableRes icon: Int,
    crossinline onPositiveAction: () -> Unit,
    crossinline onNegative: () -> Unit,
) {
    val builder = AlertDialog.Builder(this)
    val inflater = LayoutInflater.from(this)
    val view = inflater.inflate(R.layout.dialog_info_with_icon, null)
    // The button row is made visible here; the timed overload leaves it as inflated.
    view.findViewById<LinearLayout>(R.id.layoutButtons).visibility = View.VISIBLE
    view.findViewById<AppCompatTextView>(R.id.textViewTitle).text = title
    view.findViewById<AppCompatTextView>(R.id.textViewDescription).text = message
    view.findViewById<AppCompatImageView>(R.id.imageViewIcon).setImageResource(icon)

    builder.setView(view)
    val dialog = builder.create()
    // Each button runs its callback and then dismisses; because the dialog is not cancelable,
    // these two buttons are the way to close it.
    view.findViewById<AppCompatButton>(R.id.buttonNegative).setOnClickListener {
        onNegative.invoke()
        dialog.dismiss()
    }
    view.findViewById<AppCompatButton>(R.id.buttonPositive).setOnClickListener {
        onPositiveAction.invoke()
        dialog.dismiss()
    }
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(false)
    dialog.show()
    val width = (resources.displayMetrics.widthPixels * 0.6).toInt()
    dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setGravity(Gravity.CENTER_HORIZONTAL)
}

inline fun Context.showAlertWithIcon(
    title: String,
    message: String,
    @DrawableRes icon: Int,
    positiveText: String,
    crossinline onPositiveAction: () -> Unit,
    negativeText: String,
    crossinline onNegative: () -> Unit,
) {
    val builder = AlertDialog.Builder(this)
    val inflater = LayoutInflater.from(this)
    val view = inflater.inflate(R.layout.dialog_info_with_icon, null)
    view.findViewById<LinearLayout>(R.id.layoutButtons).visibility = View.VISIBLE
    view.findViewById<AppCompatTextView>(R.id.textViewTitle).text = title
    view.findViewById<AppCompatTextView>(R.id.textViewDescription).text = message
    view.findViewById<AppCompatImageView>(R.id.imageViewIcon).setImageResource(icon)

    builder.setView(view)
    val dialog = builder.create()
    // The safe call skips wiring a button that the layout lacks; when the button is present, its
    // label is set before the listener.
    view.findViewById<AppCompatButton>(R.id.buttonNegative)?.run {
        text = negativeText
        setOnClickListener {
            onNegative.invoke()
            dialog.dismiss()
        }
    }
    view.findViewById<AppCompatButton>(R.id.buttonPositive)?.run {
        text = positiveText
        setOnClickListener {
            onPositiveAction.invoke()
            dialog.dismiss()
        }
    }
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(false)
    dialog.show()
    val width = (resources.displayMetrics.widthPixels * 0.6).toInt()
    dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setGravity(Gravity.CENTER_HORIZONTAL)
}

fun Context.shareText(
    title: String, body: String
) {
    // The chooser title is shown on the picker, and the body is sent as the shared text with MIME
    // type text/plain.
    ShareCompat.IntentBuilder(this)
        .setType("text/plain")
        .setChooserTitle(title)
        .setText(body)
        .startChooser()
}

fun Context.shareContent(type: String, title: String, id: String) {
    // The type picks the message wording and the deep-link path, with id as its query value; an
    // unmatched type shares nothing.
    when (type) {
        "meditation" -> {
            shareText(
                title,
                "Enjoy this content from Brightpath Companion: $title \n https://links.brightpath.example/meditation?id=$id"
            )
        }
        "course" -> {
            shareText(
                title,
                "Here are the Course details from Brightpath Companion: $title \n https://links.brightpath.example/courses?id=$id"
            )
        }
        "meetup" -> {
            shareText(
                title,
                "Here are the Meetup details from Brightpath Companion: $title \n https://links.brightpath.example/meetups?id=$id"
            )
        }
        "meditation_course" -> {
            shareText(
                title,
                "Enjoy this content from Brightpath Companion: $title \n https://links.brightpath.example/meditationCourse?id=$id"
            )
        }
    }
}
