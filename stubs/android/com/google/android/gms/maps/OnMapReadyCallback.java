// Stand-in for the Google Maps ready callback (served SDK needs Google Play services).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
