/*
 * Gives typed access to the views of the activity_speedo layout. inflate builds the layout and
 * hands its root to bind, which can also be called on a root that already exists. bind resolves 20
 * ids in a fixed order and wraps the bannerAd and toolbarLr subtrees in their own binding objects.
 * Only after all of these succeed does it build the object, so each field is non-null. The first
 * missing id ends the process with a NullPointerException that names it.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.fenberia.map.directions.gps.navigation.R;

/**
 * One final field per bound view plus the root, each assigned once by the private constructor.
 */
public final class ActivitySpeedoBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the given root to ConstraintLayout, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of EarthMapBannarSmallBinding.bind on the view found under the bannerAd id,
   * not the raw view.
   */
  @NonNull
  public final EarthMapBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  /**
   * Guidelines are views too, so bind requires both guideline15 and guideline7 to be present even
   * though they draw nothing.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline7;

  /**
   * A speedometer view from the speedviewlib library; bind only checks that a view of this class
   * sits under the speedMeter id.
   */
  @NonNull
  public final ImageSpeedometer speedMeter;

  @NonNull
  public final LinearLayout startMeterBtn;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Holds the result of ActivityOneBinding.bind on the view found under the toolbarLr id.
   */
  @NonNull
  public final ActivityOneBinding toolbarLr;

  @NonNull
  public final TextView tvDistanceCoverMeter;

  @NonNull
  public final TextView tvEndTimeMeter;

  @NonNull
  public final TextView tvMaxSpeedMeter;

  @NonNull
  public final TextView tvMinSpeedMeter;

  @NonNull
  public final TextView tvStartTimeMeter;

  @NonNull
  public final TextView txtAD;

  @NonNull
  public final View view;

  /**
   * Private, so objects come only from bind, which has already null-checked every argument; the
   * constructor itself does no checks.
   */
  private ActivitySpeedoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EarthMapBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull Guideline guideline15, @NonNull Guideline guideline7,
      @NonNull ImageSpeedometer speedMeter, @NonNull LinearLayout startMeterBtn,
      @NonNull TextView startTv, @NonNull TextView textView10, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull ActivityOneBinding toolbarLr, @NonNull TextView tvDistanceCoverMeter,
      @NonNull TextView tvEndTimeMeter, @NonNull TextView tvMaxSpeedMeter,
      @NonNull TextView tvMinSpeedMeter, @NonNull TextView tvStartTimeMeter,
      @NonNull TextView txtAD, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.guideline15 = guideline15;
    this.guideline7 = guideline7;
    this.speedMeter = speedMeter;
    this.startMeterBtn = startMeterBtn;
    this.startTv = startTv;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbarLr = toolbarLr;
    this.tvDistanceCoverMeter = tvDistanceCoverMeter;
    this.tvEndTimeMeter = tvEndTimeMeter;
    this.tvMaxSpeedMeter = tvMaxSpeedMeter;
    this.tvMinSpeedMeter = tvMinSpeedMeter;
    this.tvStartTimeMeter = tvStartTimeMeter;
    this.txtAD = txtAD;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root object that bind received, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivitySpeedoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call returns the layout root itself; a non-null parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_speedo, parent, false);
    if (attachToParent) {
      // Attaching happens by hand here; with attachToParent true, parent must be non-null or
      // addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Success returns from inside this block, so the lines after it run only after a break, when
    // id holds the id that failed. Example: with both guideline7 and txtAD absent, the guideline7
    // check comes first and the error names it.
    missingId: {
      id = R.id.bannerAd;
      // findChildViewById gives null for an absent id; if a view of another class sits under an
      // id, the typed assignments on later lookups throw ClassCastException instead.
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested bind runs right after the null check, so an error it raises for views inside
      // the banner appears before the remaining ids here are checked.
      EarthMapBannarSmallBinding binding_bannerAd = EarthMapBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.speedMeter;
      ImageSpeedometer speedMeter = ViewBindings.findChildViewById(rootView, id);
      if (speedMeter == null) {
        break missingId;
      }

      id = R.id.startMeterBtn;
      LinearLayout startMeterBtn = ViewBindings.findChildViewById(rootView, id);
      if (startMeterBtn == null) {
        break missingId;
      }

      id = R.id.startTv;
      TextView startTv = ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbarLr;
      View toolbarLr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLr == null) {
        break missingId;
      }
      // The toolbar subtree follows the same pattern as bannerAd; only its ActivityOneBinding
      // wrapper is passed on.
      ActivityOneBinding binding_toolbarLr = ActivityOneBinding.bind(toolbarLr);

      id = R.id.tvDistanceCoverMeter;
      TextView tvDistanceCoverMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceCoverMeter == null) {
        break missingId;
      }

      id = R.id.tvEndTimeMeter;
      TextView tvEndTimeMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeMeter == null) {
        break missingId;
      }

      id = R.id.tvMaxSpeedMeter;
      TextView tvMaxSpeedMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeedMeter == null) {
        break missingId;
      }

      id = R.id.tvMinSpeedMeter;
      TextView tvMinSpeedMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSpeedMeter == null) {
        break missingId;
      }

      id = R.id.tvStartTimeMeter;
      TextView tvStartTimeMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeMeter == null) {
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

      // Reached only when all 20 lookups have succeeded; the argument order must match the
      // constructor's parameter list.
      return new ActivitySpeedoBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          guideline15, guideline7, speedMeter, startMeterBtn, startTv, textView10, textView12,
          textView13, textView8, textView9, binding_toolbarLr, tvDistanceCoverMeter, tvEndTimeMeter,
          tvMaxSpeedMeter, tvMinSpeedMeter, tvStartTimeMeter, txtAD, view);
    }
    // Turns the stored numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the fixed prefix followed by that name as its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
