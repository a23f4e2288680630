/*
 * Binds the adapter_country_info_view layout, whose root is a CardView holding two text views, an
 * info text and a title. inflate produces the view tree and bind resolves both text views before
 * the private constructor keeps them, so a built instance always has non-null fields.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

public final class AdapterCountryInfoViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView titleTv;

  private AdapterCountryInfoViewBinding(@NonNull CardView rootView, @NonNull TextView infoTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCountryInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCountryInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; adding to it happens next and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_country_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCountryInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast expects a CardView root; binding a view of another type throws
      // ClassCastException.
      return new AdapterCountryInfoViewBinding((CardView) rootView, infoTv, titleTv);
    }
    // Example: infoTv is found but titleTv is missing, which leaves id at R.id.titleTv, whose
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
