/*
 * Checks how the app gates its banner, interstitial, native and app-open ads, and how remote
 * config sets the ad flags, all under Robolectric with the test ad objects the app loads. AppTest
 * resets the shared EarthMapLoadAds fields before each test, so every test starts with counter 0
 * and no cached ad. Flags that AppTest does not reset, such as is_show_admob and
 * should_show_banner, are switched off inside try and set back to true in finally, so later tests
 * still see them on. Delays are checked with idle(ms), which moves the main looper's clock, and
 * started screens are read one at a time through nextStarted().
 */
package com.fenberia.map.directions.gps.navigation

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.FrameLayout
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.ads.EarthMapShowAds
import com.fenberia.map.directions.gps.navigation.ads.RemoteConfigUtils
import com.fenberia.map.directions.gps.navigation.presentation.dialogue.EarthMapAdsDialogue
import com.fenberia.map.directions.gps.navigation.presentation.exit.ExitActivity
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity
import com.fenberia.map.directions.gps.navigation.presentation.route.RouteActivity
import com.fenberia.map.directions.gps.navigation.presentation.splash.SplashActivity
import com.fenberia.map.directions.gps.navigation.presentation.weather.WeatherActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J20: banners, interstitials, native and app-open ads as the code gates them; remote config. */
class AdsTest : AppTest() {

