/*
 * Shows the About menu of the profile section and opens the content screen for the row the user
 * taps. The layout is bound to a ProfileVM and to this fragment. onViewCreated hides the
 * activity's app bar and wires the screen's own title and back button. The fragment must be hosted
 * by MainActivity, because the cast in onViewCreated fails otherwise.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentAboutBinding
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AboutFragment : Hilt_AboutFragment() {
    private lateinit var binding: FragmentAboutBinding
    private val profileVM: ProfileVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)
        binding.viewModel = profileVM
        // The four rows call onClickAbout with their setting type.
        binding.view = this
        // Binding to the view lifecycle stops LiveData bindings from updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This screen has its own title and back button instead of the activity's app bar.
        (activity as MainActivity).findViewById<AppBarLayout>(R.id.activity_main_appbar_layout).visibility =
            View.GONE
        binding.titleTxt.text = getString(R.string.about)
        binding.backImg.setOnClickListener {
            // Going through the dispatcher makes this button behave exactly like the system back
            // key, including any registered back callbacks.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * type is the setting to show: "about", "faq", "terms" or "privacy".
     */
    fun onClickAbout(type: String) {
        val bundle = Bundle()
        // The type travels to the content screen as the "from" argument of the navigation action.
        bundle.putString("from", type)
        findNavController().navigate(R.id.action_aboutFragment_to_settingContentFragment, bundle)
    }
}
