/*
 * Application-level dependency graph holding the app context module and five lazily built
 * providers. Each provider is an IndexedProvider tagged with its own index and this module, then
 * wrapped by DoubleCheck so the object it builds is cached. ServiceLocator pulls the
 * ConsentManager from consentManagerProvider. The two create methods build a new helper from the
 * application context on every call.
 */
package core;

import android.content.Context;

import common.ShareHelper;

import app.ads.ContextHelper;

import appcontext.AppContextModule;

import application.ApplicationEntryPoint;

import components.SingletonComponent;

import generated.GeneratedComponent;

import inject.DoubleCheck;
import inject.Provider;

import prefs.PreferenceHelper;

import providers.IndexedProvider;

public final class AppModule implements MyAppInjector, ApplicationEntryPoint, SingletonComponent, GeneratedComponent {
    public final AppModule self = this;
    public final AppContextModule appContext;
    public final Provider consentManagerProvider;
    public final Provider providerD;
    public final Provider interstitialProvider;
    public final Provider commonViewModelProvider;
    public final Provider providerG;

    public AppModule(AppContextModule appContextModule) {
        this.appContext = appContextModule;
        this.consentManagerProvider = DoubleCheck.provider(new IndexedProvider(0, 6, this));
        // Indices do not follow field order: providerD uses 2 and interstitialProvider uses 1.
        this.providerD = DoubleCheck.provider(new IndexedProvider(2, 6, this));
        this.interstitialProvider = DoubleCheck.provider(new IndexedProvider(1, 6, this));
        this.commonViewModelProvider = DoubleCheck.provider(new IndexedProvider(3, 6, this));
        this.providerG = DoubleCheck.provider(new IndexedProvider(4, 6, this));
    }

    /**
     * Returns a new PreferenceHelper per call; requireNonNull stops a missing application context
     * here instead of inside the helper.
     */
    public final PreferenceHelper createPreferenceHelper() {
        Context context = this.appContext.applicationContext;
        ShareHelper.requireNonNull(context);
        return new PreferenceHelper(context);
    }


    /**
     * Same construction as ServiceLocator.createContextHelper, returning a new ContextHelper each
     * time.
     */
    public final ContextHelper createHelper() {
        Context context = this.appContext.applicationContext;
        ShareHelper.requireNonNull(context);
        return new ContextHelper(context);
    }
}
