// Stand-in for the Google Maps map (served SDK needs Google Play services): keeps the markers, camera and map type it is given.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor(private val onChange: () -> Unit) {
    private val addedMarkers = mutableListOf<MarkerOptions>()
    var camera: CameraUpdate? = null
        private set
    /**
     * Stored only; describe never shows it.
     */
    var mapType = MAP_TYPE_NORMAL

    /**
     * Returns nothing, where the SDK returns the added Marker.
     */
    fun addMarker(options: MarkerOptions) {
        addedMarkers += options
        onChange()
    }

    fun animateCamera(update: CameraUpdate) {
        camera = update
        onChange()
    }

    internal fun describe() = buildString {
        append("Map")
        camera?.let { append(" at ${it.target.latitude}, ${it.target.longitude} (zoom ${it.zoom})") }
        addedMarkers.forEach { append("\nMarker: ${it.position?.latitude}, ${it.position?.longitude}") }
    }

    companion object {
        const val MAP_TYPE_NORMAL = 1
        const val MAP_TYPE_TERRAIN = 3
    }
}
