/*
 * Holds one observable string, so observers see each value passed to setSharedId.
 */
package com.velleren.bro_salon.ui.barber.sharedViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    val sharedId  = MutableLiveData<String>()
    fun setSharedId(type: String) {
        sharedId.value = type
    }

}
