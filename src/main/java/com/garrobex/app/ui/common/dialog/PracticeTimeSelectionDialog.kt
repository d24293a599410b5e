/*
 * Shows a bottom sheet where the user picks a practice duration on a seek bar. Each step of the
 * bar is half a minute. The minutes label follows the bar as it moves, and the Set button passes
 * the chosen time, in seconds, to onTimeSet. Callers must assign title and onTimeSet before the
 * view is created, because title is read only once, in onViewCreated.
 */
package com.garrobex.app.ui.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import com.garrobex.app.R
import com.garrobex.app.databinding.HomeOndemandTimerModuleTimeSelectionBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PracticeTimeSelectionDialog : BottomSheetDialogFragment() {

    lateinit var binding: HomeOndemandTimerModuleTimeSelectionBinding
    /**
     * The default does nothing, so pressing Set without assigning this has no effect.
     */
    var onTimeSet: (time: Int) -> Unit = {}
    var title = "Setup Timer"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.home_ondemand_timer_module_time_selection,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = HomeOndemandTimerModuleTimeSelectionBinding.bind(view)
        binding.textViewTitle.text = title

        binding.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            // The label gets the raw step count halved as a float; progress 3 is shown as 1.5.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromTouch: Boolean) {
                binding.textViewMins.text =
                    resources.getString(R.string.minutes_with_value, (progress * .5f))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        // For example, progress 5 gives 2.5 minutes and 150 seconds. The dialog stays open after
        // the callback runs.
        binding.buttonSet.setOnClickListener {
            // Each progress step is half a minute; the callback receives seconds.
            onTimeSet(((binding.progressBar.progress * .5f) * 60).toInt())
        }

        binding.buttonBack.setOnClickListener {
            dismiss()
        }

        // This is set after the listener is registered, so the change goes through
        // onProgressChanged and fills the label.
        binding.progressBar.progress = 1
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The sheet container is looked up only once the dialog is shown; clearing the window
        // background alone would leave the container's own background visible.
        dialog.setOnShowListener { d ->
            (d as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }


}
