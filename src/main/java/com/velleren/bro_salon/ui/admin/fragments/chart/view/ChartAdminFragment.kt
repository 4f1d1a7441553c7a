/*
 * Shows an admin statistics list for a date range chosen with two date pickers, in one of two
 * filter modes. Every change of dates or filter goes through getCharts, which rebuilds the
 * ChartAdapter for the mode, asks ChartViewModel to load the range and collects its getCharts
 * flow. The flow's Loading, Success and Failure results drive a progress dialog, the list with a
 * total line or empty-state views, or a message dialog. The filter and chartsJob fields are shared
 * by the click handlers, and getCharts reads them.
 */
package com.velleren.bro_salon.ui.admin.fragments.chart.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentChartAdminBinding
import com.velleren.bro_salon.ui.admin.adapter.ChartAdapter
import com.velleren.bro_salon.ui.admin.fragments.chart.viewModel.ChartViewModel
import com.velleren.bro_salon.ui.barber.adapter.CalendarAdapter
import com.velleren.bro_salon.utils.TaskResult
import com.velleren.bro_salon.utils.listeners.ItemClickListener
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Job

@AndroidEntryPoint(Fragment::class)
class ChartAdminFragment : Hilt_ChartAdminFragment() , ItemClickListener{
    lateinit var binding: FragmentChartAdminBinding
    lateinit var chartAdapter : ChartAdapter
    private val viewModel: ChartViewModel by viewModels()
    private var calendarAdapter: CalendarAdapter?=null
    /**
     * Holds today's date as yyyy-MM-dd from onCreateView, which seeds both range labels. Later
     * queries read the labels instead, so overwriting this field in onItemClick does not change
     * the loaded range.
     */
    private lateinit var date : String
    private lateinit var calendar : Calendar
    // 1 = by orders, 2 = by time
    private var filter = 1
    /**
     * The collector from the latest getCharts call, kept so the next call can cancel it before
     * starting its own.
     */
    private var chartsJob: Job? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChartAdminBinding.inflate(layoutInflater)
        // Both lateinit fields are set here because onViewCreated reads date right after. Reading
        // it first would throw UninitializedPropertyAccessException.
        calendar = Calendar.getInstance()
        date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time).toString()
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fromValue.text = date
        binding.toValue.text = date
        setupToolBar()
        setupDateSelection()
        // The first load passes the literal 1, which matches the default value of filter.
        getCharts(date, date, 1)
        setUpFilter()

    }

    private fun setupToolBar() {
        binding.toolBar.titleText.text = context?.getString(R.string.statistics)
        binding.toolBar.iconStart.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
    private fun setupDateSelection() {
        binding.fromLayout.setOnClickListener {
            setDatePickerDialog(binding.fromValue)
        }
        binding.toLayout.setOnClickListener {
            // The "to" picker opens only if the "from" label has text. onViewCreated fills that
            // label, so this normally passes.
            if (binding.fromValue.text.isNotEmpty()){
                setDatePickerDialog(binding.toValue)
            }
        }
    }
    private fun setDatePickerDialog(textView: TextView) {
        // The picker always opens on the current date, not on the date shown in the label.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            R.style.MyDatePickerDialogStyle,
            { _, selectedYear, monthOfYear, dayOfMonth ->
                val formatter = SimpleDateFormat("yyyy-MM-dd")
                // monthOfYear is zero-based, hence the +1, and the parts are not zero-padded.
                // Month index 0 with day 5 gives "-1-5", and parsing then reformatting turns it
                // into "-01-05", which matches the label format.
                val dateString = "$selectedYear-${monthOfYear + 1}-$dayOfMonth"
                val date = formatter.parse(dateString)
                textView.text = formatter.format(date)
            },
            year,
            month,
            day
        )
        datePickerDialog.setOnShowListener {
            val positiveButton =datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
            val negativeButton = datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
            positiveButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
            negativeButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
        }
        // Dismiss fires after a pick and also after a cancel, so both cases reload. The range is
        // read back from both labels, whichever picker was opened.
        datePickerDialog.setOnDismissListener {
            val fromDate = binding.fromValue.text.toString()
            val toDate = binding.toValue.text.toString()
            getCharts(fromDate, toDate, filter)
        }
        datePickerDialog.show()
    }
    private fun setUpFilter(){
        binding.filterText.setOnClickListener{
            // Tapping the filter text shows or hides the options panel.
            if (binding.filterLayout.visibility == View.VISIBLE){
                binding.filterLayout.visibility = View.GONE
            }
            else{
                binding.filterLayout.visibility = View.VISIBLE
            }
        }
        // Each option stores the mode so later date changes reuse it, then reloads the current
        // range and closes the panel.
        binding.byOrdersText.setOnClickListener {
            filter = 1
            getCharts(binding.fromValue.text.toString(), binding.toValue.text.toString(), filter)
            binding.filterLayout.visibility = View.GONE
        }
        binding.byTimeText.setOnClickListener {
            filter = 2
            getCharts(binding.fromValue.text.toString(), binding.toValue.text.toString(), filter)
            binding.filterLayout.visibility = View.GONE
        }
    }
    private fun setUpChartAdapter(filter : Int) {
        // A new adapter is made on each load so its mode matches filterId. Any list shown before
        // disappears until the next result arrives.
        chartAdapter = ChartAdapter(filter)
        binding.appointmentsRangeRecyclerView.adapter = chartAdapter

    }
    private fun getCharts(fromDate: String, toDate : String, filterId : Int) {
        setUpChartAdapter(filterId)
        // Cancelling first keeps an older collector, with its older filterId, from writing to the
        // views after a new load starts.
        chartsJob?.cancel()
        pb?.dismiss()
        // Starts the request for the range. The results arrive through the viewModel.getCharts
        // property collected below, which shares this method's name.
        viewModel.getCharts(fromDate, toDate)
        // Every call replaces the previous collector on the same flow, and the new one keeps its
        // own filterId. Collection pauses while the view is below STARTED and ends with the view
        // lifecycle.
        chartsJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getCharts.collect {
                when (it) {
                    is TaskResult.Loading -> {
                        showProgressDialog(requireContext())

                    }
                    is TaskResult.Success -> {
                        pb?.dismiss()
                        // With an empty payload, the empty-state views replace the list and the
                        // adapter gets an empty list.
                        if(it.value.payload!!.isEmpty()){
                            showBackground()
                            chartAdapter.differ.submitList(emptyList())
                        }
                        else{
                            hideBackground()
                            chartAdapter.differ.submitList(it.value.payload)
                            // The total line is taken from the first item only. Mode 1 shows
                            // totalAppointmentsCount; any other mode shows totalAppointmentsRange.
                            binding.filteredText.text = if (filterId == 1){
                                "${binding.filteredText.context?.getString(R.string.total_appointment_number)} ${it.value.payload.first()?.totalAppointmentsCount }"

                            }else{
                                "${binding.filteredText.context?.getString(R.string.total_working_hours)} ${it.value.payload.first()?.totalAppointmentsRange }"

                            }
                        }

                    }
                    is TaskResult.Failure -> {
                        pb?.dismiss()
                        // On failure, the result's message is shown in a dialog and the current
                        // list stays as it is.
                        showDialogMessage(it.message,requireContext())
                    }
                }

            }
        }
    }
    /**
     * Shows the empty-state image and texts and hides the scroll area. hideBackground below does
     * the exact reverse.
     */
    fun showBackground(){
        binding.emptyStateImage.visibility = View.VISIBLE
        binding.emptyStateFirstText.visibility = View.VISIBLE
        binding.emptyStateSecondText.visibility = View.VISIBLE
        binding.scrollLayout.visibility = View.GONE
    }
    fun hideBackground(){
        binding.emptyStateImage.visibility = View.GONE
        binding.emptyStateFirstText.visibility = View.GONE
        binding.emptyStateSecondText.visibility = View.GONE
        binding.scrollLayout.visibility = View.VISIBLE
    }

    /**
     * Reacts only to the "calender click" type. It stores the title in date and closes the filter
     * panel, but does not start a load.
     */
    override fun onItemClick(id: String, title: String, type: String, view: View?) {
        if (type == "calender click"){
            date = title
            binding.filterLayout.visibility = View.GONE
        }
    }
}
