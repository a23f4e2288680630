/*
 * Keeps process-wide ad state in static fields and loads AdMob banners and interstitials on
 * request. Each load is gated by the purchase flag from EarthMapAppPurchaseHelper and by static
 * switches such as should_show_banner. Loaded interstitials are cached in static fields. An
 * interstitial request is only issued while its cache is empty, and the callback fills the cache
 * on success or clears it on failure. canReLoadedAdMob stops preReLoadAdsEarthMap from starting a
 * request while another is in flight, and splash loads report back through
 * SplashInterstitialAdLoadCallback.
 */
package com.fenberia.map.directions.gps.navigation.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenberia.map.directions.gps.navigation.R;
import com.fenberia.map.directions.gps.navigation.utils.NetworkCDetector;

public class EarthMapLoadAds {
    public static FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Each ID is read once through MyApp.Companion.getStr when the class is initialised, and kept
     * for the life of the process.
     */
    public static String appid_admob_inApp = MyApp.Companion.getStr(R.string.admob_ad_id);
    public static String banner_admob_inApp = MyApp.Companion.getStr(R.string.admob_banner_id);
    public static String interstitial_admob_inApp = MyApp.Companion.getStr(R.string.admob_interstitial_id);
    public static String native_admob_inApp = MyApp.Companion.getStr(R.string.admob_native_id);
    public static String app_open_ad_id_admob = MyApp.Companion.getStr(R.string.app_open_ad_id_admob);
    public static String interstitial_splash_admob_inApp = MyApp.Companion.getStr(R.string.admob_splash_interstitial_id);
    public static NativeAd nativeAd = null;
    /**
     * Null means no interstitial is ready, and the preload methods only request a new one while
     * the field is null.
     */
    public static InterstitialAd admobInterstitialAdLiveEarth, splashAdmobInterstitialAdLiveEarth;
    /**
     * Starts false, so preReLoadAdsEarthMap issues nothing until a preLoadAdsLiveEarth request has
     * finished, whether that request loaded or failed.
     */
    public static boolean canReLoadedAdMob = false;
    public static boolean shouldGoForAds = true;
    public static long next_ads_time = 15000, splash_time = 15000;
    public static boolean
            should_show_app_open = true,
            should_show_interstitial = true, should_show_banner = true, is_show_admob = true, is_show_splash = true, is_show_inst = false;

    public static boolean is_splash_shown = false;

    public static boolean isDisplayingAd = false;
    public static boolean afterAppOpen = false;
    public static boolean isMAIN = true;
    public static int counter = 0;

    /**
     * Fetches the analytics instance lazily on the first call and reuses it afterwards; the
     * context only matters on that first call.
     */
    public static FirebaseAnalytics getFirebaseAnalytic(Context context) {
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        return mFirebaseAnalytics;
    }

    public static void setHandlerForAd() {
        shouldGoForAds = true;
    }

