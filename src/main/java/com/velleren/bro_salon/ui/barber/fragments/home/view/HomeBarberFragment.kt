/*
 * Shows the home screen for an "employer" or "admin" login: a strip of days around today and the
 * orders for the selected day, fetched through HomeBarberViewModel. onCreateView reads the login
 * type and user name from shared preferences, where they are stored as JSON strings, before
 * onViewCreated builds the toolbar, calendar and order adapter that branch on them. Clicks from
 * both adapters come back to onItemClick, tagged by a type string, and open an appointment, switch
 * the day, or start a delete. Switching the day only asks the view model for new orders, and the
 * collector started once in onViewCreated shows them. A successful delete reloads the orders for
 * the current day.
 */
package com.velleren.bro_salon.ui.barber.fragments.home.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentHomeBarberBinding
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.ui.admin.activity.AdminActivity
import com.velleren.bro_salon.ui.barber.activity.BarberActivity
import com.velleren.bro_salon.ui.barber.adapter.AppoimentsBarberAdapter
import com.velleren.bro_salon.ui.barber.adapter.CalendarAdapter
import com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel
import com.velleren.bro_salon.ui.barber.sharedViewModel.SharedViewModel
import com.velleren.bro_salon.utils.TaskResult
import com.velleren.bro_salon.utils.listeners.ItemClickListener
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogFunction
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.velleren.bro_salon.utils.textUnderLine
import com.google.android.material.navigation.NavigationView
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint(Fragment::class)
class HomeBarberFragment() : Hilt_HomeBarberFragment(), ItemClickListener {
    private lateinit var binding: FragmentHomeBarberBinding
    lateinit var appoimentsBarberAdapter: AppoimentsBarberAdapter
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val viewModel: HomeBarberViewModel by viewModels()
    /**
     * Compared against "employer" and "admin" to choose the adapter mode and the activity that
     * holds the side drawer.
     */
    private lateinit var type: String
    private lateinit var name: String
    private lateinit var layout: DrawerLayout
    private lateinit var navigationView: NavigationView
    private lateinit var calendar: Calendar
    /**
     * The selected day as yyyy-MM-dd text. It starts as today, is replaced on each calendar click,
     * and is used again to reload after a delete.
     */
    lateinit var date: String
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    private lateinit var calendarAdapter: CalendarAdapter
    /**
     * Holds the collector for delete results so it can be cancelled before the next delete starts
     * another one.
     */
    private var deleteJob: Job? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBarberBinding.inflate(layoutInflater)
        calendar = Calendar.getInstance()
        type = sharedPreferencesHelper.sharedPreferences.getString("type",null).toString()
        // The stored value is JSON text, so it is decoded with Gson. If the key is missing,
        // getString gives null, toString turns it into "null", Gson reads that as null, and
        // toString gives "null" again, which matches neither role.
        type = GsonBuilder().create().fromJson<String>(type, String::class.java).toString()
        Log.e("type login",type)
        name = sharedPreferencesHelper.sharedPreferences.getString("name",null).toString()
        name = GsonBuilder().create().fromJson<String>(name, String::class.java).toString()
        date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time).toString()
        // Needs binding to be set first, because it writes the month label into the layout
        // inflated above.
        getMonthName(date)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bookClient.text = textUnderLine(resources.getString(R.string.book_for_client))
        binding.userName.text = context?.getString(R.string.welcome) + ", " + name
        setupToolBar()
        setupCalender()
        setUpAppoimentsAdapter()
        // Starts the first fetch for today and the collector that all later fetches report
        // through.
        getOrders(date)
        binding.bookClient.setOnClickListener {
            onCliCkAddOrder()
        }
    }
    private fun setupToolBar() {
        binding.toolBar.apply {
            iconStart.setImageResource(R.drawable.ic_side_menu)
            iconEnd.visibility = View.VISIBLE
            titleText.visibility = View.GONE
            dayText.visibility = View.VISIBLE
            dateText.visibility = View.VISIBLE
            dayText.text =
                SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.time).toString()
            dateText.text =
                SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(calendar.time)
                    .toString()

            iconEnd.setOnClickListener {
                findNavController().navigate(R.id.action_homeBarberFragment_to_notificationsFragment)
            }
            iconStart.setOnClickListener {
                openDrawer()
            }
        }
    }
    /**
     * Must run after setupToolBar, because it moves the shared calendar and leaves it 16 days
     * after today. The toolbar has already read today's day and date by then.
     */
    private fun setupCalender() {
        val list = ArrayList<Date>()
        
        // Steps back 15 days and then adds 31 days, one at a time, so the list runs from 15 days
        // before today to 15 days after. Calendar.add carries across month and year boundaries.
        calendar.add(Calendar.DAY_OF_MONTH, -15)
        
        for (i in 0 until 31) {
            list.add(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // The adapter gets the selected day so it can mark it, and the language, with "" when none
        // is stored.
        calendarAdapter = CalendarAdapter(list,date,this,viewModel.getLangSharedPreference() ?: "")

        binding.calenderRecyclerView.apply {
            adapter = calendarAdapter
        }
    }

    private fun setUpAppoimentsAdapter() {
        // Mode 1 is passed for "employer" and mode 2 for "admin". For any other type the adapter
        // stays uninitialised.
        if (type == "employer") {
            appoimentsBarberAdapter = AppoimentsBarberAdapter(this, 1)
            binding.appointmentsRecyclerView.adapter = appoimentsBarberAdapter
        } else if (type == "admin") {
            appoimentsBarberAdapter = AppoimentsBarberAdapter(this, 2)
            binding.appointmentsRecyclerView.adapter = appoimentsBarberAdapter

        }

    }
    /**
     * launchWhenStarted pauses collection while the view is stopped, and the job is tied to the
     * view lifecycle, so it ends when the view is destroyed.
     */
    fun getOrders(date:String){
        viewModel.getOrders(date)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getOrders.collect {
                when(it){
                    is TaskResult.Failure -> {
                        pb?.dismiss()
                        showDialogMessage(it.message,requireContext())
                    }
                    is TaskResult.Loading -> showProgressDialog(requireContext())
                    is TaskResult.Success -> {
                        pb?.dismiss()
                        // An empty list shows the empty-state views and clears the adapter, so
                        // orders from the previously selected day don't stay on screen.
                        if (it.value.payload?.data!!.isEmpty()){
                            showBackground()
                            appoimentsBarberAdapter.differ.submitList(emptyList())
                        }else {
                            appoimentsBarberAdapter.differ.submitList(it.value.payload.data)
                            hideBackground()
                        }
                    }
                
                }
            }
        }
    }
    fun showBackground(){
        binding.emptyStateImage.visibility = View.VISIBLE
        binding.emptyStateFirstText.visibility = View.VISIBLE
        binding.emptyStateSecondText.visibility = View.VISIBLE
    }
    fun hideBackground(){
        binding.emptyStateImage.visibility = View.GONE
        binding.emptyStateFirstText.visibility = View.GONE
        binding.emptyStateSecondText.visibility = View.GONE
    }
    private fun onAppointmentClick(id:String) {
        // The id goes into the activity-scoped shared view model so the appointment screen can
        // read it after navigation.
        sharedViewModel.setSharedId(id)
        findNavController().navigate(R.id.action_homeBarberFragment_to_appointmentFragment)

    }
    /**
     * The drawer and navigation view belong to the host activity, and the cast is chosen by login
     * type.
     */
    private fun openDrawer() {
        if (type == "employer") {
            layout = (activity as BarberActivity).findViewById(R.id.layout)
            navigationView = (activity as BarberActivity).findViewById(R.id.navigation_view)
        } else if (type == "admin") {
            layout = (activity as AdminActivity).findViewById(R.id.layout)
            navigationView = (activity as AdminActivity).findViewById(R.id.navigation_view)
        }
        layout.openDrawer(navigationView)
    }
    fun deleteOrder(id:String){
        viewModel.deleteOrder(id)
        deleteJob?.cancel()
        // The previous collector is cancelled first, so each delete result is handled by only one
        // collector.
        deleteJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.deleteOrder.collect{
                when(it){
                    is TaskResult.Failure -> {
                        pb?.dismiss()
                        showDialogMessage(it.message,requireContext())
                    }
                    is TaskResult.Loading -> {
                        showProgressDialog(requireContext())
                    }
                    is TaskResult.Success -> {
                        pb?.dismiss()
                        showDialogMessage(it.value.msg,requireContext())
                        // Reloads through the view model, not the fragment's getOrders, so the
                        // existing orders collector shows the refreshed list.
                        viewModel.getOrders(date)
                    }
                }
            }
        }
    }
    /**
     * The type parameter here is the click tag and hides the type field, which holds the login
     * role.
     */
    override fun onItemClick(id: String, title: String, type: String,view: View?) {
        when(type){
           "appoiments click"->{
               onAppointmentClick(id)
           }
           "calender click"->{
                // For calendar clicks, title carries the day as yyyy-MM-dd text, the same form
                // that getMonthName parses.
                date = title
               viewModel.getOrders(title)
                getMonthName(title)
           }
            "delete click"->{
                // The clicked view is needed as the anchor for the popup menu.
                showPopupDeleteAppointment(id,view!!)
            }

        }
    }
    private fun onCliCkAddOrder() {
        // Each role has its own navigation action to the book-for-client screen. The role is read
        // through the view model, not from the type field.
        if (viewModel.getTypeLoginSharedPreference() == "employer") {
            findNavController().navigate(R.id.action_homeBarberFragment_to_bookForClientFragment)
        } else if (viewModel.getTypeLoginSharedPreference() == "admin") {
            findNavController().navigate(R.id.action_homeBarberFragment_to_bookForClientFragment4)
        }
    }

    /**
     * The locale comes from the stored language preference, with English as the default. A March
     * day with locale "en" is shown as "March" followed by its four-digit year.
     */
    private fun getMonthName(dateSelect:String){
        val locale = when (viewModel.getLangSharedPreference()) {
            "en" -> Locale.ENGLISH
            "ar" -> Locale("ar")
            else -> Locale.ENGLISH // Default to English if the language is not set
        }
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
        val date: Date? = inputDateFormat.parse(dateSelect)
        val outputDateFormat = SimpleDateFormat("MMMM yyyy", locale)
        val monthName: String = outputDateFormat.format(date!!)
        binding.monthTxt.text = monthName
    }

    private fun showPopupDeleteAppointment(id:String,view: View) {
        val popupMenu = PopupMenu(requireContext(), view)

        val inflater = popupMenu.menuInflater
        inflater.inflate(R.menu.delete_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.delete_appointment -> {
                    // The order is deleted only when the confirmation dialog's positive action
                    // runs. The second, empty lambda makes cancelling do nothing.
                    showDialogFunction(
                        getString(R.string.delete),
                        getString(R.string.cancel),
                        getString(R.string.error_cancel),
                        getString(R.string.delete_account),
                        requireContext(),
                        {
                            deleteOrder(id)
                        },
                        {
                        },0)

                    // Returning true marks the menu click as handled. Other item ids return false.
                    true
                }

                else -> false
            }
        }
        popupMenu.show()
    }

}
