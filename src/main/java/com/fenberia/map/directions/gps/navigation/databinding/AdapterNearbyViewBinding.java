/*
 * Binds the adapter_nearby_view layout, giving typed fields for an icon card, an icon image and a
 * title text. Inflation and existing views both go through bind, which searches below the root for
 * each id and hands the found views to the private constructor; any absent child stops binding
 * with a NullPointerException naming it.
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

public final class AdapterNearbyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  private AdapterNearbyViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView iconCard,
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
  public static AdapterNearbyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNearbyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters only; adding it waits for the attachToParent
    // check below.
    View root = inflater.inflate(R.layout.adapter_nearby_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNearbyViewBinding bind(@NonNull View rootView) {
    // The last assigned id is the one reported if a lookup fails.
    int id;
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

      // Casting requires a ConstraintLayout root; another type throws here.
      return new AdapterNearbyViewBinding((ConstraintLayout) rootView, iconCard, iconIv, titleTv);
    }
    // Example: iconCard is missing, so id is still R.id.iconCard, neither later lookup runs, and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
