/*
 * Splash screen whose loadAdsAndNavigate starts navigation and the splash ad sequence. That
 * method's work runs once: it launches SplashNavigationTask, preloads ads and resets
 * SplashAdController. It then either posts a delayed runnable or schedules a timeout and loads the
 * ad. Pause, resume and destroy are fed into the same controller, pause and resume only after ads
 * were started, and every controller access throws if initLazyDependencies never ran.
 */
package com.fenberia.map.directions.gps.navigation.presentation;

import common.CommonViewModel;
import app.ads.ViewFactory;

import C0.G_2;

import config.AdPlacement;

import M6.j_2;

import core.AppModule;
import core.ConsentManager;
import di.RemoteConfigRepository;
import core.ServiceLocator;

import splash.SplashAdController;
import splash.SplashAdRunnable;

import app.backnav.AdsBaseActivity;

import android.os.Bundle;

import h.f_2;

import app.ui.binding.RootLayoutBinding;

import app.ui.listeners.ActivityReadyCallback;
import listeners.SplashNavigationTask;
import app.ui.listeners.SplashRunnable;

import preload.ToolbarBinding;

import k7.F_2;
import k7.x_2;

import kotlin.jvm.internal.Intrinsics;

import s5.c_2;

public final class SplashAppActivity extends AdsBaseActivity {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public final j_2 binding;

    public SplashAppActivity() {
        z(new ActivityReadyCallback(this, 2));
        ViewFactory viewFactory = new ViewFactory(8, this);
        this.binding = new j_2(viewFactory);
    }


    public boolean adsPreloaded;
    public boolean isTimerRunning;
    public boolean pendingNavigation;
    public boolean navigationStarted;
    public boolean bindingInjected = false;
    public ToolbarBinding adPreLoader;
    public RemoteConfigRepository remoteConfig;
    public ConsentManager consentManager;
    public SplashAdController splashAdController;


    /**
     * Throws a Kotlin uninitialized-property exception instead of returning null when injection
     * has not happened.
     */
    public final SplashAdController getSplashAdController() {
        SplashAdController splashAdController = this.splashAdController;
        if (splashAdController != null) {
            return splashAdController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("splashAdController");
        throw null;
    }

    @Override
    public final void setupContent() {
    }

    @Override
    public final void initLazyDependencies() {
        // This guard means the providers are queried once per instance.
        if (!this.bindingInjected) {
            this.bindingInjected = true;
            ServiceLocator serviceLocator =
                    (ServiceLocator) g();
            this.nativeAdsLazy = K6.a_2.a(serviceLocator.nativeAdsProvider);
            this.collapsableBannerLazy = K6.a_2.a(serviceLocator.collapsableBannerProvider);
            AppModule appModule = serviceLocator.appModule;
            this.interstitialLazy = K6.a_2.a(appModule.interstitialProvider);
            this.preferences = appModule.createPreferenceHelper();
            this.commonViewModel = (CommonViewModel) appModule.commonViewModelProvider.get();
            this.connectivityMonitor = serviceLocator.createContextHelper();
            this.remoteConfig = (RemoteConfigRepository) appModule.remoteConfigProvider.get();
            this.splashAdController = (SplashAdController) appModule.splashAdControllerProvider.get();
            this.adPreLoader = serviceLocator.createAdPreloader();
            this.consentManager = (ConsentManager) appModule.consentManagerProvider.get();
        }
    }

    public final void loadAdsAndNavigate() {
        // Because of navigationStarted, only the first call launches the navigation task and the
        // ad sequence.
        if (this.navigationStarted) {
            return;
        }
        this.navigationStarted = true;
        x_2.l(x_2.b(F_2.b), null, 0, new SplashNavigationTask(this, null), 3);
        // adsPreloaded is set before any ad work, so onPause and onResume act on the controller
        // from this point even if later steps throw.
        if (adsPreloaded) {
            return;
        }
        adsPreloaded = true;
        ToolbarBinding adPreLoader =
                this.adPreLoader;
        if (adPreLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adPreLoad");
            throw null;
        }
        adPreLoader.preload(getActivityContext());
        SplashAdController adController = getSplashAdController();
        f_2 activityContext = getActivityContext();
        // Resets the controller's per-run state and installs a fresh completion callback and
        // timeout runnable before any branch is chosen.
        adController.onFinished = new c_2(26, this);
        adController.adShown = false;
        adController.canShow = true;
        adController.currentAd = null;
        adController.timeoutScheduled = false;
        adController.timeoutRunnable = new SplashAdRunnable(adController, 0);
        // Any exception inside this block is swallowed; runnables already posted stay scheduled.
        try {
            // Premium users and offline devices skip loading, and SplashAdRunnable variant 2 is
            // posted after a delay of 3000. If consent forbids ad requests, variant 1 is posted
            // after the same delay instead.
            if (adController.billingHelper.isPremium() || !adController.networkHelper.isConnected()) {
                adController.handler.postDelayed(new SplashAdRunnable(adController, 2),
                        3000L);
                return;
            }
            if (!adController.consentHelper.canRequestAds()) {
                adController.handler.postDelayed(new SplashAdRunnable(adController, 1),
                        3000L);
                return;
            }
            // The timeout is scheduled at most once. splashAdTimeout is multiplied by 1000, so a
            // setting of 5 gives a delay of 5000.
            if (!adController.timeoutScheduled) {
                adController.timeoutScheduled = true;
                SplashAdRunnable timeout = adController.timeoutRunnable;
                if (timeout != null) {
                    adController.handler.postDelayed(timeout,
                            AdPlacement.splashAdTimeout * 1000);
                }
            }
            adController.loadAd(activityContext);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // screenName is assigned before super.onCreate, so it is already set while the base class
        // runs its creation work.
        this.screenName = "SplashActivity";
        super.onCreate(bundle);
        // SplashRunnable is queued through View.post on the root view, so it runs later on the UI
        // thread rather than inside onCreate.
        setContentView(((RootLayoutBinding) binding.getValue()).root);
        ((RootLayoutBinding) binding.getValue()).root.post(new SplashRunnable(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SplashAdController adController = getSplashAdController();
        // Only a scheduled timeout is cancelled; getSplashAdController throws here if injection
        // never happened.
        if (adController.timeoutScheduled) {
            adController.cancelTimeout();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing is tracked only after loadAdsAndNavigate has set adsPreloaded.
        if (adsPreloaded) {
            SplashAdController adController = getSplashAdController();
            adController.isPaused = true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adsPreloaded) {
            SplashAdController adController = getSplashAdController();
            // Resume acts only after a recorded pause. When no timeout is pending, it posts a G_2
            // built from the controller and this activity after a delay of 1000.
            if (adController.isPaused) {
                adController.isPaused = false;
                if (!adController.timeoutScheduled) {
                    adController.handler.postDelayed(new G_2(5, adController, this),
                            1000L);
                }
            }
        }
    }

}
