/*
 * Gives typed access to the views of the activity_country layout. Both inflate overloads build the
 * tree from that layout and pass its root to bind. bind looks up each required child by id, wraps
 * the bannerAd and toolbarLr children in their own binding classes, and calls the private
 * constructor only after every lookup succeeds. A missing child therefore ends in a
 * NullPointerException naming its id, never in a binding with a null field.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

public final class ActivityCountryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding over the included view with id bannerAd rather than the view itself, so its
   * inner views are reached through this object; toolbarLr works the same way.
   */
  @NonNull
  public final EarthMapBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final RecyclerView countryRv;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final ActivityOneBinding toolbarLr;

  @NonNull
  public final TextView txtAD;

  @NonNull
  public final View view;

  private ActivityCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EarthMapBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull RecyclerView countryRv, @NonNull CardView searchCard, @NonNull EditText searchView,
      @NonNull ActivityOneBinding toolbarLr, @NonNull TextView txtAD, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.countryRv = countryRv;
    this.searchCard = searchCard;
    this.searchView = searchView;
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
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout's own root, which bind needs.
    // Attaching then happens through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.bannerAd;
      // findChildViewById looks only among rootView's descendants, so a null here means the tree
      // lacks this id.
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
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

      id = R.id.searchCard;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityCountryBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          countryRv, searchCard, searchView, binding_toolbarLr, txtAD, view);
    }
    // id still holds the lookup that failed. If countryRv is absent, the message ends in
    // id/countryRv, taken from the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
