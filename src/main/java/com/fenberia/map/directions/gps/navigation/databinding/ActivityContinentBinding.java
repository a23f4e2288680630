/*
 * Binds the views of layout activity_continent: five RecyclerViews, five ImageViews, an included
 * nativeLayout, a nativeTop ConstraintLayout and the shared toolbar. inflate creates the layout
 * and passes its root to bind. bind finds each child by id in declaration order, wraps the
 * included nativeLayout and toolbarLr views in their own binding classes, and builds the object
 * with the root cast to ConstraintLayout. A missing id makes bind throw a NullPointerException
 * that names it, so the layout file and this class must keep the same ids.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

/**
 * Fields are final and set once by the private constructor, which only bind calls.
 */
public final class ActivityContinentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five RecyclerViews are plain fields; nothing in this class sets an adapter on them.
   */
  @NonNull
  public final RecyclerView africaRv;

  @NonNull
  public final RecyclerView americaRv;

  @NonNull
  public final RecyclerView asiaRv;

  @NonNull
  public final RecyclerView australiaRv;

  @NonNull
  public final RecyclerView europeRv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  /**
   * A nested binding for an included layout, so its views are reached through its fields rather
   * than through a View.
   */
  @NonNull
  public final EarthMapNativeLayoutDefaultBinding nativeLayout;

  @NonNull
  public final ConstraintLayout nativeTop;

  @NonNull
  public final ActivityOneBinding toolbarLr;

  @NonNull
  public final TextView txtAD;

  @NonNull
  public final View view;

  /**
   * Parameter order must match the argument order in bind; several arguments share a type, such as
   * the five RecyclerViews, so a swap would still compile.
   */
  private ActivityContinentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView africaRv, @NonNull RecyclerView americaRv,
      @NonNull RecyclerView asiaRv, @NonNull RecyclerView australiaRv,
      @NonNull RecyclerView europeRv, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull EarthMapNativeLayoutDefaultBinding nativeLayout,
      @NonNull ConstraintLayout nativeTop, @NonNull ActivityOneBinding toolbarLr,
      @NonNull TextView txtAD, @NonNull View view) {
    this.rootView = rootView;
    this.africaRv = africaRv;
    this.americaRv = americaRv;
    this.asiaRv = asiaRv;
    this.australiaRv = australiaRv;
    this.europeRv = europeRv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.nativeLayout = nativeLayout;
    this.nativeTop = nativeTop;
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
  public static ActivityContinentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attaching is done
    // separately so bind receives that root.
    View root = inflater.inflate(R.layout.activity_continent, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContinentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the missing view's id and breaks out of the block, past the
    // return.
    missingId: {
      id = R.id.africaRv;
      // Lookups run in this order and stop at the first missing id, so only that one is reported
      // even if several are absent.
      RecyclerView africaRv = ViewBindings.findChildViewById(rootView, id);
      if (africaRv == null) {
        break missingId;
      }

      id = R.id.americaRv;
      RecyclerView americaRv = ViewBindings.findChildViewById(rootView, id);
      if (americaRv == null) {
        break missingId;
      }

      id = R.id.asiaRv;
      RecyclerView asiaRv = ViewBindings.findChildViewById(rootView, id);
      if (asiaRv == null) {
        break missingId;
      }

      id = R.id.australiaRv;
      RecyclerView australiaRv = ViewBindings.findChildViewById(rootView, id);
      if (australiaRv == null) {
        break missingId;
      }

      id = R.id.europeRv;
      RecyclerView europeRv = ViewBindings.findChildViewById(rootView, id);
      if (europeRv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, before nativeTop and the later ids
      // are checked.
      EarthMapNativeLayoutDefaultBinding binding_nativeLayout = EarthMapNativeLayoutDefaultBinding.bind(nativeLayout);

      id = R.id.nativeTop;
      ConstraintLayout nativeTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeTop == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityContinentBinding((ConstraintLayout) rootView, africaRv, americaRv, asiaRv,
          australiaRv, europeRv, iv1, iv2, iv3, iv4, iv5, binding_nativeLayout, nativeTop,
          binding_toolbarLr, txtAD, view);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
