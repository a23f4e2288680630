/*
 * Displays weather detail cards, one per WeatherDetail, with no click handling. Each holder wraps
 * a view binding, and binding copies the item's title, data and image into the card's time,
 * weather and icon views.
 */
package com.fenberia.map.directions.gps.navigation.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenberia.map.directions.gps.navigation.data.model.weather_detail.WeatherDetail
import com.fenberia.map.directions.gps.navigation.databinding.AdapterWeatherCardViewBinding
import java.util.ArrayList

class WeatherDetailAdapter(private val mContext: Context, private val list: ArrayList<WeatherDetail>) : RecyclerView.Adapter<WeatherDetailAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterWeatherCardViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterWeatherCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = list[position]
        holder.binding.apply {
            // title fills the time label and data fills the weather label, so callers must put the
            // time string in title.
            timeTv.text = model.title
            weatherTv.text = model.data
            weatherIv.setImageResource(model.image)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
