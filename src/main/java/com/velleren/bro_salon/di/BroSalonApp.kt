/*
 * Root of the Hilt graph for the whole app; Hilt fills the helper field when the application is
 * created.
 */
package com.velleren.bro_salon.di

import android.app.Application
import com.velleren.bro_salon.local.SharedPreferencesHelper
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class BroSalonApp : Hilt_BroSalonApp() {
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
}
