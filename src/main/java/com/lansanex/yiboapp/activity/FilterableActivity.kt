package com.lansanex.yiboapp.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lansanex.yiboapp.databinding.ViewDatePickerBinding
import com.lansanex.yiboapp.databinding.ViewFilterBinding
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A screen with a filter: its [filterButton] opens a panel of dates (quick ranges or two picked
 * days); "查询" closes it and hands the range to [requestFilterQuery]. The range starts at today.
 */
abstract class FilterableActivity : BaseActivityKotlin() {

    /**
     * Subclasses must have this view ready by onPostCreate, since it is set up there.
     */
    abstract val filterButton: View

    abstract fun requestFilterQuery(filterParams: HashMap<String, String>)

    private lateinit var filterBinding: ViewFilterBinding
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private var startDate = format.format(Calendar.getInstance().time)
    /**
     * Both ends start at today's date, taken when the screen is created.
     */
    private var endDate = startDate

    /** The filter's values as the record queries take them: the whole days from start to end. */
    fun getFilterParams(): HashMap<String, String> =
        hashMapOf("startTime" to "$startDate 00:00:00", "endTime" to "$endDate 23:59:59")

    // The subclasses bind their views in onCreate, after super.onCreate, so the button is set up here.
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        filterBinding = ViewFilterBinding.inflate(layoutInflater)
        filterBinding.root.visibility = View.GONE
        // Added on top of the content and filling it, so the panel's mask covers the screen.
        addContentView(filterBinding.root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        with(filterBinding) {
            viewFilterMask.setOnClickListener { root.visibility = View.GONE }
            filterToday.setOnClickListener { setRange(0, 0) }
            filterYesterday.setOnClickListener { setRange(-1, -1) }
            filterWeek.setOnClickListener { setRange(-daysIntoWeek(), 0) }
            // On a Wednesday this gives -9 to -3: last week's Monday to last week's Sunday.
            filterLastWeek.setOnClickListener { setRange(-daysIntoWeek() - 7, -daysIntoWeek() - 1) }
            // The 5th of a month gives 1 - 5 = -4, which is the 1st of this month.
            filterMonth.setOnClickListener { setRange(1 - today(Calendar.DAY_OF_MONTH), 0) }
            filterLastMonth.setOnClickListener {
                val day = today(Calendar.DAY_OF_MONTH)
                // Going back day days lands on the last day of last month, whose day number is
                // that month's length.
                val lastMonthDays = Calendar.getInstance().apply { add(Calendar.DATE, -day) }.get(Calendar.DAY_OF_MONTH)
                // On the 5th, after a 28-day month, the range is -32 to -5: the 1st to the 28th of
                // last month.
                setRange(-day - lastMonthDays + 1, -day)
            }
            filterStartTime.setOnClickListener { pickDate(startDate) { startDate = it } }
            filterEndTime.setOnClickListener { pickDate(endDate) { endDate = it } }
            filterQuery.setOnClickListener {
                root.visibility = View.GONE
                // The panel is hidden before the query, so the subclass gets back a screen without
                // it.
                requestFilterQuery(getFilterParams())
            }
        }
        showRange()
        filterButton.visibility = View.VISIBLE
        (filterButton as? TextView)?.text = "筛选"
        filterButton.setOnClickListener {
            // The panel opens under the title bar, whose bottom is the button's.
            val button = IntArray(2).also { filterButton.getLocationInWindow(it) }
            val content = IntArray(2).also { (filterBinding.root.parent as View).getLocationInWindow(it) }
            (filterBinding.root.layoutParams as FrameLayout.LayoutParams).topMargin = button[1] - content[1] + filterButton.height
            // Each tap toggles the panel, so a second tap closes it.
            filterBinding.root.visibility = if (filterBinding.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    private fun today(field: Int) = Calendar.getInstance().get(field)

    // Weeks start on Monday: Monday gives 0, Sunday 6.
    private fun daysIntoWeek() = (today(Calendar.DAY_OF_WEEK) + 5) % 7

    /** Sets the range from [from] to [to] days after today (negative: before). */
    private fun setRange(from: Int, to: Int) {
        // Each end is counted from now separately, so a range can cross months and years.
        startDate = format.format(Calendar.getInstance().apply { add(Calendar.DATE, from) }.time)
        endDate = format.format(Calendar.getInstance().apply { add(Calendar.DATE, to) }.time)
        showRange()
    }

    private fun showRange() {
        filterBinding.filterStartTime.text = startDate
        filterBinding.filterEndTime.text = endDate
    }

    private fun pickDate(date: String, onPicked: (String) -> Unit) {
        val dialog = BottomSheetDialog(this)
        val picker = ViewDatePickerBinding.inflate(layoutInflater)
        // The date always comes from the same format, so it can be parsed back.
        picker.dialogBottomDatePickerCalendarView.date = format.parse(date)!!.time
        picker.dialogBottomDatePickerCalendarView.setOnDateChangeListener { _, year, month, day ->
            onPicked(format.format(Calendar.getInstance().apply { set(year, month, day) }.time))
            // The new date shows at once, but the query runs only on "查询".
            showRange()
            dialog.dismiss()
        }
        dialog.setContentView(picker.root)
        dialog.show()
    }
}
