/*
 * Displays one customer order's booked services and links to its receipt. The order id comes from
 * the fragment's "id" argument and is handed to AppointmentVM, whose detail LiveData this fragment
 * observes: Loading shows a progress dialog, Success fills a CartAdapter list with the payload's
 * services, and Error shows a message and stops observing. The receipt button stores the same id
 * in the activity-scoped SharedViewModel before navigating, so the receipt screen reads it from
 * there.
 */
package com.velleren.bro_salon.ui.customer.fragment.appointment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentAppointmentDetailCustomerBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.ui.barber.sharedViewModel.SharedViewModel
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.appointment.view_model.AppointmentVM
import com.velleren.bro_salon.ui.customer.fragment.cart.adapter.CartAdapter
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AppointmentDetailCustomerFragment : Hilt_AppointmentDetailCustomerFragment() {

    private lateinit var binding: FragmentAppointmentDetailCustomerBinding
    private val appointmentVM: AppointmentVM by viewModels()
    /**
     * Scoped to the host activity, so the receipt fragment reached from onClickReceipt shares this
     * instance and the id set on it.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private lateinit var cartAdapter: CartAdapter
    private var orderId = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_appointment_detail_customer,
            container,
            false
        )
        binding.viewModel = appointmentVM
        // Exposing the fragment to the layout lets the layout's binding call onClickReceipt.
        binding.view = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mainActivity = activity as MainActivity
        val appBarLayout = mainActivity.findViewById<AppBarLayout>(R.id.activity_main_appbar_layout)
        appBarLayout.visibility = View.GONE
        binding.titleTxt.text = getString(R.string.order_details)
        binding.backImg.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // With no arguments or no "id" key this stays 0, and the load below is still requested
        // with 0.
        orderId = arguments?.getInt("id") ?: 0

        getOrderId(orderId)
    }

    private fun getOrderId(id : Int) {
        appointmentVM.getOrderId(id)
        // The observer is attached after the request, but LiveData hands its latest value to a new
        // observer, so a result posted earlier still arrives.
        appointmentVM.detail.observe(viewLifecycleOwner) { networkResult ->
            if (networkResult is NetworkResult.Loading) {
                showProgressDialog(requireContext())
            } else if (networkResult is NetworkResult.Success) {
                pb?.dismiss()
                cartAdapter = CartAdapter(requireContext(),1)
                // A null payload or null services list shows an empty list.
                cartAdapter.differ.submitList(networkResult.data?.payload?.services ?: emptyList())
                binding.appointmentRecycle.adapter = cartAdapter
            } else if (networkResult is NetworkResult.Error) {
                pb?.dismiss()
                showDialogMessage(networkResult.message, requireContext())
                // After an error this view stops receiving detail updates.
                appointmentVM.detail.removeObservers(viewLifecycleOwner)
            }
        }
    }

    fun onClickReceipt(){
        // The id travels as a string through the shared view model rather than as a navigation
        // argument.
        sharedViewModel.setSharedId(orderId.toString())
    findNavController().navigate(R.id.action_appointmentDetailCustomerFragment_to_viewReceiptFragment)
    }
}
