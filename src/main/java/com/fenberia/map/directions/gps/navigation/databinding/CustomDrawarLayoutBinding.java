/*
 * Gives typed access to the five text rows of the drawer, each a separate action target. Both
 * static inflate overloads lead into bind, which checks all five ids in field order before the
 * private constructor runs, so every public field is non-null once a binding exists.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

/**
 * Binds custom_drawar_layout (sic), the drawer content included as drawer in activity_main.
 */
public final class CustomDrawarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedBack;

  @NonNull
  public final TextView moreApp;

  @NonNull
  public final TextView privcayPolicy;

  @NonNull
  public final TextView rateUs;

  @NonNull
  public final TextView shareApp;

  /**
   * The argument order matches the lookup order in bind. Swapping two TextView parameters would
   * pass type checks and wire the wrong rows.
   */
  private CustomDrawarLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView feedBack,
      @NonNull TextView moreApp, @NonNull TextView privcayPolicy, @NonNull TextView rateUs,
      @NonNull TextView shareApp) {
    this.rootView = rootView;
    this.feedBack = feedBack;
    this.moreApp = moreApp;
    this.privcayPolicy = privcayPolicy;
    this.rateUs = rateUs;
    this.shareApp = shareApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDrawarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are dropped, so this form suits a view
    // that stands alone; use the three-argument form to place it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDrawarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_drawar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDrawarLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several rows are missing only the first appears in the
      // exception: feedBack before moreApp, and so on.
      id = R.id.feedBack;
      TextView feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.moreApp;
      TextView moreApp = ViewBindings.findChildViewById(rootView, id);
      if (moreApp == null) {
        break missingId;
      }

      // The id keeps the spelling privcayPolicy. If the layout's id changes but this reference
      // does not, this lookup returns null and bind throws.
      id = R.id.privcayPolicy;
      TextView privcayPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privcayPolicy == null) {
        break missingId;
      }

      id = R.id.rateUs;
      TextView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.shareApp;
      TextView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      // The root element of custom_drawar_layout must be a LinearLayout, or this cast throws.
      return new CustomDrawarLayoutBinding((LinearLayout) rootView, feedBack, moreApp,
          privcayPolicy, rateUs, shareApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
