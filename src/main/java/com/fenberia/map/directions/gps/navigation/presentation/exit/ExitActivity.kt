/*
 * Full-screen exit confirmation that also shows a large native ad. If EarthMapLoadAds already
 * holds a native ad, it is rendered into the placeholder frame. Otherwise a new one is loaded into
 * the same frame, and binding.txtAD is passed along in both cases. No returns to the previous
 * screen by finishing only this activity, while Yes finishes every activity in the task.
 */
package com.fenberia.map.directions.gps.navigation.presentation.exit

import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.ads.EarthMapAppNativeAds
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.databinding.ActivityExitBinding

class ExitActivity : AppCompatActivity() {

    lateinit var binding: ActivityExitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityExitBinding.inflate(layoutInflater)
        setContentView(binding.root)


//        ############################ ads
        if (EarthMapLoadAds.nativeAd == null) {
            val flAdplaceholder = findViewById<FrameLayout>(R.id.fl_adplaceholder)
            EarthMapAppNativeAds.loadLargeAdmobNative(this, flAdplaceholder,binding.txtAD)
        }else{
            val flAdplaceholder = findViewById<FrameLayout>(R.id.fl_adplaceholder)
           EarthMapAppNativeAds. showNative(this, EarthMapLoadAds.nativeAd!! , flAdplaceholder,binding.txtAD)
        }

        binding.noBtn.setOnClickListener {
            onBackPressed()
        }

        binding.yesBtn.setOnClickListener {
            finish()
            finishAffinity()
        }
    }
    /**
     * Back only finishes this activity, so the screen below it in the task shows again.
     */
    override fun onBackPressed() {
        finish()
    }
}
