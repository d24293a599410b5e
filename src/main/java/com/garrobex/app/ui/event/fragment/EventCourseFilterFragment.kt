/*
 * Edits a course search filter and hands it back to the hosting activity. The previous filter is
 * read from the arguments under "course_filter". It pre-checks the course type and time zone lists
 * and is copied into the mode, date, instructor and location controls in bindData. The dateRange,
 * selectedTeacher and location properties hold the current choices, and their setters keep the
 * matching labels in step, so they must only be assigned once binding exists. Pressing the result
 * button turns the current state into a new CourseFilter, returns it to the activity under the
 * same key, and finishes the activity.
 */
package com.garrobex.app.ui.event.fragment

import android.app.Activity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrobex.app.R
import com.garrobex.app.data.pojo.CourseFilter
import com.garrobex.app.data.pojo.Teacher
import com.garrobex.app.databinding.EventFilterFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.common.adapter.CheckBoxItemSelectionAdapter
import com.garrobex.app.ui.common.adapter.CheckBoxItemSelectionAdapter.CheckBoxItem
import com.garrobex.app.ui.common.dialog.LocationSearchDialog
import com.garrobex.app.ui.event.EventViewModel
import com.garrobex.app.ui.event.dialog.DateRangePickerDialog
import com.garrobex.app.ui.event.dialog.InstructorSearchDialog
import com.garrobex.app.util.convertToDate
import com.garrobex.app.util.formatDate
import com.google.android.gms.maps.model.LatLng

class EventCourseFilterFragment : BaseFragment<EventFilterFragmentBinding>() {

