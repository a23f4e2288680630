/*
 * Gives typed access to the views of the activity_famous_places layout. inflate builds the tree
 * from that layout, and bind resolves six children by id, turning nativeLayout and toolbarLr into
 * nested bindings when they are found. Any missing child stops bind with a NullPointerException
 * naming that id, so an existing instance has every field set.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

public final class ActivityFamousPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding over the included view with id nativeLayout; toolbarLr likewise holds an
   * ActivityOneBinding rather than a raw view.
   */
  @NonNull
  public final EarthMapNativeLayoutDefaultBinding nativeLayout;

  @NonNull
  public final ConstraintLayout nativeTop;

  @NonNull
  public final RecyclerView rvFamousAndWonder;

  @NonNull
  public final ActivityOneBinding toolbarLr;

  @NonNull
  public final TextView txtAD;

  @NonNull
  public final View view;

  private ActivityFamousPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EarthMapNativeLayoutDefaultBinding nativeLayout,
      @NonNull ConstraintLayout nativeTop, @NonNull RecyclerView rvFamousAndWonder,
      @NonNull ActivityOneBinding toolbarLr, @NonNull TextView txtAD, @NonNull View view) {
    this.rootView = rootView;
    this.nativeLayout = nativeLayout;
    this.nativeTop = nativeTop;
    this.rvFamousAndWonder = rvFamousAndWonder;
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
  public static ActivityFamousPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind gets this layout's root. The addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_famous_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousPlacesBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      EarthMapNativeLayoutDefaultBinding binding_nativeLayout = EarthMapNativeLayoutDefaultBinding.bind(nativeLayout);

      id = R.id.nativeTop;
      ConstraintLayout nativeTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeTop == null) {
        break missingId;
      }

      // Checked only after nativeLayout's nested binding is built and nativeTop is found; lookups
      // stop at the first gap.
      id = R.id.rvFamousAndWonder;
      RecyclerView rvFamousAndWonder = ViewBindings.findChildViewById(rootView, id);
      if (rvFamousAndWonder == null) {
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

      // All six lookups succeeded; the cast requires the root to be a ConstraintLayout.
      return new ActivityFamousPlacesBinding((ConstraintLayout) rootView, binding_nativeLayout,
          nativeTop, rvFamousAndWonder, binding_toolbarLr, txtAD, view);
    }
    // If txtAD alone is absent, id still holds R.id.txtAD and the message ends in id/txtAD.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
