/*
 * Shows the customer's appointments in a list that switches between the "new" and "last" sets,
 * loaded through AppointmentVM. onViewCreated starts the first load. getOrders asks the view model
 * for the current type and watches its order LiveData: it shows a progress dialog while loading,
 * and on success it builds a fresh AppointmentAdapter and wires its click handler. An item click
 * either opens a confirm dialog that cancels the order through cancelOrder, which reloads the list
 * after a successful delete, or opens the detail screen with the order id. The layout is bound to
 * both the view model and this fragment, so it can reach public methods such as changeTypeOrder.
 */
package com.velleren.bro_salon.ui.customer.fragment.appointment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentAppointmentCostumerBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.appointment.adapter.AppointmentAdapter
import com.velleren.bro_salon.ui.customer.fragment.appointment.view_model.AppointmentVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogFunction
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AppointmentCostumerFragment : Hilt_AppointmentCostumerFragment() {
    private val appointmentVM: AppointmentVM by viewModels()
    private lateinit var binding: FragmentAppointmentCostumerBinding
    private lateinit var  appointmentAdapter:AppointmentAdapter
    /**
     * Current list filter, "new" by default. Only changeTypeOrder changes it, and getOrders sends
     * it to the view model.
     */
    private var type = "new"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_appointment_costumer, container, false
        )
        binding.viewModel = appointmentVM
        binding.view = this
        // Tying bindings to the view lifecycle stops LiveData updates once the view is destroyed,
        // even while the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).findViewById<AppBarLayout>(R.id.activity_main_appbar_layout).visibility =
            View.VISIBLE
        // Runs each time the view is created, so returning to this screen reloads whichever type
        // was last selected.
        getOrders()
    }

    private fun getOrders() {
        appointmentVM.getAppointment(type)
        // The observer stays attached through Loading states and is detached after the first
        // Success or Error, so each load handles one result.
        appointmentVM.order.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    // A new adapter is made for every successful load, so onClickCancel must run
                    // after this line to attach the handler to this instance.
                    appointmentAdapter = AppointmentAdapter(requireContext())
                    appointmentAdapter.differ.submitList(emptyList())
                    // A null payload or a null data list shows an empty list.
                    appointmentAdapter.differ.submitList(state.data?.payload?.data ?: emptyList())
                    binding.appointmentRecycle.adapter = appointmentAdapter
                    onClickCancel()
                    appointmentVM.order.removeObservers(viewLifecycleOwner)
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(state.message,requireContext())
                    appointmentVM.order.removeObservers(viewLifecycleOwner)
                }
            }
        })
    }
    fun changeTypeOrder(type:String){
        // Only "new" and "last" are handled. Any other string leaves the type, the colours and the
        // list unchanged.
        if (type == "new") {
            this.type = "new"
            binding.currentAppointmentTxt.setTextColor(resources.getColor(R.color.primary_color))
            binding.lastAppointmentTxt.setTextColor(resources.getColor(R.color.grey_light_color))
            binding.lastLine.visibility = View.GONE
            binding.currentLine.visibility = View.VISIBLE
            binding.currentLine.setBackgroundColor(resources.getColor(R.color.primary_color))
            getOrders()
        } else if (type == "last") {
            this.type = "last"
            binding.currentAppointmentTxt.setTextColor(resources.getColor(R.color.grey_light_color))
            binding.lastAppointmentTxt.setTextColor(resources.getColor(R.color.primary_color))
            binding.lastLine.setBackgroundColor(resources.getColor(R.color.primary_color))
            binding.currentLine.visibility = View.GONE
            binding.lastLine.visibility = View.VISIBLE
            getOrders()
        }
    }
    private fun onClickCancel(){
        appointmentAdapter.onItemClick = { order, position ->
            when (position) {
                0 -> {
                    showDialogFunction(
                        getString(R.string.delete),
                        getString(R.string.cancel),
                        "",
                        getString(R.string.error_cancel),
                        requireContext(),
                        {
                            // Runs only when the dialog's confirm action is taken. A null order id
                            // is sent as 0.
                            cancelOrder(order.id ?: 0)
                        },
                        {},
                        0
                    )
                }
                1 -> {
                    val args = Bundle()
                    // The order id is passed under the key "id". A null id becomes 0.
                    args.putInt("id", order.id ?: 0)
                    findNavController().navigate(
                        R.id.action_appointmentCostumerFragment_to_appointmentDetailCustomerFragment,
                        args
                    )
                }
            }
        }
    }
    fun cancelOrder(id:Int){
        appointmentVM.deleteOrders(id)
        // The observer is detached after Success or Error, so repeated cancels don't stack
        // handlers on delete.
        appointmentVM.delete.observe(viewLifecycleOwner, Observer {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    // Reloads using the current type, so the list reflects the cancelled order in
                    // the tab the user is viewing.
                    getOrders()
                    appointmentVM.delete.removeObservers(viewLifecycleOwner)
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(it.message, requireContext())
                    appointmentVM.delete.removeObservers(viewLifecycleOwner)
                }
            }
        })
    }


}
