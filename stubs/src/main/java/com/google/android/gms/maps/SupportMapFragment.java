// Stand-in for Google Maps SDK's SupportMapFragment (the Maps SDK cannot run here; see README):
// a Fragment (usable from a layout <fragment> tag) holding one GoogleMap. Its view draws no
// tiles; it shows the map's state as plain text, rewritten on every change. getMapAsync hands
// the map over on the main thread, posted like the real call.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TextView mapView;

    public SupportMapFragment() {
        map.setOnChange(this::showMap);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new TextView(inflater.getContext());
        mapView.setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
        mapView.setTextColor(Color.DKGRAY);
        mapView.setGravity(Gravity.CENTER);
        int pad = (int) (8 * inflater.getContext().getResources().getDisplayMetrics().density);
        mapView.setPadding(pad, pad, pad, pad);
        showMap();
        return mapView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapView = null;
    }

    /** Calls back on the main thread with this fragment's map. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        mainHandler.post(() -> callback.onMapReady(map));
    }

    private void showMap() {
        if (mapView != null) {
            mapView.setText(map.describe());
        }
    }
}