    /**
     * Builds a new adaptive AdView on each call. When offline, when the purchase flag is set, or
     * when should_show_banner is false, it hides both the container view and the placeholder text
     * instead.
     */
    public static void loadLiveEarthBannerAdMob(LinearLayout adContainer, ConstraintLayout view, TextView txt, Activity activity) {

        EarthMapAppPurchaseHelper helper = new EarthMapAppPurchaseHelper(activity);

        if (NetworkCDetector.INSTANCE.isConnectingToInternet(activity)) {
            if (helper.shouldShowAds()) {
                if (should_show_banner) {
                    AdView mAdView = new AdView(activity);
                    mAdView.setAdSize(getAdSize(activity));
                    mAdView.setAdUnitId(banner_admob_inApp);
                    try {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mAdView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            // The container becomes visible and the placeholder text is hidden
                            // only once an ad has actually arrived.
                            view.setVisibility(View.VISIBLE);
                            txt.setVisibility(View.GONE);
                            try {
                                // Clearing first keeps a single banner in the container if this
                                // method runs again for the same layout. If the swap throws, the
                                // container is hidden again.
                                adContainer.removeAllViews();
                                adContainer.addView(mAdView);
                            } catch (Exception e) {
                                view.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError new_loadAdError) {
                            super.onAdFailedToLoad(new_loadAdError);
                            // The failed view is released, and the layout is left untouched, so
                            // the container keeps whatever visibility it had before.
                            mAdView.destroy();
                            Log.i("ConstantAdsLoadAds ", "Admob Failed");
                        }
                    });


                } else {
                    view.setVisibility(View.GONE);
                    txt.setVisibility(View.GONE);
                }
            } else {
                view.setVisibility(View.GONE);
                txt.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.GONE);
            txt.setVisibility(View.GONE);
        }
    }

    /**
     * Converts the window width from pixels to density-independent units for an anchored adaptive
     * banner. For example, 1080 pixels at density 2.75 gives 392.7, which is truncated to 392.
     */
    public static AdSize getAdSize(Activity activity) {
        // From API level 30 the width comes from the current window bounds; older levels use the
        // default display's metrics.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            float density = activity.getResources().getDisplayMetrics().density;
            float widthPixels = bounds.width();
            int adWidth = (int) (widthPixels / density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        }
    }

    /**
     * Every branch reports to the listener. It calls onAdLoaded at once if a splash ad is already
     * cached, and onAdLoaded or onAdFailed after a fresh load. It calls onAdFailed straight away
     * when ads are off or is_show_splash is false.
     */
    public static void preLoadSplashAdsLiveEarth(Activity activity, SplashInterstitialAdLoadCallback listener) {
        EarthMapAppPurchaseHelper helper = new EarthMapAppPurchaseHelper(activity);
        if (helper.shouldShowAds() && is_show_splash) {
            if (splashAdmobInterstitialAdLiveEarth == null) {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(activity, interstitial_splash_admob_inApp, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        Log.d("ConstantAdsLoadAds", "Admob Splash loaded");
                        // The ad is cached before the listener is notified, so the listener can
                        // take it from splashAdmobInterstitialAdLiveEarth immediately.
                        splashAdmobInterstitialAdLiveEarth = interstitialAd;
                        listener.onAdLoaded();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("ConstantAdsLoadAds", "Admob Splash Faild: " + loadAdError.toString());
                        // Clearing the cache lets the next call issue a new request.
                        splashAdmobInterstitialAdLiveEarth = null;
                        listener.onAdFailed();
                    }
                });
            } else {
                Log.d("ConstantAdsLoadAds", "admob AlReady loaded");
                listener.onAdLoaded();
            }
        } else {
            listener.onAdFailed();
        }
    }

    /**
     * Same splash load as above but with no listener and no is_show_splash check, so it only
     * refills the cache for later use.
     */
    public static void preLoad2ndSplashAdsLiveEarth(Activity activity) {
        EarthMapAppPurchaseHelper helper = new EarthMapAppPurchaseHelper(activity);
        if (helper.shouldShowAds()) {
            if (splashAdmobInterstitialAdLiveEarth == null) {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(activity, interstitial_splash_admob_inApp, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        Log.d("ConstantAdsLoadAds", "Admob Splash loaded");
                        splashAdmobInterstitialAdLiveEarth = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("ConstantAdsLoadAds", "Admob Splash Faild: " + loadAdError.toString());
                        splashAdmobInterstitialAdLiveEarth = null;
                    }
                });
            } else {
                Log.d("ConstantAdsLoadAds", "admobe AlReady loaded");
            }
        }
    }

    public static void preLoadAdsLiveEarth(Activity activity) {
        EarthMapAppPurchaseHelper helper = new EarthMapAppPurchaseHelper(activity);
        if (helper.shouldShowAds() && should_show_interstitial) {
            if (admobInterstitialAdLiveEarth == null) {
                // Lowered before the request and raised again in either callback, which lets
                // preReLoadAdsEarthMap tell that this load has finished.
                canReLoadedAdMob = false;
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(activity, interstitial_admob_inApp, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        Log.d("ConstantAdsLoadAds", "Admob loaded");
                        canReLoadedAdMob = true;
                        admobInterstitialAdLiveEarth = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("ConstantAdsLoadAds", "Admob Faild: " + loadAdError.toString());
                        canReLoadedAdMob = true;
                        admobInterstitialAdLiveEarth = null;
                    }
                });
            } else {
                Log.d("ConstantAdsLoadAds", "admobe AlReady loaded");
            }
        }
    }

    /**
     * Unlike preLoadAdsLiveEarth, it takes a plain Context and only requests when canReLoadedAdMob
     * is true. Repeated calls while a load is pending just log and return.
     */
    public static void preReLoadAdsEarthMap(Context context) {
        EarthMapAppPurchaseHelper helper = new EarthMapAppPurchaseHelper(context);
        if (helper.shouldShowAds() && should_show_interstitial) {
            if (admobInterstitialAdLiveEarth != null) {
                Log.d("ConstantAdsLoadAds", "admobe ReAlReady loaded");
            } else {
                Log.d("ConstantAdsLoadAds", "" + canReLoadedAdMob);
                if (canReLoadedAdMob) {
                    // Lowered before the load, so a second call that arrives before either
                    // callback takes the pending branch below.
                    canReLoadedAdMob = false;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(context, interstitial_admob_inApp, adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            Log.d("ConstantAdsLoadAds", "Admob Reloaded");
                            canReLoadedAdMob = true;
                            admobInterstitialAdLiveEarth = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.d("ConstantAdsLoadAds", "Admob ReFaild: " + loadAdError.toString());
                            // Raised on failure too, so the next call can retry.
                            canReLoadedAdMob = true;
                            admobInterstitialAdLiveEarth = null;
                        }
                    });
                } else {
                    Log.d("ConstantAdsLoadAds", "Admob last ad request is in pending");
                }
            }
        }
    }

    /**
     * Lets a splash screen wait on preLoadSplashAdsLiveEarth, which answers each call with one of
     * these two methods.
     */
    public interface SplashInterstitialAdLoadCallback {

        void onAdLoaded();

        void onAdFailed();
    }
}
