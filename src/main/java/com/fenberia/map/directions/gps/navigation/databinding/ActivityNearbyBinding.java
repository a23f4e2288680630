/*
 * Turns an activity_nearby view tree into typed references. inflate builds the tree and passes it
 * to bind, which looks up five children in a fixed order, binds the banner include through
 * EarthMapBannarSmallBinding and the toolbar include through ActivityOneBinding, and throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

/**
 * Binds activity_nearby: the category grid with the toolbar and banner includes.
 */
public final class ActivityNearbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EarthMapBannarSmallBinding bannerAd;

  /**
   * A separate ConstraintLayout looked up by its own ID, not the root of the bannerAd include.
   */
  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final RecyclerView nearRv;

  @NonNull
  public final ActivityOneBinding toolbarLr;

  @NonNull
  public final TextView txtAD;

  /**
   * Private, so instances are made only by bind once all five lookups have succeeded.
   */
  private ActivityNearbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EarthMapBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull RecyclerView nearRv, @NonNull ActivityOneBinding toolbarLr,
      @NonNull TextView txtAD) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.nearRv = nearRv;
    this.toolbarLr = toolbarLr;
    this.txtAD = txtAD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller has to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here; the root is added afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the view that was absent.
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The banner include is bound right after it is found, before the other lookups, so the
      // checks run bannerAd, bannerID, nearRv, toolbarLr, then txtAD.
      EarthMapBannarSmallBinding binding_bannerAd = EarthMapBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.nearRv;
      RecyclerView nearRv = ViewBindings.findChildViewById(rootView, id);
      if (nearRv == null) {
        break missingId;
      }

      id = R.id.toolbarLr;
      View toolbarLr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLr == null) {
        break missingId;
      }
      // Bound as soon as the toolbar include is found; txtAD is still checked after it.
      ActivityOneBinding binding_toolbarLr = ActivityOneBinding.bind(toolbarLr);

      id = R.id.txtAD;
      TextView txtAD = ViewBindings.findChildViewById(rootView, id);
      if (txtAD == null) {
        break missingId;
      }

      // The root element of activity_nearby must be a ConstraintLayout, or this cast throws.
      return new ActivityNearbyBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          nearRv, binding_toolbarLr, txtAD);
    }
    // With all views present except txtAD, the block breaks at the last lookup and the message
    // gives txtAD's package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
