/*
 * Binds the adapter_hourly_weather_view layout, exposing a time label, a weather icon and a
 * weather text. Both inflate overloads defer to bind, which resolves the three children in order
 * and stops at the first one absent; the private constructor is reached only after all three are
 * found, and getRoot returns the ConstraintLayout root.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

public final class AdapterHourlyWeatherViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView weatherIv;

  @NonNull
  public final TextView weatherTv;

  private AdapterHourlyWeatherViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView timeTv, @NonNull ImageView weatherIv, @NonNull TextView weatherTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.weatherIv = weatherIv;
    this.weatherTv = weatherTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHourlyWeatherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHourlyWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false during inflation; the explicit addView below does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_hourly_weather_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHourlyWeatherViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path knows which id was being searched.
    int id;
    missingId: {
      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.weatherIv;
      ImageView weatherIv = ViewBindings.findChildViewById(rootView, id);
      if (weatherIv == null) {
        break missingId;
      }

      id = R.id.weatherTv;
      TextView weatherTv = ViewBindings.findChildViewById(rootView, id);
      if (weatherTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new AdapterHourlyWeatherViewBinding((ConstraintLayout) rootView, timeTv, weatherIv,
          weatherTv);
    }
    // Example: timeTv is found and weatherIv is missing, so id is R.id.weatherIv and weatherTv is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
