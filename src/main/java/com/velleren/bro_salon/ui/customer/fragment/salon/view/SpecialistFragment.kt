/*
 * Shows the specialists of one salon branch, either for browsing or as a step in booking a
 * reservation. The "cartToggle" and "orderRequest" arguments pick the mode: in booking mode a tap
 * only stores the specialist id, and the continue button writes it into the order request and
 * moves to the reservation screen. In browsing mode a tap opens the specialist's bio. The
 * specialists LiveData drives the progress dialog and rebuilds the list. A successful favourite
 * change fetches the specialists again, so the list refreshes through that same observer.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.view

import androidx.fragment.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentSpecialistBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.order.OrderRequest
import com.velleren.bro_salon.ui.auth.activity.AuthActivity
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.salon.adapter.SpecialistAdapter
import com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogFunction
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SpecialistFragment : Hilt_SpecialistFragment() {
    /**
     * Assigned in onCreateView, so it must not be touched before that call.
     */
    private lateinit var binding: FragmentSpecialistBinding
    private val salonVM: SalonVM by viewModels()
    private lateinit var specialistAdapter: SpecialistAdapter
    /**
     * True means the booking flow. It is read from the arguments in onViewCreated, before
     * getSpecialist uses it.
     */
    private var cartToggle = false
    /**
     * Zero means no specialist is chosen yet. A specialist with a null id also maps to 0, so
     * choosing it still counts as nothing chosen.
     */
    private var specialistId = 0
    /**
     * Carried over from the previous booking step, or empty when no argument is given. Its
     * branchId picks the specialists to load, and onClickContinue fills in employerId before
     * passing it on.
     */
    private var orderRequest = OrderRequest()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_specialist, container, false)
        binding.viewModel = salonVM
        // Exposes the fragment to the layout so the data-bound continue button can call
        // onClickContinue.
        binding.view = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = getActivity() as MainActivity
        val myView = activity.findViewById<AppBarLayout>(R.id.activity_main_appbar_layout)
        // Hides the activity's shared app bar while this screen uses its own back image and title;
        // nothing here shows it again.
        myView.visibility = View.GONE
        binding.backImg.setOnClickListener {
            // Goes through the dispatcher so any registered back callbacks run before the default
            // pop.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.titleTxt.text = getString(R.string.specialist)
        cartToggle = arguments?.getBoolean("cartToggle") ?: false
        orderRequest = arguments?.getParcelable("orderRequest") ?: OrderRequest()
        if (cartToggle){
            binding.continueBtn.visibility = View.VISIBLE
        }else{
            binding.continueBtn.visibility = View.GONE
        }
        getSpecialist()
        observeFavourite()
    }
    private fun getSpecialist(){
        // The "cart" argument falls back to 0 when it is absent or the arguments are null.
        salonVM.getSpecialists(orderRequest.branchId,arguments?.getInt("cart", 0) ?: 0)
        salonVM.specialist
            .observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkResult.Loading -> {
                        // The dialog is kept in pb, which both the Success and Error branches
                        // dismiss.
                        showProgressDialog(requireContext())
                    }
                    is NetworkResult.Success -> {
                        pb?.dismiss()
                        // Adapter mode 0 is used in the booking flow and 1 otherwise. A new
                        // adapter is built on every success, including the refetch after a
                        // favourite change, so the click listener is registered again at the end.
                        specialistAdapter = if (cartToggle){
                            SpecialistAdapter(requireContext(), 0, null, salonVM.getTokenSharedPreference())
                        }else{
                            SpecialistAdapter(requireContext(), 1, null, salonVM.getTokenSharedPreference())
                        }
                        // A missing payload shows an empty list instead of failing.
                        specialistAdapter.differ.submitList(response.data?.payload ?: emptyList())
                        binding.specialistRecycle.adapter = specialistAdapter
                        onClickSpecialist()
                    }
                    is NetworkResult.Error -> {
                        pb?.dismiss()
                        showDialogMessage(
                            response.message,
                            requireContext()
                        )
                    }
                }
            }
    }

    private fun observeFavourite() {
        salonVM.favourite
            .observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkResult.Loading -> {

                    }

                    is NetworkResult.Success -> {
                        // Fetches again with the same branch and "cart" values, so the specialist
                        // observer redraws the list with the updated isFav flags.
                        salonVM.getSpecialists(orderRequest.branchId,arguments?.getInt("cart", 0) ?: 0)
                    }

                    is NetworkResult.Error -> {
                        showDialogMessage(
                            it.message,
                            requireContext()
                        )
                        salonVM.salon.removeObservers(viewLifecycleOwner)
                    }
                }
            }
    }
    private fun onClickSpecialist(){
        // Specialist Adapter: 0 selects or opens a specialist, 1 toggles favourite
        specialistAdapter.setOnItemClick { specialist, i ->
            if (salonVM.getTokenSharedPreference().isNullOrEmpty()){
                showDialogFunction(getString(R.string.login),getString(R.string.cancel),"",getString(R.string.error_login), requireContext(),{
                    startActivity(Intent(requireContext(),AuthActivity::class.java).putExtra("flagSplash",1))
                },{

                })
            }else{
                val bundle = Bundle()
                when(i){
                    0->{
                        if (cartToggle){
                            specialistId = specialist.id ?: 0
                        }else{
                            bundle.putInt("specialistId",specialist.id ?: 0)
                            findNavController().navigate(R.id.action_specialistFragment_to_specialistBioFragment,bundle)
                        }
                    }
                    1->{
                        // A null isFav counts as not favourite, so the tap adds the specialist to
                        // favourites.
                        if (specialist.isFav == true){
                            salonVM.deleteSpecialistFavourite(specialist.id ?: 0)
                        }else{
                            salonVM.addSpecialistFavourite(specialist.id ?: 0)
                        }
                    }
                }
            }
        }
    }
    fun onClickContinue() {
        // For example, after tapping the specialist with id 7 in booking mode, employerId becomes
        // 7 and navigation goes ahead. Without a tap it stays 0 and an error message is shown.
        if (specialistId != 0){
            val bundle = Bundle()
            orderRequest.employerId = specialistId
            bundle.putParcelable("orderRequest", orderRequest)
            findNavController().navigate(R.id.action_specialistFragment_to_reservationFragment,bundle)
        }else{
            showDialogMessage(getString(R.string.error_specialist),requireContext())
        }
    }
}
