/*
 * Exposes the banner slot inside a FrameLayout root: adContainer is the single view bind must
 * find, and getRoot returns the whole block for placement. Both inflate overloads build the tree
 * and hand it to bind, so every instance holds adContainer.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

/**
 * Binds earth_map_bannar_small (sic), the banner include; adContainer receives the banner view.
 */
public final class EarthMapBannarSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout, so views added to it stack in that layout's orientation rather than
   * overlapping as they would directly in the FrameLayout root.
   */
  @NonNull
  public final LinearLayout adContainer;

  private EarthMapBannarSmallBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarthMapBannarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarthMapBannarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root's XML layout params are dropped, so pass the parent when the
    // banner goes into a real container.
    View root = inflater.inflate(R.layout.earth_map_bannar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarthMapBannarSmallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The root element of earth_map_bannar_small must be a FrameLayout, or this cast throws.
      return new EarthMapBannarSmallBinding((FrameLayout) rootView, adContainer);
    }
    // Only one lookup comes before this, so the id here is always adContainer's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
