/*
 * Shows the splash screen, gathers ad consent, then leaves for MainActivity by whichever path ends
 * first. Consent comes from the User Messaging Platform; once ads may be requested, loadAd runs
 * once and posts a fallback runnable on a main-thread handler after EarthMapLoadAds.splash_time. A
 * splash interstitial load races that fallback: a loaded ad is handed with the intent to
 * EarthMapShowAds, a failure opens MainActivity directly, and either cancels the fallback. With no
 * internet the screen follows connectivity changes, and a reported disconnect swaps the fallback
 * for a fixed 5000 ms delay.
 */
package com.fenberia.map.directions.gps.navigation.presentation.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.FirebaseApp
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.ads.EarthMapShowAds
import com.fenberia.map.directions.gps.navigation.databinding.ActivitySplashBinding
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity
import com.fenberia.map.directions.gps.navigation.utils.InternetConectivity
import com.fenberia.map.directions.gps.navigation.utils.NetworkCDetector
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : AppCompatActivity() {

    lateinit var binding: ActivitySplashBinding

    /**
     * Pending move away from the splash; loadAd and moveToNewActivity replace it, while the ad
     * callbacks and onDestroy cancel it, so it must be the runnable currently posted on handler.
     */
    var runable: Runnable? = null
    /**
     * Bound to the main looper, so every posted runnable runs on the UI thread and may start
     * activities.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    private lateinit var consentInformation: ConsentInformation

    private val TAG = "SplashActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        FirebaseApp.initializeApp(this)
        val bundle = Bundle()
        bundle.putString("splash", "splash")
        EarthMapLoadAds.getFirebaseAnalytic(this).logEvent("SplashActivity", bundle)

        val params = ConsentRequestParameters
            .Builder()
            .build()


        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The update is asynchronous; its success or failure callback runs later, after the check
        // at the end of onCreate.
        consentInformation.requestConsentInfoUpdate(
            this, params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this,
                    ConsentForm.OnConsentFormDismissedListener {
                        if (it != null) {
                            Log.w(TAG, String.format("%s: %s", it.errorCode, it.message))
                        }

                        // Ads start only once the form is dismissed or not needed and the stored
                        // consent allows requesting them.
                        if (consentInformation.canRequestAds()) {
                            initializeMobileAdsSdk()
                        }
                    }
                )
            },

            {
                Log.w(TAG, String.format("%s: %s", it.errorCode, it.message))
                // With no consent to request ads, the splash moves on without one.
                if (!consentInformation.canRequestAds()) {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }

        )

        // Consent stored from an earlier launch can allow ads before the update returns, so ads
        // start here at once; the guard in initializeMobileAdsSdk stops the dismissal path from
        // starting them again.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }

    }

    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value and sets true in one step, so only the first caller sees
        // false and goes on to loadAd.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        // Load an ad.
        loadAd()

    }

    fun loadAd() {
        // Fallback that fires after splash_time unless an ad callback cancels it first; it
        // preloads ads and hands whatever splash interstitial EarthMapLoadAds holds, with the
        // MainActivity intent, to EarthMapShowAds.
        runable = Runnable {
            EarthMapLoadAds.preLoadAdsLiveEarth(this@SplashActivity)
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            EarthMapShowAds.splashFinishLiveEarthMapWithAdmobActivity(
                this@SplashActivity,
                EarthMapLoadAds.splashAdmobInterstitialAdLiveEarth,
                intent
            )
        }
        handler.postDelayed(runable!!, EarthMapLoadAds.splash_time)

        val mainIntent = Intent(this@SplashActivity, MainActivity::class.java)
        if (NetworkCDetector.isConnectingToInternet(this)) {
            EarthMapLoadAds.preLoadSplashAdsLiveEarth(
                this@SplashActivity,
                object : EarthMapLoadAds.SplashInterstitialAdLoadCallback {

                    override fun onAdLoaded() {
                        EarthMapShowAds.splashFinishLiveEarthMapWithAdmobActivity(
                            this@SplashActivity,
                            EarthMapLoadAds.splashAdmobInterstitialAdLiveEarth,
                            mainIntent
                        )
                        // Cancelling the fallback keeps it from also acting after the loaded ad
                        // has been handed on.
                        handler.removeCallbacks(runable!!)
                    }

                    override fun onAdFailed() {
                        // A failed load skips the ad and opens MainActivity at once, finishing the
                        // splash.
                        startActivity(mainIntent)
                        finish()
                        handler.removeCallbacks(runable!!)
                    }
                })

        } else {
            Toast.makeText(this, "Please check your internet", Toast.LENGTH_LONG).show()
            val conectivity = InternetConectivity(applicationContext)
            // Runs for each reported connection state: connected retries the splash ad load with
            // the same callbacks, disconnected swaps in the 5000 ms delayed move.
            conectivity.observe(this, Observer { isConnected ->
                if (isConnected) {
                    EarthMapLoadAds.preLoadSplashAdsLiveEarth(
                        this@SplashActivity,
                        object : EarthMapLoadAds.SplashInterstitialAdLoadCallback {

                            override fun onAdLoaded() {
                                EarthMapShowAds.splashFinishLiveEarthMapWithAdmobActivity(
                                    this@SplashActivity,
                                    EarthMapLoadAds.splashAdmobInterstitialAdLiveEarth,
                                    mainIntent
                                )
                                handler.removeCallbacks(runable!!)
                            }

                            override fun onAdFailed() {
                                startActivity(mainIntent)
                                finish()
                                handler.removeCallbacks(runable!!)
                            }
                        })
                } else {
                    Toast.makeText(this, "Internet Disabled", Toast.LENGTH_LONG).show()
                    moveToNewActivity()
                }
            })
        }

        // Starts preloading ads whichever network branch ran above.
        EarthMapLoadAds.preLoadAdsLiveEarth(this)

    }

    /**
     * Cancels the splash_time fallback and opens MainActivity after 5000 ms in its place, so a
     * splash ad that loads meanwhile cancels this too. runable is always set by loadAd before this
     * can run.
     */
    fun moveToNewActivity() {
        handler.removeCallbacks(runable!!)
        runable = Runnable {
            Log.i("Splashzzzz", "moveToNewActivity ")
            EarthMapLoadAds.preLoadAdsLiveEarth(this)
            handler.removeCallbacks(runable!!)
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
        handler.postDelayed(runable!!, 5000)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the splash cancels its pending move to MainActivity.
        runable?.let { handler.removeCallbacks(it) }
    }
}
