/*
 * Gives typed access to the views of the activity_country_detail layout. inflate builds the tree
 * and forwards its root to bind, which resolves nine child views by id in a fixed order. As they
 * are found, the bannerAd and toolbarLr children become nested bindings. The binding is
 * constructed only when no view is missing, so code holding an instance can use every field
 * without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

public final class ActivityCountryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view with id bannerAd, not that view; toolbarLr works the
   * same way with ActivityOneBinding.
   */
  @NonNull
  public final EarthMapBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final RecyclerView countryRv;

  @NonNull
  public final CardView flagCV;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final CardView loadAnim;

  @NonNull
  public final ActivityOneBinding toolbarLr;

  @NonNull
  public final TextView txtAD;

  @NonNull
  public final View view;

  /**
   * Private; bind passes the views in declaration order after every lookup has returned non-null.
   */
  private ActivityCountryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EarthMapBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull RecyclerView countryRv, @NonNull CardView flagCV, @NonNull ImageView flagIv,
      @NonNull CardView loadAnim, @NonNull ActivityOneBinding toolbarLr, @NonNull TextView txtAD,
      @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.countryRv = countryRv;
    this.flagCV = flagCV;
    this.flagIv = flagIv;
    this.loadAnim = loadAnim;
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
  public static ActivityCountryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root then carries no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params here, and the root is added to it afterwards.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_country_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    missingId: {
      // Order matters for the error: with both flagCV and loadAnim absent, the message names
      // flagCV because its lookup runs first.
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested binding is created at once, before the later lookups run.
      EarthMapBannarSmallBinding binding_bannerAd = EarthMapBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.countryRv;
      RecyclerView countryRv = ViewBindings.findChildViewById(rootView, id);
      if (countryRv == null) {
        break missingId;
      }

      id = R.id.flagCV;
      CardView flagCV = ViewBindings.findChildViewById(rootView, id);
      if (flagCV == null) {
        break missingId;
      }

      id = R.id.flagIv;
      ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.loadAnim;
      CardView loadAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadAnim == null) {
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

      // All nine views were found at this point; rootView is cast to ConstraintLayout, so a root
      // of another type throws ClassCastException here.
      return new ActivityCountryDetailBinding((ConstraintLayout) rootView, binding_bannerAd,
          bannerID, countryRv, flagCV, flagIv, loadAnim, binding_toolbarLr, txtAD, view);
    }
    // getResourceName gives the full package:type/entry name for the id; for example, the name
    // ends in id/flagIv when that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
