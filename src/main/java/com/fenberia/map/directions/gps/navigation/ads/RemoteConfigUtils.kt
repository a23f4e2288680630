/*
 * Fetches Firebase Remote Config and copies the ad flags and timings into EarthMapLoadAds' static
 * fields. init must be called once, after FirebaseApp is initialized, as MyApp does. The copy
 * happens only when the fetch completes. Until then, EarthMapLoadAds keeps whatever values it
 * already holds.
 */
package com.fenberia.map.directions.gps.navigation.ads

import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteConfigUtils {

    private lateinit var remoteConfig: FirebaseRemoteConfig
    private const val should_show_banner: String = "should_show_banner"
    private const val should_show_interstitial: String = "should_show_interstitial"
    private const val is_show_admob: String = "is_show_admob"
    private const val is_show_splash: String = "is_show_splash"
    private const val should_show_app_open: String = "should_show_app_open"
    private const val next_ads_time: String = "next_ads_time"
    private const val splash_time: String = "splash_time"

    fun init() {
        remoteConfig = getFirebaseRemoteConfig()
    }

    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Fetches within 60 seconds of the last successful one are served from the cached
            // values.
            minimumFetchIntervalInSeconds = 60
        }
        // The settings and defaults calls return tasks that are not awaited before the fetch below
        // starts.
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(DEFAULTS)
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            Log.i("getDataFromFirebase: ", " addOnCompleteListener")
            if (task.isSuccessful) {
                Log.i("getDataFromFirebase: ", "Config params updated: " + task.result)
            } else {
                Log.i(
                    "getDataFromFirebase: ",
                    "Config params updated:failed  " + task.exception
                )
            }
            // This runs on success and on failure. After a failure, the getters return the last
            // activated values or, failing those, DEFAULTS.
            EarthMapLoadAds.should_show_interstitial =
                remoteConfig.getBoolean(should_show_interstitial)
            EarthMapLoadAds.should_show_banner = remoteConfig.getBoolean(should_show_banner)
            EarthMapLoadAds.should_show_app_open = remoteConfig.getBoolean(should_show_app_open)
            EarthMapLoadAds.is_show_admob = remoteConfig.getBoolean(is_show_admob)
            EarthMapLoadAds.is_show_splash = remoteConfig.getBoolean(is_show_splash)
            // The Int defaults below are read through getLong, so 10000 arrives as 10000L.
            EarthMapLoadAds.next_ads_time = remoteConfig.getLong(next_ads_time)
            EarthMapLoadAds.splash_time = remoteConfig.getLong(splash_time)

        }

        return remoteConfig
    }


    /**
     * Object properties are initialized when the object is first accessed, so DEFAULTS is set
     * before init can read it.
     */
    private val DEFAULTS = hashMapOf(
        should_show_banner to true,
        should_show_interstitial to true,
        is_show_admob to true,
        is_show_splash to true,
        should_show_app_open to true,
        next_ads_time to 10000,
        splash_time to 10000,
    )
}
