/*
 * Binds the country_streetview_layout layout, exposing a country icon image and a country name
 * text on a ConstraintLayout root. inflate builds the tree and bind checks the icon first and then
 * the name, calling the private constructor only when both exist; getRoot returns the root for
 * display.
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

public final class CountryStreetviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCountryIcon;

  @NonNull
  public final TextView txtCountryNameTv;

  private CountryStreetviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCountryIcon, @NonNull TextView txtCountryNameTv) {
    this.rootView = rootView;
    this.imgCountryIcon = imgCountryIcon;
    this.txtCountryNameTv = txtCountryNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryStreetviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryStreetviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build layout parameters only; attaching, when requested, needs it non-null.
    View root = inflater.inflate(R.layout.country_streetview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryStreetviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCountryIcon;
      ImageView imgCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryIcon == null) {
        break missingId;
      }

      id = R.id.txtCountryNameTv;
      TextView txtCountryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryNameTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw.
      return new CountryStreetviewLayoutBinding((ConstraintLayout) rootView, imgCountryIcon,
          txtCountryNameTv);
    }
    // Example: imgCountryIcon is missing, which leaves id at R.id.imgCountryIcon, so
    // txtCountryNameTv is never looked up and the icon's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
