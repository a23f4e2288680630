/*
 * Turns an activity_navigation view tree into typed references. inflate builds the tree and hands
 * it to bind, which finds the four required children by ID, binds the toolbar include through
 * ActivityOneBinding and throws a NullPointerException naming the first ID it could not find.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

/**
 * Binds activity_navigation: the destination field, its mic and the find-route card under the
 * activity_one toolbar.
 */
public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView findRoute;

  @NonNull
  public final ImageView micSource;

  @NonNull
  public final EditText routeEt;

  @NonNull
  public final ActivityOneBinding toolbarLr;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull CardView findRoute,
      @NonNull ImageView micSource, @NonNull EditText routeEt,
      @NonNull ActivityOneBinding toolbarLr) {
    this.rootView = rootView;
    this.findRoute = findRoute;
    this.micSource = micSource;
    this.routeEt = routeEt;
    this.toolbarLr = toolbarLr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach off so its layout params apply to the root, and the root is
    // then added by hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that was not found.
      id = R.id.findRoute;
      CardView findRoute = ViewBindings.findChildViewById(rootView, id);
      if (findRoute == null) {
        break missingId;
      }

      id = R.id.micSource;
      ImageView micSource = ViewBindings.findChildViewById(rootView, id);
      if (micSource == null) {
        break missingId;
      }

      id = R.id.routeEt;
      EditText routeEt = ViewBindings.findChildViewById(rootView, id);
      if (routeEt == null) {
        break missingId;
      }

      id = R.id.toolbarLr;
      View toolbarLr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLr == null) {
        break missingId;
      }
      // Bound only after the include is found, giving the nested binding kept as toolbarLr.
      ActivityOneBinding binding_toolbarLr = ActivityOneBinding.bind(toolbarLr);

      // The root element of activity_navigation must be a ConstraintLayout, or this cast throws.
      return new ActivityNavigationBinding((ConstraintLayout) rootView, findRoute, micSource,
          routeEt, binding_toolbarLr);
    }
    // getResourceName gives the package:type/name form; with findRoute present and micSource
    // absent, the block breaks at micSource and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
