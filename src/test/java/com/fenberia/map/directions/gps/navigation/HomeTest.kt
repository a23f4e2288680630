/*
 * Checks the home screen: the weather card fed by the device location, the local weather server
 * and PlacesGeocoder; the location permission and GPS prompts; the twelve tiles and the screens
 * they open; the drawer's items; the premium screen; and the exit screen with its native ad. Tests
 * read started screens one at a time from nextStarted(). Where opened screens start more, the
 * tests drain the queue so each check sees the intent it expects.
 */
package com.fenberia.map.directions.gps.navigation

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import com.fenberia.map.directions.gps.navigation.ads.EarthMapAppPurchaseHelper
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.presentation.compass.CompassActivity
import com.fenberia.map.directions.gps.navigation.presentation.countryInfo.EarthMapCountryMainActivity
import com.fenberia.map.directions.gps.navigation.presentation.dialogue.RatingDialogue
import com.fenberia.map.directions.gps.navigation.presentation.exit.ExitActivity
import com.fenberia.map.directions.gps.navigation.presentation.iso.ISDActivity
import com.fenberia.map.directions.gps.navigation.presentation.levelMeter.LevelMeterActivity
import com.fenberia.map.directions.gps.navigation.presentation.liveEarth.LocationActivity
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity
import com.fenberia.map.directions.gps.navigation.presentation.navigation.NavigationActivity
import com.fenberia.map.directions.gps.navigation.presentation.nearby.NearByPlaceActivity
import com.fenberia.map.directions.gps.navigation.presentation.premium.PremiumActivity
import com.fenberia.map.directions.gps.navigation.presentation.route.RouteActivity
import com.fenberia.map.directions.gps.navigation.presentation.speedo.SpeedoMeterActivity
import com.fenberia.map.directions.gps.navigation.presentation.streetView.Streetview_countryActivity
import com.fenberia.map.directions.gps.navigation.presentation.traffic.TrafficActivity
import com.fenberia.map.directions.gps.navigation.presentation.weather.WeatherActivity
import com.fenberia.map.directions.gps.navigation.utils.UtilsFile
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.app.AlertDialog as PlatformAlertDialog

/** J2–J6: the home screen's weather card, tiles, drawer, premium and exit. */
class HomeTest : AppTest() {

