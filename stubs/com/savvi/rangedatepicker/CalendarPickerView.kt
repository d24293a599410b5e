// Stands in for the range date picker (com.savvi.rangedatepicker): a scrolling column of months from the minimum
// date (included) to the maximum (excluded), each a grid of day cells (content description yyyy-MM-dd). In RANGE
// mode a first tap picks the start, a second the end; selectedDates holds every day from start to end.
package com.savvi.rangedatepicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {
    enum class SelectionMode { SINGLE, RANGE }

    inner class FluentInitializer internal constructor() {
        fun inMode(mode: SelectionMode) = apply {
            this@CalendarPickerView.mode = mode
        }

        /**
         * This stub accepts any number of dates, including dates outside the shown range, and
         * RANGE keeps the earliest and latest; the library throws IllegalArgumentException for
         * dates outside minDate to maxDate and for more than two dates in RANGE mode.
         */
        fun withSelectedDates(dates: Collection<Date>) = apply {
            val days = dates.map { dayOf(it) }.sorted()
            start = days.firstOrNull()
            end = days.lastOrNull()?.takeIf { mode == SelectionMode.RANGE && it != start }
            refresh()
        }
    }

    private val months = LinearLayout(context).also {
        it.orientation = LinearLayout.VERTICAL
        addView(it)
    }
    private val cells = mutableListOf<TextView>()
    private var mode = SelectionMode.SINGLE
    private var start: Date? = null
    private var end: Date? = null

    val selectedDates: List<Date>
        get() {
            val first = start ?: return emptyList()
            val day = Calendar.getInstance().apply { time = first }
            return generateSequence(first) { day.add(Calendar.DAY_OF_MONTH, 1); day.time }.takeWhile { !it.after(end ?: first) }.toList()
        }

    private fun dayOf(date: Date) = Calendar.getInstance().run {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        time
    }

    private fun row() = LinearLayout(context).also { months.addView(it) }

    private fun cell(row: LinearLayout, text: String = "") = TextView(context).also {
        it.text = text
        it.gravity = Gravity.CENTER
        it.setPadding(0, 24, 0, 24)
        row.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * This stub does not reject dates in the wrong order, and an empty or fully disabled grid
     * results; the library throws IllegalArgumentException instead.
     */
    fun init(minDate: Date, maxDate: Date, monthNameFormat: DateFormat): FluentInitializer {
        months.removeAllViews()
        cells.clear()
        start = null
        end = null
        val min = dayOf(minDate)
        val max = dayOf(maxDate)
        val iso = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val day = Calendar.getInstance().apply { time = min; set(Calendar.DAY_OF_MONTH, 1) }
        while (day.time.before(max)) {
            months.addView(TextView(context).also { it.text = monthNameFormat.format(day.time); it.gravity = Gravity.CENTER })
            val month = day.get(Calendar.MONTH)
            var week = row()
            repeat((day.get(Calendar.DAY_OF_WEEK) - day.firstDayOfWeek + 7) % 7) { cell(week) }
            while (day.get(Calendar.MONTH) == month) {
                if (week.childCount == 7) week = row()
                val date = day.time
                cells += cell(week, day.get(Calendar.DAY_OF_MONTH).toString()).also {
                    it.tag = date
                    it.contentDescription = iso.format(date)
                    it.isEnabled = !date.before(min) && date.before(max)
                    it.setOnClickListener { tap(date) }
                }
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            repeat(7 - week.childCount) { cell(week) }
        }
        refresh()
        return FluentInitializer()
    }

    private fun tap(date: Date) {
        val first = start
        if (mode == SelectionMode.RANGE && first != null && end == null && date.after(first)) end = date
        else {
            start = date
            end = null
        }
        refresh()
    }

    private fun refresh() {
        for (cell in cells) {
            val date = cell.tag as Date
            val chosen = start?.let { !date.before(it) && !date.after(end ?: it) } == true
            cell.isSelected = chosen
            cell.setBackgroundColor(if (chosen) Color.rgb(57, 73, 171) else Color.TRANSPARENT)
            cell.setTextColor(if (chosen) Color.WHITE else if (cell.isEnabled) Color.BLACK else Color.LTGRAY)
        }
    }
}
