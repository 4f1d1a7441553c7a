/*
 * Shows the home screen: it binds its layout to HomeVM, greets a signed-in user by name or a
 * guest, and requests home data again on every resume to fill an image slider and a branch list.
 * Each request observes a LiveData and removes its observers once Success or Error arrives, so the
 * next resume registers a fresh one. Tapping a branch stores its id in the view model and opens
 * the salon screen. A Timer started after a successful load advances the slider, and onPause
 * cancels it.
 */
package com.velleren.bro_salon.ui.customer.fragment.home.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentHomeBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.home.adapter.BranchAdapter
import com.velleren.bro_salon.ui.customer.fragment.home.adapter.ImageSlideAdapter
import com.velleren.bro_salon.ui.customer.fragment.home.view_model.HomeVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment() {

    // View binding
    lateinit var binding: FragmentHomeBinding

    // Adapters
    private lateinit var branchAdapter: BranchAdapter
    private lateinit var imageSlideAdapter: ImageSlideAdapter

    // View model
    private val homeVM: HomeVM by viewModels()
    /**
     * Index of the next slider page the timer will show; it is reset to 0 once it equals the
     * adapter's page count.
     */
    var currentPage = 0
    private var timer: Timer?=null
    /**
     * Period between timer ticks in milliseconds; the first tick runs with no delay.
     */
    private val autoScrollDelay: Long = 2000 // Adjust as necessary


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_home, container, false)
        binding.viewModel = homeVM
        // Binding to the view lifecycle stops bound LiveData updates once the fragment's view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root

    }

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the host is MainActivity; the cast throws if the fragment is hosted elsewhere.
        val appBarLayout = (activity as MainActivity).findViewById<AppBarLayout>(R.id.activity_main_appbar_layout)
        appBarLayout.visibility = View.VISIBLE

        binding.searchConst.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_searchFragment)
        }

        val tokenSharedPreference = homeVM.getTokenSharedPreference()
        // The profile is requested only when a stored token is non-null and non-empty; otherwise
        // the guest greeting is shown and no profile call is made.
        if(!tokenSharedPreference.isNullOrEmpty()){
            getProfileName()
        }else{
            binding.helloTxt.text = getString(R.string.hello_guest)
        }


    }

    override fun onResume() {
        super.onResume()
        // Running the load on each resume refreshes the data whenever the user returns from
        // another screen, such as search or a salon.
        getHome()

    }



    /**
     * get home data from API
     * */
    @SuppressLint("NotifyDataSetChanged")
    private fun getHome() {
        val pManager = requireActivity().packageManager
        val pInfo = pManager?.getPackageInfo(requireContext().packageName, 1)
        // If the package info or its versionName is null, toString passes the text "null" to the
        // request.
        val versionName = pInfo?.versionName
        homeVM.getHomeData(versionName.toString(), null)

        // The observer stays through Loading and is removed on Success or Error, so each getHome
        // call handles one result.
        homeVM.home.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    // Closes the progress dialog that the Loading state opened.
                    pb?.dismiss()
                        var sliderAdsList = it.data?.payload?.slider
                        // The slider and dots become visible only for a non-empty list; otherwise
                        // they keep their current visibility.
                        if (sliderAdsList != null && sliderAdsList.isNotEmpty()) {
                            binding.viewPager.visibility = View.VISIBLE
                            binding.dotsIndicator.visibility = View.VISIBLE
                            imageSlideAdapter = ImageSlideAdapter(requireContext(), sliderAdsList)
                            binding.viewPager.adapter=imageSlideAdapter
                            //In here you must pass your view pager
                            binding.dotsIndicator.setViewPager(binding.viewPager)
                            // Each successful load creates a new Timer; onPause cancels it before
                            // the next resume loads again.
                            startAutoScroll()
                        }
                        branchAdapter = BranchAdapter(requireContext())
                        // A null branch list is submitted as an empty list, so the recycler shows
                        // nothing rather than failing.
                        branchAdapter.differ.submitList(it.data?.payload?.branches?:emptyList())
                        binding.serviceRecycle.adapter = branchAdapter
                        onClickBranch()

                    homeVM.home.removeObservers(viewLifecycleOwner)
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    val message = it.message
                    showDialogMessage(message, requireContext())
                    homeVM.home.removeObservers(viewLifecycleOwner)

                }
                else -> Unit
            }
        }
    }

    /**
     * get profile user from API
     * */
    private fun getProfileName() {
        homeVM.getUserProfile()
        homeVM.profileUser.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Success -> {
                     val name = it.data?.payload?.client?.name
                     // A null name still produces a greeting, with the text "null" after the
                     // greeting word.
                     binding.helloTxt.setText(getString(R.string.hello)+" "+name)
                     homeVM.profileUser.removeObservers(viewLifecycleOwner)
                }

                is NetworkResult.Error -> {
                    // On error the greeting text is left as it was and the observer is removed.
                    homeVM.profileUser.removeObservers(viewLifecycleOwner)
                }

                else -> Unit
            }
        }
    }

    /**
     * OnClick branch shop list
     * */
    private fun onClickBranch() {
        // The click handler is set on the adapter created in the same success branch, so it must
        // run after branchAdapter is assigned.
        branchAdapter.setOnItemClick { branches ->
            homeVM.putBranchId(branches.id ?: 1)
            findNavController().navigate(R.id.action_homeFragment_to_salonFragment)
        }
    }

    // Function to start auto-scrolling
    private fun startAutoScroll() {
        timer = Timer()
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Use a coroutine to run the UI update on the main thread
                CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.Main) {
                        // With 3 pages, the ticks show items 0, 1 and 2; when currentPage reaches
                        // 3 it wraps to 0, so the cycle repeats.
                        if (currentPage == (binding.viewPager.adapter?.count ?: 0)) {
                            currentPage = 0
                        }
                        // Post-increment shows the current index and then advances it for the next
                        // tick.
                        binding.viewPager.setCurrentItem(currentPage++)
                    }
                }
            }
        }, 0, autoScrollDelay)
    }

    // Function to stop auto-scrolling
    override fun onPause() {
        super.onPause()
        // Cancelling stops future ticks, so the slider does not scroll while the fragment is
        // paused.
        timer?.cancel()
    }

}
