/*
 * Runs the reset-password screen: it reads a parcelled UserRequest and a loginType string from the
 * fragment arguments, seeds the view model's phone and country from them, and passes each
 * non-empty password field to the view model while restyling that field's box and the continue
 * button. Data binding hands both this fragment and the view model to the layout, which is why
 * showPassword is public even though nothing in this file calls it. Two LiveData observers react
 * to the view model: one shows a mismatch error or re-enables the continue button, the other
 * drives the progress dialog and the result dialogs for the reset request.
 */
package com.velleren.bro_salon.ui.auth.fragment.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentResetPasswordBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.user.UserRequest
import com.velleren.bro_salon.model.user.UserResponse
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.velleren.bro_salon.utils.showSuccessDialog
import com.velleren.bro_salon.utils.textUnderLine
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    /**
     * viewModels() scopes this instance to the fragment itself, not to the hosting activity.
     */
    private val sharedVM: SharedVM by viewModels()
    private lateinit var binding: FragmentResetPasswordBinding
    /**
     * Both toggle flags start false, which matches the masked fields and the "show" labels set in
     * onViewCreated.
     */
    private var showConfirmPassword = false
    private var showPassword = false
    /**
     * Assigned in onViewCreated from the arguments before anything reads it.
     */
    private lateinit var userRequest: UserRequest

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false)
        binding.view = this
        binding.viewModel = sharedVM
        // Using the view's lifecycle means LiveData bindings in the layout update only while this
        // view exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backImg.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.showPasswordTxt.text = textUnderLine(resources.getString(R.string.show))
        binding.confirmShowPasswordTxt.text = textUnderLine(resources.getString(R.string.show))

        // Without a "user" argument an empty UserRequest is used, so the phone and code copied
        // below are whatever its defaults are.
        userRequest = arguments?.getParcelable("user") ?: UserRequest()

        // Falls back to "client" when no loginType is passed.
        sharedVM.loginType = arguments?.getString("loginType") ?: "client"
        sharedVM.phone.value = userRequest.phone
        sharedVM.selectedCountry.value = userRequest.phoneCode

        binding.passwordEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                // Not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Not used
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text is not forwarded, so clearing the field leaves the view model holding
                // the last non-empty value; only the styling reverts to grey.
                if (s != null && s.isNotEmpty()) {
                    sharedVM.onEditPasswordChanged(s.toString())
                    binding.passwordConst.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                    binding.showPasswordTxt.setTextColor(resources.getColor(R.color.black_color))


                } else {
                    binding.passwordConst.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                    binding.showPasswordTxt.setTextColor(resources.getColor(R.color.grey_light_color))
                }
                // Runs after every edit so the button colour always reflects both fields together.
                setBackgroundBtn()
            }
        })

        binding.confirmPasswordEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                // Not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Not used
            }

            override fun afterTextChanged(s: Editable?) {
                // Same handling as the first field, applied to the confirmation field and its own
                // view model setter.
                if (s != null && s.isNotEmpty()) {
                    sharedVM.onEditConfirmPasswordChanged(s.toString())
                    binding.confirmPasswordConst.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                    binding.confirmShowPasswordTxt.setTextColor(resources.getColor(R.color.black_color))


                } else {
                    binding.confirmPasswordConst.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                    binding.confirmShowPasswordTxt.setTextColor(resources.getColor(R.color.grey_light_color))
                }
                setBackgroundBtn()
            }
        })

        observerShowDialog()
        observerResetPassword()

    }

    private fun observerResetPassword() {
        // Each observed result shows a dialog; Success and Error then detach the observer, so any
        // later result on user goes unshown unless this method is called again.
        sharedVM.user.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }

                is NetworkResult.Success -> {
                    pb?.dismiss()
                    // A null payload falls through to the else branch and shows a dialog with a
                    // null message.
                    val user = response.data as UserResponse?
                    if (user?.success == true){
                        showSuccessDialog(getString(R.string.login), requireContext(), getString(R.string.you_have_reset_password), getString(R.string.reset_password_success)) {
                            // Navigation to login happens only inside the success dialog's
                            // callback, not as soon as the response arrives.
                            findNavController().navigate(R.id.action_resetPasswordFragment_to_loginFragment)

                        }
                    }else{
                        showDialogMessage(user?.msg, requireContext())

                    }
                    // removeObservers drops every observer this view lifecycle has on user, not
                    // just this one.
                    sharedVM.user.removeObservers(viewLifecycleOwner)

                }

                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(response.message, requireContext())
                    sharedVM.user.removeObservers(viewLifecycleOwner)
                }

            }
        })
    }


    private fun observerShowDialog() {
        // True shows the mismatch error; false only makes the continue button clickable again, and
        // nothing in this file makes it unclickable.
        sharedVM.showDialog.observe(viewLifecycleOwner, Observer { showDialog ->
            if (showDialog) {

                showDialogMessage(requireContext().getString(R.string.error_equal_password), requireContext())


            }else{
                binding.continueBtn.isClickable = true

            }

        })
    }

    /**
     * Checks only that both fields contain text; it never compares the two values.
     */
    private fun validation(): Boolean {
        var isValidate = false
        if (binding.passwordEdt.text.toString().isNotEmpty()) {
            if (binding.confirmPasswordEdt.text.toString().isNotEmpty()) {
                isValidate = true

            }

        }
        return isValidate
    }

    private fun setBackgroundBtn() {
        // For example, "abc" with an empty confirmation gives grey, and "abc" with "xyz" gives
        // black, even though the two differ.
        if (validation())
            binding.continueBtn.background = resources.getDrawable(R.drawable.square_shape_black_color)
        else
            binding.continueBtn.background = resources.getDrawable(R.drawable.square_shape_grey_color)
    }

    /**
     * A type of 0 toggles the password field and any other value toggles the confirmation field.
     * Each call flips the matching flag, switching between plain text
     * (HideReturnsTransformationMethod) and masked text (PasswordTransformationMethod). The label
     * then names the next action, so it reads "hide" while the text is visible.
     */
    fun showPassword(type: Int) {
        if (type == 0) {
            if (!showPassword) {
                showPassword = true
                binding.passwordEdt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.showPasswordTxt.text = textUnderLine(resources.getString(R.string.hide))

            } else {
                showPassword = false
                binding.passwordEdt.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.showPasswordTxt.text = textUnderLine(resources.getString(R.string.show))

            }

        } else {
            if (!showConfirmPassword) {
                showConfirmPassword = true
                binding.confirmPasswordEdt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.confirmShowPasswordTxt.text = textUnderLine(resources.getString(R.string.hide))


            } else {
                showConfirmPassword = false
                binding.confirmPasswordEdt.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.confirmShowPasswordTxt.text = textUnderLine(resources.getString(R.string.show))

            }

        }
    }

    
}
