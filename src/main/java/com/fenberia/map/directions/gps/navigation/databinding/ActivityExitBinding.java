/*
 * Gives typed access to the views of the activity_exit layout. inflate builds the tree, and bind
 * resolves seven children by id, wrapping nativeLayout in EarthMapNativeLayoutDefaultBinding as
 * soon as it is found. The private constructor runs only if every lookup succeeded; otherwise bind
 * throws a NullPointerException naming the first missing id.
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

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included view with id nativeLayout, not the raw view; its inner views
   * are reached through it.
   */
  @NonNull
  public final EarthMapNativeLayoutDefaultBinding nativeLayout;

  @NonNull
  public final ConstraintLayout nativeTop;

  @NonNull
  public final CardView noBtn;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtAD;

  @NonNull
  public final View view;

  @NonNull
  public final CardView yesBtn;

  /**
   * Private constructor; instances come only from bind, which supplies a found view for each
   * parameter.
   */
  private ActivityExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull EarthMapNativeLayoutDefaultBinding nativeLayout,
      @NonNull ConstraintLayout nativeTop, @NonNull CardView noBtn, @NonNull TextView txt,
      @NonNull TextView txtAD, @NonNull View view, @NonNull CardView yesBtn) {
    this.rootView = rootView;
    this.nativeLayout = nativeLayout;
    this.nativeTop = nativeTop;
    this.noBtn = noBtn;
    this.txt = txt;
    this.txtAD = txtAD;
    this.view = view;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards, so bind always receives the
    // layout's root rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    missingId: {
      // First lookup: if nativeLayout is missing, the message names it even when later views are
      // missing too.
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

      id = R.id.noBtn;
      CardView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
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

      id = R.id.yesBtn;
      CardView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Only reached with all seven views found; the root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityExitBinding((ConstraintLayout) rootView, binding_nativeLayout, nativeTop,
          noBtn, txt, txtAD, view, yesBtn);
    }
    // Converts the failing id to its resource name; for example, the name ends in id/yesBtn when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
