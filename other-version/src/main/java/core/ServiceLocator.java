/*
 * Activity-level component that joins the app module with one AdsBaseActivity and creates helpers
 * for it. Two ScopedProviders, tagged 0 and 1, are built from the app module and this locator.
 * createAdPreloader combines a fresh ContextHelper and PreferenceHelper with the shared
 * ConsentManager into a ToolbarBinding.
 */
package core;

import android.content.Context;

import common.ShareHelper;

import app.ads.ContextHelper;
import app.backnav.AdsBaseActivity;
import app.backnav.BackNavEntryPoint;
import app.ui.UiEntryPoint;
import app.ui.listeners.ListenersEntryPoint;
import app.ui.listeners.ListenersItemEntryPoint;
import app.ui.listeners.ListenersViewEntryPoint;

import components.ActivityComponent;

import di.ScopedProvider;

import generated.GeneratedComponent;

import prefs.PreferenceHelper;

import screens.ScreenEntryPoint;

import preload.ToolbarBinding;

public final class ServiceLocator implements BackNavEntryPoint, ListenersEntryPoint, ListenersViewEntryPoint, ListenersItemEntryPoint, UiEntryPoint, ScreenEntryPoint, ActivityComponent, GeneratedComponent {
    public final ServiceLocator self = this;
    public final AppModule appModule;
    public final AdsBaseActivity activity;
    public final ScopedProvider nativeAdsProvider;
    public final ScopedProvider collapsableBannerProvider;

    public ServiceLocator(AppModule appModule, Providers providers, AdsBaseActivity activity) {
        this.appModule = appModule;
        this.activity = activity;

        // Both providers receive the app module and this locator along with their own index.
        nativeAdsProvider = new ScopedProvider(0, 2, appModule, this);
        collapsableBannerProvider = new ScopedProvider(1, 2, appModule, this);
    }

    /**
     * Each call builds a new ContextHelper and PreferenceHelper. The ConsentManager comes from the
     * app module's consentManagerProvider, which DoubleCheck wraps, so it is shared.
     */
    public final ToolbarBinding createAdPreloader() {
        ContextHelper helper = this.createContextHelper();

        PreferenceHelper prefs = appModule.createPreferenceHelper();
        ConsentManager consentManager = (ConsentManager) appModule.consentManagerProvider.get();
        return new ToolbarBinding(helper, consentManager, prefs);
    }

    public final ContextHelper createContextHelper() {
        // Uses the application context from the app module rather than the activity, so the helper
        // built here does not hold the activity.
        Context context = this.appModule.appContext.applicationContext;
        ShareHelper.requireNonNull(context);
        return new ContextHelper(context);
    }
}
