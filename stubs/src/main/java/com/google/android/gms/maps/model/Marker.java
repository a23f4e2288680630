// Stand-in for Google Maps SDK's Marker (the Maps SDK cannot run here; see README):
// a marker placed on a GoogleMap by addMarker, holding its position.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;

    /** Made by GoogleMap.addMarker from the options' position. */
    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }

    @Override
    public String toString() {
        return "Marker at " + position;
    }
}
