// Stand-in for the Google Maps camera factory (served SDK needs Google Play services before it makes camera updates).
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng

/**
 * The SDK's CameraUpdate exposes neither field.
 */
class CameraUpdate internal constructor(val target: LatLng, val zoom: Float)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}
