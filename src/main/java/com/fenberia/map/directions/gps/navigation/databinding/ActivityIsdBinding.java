/*
 * Gives typed access to the views of the activity_isd layout. Either inflate overload builds the
 * tree and passes the root to bind, which checks fifteen children by id in declaration order. bind
 * wraps bannerAd in EarthMapBannarSmallBinding and toolbarLr in ActivityOneBinding, and builds the
 * binding only when no child is missing. An instance can therefore only come from a tree holding
 * all these ids, and each field refers into that one tree.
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

public final class ActivityIsdBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the bannerAd child, not the child view itself.
   */
  @NonNull
  public final EarthMapBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout cardLr;

  @NonNull
  public final CardView countryInfoLr;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final TextView dialCodeTv;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CardView infoLr;

  @NonNull
  public final CardView layout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityOneBinding toolbarLr;

  @NonNull
  public final TextView txtAD;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private; bind is the sole caller and passes its sixteen values in declaration order.
   */
  private ActivityIsdBinding(@NonNull ConstraintLayout rootView,
      @NonNull EarthMapBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ConstraintLayout cardLr, @NonNull CardView countryInfoLr,
      @NonNull TextView countryTv, @NonNull TextView dialCodeTv, @NonNull ImageView flagIv,
      @NonNull ImageView img, @NonNull CardView infoLr, @NonNull CardView layout2,
      @NonNull RecyclerView recyclerView, @NonNull ActivityOneBinding toolbarLr,
      @NonNull TextView txtAD, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.cardLr = cardLr;
    this.countryInfoLr = countryInfoLr;
    this.countryTv = countryTv;
    this.dialCodeTv = dialCodeTv;
    this.flagIv = flagIv;
    this.img = img;
    this.infoLr = infoLr;
    this.layout2 = layout2;
    this.recyclerView = recyclerView;
    this.toolbarLr = toolbarLr;
    this.txtAD = txtAD;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, the type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static ActivityIsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as this layout's root for bind. A given parent only
    // shapes layout params until addView attaches the root, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_isd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIsdBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    missingId: {
      // With fifteen ordered lookups, only the first absent id is reported: if both img and view2
      // are missing, the error names img.
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // Built right after its view is found, before bannerID is looked up.
      EarthMapBannarSmallBinding binding_bannerAd = EarthMapBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.cardLr;
      ConstraintLayout cardLr = ViewBindings.findChildViewById(rootView, id);
      if (cardLr == null) {
        break missingId;
      }

      id = R.id.countryInfoLr;
      CardView countryInfoLr = ViewBindings.findChildViewById(rootView, id);
      if (countryInfoLr == null) {
        break missingId;
      }

      id = R.id.countryTv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.dialCodeTv;
      TextView dialCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (dialCodeTv == null) {
        break missingId;
      }

      id = R.id.flagIv;
      ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.infoLr;
      CardView infoLr = ViewBindings.findChildViewById(rootView, id);
      if (infoLr == null) {
        break missingId;
      }

      id = R.id.layout2;
      CardView layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLr;
      View toolbarLr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLr == null) {
        break missingId;
      }
      // Same pattern as bannerAd: the toolbarLr view is wrapped at once in its own binding.
      ActivityOneBinding binding_toolbarLr = ActivityOneBinding.bind(toolbarLr);

      id = R.id.txtAD;
      TextView txtAD = ViewBindings.findChildViewById(rootView, id);
      if (txtAD == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only once all fifteen lookups returned a view; a root that is not a
      // ConstraintLayout throws ClassCastException at the cast.
      return new ActivityIsdBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          cardLr, countryInfoLr, countryTv, dialCodeTv, flagIv, img, infoLr, layout2, recyclerView,
          binding_toolbarLr, txtAD, view1, view2);
    }
    // getResourceName turns the failing id into its full resource name, so a missing dialCodeTv
    // gives a message ending in id/dialCodeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
