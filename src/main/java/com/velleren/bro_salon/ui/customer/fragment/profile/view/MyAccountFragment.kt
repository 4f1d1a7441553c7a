/*
 * Shows the customer's account screen, hides the host activity's app bar, sizes the scroll area
 * from the screen height, and loads the profile through ProfileVM to learn the client id. Profile
 * and delete results arrive as NetworkResult values on LiveData. Loading opens the shared progress
 * dialog held in pb, and Success or Error dismisses it. Deleting the account sends the stored
 * clientId, and on success clears the saved login data and restarts MainActivity. The fragment
 * itself is set on the binding next to the view model, so the layout can reach its public methods.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentMyAccountBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.user.UserRequest
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogFunction
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MyAccountFragment : Hilt_MyAccountFragment() {
    /**
     * Stays 0 until a profile Success supplies an id, and falls back to 0 when the response has no
     * client; onClickDeleteAccount sends whatever value it holds at that moment.
     */
    private var clientId:Int=0
    private lateinit var binding: FragmentMyAccountBinding
    private val profileVM: ProfileVM by viewModels()
    override  fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false)
        binding.viewModel = profileVM
        binding.view = this
        // Uses the view lifecycle, so LiveData bound in the layout stops updating once the view is
        // destroyed, even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if any other activity hosts this fragment; the app
        // bar hidden here is not shown again anywhere in this class.
        val activity = activity as MainActivity
        val view = activity.findViewById<AppBarLayout>(R.id.activity_main_appbar_layout)
        view.visibility = View.GONE
        setHeight()
        getProfile()
        setSizeOfLayout()
        binding.backImg.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.titleTxt.text =  getString(R.string.profile)

    }
    private fun setHeight() {
        // The toolbar height is read as it stands when onViewCreated runs; for example, a 2400 px
        // screen with a 200 px toolbar leaves 2200 px.
        val toolbarHeight = binding.toolbarConst.height
        val remainingHeight = resources.displayMetrics.heightPixels-toolbarHeight
        val params = ConstraintSet()
        params.clone(binding.scrollConst)
        params.constrainHeight(R.id.scroll_const, remainingHeight)
        params.applyTo(binding.scrollConst)
    }
    private fun getProfile(){
        profileVM.getUserProfile()
        // The observer is tied to viewLifecycleOwner, so it goes away with the view; a recreated
        // view calls getUserProfile again and adds a fresh observer.
        profileVM.profileUser.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    val userProfileResponse = response.data
                    clientId=  userProfileResponse?.payload?.client?.id ?: 0
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    val error = response.message
                    showDialogMessage(error, requireContext())
                }
            }
        }
    }
    // Scroll area takes 80% of the screen height
    private fun setSizeOfLayout(){
        val displayMetrics = context?.resources?.displayMetrics
        val deviceHeight = displayMetrics?.heightPixels
        val desiredHeightPercentage = 0.8
        // deviceHeight is null only without a context, and then !! throws; for a 2000 px screen,
        // 2000 * 0.8 gives 1600 px.
        val desiredHeight = (deviceHeight!! * desiredHeightPercentage).toInt()
        binding.scrollConst.layoutParams.height = desiredHeight
    }
    fun onClickDeleteAccount(){
        // The first lambda holds the delete work, and the second lambda does nothing.
        showDialogFunction(getString(R.string.delete),getString(R.string.cancel), getString(R.string.are_you_sure_you_want_delete_account),getString(R.string.delete_account),requireContext(), {
            profileVM.deleteAccount(UserRequest(userId = clientId))
            // This observer is added on each confirm, after the request has set Loading, so a result
            // left from an earlier attempt is not replayed; both terminal branches remove all
            // observers of user to keep repeat confirms from stacking them.
            profileVM.user.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkResult.Loading -> {
                        showProgressDialog(requireContext())
                    }
                    is NetworkResult.Success -> {
                        pb?.dismiss()
                        // Login type, name and token are cleared before the restart, so the new
                        // MainActivity does not see the old session's saved values.
                        profileVM.putTypeLoginSharedPreference(null)
                        profileVM.putNameSharedPreference("")
                        profileVM.putTokenSharedPreference(null)
                        val intent = Intent(requireContext(), MainActivity::class.java)
                        startActivity(intent)
                        // Finishing the current activity keeps the back button from returning to
                        // the deleted account's screens.
                        requireActivity().finish()
                        profileVM.user.removeObservers(viewLifecycleOwner)

                    }
                    is NetworkResult.Error -> {
                        pb?.dismiss()
                        val error = response.message
                        showDialogMessage(error, requireContext())
                        profileVM.user.removeObservers(viewLifecycleOwner)
                    }
                }
            }
        }, {

        })

    }
    fun navigationToChangePassword(){
        // Navigation Component throws IllegalArgumentException if the current destination has no
        // action with this id; navigationToEdit below works the same way.
        findNavController().navigate(R.id.action_myAccountFragment_to_changePasswordFragment)

    }
    fun navigationToEdit(){
        findNavController().navigate(R.id.action_myAccountFragment_to_editProfileFragment)
    }
}
