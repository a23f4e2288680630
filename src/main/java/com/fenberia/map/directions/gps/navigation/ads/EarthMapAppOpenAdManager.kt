package com.fenberia.map.directions.gps.navigation.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.fenberia.map.directions.gps.navigation.presentation.splash.SplashActivity
import com.fenberia.map.directions.gps.navigation.utils.NetworkCDetector
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Shows an app-open ad when the app comes back to the foreground, i.e. an activity starts after
 * all of them had stopped. Never on the first start, over the splash, while another ad is on
 * screen, when should_show_app_open is off or once ads are purchased away.
 */
class EarthMapAppOpenAdManager(private val myApplication: Application) :
    Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0
    private var wasInBackground = false
    private var isLoadingAd = false
    private var currentActivity: Activity? = null

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        startedActivities++
        if (startedActivities == 1 && wasInBackground) {
            wasInBackground = false
            showAdIfAvailable(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
        // A rotation stops and restarts the activity; that is no trip to the background.
        if (startedActivities == 0 && !activity.isChangingConfigurations) wasInBackground = true
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    private fun showAdIfAvailable(activity: Activity) {
        if (activity is SplashActivity || !EarthMapLoadAds.should_show_app_open) return
        if (EarthMapLoadAds.isDisplayingAd || EarthMapLoadAds.is_show_inst || isLoadingAd) return
        if (!EarthMapAppPurchaseHelper(activity).shouldShowAds()) return
        if (!NetworkCDetector.isConnectingToInternet(activity)) return

        isLoadingAd = true
        val dialog = AdLoadingDialogOpenAd(activity)
        dialog.showAlertDialog(activity)
        AppOpenAd.load(
            activity,
            EarthMapLoadAds.app_open_ad_id_admob,
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoadingAd = false
                    dialog.dismissAlertDialog(activity)
                    // The user may have left, or an interstitial come up, while it loaded.
                    if (activity !== currentActivity || startedActivities == 0 || EarthMapLoadAds.is_show_inst) return
                    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            EarthMapLoadAds.isDisplayingAd = true
                            // The next interstitial is skipped once after an app-open ad.
                            EarthMapLoadAds.afterAppOpen = true
                        }

                        override fun onAdDismissedFullScreenContent() {
                            EarthMapLoadAds.isDisplayingAd = false
                        }
                    })
                    ad.show(activity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoadingAd = false
                    dialog.dismissAlertDialog(activity)
                }
            })
    }
}
