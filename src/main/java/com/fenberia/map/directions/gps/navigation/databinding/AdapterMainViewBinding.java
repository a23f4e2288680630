/*
 * Binds the adapter_main_view layout, exposing an icon card, an icon image and a title text over a
 * ConstraintLayout root. inflate creates the view tree and bind fills the fields after confirming
 * every child exists, so a caller holding an instance can use all three fields directly.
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

public final class AdapterMainViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  private AdapterMainViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView iconCard,
      @NonNull ImageView iconIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconCard = iconCard;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no parent layout parameters are generated and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_view, parent, false);
    // Only when attachToParent is true is the view added; passing true with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iconCard, iconIv, titleTv; the first null breaks straight to the exception below.
    missingId: {
      id = R.id.iconCard;
      CardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The layout root has to be a ConstraintLayout for this cast.
      return new AdapterMainViewBinding((ConstraintLayout) rootView, iconCard, iconIv, titleTv);
    }
    // If iconCard and iconIv exist but titleTv does not, id is R.id.titleTv and its name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
