/*
 * Shows one barber appointment and lets the barber cancel it, edit it or open its receipt. The
 * order id comes from the "id" argument or from the activity-scoped SharedViewModel. Each id
 * emitted by sharedId starts a fetch through HomeBarberViewModel, and the resulting TaskResult
 * stream fills the detail views. Cancelling asks for confirmation first, then calls deleteOrder,
 * which collects the delete result, shows its message and navigates back on success.
 */
package com.velleren.bro_salon.ui.barber.fragments.appointmentDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentAppointmentBinding
import com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel
import com.velleren.bro_salon.ui.barber.sharedViewModel.SharedViewModel
import com.velleren.bro_salon.utils.TaskResult
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogFunction
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.velleren.bro_salon.utils.textUnderLine
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint(Fragment::class)
class AppointmentFragment : Hilt_AppointmentFragment() {
    lateinit var binding: FragmentAppointmentBinding
    /**
     * Scoped to this fragment, so its fetch and delete flows end with the fragment.
     */
    private val viewModel: HomeBarberViewModel by viewModels()
    /**
     * Scoped to the activity, so an id set by another screen reaches this one through sharedId.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Set only when sharedId emits, so it must be assigned before the edit link is tapped or
     * navigateToEdit fails on access.
     */
    private lateinit var orderId: String

    /**
     * Holds the current delete collector so that a repeated delete can cancel it before starting a
     * new one.
     */
    private var deleteJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppointmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        getData()
        binding.editTxt.text = textUnderLine(
            resources.getString(
                R.string.edit
            ))

        binding.printReceiptButton.setOnClickListener {
            // No bundle is passed, so the receipt screen gets no arguments from here.
            findNavController().navigate(
                R.id.action_appointmentFragment_to_viewReceiptFragment23
            )
        }
        binding.editTxt.setOnClickListener {
            navigateToEdit()

        }
    }

    private fun getData() {
        // getInt returns 0 when "id" is absent, and that case is skipped. Opening with id 15
        // stores "15", while opening without an argument keeps whatever id the shared model
        // already held.
        arguments?.getInt("id")?.takeIf { it != 0 }?.let { sharedViewModel.setSharedId("$it") }
        // Each emitted id fetches again and rebinds the cancel listener, so cancelling always
        // targets the latest id.
        sharedViewModel.sharedId.observe(viewLifecycleOwner) { id ->
            orderId = "$id"
            getOrderById(id)
            binding.cancelThisAppointment.setOnClickListener {
                showDialogFunction(
                    getString(R.string.delete),
                    getString(R.string.cancel),
                    "",
                    getString(R.string.error_cancel),
                    requireContext(), {
                        // Runs only on the dialog's confirming callback; the other callback does
                        // nothing.
                        deleteOrder(id = id)
                    }, {}, 0)
            }

        }
    }

    private fun setupToolBar() {
        binding.toolBar.apply {
            titleText.text = context?.getString(R.string.appointments)
            iconStart.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /************************************************************************************************
    get order by id function
     ************************************************************************************************/
    private fun getOrderById(id: String) {
        // The request starts before collection, and the collector attaches only while the view is
        // at least started.
        viewModel.getOrdersById(id)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.orderById.collect {
                when (it) {
                    is TaskResult.Loading -> {
                        // The progress dialog is dismissed through the shared pb reference in both
                        // the success and failure branches.
                        showProgressDialog(requireContext())
                    }

                    is TaskResult.Success -> {
                        pb?.dismiss()
                        // Every field is read with safe calls, so a null payload leaves each view
                        // with null text instead of throwing.
                        val response = it.value.payload
                        binding.dateTxt.text = response?.date
                        binding.clockText.text = response?.rangeTime
                        binding.serviceTextValue.text = response?.implodedServices
                        binding.customerTextValue.text = response?.client?.name
                        binding.phoneTextValue.text = response?.client?.phone
                        binding.emailTextValue.text = response?.client?.email
                        binding.subTotalValueTxt.text = response?.subTotal
                        binding.vatValueTxt.text = response?.vat
                        binding.discountValueTxt.text = response?.discount
                        binding.netTotalValueTxt.text = response?.netTotal

                        // The label is followed directly by the id, so an id of 42 appears right
                        // after the appointment_number text.
                        binding.appointmentNumber.text = "" +context?.getString(R.string.appointment_number)+ response?.id

                    }

                    is TaskResult.Failure -> {
                        pb?.dismiss()
                        showDialogMessage(it.message, requireContext())
                    }
                }
            }
        }
    }

    /************************************************************************************************
    delete order function
     ************************************************************************************************/
    fun deleteOrder(id: String) {
        // Cancelling the previous job keeps two collectors from both reacting to the same
        // deleteOrder result.
        deleteJob?.cancel()
        viewModel.deleteOrder(id)
        deleteJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.deleteOrder.collect {
                when (it) {
                    is TaskResult.Loading -> {
                        showProgressDialog(requireContext())
                    }

                    is TaskResult.Success -> {
                        pb?.dismiss()
                        showDialogMessage(it.value.msg, requireContext())
                        // After a successful delete the screen pops back, so the deleted
                        // appointment is no longer shown.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }

                    is TaskResult.Failure -> {
                        pb?.dismiss()
                        showDialogMessage(it.message, requireContext())
                    }
                }
            }
        }
    }

    private fun navigateToEdit() {
        val bundle = Bundle().apply {
            // The string id is converted back to an Int under the same "id" key and type that
            // getData reads.
            putInt("id", orderId.toInt())
        }
        findNavController().navigate(
            R.id.action_appointmentFragment_to_editBookForClientFragment2,
            bundle
        )
    }
}
