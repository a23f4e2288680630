/*
 * Shows a country's facts as plain title and value rows from a list of CountryInfoModel. Holders
 * find titleTv and infoTv once in adapter_country_info_view, and binding copies title and info
 * into them, with no images or clicks. The list is a var, so a caller can assign a new one but
 * must then notify the adapter for the rows to change.
 */
package com.fenberia.map.directions.gps.navigation.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.data.model.countryDetail.CountryInfoModel

class EarthMapCountryDetailAdapter(
    val context: Context,
    var list: List<CountryInfoModel>
) : RecyclerView.Adapter<EarthMapCountryDetailAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleTv: TextView = view.findViewById(R.id.titleTv)
        val infoTv: TextView = view.findViewById(R.id.infoTv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_country_info_view,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listItem = list[position]
        holder.titleTv.text = listItem.title
        holder.infoTv.text = listItem.info
    }

    override fun getItemCount(): Int = list.size
}