    /**
     * Lazy, so the view model is only built on first use (the instructor dialog), after inject has
     * supplied viewModelFactory.
     */
    private val eventViewModel: EventViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EventViewModel::class.java)
    }

    /**
     * Holds epoch millis for start and end. With both set, the label reads as "start - end" in "dd
     * MMMM, yyyy" form; with only a start, it shows that date alone; null clears the label. A Pair
     * whose first value is null matches no branch, so the label is left as it was.
     */
    var dateRange: Pair<Long?, Long?>? = null
        set(value) {
            field = value
            when {
                value != null && value.first != null && value.second != null -> {
                    binding.textViewDate.text = "${field?.first?.formatDate("dd MMMM, yyyy")} - ${
                        field?.second?.formatDate("dd MMMM, yyyy")
                    }"
                }
                value?.first != null -> {
                    binding.textViewDate.text = field?.first?.formatDate("dd MMMM, yyyy")
                }
                value == null -> binding.textViewDate.text = null
            }
        }

    /**
     * Setting null clears the instructor label, because the name shown is taken from the new
     * value.
     */
    var selectedTeacher: Teacher? = null
        set(value) {
            field = value
            binding.textViewSearchInstructors.text = field?.name
        }

    /**
     * The setter only touches the label when clearing; code that sets a non-null location writes
     * the address text itself.
     */
    var location: LatLng? = null
        set(value) {
            field = value
            if (value == null) {
                binding.textViewSearchLocation.text = null
            }
        }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createLayout(): Int {
        return R.layout.event_filter_fragment
    }

    override fun bindViewWithViewBinding(view: View): EventFilterFragmentBinding {
        return EventFilterFragmentBinding.bind(view)
    }

    /**
     * Null when there are no arguments or the key is absent. In that case every checkbox starts
     * unchecked and bindData restores nothing.
     */
    val oldFilter: CourseFilter? by lazy {
        arguments?.getParcelable<CourseFilter>("course_filter")
    }

    /**
     * Each item's first value is the id sent back as cType. An item starts checked only when the
     * old cType equals that whole string exactly.
     */
    val courseTypeAdapter: CheckBoxItemSelectionAdapter by lazy {
        CheckBoxItemSelectionAdapter(
            arrayListOf(
                CheckBoxItem(
                    "12371;811569;435714",
                    "SKY Breath Meditation",
                    oldFilter?.cType == "12371;811569;435714"
                ),
                CheckBoxItem(
                    "12423;359467;811570;1001309",
                    "Silent Retreat",
                    oldFilter?.cType == "12423;359467;811570;1001309"
                ),
                CheckBoxItem(
                    "999649",
                    "Sahaj Samadhi Meditation",
                    oldFilter?.cType == "999649"
                )
            )
        )
    }

    /**
     * The ids are the time zone codes returned as timeZone. Pre-checking works the same way as for
     * course types.
     */
    val timeZoneAdapter: CheckBoxItemSelectionAdapter by lazy {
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

    override fun bindData() {
        toolbar.setToolbar(binding.toolbarFilter)
        setHasOptionsMenu(true)

        // Online shows the instructor row and hides location; in person does the reverse. A check
        // id matching neither radio button leaves visibility unchanged. The listener is attached
        // before oldFilter is restored, so restoring the mode also applies this visibility.
        binding.radioGroupSwitch.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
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

        // All four clickable views go to onViewClick, which tells them apart by identity.
        binding.textViewDate.setOnClickListener(::onViewClick)
        binding.textViewSearchInstructors.setOnClickListener(::onViewClick)
        binding.textViewSearchLocation.setOnClickListener(::onViewClick)
        binding.buttonViewResult.setOnClickListener(::onViewClick)

        binding.recyclerViewCourseTypes.run {
            layoutManager = LinearLayoutManager(context)
            adapter = courseTypeAdapter
        }

        binding.recyclerViewTimeZones.run {
            layoutManager = LinearLayoutManager(context)
            adapter = timeZoneAdapter
        }

        // The mode strings here must match the ones written when the result is built, or the radio
        // state will not round-trip.
        oldFilter?.let { filter ->
            filter.mode?.let {
                when (it) {
                    "online" -> binding.radioButtonOnline.isChecked = true

                    "in person" -> binding.radioButtonOffline.isChecked = true
                }
            }

            // Dates are parsed from "yyyy-MM-dd" into millis, the reverse of the formatting
            // applied when the result is built.
            dateRange = Pair.create(
                filter.startDate?.convertToDate("yyyy-MM-dd")?.time,
                filter.endDate?.convertToDate("yyyy-MM-dd")?.time
            )
            // A Teacher is created even when the old name and ids are null, in which case the
            // label simply shows no name.
            selectedTeacher = Teacher(filter.teacherName, filter.teacherIds)
            filter.lat?.let { lat ->
                filter.lng?.let { lng ->
                    location = LatLng(lat.toDouble(), lng.toDouble())
                    binding.textViewSearchLocation.text = filter.address
                }
            }
        }
    }

    /**
     * clearCheck reports no checked id to the listener, which matches neither branch, so the last
     * mode's rows stay visible.
     */
    private fun clearAll() {
        binding.radioGroupSwitch.clearCheck()

        // Only the selected items are unchecked, and the adapter is not told which positions
        // changed, so the whole list is rebound.
        courseTypeAdapter.getSelectedItems().forEach { it.isChecked = false }
        courseTypeAdapter.notifyDataSetChanged()

        timeZoneAdapter.getSelectedItems().forEach { it.isChecked = false }
        timeZoneAdapter.notifyDataSetChanged()

        // Assigning through the setters also clears the date, instructor and location labels.
        dateRange = null
        selectedTeacher = null
        location = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_clear, menu)
    }

    /**
     * Returning true marks the clear action as handled; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuClear) {
            clearAll()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.textViewDate -> {
                // The dialog passes back the chosen Pair, which goes through the dateRange setter
                // to refresh the label before the dialog closes.
                DateRangePickerDialog().apply {
                    callback = {
                        dateRange = it
                        this.dismiss()
                    }
                }.show(childFragmentManager, "date picker")
            }

            binding.textViewSearchInstructors -> {
                // The search dialog borrows the view model's user repository; showNow adds the
                // dialog immediately instead of queueing the transaction.
                InstructorSearchDialog().apply {
                    userRepository = eventViewModel.userRepository
                    callback = {
                        selectedTeacher = it
                        this.dismiss()
                    }
                }.showNow(childFragmentManager, "instructor")
            }

            binding.textViewSearchLocation -> {
                LocationSearchDialog().apply {
                    // The place name is written to the label here because the location setter
                    // leaves the text alone for non-null values.
                    setCallback { placeName, latLng ->
                        binding.textViewSearchLocation.text = placeName
                        location = latLng
                        this.dismiss()
                    }
                }.showNow(childFragmentManager, "location")
            }

            binding.buttonViewResult -> {
                // Only the first selected item of each checkbox list is used. Dates are
                // reformatted to "yyyy-MM-dd", size is fixed at 14, and page is reset to 1.
                // Coordinates become strings, or null when no location is chosen.
                val courseFilter = CourseFilter(
                    startDate = dateRange?.first?.formatDate("yyyy-MM-dd"),
                    endDate = dateRange?.second?.formatDate("yyyy-MM-dd"),
                    timeZone = timeZoneAdapter.getSelectedItems().firstOrNull()?.id,
                    teacherIds = selectedTeacher?.id,
                    mode = binding.radioGroupSwitch.checkedRadioButtonId.let {
                        // When no radio button is checked the id matches neither button, so the
                        // mode is null.
                        when (it) {
                            binding.radioButtonOnline.id -> {
                                "online"
                            }
                            binding.radioButtonOffline.id -> {
                                "in person"
                            }
                            else -> {
                                null
                            }
                        }
                    },
                    cType = courseTypeAdapter.getSelectedItems().firstOrNull()?.id,
                    size = 14,
                    lat = location?.latitude?.toString(),
                    lng = location?.longitude?.toString(),
                    teacherName = selectedTeacher?.name,
                    address = binding.textViewSearchLocation.text.toString(),
                    page = 1
                )
                // The result uses the same "course_filter" key as the incoming argument, so the
                // caller can pass it straight back to reopen this screen. When lifecycleActivity
                // is null, no result is set and nothing finishes.
                lifecycleActivity?.setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf("course_filter" to courseFilter)))
                lifecycleActivity?.finish()
            }
        }
    }
}
