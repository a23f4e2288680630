/*
 * Lists CountryCode entries by name and flag and reports a tapped entry back through
 * CountryCodeListener instead of starting a screen. Holders look up their text and image views
 * once from adapter_country_code_view. Binding fills them and sets a click listener that passes
 * the whole model to the listener, so the caller decides what a pick means.
 */
package com.fenberia.map.directions.gps.navigation.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.data.interfaces.CountryCodeListener
import com.fenberia.map.directions.gps.navigation.data.model.countryCode.CountryCode

class EarthMapCountryCodeAdapter(
    val context: Context,
    var list: ArrayList<CountryCode>,
    val listener: CountryCodeListener
) : RecyclerView.Adapter<EarthMapCountryCodeAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val countryTv = view.findViewById<TextView>(R.id.countryTv)
        val flagIv = view.findViewById<ImageView>(R.id.flagIv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_country_code_view,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listItem = list[position]
        holder.countryTv.text = listItem.name

        // Flags come from flagcdn by the lowercased code, so "DE" loads .../w320/de.png, and Glide
        // fills the image asynchronously.
        val icon = "https://flagcdn.com/w320/${listItem.code.lowercase()}.png"
        Glide.with(context).load(icon).into(holder.flagIv)

        // The listener is set again on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            listener.onCountryCode(listItem)
        }
    }

    override fun getItemCount(): Int = list.size
}
