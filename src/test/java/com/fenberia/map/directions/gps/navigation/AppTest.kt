package com.fenberia.map.directions.gps.navigation

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity
import com.fenberia.map.directions.gps.navigation.utils.ConstantUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalApiServer
import java.time.Duration

/**
 * Base of the Robolectric tests: the app from the manifest, the local API server of stubs/ in
 * place of the web APIs, and the process-wide state of the app reset before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: LocalApiServer by lazy {
            LocalApiServer.start(0).also {
                System.setProperty("weather.base.url", it.baseUrl() + "data/2.5/")
                System.setProperty("countries.base.url", it.baseUrl() + "v2/")
            }
        }
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetProcessState() {
        server
        EarthMapLoadAds.counter = 0
        EarthMapLoadAds.afterAppOpen = false
        EarthMapLoadAds.admobInterstitialAdLiveEarth = null
        EarthMapLoadAds.splashAdmobInterstitialAdLiveEarth = null
        EarthMapLoadAds.nativeAd = null
        EarthMapLoadAds.isDisplayingAd = false
        EarthMapLoadAds.is_show_inst = false
        EarthMapLoadAds.is_splash_shown = false
        EarthMapLoadAds.canReLoadedAdMob = false
        EarthMapLoadAds.isMAIN = true
        ConstantUtils.weatherInfo = null
        ConstantUtils.currentAddress = null
        ConstantUtils.countriesInfo = null
        ConstantUtils.lattitude = 0.0
        ConstantUtils.longitude = 0.0
        PlacesGeocoder.places.clear()
        idle()
    }

    /** Runs the main looper, the clock moved on by [ms]. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper until [done] holds, for work that comes back from other threads. */
    fun waitUntil(what: String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    fun grantLocation() = shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /** GPS on, and the device at [lat], [lng], through the host's LocationManager. */
    fun setDeviceLocation(lat: Double, lng: Double, speed: Float = 0f) {
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            this.speed = speed
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    inline fun <reified T : Activity> launch(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * As a phone starts the app: the MAIN/LAUNCHER activity resolved from the manifest, the main
     * looper run until it opens the home screen, which is then brought to the front.
     */
    fun launchFromLauncher(): MainActivity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        launcher.setClassName(info.packageName, info.name)
        val splash = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher).setup().get()
        var home: Intent? = null
        repeat(40) {
            idle(500)
            home = home ?: nextStarted()
        }
        assertEquals(MainActivity::class.java.name, home?.component?.className)
        assertEquals(true, splash.isFinishing)
        return Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
    }

    /** The texts of the visible views under [view], in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
