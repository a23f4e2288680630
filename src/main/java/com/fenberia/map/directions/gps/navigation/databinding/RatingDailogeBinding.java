/*
 * Collects the six children of the rating card: the bar, the emoji image, the low-rating note, two
 * submit views and a cancel text. bind finds them one by one in field order and stops at the first
 * gap, so a constructed binding always holds all six. The inflate overloads only create the view
 * tree and delegate to bind.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

/**
 * Binds rating_dailoge (sic), the rating dialog content; meterUs is the note shown for low
 * ratings.
 */
public final class RatingDailogeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Submitting is spread over two views: this card and the txtSubmit label are looked up
   * separately, and both are required.
   */
  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final TextView btncancel;

  @NonNull
  public final ImageView emj;

  @NonNull
  public final TextView meterUs;

  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Three TextView parameters sit among the others. bind passes them in field order, and mixing up
   * btncancel, meterUs and txtSubmit would pass type checks unnoticed.
   */
  private RatingDailogeBinding(@NonNull CardView rootView, @NonNull CardView btnSubmit,
      @NonNull TextView btncancel, @NonNull ImageView emj, @NonNull TextView meterUs,
      @NonNull RatingBar rateBar, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btncancel = btncancel;
    this.emj = emj;
    this.meterUs = meterUs;
    this.rateBar = rateBar;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDailogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDailogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rating_dailoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDailogeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      CardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btncancel;
      TextView btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.emj;
      ImageView emj = ViewBindings.findChildViewById(rootView, id);
      if (emj == null) {
        break missingId;
      }

      id = R.id.meterUs;
      TextView meterUs = ViewBindings.findChildViewById(rootView, id);
      if (meterUs == null) {
        break missingId;
      }

      id = R.id.rateBar;
      // findChildViewById returns whatever view has this id. If the layout puts a widget that is
      // not a RatingBar under rateBar, this assignment throws ClassCastException before the null
      // check is reached.
      RatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // The root element of rating_dailoge must be a CardView, or this cast throws.
      return new RatingDailogeBinding((CardView) rootView, btnSubmit, btncancel, emj, meterUs,
          rateBar, txtSubmit);
    }
    // If all six views are missing, the report names btnSubmit, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
