/*
 * Shows the customer profile screen and fills the host activity's toolbar header for either a
 * signed-in user or a guest. When the view is created, it makes the activity's app bar visible and
 * uses a token check from the view model to choose a path. The signed-in path requests the profile
 * and observes a LiveData of network results, which drive a progress dialog, the header contents
 * or an error dialog. Both paths hide the toolbar's main layout and show its profile layout.
 * onClickProfile turns a label string into a navigation action or a jump to the auth activity.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentProfileBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.user.Client
import com.velleren.bro_salon.ui.auth.activity.AuthActivity
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(Fragment::class)
class ProfileFragment : Hilt_ProfileFragment() {


    private val profileVM: ProfileVM by viewModels()
    private lateinit var binding: FragmentProfileBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is only assigned here, so touching it before onCreateView throws.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        binding.viewModel = profileVM
        binding.view = this
        // Using the view lifecycle rather than the fragment's lets LiveData-bound layout
        // expressions update while the view exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner;
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment is hosted by any activity other than MainActivity, and
        // the same holds in both display methods.
        val bnv = activity as MainActivity
        val appbar = bnv.findViewById<AppBarLayout>(R.id.activity_main_appbar_layout)
        appbar.visibility = View.VISIBLE

        // A true token check means a signed-in user whose profile is fetched; otherwise the header
        // is filled with guest text and nothing is requested.
        if(profileVM.getTokenCheckSharedPreference()){
            getProfile()
        }else{
            displayGuest()
        }

    }

    private fun displayGetProfile(user: Client) {
        val bnv = activity as MainActivity
        val toolbar = bnv.findViewById<Toolbar>(R.id.activity_main_toolbar)
        val const = toolbar.findViewById<ConstraintLayout>(R.id.main_const)
        val constProfile = toolbar.findViewById<ConstraintLayout>(R.id.profile_const)
        const.visibility = View.GONE
        constProfile.visibility = View.VISIBLE
        val initialTxt = toolbar.findViewById<TextView>(R.id.char_txt)
        // The first character is upper-cased with the device locale, so "sara" gives "S"; an empty
        // name gives "" and a null name leaves the text empty.
        val initial = user.name?.take(1)?.uppercase(Locale.getDefault())
        initialTxt.text = initial

        val name = toolbar.findViewById<TextView>(R.id.name_txt)
        name.text = user.name

        val email = toolbar.findViewById<TextView>(R.id.email_txt)
        email.text = user.email

    }

    private fun displayGuest() {
        val bnv = activity as MainActivity
        val toolbar = bnv.findViewById<Toolbar>(R.id.activity_main_toolbar)
        val const = toolbar.findViewById<ConstraintLayout>(R.id.main_const)
        val constProfile = toolbar.findViewById<ConstraintLayout>(R.id.profile_const)
        const.visibility = View.GONE
        constProfile.visibility = View.VISIBLE

        val initialTxt = toolbar.findViewById<TextView>(R.id.char_txt)
        // For guests the initial view is hidden, and the name and email views hold greeting and
        // guest strings instead.
        initialTxt.visibility = View.GONE

        val name = toolbar.findViewById<TextView>(R.id.name_txt)
        name.text = getString(R.string.hello)


        val email = toolbar.findViewById<TextView>(R.id.email_txt)
        email.text = getString(R.string.guest)

    }

    /**
     * Labels are matched against string resources in the current locale, so the caller must pass
     * the exact localized text; any other value does nothing.
     */
    fun onClickProfile(type: String) {
        when (type) {
            getString(R.string.your_favorites) -> {
               findNavController().navigate(R.id.action_profileFragment_to_favouriteFragment)

            }
            getString(R.string.loyalty_points) -> {
                findNavController().navigate(R.id.action_profileFragment_to_loyalityPointFragment)

            }
            getString(R.string.language) -> {

                findNavController().navigate(R.id.action_profileFragment_to_languageFragment)

            }

            getString(R.string.contact_us) -> {
                findNavController().navigate(R.id.action_profileFragment_to_contactFragment)

            }

            getString(R.string.about) -> {
                findNavController().navigate(R.id.action_profileFragment_to_aboutFragment)


            }

            getString(R.string.login) -> {
                // The extra "flagSplash" with value 1 goes to AuthActivity, which reads it on its
                // own side.
                startActivity(Intent(requireContext(), AuthActivity::class.java).putExtra("flagSplash", 1))

            }

        }
    }

    private fun getProfile() {
        // The request is sent before observing. LiveData hands its latest value to a new observer,
        // so a result that arrives first is still shown.
        profileVM.getUserProfile()
        profileVM.profileUser.observe(viewLifecycleOwner) {
                        when (val res = it) {
                            is NetworkResult.Loading -> {
                                showProgressDialog(requireContext())
                            }
                            is NetworkResult.Success -> {
                                pb?.dismiss()
                                // A missing payload or client falls back to a default Client(), so
                                // the header still switches to the profile layout.
                                val profile =res.data?.payload?.client ?: Client()
                                displayGetProfile(profile)
                            }
                            is NetworkResult.Error -> {
                                // The progress dialog is dismissed on both success and error; the
                                // safe call skips the dismiss when no dialog is held.
                                pb?.dismiss()
                                val messErr = res.message
                                showDialogMessage(messErr , requireContext())
                            }
                        } }
                    }

    }
