/*
 * Checks the two ways the app starts. From the launcher it goes through the splash and its
 * interstitial to the home screen. Offline, the splash waits and then opens home.
 */
package com.fenberia.map.directions.gps.navigation

import android.content.Intent
import android.net.ConnectivityManager
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.ads.MyApp
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity
import com.fenberia.map.directions.gps.navigation.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J1: the app starts from its launcher and opens the home screen. */
class AppStartTest : AppTest() {

    @Test
    fun launcherOpensHomeThroughSplashAd() {
        val home = launchFromLauncher()
        assertTrue(app is MyApp)
        // the splash interstitial was shown before home, and remote config gave its defaults
        assertTrue(EarthMapLoadAds.is_splash_shown)
        assertEquals(10000L, EarthMapLoadAds.splash_time)
        // The home grid holds 12 tiles.
        assertEquals(12, home.binding.mainRv.adapter!!.itemCount)
    }

    @Test
    fun offlineStartSaysSoAndOpensHomeAfterFiveSeconds() {
        // With no active default network, the splash sees the device as offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        idle()
        assertEquals("Internet Disabled", ShadowToast.getTextOfLatestToast())
        // Nothing has started at 4900 ms and home has started by 5100 ms, so the offline splash
        // waits about five seconds before it opens MainActivity and finishes.
        idle(4900)
        assertNull(nextStarted())
        idle(200)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