    /**
     * The launcher path runs the splash first, which leaves a loaded interstitial in
     * admobInterstitialAdLiveEarth. Position 1 of the home grid is the route tile, and each click
     * raises the shared counter by one.
     */
    @Test
    fun tileTapShowsTheInterstitialOnEvenCountsThenTheScreen() {
        val home = launchFromLauncher()
        val ad = EarthMapLoadAds.admobInterstitialAdLiveEarth
        assertNotNull(ad)
        val tile = home.binding.mainRv.findViewHolderForAdapterPosition(1)!!.itemView
        tile.performClick()                                // counter 1: no ad, the screen at once
        assertEquals(RouteActivity::class.java.name, nextStarted()!!.component!!.className)
        tile.performClick()                                // counter 2: loading dialog, then the ad
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is EarthMapAdsDialogue && loading.isShowing)
        // Nothing has started 999 ms after the click, and one more millisecond starts the screen,
        // so the loading dialog holds for exactly 1000 ms before the ad.
        idle(999)
        assertNull(nextStarted())
        idle(1)                                            // shown, dismissed: the screen
        assertFalse(loading.isShowing)
        // is_show_inst is back to false once the ad is dismissed. While it is true the app-open ad
        // is held back, as appOpenAdShowsOnReturnToTheForegroundOnly shows.
        assertFalse(EarthMapLoadAds.is_show_inst)
        val route = launch<RouteActivity>(nextStarted()!!)
        idle()
        assertTrue(route.findViewById<FrameLayout>(R.id.fl_adplaceholder).getChildAt(0) is NativeAdView)
        // The field holds a different object after the show, so a shown interstitial is replaced
        // by a newly loaded one rather than reused.
        assertNotSame(ad, EarthMapLoadAds.admobInterstitialAdLiveEarth) // shown once, a new one loaded
        assertNotNull(EarthMapLoadAds.admobInterstitialAdLiveEarth)
        assertEquals(View.VISIBLE, home.binding.bannerID.visibility)
        assertTrue(home.binding.bannerAd.adContainer.getChildAt(0) is AdView)
    }

    @Test
    fun anAdThatCannotBeShownStillOpensTheNextScreen() {
        val home = launch<MainActivity>()
        EarthMapLoadAds.preLoadAdsLiveEarth(home)
        idle()
        // Showing the ad once and idling lets it play out, so the object kept in spent has already
        // been used.
        val spent = EarthMapLoadAds.admobInterstitialAdLiveEarth!!.also { it.show(home); idle() }
        EarthMapLoadAds.admobInterstitialAdLiveEarth = spent
        // Counter 1 makes the tile click below raise it to 2, an even count, so the ad path is
        // taken with the spent ad.
        EarthMapLoadAds.counter = 1
        home.binding.mainRv.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // counter 2
        // After the 1000 ms dialog the route screen still starts, though the ad cannot be shown
        // again.
        idle(1000)
        assertEquals(RouteActivity::class.java.name, nextStarted()!!.component!!.className)
        assertNotSame(spent, EarthMapLoadAds.admobInterstitialAdLiveEarth)

        // The splash reads its own interstitial field, so the spent ad is put there too. After
        // 1500 ms the splash still moves on to home and finishes.
        EarthMapLoadAds.splashAdmobInterstitialAdLiveEarth = spent
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        idle(1500)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun counterParityAndFlagsDecideTheInterstitial() {
        val home = launch<MainActivity>()
        EarthMapLoadAds.preLoadAdsLiveEarth(home)
        idle()
        val target = Intent(home, WeatherActivity::class.java)
        // Returns true when nothing started at once and the target started only after 1500 ms,
        // which means the ad came first. A screen started at once means the ad was skipped.
        fun open(counter: Int): Boolean {                 // true when the ad came first
            EarthMapShowAds.simpleLiveEarthMapWithAdmobActivity(home, EarthMapLoadAds.admobInterstitialAdLiveEarth, target, counter)
            val atOnce = nextStarted() != null
            idle(1500)
            if (!atOnce) assertEquals(target.component, nextStarted()!!.component)
            return !atOnce
        }
        // Counters 0 to 3 give ad, skip, ad, skip, so only even counts show the interstitial.
        assertEquals(listOf(true, false, true, false), listOf(0, 1, 2, 3).map { open(it) })
        EarthMapLoadAds.afterAppOpen = true
        // With afterAppOpen set, counter 4 skips the ad and clears the flag, so the same counter 4
        // shows the ad on the next call.
        assertFalse(open(4))                               // skipped once after an app-open ad
        assertFalse(EarthMapLoadAds.afterAppOpen)
        assertTrue(open(4))
        EarthMapLoadAds.is_show_admob = false
        try {
            // With is_show_admob off, even counter 6 opens the screen at once.
            assertFalse(open(6))
        } finally {
            EarthMapLoadAds.is_show_admob = true
        }
        // tiles 1 and 5 open directly and leave the counter odd
        EarthMapLoadAds.counter = 4
        // onClick(1) moves the counter from 4 to 5, while onClick(5) leaves it at 5, so tile 5
        // does not count toward the next interstitial.
        home.onClick(1)
        assertEquals(5, EarthMapLoadAds.counter)
        home.onClick(5)
        assertEquals(5, EarthMapLoadAds.counter)
    }

    @Test
    fun bannerHidesOfflineAndWhenSwitchedOff() {
        val online = launch<MainActivity>().binding
        idle()
        assertEquals(View.VISIBLE, online.bannerID.visibility)
        // Once the banner is loaded online, txtAD is hidden.
        assertEquals(View.GONE, online.txtAD.visibility)
        EarthMapLoadAds.should_show_banner = false
        try {
            assertEquals(View.GONE, launch<MainActivity>().binding.bannerID.visibility)
        } finally {
            EarthMapLoadAds.should_show_banner = true
        }
        // The shadow ConnectivityManager reports no active default network, so the next home
        // screen takes its offline path.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        val offline = launch<MainActivity>().binding
        idle()
        assertEquals(View.GONE, offline.bannerID.visibility)
        assertEquals(0, offline.bannerAd.adContainer.childCount)
        // Offline, the banner is gone, nothing was added to its container, and the user gets a
        // toast.
        assertEquals("No Internet Connected", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ownedPurchaseTurnsEveryAdOff() {
        // commit() writes synchronously, so the purchase flag is stored before the activity below
        // reads it. apply() would write in the background.
        app.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE).edit().putBoolean("ads_purchase", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = controller.get()
        // preLoadAdsLiveEarth is called by hand, yet it loads neither a native ad nor an
        // interstitial while the purchase flag is set.
        EarthMapLoadAds.preLoadAdsLiveEarth(home)
        idle()
        assertEquals(View.GONE, home.binding.bannerID.visibility)
        assertEquals(0, home.binding.bannerAd.adContainer.childCount)
        assertNull(EarthMapLoadAds.nativeAd)
        assertNull(EarthMapLoadAds.admobInterstitialAdLiveEarth)
        val exit = launch<ExitActivity>()
        idle()
        assertEquals(0, exit.findViewById<FrameLayout>(R.id.fl_adplaceholder).childCount)
        // Stopping and restarting the activity stands for a return to the foreground. afterAppOpen
        // staying false shows that no app-open ad was shown.
        controller.pause().stop()
        controller.restart().resume()
        idle()
        assertFalse(EarthMapLoadAds.afterAppOpen)
    }

    /**
     * Steps through the cases in which the app-open ad must not show: over the splash, on the
     * first start of home, and while an interstitial is up. Then it checks one case in which the
     * ad does show.
     */
    @Test
    fun appOpenAdShowsOnReturnToTheForegroundOnly() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.pause().stop()
        splash.restart()
        idle()
        assertFalse(EarthMapLoadAds.afterAppOpen)          // never over the splash
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        splash.pause().stop().destroy()
        idle()
        assertFalse(EarthMapLoadAds.afterAppOpen)          // not on the first start
        home.pause().stop()
        // Setting is_show_inst to true stands for an interstitial on screen.
        EarthMapLoadAds.is_show_inst = true
        home.restart().resume()
        idle()
        assertFalse(EarthMapLoadAds.afterAppOpen)          // not over an interstitial
        EarthMapLoadAds.is_show_inst = false
        home.pause().stop()
        home.restart()
        // The loading dialog is already up at restart, before resume, and the ad follows after
        // resume. afterAppOpen true and isDisplayingAd false mean the ad was shown and then
        // dismissed.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is androidx.appcompat.app.AlertDialog && loading.isShowing)
        home.resume()
        idle()
        assertFalse(loading.isShowing)
        assertTrue(EarthMapLoadAds.afterAppOpen)
        assertFalse(EarthMapLoadAds.isDisplayingAd)        // shown, then dismissed
    }

    @Test
    fun remoteConfigSetsTheAdFlagsFromItsDefaults() {
        // Every flag is set to the opposite of its default, and both times are set to 1, so the
        // asserts below can only pass if init wrote them all.
        EarthMapLoadAds.should_show_banner = false
        EarthMapLoadAds.should_show_interstitial = false
        EarthMapLoadAds.should_show_app_open = false
        EarthMapLoadAds.is_show_admob = false
        EarthMapLoadAds.is_show_splash = false
        EarthMapLoadAds.next_ads_time = 1
        EarthMapLoadAds.splash_time = 1
        RemoteConfigUtils.init()
        idle()
        assertEquals(listOf(true, true, true, true, true), listOf(
            EarthMapLoadAds.should_show_banner, EarthMapLoadAds.should_show_interstitial,
            EarthMapLoadAds.should_show_app_open, EarthMapLoadAds.is_show_admob, EarthMapLoadAds.is_show_splash
        ))
        // Both delays come back as 10000 ms.
        assertEquals(10000L, EarthMapLoadAds.next_ads_time)
        assertEquals(10000L, EarthMapLoadAds.splash_time)
    }
}
