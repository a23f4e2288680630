/*
 * Lists CountryCode entries by name and flag, opens EarthMapCountryDetailActivity for a tapped
 * country, and lets a search swap in a filtered list. Rows are inflated from
 * adapter_country_main_view, and binding sets the name and a flag loaded by Glide. A tap raises
 * the shared EarthMapLoadAds.counter, then passes the intent, the shared interstitial and that
 * counter to EarthMapShowAds.
 */
package com.fenberia.map.directions.gps.navigation.presentation.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.ads.EarthMapShowAds
import com.fenberia.map.directions.gps.navigation.data.model.countryCode.CountryCode
import com.fenberia.map.directions.gps.navigation.presentation.countryInfo.EarthMapCountryDetailActivity

class CountryMainAdapter(
    val context: Activity,
    var list: ArrayList<CountryCode>,
) : RecyclerView.Adapter<CountryMainAdapter.ViewHolder>() {

    /**
     * Views are found once when the holder is created, so binding a recycled row does no id
     * lookups.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val countryTv = view.findViewById<TextView>(R.id.countryTv)
        val flagIv = view.findViewById<ImageView>(R.id.flagIv)
        val mainLayer = view.findViewById<ConstraintLayout>(R.id.mainLayer)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.adapter_country_main_view, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listItem = list[position]
        holder.countryTv.text = listItem.name

        val icon = "https://flagcdn.com/w320/${listItem.code.lowercase()}.png"
        Glide.with(context).load(icon).into(holder.flagIv)


        holder.itemView.setOnClickListener {
            EarthMapLoadAds.counter++
            val intent = Intent(context, EarthMapCountryDetailActivity::class.java)
            // The detail screen receives the name under "name" and the country code as given, not
            // lowered, under "icon".
            intent.putExtra("name", listItem.name)
            intent.putExtra("icon", listItem.code)
            EarthMapShowAds.simpleLiveEarthMapWithAdmobActivity(
                context,
                EarthMapLoadAds.admobInterstitialAdLiveEarth, intent, EarthMapLoadAds.counter
            )
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * The given list replaces the current one by reference, without a copy, and every row is
     * redrawn; an empty list leaves no rows.
     */
    fun filterList(filterlist: ArrayList<CountryCode>) {
        list = filterlist
        notifyDataSetChanged()
    }
}
