/*
 * Holds chart data for an admin screen. Each call to getCharts cancels any request still running,
 * then collects the repository flow for the given range. Every emitted TaskResult is pushed into a
 * state flow that starts as Loading.
 */
package com.velleren.bro_salon.ui.admin.fragments.chart.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velleren.bro_salon.model.admin.ChartResponse
import com.velleren.bro_salon.repository.admin.chart.ChartDataRepo
import com.velleren.bro_salon.utils.TaskResult

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ChartViewModel @Inject constructor(private val chartDataRepo: ChartDataRepo) : ViewModel() {

    private val _getCharts = MutableStateFlow<TaskResult<ChartResponse>>(TaskResult.Loading)
    val getCharts: StateFlow<TaskResult<ChartResponse>> = _getCharts

    private var chartsJob: Job? = null

    fun getCharts(
        from: String,
        to: String
    ) {
        // Cancelling first means only results for the latest range reach the state flow.
        chartsJob?.cancel()
        chartsJob = viewModelScope.launch {
            chartDataRepo.getCharts(from, to)
                .collect {
                    _getCharts.value = it
                }
        }
    }
}
