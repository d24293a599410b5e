/*
 * Shows a bottom sheet that offers a link to share or copy, and opens it fully expanded. The link
 * comes from a "meetup" or "course" Parcelable in the fragment arguments, which are read lazily,
 * and falls back to a general app link. message must be assigned before the view is created,
 * because onViewCreated copies it into the text view only once. Tapping the link copies it to the
 * clipboard, the share button passes the displayed link to shareText, and each dismissal runs the
 * onDismiss property after the framework's own handling.
 */
package com.garrobex.app.ui.event.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garrobex.app.R
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.Meetup
import com.garrobex.app.databinding.DialogSharingDetailsBinding
import com.garrobex.app.ui.base.BaseActivity
import com.garrobex.app.ui.base.getLifecycleActivity
import com.garrobex.app.util.shareText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SharingBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: DialogSharingDetailsBinding
    /**
     * Read only in onViewCreated, so later assignments do not change the shown text.
     */
    var message: String = ""
    var onDismiss: () -> Unit = {}
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSharingDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * lazy reads the arguments on first access, which happens in onViewCreated when the link text
     * is chosen.
     */
    val course: Course? by lazy { arguments?.getParcelable("course") }
    val meetup: Meetup? by lazy { arguments?.getParcelable("meetup") }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The lambda property has the same name as this override; invoke here calls the property,
        // not the function.
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageButtonClose.setOnClickListener {
            dismiss()
        }
        binding.buttonShareURL.setOnClickListener {
            // The text is read at tap time, so it already holds the link assigned at the end of
            // onViewCreated.
            requireContext().shareText("", binding.textViewSharingURL.text.toString())
        }
        binding.textViewMessage.text = message

        binding.textViewSharingURL.setOnClickListener {
            val clipboard: ClipboardManager =
                getLifecycleActivity()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(getString(R.string.app_name), binding.textViewSharingURL.text.toString())
            // After copying, the host activity is cast to BaseActivity to show a confirmation,
            // which throws ClassCastException if the sheet is hosted elsewhere.
            clipboard.setPrimaryClip(clip)
            (getLifecycleActivity() as BaseActivity).showMessage("Copied link to clipboard")
        }

        // A meetup link takes precedence over a course link; otherwise the app link is shown
        binding.textViewSharingURL.text =
            if (meetup != null) "https://app-links.example/meetups?id=${meetup?.sfid}"
            else if (course != null) {
                "https://app-links.example/courses?id=${course?.sfid}"
            } else {
                "https://app-links.example/app"
            }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's view can be found only once the dialog is shown, so the state is set in the
        // show listener; STATE_EXPANDED opens the sheet at full height instead of at its peek
        // height.
        dialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

        }
        return dialog
    }
}
