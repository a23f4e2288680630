// Stand-in for Google Maps SDK's OnMapReadyCallback (the Maps SDK cannot run here; see README):
// told, on the main thread, when SupportMapFragment.getMapAsync has a map ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
