/*
 * Base activity that joins ad components to an Android activity's lifecycle. initLazyDependencies
 * runs once and fills the lazy interstitial, native and collapsible banner values, plus the
 * preferences, view model and connectivity monitor, from the ServiceLocator reached through
 * component(). The show methods and onCreate throw while those fields are still null, so it must
 * run first. onCreate restores a retained state holder through performCreate and adds a predictive
 * back handler. Unless this is the splash screen, it then launches an ad init job.
 * showInterstitial decides between counting, showing a loaded ad and loading one, and showNativeAd
 * binds a controller to a shared registry slot.
 */
package app.backnav;

import app.ads.AdsInitJob;
import app.ads.CommonAds;
import app.ads.ConnectivityMonitor;
import app.ads.NativeAdRegistry;

import config.AdPlacement;

import di.AdConfig;
import core.AppModule;
import core.ServiceLocator;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

import functions.Supplier;

import b7.g_2;

import activity.BackDispatcher;
import activity.HostActivity;

import banner.CollapsibleBannerAd;

import callbacks.IndexedCallback;

import compat.CompatActivity;

import componentmgr.ComponentManager;
import componentmgr.RetainedState;

import components.ComponentHolder;

import inject.LazyValue;

import interstitial.InterstitialConfig;
import interstitial.InterstitialController;

import locale.LocaleHelper;

import nativead.NativeAdCallback;
import nativead.NativeAdController;
import ads.NativeAdLoader;
import nativead.NativeAdSlot;

import prefs.PrefsHelper;

import providers.CompatStateProvider;

import registry.StateRegistry;

import statehandle.StateHandleHolder;

import viewmodel.ExtrasBundle;

import java.util.ArrayList;
import java.util.Iterator;

import async.TaskScope;
import async.Utils;

/**
 * Subclasses implement setupContent and may set screenName; as a ComponentHolder, component()
 * exposes the lazily built ComponentManager's component.
 */
public abstract class AdsBaseActivity extends CompatActivity implements ComponentHolder {
    /**
     * Fetched from the retained state in performCreate; its extras get defaults there and are
     * nulled in onDestroy.
     */
    public StateHandleHolder savedStateHolder;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first initLazyDependencies call so repeated calls don't rebuild the injected
     * values.
     */
    public boolean initialized = false;
    /**
     * Set to this in onCreate; getActivityContext throws while it is still null.
     */
    public AdsBaseActivity activityContext;
    public ConnectivityMonitor connectivityMonitor;
    public PrefsHelper preferences;
    public LazyValue interstitialLazy;
    public LazyValue nativeAdsLazy;
    public LazyValue collapsableBannerLazy;
    /**
     * Empty by default; the value "SplashActivity" makes onCreate skip the ad init job.
     */
    public String screenName;
    public CommonAds commonViewModel;

    /**
     * Registers the appcompat saved-state provider and two context listeners at construction,
     * before any lifecycle callback runs.
     */
    public AdsBaseActivity() {
        ((StateRegistry) this.stateController.registry).registerProvider("androidx:appcompat", new CompatStateProvider(this));
        addContextListener(new BaseActivityContextListener(this, 1));
        addContextListener(new BaseActivityContextListener(this, 0));
        this.screenName = "";
    }

    /**
     * Runs the superclass onCreate. Only when the Application is a ComponentHolder does it take
     * the state holder from the retained state, giving it defaultExtras() if it has none.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentHolder) {
            ComponentManager retainedManager = (ComponentManager) getComponentManager().source;
            this.savedStateHolder = ((RetainedState) ComponentManager.createProvider(retainedManager.owner, (HostActivity) retainedManager.source).obtain()).stateHolder;
            if (((ExtrasBundle) this.savedStateHolder.extras) == null) {
                this.savedStateHolder.extras = defaultExtras();
            }
        }
    }

    /**
     * Common-slot shortcut: it always allows the ad, loads the next one at threshold, and counts
     * under COMMON_INTER_COUNTER_KEY against AdPlacement.commonInterstitialCount.
     */
    public static void requestCommonInterstitial$default(AdsBaseActivity adsBaseActivity, Supplier supplier) {
        adsBaseActivity.showInterstitial(true, "Common", true, "COMMON_INTER_COUNTER_KEY", AdPlacement.commonInterstitialCount, supplier);
    }

