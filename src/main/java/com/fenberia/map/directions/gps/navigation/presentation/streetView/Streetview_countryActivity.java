/*
 * Street-view hub screen with a two-column grid of countries from ConstantUtils.countryStreetView,
 * a banner ad, and two buttons aimed at FamousAndWonderActivity. Each button increments the shared
 * static EarthMapLoadAds.counter and stores its label in famous. It puts that label in the intent
 * as the "name" extra. It then passes the intent, the interstitial and the counter to
 * EarthMapShowAds instead of starting the activity here.
 */
package com.fenberia.map.directions.gps.navigation.presentation.streetView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds;
import com.fenberia.map.directions.gps.navigation.ads.EarthMapShowAds;
import com.fenberia.map.directions.gps.navigation.databinding.ActivityStreetviewCountryBinding;
import com.fenberia.map.directions.gps.navigation.presentation.adapter.CountryStreetViewAdapter;
import com.fenberia.map.directions.gps.navigation.presentation.famous_wonder.FamousAndWonderActivity;
import com.fenberia.map.directions.gps.navigation.utils.ConstantUtils;

public class Streetview_countryActivity extends AppCompatActivity {

    ActivityStreetviewCountryBinding binding;
    /**
     * Holds the label of the last button tapped. It must match the strings FamousAndWonderActivity
     * compares: "Famous Places" selects the famous list and any other value selects the wonders
     * list.
     */
    String famous = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStreetviewCountryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        setToolbar();

        initBanner();

        binding.btnSevenWonders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // The counter is static and shared, so each tap advances the same count that is
                // then handed to EarthMapShowAds.
                EarthMapLoadAds.counter++;
                famous = "Seven Wonders";
                Intent intent = new Intent(Streetview_countryActivity.this, FamousAndWonderActivity.class);
                intent.putExtra("name", famous);
                EarthMapShowAds.simpleLiveEarthMapWithAdmobActivity(Streetview_countryActivity.this, EarthMapLoadAds.admobInterstitialAdLiveEarth, intent, EarthMapLoadAds.counter);


            }
        });
        binding.btnFamousPlaces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                EarthMapLoadAds.counter++;
                // This exact string is the one FamousAndWonderActivity.setAdapter tests for.
                // Changing it here alone would send this button to the wonders list.
                famous = "Famous Places";
                Intent intent = new Intent(Streetview_countryActivity.this, FamousAndWonderActivity.class);
                intent.putExtra("name", famous);
                EarthMapShowAds.simpleLiveEarthMapWithAdmobActivity(Streetview_countryActivity.this, EarthMapLoadAds.admobInterstitialAdLiveEarth, intent, EarthMapLoadAds.counter);

            }
        });


        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvCountryStreetView.setLayoutManager(gridLayoutManager);
        // The adapter gets this activity both as its context and as its third argument.
        CountryStreetViewAdapter adapter = new CountryStreetViewAdapter(this, ConstantUtils.INSTANCE.countryStreetView(), Streetview_countryActivity.this);
        binding.rvCountryStreetView.setAdapter(adapter);

    }

    private void setToolbar() {
            binding.toolbarLr.toolbarTitle.setText("Street View");
        binding.toolbarLr.backPressed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
    }


    private void initBanner() {
        // Banner loading is handed off, given the container, bannerID and txtAD views from the
        // binding.
        EarthMapLoadAds.loadLiveEarthBannerAdMob(binding.bannerAd.adContainer, binding.bannerID, binding.txtAD, this);
    }

}
