/*
 * Shows a salon branch's details: it asks SalonVM for the branch, watches the result, and on
 * success stores the coordinates, marks them on an embedded Google map and fills a list of working
 * days. The map and the data load on their own schedules, so branchLoaded and the null googleMap
 * check let whichever arrives second draw the marker. An error shows a dialog and stops the
 * observer.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentAboutSalonBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.ui.customer.fragment.salon.adapter.DayWorkAdapter
import com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM
import com.velleren.bro_salon.utils.bitmapDescriptorFromVector
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AboutSalonFragment : Hilt_AboutSalonFragment(), OnMapReadyCallback {
    private lateinit var binding: FragmentAboutSalonBinding
    private val salonVM: SalonVM by viewModels()
    private var mapFragment: SupportMapFragment? = null
    /**
     * Left at 0.0 until a result arrives, and set to 0.0 again when the payload has no coordinate,
     * so the marker would then sit at 0,0.
     */
    private var branchLat: Double = 0.0
    private var branchLong: Double = 0.0
    /**
     * Lets onMapReady tell real coordinates from the 0.0 defaults.
     */
    private var branchLoaded = false
    private var googleMap: GoogleMap? = null
    /**
     * Built only on a successful result, so it must not be touched before one.
     */
    private lateinit var dayWorkAdapter: DayWorkAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_about_salon, container, false
        )
        binding.viewModel = salonVM
        // Exposes this fragment to the layout's binding expressions.
        binding.view = this
        // Lets bound LiveData values update the views and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backImg.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        // The map arrives later through onMapReady.
        mapFragment?.getMapAsync(this)
        getSalon()

    }

    private fun getSalon() {
        // The request starts before observe, but LiveData hands its latest value to a new
        // observer, so an early result still arrives.
        salonVM.getSalonBranch()
        salonVM.salon.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    branchLat = it.data?.payload?.lat?.toDouble()?:0.0
                    branchLong = it.data?.payload?.jsonMemberLong?.toDouble()?:0.0
                    branchLoaded = true
                    // googleMap stays null until onMapReady runs, so a result that arrives earlier
                    // gets its marker and camera move from onMapReady instead.
                    showBranchOnMap()
                    // A new adapter is made for every success, replacing the previous one on the
                    // list.
                    dayWorkAdapter = DayWorkAdapter(requireContext())
                    dayWorkAdapter.differ.submitList(it.data?.payload?.days?: emptyList())
                    binding.workRecycle.adapter = dayWorkAdapter

                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(it.message, requireContext())
                    // Later results for this screen are ignored until getSalon is called again.
                    salonVM.salon.removeObservers(viewLifecycleOwner)
                }
                else -> {}
            }
        }
    }

    fun goToGoogleMap(lat: String,long: String) {
        // For example, "30.1" and "31.2" give the query loc:30.1,31.2.
        val uri = "http://maps.google.com/maps?q=loc:" + lat.toString() + "," + long.toString()
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(uri))
        // ACTION_VIEW lets the system choose a map app or browser to open the location.
        startActivity(intent)
    }
    override fun onMapReady(p0: GoogleMap?) {
        googleMap = p0
        googleMap?.mapType = GoogleMap.MAP_TYPE_TERRAIN
        // Covers a result that came before the map, when showBranchOnMap had no map to draw on.
        if (branchLoaded) showBranchOnMap()
    }

    private fun showBranchOnMap() {
        googleMap?.addMarker(
            MarkerOptions()
                .position(LatLng(branchLat, branchLong))
                .icon(bitmapDescriptorFromVector(requireContext(),R.drawable.ic_location))
        )
        // Zoom level 16 centres the camera closely on the branch marker.
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(branchLat, branchLong),
                16.0f
            )
        )
    }
}
