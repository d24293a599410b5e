/*
 * Builds a meetup search filter from a form covering mode, date range, instructor, meetup type,
 * time zone and times of day, and hands it back to the hosting activity. A previous filter read
 * from the arguments pre-fills every control. Three checkbox adapters hold the list choices, and
 * the type list arrives from the view model's meetup master data. The `dateRange` and
 * `selectedTeacher` setters write straight into the bound views, so they may only be assigned once
 * the binding exists. Pressing the result button packs the current state into a new
 * `MeetUpFilter`, sets it as the activity result under the same key the old one was read from, and
 * finishes the activity.
 */
package com.garrobex.app.ui.event.fragment

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrobex.app.R
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.MeetUpFilter
import com.garrobex.app.data.pojo.Teacher
import com.garrobex.app.databinding.EventMeetupFilterFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.common.adapter.CheckBoxItemSelectionAdapter
import com.garrobex.app.ui.common.adapter.CheckBoxItemSelectionAdapter.CheckBoxItem
import com.garrobex.app.ui.event.EventViewModel
import com.garrobex.app.ui.event.dialog.DateRangePickerDialog
import com.garrobex.app.ui.event.dialog.InstructorSearchDialog
import com.garrobex.app.util.convertToDate
import com.garrobex.app.util.formatDate

class EventMeetupFilterFragment : BaseFragment<EventMeetupFilterFragmentBinding>() {

