/*
 * Loads the signed-in user's profile into an editable form, lets the user change the profile
 * photo, and reacts to the save result. onCreateView wires a data-binding layout to
 * ProfileBarberVM and to this fragment. onViewCreated then starts the profile fetch and observes
 * two LiveData streams: user fills the form according to the view model's type ("employer" or
 * "admin"), and edit reports the outcome of a save. Photo changes go through checkPermission, then
 * the image picker, then pickImage1Launcher, which sends a file path to the view model and
 * previews the image. Both observers share the progress dialog held in pb.
 */
package com.velleren.bro_salon.ui.barber.fragments.profile.view

import androidx.fragment.app.Fragment
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentEditProfileBarberBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.user.UserResponse
import com.velleren.bro_salon.ui.barber.fragments.profile.view_model.ProfileBarberVM
import com.velleren.bro_salon.utils.REQUEST_IMAGE_PERMISSION_CODE_1
import com.velleren.bro_salon.utils.RealPathUtil
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.velleren.bro_salon.utils.textUnderLine
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The Fragment argument names the base class that the Hilt_ superclass extends.
 */
@AndroidEntryPoint(Fragment::class)
class EditProfileBarberFragment : Hilt_EditProfileBarberFragment() {
    private lateinit var binding: FragmentEditProfileBarberBinding

    private val profileBarberVM: ProfileBarberVM by viewModels()


    /**
     * The launcher is registered when the field is initialised, before the fragment starts, as the
     * Activity Result API requires; a result other than RESULT_OK, such as a cancel, changes
     * nothing.
     */
    private val pickImage1Launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val imageUri: Uri = getImageUriFromIntent(result.data)
                // When the URI cannot be resolved to a path, the view model receives an empty
                // string, but the preview below still shows the image.
                val imagePath: String? = RealPathUtil.getRealPath(requireContext(), imageUri)
                profileBarberVM.onEditImageChanged(imagePath ?: "")
                // The preview loads the URI itself, not the resolved path, so it does not depend
                // on RealPathUtil succeeding.
                Glide.with(this)
                    .load(imageUri)
                    .into(binding.profileImage)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_edit_profile_barber, container, false
        )
        binding.viewModel = profileBarberVM
        // Exposes this fragment to layout expressions, so they can call its public methods.
        binding.view = this@EditProfileBarberFragment
        // Binding to the view's lifecycle rather than the fragment's stops LiveData updates once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editPhoto.text = textUnderLine(resources.getString(R.string.change_photo))
        setupToolBar()
        getProfile()
        updateProfile()
        // The type is read once, when the view is created; any value other than "admin", including
        // null, keeps the bio field visible.
        if (profileBarberVM.type.value == "admin") {
            binding.bioTxt.visibility = View.GONE
            binding.bioMessageEditText.visibility = View.GONE
        } else {
            binding.bioTxt.visibility = View.VISIBLE
            binding.bioMessageEditText.visibility = View.VISIBLE
        }
        // Only the name is pushed to the view model on each keystroke; the other fields are not
        // watched here.
        binding.nameEdt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                profileBarberVM.onEditNameChanged(s.toString())
            }

        })


    }

    private fun getProfile() {
        // Clearing earlier observers for this owner before observing again means a single observer
        // handles the response, even if getProfile runs more than once.
        profileBarberVM.user.removeObservers(viewLifecycleOwner)
        profileBarberVM.getBarberProfile()
        // Observing after the fetch still works, because LiveData hands its latest value to a new
        // observer.
        profileBarberVM.user.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    // The payload is cast to UserResponse; a null response or payload leaves the
                    // fields blank through the safe calls.
                    val response = response.data as UserResponse?
                    val data = response?.payload
                    // A type that matches neither branch leaves the form empty while still
                    // dismissing the progress dialog.
                    when (profileBarberVM.type.value) {
                        "employer" -> {
                            Glide.with(requireActivity())
                                .load(data?.employer?.image)
                                .into(binding.profileImage)
                            binding.nameEdt.setText(data?.employer?.name)
                            binding.jobEdt.setText(data?.employer?.position)
                            binding.codeTxt.setText(data?.employer?.phoneCode)
                            binding.mobileEdt.setText(data?.employer?.phone)
                            binding.bioMessageEditText.setText(data?.employer?.desc)
                            binding.emailEdt.setText(data?.employer?.email)
                        }

                        "admin" -> {
                            Glide.with(requireActivity())
                                .load(data?.admin?.image)
                                .into(binding.profileImage)
                            binding.nameEdt.setText(data?.admin?.name)
                            binding.codeTxt.setText(data?.admin?.phoneCode)
                            binding.mobileEdt.setText(data?.admin?.phone)
                            binding.emailEdt.setText(data?.admin?.email)
                            // Admins have no position field in the data shown here, so the job
                            // field shows a fixed label instead.
                            binding.jobEdt.setText(getString(R.string.admin))
                        }
                    }
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(response.message, requireContext())
                }
            }
        }
    }


    private fun setupToolBar() {
        binding.toolBar.apply {
            titleText.text = context?.getString(R.string.profile)
            iconStart.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun updateProfile() {
        profileBarberVM.edit.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    val response = response.data as UserResponse?
                    showDialogMessage(response?.msg, requireContext())
                    // Navigation happens straight after the message is shown, so a successful save
                    // leaves this screen.
                    findNavController().navigateUp()
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(response.message, requireContext())
                }
            }
        }
    }

    private fun checkPermissionForImage(): Boolean {
        // On API 33 (TIRAMISU) and above, image access needs READ_MEDIA_IMAGES; older versions
        // check READ_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_IMAGES
            ) ==
                    PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }

    private fun requestPermissionForImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The request goes through the host activity with REQUEST_IMAGE_PERMISSION_CODE_1, so
            // the activity receives the result, not this fragment.
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                REQUEST_IMAGE_PERMISSION_CODE_1
            )
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_IMAGE_PERMISSION_CODE_1
            )
        }
    }

    /**
     * Opens the picker straight away when permission is held; otherwise it only asks for
     * permission and does not open the picker.
     */
    fun checkPermission() {
        if (checkPermissionForImage()) {
            openImagePicker(pickImage1Launcher)
        } else {
            requestPermissionForImage()
        }
    }

    // Falls back to the "data" extra when the result carries no content URI
    private fun getImageUriFromIntent(data: Intent?): Uri {
        return data?.data ?: Uri.fromFile(File(data?.extras?.get("data")?.toString()))
    }

    private fun openImagePicker(launcher: ActivityResultLauncher<Intent>) {
        // ACTION_PICK on the external images collection returns the chosen item's content URI as
        // the result data, which the launcher callback then handles.
        launcher.launch(
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
        )
    }
}
