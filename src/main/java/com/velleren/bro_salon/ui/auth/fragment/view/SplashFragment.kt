/*
 * First screen of the auth navigation graph. onViewCreated waits on a coroutine tied to the view,
 * then goOn picks one exit. Navigation exits drop the splash from the back stack, while the
 * signed-in exit finishes the whole activity. The first-run flag is written as JSON through
 * SharedPreferencesHelper.
 */
package com.velleren.bro_salon.ui.auth.fragment.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentSplashBinding
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.ui.admin.activity.AdminActivity
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM
import com.velleren.bro_salon.ui.barber.activity.BarberActivity
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.utils.SHARED_NAME
import com.velleren.bro_salon.utils.SPLASH_TIME_OUT
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * After SPLASH_TIME_OUT: onboarding on the first run, else the stored role's activity when a
 * session token is stored, else login.
 */
@AndroidEntryPoint(Fragment::class)
class SplashFragment : Hilt_SplashFragment() {
    private lateinit var binding: FragmentSplashBinding
    /**
     * Fragment-scoped; it supplies the stored token and user type.
     */
    private val sharedVM: SharedVM by viewModels()

    /**
     * Built on first use instead of injected. It opens the SHARED_NAME file in private mode, which
     * Android hands back as the same preferences the injected helper wraps. It is lazy because
     * requireContext works only once the fragment is attached.
     */
    private val sharedPreferencesHelper by lazy {
        SharedPreferencesHelper(requireContext().getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancelled with the view, so nothing navigates from a splash that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(SPLASH_TIME_OUT)
            goOn()
        }
    }

    private fun goOn() {
        // Popping up to the splash inclusive leaves it off the back stack, so Back from login or
        // onboarding does not return here.
        val leaveSplash = navOptions { popUpTo(R.id.splashFragment) { inclusive = true } }
        if (!onBoardingSeen()) {
            // Written before navigating, so the next launch skips onboarding even if this one is
            // closed on that screen.
            sharedPreferencesHelper.put(ON_BOARDING_SEEN, true)
            findNavController().navigate(ON_BOARDING_ROUTE, leaveSplash)
        } else if (!sharedVM.getTokenSharedPreference().isNullOrEmpty()) {
            // Any other type, null included, opens the customer MainActivity.
            val activity = when (sharedVM.getTypeSharedPreference()) {
                "employer" -> BarberActivity::class.java
                "admin" -> AdminActivity::class.java
                else -> MainActivity::class.java
            }
            startActivity(Intent(requireContext(), activity))
            // Finishing the host so that Back from the new activity does not come back to the
            // splash.
            requireActivity().finish()
        } else {
            findNavController().navigate(R.id.loginFragment, null, leaveSplash)
        }
    }

    /**
     * A stored "true" gives true; a missing key makes fromJson return null, and both null and
     * "false" count as not seen.
     */
    private fun onBoardingSeen(): Boolean = GsonBuilder().create().fromJson(
        sharedPreferencesHelper.sharedPreferences.getString(ON_BOARDING_SEEN, null),
        Boolean::class.javaObjectType
    ) == true

    companion object {
        /** Preference key of the first-run flag (a JSON boolean). */
        const val ON_BOARDING_SEEN = "onBoarding"

        /** Route of the OnBoardingFragment destination in navigation_auth (it has no R.id). */
        const val ON_BOARDING_ROUTE = "onBoarding"
    }
}
