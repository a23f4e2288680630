/*
 * Presents a premium offer: continue starts a purchase through EarthMapPurchaseHelper, and cancel
 * opens MainActivity and closes this screen. The helper is created in onCreate before the click
 * listeners are set, so it is ready when continue is tapped.
 */
package com.fenberia.map.directions.gps.navigation.presentation.premium

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.ads.EarthMapPurchaseHelper
import com.fenberia.map.directions.gps.navigation.databinding.ActivityPremiumBinding
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity

class PremiumActivity : AppCompatActivity() {
    lateinit var binding: ActivityPremiumBinding
    lateinit var purchaseHelper: EarthMapPurchaseHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = Bundle()
        bundle.putString("premium","premium")
        EarthMapLoadAds.getFirebaseAnalytic(this).logEvent("PremiumActivity", bundle)

        purchaseHelper = EarthMapPurchaseHelper(this)

        binding.continueCV.setOnClickListener {
            purchaseHelper.purchaseLiveEarthMapAdsPackage()
        }
        binding.cancelBtn.setOnClickListener {
            // MainActivity starts first, then finish removes this screen, so back from
            // MainActivity does not return here.
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }

    }
}
