/*
 * Defers one activity's lazy dependency setup until the ready listener fires. The index given at
 * construction decides which activity subclass the stored target is cast to before
 * initLazyDependencies is called.
 */
package app.ui.listeners;

import app.backnav.AdsBaseActivity;

import components.ComponentHost;

import com.fenberia.map.directions.gps.navigation.presentation.LanguagesActivity;
import com.fenberia.map.directions.gps.navigation.presentation.OnBoardingActivity;
import com.fenberia.map.directions.gps.navigation.presentation.SplashAppActivity;
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity;
import com.fenberia.map.directions.gps.navigation.presentation.premium.PremiumActivity;

import contextaware.ReadyListener;

public final class ActivityReadyCallback implements ReadyListener {
    public final int index;
    public final AdsBaseActivity target;

    public ActivityReadyCallback(AdsBaseActivity adsBaseActivity, int index) {
        this.index = index;
        this.target = adsBaseActivity;
    }

    @Override // ReadyListener
    public final void invokeAction(ComponentHost host) {
        // Indexes 0 to 3 pick the languages, onboarding, splash and main screens, and any other
        // value is treated as premium. A target whose type does not match its index throws
        // ClassCastException at the cast.
        switch (this.index) {
            case 0:
                ((LanguagesActivity) this.target).initLazyDependencies();
                return;
            case 1:
                ((OnBoardingActivity) this.target).initLazyDependencies();
                return;
            case 2:
                ((SplashAppActivity) this.target).initLazyDependencies();
                return;
            case 3:
                ((MainActivity) this.target).initLazyDependencies();
                return;
            default:
                ((PremiumActivity) this.target).initLazyDependencies();
                return;
        }
    }
}
