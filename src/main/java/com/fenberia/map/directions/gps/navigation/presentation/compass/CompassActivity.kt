/*
 * Shows a live compass screen. A CompassRepo is created with this activity as its CompassListener
 * and started in onCreate. Each azimuth it reports through onAzimuthValue turns the needle image
 * and rewrites the degree text. currentAzimuth carries the last heading between callbacks, so each
 * animation starts where the previous one ended. The repo is stopped in onDestroy.
 */
package com.fenberia.map.directions.gps.navigation.presentation.compass

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AppCompatActivity
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.data.interfaces.CompassListener
import com.fenberia.map.directions.gps.navigation.databinding.ActivityCompassBinding
import com.fenberia.map.directions.gps.navigation.domain.repository.CompassRepo

class CompassActivity : AppCompatActivity(), CompassListener {
    lateinit var binding:ActivityCompassBinding
    lateinit var compass: CompassRepo
    /**
     * Last heading drawn, in degrees. It starts at 0, so the first animation begins from an
     * unrotated needle.
     */
    var currentAzimuth = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bundle = Bundle()
        bundle.putString("compass", "compass")
        EarthMapLoadAds.getFirebaseAnalytic(this).logEvent("CompassActivity", bundle)
        setToolbar()
        compass = CompassRepo(this, this@CompassActivity)
        compass.start()
        initBannerAd()
    }
    private fun setToolbar() {
        binding.toolbarLr.toolbarTitle.text= getString(R.string.compass)
        binding.toolbarLr.backPressed.setOnClickListener { onBackPressed() }
    }

    override fun onAzimuthValue(azimuth: Float) {
        adjustNiddle(azimuth)
    }

    private fun adjustNiddle(azimuth: Float) {
         // The needle turns by the negative of the heading about its own centre, using 0.5/0.5
         // relative pivots. The start angle is read from currentAzimuth before the next line
         // overwrites it, so a move from 10 to 30 animates from -10 to -30 degrees.
         val rotation=RotateAnimation(-currentAzimuth,-azimuth,Animation.RELATIVE_TO_SELF,.5f,Animation.RELATIVE_TO_SELF,.5f)
        currentAzimuth=azimuth
        rotation.duration=500
        // fillAfter keeps the needle at the end angle after the 500 ms run instead of letting it
        // snap back.
        rotation.fillAfter=true
        rotation.repeatCount=0
        rotation.setInterpolator(this@CompassActivity,android.R.anim.linear_interpolator)
        // The heading is rounded and then turned back into a Float, so 29.6 is shown as "30.0ºNE".
        val degree=Math.round(azimuth).toFloat()
        binding.degreeTv.text = "$degree\u00ba${getDirectionFromDegree(azimuth)}"
        binding.niddelIv.setAnimation(rotation)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with compass.start() in onCreate.
        compass.stop()
    }
    override fun onBackPressed() {
        finish()
    }
    private fun initBannerAd(){
        EarthMapLoadAds.loadLiveEarthBannerAdMob((binding.bannerAd.adContainer),(binding.bannerID),(binding.txtAD),this)
    }
    // Maps a heading in degrees to one of the eight compass points.
    private fun getDirectionFromDegree(degree: Float):String{
        // Bands are tested in order and the first match wins. Borders fall to the earlier band, so
        // 22.5 (below 23) gives N and 67.5 gives NE. Each band's one-degree overlap with the one
        // before is shadowed by the earlier test.
        if (degree<23f||degree>337f){
            return "N"
        }
        else if(degree> 22f && degree<68f){
            return "NE"
        }
        else if(degree> 67f && degree<113f){
            return "E"
        }
        else if(degree> 112f && degree<158f){
            return "SE"
        }
        else if(degree> 157f && degree<203f){
            return "S"
        }
        else if(degree> 202f && degree<248f){
            return "SW"
        }
        else if(degree> 247f && degree<293f){
            return "W"
        }
        else if(degree> 292f && degree<338f )
            return "NW"
        // Reached only when no band matches, for example NaN, because every comparison with NaN is
        // false.
        return ""
    }
}