    /**
     * Location is granted, GPS is on at the given point and the geocoder has an entry for it, so
     * the card can fill in. waitUntil covers the weather and address, which arrive from other
     * threads.
     */
    @Test
    fun weatherCardShowsTheWeatherAndAddressOfTheDevice() {
        grantLocation()
        PlacesGeocoder.places += PlacesGeocoder.place("Champ de Mars, 75007 Paris, France", 48.8584, 2.2945)
        setDeviceLocation(48.8584, 2.2945)
        val b = launch<MainActivity>().binding
        waitUntil("weather card") { b.addressTxt.text.isNotEmpty() && b.weatherIv.drawable != null }
        assertEquals(View.GONE, b.permissionLr.visibility)
        // The temperature is a signed whole number with the suffix UtilsFile.toCelcius adds.
        // Humidity, visibility and wind carry their units.
        assertTrue(b.weatherTv.text.matches(Regex("-?\\d+\u1d3cC")))
        assertTrue(b.desTv.text.isNotBlank())
        assertTrue(b.humidityTv.text.matches(Regex("\\d+ %")))
        assertTrue(b.visibilityTv.text.matches(Regex("\\d+ m")))
        assertTrue(b.windTv.text.matches(Regex("\\d+(\\.\\d+)? m/s")))
        assertEquals("Champ de Mars, 75007 Paris, France", b.addressTxt.text.toString())
        b.weatherCard.performClick()
        assertEquals(WeatherActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun withoutPermissionOrGpsTheCardAsksForThem() {
        // No permission has been granted, so the permission layout shows in place of the weather.
        val home = launch<MainActivity>()
        assertEquals(View.VISIBLE, home.binding.permissionLr.visibility)
        assertEquals(View.GONE, home.binding.weatherLr.visibility)
        home.binding.permissionBtn.performClick()
        val asked = shadowOf(home).lastRequestedPermission
        // The request uses code 1001 and asks for fine and then coarse location.
        assertEquals(1001, asked.requestCode)
        assertEquals(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        // -1 is PackageManager.PERMISSION_DENIED, so both permissions are refused here.
        home.onRequestPermissionsResult(1001, asked.requestedPermissions, intArrayOf(-1, -1))
        assertEquals("permission denied", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, home.binding.layer2.visibility)

        // granted, but GPS off: the settings alert, whose "Settings" opens the location settings
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // 0 is PackageManager.PERMISSION_GRANTED. With GPS off, the grant leads to the settings
        // alert instead of the weather.
        home.onRequestPermissionsResult(1001, asked.requestedPermissions, intArrayOf(0, 0))
        // Empties the queue of started intents, so the next nextStarted() returns only what the
        // alert button starts.
        while (nextStarted() != null) Unit
        val alert = ShadowAlertDialog.getLatestAlertDialog() as PlatformAlertDialog
        assertEquals("GPS is settings", shadowOf(alert).title)
        alert.getButton(PlatformAlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted()!!.action)
    }

    @Test
    fun kelvinAndWindTexts() {
        // The Kelvin value minus 273.15 is cut to a whole number toward zero, not rounded. 300.9
        // gives 27.75 and shows 27, and 268.5 gives -4.65 and shows -4.
        assertEquals("27\u1d3cC", UtilsFile.toCelcius(300.9))
        assertEquals("0\u1d3cC", UtilsFile.toCelcius(273.15))
        assertEquals("-4\u1d3cC", UtilsFile.toCelcius(268.5))
        // Wind keeps its decimals as given.
        assertEquals("6.92 m/s", UtilsFile.toWind(6.92))
    }

    /**
     * Clicks every tile in display order and checks which screen each one opens.
     */
    @Test
    fun eachTileOpensItsScreen() {
        val home = launch<MainActivity>()
        val opened = tiles(home).map { tile ->
            tile.performClick()
            // 1500 ms covers an interstitial shown before the screen on even click counts.
            idle(1500)
            val intent = nextStarted()!!
            // The opened screen is created too, so each screen must at least start without
            // crashing.
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup()
            idle(1000)
            // Screens may start further intents. Draining them keeps the next tile's nextStarted()
            // pointing at that tile's own screen.
            while (nextStarted() != null) Unit
            intent.component!!.className
        }
        assertEquals(listOf(
            LocationActivity::class, RouteActivity::class, NavigationActivity::class, Streetview_countryActivity::class,
            NearByPlaceActivity::class, TrafficActivity::class, WeatherActivity::class, EarthMapCountryMainActivity::class,
            ISDActivity::class, CompassActivity::class, SpeedoMeterActivity::class, LevelMeterActivity::class
        ).map { it.java.name }, opened)
    }

    @Test
    fun drawerItemsStartTheirIntents() {
        val home = launch<MainActivity>()
        home.binding.drawerIv.performClick()
        // The drawer slides in by animation. Advancing the clock and calling computeScroll steps
        // it until it is fully open.
        repeat(50) { idle(20); home.binding.drawerLayout.computeScroll() }
        assertTrue(home.binding.drawerLayout.isDrawerOpen(Gravity.START))
        val d = home.binding.drawer
        d.shareApp.performClick()
        // The started intent carries the share intent in EXTRA_INTENT, as a chooser does, with
        // this package's store link as its text.
        val share = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", share.getStringExtra(Intent.EXTRA_TEXT))
        d.moreApp.performClick()
        assertTrue(nextStarted()!!.dataString!!.startsWith("https://play.google.com/store/apps/developer"))
        d.feedBack.performClick()
        // Feedback starts an intent of e-mail type.
        assertEquals("message/rfc822", nextStarted()!!.type)
        d.privcayPolicy.performClick()
        assertEquals(Intent.ACTION_VIEW, nextStarted()!!.action)
        d.rateUs.performClick()
        val rating = ShadowDialog.getLatestDialog() as RatingDialogue
        assertTrue(rating.isShowing)
        // Submitting five stars opens the store page through the market scheme and closes the
        // dialog.
        rating.findViewById<RatingBar>(R.id.rateBar).rating = 5f
        rating.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("market://details?id=${app.packageName}", nextStarted()!!.dataString)
        assertFalse(rating.isShowing)
    }

    @Test
    fun ratingBranches() {
        val home = launch<MainActivity>()
        // Shows a new rating dialog, sets the stars unless the value is null, and submits.
        fun rate(stars: Float?): RatingDialogue {
            RatingDialogue(home).show()
            val d = ShadowDialog.getLatestDialog() as RatingDialogue
            stars?.let { d.findViewById<RatingBar>(R.id.rateBar).rating = it }
            d.findViewById<View>(R.id.btnSubmit).performClick()
            return d
        }
        // Submitting with no stars keeps the dialog open and asks for a rating.
        assertTrue(rate(null).isShowing)
        assertEquals("Please select Rating", ShadowToast.getTextOfLatestToast())
        // Three stars thank the user, close the dialog and start nothing. Four stars already go to
        // the store.
        val low = rate(3f)
        assertEquals("Thanks", ShadowToast.getTextOfLatestToast())
        assertFalse(low.isShowing)
        assertNull(nextStarted())
        assertFalse(rate(4f).isShowing)
        assertEquals("market://details?id=${app.packageName}", nextStarted()!!.dataString)
        // without a store app, rate us falls back to the store's web page
        shadowOf(app).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=${app.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        rate(5f)
        assertEquals(web.dataString, nextStarted()!!.dataString)
    }

    /**
     * Continue on the premium screen leaves ads on and stores no purchase flag. Cancel finishes
     * the screen and returns to home, whose banner is loaded.
     */
    @Test
    fun premiumContinueStaysUnpaidAndCancelGoesHome() {
        launch<MainActivity>().binding.premiumIv.performClick()
        val premium = launch<PremiumActivity>(nextStarted()!!.also { assertEquals(PremiumActivity::class.java.name, it.component!!.className) })
        idle(1000)
        premium.binding.continueCV.performClick()
        idle(1000)
        assertTrue(EarthMapAppPurchaseHelper(app).shouldShowAds())
        assertFalse(app.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE).contains("ads_purchase"))
        premium.binding.cancelBtn.performClick()
        assertTrue(premium.isFinishing)
        val home = launch<MainActivity>(nextStarted()!!)
        idle()
        assertEquals(1, home.binding.bannerAd.adContainer.childCount)
    }

    /**
     * Back from home opens the exit screen, which shows the native ad loaded on the home screen
     * and takes it out of the cache.
     */
    @Test
    fun backOpensExitWithThePreloadedNativeAd() {
        val home = launch<MainActivity>()
        idle()
        val preloaded = EarthMapLoadAds.nativeAd
        assertNotNull(preloaded)
        // A key press is sent as down then up, the same pair a real press produces.
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        val intent = nextStarted()!!
        assertEquals(ExitActivity::class.java.name, intent.component!!.className)
        val exit = launch<ExitActivity>(intent)
        val ad = exit.findViewById<FrameLayout>(R.id.fl_adplaceholder).getChildAt(0) as NativeAdView
        assertTrue(visibleTexts(ad).contains(preloaded!!.headline))
        assertNull(EarthMapLoadAds.nativeAd)
        exit.binding.noBtn.performClick()
        assertTrue(exit.isFinishing)
        // No starts nothing more and leaves home running.
        assertNull(nextStarted())
        assertFalse(home.isFinishing)
        // a second exit loads its own native ad; yes leaves
        val again = launch<ExitActivity>(intent)
        // With the cache now empty, the second exit screen loads its own ad.
        idle()
        assertTrue(again.findViewById<FrameLayout>(R.id.fl_adplaceholder).getChildAt(0) is NativeAdView)
        again.binding.yesBtn.performClick()
        assertTrue(again.isFinishing)
    }

    /** The home grid's tile views in display order, laid out tall enough to hold them all. */
    private fun tiles(home: MainActivity): List<View> {
        // findViewHolderForAdapterPosition finds only laid-out holders. The grid is therefore
        // measured and laid out at 1080 by 4000 so all twelve positions are bound.
        val rv = home.binding.mainRv
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }
}
