/*
 * Binds the adapter_weather_card_view layout, exposing a time label, a weather image and a weather
 * text on a ConstraintLayout root. Both inflate overloads end in bind, which tries the three ids
 * in order, returns a fully populated instance when all are present, and otherwise throws a
 * NullPointerException naming the first missing one.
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

public final class AdapterWeatherCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView weatherIv;

  @NonNull
  public final TextView weatherTv;

  private AdapterWeatherCardViewBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterWeatherCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeatherCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; the check below attaches when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_weather_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeatherCardViewBinding bind(@NonNull View rootView) {
    // Holds the latest id tried, read by the error path after a break.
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

      // The cast demands a ConstraintLayout root.
      return new AdapterWeatherCardViewBinding((ConstraintLayout) rootView, timeTv, weatherIv,
          weatherTv);
    }
    // If weatherTv alone is missing, id is R.id.weatherTv and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
