/*
 * Shows the signed-in user's profile on the barber side and offers edit and account deletion. The
 * fragment inflates a data-binding layout, giving it the view model and the fragment itself, then
 * asks ProfileBarberVM for the profile. It fills the views from the employer or admin part of the
 * payload, chosen by the view model's type value. Loading and deletion both report through the
 * same user LiveData, so each one removes earlier observers before attaching its own. Loading
 * opens the shared progress dialog pb, and success or error closes it.
 */
package com.velleren.bro_salon.ui.barber.fragments.profile.view

import androidx.fragment.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentBarberProfileBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.user.UserRequest
import com.velleren.bro_salon.model.user.UserResponse
import com.velleren.bro_salon.ui.barber.fragments.profile.view_model.ProfileBarberVM
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogFunction
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.velleren.bro_salon.utils.textUnderLine
import dagger.hilt.android.AndroidEntryPoint

/**
 * The base class is named in the annotation because the fragment extends
 * Hilt_BarberProfileFragment directly, which supplies the injection that viewModels() needs to
 * build ProfileBarberVM.
 */
@AndroidEntryPoint(Fragment::class)
class BarberProfileFragment : Hilt_BarberProfileFragment(){
    private val profileBarberVM:ProfileBarberVM by viewModels()

     private lateinit var binding: FragmentBarberProfileBinding
     /**
      * Holds the loaded employer or admin id and is later sent in the delete request; it stays 0
      * until a profile arrives or when the payload has no id.
      */
     private var userId:Int=0
     override fun onCreateView(
         inflater: LayoutInflater, container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View? {

         binding = DataBindingUtil.inflate(
             inflater, R.layout.fragment_barber_profile,
             container, false
         )
         binding.viewModel=profileBarberVM
         binding.view=this
         // Binding to the view lifecycle lets LiveData-backed layout expressions update and stop
         // with the view, not with the fragment instance.
         binding.lifecycleOwner = viewLifecycleOwner
         return binding.root
     }
     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         super.onViewCreated(view, savedInstanceState)
         binding.deleteAccount.text = textUnderLine(resources.getString(R.string.delete_account))
         binding.editProfile.text = textUnderLine(resources.getString(R.string.edit_profile))
         binding.userReview.text = textUnderLine(resources.getString(R.string.reviews))
         setupToolBar()
         getProfile()



         // The type is read once when the view is created. Admin profiles hide bio, rating and
         // reviews, and any other value, including null, shows them.
         if(profileBarberVM.type.value=="admin"){

             binding.bio.visibility = View.GONE
             binding.ratingBar.visibility = View.GONE
             binding.userReview.visibility = View.GONE


         }else{
             binding.bio.visibility = View.VISIBLE
             binding.ratingBar.visibility = View.VISIBLE
             binding.userReview.visibility = View.VISIBLE
         }


     }

