/*
 * Gives the premium screen's two tappable views and its root from one object, built in one step by
 * bind so callers never see a half-filled binding. Both inflate overloads end in bind, so a
 * missing id fails at once, not later as a null click target.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

/**
 * Binds activity_premium; continueCV starts the purchase and cancelBtn leaves the screen.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CardView continueCV;

  /**
   * Private, so the only way in is through bind, which has already found both views.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn,
      @NonNull CardView continueCV) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.continueCV = continueCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // next line, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.continueCV;
      CardView continueCV = ViewBindings.findChildViewById(rootView, id);
      if (continueCV == null) {
        break missingId;
      }

      // The root element of activity_premium must be a ConstraintLayout, or this cast throws.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, cancelBtn, continueCV);
    }
    // getResourceName turns the raw int into package:id/name, so a layout without continueCV
    // reports a name ending in id/continueCV rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
