/*
 * Gives typed access to the views of the activity_router layout, so callers can reach each view
 * without looking up its id again. inflate builds the layout from XML and passes the root to bind;
 * bind can also be called directly on a root that already exists. bind resolves every listed id in
 * a fixed order and wraps the nativeLayout and toolbarLr subtrees in their own binding objects.
 * Only after all of that does it call the private constructor, so an object is never built with a
 * missing view. The first absent id stops the process with a NullPointerException that names it.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

/**
 * Holds one final field per bound view plus the root; the constructor assigns each field once, so
 * the set of views cannot change after bind returns.
 */
public final class ActivityRouterBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the given root to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before an object
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bicycleLr;

  @NonNull
  public final ImageView carIv;

  @NonNull
  public final LinearLayout carLr;

  @NonNull
  public final TextView carTv;

  @NonNull
  public final ImageView cycleIv;

  @NonNull
  public final TextView cycleTv;

  @NonNull
  public final AppCompatEditText destinationEt;

  @NonNull
  public final ImageView destinationIv;

  @NonNull
  public final TextView destinationTv;

  @NonNull
  public final CardView findRoute;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView micDestination;

  @NonNull
  public final ImageView micSource;

  /**
   * Not a raw view: bind finds the nativeLayout view and passes it to
   * EarthMapNativeLayoutDefaultBinding.bind, and that object is what is stored here.
   */
  @NonNull
  public final EarthMapNativeLayoutDefaultBinding nativeLayout;

  @NonNull
  public final ConstraintLayout nativeTop;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final AppCompatEditText sourceEt;

  @NonNull
  public final ImageView sourceIv;

  @NonNull
  public final TextView sourceTv;

  /**
   * Like nativeLayout, this holds the result of ActivityOneBinding.bind on the view found under
   * the toolbarLr id, not the view itself.
   */
  @NonNull
  public final ActivityOneBinding toolbarLr;

  @NonNull
  public final ImageView transitIv;

  @NonNull
  public final LinearLayout transitLr;

  @NonNull
  public final TextView transitTv;

  @NonNull
  public final TextView txtAD;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView walkIv;

  @NonNull
  public final LinearLayout walkLr;

  @NonNull
  public final TextView walkTv;

  /**
   * Private, so objects come only from bind, which null-checks every argument first; the
   * constructor does no checks of its own.
   */
  private ActivityRouterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bicycleLr,
      @NonNull ImageView carIv, @NonNull LinearLayout carLr, @NonNull TextView carTv,
      @NonNull ImageView cycleIv, @NonNull TextView cycleTv,
      @NonNull AppCompatEditText destinationEt, @NonNull ImageView destinationIv,
      @NonNull TextView destinationTv, @NonNull CardView findRoute,
      @NonNull ConstraintLayout layout, @NonNull ImageView micDestination,
      @NonNull ImageView micSource, @NonNull EarthMapNativeLayoutDefaultBinding nativeLayout,
      @NonNull ConstraintLayout nativeTop, @NonNull TextView selectTv,
      @NonNull AppCompatEditText sourceEt, @NonNull ImageView sourceIv,
      @NonNull TextView sourceTv, @NonNull ActivityOneBinding toolbarLr,
      @NonNull ImageView transitIv, @NonNull LinearLayout transitLr, @NonNull TextView transitTv,
      @NonNull TextView txtAD, @NonNull View view, @NonNull ImageView walkIv,
      @NonNull LinearLayout walkLr, @NonNull TextView walkTv) {
    this.rootView = rootView;
    this.bicycleLr = bicycleLr;
    this.carIv = carIv;
    this.carLr = carLr;
    this.carTv = carTv;
    this.cycleIv = cycleIv;
    this.cycleTv = cycleTv;
    this.destinationEt = destinationEt;
    this.destinationIv = destinationIv;
    this.destinationTv = destinationTv;
    this.findRoute = findRoute;
    this.layout = layout;
    this.micDestination = micDestination;
    this.micSource = micSource;
    this.nativeLayout = nativeLayout;
    this.nativeTop = nativeTop;
    this.selectTv = selectTv;
    this.sourceEt = sourceEt;
    this.sourceIv = sourceIv;
    this.sourceTv = sourceTv;
    this.toolbarLr = toolbarLr;
    this.transitIv = transitIv;
    this.transitLr = transitLr;
    this.transitTv = transitTv;
    this.txtAD = txtAD;
    this.view = view;
    this.walkIv = walkIv;
    this.walkLr = walkLr;
    this.walkTv = walkTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static ActivityRouterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout root rather than the parent; a
    // non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_router, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; if attachToParent is true, parent must be
      // non-null because addView is called on it.
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout file that lacks any of the expected ids fails here
    // rather than later in use.
    return bind(root);
  }

  @NonNull
  public static ActivityRouterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Success returns from inside this labeled block, so the lines after it run only after a
    // break, while id still holds the id that failed. Example: if both carIv and walkTv are
    // absent, the carIv check breaks first and the error names carIv.
    missingId: {
      id = R.id.bicycleLr;
      // findChildViewById returns null when nothing under rootView has this id, so the null checks
      // are the only failure signal; a view of a different class under the id would instead fail
      // the assignment with ClassCastException.
      LinearLayout bicycleLr = ViewBindings.findChildViewById(rootView, id);
      if (bicycleLr == null) {
        break missingId;
      }

      id = R.id.carIv;
      ImageView carIv = ViewBindings.findChildViewById(rootView, id);
      if (carIv == null) {
        break missingId;
      }

      id = R.id.carLr;
      LinearLayout carLr = ViewBindings.findChildViewById(rootView, id);
      if (carLr == null) {
        break missingId;
      }

      id = R.id.carTv;
      TextView carTv = ViewBindings.findChildViewById(rootView, id);
      if (carTv == null) {
        break missingId;
      }

      id = R.id.cycleIv;
      ImageView cycleIv = ViewBindings.findChildViewById(rootView, id);
      if (cycleIv == null) {
        break missingId;
      }

      id = R.id.cycleTv;
      TextView cycleTv = ViewBindings.findChildViewById(rootView, id);
      if (cycleTv == null) {
        break missingId;
      }

      id = R.id.destinationEt;
      AppCompatEditText destinationEt = ViewBindings.findChildViewById(rootView, id);
      if (destinationEt == null) {
        break missingId;
      }

      id = R.id.destinationIv;
      ImageView destinationIv = ViewBindings.findChildViewById(rootView, id);
      if (destinationIv == null) {
        break missingId;
      }

      id = R.id.destinationTv;
      TextView destinationTv = ViewBindings.findChildViewById(rootView, id);
      if (destinationTv == null) {
        break missingId;
      }

      id = R.id.findRoute;
      CardView findRoute = ViewBindings.findChildViewById(rootView, id);
      if (findRoute == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.micDestination;
      ImageView micDestination = ViewBindings.findChildViewById(rootView, id);
      if (micDestination == null) {
        break missingId;
      }

      id = R.id.micSource;
      ImageView micSource = ViewBindings.findChildViewById(rootView, id);
      if (micSource == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      // The nested bind runs straight after the null check, so any error it raises for views
      // inside nativeLayout appears before the later ids of this layout are checked.
      EarthMapNativeLayoutDefaultBinding binding_nativeLayout = EarthMapNativeLayoutDefaultBinding.bind(nativeLayout);

      id = R.id.nativeTop;
      ConstraintLayout nativeTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeTop == null) {
        break missingId;
      }

      id = R.id.selectTv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.sourceEt;
      AppCompatEditText sourceEt = ViewBindings.findChildViewById(rootView, id);
      if (sourceEt == null) {
        break missingId;
      }

      id = R.id.sourceIv;
      ImageView sourceIv = ViewBindings.findChildViewById(rootView, id);
      if (sourceIv == null) {
        break missingId;
      }

      id = R.id.sourceTv;
      TextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.toolbarLr;
      View toolbarLr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLr == null) {
        break missingId;
      }
      // The toolbarLr view follows the same pattern as nativeLayout; only its ActivityOneBinding
      // wrapper reaches the constructor.
      ActivityOneBinding binding_toolbarLr = ActivityOneBinding.bind(toolbarLr);

      id = R.id.transitIv;
      ImageView transitIv = ViewBindings.findChildViewById(rootView, id);
      if (transitIv == null) {
        break missingId;
      }

      id = R.id.transitLr;
      LinearLayout transitLr = ViewBindings.findChildViewById(rootView, id);
      if (transitLr == null) {
        break missingId;
      }

      id = R.id.transitTv;
      TextView transitTv = ViewBindings.findChildViewById(rootView, id);
      if (transitTv == null) {
        break missingId;
      }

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

      id = R.id.walkIv;
      ImageView walkIv = ViewBindings.findChildViewById(rootView, id);
      if (walkIv == null) {
        break missingId;
      }

      id = R.id.walkLr;
      LinearLayout walkLr = ViewBindings.findChildViewById(rootView, id);
      if (walkLr == null) {
        break missingId;
      }

      id = R.id.walkTv;
      TextView walkTv = ViewBindings.findChildViewById(rootView, id);
      if (walkTv == null) {
        break missingId;
      }

      // Reached only when all 28 lookups have succeeded; the root's type is checked by this cast.
      return new ActivityRouterBinding((ConstraintLayout) rootView, bicycleLr, carIv, carLr, carTv,
          cycleIv, cycleTv, destinationEt, destinationIv, destinationTv, findRoute, layout,
          micDestination, micSource, binding_nativeLayout, nativeTop, selectTv, sourceEt, sourceIv,
          sourceTv, binding_toolbarLr, transitIv, transitLr, transitTv, txtAD, view, walkIv, walkLr,
          walkTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error type is NullPointerException, with the fixed prefix followed by the resource name
    // as its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
