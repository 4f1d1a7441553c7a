/*
 * Shows the onboarding pager and leads on to login. Once the view exists, it puts a
 * ViewPagerAdapter on the ViewPager2 and ties the dots indicator to that pager. The continue
 * button navigates to the login destination and pops the back stack up to and including the
 * "onBoarding" route. The binding exists only from onCreateView onward.
 */
package com.velleren.bro_salon.ui.auth.fragment.on_boarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentOnboardingBinding
import com.velleren.bro_salon.local.SharedPreferencesHelper

import javax.inject.Inject

class OnBoardingFragment : Fragment() {
    private var _binding: FragmentOnboardingBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private var viewPagerAdapter: ViewPagerAdapter? = null

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    var currentPage = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOnboardingBinding.inflate(inflater)

        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager and the view's lifecycle tie the page fragments to this
        // fragment's view.
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.viewPager.adapter = viewPagerAdapter
        binding.dotsIndicator.setViewPager2(binding.viewPager)
        binding.continueBtn.setOnClickListener {
            findNavController().navigate(R.id.loginFragment, null, navOptions { popUpTo("onBoarding") { inclusive = true } })
        }
    }

    override fun onResume() {
        super.onResume()

    }


}
