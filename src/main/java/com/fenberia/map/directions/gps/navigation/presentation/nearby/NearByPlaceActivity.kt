/*
 * Shows a grid of entries from ConstantUtils.nearByList under a toolbar, with a banner ad.
 * onCreate inflates the binding, logs an analytics event, then sets the toolbar, the grid and the
 * banner in that order. Each of those steps reads the binding, so inflation must come first.
 */
package com.fenberia.map.directions.gps.navigation.presentation.nearby

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.databinding.ActivityNearbyBinding
import com.fenberia.map.directions.gps.navigation.presentation.adapter.NearByAdapter
import com.fenberia.map.directions.gps.navigation.utils.ConstantUtils

class NearByPlaceActivity : AppCompatActivity() {
    lateinit var binding: ActivityNearbyBinding
    lateinit var adapter: NearByAdapter
    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNearbyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = Bundle()
        bundle.putString("NearByPlaceActivity","NearByPlaceActivity")
        EarthMapLoadAds.getFirebaseAnalytic(this).logEvent("NearByPlaceActivity", bundle)

        setToolbar()
        iniView()
        initBannerAd()
    }

    private fun setToolbar() {
        binding.toolbarLr.toolbarTitle.text = getString(R.string.nearby)
        binding.toolbarLr.backPressed.setOnClickListener { onBackPressed() }
    }

    private fun iniView() {
        recyclerView = binding.nearRv
        // A span count of 3 lays the items out in rows of three.
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        // The list is built again from this context each time onCreate runs.
        recyclerView.adapter = NearByAdapter(this,ConstantUtils.nearByList(this))
    }

    /**
     * Used by the toolbar back button too; it only finishes the activity.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun initBannerAd() {
        // Passes the ad container, bannerID and txtAD views from the layout, plus this activity,
        // to the shared banner loader.
        EarthMapLoadAds.loadLiveEarthBannerAdMob(binding.bannerAd.adContainer, binding.bannerID, binding.txtAD, this)
    }


}