    private val eventViewModel: EventViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EventViewModel::class.java)
    }
    /**
     * Null when there are no arguments or no filter under this key. The adapters and `bindData`
     * both read it to preselect their choices.
     */
    val oldFilter: MeetUpFilter? by lazy {
        arguments?.getParcelable("meetup_up_filter")
    }

    /**
     * Starts empty. `bindData` fills it once the meetup master data loads successfully.
     */
    val meetupTypeAdapter by lazy { CheckBoxItemSelectionAdapter(arrayListOf()) }
    /**
     * An entry is checked when the old filter's `timesOfDay` contains its id. Its ids are joined
     * with commas when the result is built.
     */
    val timingRangeAdapter by lazy {
        CheckBoxItemSelectionAdapter(
            arrayListOf(
                CheckBoxItem(
                    "morning",
                    "Morning",
                    oldFilter?.timesOfDay?.contains("morning") == true
                ),
                CheckBoxItem(
                    "afternoon",
                    "Afternoon",
                    oldFilter?.timesOfDay?.contains("afternoon") == true
                ),
                CheckBoxItem(
                    "evening",
                    "Evening",
                    oldFilter?.timesOfDay?.contains("evening") == true
                ),
            )
        )
    }
    /**
     * The old filter carries a single `timeZone` value, so at most one entry starts checked. For
     * example, "CST" checks only Central.
     */
    val timeZoneAdapter by lazy {
        CheckBoxItemSelectionAdapter(
            arrayListOf(
                CheckBoxItem("EST", "Eastern", oldFilter?.timeZone == "EST"),
                CheckBoxItem("CST", "Central", oldFilter?.timeZone == "CST"),
                CheckBoxItem("MST", "Mountain", oldFilter?.timeZone == "MST"),
                CheckBoxItem("PST", "Pacific", oldFilter?.timeZone == "PST"),
                CheckBoxItem("HST", "Hawaii", oldFilter?.timeZone == "HST")
            )
        )
    }

    // A range without a start leaves the current text untouched.
    var dateRange: Pair<Long?, Long?>? = null
        set(value) {
            field = value
            // `dateRange` is read back after `field` is assigned, so it equals `value`. When both
            // ends are set the text is "start - end" in "dd MMMM, yyyy" format. When only the
            // start is set it shows one date. A null pair clears the text.
            if (value?.first != null && value.second != null) {
                binding.textViewDate.text =
                    "${dateRange?.first?.formatDate("dd MMMM, yyyy")} - ${
                        dateRange?.second?.formatDate("dd MMMM, yyyy")
                    }"
            } else if (dateRange?.first != null) {
                binding.textViewDate.text = dateRange?.first?.formatDate("dd MMMM, yyyy")
            } else if (value == null) {
                binding.textViewDate.text = null
            }
        }

    var selectedTeacher: Teacher? = null
        set(value) {
            field = value
            // A null teacher or a null name clears the text.
            binding.textViewSearchInstructors.text = value?.name
        }


    override fun bindViewWithViewBinding(view: View) =
        EventMeetupFilterFragmentBinding.bind(view)

    override fun createLayout() = R.layout.event_meetup_filter_fragment

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        toolbar.setToolbar(binding.toolbarFilter)
        setHasOptionsMenu(true)
        // Online shows the instructor search and hides location, and offline does the reverse.
        // `clearCheck` reports no checked id, which matches neither branch, so visibility stays as
        // it was last set.
        binding.radioGroupSwitch.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.radioButtonOnline -> {
                    binding.textViewLabelInstructors.visibility = View.VISIBLE
                    binding.textViewSearchInstructors.visibility = View.VISIBLE

                    binding.textViewLabelLocation.visibility = View.GONE
                    binding.textViewSearchLocation.visibility = View.GONE
                }
                R.id.radioButtonOffline -> {
                    binding.textViewLabelInstructors.visibility = View.GONE
                    binding.textViewSearchInstructors.visibility = View.GONE

                    binding.textViewLabelLocation.visibility = View.VISIBLE
                    binding.textViewSearchLocation.visibility = View.VISIBLE
                }
            }
        }

        binding.textViewDate.setOnClickListener(::onViewClick)
        binding.textViewSearchInstructors.setOnClickListener(::onViewClick)
        binding.buttonViewResult.setOnClickListener(::onViewClick)

        with(binding.recyclerViewCourseTypes) {
            layoutManager = LinearLayoutManager(context)
            adapter = meetupTypeAdapter
        }
        with(binding.recyclerViewTimeZones) {
            layoutManager = LinearLayoutManager(context)
            adapter = timeZoneAdapter
        }
        with(timingRangeAdapter) {
            // Lets several times of day be checked at once. The type and time zone adapters keep
            // the adapter's default mode.
            selectionMode = CheckBoxItemSelectionAdapter.SELECTION_MODE_MULTI
        }

        with(binding.recyclerViewTimeRange) {
            layoutManager = LinearLayoutManager(context)
            adapter = timingRangeAdapter
        }

        // Observed with the fragment as lifecycle owner, and any status other than success is
        // ignored. Each successful emission appends its items, checking the one whose id equals
        // the old filter's type.
        eventViewModel.getMeetUpMaster().liveData().observe(this, { resource ->
            if (resource.status == Status.SUCCESS) {
                resource.data?.map {
                    CheckBoxItem(it.id, it.name, oldFilter?.type == it.id)
                }?.let {
                    meetupTypeAdapter.addAll(it)
                }
            }
        })

        // This runs after the radio listener is registered, so checking a button here also applies
        // the matching visibility.
        oldFilter?.let {
            when (it.mode) {
                "Online" -> {
                    binding.radioButtonOnline.isChecked = true
                }
                "InPerson" -> {
                    binding.radioButtonOffline.isChecked = true
                }
            }
            // The "yyyy-MM-dd" strings become epoch millis. An end without a start gives (null,
            // end), which the setter leaves undisplayed.
            dateRange = Pair.create(it.startDate?.convertToDate("yyyy-MM-dd")?.time,
                it.endDate?.convertToDate("yyyy-MM-dd")?.time)
            // A teacher is built even when both fields are null, which just leaves the instructor
            // text empty.
            selectedTeacher = Teacher(it.teacherName, it.teacherIds)
        }
    }

    private fun clearAll() {
        binding.radioGroupSwitch.clearCheck()

        // Only checked items are reset, then the list is redrawn so the boxes update.
        meetupTypeAdapter.getSelectedItems().forEach { it.isChecked = false }
        meetupTypeAdapter.notifyDataSetChanged()
        timeZoneAdapter.getSelectedItems().forEach { it.isChecked = false }
        timeZoneAdapter.notifyDataSetChanged()
        timingRangeAdapter.getSelectedItems().forEach { it.isChecked = false }
        timingRangeAdapter.notifyDataSetChanged()
        // Going through the setters also clears the date and instructor text.
        dateRange = null
        selectedTeacher = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_clear, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes the clear action. Any other item falls through to the default handling.
        return if (item.itemId == R.id.menuClear) {
            clearAll()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    }

    override fun onViewClick(view: View) {
        // Dispatches on the identity of the clicked view, matching the three listeners set in
        // `bindData`.
        when (view) {
            binding.textViewDate -> {
                // The callback stores the picked range, which updates the text through the setter,
                // and closes the dialog.
                DateRangePickerDialog().also { dialog ->
                    dialog.callback = {
                        dateRange = it
                        dialog.dismiss()
                    }
                    dialog.show(childFragmentManager, "date picker")
                }
            }
            binding.textViewSearchInstructors -> {
                InstructorSearchDialog().also { dialog ->
                    dialog.userRepository = eventViewModel.userRepository
                    dialog.callback = {
                        selectedTeacher = it
                        dialog.dismiss()
                    }
                    dialog.showNow(childFragmentManager, "instructor")
                }
            }
            binding.buttonViewResult -> {
                // Every result restarts at page 1 with 14 items per page.
                val filter = MeetUpFilter(
                    page = 1,
                    size = 14,
                    startDate = dateRange?.first?.formatDate("yyyy-MM-dd"),
                    endDate = dateRange?.second?.formatDate("yyyy-MM-dd"),
                    timeZone = timeZoneAdapter.getSelectedItems().firstOrNull()?.id,
                    teacherIds = selectedTeacher?.id,
                    mode = when (binding.radioGroupSwitch.checkedRadioButtonId) {
                        binding.radioButtonOnline.id -> "Online"
                        binding.radioButtonOffline.id -> "InPerson"
                        else -> {
                            // Mode is null when no radio button is checked.
                            null
                        }
                    },
                    type = meetupTypeAdapter.getSelectedItems().firstOrNull()?.id,
                    timesOfDay = timingRangeAdapter.getSelectedItems().joinToString(",") { it.id },
                    teacherName = selectedTeacher?.name
                )

                // Without an attached activity, nothing is returned and the screen stays open.
                lifecycleActivity?.let {
                    it.setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf("meetup_up_filter" to filter)))
                    it.finish()
                }
            }
        }
    }

}
