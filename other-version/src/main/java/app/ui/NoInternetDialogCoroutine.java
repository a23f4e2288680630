/*
 * Coroutine step that reacts to a connectivity boolean. d builds a new instance holding the value,
 * and h goes through d before running m, so each value gets its own instance. m first dismisses
 * the object held by the activity's viewModelLazy if it is showing; when offline, it fills that
 * object from a freshly inflated layout, makes it non-cancelable and full width, wires three
 * buttons to MainMenuClickListener and shows it.
 */
package app.ui;

import M6.l_2;

import a7.p_2;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.W1;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.fenberia.map.directions.gps.navigation.R;
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity;

public final class NoInternetDialogCoroutine extends S6.f_2 implements p_2 {
    /**
     * Set only by d from the incoming value and read by m after the dismiss step.
     */
    public boolean connected;
    public final MainActivity activity;

    public NoInternetDialogCoroutine(MainActivity activity, Q6.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Q6.d_2 d(Q6.d_2 completion, Object value) {
        NoInternetDialogCoroutine coroutine = new NoInternetDialogCoroutine(this.activity, completion);
        coroutine.connected = ((Boolean) value).booleanValue();
        return coroutine;
    }

    @Override
    public final Object h(Object value, Object completion) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        // A fresh instance per value keeps one run's connected flag apart from any other run.
        NoInternetDialogCoroutine coroutine = (NoInternetDialogCoroutine) d((Q6.d_2) completion, Boolean.valueOf(booleanValue));
        l_2 unit = l_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        W1.h(result);
        MainActivity activity = this.activity;
        // The dismiss happens before the connected check, so a true value removes what an earlier
        // false value put on screen.
        if (((h.e_2) activity.viewModelLazy.getValue()).isShowing()) {
            ((h.e_2) activity.viewModelLazy.getValue()).dismiss();
        }
        if (this.connected) {
            return l_2.a;
        }
        // Build the dialog content; report the first missing view by its resource name
        View dialogView = activity.getLayoutInflater().inflate(2131427485, (ViewGroup) null, false);
        // missingId moves ahead of each lookup, so when a view is absent the nested checks fall
        // through to the throw with that view's ID.
        int missingId = R.id.btnConfirm;
        MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(dialogView, R.id.btnConfirm);
        if (btnConfirm != null) {
            missingId = R.id.btnNegative;
            MaterialButton btnNegative = (MaterialButton) ViewBindings.findChildViewById(dialogView, R.id.btnNegative);
            if (btnNegative != null) {
                missingId = R.id.ivClose;
                ShapeableImageView closeButton = (ShapeableImageView) ViewBindings.findChildViewById(dialogView, R.id.ivClose);
                if (closeButton != null) {
                    missingId = R.id.tvRate;
                    // tvRate and tvRateTitle are only checked for presence; no reference to either
                    // is kept.
                    if (((MaterialTextView) ViewBindings.findChildViewById(dialogView, R.id.tvRate)) != null) {
                        missingId = R.id.tvRateTitle;
                        if (((MaterialTextView) ViewBindings.findChildViewById(dialogView, R.id.tvRateTitle)) != null) {
                            // The cast requires the layout's root element to be a
                            // ConstraintLayout.
                            ConstraintLayout constraintLayout = (ConstraintLayout) dialogView;
                            h.d_2 params = ((h.e_2) activity.viewModelLazy.getValue()).D;
                            params.g_3 = constraintLayout;
                            params.h = false;
                            ((h.e_2) activity.viewModelLazy.getValue()).setCancelable(false);
                            Window window = ((h.e_2) activity.viewModelLazy.getValue()).getWindow();
                            // A null window skips the full-width sizing while the rest still runs.
                            if (window != null) {
                                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                            // Each button gets its own MainMenuClickListener kind, 10, 11 or 12,
                            // on the same activity.
                            closeButton.setOnClickListener(new MainMenuClickListener(activity, 10));
                            btnNegative.setOnClickListener(new MainMenuClickListener(activity, 11));
                            btnConfirm.setOnClickListener(new MainMenuClickListener(activity, 12));
                            ((h.e_2) activity.viewModelLazy.getValue()).show();
                            return l_2.a;
                        }
                    }
                }
            }
        }
        // Reached only when a view is missing: with btnConfirm and btnNegative found but ivClose
        // absent, missingId is ivClose and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
    }
}
