/*
 * Shows one onboarding page. It builds three items and uses only the image of the one at the
 * "position" argument as the page background. The titles and descriptions are loaded but never
 * bound. With no arguments the layout keeps its default image.
 */
package com.velleren.bro_salon.ui.auth.fragment.on_boarding.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmanetContanierOnboardingBinding
import com.velleren.bro_salon.model.OnBoardingItem

class FirstStepFragment : Fragment() {
    private var _binding: FragmanetContanierOnboardingBinding? = null
    /**
     * Non-null view of _binding; throws if read before inflation.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        _binding = FragmanetContanierOnboardingBinding.inflate(layoutInflater)
        val onBoardingItems: Array<OnBoardingItem> = arrayOf(
            OnBoardingItem(
                R.drawable.first_step_image,
                getString(R.string.first_step_txt),
                getString(R.string.first_step_desc)
            ),
            OnBoardingItem(
                R.drawable.second_step_image,
                getString(R.string.first_step_txt),
                getString(R.string.first_step_desc)
            ),
            OnBoardingItem(
                R.drawable.third_step_image,
                getString(R.string.first_step_txt),
                getString(R.string.first_step_desc)
            )
        )
        // Indexes here must cover every position the adapter can pass, 0 to 2; a position of 3
        // would throw IndexOutOfBoundsException.
        val onBoardingData: List<OnBoardingItem> = listOf(*onBoardingItems)

        if (getArguments() != null) {
            // A missing key falls back to page 0.
            val position = getArguments()!!.getInt("position", 0)
            binding.backgroundImage.setImageResource(onBoardingData[position].image)


        }


        return _binding?.root;
    }

}
