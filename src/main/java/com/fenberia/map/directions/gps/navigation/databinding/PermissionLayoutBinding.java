/*
 * Pairs the permission card root with its continue and not-now text views, so one object carries
 * everything needed for both choices. bind checks continueTxt and then notNowTxt, and the private
 * constructor runs only after both are found. Either inflate form ends in bind.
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

/**
 * Binds permission_layout, the location-permission dialog content.
 */
public final class PermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView continueTxt;

  @NonNull
  public final TextView notNowTxt;

  /**
   * Private, with bind as the single way in; that is what keeps both text fields non-null.
   */
  private PermissionLayoutBinding(@NonNull CardView rootView, @NonNull TextView continueTxt,
      @NonNull TextView notNowTxt) {
    this.rootView = rootView;
    this.continueTxt = continueTxt;
    this.notNowTxt = notNowTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout id fixes what is inflated. bind then expects that layout's ids and root type.
    View root = inflater.inflate(R.layout.permission_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.continueTxt;
      TextView continueTxt = ViewBindings.findChildViewById(rootView, id);
      if (continueTxt == null) {
        break missingId;
      }

      id = R.id.notNowTxt;
      TextView notNowTxt = ViewBindings.findChildViewById(rootView, id);
      if (notNowTxt == null) {
        break missingId;
      }

      // The root element of permission_layout must be a CardView, or this cast throws.
      return new PermissionLayoutBinding((CardView) rootView, continueTxt, notNowTxt);
    }
    // The message names only the first missing id, so if both views are absent only continueTxt is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