    /**
     * Binds the lazily injected native controller to the container, this activity and its
     * lifecycle. If the lifecycle is already DESTROYED, it only clears the controller; otherwise
     * it registers the controller as an observer and renders the shared COMMON_NATIVE_KEY slot.
     */
    public static void showNativeAd(AdsBaseActivity adsBaseActivity, LinearLayout linearLayout, NativeAdCallback nativeAdCallback) {
        LazyValue lazyValue = adsBaseActivity.nativeAdsLazy;
        if (lazyValue == null) {
            g_2.h("nativeAdsImpl");
            throw null;
        }
        NativeAdController controller = (NativeAdController) lazyValue.get();
        CompatActivity activity = adsBaseActivity.getActivityContext();
        controller.getClass();
        x_2 lifecycle = adsBaseActivity.lifecycleRegistry;
        g_2.e("lifecycle", lifecycle);
        controller.container = linearLayout;
        controller.hostActivity = activity;
        controller.lifecycleRegistry = lifecycle;
        controller.attached = true;
        if (lifecycle.d != o_2.DESTROYED) {
            lifecycle.a(controller);
            controller.adKey = "COMMON_NATIVE_KEY";
            controller.callback = nativeAdCallback;
            controller.active = true;
            // Find the shared native ad slot, registering it on first use
            Iterator iterator = NativeAdRegistry.slots.iterator();
            // index counts positions for the second search and slotIndex for the first; each ends
            // at -1 when no slot matches.
            int index = 0;
            int slotIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    slotIndex = -1;
                    break;
                }
                if (((NativeAdSlot) iterator.next()).key.equals("COMMON_NATIVE_KEY")) {
                    break;
                }
                slotIndex++;
            }
            // Example: if slots holds two other keys, the first search ends at -1, the new slot is
            // appended at position 2, and the second search sets slotIndex to 2.
            if (slotIndex == -1) {
                ArrayList slots = NativeAdRegistry.slots;
                PrefsHelper prefs = controller.prefs;
                ConnectivityMonitor connectivity = controller.connectivity;
                AdConfig adConfig = controller.adConfig;
                NativeAdLoader loader = new NativeAdLoader(connectivity, adConfig, prefs);
                slots.add(new NativeAdSlot(loader, "COMMON_NATIVE_KEY"));
                Iterator slotIterator = slots.iterator();
                while (true) {
                    if (!slotIterator.hasNext()) {
                        slotIndex = -1;
                        break;
                    }
                    if (((NativeAdSlot) slotIterator.next()).key.equals("COMMON_NATIVE_KEY")) {
                        slotIndex = index;
                        break;
                    }
                    index++;
                }
            }
            if (slotIndex != -1) {
                controller.slot = (NativeAdSlot) NativeAdRegistry.slots.get(slotIndex);
                controller.render();
                return;
            }
            // Reached only if the slot still can't be found after being added.
            controller.clear();
            return;
        }
        controller.clear();
    }

    public final ComponentManager getComponentManager() {
        // Double-checked lazy creation
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final CompatActivity getActivityContext() {
        AdsBaseActivity adsBaseActivity = this.activityContext;
        if (adsBaseActivity != null) {
            return adsBaseActivity;
        }
        g_2.h("mContext");
        throw null;
    }

    public final PrefsHelper getPreferences() {
        PrefsHelper prefsHelper = this.preferences;
        if (prefsHelper != null) {
            return prefsHelper;
        }
        g_2.h("pref");
        throw null;
    }

    /**
     * Guarded by initialized, it pulls every ad dependency from the ServiceLocator returned by
     * component(). The three ad providers are wrapped in LazyValue, which the show methods read
     * through get().
     */
    public void initLazyDependencies() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        ServiceLocator serviceLocator = (ServiceLocator) ((LocationRepository) component());
        this.nativeAdsLazy = LazyValue.of(serviceLocator.nativeAdsProvider);
        this.collapsableBannerLazy = LazyValue.of(serviceLocator.collapsableBannerProvider);
        AppModule appModule = serviceLocator.appModule;
        this.interstitialLazy = LazyValue.of(appModule.interstitialProvider);
        this.preferences = appModule.createPreferenceHelper();
        this.commonViewModel = (CommonAds) appModule.commonViewModelProvider.get();
        this.connectivityMonitor = serviceLocator.createContextHelper();
    }

    @Override
    public final Object component() {
        return getComponentManager().component();
    }

    @Override
    public void onCreate(Bundle bundle) {
        getWindow().getDecorView();
        performCreate(bundle);
        this.activityContext = this;
        // Adds to the back dispatcher a PredictiveBackHandler for this activity, which starts
        // enabled.
        BackDispatcher dispatcher = this.getBackDispatcher();
        PredictiveBackHandler predictiveBackHandler = new PredictiveBackHandler(this);
        dispatcher.getClass();
        dispatcher.addCallback(predictiveBackHandler);
        // Unless screenName is "SplashActivity" per g_2.a, this launches AdsInitJob with this
        // activity on the common view model's scope; commonViewModel must already be injected or
        // this throws.
        if (!g_2.a(this.screenName, "SplashActivity")) {
            CommonAds commonAds = this.commonViewModel;
            if (commonAds == null) {
                g_2.h("commonClass");
                throw null;
            }
            CompatActivity activity = getActivityContext();
            Utils.launch((TaskScope) commonAds.scope.getValue(), null, 0, new AdsInitJob(commonAds, activity, null), 3);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHandleHolder holder = this.savedStateHolder;
        if (holder != null) {
            // Nulling extras means the next performCreate on the retained holder installs fresh
            // defaultExtras().
            holder.extras = null;
        }
    }

    public abstract void setupContent();

    /**
     * adUnitIdRes is the ad unit's string resource; with enabled false the container is hidden and
     * emptied, and nothing is loaded.
     */
    public final void showCollapsableBanner(LinearLayout linearLayout, int adUnitIdRes, boolean enabled, String screen) {
        g_2.e("<this>", linearLayout);
        g_2.e("screen", screen);
        LazyValue lazyValue = this.collapsableBannerLazy;
        if (lazyValue == null) {
            g_2.h("collapsableBannerAd");
            throw null;
        }
        CollapsibleBannerAd bannerAd = (CollapsibleBannerAd) lazyValue.get();
        bannerAd.getClass();
        x_2 lifecycle = this.lifecycleRegistry;
        g_2.e("lifecycle", lifecycle);
        // container is assigned even when disabled, but only the enabled path registers the banner
        // as a lifecycle observer, resets adLoaded and starts a load.
        bannerAd.container = linearLayout;
        if (enabled) {
            bannerAd.lifecycleRegistry = lifecycle;
            lifecycle.a(bannerAd);
            bannerAd.adLoaded = false;
            bannerAd.bannerIndex = adUnitIdRes;
            bannerAd.enabled = true;
            bannerAd.loadAd();
            return;
        }
        linearLayout.setVisibility(View.GONE);
        linearLayout.removeAllViews();
    }

    /**
     * z allows an ad at all, loadNextAfterThreshold loads the next ad once the counter reaches
     * threshold; the supplier always receives a completion dispatch unless an ad is shown or
     * loaded.
     */
    public final void showInterstitial(boolean z, String screen, boolean loadNextAfterThreshold, String counterKey, long threshold, Supplier supplier) {
        g_2.e("screen", screen);
        g_2.e("counterKey", counterKey);
        LazyValue lazyValue = this.interstitialLazy;
        if (lazyValue == null) {
            g_2.h("interstitialController");
            throw null;
        }
        InterstitialController controller = (InterstitialController) lazyValue.get();
        CompatActivity activity = getActivityContext();
        // Wraps supplier so that every completion path below dispatches the same callback.
        IndexedCallback callback = new IndexedCallback(18, supplier);
        controller.getClass();
        InterstitialConfig config = controller.config;
        // A pending reset sets only the common counter to -1, whatever counterKey is, clears the
        // flag and completes without an ad.
        if (AdPlacement.resetCounter) {
            controller.prefs.putInt("COMMON_INTER_COUNTER_KEY", -1);
            AdPlacement.resetCounter = false;
            callback.dispatch();
            return;
        }
        // Stored before branching, so the final dispatch of onComplete at the end uses this call's
        // callback.
        controller.showAfterThreshold = loadNextAfterThreshold;
        controller.onComplete = callback;
        // The counter path runs only with a non-empty counterKey and a threshold other than -1;
        // otherwise the ad is shown or loaded with no counting.
        if (counterKey.length() > 0 && threshold != -1L) {
            controller.onComplete = callback;
            PrefsHelper counterPrefs = controller.prefs;
            // A missing key reads as -1, which falls through to show or load.
            int count = counterPrefs.getPrefs().getInt(counterKey, -1);
            // Ads disabled in prefs, z false, or an interstitial, app-open or other ad already
            // showing skips the ad and dispatches at once.
            if (!counterPrefs.isAdsDisabled() && z && !AdPlacement.interstitialShowing && !AdPlacement.appOpenShowing && !AdPlacement.otherAdShowing) {
                config.getClass();
                // With threshold = 3 a stored 1 becomes 2 and only completes; a stored 2 becomes 3,
                // completes and loads the next ad if loadNextAfterThreshold.
                if (count != -1 && count < threshold) {
                    int newCount = count + 1;
                    if (newCount >= threshold) {
                        // The callback runs before the incremented count is stored.
                        callback.dispatch();
                        counterPrefs.putInt(counterKey, newCount);
                        if (controller.showAfterThreshold) {
                            controller.loadNext(activity);
                            return;
                        }
                        return;
                    }
                    callback.dispatch();
                    counterPrefs.putInt(counterKey, newCount);
                    return;
                }
                // Counter unset (-1) or already at threshold or above: show the loaded ad, or load
                // one now.
                if (controller.loadedAd != null) {
                    controller.show(activity, screen, counterKey);
                    return;
                } else {
                    controller.load(activity, true, screen, counterKey);
                    return;
                }
            }
            callback.dispatch();
            return;
        }
        PrefsHelper prefs = controller.prefs;
        if (!prefs.isAdsDisabled() && z && !AdPlacement.interstitialShowing && !AdPlacement.appOpenShowing && !AdPlacement.otherAdShowing) {
            config.getClass();
            if (controller.loadedAd != null) {
                controller.show(activity, screen, "");
                return;
            } else {
                controller.load(activity, true, screen, "");
                return;
            }
        }
        // Dispatches the onComplete set above, so the supplier still gets its completion when the
        // ad is skipped.
        IndexedCallback pendingCallback = controller.onComplete;
        if (pendingCallback != null) {
            pendingCallback.dispatch();
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Passes LocaleHelper.wrap(context) up instead of the raw context, so the activity's base
        // context is the wrapped one.
        super.attachBaseContext(LocaleHelper.wrap(context));
    }
}
