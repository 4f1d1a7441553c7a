/*
 * Shows one appointment's details to an owner and lets them print a receipt or edit the booking.
 * The order id comes from the "id" argument or from the activity-scoped SharedViewModel. Each id
 * the shared model emits triggers a fetch in HomeBarberViewModel. OrderDetailsCollector then
 * renders the result by writing into this fragment's public binding and serviceAdminAdapter. Both
 * must be set before results arrive: onCreateView inflates the binding, and getOrderById creates
 * the adapter before it starts collecting.
 */
package com.velleren.bro_salon.ui.admin.fragments.appointmentDetails

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentAppointmentDetailsOwnerBinding
import com.velleren.bro_salon.ui.admin.adapter.ServiceAdminAdapter
import com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel
import com.velleren.bro_salon.ui.barber.sharedViewModel.SharedViewModel
import com.velleren.bro_salon.utils.textUnderLine
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AppointmentDetailsOwnerFragment : Hilt_AppointmentDetailsOwnerFragment() {
    /**
     * Public so OrderDetailsCollector can fill the views; it is valid only after onCreateView has
     * run.
     */
    lateinit var binding:FragmentAppointmentDetailsOwnerBinding
    private val viewModel: HomeBarberViewModel by viewModels()
     private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Created again on every id emission; the collector submits the service list to whichever
     * instance is current.
     */
    lateinit var serviceAdminAdapter: ServiceAdminAdapter
    /**
     * Set only by the shared-id observer, so it stays uninitialized until an id has been emitted.
     */
    private lateinit var orderId: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= FragmentAppointmentDetailsOwnerBinding.inflate(layoutInflater)

        return binding.root
    }
    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         setupToolBar()
        getData()
        binding.editTxt.text=textUnderLine(resources.getString(R.string.edit))
        binding.printReceiptButton.setOnClickListener {
            findNavController().navigate(R.id.action_appointmentDetailsOwnerFragment_to_viewReceiptFragment)
        }
        binding.editTxt.setOnClickListener(){
            navigateToEdit()
        }
    }
    private fun getData() {
        // getInt returns 0 when the key is absent, so a missing argument keeps whatever id is
        // already shared; an argument of 42 is stored as "42".
        arguments?.getInt("id")?.takeIf { it != 0 }?.let { sharedViewModel.setSharedId("$it") }
        // Observing with the view lifecycle means the current shared id is delivered again each
        // time the view is recreated.
        sharedViewModel.sharedId.observe(viewLifecycleOwner) { id ->
            orderId = id
            getOrderById(id)
        }
    }
    private fun getOrderById(id: String) {
        // The adapter has to exist before collection starts, because the collector dereferences it
        // on Success.
        setupRecyclerView()
        viewModel.getOrdersById(id)
        // Collection is suspended while the view is below STARTED and is cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.orderById.collect(OrderDetailsCollector(this@AppointmentDetailsOwnerFragment))
        }
    }

    private fun setupRecyclerView() {
        serviceAdminAdapter = ServiceAdminAdapter()
        binding.serviceValue.adapter = serviceAdminAdapter
    }

    private fun setupToolBar() {
        binding.toolBar.titleText.text=context?.getString(R.string.appointments_details)
        binding.toolBar.iconStart.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun navigateToEdit() {
        val bundle = Bundle()
        // Requires that an id has already been observed and is numeric; toInt throws on any other
        // string.
        bundle.putInt("id", orderId.toInt())
        findNavController().navigate(R.id.action_appointmentDetailsOwnerFragment_to_editBookForClientFragment, bundle)
    }
}
