/*
 * Lets a customer pick a day and a time slot for an order passed in through the fragment
 * arguments, then submits that order. Once the view exists, days are requested from the view
 * model. The first day becomes the default date, sets the month header and triggers a time
 * request, and the first available slot of that request becomes the default time. Taps in the two
 * adapters overwrite fields of the same orderRequest, which addOrder then sends. Each LiveData
 * observer is removed after its first Success or Error, so every request registers a fresh one.
 */
package com.velleren.bro_salon.ui.customer.fragment.reservation.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentReservationBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.order.OrderRequest
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.reservation.adapter.DayCalenderAdapter
import com.velleren.bro_salon.ui.customer.fragment.reservation.adapter.TimeAdapter
import com.velleren.bro_salon.ui.customer.fragment.reservation.view_model.ReservationVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.velleren.bro_salon.utils.showSuccessDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint(Fragment::class)
class ReservationFragment : Hilt_ReservationFragment()  {

    private val reservationVM: ReservationVM by viewModels()
    private lateinit var binding: FragmentReservationBinding
    private lateinit var dayCalenderAdapter: DayCalenderAdapter
    private lateinit var timeAdapter: TimeAdapter
    /**
     * Mutated in place by every date and time selection and sent as is by addOrder; it must be
     * assigned in onViewCreated before getDates runs.
     */
    private lateinit var orderRequest: OrderRequest

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_reservation, container, false)
        binding.viewModel = reservationVM
        // Hands this fragment to the layout as its view variable, so layout expressions can reach
        // public members such as addOrder.
        binding.view = this

        // Uses the view's lifecycle so LiveData read by binding expressions stops updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments
        // Without an argument an empty OrderRequest is used, and its null employerId is then sent
        // as 0 in every request.
        orderRequest = bundle?.getParcelable("orderRequest") ?: OrderRequest()

        binding.backImg.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        getDates()
    }

    private fun getDates() {
        reservationVM.getDates(orderRequest.employerId ?: 0)
        reservationVM.date.observe(viewLifecycleOwner) { response ->

            when (response) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }

                is NetworkResult.Success -> {
                    pb?.dismiss()

                    dayCalenderAdapter = DayCalenderAdapter(requireContext())
                    dayCalenderAdapter.differ.submitList(response.data?.payload ?: emptyList())
                    val firstDay = response.data?.payload?.firstOrNull()
                    // An empty payload leaves the date as an empty string, and no time request
                    // follows, so the time keeps its earlier value.
                    orderRequest.date = firstDay?.id ?: ""
                    binding.dateRecycle.adapter = dayCalenderAdapter
                    if (firstDay != null) getMonthName(firstDay.id.toString())
                    onClickDate()

                    if (firstDay != null) getTimes(firstDay.id ?: "")
                    // Dropping the observer after the first result means a later emission of date
                    // cannot rebuild the adapter and reset the chosen date.
                    reservationVM.date.removeObservers(viewLifecycleOwner)

                }

                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(response.message, requireContext())
                    reservationVM.date.removeObservers(viewLifecycleOwner)
                }
            }

        }
    }

    private fun onClickDate() {
        // Each tap sets the date, refreshes the header and requests that day's times, which also
        // resets the time to the new day's first available slot.
        dayCalenderAdapter.setOnItemClick { date ->
            orderRequest.date = date.id ?: ""
            getMonthName(date.id.toString())

            getTimes(date.id ?: "")

        }
    }

    private fun getTimes(date: String) {
        reservationVM.getTimes(orderRequest.employerId ?: 0, date)
        // A new observer is added on every call; removing it on Success or Error keeps repeated
        // day taps from stacking observers.
        reservationVM.time.observe(viewLifecycleOwner) { response ->

            when (response) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }

                is NetworkResult.Success -> {
                    pb?.dismiss()

                    timeAdapter = TimeAdapter(requireContext())
                    // Only available slots are listed; for a payload of A unavailable, B available
                    // and C available, B and C are shown and the time defaults to B. With no
                    // available slot the time becomes null.
                    timeAdapter.differ.submitList(response.data?.payload?.filter { it?.avilable == true } ?: emptyList())
                    binding.timeRecycle.adapter = timeAdapter
                    orderRequest.time = response.data?.payload?.firstOrNull { it?.avilable == true }?.id
                    onClickTime()
                    reservationVM.time.removeObservers(viewLifecycleOwner)


                }

                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(response.message, requireContext())
                    reservationVM.time.removeObservers(viewLifecycleOwner)
                }
            }

        }
    }

    private fun onClickTime() {
        // Choosing a slot changes only the time; the date set by the day list stays.
        timeAdapter.setOnItemClick { time ->
            orderRequest.time = time.id

        }
    }

    fun addOrder() {
        // Blocks repeat taps while the order is in flight; it is made clickable again when the
        // server answers with success false or the request fails.
        binding.continueBtn.isClickable = false

        reservationVM.addOrder(orderRequest)
        reservationVM.order.observe(viewLifecycleOwner) { response ->

            when(response) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }

                is NetworkResult.Success -> {
                    pb?.dismiss()

                    // A Success whose body reports success false is handled like an error: the
                    // message is shown and the button is enabled again.
                    if (response.data?.success == true) {

                        showSuccessDialog(getString(R.string.ok_), requireContext(), getString(R.string.success_booking), getString(
                            R.string.thanks)) {

                            // Confirming the dialog opens MainActivity and finishes the current
                            // activity, so back does not return to this booking screen.
                            startActivity(Intent(requireContext(), MainActivity::class.java))
                            requireActivity().finish()
                        }
                    }
                    else {
                        pb?.dismiss()

                        showDialogMessage(response.data?.msg,requireContext())
                        binding.continueBtn.isClickable = true

                    }

                    reservationVM.order.removeObservers(viewLifecycleOwner)
                }

                is NetworkResult.Error -> {
                    pb?.dismiss()

                    showDialogMessage(response.message, requireContext())
                    binding.continueBtn.isClickable = true
                    reservationVM.order.removeObservers(viewLifecycleOwner)
                }
            }

        }
    }

    private fun getMonthName(dateSelect: String) {
        // Any stored language other than "ar" falls back to English for the month header.
        val locale = when (reservationVM.getLangSharedPreference()) {
            "en" -> Locale.ENGLISH
            "ar" -> Locale("ar")
            else -> Locale.ENGLISH
        }
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
        // The day id must follow yyyy-MM-dd; the header then shows the full month name and
        // four-digit year in the chosen locale.
        val date = simpleDateFormat.parse(dateSelect)


        val monthFormat = SimpleDateFormat("MMMM yyyy", locale)
        val monthName: String = monthFormat.format(date)

        binding.monthTxt.text = monthName
    }
}