    private fun getProfile(){
        // Clearing first keeps a recreated view or a repeat call from stacking a second handler on
        // the same LiveData.
        profileBarberVM.user.removeObservers(viewLifecycleOwner)
        profileBarberVM.getBarberProfile()
        profileBarberVM.user.observe(viewLifecycleOwner) { response ->
            when(response){
                is NetworkResult.Success ->{
                    pb?.dismiss()
                    var data=response.data as UserResponse?
                    var dataResponse=data?.payload
                    // For a type other than employer or admin, Success only closes the dialog and
                    // fills nothing.
                    when(profileBarberVM.type.value){
                        "employer" ->{

                            userId=dataResponse?.employer?.id ?: 0
                            Glide.with(requireActivity())
                                .load(dataResponse?.employer?.image)
                                .into(binding.profileImage)
                            binding.userName.text=dataResponse?.employer?.name
                            binding.userType.text=dataResponse?.employer?.position
                            // The string template turns a null part into the text "null"; code
                            // "+1" with phone "5550100" gives "+15550100".
                            binding.userNumber.text= "${dataResponse?.employer?.phoneCode}${dataResponse?.employer?.phone}"
                            // avgReviews is text, parsed here for the stars and shown unchanged in
                            // userRate; "4.5" gives 4.5 stars and "4.5", and a missing value gives
                            // 0 stars.
                            binding.ratingBar.rating = dataResponse?.employer?.avgReviews?.toFloat()?:0F
                            binding.userRate.text = dataResponse?.employer?.avgReviews
                            // A count of 12 gives "(12 " followed by the reviews string and ")".
                            binding.userReview.text = "(${dataResponse?.employer?.countReviews} ${getString(R.string.reviews)})"
                            binding.bioText.text=dataResponse?.employer?.desc
                        }
                        "admin" ->{
                            userId=dataResponse?.admin?.id ?: 0
                            Glide.with(requireActivity())
                                .load(dataResponse?.admin?.image)
                                .into(binding.profileImage)
                            binding.userName.text=dataResponse?.admin?.name
                            binding.userNumber.text= "${dataResponse?.admin?.phoneCode}${dataResponse?.admin?.phone}"

                        }
                    }
                }
                is NetworkResult.Error ->{
                    pb?.dismiss()
                    showDialogMessage(response.message, requireContext())
                }
                is NetworkResult.Loading ->{
                    showProgressDialog(requireContext())
                }
            }

        }
    }
    private fun setupToolBar() {
         binding.toolBar.apply {
             this.titleText.text=context?.getString(R.string.profile)
             this.iconStart.setOnClickListener {
                 // Going through the dispatcher lets any registered back callbacks run before the
                 // default back action.
                 requireActivity().onBackPressedDispatcher.onBackPressed()
             }
         }
    }

     /**
      * Employers and admins go to different edit destinations; any other type makes the click do
      * nothing.
      */
     fun onClickEdit() {
         when(profileBarberVM.type.value){
             "employer" ->{

                 findNavController().navigate(R.id.action_barberProfileFragment_to_editProfileBarberFragment)
             }
             "admin" ->{

                 findNavController().navigate(R.id.action_barberProfileFragment_to_editProfileBarberFragment2)
             }
         }

     }

     fun onClickDelete() {
        // The profile observer is removed so the delete response, posted to the same user
        // LiveData, is not handled as a profile to display.
        profileBarberVM.user.removeObservers(viewLifecycleOwner)
         showDialogFunction(getString(R.string.delete),getString(R.string.cancel),
             getString(R.string.are_you_sure_you_want_delete_account),
             getString(R.string.delete_account),requireContext(),
             {

                 // The id field depends on the type. An employer with id 7 sends
                 // UserRequest(employer_id = 7), an admin sends it as id, and any other type sends
                 // an empty request.
                 profileBarberVM.deleteAccount(when(profileBarberVM.type.value){
                     "employer" ->{
                         UserRequest(employer_id = userId)
                     }
                     "admin" ->{
                         UserRequest(id = userId)
                     }
                     else ->{
                         UserRequest()
                     }
                 })

                 profileBarberVM.user.observe(viewLifecycleOwner) { response ->
                     when(response){
                         is NetworkResult.Success ->{
                             pb?.dismiss()

                             // Clearing the stored login type, name and token ends the session.
                             // MainActivity is then started and this activity finished, so back
                             // does not return to the deleted profile.
                             profileBarberVM.putTypeLoginSharedPreference(null)
                             profileBarberVM.putNameSharedPreference("")
                             profileBarberVM.putTokenSharedPreference(null)
                             startActivity(Intent(requireContext(), MainActivity::class.java))
                             requireActivity().finish()
                         }
                         is NetworkResult.Error ->{
                             pb?.dismiss()
                             showDialogMessage(response.message, requireContext())
                         }
                         is NetworkResult.Loading ->{
                             showProgressDialog(requireContext())
                         }
                     }

                 }
             },
             {
             })
     }
}
