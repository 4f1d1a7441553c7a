/*
 * Shows the client's loyalty points, loaded through ProfileVM and displayed by the layout's data
 * binding. On view creation it first sets up the activity's shared app bar and then requests the
 * points. It observes the result to show a progress dialog while loading and an error message on
 * failure. Other profile screens hide that app bar, so this one must make it visible again and
 * choose which of its parts appear.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentLoyaltyPointBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class LoyaltyPointFragment : Hilt_LoyaltyPointFragment() {
    private lateinit var binding: FragmentLoyaltyPointBinding
    private val profileVM: ProfileVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty_point, container, false)
        // The layout shows the points payload of profileVM.points.
        binding.viewModel = profileVM
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAppBar()
        getPoints()
    }

    // The layout has no toolbar: the activity's app bar shows the main header with this title.
    private fun setupAppBar() {
        val activity = activity as MainActivity
        activity.findViewById<AppBarLayout>(R.id.activity_main_appbar_layout).visibility = View.VISIBLE
        // Of the app bar's two layouts, profile_const is hidden and main_const is shown.
        activity.findViewById<ConstraintLayout>(R.id.profile_const).visibility = View.GONE
        activity.findViewById<ConstraintLayout>(R.id.main_const).visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the icon's space, so the header layout does not shift.
        activity.findViewById<ImageView>(R.id.notification_img).visibility = View.INVISIBLE
        activity.findViewById<TextView>(R.id.toolbar_title).apply {
            visibility = View.VISIBLE
            text = getString(R.string.loyalty_points)
        }
    }

    private fun getPoints() {
        // The request is made before the observer is attached. LiveData hands its latest value to
        // the new observer, so a result that arrives first is not lost.
        profileVM.getPoint()
        profileVM.points.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> showProgressDialog(requireContext())
                is NetworkResult.Success -> pb?.dismiss()
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(it.message, requireContext())
                }
            }
        }
    }
}
