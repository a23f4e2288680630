/*
 * Binds the adapter_country_main_view layout: a CardView root containing a ConstraintLayout named
 * mainLayer plus a country label and flag image. Callers inflate or bind an existing view; bind
 * checks each of the three children in turn and only then builds the instance, so the public
 * fields are never null once constructed.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

public final class AdapterCountryMainViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final ConstraintLayout mainLayer;

  private AdapterCountryMainViewBinding(@NonNull CardView rootView, @NonNull TextView countryTv,
      @NonNull ImageView flagIv, @NonNull ConstraintLayout mainLayer) {
    this.rootView = rootView;
    this.countryTv = countryTv;
    this.flagIv = flagIv;
    this.mainLayer = mainLayer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCountryMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and lacks parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCountryMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build fitting layout parameters without
    // adding the view yet.
    View root = inflater.inflate(R.layout.adapter_country_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCountryMainViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one error path after it.
    missingId: {
      id = R.id.countryTv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.flagIv;
      ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.mainLayer;
      ConstraintLayout mainLayer = ViewBindings.findChildViewById(rootView, id);
      if (mainLayer == null) {
        break missingId;
      }

      // The root passed to bind must be a CardView or this cast fails.
      return new AdapterCountryMainViewBinding((CardView) rootView, countryTv, flagIv, mainLayer);
    }
    // If only mainLayer is missing, id ends as R.id.mainLayer and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
