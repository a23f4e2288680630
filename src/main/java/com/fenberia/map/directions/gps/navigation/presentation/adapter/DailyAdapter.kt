/*
 * Shows WeatherDetail entries as weather cards, each with its title in the time slot, its data
 * string and an image. The adapter only displays rows and has no click handling. The list is read
 * at bind time, so a caller that changes it must notify the adapter.
 */
package com.fenberia.map.directions.gps.navigation.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenberia.map.directions.gps.navigation.data.model.weather_detail.WeatherDetail
import com.fenberia.map.directions.gps.navigation.databinding.AdapterWeatherCardViewBinding

class DailyAdapter(
    private val mContext: Context,
    private val list: ArrayList<WeatherDetail>
) : RecyclerView.Adapter<DailyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterWeatherCardViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.timeTv.text = model.title
        holder.binding.weatherTv.text = model.data
        // image is used as a drawable resource id rather than a URL, so it must refer to a
        // packaged resource.
        holder.binding.weatherIv.setImageResource(model.image)
    }

    override fun getItemCount() = list.size

    class ViewHolder(val binding: AdapterWeatherCardViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
