/*
 * Lets the client edit name and email and sends the change through ProfileVM. The fragment loads
 * the current profile and feeds every text change in both fields into the view model. It observes
 * three LiveData streams: profileUser for the load, showDialog for an invalid email, and user for
 * the update result. A successful update stores the new name and leaves the screen.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentEditProfileBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class EditProfileFragment : Hilt_EditProfileFragment() {
    private lateinit var binding: FragmentEditProfileBinding
    private val profileVM: ProfileVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false)
        // The layout fills the fields from profileVM.profileUser; save calls onClickUpdateProfile.
        binding.viewModel = profileVM
        binding.view = this
        // The layout takes a country list, and this screen passes an empty one.
        binding.countryList = emptyList()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).findViewById<AppBarLayout>(R.id.activity_main_appbar_layout).visibility =
            View.GONE
        binding.titleTxt.text = getString(R.string.edit_profile)
        binding.backImg.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The watchers also run when the binding fills the fields from the loaded profile, so an
        // unchanged field is sent with its current value.
        binding.nameEdt.addTextChangedListener(watcher { profileVM.onEditNameChanged(it) })
        binding.emailEdt.addTextChangedListener(watcher { profileVM.onEditEmailChanged(it) })
        getProfile()
        observerShowDialog()
        observerUpdateProfile()
    }

    /**
     * Builds a watcher that acts only after the text has changed. It passes the new text to the
     * view model and then recolours the save button.
     */
    private fun watcher(onChanged: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            onChanged(s.toString())
            setBackgroundBtn()
        }
    }

    private fun setBackgroundBtn() {
        // The button is black when both fields have text and grey otherwise; for example, a name
        // with an empty email gives grey. Only the watchers call this, so until a field first
        // changes, the layout's own background is shown.
        val filled = binding.nameEdt.text.isNotEmpty() && binding.emailEdt.text.isNotEmpty()
        binding.saveBtn.background = resources.getDrawable(
            if (filled) R.drawable.square_shape_black_color else R.drawable.square_shape_grey_color
        )
    }

    private fun getProfile() {
        // The request starts before the observer is attached. The observer still sees the result,
        // since LiveData delivers its latest value to a new observer.
        profileVM.getUserProfile()
        profileVM.profileUser.observe(viewLifecycleOwner) {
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

    private fun observerShowDialog() {
        profileVM.showDialog.observe(viewLifecycleOwner) {
            // Only a true value shows the invalid email message; false is ignored.
            if (it) showDialogMessage(getString(R.string.invalid_email), requireContext())
        }
    }

    private fun observerUpdateProfile() {
        profileVM.user.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> showProgressDialog(requireContext())
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    // The stored name and the navigation happen only when the response reports
                    // success as true. A false or missing flag keeps the user on this screen.
                    if (it.data?.success == true) {
                        // The stored name is what the home screen greets the client with.
                        profileVM.putNameSharedPreference(
                            it.data.payload?.client?.name ?: profileVM.name.value
                        )
                        findNavController().navigateUp()
                    }
                    // The server message is shown for both outcomes; when the update succeeded, it
                    // appears after navigateUp.
                    showDialogMessage(it.data?.msg, requireContext())
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(it.message, requireContext())
                }
            }
        }
    }
}
