// Stand-in for Google Maps SDK's CameraUpdateFactory (the Maps SDK cannot run here; see README):
// makes the CameraUpdates that GoogleMap.moveCamera / animateCamera apply.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Moves the camera's target to latLng, keeping the zoom. */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(requireTarget(latLng), Float.NaN);
    }

    /** Moves the camera's target to latLng and sets the zoom. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(requireTarget(latLng), zoom);
    }

    /** Sets the zoom, keeping the target. */
    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }

    private static LatLng requireTarget(LatLng latLng) {
        if (latLng == null) {
            throw new NullPointerException("latLng must not be null");
        }
        return latLng;
    }
}
