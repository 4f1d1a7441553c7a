/*
 * Holds notification results for a screen. Construction asks the repository to refresh.
 * getNotifications() then collects the repository's flow into a state flow that starts as Loading
 * and takes each emitted result.
 */
package com.velleren.bro_salon.ui.notifications.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velleren.bro_salon.model.NotificationsResponse
import com.velleren.bro_salon.repository.notifications.NotificationsRepo
import com.velleren.bro_salon.utils.TaskResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NotificationsViewModel @Inject constructor(private val notificationsRepo: NotificationsRepo) : ViewModel() {
    init {
        notificationsRepo.refreshData()
    }

    private val _getNotifications = MutableStateFlow<TaskResult<NotificationsResponse>>(TaskResult.Loading)
    val getNotifications: StateFlow<TaskResult<NotificationsResponse>> = _getNotifications


    fun getNotifications() {
        viewModelScope.launch {
            // Each call launches another collector in viewModelScope, and the ViewModel cancels
            // all of them when it is cleared.
            notificationsRepo.getNotifications().collect {
                _getNotifications.value = it
            }
        }
    }
}
