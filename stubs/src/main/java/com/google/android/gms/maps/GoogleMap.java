// Stand-in for Google Maps SDK's GoogleMap (the Maps SDK cannot run here; see README):
// keeps the map's state (map type, traffic layer, UI settings, markers, camera) and has the
// owning SupportMapFragment's view show it as text after every change.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private final UiSettings uiSettings = new UiSettings(this);
    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget = new LatLng(0.0, 0.0);
    private float cameraZoom = 2.0f;
    private Runnable onChange;

    GoogleMap() {
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        changed();
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
        changed();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Places a marker at the options' position and returns it. */
    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        Marker marker = new Marker(options);
        markers.add(marker);
        changed();
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        changed();
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update);
    }

    /** Nothing is animated here: the camera goes straight to where the update says. */
    public void animateCamera(CameraUpdate update) {
        applyCamera(update);
    }

    private void applyCamera(CameraUpdate update) {
        if (update.target != null) {
            cameraTarget = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            // The zoom is stored just as given, with no clamp to the map's minimum and maximum
            // zoom levels as the Maps SDK applies, so zoomTo(50f) leaves cameraZoom at 50 and the
            // view shows "zoom 50.0".
            cameraZoom = update.zoom;
        }
        changed();
    }

    void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }

    void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }

    /** The text the map's view shows. */
    String describe() {
        StringBuilder text = new StringBuilder();
        text.append("Map: ").append(typeName(mapType));
        text.append(trafficEnabled ? ", traffic on" : ", traffic off");
        text.append('\n').append("Camera: ").append(place(cameraTarget))
                .append(String.format(Locale.US, ", zoom %.1f", cameraZoom));
        text.append('\n').append("Zoom controls ").append(uiSettings.isZoomControlsEnabled() ? "on" : "off")
                .append(", zoom gestures ").append(uiSettings.isZoomGesturesEnabled() ? "on" : "off");
        if (markers.isEmpty()) {
            text.append('\n').append("No markers");
        }
        for (Marker marker : markers) {
            text.append('\n').append("Marker: ").append(place(marker.getPosition()));
        }
        return text.toString();
    }

    private static String place(LatLng latLng) {
        return String.format(Locale.US, "%.5f, %.5f", latLng.latitude, latLng.longitude);
    }

    private static String typeName(int type) {
        switch (type) {
            case MAP_TYPE_NORMAL: return "normal";
            case MAP_TYPE_SATELLITE: return "satellite";
            case MAP_TYPE_TERRAIN: return "terrain";
            case MAP_TYPE_HYBRID: return "hybrid";
            default: return "type " + type;
        }
    }
}
