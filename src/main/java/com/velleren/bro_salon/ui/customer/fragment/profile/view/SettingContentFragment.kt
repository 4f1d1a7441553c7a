/*
 * Shows a settings text screen whose title and content depend on the "from" argument: privacy
 * policy, about us, terms and conditions, or FAQ for any other value. onViewCreated hides the
 * activity app bar for client logins, styles the toolbar, sets the title, then asks ProfileVM for
 * the matching content. The setting LiveData drives the screen: loading shows a progress dialog,
 * success fills a RecyclerView with the payload, and error shows a message and stops observing.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentSettingContentBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.profile.adapter.SettingAdapter
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SettingContentFragment : Hilt_SettingContentFragment() {
    private var _b: FragmentSettingContentBinding?=null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _b.
     */
    private val b get() = _b!!
    private val profileVM: ProfileVM by viewModels()
    private lateinit var settingAdapter: SettingAdapter
    /**
     * Assigned in onViewCreated before getSetting reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var from:String
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _b = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_content, container, false)
        b.viewModel = profileVM
        // Needed so data-binding expressions on profileVM update the layout while the view exists.
        b.lifecycleOwner = viewLifecycleOwner
        return b.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clients see this screen without the main activity's app bar
        if (profileVM.getTypeLoginSharedPreference() == "client")
        (activity as MainActivity).findViewById<AppBarLayout>(R.id.activity_main_appbar_layout).visibility = View.GONE
        setupToolBar()
        // A missing argument becomes "", which falls into the FAQ branch; for example "terms"
        // selects the terms and conditions title.
        from = arguments?.getString("from") ?: ""

        when (from) {
            "privacy" -> {
                b.toolBar.titleText.text = getString(R.string.privacy_policy)
            }

            "about" -> {
                b.toolBar.titleText.text = getString(R.string.about_us)
            }
            "terms" -> {
                b.toolBar.titleText.text = getString(R.string.terms_conditions)
            }
            else -> {
                b.toolBar.titleText.text = getString(R.string.faq)
            }
        }
        getSetting()
    }

    private fun getSetting() {
        // The request uses the same from value that chose the title above.
        profileVM.getSetting(from)
        profileVM.setting.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }

                is NetworkResult.Success -> {
                    pb?.dismiss()
                    // A new adapter is built on each Success emission and replaces any previous
                    // one on the RecyclerView.
                    settingAdapter = SettingAdapter(requireContext())
                    // A null data or payload gives an empty list instead of failing.
                    settingAdapter.differ.submitList(it.data?.payload?:listOf())
                    b.settingRecycle.adapter = settingAdapter
                }

                is NetworkResult.Error ->{
                    pb?.dismiss()
                    showDialogMessage(it.message, requireContext())
                    // Removes every observer this view lifecycle has on setting, so later
                    // emissions are ignored until getSetting runs again on a new view.
                    profileVM.setting.removeObservers(viewLifecycleOwner)
                }
            }

        }
    }

    private fun setupToolBar() {
        b.toolBar.iconStart.setOnClickListener {
            // Goes through the dispatcher so registered back callbacks run as they would for the
            // system back button.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        setLayoutToolbar()
    }

    // Dark toolbar for non-client users, light toolbar for clients
    private fun setLayoutToolbar() {
        val check = profileVM.getTypeLoginSharedPreference() == "client"

        if (!check) {
            b.toolBar.toolBarConst.setBackgroundColor(ContextCompat.getColor(requireContext(),
                R.color.black_color))
            b.toolBar.titleText.setTextColor(resources.getColor(R.color.white_color))
            b.toolBar.iconStart.setColorFilter(resources.getColor(R.color.white_color))

        } else {
            b.toolBar.toolBarConst.setBackgroundColor(ContextCompat.getColor(requireContext(),
                R.color.white_color))
            b.toolBar.titleText.setTextColor(resources.getColor(R.color.black_color))
            b.toolBar.iconStart.setColorFilter(resources.getColor(R.color.black_color))

        }

    }


}
