// Stand-in for the Google Maps coordinate (served maps SDK needs Google Play services).
package com.google.android.gms.maps.model

/**
 * Not clamped or wrapped, unlike the SDK's LatLng.
 */
data class LatLng(val latitude: Double, val longitude: Double)
