// Stand-in for Google Maps SDK's MarkerOptions (the Maps SDK cannot run here; see README):
// the options of a marker to be added, here only its position.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;

    public MarkerOptions() {
    }

    /** Sets where the marker goes; returns these options for chaining. */
    public MarkerOptions position(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = latLng;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
