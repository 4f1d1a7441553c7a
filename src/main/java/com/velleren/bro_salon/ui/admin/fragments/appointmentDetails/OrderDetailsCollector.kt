/*
 * Maps each TaskResult for an order onto the owning fragment's screen. Loading shows a progress
 * dialog, Failure shows the error message, and Success fills the header, client, price and
 * service-list views from the response payload. It reads the fragment's binding and
 * serviceAdminAdapter directly, so both must be initialized before the first value is emitted.
 */
package com.velleren.bro_salon.ui.admin.fragments.appointmentDetails

import com.bumptech.glide.Glide
import com.velleren.bro_salon.R
import com.velleren.bro_salon.model.barber.OrderDetailsResponse
import com.velleren.bro_salon.utils.TaskResult
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import kotlinx.coroutines.flow.FlowCollector

class OrderDetailsCollector(
    private val fragment: AppointmentDetailsOwnerFragment
) : FlowCollector<TaskResult<OrderDetailsResponse>> {
    override suspend fun emit(value: TaskResult<OrderDetailsResponse>) {
        when (value) {
            is TaskResult.Loading -> {
                showProgressDialog(fragment.requireContext())
            }
            is TaskResult.Success -> {
                pb?.dismiss()
                val response = value.value
                // The payload may be null; every read below uses safe calls, so a null payload
                // leaves the text views null rather than throwing.
                val data =response.payload
                val binding = fragment.binding
                Glide.with(fragment.requireContext())
                    .load(data?.employer?.image)
                    .into(binding.userImage)
                binding.userName.text=data?.employer?.name
                binding.salonText.text=data?.branch?.title
                // String templates render null as "null", so a missing id or detached context
                // shows that word; id 42 shows the booking prefix followed by 42.
                binding.bookingNumber.text="${fragment.context?.getString(R.string.booking_no)}${data?.id}"
                binding.location.text=data?.branch?.address
                // toString on a null date yields the text "null" rather than an empty view.
                binding.dateValue.text=data?.date.toString()
                binding.timeValue.text=data?.rangeTime
                // Uses the adapter instance created by the most recent setupRecyclerView call.
                fragment.serviceAdminAdapter.differ.submitList(data?.services)
                 binding.customerValue.text=data?.client?.name
                binding.emailValue.text=data?.client?.email
                binding.phoneValue.text=data?.client?.phone
                binding.subTotalValueTxt.text=data?.subTotal
                binding.vatValueTxt.text=data?.vat
                // A percentage of 15 makes the label the VAT string followed by "(15)".
                binding.vatTxt.text="${fragment.getString(R.string.vat)}(${data?.vatPercentage})"
                binding.discountValueTxt.text=data?.discount
                binding.netTotalValueTxt.text=data?.netTotal
            }
            is TaskResult.Failure -> {
                pb?.dismiss()
                showDialogMessage(value.message, fragment.requireContext())
            }
        }
    }
}
