/*
 * Lets the user pick SMS or WhatsApp verification before moving on to the OTP screen.
 * onViewCreated sets up a white toolbar whose start icon navigates up. It then reads the "user"
 * argument and builds the full phone string. chooseTypeVerification must therefore run only after
 * onViewCreated, since it needs userRequest. It highlights the chosen option and forwards type,
 * user, loginType and forgetFlag to the OTP destination. Any other type shows a dialog instead.
 */
package com.velleren.bro_salon.ui.auth.fragment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentChooseVerificationBinding
import com.velleren.bro_salon.model.user.UserRequest
import com.velleren.bro_salon.utils.showDialogMessage

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ base class named here, which handles injection for this fragment.
 */
@AndroidEntryPoint(Fragment::class)
class ChooseVerificationFragment : Hilt_ChooseVerificationFragment() {
    private lateinit var binding: FragmentChooseVerificationBinding
    lateinit var phone: String
    private lateinit var userRequest: UserRequest
    /**
     * One Bundle is kept and refilled on each choice; every key is overwritten, so values from a
     * previous tap are replaced.
     */
    private val bundle = Bundle()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_choose_verification,
                container,
                false
            )
        // Exposes this fragment to the layout's data-binding variable.
        binding.setView(this)
        // Lets bound LiveData expressions follow the view's lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        // With no "user" argument, an empty UserRequest is used so later reads do not fail.
        userRequest = arguments?.getParcelable("user") ?: UserRequest()
        // For example, phoneCode "+1" and phone "5550100" give "+15550100".
        phone = userRequest.phoneCode + userRequest.phone
    }

    private fun setupToolBar() {
        binding.toolbar.apply {
            titleText.text = context?.getString(R.string.verification)
            iconStart.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        // Runs after the title and back action are set, to apply the light colour scheme.
        setLayoutToolbar()


    }

    /**
     * Type 0 selects SMS and type 1 selects WhatsApp; the chosen option gets the highlight shape
     * and the other's background is cleared.
     */
    fun chooseTypeVerification(type: Int) {
        if (type == 0) {
            binding.smsConst.background =
                resources.getDrawable(R.drawable.square_shape_blue_transparent)
            binding.whatsappConst.background = null
            bundle.putInt("type", type)
            bundle.putParcelable("user", userRequest)
            // loginType becomes "client" when the argument is absent or there are no arguments.
            bundle.putString("loginType",  arguments?.getString("loginType")?: "client")
            // The ?: false only applies when there are no arguments; a missing key already yields
            // false.
            bundle.putBoolean("forgetFlag", arguments?.getBoolean("forgetFlag") ?: false)
            findNavController().navigate(
                R.id.action_chooseVerificationFragment_to_OTPFragment,
                bundle
            )
        } else if (type == 1) {
            binding.whatsappConst.background =
                resources.getDrawable(R.drawable.square_shape_blue_transparent)
            binding.smsConst.background = null
            bundle.putInt("type", type)
            bundle.putBoolean("forgetFlag", arguments?.getBoolean("forgetFlag") ?: false)
            bundle.putParcelable("user", userRequest)
            bundle.putString("loginType",  arguments?.getString("loginType")?: "client")
            findNavController().navigate(
                R.id.action_chooseVerificationFragment_to_OTPFragment,
                bundle
            )
        } else {
            // Any type other than 0 or 1 shows a prompt to pick a method, and no navigation
            // happens.
            showDialogMessage(
                getString(R.string.choose_type_verfication),
                requireContext()
            )

        }
    }


    /**
     * White toolbar background with black title text and a black-tinted start icon.
     */
    private fun setLayoutToolbar() {
        binding.toolbar.apply {
            toolBarConst.setBackgroundColor(
                resources.getColor(R.color.white_color)
            )
            titleText.setTextColor(resources.getColor(R.color.black_color))
            iconStart.setColorFilter(resources.getColor(R.color.black_color))
        }
    }
}
