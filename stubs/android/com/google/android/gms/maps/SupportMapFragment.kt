// Stand-in for the Google Maps fragment: the served SDK draws maps only through Google Play services, so this one lists its markers and camera as text.
package com.google.android.gms.maps

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class SupportMapFragment : Fragment() {
    private val map = GoogleMap { render() }
    private var label: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { gravity = Gravity.CENTER }.also { label = it; render() }

    override fun onDestroyView() {
        label = null
        super.onDestroyView()
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        // Calls back synchronously, even before onCreateView, where the SDK calls back on the main
        // thread once the map is ready.
        callback.onMapReady(map)
    }

    private fun render() {
        label?.text = map.describe()
    }
}
