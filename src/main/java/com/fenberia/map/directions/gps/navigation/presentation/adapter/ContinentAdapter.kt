/*
 * Shows a list of CountryInfoModel entries as rows with a name and a flag, and opens
 * StreetMainActivity for the tapped one. Each row uses title as its label and info as the flag
 * code. A tap raises the shared EarthMapLoadAds.counter, then hands the built intent, the shared
 * interstitial and that counter to EarthMapShowAds, which takes over from there.
 */
package com.fenberia.map.directions.gps.navigation.presentation.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.ads.EarthMapShowAds
import com.fenberia.map.directions.gps.navigation.data.model.countryDetail.CountryInfoModel
import com.fenberia.map.directions.gps.navigation.databinding.AdapterContinentViewBinding
import com.fenberia.map.directions.gps.navigation.presentation.streetView.StreetMainActivity

class ContinentAdapter(
    private val mContext: Context,
    private val list: ArrayList<CountryInfoModel>
) : RecyclerView.Adapter<ContinentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterContinentViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.countryTv.text = model.title
        // The flag address is built from info in lower case, so an info of "FR" loads
        // .../w320/fr.png.
        val icon = "https://flagcdn.com/w320/${model.info.lowercase()}.png"
        Glide.with(mContext).load(icon).into(holder.binding.flagIv)
        holder.itemView.setOnClickListener {
            // The counter is raised before the call, so EarthMapShowAds receives the updated
            // value.
            EarthMapLoadAds.counter++
            val intent = Intent(mContext, StreetMainActivity::class.java)
            intent.putExtra("con", model.title)
            // The adapter must be built with an Activity, because any other Context throws
            // ClassCastException here when a row is tapped.
            EarthMapShowAds.simpleLiveEarthMapWithAdmobActivity(
                mContext as Activity,
                EarthMapLoadAds.admobInterstitialAdLiveEarth, intent, EarthMapLoadAds.counter
            )
        }
    }

    override fun getItemCount() = list.size

    class ViewHolder(val binding: AdapterContinentViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
