/*
 * Fills country tiles from StreetViewForCountry items, showing each name and image resource. Each
 * bind replaces the tile's click listener with one that captures that item, so a recycled view
 * never opens a stale country. A tap raises the shared EarthMapLoadAds.counter and hands the
 * prepared intent, the cached interstitial and the new count to EarthMapShowAds, which does the
 * launch.
 */
package com.fenberia.map.directions.gps.navigation.presentation.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.ads.EarthMapShowAds
import com.fenberia.map.directions.gps.navigation.data.model.streetView.StreetViewForCountry
import com.fenberia.map.directions.gps.navigation.databinding.AdapterStreetConViewBinding
import com.fenberia.map.directions.gps.navigation.presentation.streetView.StreetMainActivity

/**
 * Street-view country tiles; a tap opens StreetMainActivity with extra "con" = the country name,
 * through the interstitial helper.
 */
class CountryStreetViewAdapter(
    private val mContext: Context,
    private val list: ArrayList<StreetViewForCountry>,
    private val activity: Activity
) : RecyclerView.Adapter<CountryStreetViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterStreetConViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.titleTv.text = model.countryName
        holder.binding.iconIv.setImageResource(model.img)
        holder.itemView.setOnClickListener {
            // The counter is global, so taps here and anywhere else that increments it add to the
            // same count. It is raised before the call so the helper receives the new value.
            EarthMapLoadAds.counter++
            val intent = Intent(mContext, StreetMainActivity::class.java)
            intent.putExtra("con", model.countryName)
            EarthMapShowAds.simpleLiveEarthMapWithAdmobActivity(
                activity,
                EarthMapLoadAds.admobInterstitialAdLiveEarth, intent, EarthMapLoadAds.counter
            )
        }
    }

    override fun getItemCount() = list.size

    class ViewHolder(val binding: AdapterStreetConViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
