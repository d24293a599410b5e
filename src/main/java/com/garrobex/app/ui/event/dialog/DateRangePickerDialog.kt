/*
 * A bottom-sheet fragment that shows a range calendar from now until one year ahead. When Apply is
 * tapped, it reports the chosen dates to callback as epoch milliseconds. onCreateView sets
 * binding, and onActivityCreated then uses that binding to set up the calendar and both buttons.
 * onCreateDialog expands the sheet once it is shown. callback starts as a no-op, so the caller
 * must assign it to receive anything.
 */
package com.garrobex.app.ui.event.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.util.Pair
import com.garrobex.app.R
import com.garrobex.app.databinding.FragmentDateRangePickerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.savvi.rangedatepicker.CalendarPickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateRangePickerDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView. Reading it before then throws.
     */
    lateinit var binding: FragmentDateRangePickerBinding
    /**
     * The second value of the pair is null when only one date is picked.
     */
    var callback: (Pair<Long?, Long?>) -> Unit = {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_date_range_picker, container, false)
        binding = FragmentDateRangePickerBinding.bind(view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val endCal = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
        // Adding zero years leaves the current time, so the selectable range starts at this
        // moment.
        val startCal = Calendar.getInstance().apply { add(Calendar.YEAR, 0) }
        binding.apply {
            // Month headers use the device locale. Range mode starts with an empty selection.
            calendarView.init(startCal.time, endCal.time,
                SimpleDateFormat("MMMM yyyy", Locale.getDefault()))
                .inMode(CalendarPickerView.SelectionMode.RANGE)
                .withSelectedDates(arrayListOf<Date>())
            // Apply does not dismiss the sheet, so it stays open after the callback runs.
            buttonApply.setOnClickListener {
                val selection = calendarView.selectedDates
                selection?.let {
                    when {
                        // Only the first and last entries are used. If selectedDates holds three
                        // dates, the first and third become the bounds and the middle one is
                        // ignored.
                        selection.size > 1 -> {
                            //start and end
                            callback(
                                Pair.create(
                                    selection[0].time,
                                    selection.last().time
                                )
                            )
                        }
                        // A single tap gives a start date with no end date.
                        selection.size == 1 -> {
                            //start only
                            callback(Pair.create(selection[0].time, null))
                        }
                        else -> {
                            // nothing selected
                        }
                    }
                }
            }
            // Back closes the sheet without calling callback.
            imageButtonBack.setOnClickListener { dismiss() }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            // The !! throws if the Material bottom-sheet container is not found when the dialog
            // shows.
            val sheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(sheet)
            // Forcing the expanded state makes the whole calendar visible at once.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

}
