/*
 * Shows a street view screen with a toolbar and a native ad. onCreate inflates the binding, logs
 * an analytics event, sets the toolbar title and back button, then loads an AdMob native ad into
 * the placeholder frame.
 */
package com.fenberia.map.directions.gps.navigation.presentation.streetView

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.ads.EarthMapAppNativeAds
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.databinding.ActivityContinentBinding

class ContinentActivity : AppCompatActivity() {

    lateinit var binding: ActivityContinentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContinentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bundle: Bundle = Bundle()
        bundle.putString("ContinentActivity", "ContinentActivity")
        // Logs an event named after this screen, with a bundle whose only entry repeats that name.
        EarthMapLoadAds.getFirebaseAnalytic(this).logEvent("ContinentActivity", bundle)
        setToolbar()
        iniView()
        var adplaceholder_continent: FrameLayout = findViewById(R.id.fl_adplaceholder)
        // Runs after setContentView because the placeholder frame is looked up in the inflated
        // layout.
        EarthMapAppNativeAds.loadAdmobNative(  this , adplaceholder_continent, binding.txtAD)

    }

    private  fun setToolbar(){
        binding.toolbarLr.toolbarTitle.text=getString(R.string.streetView)
        binding.toolbarLr.backPressed.setOnClickListener(View.OnClickListener { onBackPressed() })
    }

    /**
     * Both the toolbar arrow and the system back action end up here and simply finish this
     * activity.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun iniView(){


    }

}
