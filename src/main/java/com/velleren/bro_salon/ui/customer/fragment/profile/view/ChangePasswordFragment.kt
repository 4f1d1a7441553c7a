/*
 * A screen for changing a password, with three fields for the current, new and confirm password.
 * Each edit sends non-empty text to ProfileVM, restyles that field's border and its show/hide
 * label, and rechecks whether the save button should look active. The layout is bound to both
 * ProfileVM and this fragment. Two LiveData streams drive the rest: showDialog either shows an
 * error message or makes the save button clickable, and user drives the progress dialog, the
 * messages and navigating back. The user observer is attached in onResume and removed in onPause,
 * while the toolbar colours depend on the stored login type.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view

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
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentChangePasswordBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.velleren.bro_salon.utils.textUnderLine
import dagger.hilt.android.AndroidEntryPoint

/**
 * Because the base class is named in the annotation, this class extends the generated
 * Hilt_ChangePasswordFragment directly, and that base class performs the injection.
 */
@AndroidEntryPoint(Fragment::class)
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    private lateinit var binding:FragmentChangePasswordBinding
    /**
     * viewModels() scopes ProfileVM to this fragment, so it survives configuration changes but is
     * not shared with other fragments.
     */
    private val profileVM : ProfileVM by viewModels()

    /**
     * These flags are toggled only by showPassword, one per field. False means the next toggle
     * reveals the text. They live on the fragment instance and are not saved in
     * savedInstanceState.
     */
    private var showOldPassword = false
    private var showNewPassword = false
    private var showConfirmPassword = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false)
        binding.viewModel = profileVM
        binding.view = this
        // Setting this lets LiveData referenced in the layout update the bound views only while
        // the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three toggle labels start with the underlined "show" text, which matches the false
        // initial value of each flag.
        binding.showPasswordTxt.text = textUnderLine(resources.getString(R.string.show))
        binding.confirmShowPasswordTxt.text = textUnderLine(resources.getString(R.string.show))
        binding.currentShowPasswordTxt.text = textUnderLine(resources.getString(R.string.show))

        setupToolBar()
        binding.passwordEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only non-empty text is forwarded to the view model. After clearing the field,
                // the view model keeps the last non-empty value: typing "ab" and then deleting
                // both characters leaves "a" there.
                if ((s != null) && (s.isNotEmpty())) {
                    profileVM.onEditNewPasswordChanged(s.toString())
                    binding.passwordConst.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                    binding.showPasswordTxt.setTextColor(resources.getColor(R.color.black_color))

                } else {
                    binding.passwordConst.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                    binding.showPasswordTxt.setTextColor(resources.getColor(R.color.grey_light_color))

                }
                // This runs on every edit in either branch, so the save button's look always
                // reflects all three fields together.
                setBackgroundBtn()
            }
        })
        // This watcher mirrors the new-password watcher for the confirm field and reports to
        // onEditConfirmPasswordChanged.
        binding.confirmPasswordEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if ((s != null) && (s.isNotEmpty())) {
                    profileVM.onEditConfirmPasswordChanged(s.toString())
                    binding.confirmPasswordConst.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                    binding.confirmShowPasswordTxt.setTextColor(resources.getColor(R.color.black_color))

                } else {
                    binding.confirmPasswordConst.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                    binding.confirmShowPasswordTxt.setTextColor(resources.getColor(R.color.grey_light_color))

                }
                setBackgroundBtn()
            }

        })
        // This watcher does the same for the current-password field, reporting to
        // onEditOldPasswordChanged.
        binding.currentPasswordEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if ((s != null) && (s.isNotEmpty())) {
                    profileVM.onEditOldPasswordChanged(s.toString())
                    binding.currentPasswordConst.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                    binding.currentShowPasswordTxt.setTextColor(resources.getColor(R.color.black_color))

                } else {
                    binding.currentPasswordConst.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                    binding.currentShowPasswordTxt.setTextColor(resources.getColor(R.color.grey_light_color))

                }
                setBackgroundBtn()
            }

        })
        // This is called once per view creation, unlike the user observer, which is re-added on
        // each resume.
        observerShowDialog()
    }

    private fun setupToolBar() {
        // Because context is read with ?., the title is set to null if the fragment is detached.
        binding.toolBar.titleText.text = context?.getString(R.string.change_password)
        binding.toolBar.iconStart.setOnClickListener {
            // The back icon goes through the activity's back dispatcher, so it gets the same
            // handling as the system back action.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        setLayoutToolbar()
    }

    private fun setLayoutToolbar() {
        // Only the exact stored value "client" gets a white toolbar with black title and icon.
        // Every other value gets the inverse colours.
        if (profileVM.getTypeLoginSharedPreference() == "client") {
            binding.toolBar.toolBarConst.setBackgroundColor(resources.getColor(R.color.white_color))
            binding.toolBar.titleText.setTextColor(resources.getColor(R.color.black_color))
            binding.toolBar.iconStart.setColorFilter(resources.getColor(R.color.black_color))
        } else {
            binding.toolBar.toolBarConst.setBackgroundColor(resources.getColor(R.color.black_color))
            binding.toolBar.titleText.setTextColor(resources.getColor(R.color.white_color))
            binding.toolBar.iconStart.setColorFilter(resources.getColor(R.color.white_color))
        }
    }


    // type: 0 = current password, 1 = new password, anything else = confirm password
    fun showPassword(type: Int) {
        // Each branch flips its own flag and swaps the transformation method.
        // HideReturnsTransformationMethod shows the characters, PasswordTransformationMethod masks
        // them, and the label switches between "hide" and "show" to match.
        when (type) {
            0 -> {
                if (!showOldPassword) {
                    showOldPassword = true
                    binding.currentPasswordEdt.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.currentShowPasswordTxt.text = textUnderLine(resources.getString(R.string.hide))
                } else {
                    showOldPassword = false
                    binding.currentPasswordEdt.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.currentShowPasswordTxt.text =
                        textUnderLine(resources.getString(R.string.show))
                }
            }
            1 -> {
                if (!showNewPassword) {
                    showNewPassword = true
                    binding.passwordEdt.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.showPasswordTxt.text = textUnderLine(resources.getString(R.string.hide))
                } else {
                    showNewPassword = false
                    binding.passwordEdt.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.showPasswordTxt.text = textUnderLine(resources.getString(R.string.show))
                }
            }
            else -> {
                if (!showConfirmPassword) {
                    showConfirmPassword = true
                    binding.confirmPasswordEdt.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.confirmShowPasswordTxt.text = textUnderLine(resources.getString(R.string.hide))
                } else {
                    showConfirmPassword = false
                    binding.confirmPasswordEdt.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.confirmShowPasswordTxt.text = textUnderLine(resources.getString(R.string.show))
                }
            }

        }
    }
    private fun setBackgroundBtn() {
        // This changes only the background, not clickability. For example, if the new and confirm
        // fields have text but the current field is empty, the button shows grey.
        if (validation()) {
            binding.saveBtn.background = resources.getDrawable(R.drawable.square_shape_black_color)
        } else {
            binding.saveBtn.background = resources.getDrawable(R.drawable.square_shape_grey_color)
        }
    }

    private fun validation(): Boolean {
        // This reads the EditTexts directly rather than the view model. It requires only that each
        // of the three is non-empty, with no length or match check.
        return (
                binding.passwordEdt.text.toString()
                    .isNotEmpty() && binding.confirmPasswordEdt.text.toString()
                    .isNotEmpty() && binding.currentPasswordEdt.text.toString().isNotEmpty()
                )
    }

    private fun observerChangePassword(){
        // Only one observer exists at a time because onPause removes it before onResume adds it
        // again.
        profileVM.user.observe(viewLifecycleOwner){
            when(it){
                is NetworkResult.Loading -> {
                    // The Loading state only opens the progress dialog. The Success and Error
                    // states both call pb?.dismiss() before showing their message.
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    // Navigation back happens only when success is exactly true, and a null data
                    // or flag counts as failure. The message is shown in both cases, and msg may
                    // be null.
                    if (it.data?.success == true){
                        findNavController().navigateUp()
                    }
                    showDialogMessage(it.data?.msg,requireContext())
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    // For an error, the message comes from the NetworkResult itself rather than
                    // from its data.
                    showDialogMessage(it.message,requireContext())
                }

            }
        }
    }

    private fun observerShowDialog(){
        // When the value is true, the equal-password error string is shown. When it is false, the
        // save button is made clickable. Nothing in this fragment sets the button non-clickable.
        profileVM.showDialog.observe(viewLifecycleOwner){
            if (it) {
                showDialogMessage(requireContext().getString(R.string.error_equal_password), requireContext())
            } else {
                binding.saveBtn.isClickable = true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops delivering user results to this view once the fragment pauses. The observer is
        // added again in onResume, so results that arrive meanwhile are handled on return.
        profileVM.user.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // The only place the observer is added, so each resume attaches exactly one.
        observerChangePassword()
    }
}
