/*
 * Shows a preloaded AdMob interstitial at screen changes and then carries on with the navigation
 * the caller asked for. Each method that has an ad to show puts up a loading dialog, waits 1000 ms
 * on a Handler, dismisses the dialog and shows the ad. It then runs the navigation from the ad's
 * dismissal callback; when no ad is shown it navigates straight away. Shared state lives in static
 * fields of EarthMapLoadAds: the gate flags is_show_admob, shouldGoForAds and afterAppOpen, the
 * counter, the is_show_inst and is_splash_shown markers, and the cached ad references. Most paths
 * clear the cached ad after it is used so preReLoadAdsEarthMap can fetch a new one.
 */
package com.fenberia.map.directions.gps.navigation.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.fenberia.map.directions.gps.navigation.presentation.dialogue.EarthMapAdsDialogue;

/**
 * Holds only static methods and keeps no state of its own; the flags it reads and writes are
 * static fields of EarthMapLoadAds.
 */
public class EarthMapShowAds {

    /** An ad that cannot be shown (expired, or shown once already) goes on as if it had been closed. */
    private abstract static class GoOnCallback extends FullScreenContentCallback {
        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Subclasses override onAdDismissedFullScreenContent, so a failed show runs that
            // subclass's own continuation code just as a closed ad would.
            onAdDismissedFullScreenContent();
        }
    }

    /**
     * Shows the ad only when one is loaded and shouldGoForAds is set. is_show_admob is not checked
     * here. The intent is started and the activity finished only after the ad is dismissed or
     * fails to show, or at once when no ad is shown.
     */
    public static void finishLiveEarthMapWithAdmobActivity(Activity activity, InterstitialAd mInterstitialAd, Intent intent) {
        if (mInterstitialAd != null&&EarthMapLoadAds.shouldGoForAds) {
            // A one-element array holds the dialog so the anonymous Runnable below can reach it.
            final EarthMapAdsDialogue[] dialogue = {new EarthMapAdsDialogue(activity)};
            dialogue[0].show();
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, normally the main thread; the 1000 ms delay keeps the loading dialog
            // up for one second before the ad.
            new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialogue[0].dismiss();
                        mInterstitialAd.show(activity);
                        // The navigation runs from this callback, so the intent starts only once
                        // the ad is closed or fails to show.
                        mInterstitialAd.setFullScreenContentCallback(new GoOnCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // An interstitial can be shown only once, so the cached reference
                                // is dropped before a new one is requested.
                                EarthMapLoadAds.admobInterstitialAdLiveEarth = null;
                                EarthMapLoadAds.is_show_inst = false;
                                // Starts loading the next ad so a later transition may have one to
                                // show.
                                EarthMapLoadAds.preReLoadAdsEarthMap(activity);
                                EarthMapLoadAds.setHandlerForAd();
                                // Finishing after startActivity removes the calling screen from
                                // the back stack, so Back from the new screen does not return
                                // here.
                                activity.startActivity(intent);
                                activity.finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                // is_show_inst stays true from here until the dismissal callback
                                // sets it false.
                                EarthMapLoadAds.is_show_inst = true;
                            }
                        });
                    }
                }, 1000);
        } else {
            // Even with no ad shown, a load is requested so the next transition has a chance of an
            // ad.
            EarthMapLoadAds.preReLoadAdsEarthMap(activity);
            activity.startActivity(intent);
            activity.finish();
        }

    }

    public static void splashLiveEarthMapWithAdmobActivity(Activity activity, InterstitialAd mInterstitialAd, Intent intent) {
        // Unlike finishLiveEarthMapWithAdmobActivity, this path also needs is_show_admob; with it
        // off, the intent starts at once.
        if(EarthMapLoadAds.is_show_admob){
            if (mInterstitialAd != null&&EarthMapLoadAds.shouldGoForAds) {
                final EarthMapAdsDialogue[] dialogue = {new EarthMapAdsDialogue(activity)};
                dialogue[0].show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialogue[0].dismiss();
                        mInterstitialAd.show(activity);
                        mInterstitialAd.setFullScreenContentCallback(new GoOnCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();

                                // No ad reference is cleared and no new load is requested here.
                                EarthMapLoadAds.is_show_inst = false;
                                activity.startActivity(intent);
                                activity.finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                EarthMapLoadAds.is_show_inst = true;
                                // is_splash_shown records that the splash ad reached the screen;
                                // nothing in this class resets it.
                                EarthMapLoadAds.is_splash_shown = true;
                            }
                        });
                    }
                }, 1000);
            } else {

                // No ad is cached or allowed, so the screen changes at once and no preload is
                // requested.
                activity.startActivity(intent);
                activity.finish();
            }
        } else {
            activity.startActivity(intent);
            activity.finish();
        }


    }

    /**
     * Shows an ad without any navigation: the caller stays on screen and only the ad cache is
     * refilled. With is_show_admob off, the call does nothing.
     */
    public static void verySimpleLiveEarthMapWithAdmobActivity(Activity activity, InterstitialAd mInterstitialAd) {
        if(EarthMapLoadAds.is_show_admob){
            if (mInterstitialAd != null&&EarthMapLoadAds.shouldGoForAds) {
                final EarthMapAdsDialogue[] dialogue = {new EarthMapAdsDialogue(activity)};
                dialogue[0].show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialogue[0].dismiss();
                        mInterstitialAd.show(activity);
                        // Only dismissal is handled, so ads shown through this method do not
                        // change is_show_inst.
                        mInterstitialAd.setFullScreenContentCallback(new GoOnCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                EarthMapLoadAds.admobInterstitialAdLiveEarth = null;
                                EarthMapLoadAds.preReLoadAdsEarthMap(activity);
                                EarthMapLoadAds.setHandlerForAd();


                            }
                        });

                    }
                }, 1000);
            } else {

                // There is no ad to show, so only a fresh load is requested.
                EarthMapLoadAds.preReLoadAdsEarthMap(activity);
            }
        }

    }

    /**
     * Shows an ad only on even counter values, and only when afterAppOpen is false. For example,
     * counter 4 with afterAppOpen false and a cached ad shows the ad, while counter 5, or
     * afterAppOpen true, starts the intent at once. The calling activity is not finished on any
     * path, so it stays on the back stack under the new screen.
     */
    public static void simpleLiveEarthMapWithAdmobActivity(Activity activity, InterstitialAd mInterstitialAd, Intent intent, int counter) {
        if (EarthMapLoadAds.is_show_admob) {
            if (counter % 2 == 0) {
                if(!EarthMapLoadAds.afterAppOpen) {
                    if (mInterstitialAd != null && EarthMapLoadAds.shouldGoForAds) {
                        final EarthMapAdsDialogue[] dialogue = {new EarthMapAdsDialogue(activity)};
                        dialogue[0].show();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The dialog is dismissed only while the activity is still alive;
                                // the ad is shown either way.
                                if (!activity.isFinishing()) {
                                    if (dialogue[0] != null) {
                                        dialogue[0].dismiss();
                                    }
                                }
                                mInterstitialAd.show(activity);
                                mInterstitialAd.setFullScreenContentCallback(new GoOnCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent();
                                        EarthMapLoadAds.is_show_inst = false;
                                        EarthMapLoadAds.admobInterstitialAdLiveEarth = null;
                                        EarthMapLoadAds.preReLoadAdsEarthMap(activity);
                                        EarthMapLoadAds.setHandlerForAd();
                                        // The intent starts without finish(), which leaves the
                                        // caller under the new screen.
                                        activity.startActivity(intent);
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        super.onAdShowedFullScreenContent();
                                        EarthMapLoadAds.is_show_inst = true;
                                    }
                                });
                            }
                        }, 1000);
                    } else {
                        EarthMapLoadAds.preReLoadAdsEarthMap(activity);
                        activity.startActivity(intent);
                    }
                } else {
                    // afterAppOpen is cleared on every skip path, so it holds back at most one ad.
                    EarthMapLoadAds.afterAppOpen=false;
                    EarthMapLoadAds.preReLoadAdsEarthMap(activity);
                    activity.startActivity(intent);
                }
            } else {
                EarthMapLoadAds.afterAppOpen=false;
                EarthMapLoadAds.preReLoadAdsEarthMap(activity);
                activity.startActivity(intent);
            }
        } else {
            EarthMapLoadAds.afterAppOpen=false;
            EarthMapLoadAds.preReLoadAdsEarthMap(activity);
            activity.startActivity(intent);
        }
    }

    /**
     * Back navigation: the activity is finished after the ad is dismissed or fails to show, or at
     * once when no ad is shown. No preload is requested on the skip paths.
     */
    public static void backLiveEarthMapWithAdmobActivity(Activity activity, InterstitialAd mInterstitialAd) {
        if (EarthMapLoadAds.is_show_admob) {
            if (mInterstitialAd != null&&EarthMapLoadAds.shouldGoForAds) {
                final EarthMapAdsDialogue[] dialogue = {new EarthMapAdsDialogue(activity)};
                dialogue[0].show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (!activity.isFinishing()) {
                            if (dialogue[0] != null) {
                                dialogue[0].dismiss();
                            }
                        }
                        mInterstitialAd.show(activity);
                        mInterstitialAd.setFullScreenContentCallback(new GoOnCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                EarthMapLoadAds.is_show_inst = false;
                                EarthMapLoadAds.admobInterstitialAdLiveEarth = null;
                                // Rounds an odd EarthMapLoadAds.counter up to the next even value:
                                // 3 becomes 4, and 4 stays 4.
                                if (EarthMapLoadAds.counter % 2 != 0) {
                                    EarthMapLoadAds.counter++;
                                }
                                EarthMapLoadAds.preReLoadAdsEarthMap(activity);
                                EarthMapLoadAds.setHandlerForAd();
                                // Only finish() is called, which returns to the screen below in
                                // the back stack.
                                activity.finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                EarthMapLoadAds.is_show_inst = true;
                            }
                        });
                    }
                }, 1000);
            } else {
                activity.finish();
            }
        } else {
            activity.finish();
        }

    }

    /**
     * Splash exit: checks only that an ad is present, ignores is_show_admob and shouldGoForAds,
     * and clears splashAdmobInterstitialAdLiveEarth rather than the regular cached ad.
     */
    public static void splashFinishLiveEarthMapWithAdmobActivity(Activity activity, InterstitialAd mInterstitialAd, Intent intent) {
        if (mInterstitialAd != null) {
            final EarthMapAdsDialogue[] dialogue = {new EarthMapAdsDialogue(activity)};
            // Showing a dialog for a finishing activity can fail with a window-token error, so the
            // dialog is shown only while the activity is alive.
            if (!activity.isFinishing()) {
                dialogue[0].show();
            }

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (!activity.isFinishing()) {
                        if (dialogue[0] != null) {
                            dialogue[0].dismiss();
                        }
                    }
                    mInterstitialAd.show(activity);
                    mInterstitialAd.setFullScreenContentCallback(new GoOnCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            EarthMapLoadAds.is_show_inst = false;
                            // Only the splash reference is cleared; no new ad is requested here.
                            EarthMapLoadAds.splashAdmobInterstitialAdLiveEarth = null;
                            activity.startActivity(intent);
                            activity.finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            EarthMapLoadAds.is_show_inst = true;
                            EarthMapLoadAds.is_splash_shown = true;
                        }
                    });
                }
            }, 1000);
        } else {
            activity.startActivity(intent);
            activity.finish();
        }


    }


}
