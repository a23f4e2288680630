/*
 * Runs one of two splash-screen steps chosen by index. Step 0 resets ad and purchase state, then
 * decides how to leave the splash screen; any other index goes straight to loading ads and
 * navigating. Step 0 needs productsPurchaseHelper and commonClass to be set, as well as
 * internetController and, for online non-premium users, mConsent. It throws an
 * uninitialized-property exception when one of these is missing. Once pendingNavigation is set,
 * later runs of step 0 stop after the reset work.
 */
package app.ui.listeners;

import app.ads.CommonHelper;
import app.ads.FirebaseInitJob;
import app.ads.InternetController;
import app.ads.NativeAdPopulator;
import app.ads.ReflectiveLookup;

import ads.NativeAdLoader;
import ads.NativeAdSlot;

import callbacks.SwitchCallback;

import com.google.android.gms.internal.ads.Ub;
import com.fenberia.map.directions.gps.navigation.presentation.SplashAppActivity;

import coroutines.Constants;
import coroutines.Utils;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import core.ConsentManager;
import services.PurchaseHelper;
import services.PurchaseRefreshJob;

import splash.SplashAdController;

public final class SplashRunnable implements Runnable {
    public final int index;
    public final SplashAppActivity activity;

    public SplashRunnable(SplashAppActivity splashAppActivity, int index) {
        this.index = index;
        this.activity = splashAppActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SplashAppActivity splashAppActivity = this.activity;
        switch (this.index) {
            case 0:
                // Clears the splash ad controller so that no cached ad or loading, showing or
                // loaded flag survives into the next attempt.
                SplashAdController splashAdController = splashAppActivity.getSplashAdController();
                splashAdController.ad = null;
                splashAdController.callback = null;
                splashAdController.loading = false;
                splashAdController.showing = false;
                splashAdController.loaded = false;
                PurchaseHelper purchaseHelper = splashAppActivity.productsPurchaseHelper;
                if (purchaseHelper != null) {
                    // Starts a purchase refresh on an IO-dispatcher scope without waiting for it,
                    // so the rest of this step runs at once.
                    Utils.launch(Utils.createScope(Constants.ioDispatcher), null, 0, new PurchaseRefreshJob(purchaseHelper, null), 3);
                    // Each native ad slot loses its listener and cached ad and is marked for a
                    // first load again. An exception from one slot is ignored so the remaining
                    // slots are still cleared, and the list is emptied afterward.
                    Iterator it = NativeAdPopulator.adViews.iterator();
                    while (it.hasNext()) {
                        NativeAdLoader nativeAdLoader = ((NativeAdSlot) it.next()).loader;
                        try {
                            nativeAdLoader.setAdListener(null);
                            Ub cachedAd = nativeAdLoader.cachedAd;
                            if (cachedAd != null) {
                                cachedAd.a();
                            }
                            nativeAdLoader.cachedAd = null;
                            nativeAdLoader.isFirstLoad = true;
                        } catch (Exception unused) {
                        }
                    }
                    NativeAdPopulator.adViews.clear();
                    splashAppActivity.getPreferences().putInt("COMMON_INTER_COUNTER_KEY", -1);
                    CommonHelper commonHelper = splashAppActivity.commonClass;
                    if (commonHelper != null) {
                        ReflectiveLookup reflectiveLookup = new ReflectiveLookup(5);
                        // Launches the initialization job on an IO-dispatcher scope without
                        // waiting for it to finish.
                        Utils.launch(Utils.createScope(Constants.ioDispatcher), null, 0, new FirebaseInitJob(reflectiveLookup, commonHelper, null), 3);
                        // The flag is set before any branch runs, so a repeated run of step 0
                        // never starts navigation a second time.
                        if (!splashAppActivity.pendingNavigation) {
                            splashAppActivity.pendingNavigation = true;
                            InternetController internetController = splashAppActivity.internetController;
                            if (internetController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("internetController");
                                throw null;
                            }
                            // Offline users go straight to loadAdsAndNavigate without any consent
                            // request.
                            if (!internetController.isConnected()) {
                                splashAppActivity.loadAdsAndNavigate();
                                return;
                            }
                            // Premium users skip consent and fall through to the final
                            // loadAdsAndNavigate. So does a non-premium user whose second
                            // connection check fails.
                            if (!splashAppActivity.getPreferences().isPremium()) {
                                InternetController internetController2 = splashAppActivity.internetController;
                                if (internetController2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("internetController");
                                    throw null;
                                }
                                if (internetController2.isConnected()) {
                                    ConsentManager consentManager = splashAppActivity.mConsent;
                                    if (consentManager != null) {
                                        // Requests consent info with a callback built from index
                                        // 11. Navigation here happens only if canRequestAds is
                                        // already true right after the request; otherwise this
                                        // method returns without navigating.
                                        consentManager.requestConsentInfo(splashAppActivity.getActivityContext(), new SwitchCallback(11, splashAppActivity));
                                        ConsentManager consentManager2 = splashAppActivity.mConsent;
                                        if (consentManager2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mConsent");
                                            throw null;
                                        }
                                        if (consentManager2.canRequestAds()) {
                                            splashAppActivity.loadAdsAndNavigate();
                                            return;
                                        }
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mConsent");
                                    throw null;
                                }
                            }
                            splashAppActivity.loadAdsAndNavigate();
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("commonClass");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
                throw null;
            default:
                // Any index other than 0 skips all reset work and navigates directly.
                splashAppActivity.loadAdsAndNavigate();
                return;
        }
    }
}
