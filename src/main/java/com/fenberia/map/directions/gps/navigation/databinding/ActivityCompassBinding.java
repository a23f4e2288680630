/*
 * Binds the views of layout activity_compass to typed fields. inflate creates the layout and hands
 * its root to bind, which looks up each required child by id in a fixed order. The included
 * layouts bannerAd and toolbarLr are wrapped in their own binding classes, and the root must be a
 * ConstraintLayout. If any id is missing, bind throws a NullPointerException naming the first one
 * not found, so the layout and these lookups must be changed together.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

/**
 * Instances come only from bind, which checks every lookup, so each public field is non-null once
 * an instance exists.
 */
public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for an included layout rather than a View; its views are reached through this nested
   * binding's fields.
   */
  @NonNull
  public final EarthMapBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ImageView compassIv;

  @NonNull
  public final TextView degreeTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView niddelIv;

  @NonNull
  public final ActivityOneBinding toolbarLr;

  @NonNull
  public final TextView txtAD;

  @NonNull
  public final View view;

  private ActivityCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull EarthMapBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ImageView compassIv, @NonNull TextView degreeTv,
      @NonNull LinearLayout linearLayout, @NonNull ImageView niddelIv,
      @NonNull ActivityOneBinding toolbarLr, @NonNull TextView txtAD, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.compassIv = compassIv;
    this.degreeTv = degreeTv;
    this.linearLayout = linearLayout;
    this.niddelIv = niddelIv;
    this.toolbarLr = toolbarLr;
    this.txtAD = txtAD;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to apply to, and the result is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false so inflate returns the layout root, not the parent; attaching
    // is done by hand below so bind still receives that root.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The included layout is bound right after it is found, before later ids are checked.
      EarthMapBannarSmallBinding binding_bannerAd = EarthMapBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.compassIv;
      ImageView compassIv = ViewBindings.findChildViewById(rootView, id);
      if (compassIv == null) {
        break missingId;
      }

      id = R.id.degreeTv;
      TextView degreeTv = ViewBindings.findChildViewById(rootView, id);
      if (degreeTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.niddelIv;
      ImageView niddelIv = ViewBindings.findChildViewById(rootView, id);
      if (niddelIv == null) {
        break missingId;
      }

      id = R.id.toolbarLr;
      View toolbarLr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLr == null) {
        break missingId;
      }
      ActivityOneBinding binding_toolbarLr = ActivityOneBinding.bind(toolbarLr);

      id = R.id.txtAD;
      TextView txtAD = ViewBindings.findChildViewById(rootView, id);
      if (txtAD == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityCompassBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          compassIv, degreeTv, linearLayout, niddelIv, binding_toolbarLr, txtAD, view);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
