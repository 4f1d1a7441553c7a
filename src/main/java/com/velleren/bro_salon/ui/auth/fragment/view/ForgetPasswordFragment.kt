/*
 * Runs the forgot-password screen, which collects a phone number and checks whether the account
 * exists. Countries are fetched through the shared view model, and the first country's length caps
 * the phone field until another country is picked from the list. Each edit forwards the number and
 * restyles the field and the continue button. The user result either shows the server message and
 * resets the request, or navigates to verification with the request, a forget flag and loginType.
 * A true showDialog event warns when the digit count differs from the view model's lengthCountry.
 */
package com.velleren.bro_salon.ui.auth.fragment.view

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentForgetPasswordBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.user.UserRequest
import com.velleren.bro_salon.ui.auth.adapter.CountryAdapter
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ForgetPasswordFragment : Hilt_ForgetPasswordFragment() {
    private lateinit var binding: FragmentForgetPasswordBinding
    private val sharedVM: SharedVM by viewModels()
    private lateinit var countryAdapter: CountryAdapter
    /**
     * Digit count quoted in the length warning; stays 0 until countries load or a country is
     * picked.
     */
    private var digitPhone: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password, container, false)
        binding.viewModel = sharedVM
        // An empty country list is bound before the fetch returns.
        binding.countryList = listOf()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backImg.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        getCountry()
        observerForgetPassword()
        observerShowDialog()

        // Falls back to "client" when no loginType argument is passed; the same fallback is used
        // again when forwarding it on success.
        sharedVM.loginType = arguments?.getString("loginType") ?: "client"

        binding.mobileEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // An empty field is not forwarded to the view model; it only switches the border
                // to grey.
                if (!s.isNullOrEmpty() && s.isNotEmpty()) {
                    sharedVM.onEditPhoneChanged(s.toString())
                    binding.phoneConst.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                } else {
                    binding.phoneConst.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                }
                // Button styling is re-evaluated after every edit, including clearing.
                setBackgroundBtn()
            }
        })
    }

    private fun getCountry() {
        sharedVM.getCountries()
        sharedVM.country.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {

                }

                is NetworkResult.Success -> {
                    countryAdapter = CountryAdapter(requireContext())
                    // A null data or payload submits an empty list.
                    countryAdapter.differ.submitList(it.data?.payload ?: emptyList())
                    // The click handler is attached to each newly created adapter, so it must run
                    // after countryAdapter is assigned.
                    onCountryClick()
                    // Limit the phone input to the first country's number length
                    binding.mobileEdt.filters = arrayOf(
                        InputFilter.LengthFilter(
                            it.data?.payload?.let { it1 ->
                                it1.firstOrNull()?.length
                            } ?: 0
                        )
                    )
                    binding.countryRecycle.adapter = countryAdapter

                    // Mirrors the filter length: if the first country's length is 9, the field
                    // accepts 9 characters and the warning quotes 9.
                    digitPhone = it.data?.payload?.firstOrNull()?.length ?: 0
                }

                else -> {

                }
            }
        }
    }

    private fun onCountryClick() {
        countryAdapter.setOnItemClick { country ->
            sharedVM.changeCountry(country)
            sharedVM.showRecycler()
            // Input filters apply only to new input, so the old number is cleared before the new
            // cap replaces the previous one.
            binding.mobileEdt.text.clear()
            binding.mobileEdt.filters = arrayOf(InputFilter.LengthFilter(sharedVM.lengthCountry))
            digitPhone = sharedVM.lengthCountry
        }
    }

    /**
     * Only the look and the clickable flag change here; clickability is set back to false only by
     * the showDialog observer.
     */
    private fun setBackgroundBtn() {
        if (validation()) {
            binding.continueBtn.background = resources.getDrawable(R.drawable.square_shape_black_color)
            binding.continueBtn.isClickable = true
        } else {
            binding.continueBtn.background = resources.getDrawable(R.drawable.square_shape_grey_color)
        }
    }

    /**
     * Checks non-emptiness only; the exact digit count is compared in observerShowDialog.
     */
    private fun validation(): Boolean = binding.mobileEdt.text.toString().isNotEmpty()

    private fun observerForgetPassword() {
        sharedVM.user.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    // The progress dialog held in pb is dismissed on both Success and Error.
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    // Only an exist value of exactly 0 stops the flow; a null payload or any other
                    // value navigates on.
                    if (it.data?.payload?.exist == 0) {
                        val message = it.data!!.msg
                        showDialogMessage(message, requireContext())
                        // A fresh UserRequest replaces the one sent, so the next attempt starts
                        // empty.
                        sharedVM.userRequest = UserRequest()
                    } else {
                        val bundle = Bundle()
                        bundle.putParcelable("user", sharedVM.userRequest)
                        bundle.putBoolean("forgetFlag", true)
                        bundle.putString("loginType", (arguments?.getString("loginType") ?: "client"))
                        findNavController().navigate(
                            R.id.action_forgetPasswordFragment_to_chooseVerificationFragment, bundle
                        )
                    }
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(it.message, requireContext())
                }
                else -> {}
            }
        }
    }

    private fun observerShowDialog() {
        sharedVM.showDialog.observe(viewLifecycleOwner) {
            if (it) {
                if (validation()) {
                    binding.continueBtn.isClickable = true
                    // Compares the trimmed text length with the view model's length, e.g.
                    // lengthCountry 10 and 8 typed digits shows the message quoting digitPhone.
                    if (sharedVM.lengthCountry != binding.mobileEdt.text.trim().length) {
                        val message = "${getString(R.string.phone_message)} $digitPhone ${getString(R.string.digit)}"
                        showDialogMessage(message, requireContext())
                    }
                } else {
                    // An empty field leaves the continue button unclickable.
                    binding.continueBtn.isClickable = false
                }
            }
        }
    }
}
