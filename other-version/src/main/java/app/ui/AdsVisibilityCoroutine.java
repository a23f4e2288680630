/*
 * Sets the visibility of the main screen's native ad view and premium icon from a Boolean. h
 * passes the value to d, which copies it into a fresh instance's premium field, then runs m on
 * that copy, so this instance's own field is not changed.
 */
package app.ui;

import M6.l_2;

import a7.p_2;

import android.view.View;

import com.google.android.gms.internal.measurement.W1;
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity;

public final class AdsVisibilityCoroutine extends S6.f_2 implements p_2 {
    public boolean premium;
    public final MainActivity activity;

    public AdsVisibilityCoroutine(MainActivity activity, Q6.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Q6.d_2 d(Q6.d_2 completion, Object value) {
        AdsVisibilityCoroutine coroutine = new AdsVisibilityCoroutine(this.activity, completion);
        coroutine.premium = ((Boolean) value).booleanValue();
        return coroutine;
    }

    @Override
    public final Object h(Object value, Object completion) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        AdsVisibilityCoroutine coroutine = (AdsVisibilityCoroutine) d((Q6.d_2) completion, Boolean.valueOf(booleanValue));
        l_2 unit = l_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        W1.h(result);
        boolean visible = this.premium;
        MainActivity activity = this.activity;
        View adsView = activity.getBinding().adsViewNative;
        b7.g_2.d("adsViewNative", adsView);
        int visibility = 0;
        // premium false gives 0 (VISIBLE) and premium true gives 8 (GONE).
        adsView.setVisibility(visible ^ true ? 0 : 8);
        View premiumView = activity.getBinding().premiumIv;
        b7.g_2.d("premiumIv", premiumView);
        // The premium icon follows the same rule as the ad view: both show when premium is false
        // and both are gone when it is true.
        if (visible) {
            visibility = 8;
        }
        premiumView.setVisibility(visibility);
        return l_2.a;
    }
}
