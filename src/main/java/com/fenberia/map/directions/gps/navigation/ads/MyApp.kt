/*
 * Application subclass that, at process start, initializes the ad SDKs, Firebase and remote
 * config, then creates the app-open ad manager. It also exposes itself and that manager through
 * static fields.
 */
package com.fenberia.map.directions.gps.navigation.ads

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.multidex.MultiDex
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp

class MyApp : Application() {
    companion object {
        /**
         * Set in onCreate; getStr throws if it is called before then.
         */
        var gpsArea: MyApp? = null
        fun getStr(id: Int): String {
            return gpsArea!!.getString(id)
        }

        var liveEarthMapAppOpenAdManager: EarthMapAppOpenAdManager? = null
    }






    override fun onCreate() {
        super.onCreate()

        gpsArea = this

        AudienceNetworkAds.initialize(this);
        // Firebase is initialized before RemoteConfigUtils.init, which reads
        // Firebase.remoteConfig.
        FirebaseApp.initializeApp(this)

        RemoteConfigUtils.init()

        MobileAds.initialize(this) { initializationStatus ->
            //Init admob
            Log.d("ConstantAdsLoadAds:", "onInitializationComplete: Init Admob")
        }

        liveEarthMapAppOpenAdManager = EarthMapAppOpenAdManager(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so multidex classes are available to everything initialized there.
        MultiDex.install(this)
    }

}
