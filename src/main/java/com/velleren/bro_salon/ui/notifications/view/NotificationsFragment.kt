/*
 * Shows the notifications list and opens an appointment detail screen when an item is tapped. On
 * each resume, getNotifications builds a new adapter, asks the view model to load, and collects
 * the view model's result stream: a progress dialog while loading, the list or an empty-state
 * block on success, and a message dialog on failure. The stored "type" preference, held as a JSON
 * string, decides whether the activity's app bar is hidden and which colors the toolbar uses. The
 * binding is created in onCreateView, so every later view access depends on it being set first.
 */
package com.velleren.bro_salon.ui.notifications.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentNotificationsBinding
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.notifications.adapter.NotificationsAdapter
import com.velleren.bro_salon.ui.notifications.viewModel.NotificationsViewModel
import com.velleren.bro_salon.utils.TaskResult
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint(Fragment::class)
class NotificationsFragment : Hilt_NotificationsFragment() {

    lateinit var notificationsAdapter: NotificationsAdapter

    /**
     * Keeps the running collector so a later onResume can cancel it before starting a new one, so
     * two collectors never update the same views.
     */
    private var notificationsJob: Job? = null

    private val viewModel:NotificationsViewModel by viewModels()

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    private lateinit var binding: FragmentNotificationsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentNotificationsBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val typeJson =
            sharedPreferencesHelper.sharedPreferences.getString(
                "type",
                null
            )
        // The value is stored as JSON, so Gson unquotes it before the comparison; a missing key
        // gives a null string and Gson returns null, which leaves the app bar visible.
        if (GsonBuilder().create().fromJson(typeJson, String::class.java) == "client") {
            // The host must be MainActivity here, because the cast throws for any other activity.
            val activity = activity as MainActivity
            activity.findViewById<AppBarLayout>(R.id.activity_main_appbar_layout).visibility = View.GONE
        }
        setupToolBar()



    }

    override fun onResume() {
        super.onResume()
        // Loading here refreshes the list each time the screen returns to the foreground, for
        // example after coming back from the appointment detail screen.
        getNotifications()

    }





    private fun setUpNotificationsAdapter() {

        // A new adapter is made on every load, so the list starts empty and the click handler has
        // to be attached again each time.
        notificationsAdapter = NotificationsAdapter()
        binding.notificationRecyclerView.adapter = notificationsAdapter
        onClickNotificationOrder()
    }


    private fun onClickNotificationOrder() {

        notificationsAdapter.setOnItemClick {
            val bundle = Bundle()
            // An order without an id is sent as 0 under the "id" key.
            bundle.putInt("id", it.orderId?: 0)
            findNavController().navigate(R.id.action_notificationsFragment_to_appointmentDetailCustomerFragment,bundle)

        }
    }


    private fun getNotifications() {

        setUpNotificationsAdapter()
        // The load is requested before the old collector is cancelled and the new one starts.
        viewModel.getNotifications()
        notificationsJob?.cancel()
        // launchWhenStarted pauses collection while the fragment is below STARTED.
        notificationsJob = lifecycleScope.launchWhenStarted {
            viewModel.getNotifications.collect{event->
                when (event) {
                    is TaskResult.Loading -> {
                        showProgressDialog(requireContext())
                    }
                    is TaskResult.Success -> {
                        // The safe call covers the case where no progress dialog exists.
                        pb?.dismiss()
                        // A null payload or data list is treated as an empty result.
                        val data=event.value.payload?.data ?: emptyList()
                        // An empty result shows the empty-state views and submits an empty list,
                        // which clears any rows left from an earlier load.
                        if (data.isEmpty()){
                            showBackground()
                            notificationsAdapter.differ.submitList(emptyList())
                        }
                        else{
                            notificationsAdapter.differ.submitList(data)
                            hideBackground()
                        }



                    }
                    is TaskResult.Failure -> {
                        pb?.dismiss()
                        showDialogMessage(
                            event.message,
                            requireContext()
                        )

                    }
                }
            }
        }
    }

private fun showBackground() {
    binding.emptyStateImage.visibility=View.VISIBLE;
    binding.emptyStateFirstText.visibility=View.VISIBLE;
    binding.emptyStateSecondText.visibility=View.VISIBLE;

}
    private fun hideBackground() {
        binding.emptyStateImage.visibility=View.GONE;
        binding.emptyStateFirstText.visibility=View.GONE;
        binding.emptyStateSecondText.visibility=View.GONE;

    }

    private fun setupToolBar() {
        binding.toolBar.titleText.text = context?.getString(R.string.notifications)
        binding.toolBar.iconStart.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks and navigation
            // handle the press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        setLayoutToolbar()
    }

    private fun setLayoutToolbar() {
        val typeJson =
            sharedPreferencesHelper.sharedPreferences.getString(
                "type",
                null
            )
        // Any type other than "client", including a missing one, gets a black toolbar with a white
        // title and icon; "client" gets the reverse.
        if (GsonBuilder().create().fromJson(typeJson, String::class.java) != "client") {
            binding.toolBar.toolBarConst.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_color
                )
            )
            binding.toolBar.titleText.setTextColor(resources.getColor(R.color.white_color))
            binding.toolBar.iconStart.setColorFilter(resources.getColor(R.color.white_color))
        } else {
            binding.toolBar.toolBarConst.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_color
                )
            )
            binding.toolBar.titleText.setTextColor(resources.getColor(R.color.black_color))
            binding.toolBar.iconStart.setColorFilter(resources.getColor(R.color.black_color))        }
    }
}
