/*
 * Shows the customer's favourite specialists in a list and hides the main activity's app bar while
 * this screen is visible. When the view is created, it asks ProfileVM to load favourites and
 * observes the view model's favourite LiveData. Each result shows a progress dialog, the list, or
 * an error dialog. Every successful load builds a new SpecialistAdapter and attaches its item
 * clicks, which either open the specialist's bio or ask the view model to remove the favourite.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentFavouriteBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM
import com.velleren.bro_salon.ui.customer.fragment.salon.adapter.SpecialistAdapter
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint(Fragment::class)
class FavouriteFragment : Hilt_FavouriteFragment() {
    private lateinit var binding: FragmentFavouriteBinding
    private val profileVM: ProfileVM by viewModels()
    private lateinit var specialistAdapter:SpecialistAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_favourite,container,false)
        binding.viewModel = profileVM
        // Tying the binding to the view's lifecycle means LiveData bound in the layout updates
        // only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).findViewById<AppBarLayout>(R.id.activity_main_appbar_layout).visibility = View.GONE
        binding.backImg.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()

        }
        binding.titleTxt.text = getString(R.string.your_favorites)
        getFavourite()
    }
    private fun getFavourite() {
        // The load is requested first, then the result is observed with viewLifecycleOwner, so the
        // observer is removed when the view is destroyed.
        profileVM.getFavourites()
        profileVM.favourite.observe(viewLifecycleOwner) { response ->
            when (response) {

                is NetworkResult.Loading -> {
                    // show a progress bar
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    // hide progress bar and show data
                    pb?.dismiss()
                    /// Adapter for Set up RecyclerView
                    specialistAdapter = SpecialistAdapter(requireContext(),1,null,profileVM.getTokenSharedPreference())
                    specialistAdapter.differ.submitList(listOf())
                    // A null response body or payload becomes an empty list, so the list shows no
                    // rows instead of failing.
                    specialistAdapter.differ.submitList(
                        response.data?.payload ?: emptyList()
                    )
                    binding.favouriteRecycle.adapter = specialistAdapter
                    // This must run after the adapter is created, because
                    // onClickFavouriteSpecialist reads the lateinit specialistAdapter.
                    onClickFavouriteSpecialist()

                }
                is NetworkResult.Error -> {
                    // show error
                    pb?.dismiss()
                    showDialogMessage(response.message,requireContext())
                }
            }
        }

    }
    private fun onClickFavouriteSpecialist(){
        // The second value picks the action: 0 opens the bio and 1 removes the favourite. Other
        // values do nothing, and a missing id is sent as 0 in both cases.
        specialistAdapter.setOnItemClick { specialistsItem, i ->
            when(i){
                0->{
                    val bundle = Bundle()
                    bundle.putInt("specialistId",specialistsItem.id ?: 0)
                    findNavController().navigate(R.id.action_favouriteFragment_to_specialistBioFragment,bundle)
                }
                1->{
                    // Only the view model is called here; the rows on screen are not changed by
                    // this handler.
                    profileVM.deleteSpecialistFavourite(specialistsItem.id ?: 0)
                }
            }
        }
    }
}
