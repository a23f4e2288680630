/*
 * Gives typed access to the views of the adapter_continent_view layout: a country label, a flag
 * image and an icon card. Both inflate overloads end in bind, which looks up each required child
 * under the root and passes them to the private constructor; getRoot returns the top view for the
 * caller to display.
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

public final class AdapterContinentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final CardView iconCard;

  private AdapterContinentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryTv, @NonNull ImageView flagIv, @NonNull CardView iconCard) {
    this.rootView = rootView;
    this.countryTv = countryTv;
    this.flagIv = flagIv;
    this.iconCard = iconCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContinentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContinentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here so the parent only supplies layout parameters; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_continent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContinentViewBinding bind(@NonNull View rootView) {
    // After a break, id still holds the first lookup that failed.
    int id;
    missingId: {
      id = R.id.countryTv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.flagIv;
      ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.iconCard;
      CardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, else the cast throws.
      return new AdapterContinentViewBinding((ConstraintLayout) rootView, countryTv, flagIv,
          iconCard);
    }
    // Example: countryTv and flagIv are found but iconCard is absent, so id is R.id.iconCard and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
