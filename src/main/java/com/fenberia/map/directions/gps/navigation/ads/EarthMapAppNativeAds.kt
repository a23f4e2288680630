/*
 * Loads native ads through the Mobile Ads SDK and shows them in a caller's FrameLayout, either at
 * once in a chosen layout or by parking one ad in the shared EarthMapLoadAds.nativeAd slot for
 * showNative to render later. Every loader method builds an AdLoader for the same ad unit, with
 * muted-start video options and a listener that logs. Each one requests an ad only when
 * EarthMapAppPurchaseHelper.shouldShowAds() returns true. Ads arrive in the forNativeAd callback,
 * which destroys that loader's previous ad before taking the new one. showNative,
 * loadAdmobNativeMainScreen, loadLargeAdmobNative and loadAdmobNative fill a NativeAdView through
 * populateUnifiedWeatherNativeAdView, while loadAdmobNative1 hands the ad to a TemplateView.
 */
package com.fenberia.map.directions.gps.navigation.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.fenberia.map.directions.gps.navigation.R

/**
 * Holds no instance state; every entry point lives in the companion object and is called without
 * creating an instance.
 */
class EarthMapAppNativeAds {
    companion object {

        /**
         * Requests one native ad and stores it in the shared slot without displaying it, so a
         * later showNative call can render it. The request is asynchronous, so the slot still
         * holds its previous value when this returns.
         */
        fun preLoadedNative(mContext: Activity) {
            // The ad unit id comes from EarthMapLoadAds.native_admob_inApp, the same unit every
            // method in this object uses.
            val builder = AdLoader.Builder(mContext, EarthMapLoadAds.native_admob_inApp)
            // Last ad delivered to this loader, destroyed when a newer one arrives
            var admobNativeAd: NativeAd? = null
            // The held ad is local to this call, so only an earlier ad from this same loader is
            // destroyed here; an unused ad that a previous call parked in the slot is destroyed
            // when this one replaces it.
            builder.forNativeAd { nativeAd: NativeAd? ->
                if (admobNativeAd != null) {
                    admobNativeAd!!.destroy()
                }
                try {
                    // The identity check stops the ad just destroyed above from being destroyed a
                    // second time when it is also the one sitting in the slot.
                    if (EarthMapLoadAds.nativeAd !== admobNativeAd) EarthMapLoadAds.nativeAd?.destroy()
                    admobNativeAd = nativeAd
                    // Writing the shared slot is what makes the ad reachable by showNative; the
                    // old ad has already been destroyed by this point, so the slot never keeps
                    // pointing at it.
                    EarthMapLoadAds.nativeAd = nativeAd

                } catch (e: Exception) {
                    e.printStackTrace()
                    e.printStackTrace()
                    Log.d("NativeAdss", "Exception" + Unit)
                    Log.d("NativeAdss", "Exception2" + e)
                }
            }
            // Video creatives start muted; other assets are unaffected.
            val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()
            builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
            // The listener only logs, so a failed load leaves the shared slot exactly as it was.
            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.d("NativeAdss", "onAdLoaded")

                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Log.d("NativeAdss", "onAdFailedToLoad")

                }
            }).build()

            val remoteConfigHelper = EarthMapAppPurchaseHelper(mContext)
            // When shouldShowAds() is false, no request is sent and the slot is left untouched.
            if (remoteConfigHelper.shouldShowAds()) {
                adLoader.loadAd(AdRequest.Builder().build())
            }


        }

        /**
         * Renders an ad already loaded elsewhere, such as the one preLoadedNative stores, into
         * frameLayout using the large layout, then hides txtAD.
         */
        fun showNative(mContext: Activity, unifiedNativeAd: NativeAd, frameLayout: FrameLayout, txtAD: TextView) {
            // Clears the slot before anything else, so a later preLoadedNative delivery will not
            // destroy this ad as an unused parked one; it is cleared even if inflation below
            // throws.
            EarthMapLoadAds.nativeAd = null
            try {
                // Inflated with no parent, so the view takes its layout params only when it is
                // added to frameLayout.
                val adView = LayoutInflater.from(mContext)
                    .inflate(R.layout.earth_map_new_native_admob_native_layout, null) as NativeAdView
                populateUnifiedWeatherNativeAdView(unifiedNativeAd, adView)

                // Removing existing children keeps exactly one ad in the container. Because an
                // exception skips the rest of the try block, txtAD stays visible if inflating or
                // populating fails.
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
                txtAD.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
                e.printStackTrace()
                Log.d("NativeAdss", "Exception" + Unit)
                Log.d("NativeAdss", "Exception2" + e)
            }
        }

        /**
         * Takes a plain Context rather than an Activity and renders through a TemplateView from
         * the small layout; there is no placeholder text to hide.
         */
        fun loadAdmobNative1(mContext: Context, frameLayout: FrameLayout) {
            val inflater = LayoutInflater.from(mContext)

            val builder = AdLoader.Builder(mContext, EarthMapLoadAds.native_admob_inApp)
            // Held per call, so only ads delivered to this loader are destroyed on replacement;
            // ads from earlier calls are not tracked here.
            var admobNativeAd: NativeAd? = null
            builder.forNativeAd { nativeAd: NativeAd? ->
                if (admobNativeAd != null) {
                    admobNativeAd!!.destroy()
                }
                try {
                    admobNativeAd = nativeAd
                    // The style is built with a null main background colour and applied before the
                    // ad is set on the template.
                    val styles = NativeTemplateStyle.Builder()
                        .withMainBackgroundColor(null)
                        .build()
                    // Only the TemplateView found by R.id.nativeTemplateView is added to
                    // frameLayout, not the whole inflated layout.
                    val nativeTemplateView = inflater
                        .inflate(R.layout.earth_map_native_small_admob_layout, null)
                        .findViewById<View>(R.id.nativeTemplateView) as TemplateView

                    nativeTemplateView.setStyles(styles)
                    nativeTemplateView.setNativeAd(nativeAd)
                    frameLayout.removeAllViews()
                    frameLayout.addView(nativeTemplateView)

                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
            // Both callbacks only log; success or failure changes no view here.
            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.d("ConstantAdsLoadAds:", "Load Native")

                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Log.d("ConstantAdsLoadAds:", "Failed Native")

                }
            }).build()
            val remoteConfigHelper = EarthMapAppPurchaseHelper(mContext)
            if (remoteConfigHelper.shouldShowAds()) {
                adLoader.loadAd(AdRequest.Builder().build())
            }

        }

        /**
         * Shows the ad in the small main-screen layout and has no placeholder text to hide.
         */
        fun loadAdmobNativeMainScreen(mContext: Activity, frameLayout: FrameLayout) {
            Log.d("NativeAdss", "Call Native")
            val inflater = LayoutInflater.from(mContext)
            val builder = AdLoader.Builder(mContext, EarthMapLoadAds.native_admob_inApp)
            var admobNativeAd: NativeAd? = null
            builder.forNativeAd { nativeAd: NativeAd? ->
                if (admobNativeAd != null) {
                    admobNativeAd!!.destroy()
                }
                try {
                    admobNativeAd = nativeAd
                    val adView = inflater.inflate(R.layout.native_admob_small_main, null) as NativeAdView
                    // nativeAd!! throws if the callback gives null. The catch logs it, and
                    // frameLayout keeps its current children because removeAllViews comes after
                    // this line.
                    populateUnifiedWeatherNativeAdView(nativeAd!!, adView)
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.printStackTrace()
                    Log.d("NativeAdss", "Exception" + Unit)
                    Log.d("NativeAdss", "Exception2" + e)
                }
            }
            val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()
            builder.withNativeAdOptions(
                NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            )

            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.d("NativeAdss", "onAdLoaded")
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Log.d("NativeAdss", "onAdFailedToLoad")
                }
            }).build()
            val remoteConfigHelper = EarthMapAppPurchaseHelper(mContext)
            if (remoteConfigHelper.shouldShowAds()) {
                adLoader.loadAd(AdRequest.Builder().build())
            }

        }

        /**
         * Uses the same large layout as showNative but loads its own ad; txtAD is hidden from the
         * listener rather than from the display callback.
         */
        fun loadLargeAdmobNative(mContext: Activity, frameLayout: FrameLayout, txtAD: TextView) {
            Log.d("NativeAdss", "Call Native")
            val inflater = LayoutInflater.from(mContext)
            val builder = AdLoader.Builder(mContext, EarthMapLoadAds.native_admob_inApp)
            var admobNativeAd: NativeAd? = null
            builder.forNativeAd { nativeAd: NativeAd? ->
                if (admobNativeAd != null) {
                    admobNativeAd!!.destroy()
                }
                try {
                    admobNativeAd = nativeAd

                    val adView = inflater.inflate(R.layout.earth_map_new_native_admob_native_layout, null) as NativeAdView
                    populateUnifiedWeatherNativeAdView(nativeAd!!, adView)
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)

                } catch (e: Exception) {
                    e.printStackTrace()
                    e.printStackTrace()
                    Log.d("NativeAdss", "Exception" + Unit)
                    Log.d("NativeAdss", "Exception2" + e)
                }
            }
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.d("NativeAdss", "onAdLoaded")
                    // Hidden in onAdLoaded, independent of whether the forNativeAd callback
                    // managed to add the view to frameLayout.
                    txtAD.visibility = View.GONE

                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Log.d("NativeAdss", "onAdFailedToLoad")

                }
            }).build()
            val remoteConfigHelper = EarthMapAppPurchaseHelper(mContext)
            if (remoteConfigHelper.shouldShowAds()) {
                adLoader.loadAd(AdRequest.Builder().build())
            }

        }
        /**
         * Shows the ad in the small video layout and hides txtAD on load, like
         * loadLargeAdmobNative.
         */
        fun loadAdmobNative(mContext: Activity, frameLayout: FrameLayout, txtAD: TextView) {
            Log.d("NativeAdss", "Call Native")
            val inflater = LayoutInflater.from(mContext)
            val builder = AdLoader.Builder(mContext, EarthMapLoadAds.native_admob_inApp)
            var admobNativeAd: NativeAd? = null
            builder.forNativeAd { nativeAd: NativeAd? ->
                if (admobNativeAd != null) {
                    admobNativeAd!!.destroy()
                }
                try {
                    admobNativeAd = nativeAd
                    // This layout must contain every id that populateUnifiedWeatherNativeAdView
                    // looks up.
                    val adView = inflater.inflate(R.layout.native_admob_small_video, null) as NativeAdView
                    populateUnifiedWeatherNativeAdView(nativeAd!!, adView)
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.printStackTrace()
                    Log.d("NativeAdss", "Exception" + Unit)
                    Log.d("NativeAdss", "Exception2" + e)
                }
            }


            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.d("NativeAdss", "onAdLoaded")
                    txtAD.visibility = View.GONE

                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Log.d("NativeAdss", "onAdFailedToLoad")

                }
            }).build()

            val remoteConfigHelper = EarthMapAppPurchaseHelper(mContext)

            if (remoteConfigHelper.shouldShowAds()) {
                adLoader.loadAd(AdRequest.Builder().build())
            }
        }

        /**
         * Binds the ad's assets to child views by fixed ids that every layout passed here must
         * contain. A missing headline, body, call-to-action or icon view makes a cast or
         * visibility call throw; each caller catches this.
         */
        private fun populateUnifiedWeatherNativeAdView(
            nativeAd: NativeAd,
            adView: NativeAdView
        ) {
            Log.d("NativeAdss", "populateUnifiedWeatherNativeAdView")
            // The nullable cast means a layout without ad_media leaves mediaView null instead of
            // throwing.
            adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView?
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            (adView.headlineView as TextView).text = nativeAd.headline
            // A missing body or call-to-action becomes INVISIBLE and keeps its space, whereas a
            // missing icon becomes GONE and collapses.
            if (nativeAd.body == null) {
                adView.bodyView.visibility = View.INVISIBLE
            } else {
                adView.bodyView.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }
            if (nativeAd.callToAction == null) {
                adView.callToActionView.visibility = View.INVISIBLE
            } else {
                adView.callToActionView.visibility = View.VISIBLE
                (adView.callToActionView as TextView).text = nativeAd.callToAction
            }
            if (nativeAd.icon == null) {
                adView.iconView.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
                adView.iconView.visibility = View.VISIBLE
            }
            // Called after all asset views are assigned, so the SDK knows which views belong to
            // the ad.
            adView.setNativeAd(nativeAd)
            val mediaContent = nativeAd.mediaContent
            // mediaContent!! throws when the ad carries no media content; the exception propagates
            // to the calling method's catch.
            val vc = mediaContent!!.videoController
            if (vc.hasVideoContent()) {
                // The callbacks object overrides nothing, so video lifecycle events arrive but
                // trigger no action.
                vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {}
            }
        }

    }
}
