package com.fenberia.map.directions.gps.navigation.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenberia.map.directions.gps.navigation.databinding.AdapterHourlyWeatherViewBinding
import com.fenberia.map.directions.gps.navigation.utils.ConstantUtils
import com.fenberia.map.directions.gps.navigation.utils.UtilsFile

/**
 * Shows hourly forecast entries from a weather_models.List collection, each row with a time, a
 * temperature and an icon. Binding formats the timestamp with UtilsFile.getTimeFromTimeStamp and
 * the temperature with UtilsFile.toCelcius. It loads the icon address from ConstantUtils.getIcon
 * through Glide.
 */
class HourlyAdapter(
    private val mContext: Context,
    private val list: List<com.fenberia.map.directions.gps.navigation.data.model.weather_models.List>
) : RecyclerView.Adapter<HourlyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHourlyWeatherViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.timeTv.text =
            UtilsFile.getTimeFromTimeStamp(model.dt.toInt())
        holder.binding.weatherTv.text =
            UtilsFile.toCelcius(model.main.temp)
        // Only the first weather entry's icon is used, and each row needs at least one entry,
        // because an empty weather list throws IndexOutOfBoundsException here.
        Glide.with(mContext).load(ConstantUtils.getIcon(model.weather[0].icon))
            .into(holder.binding.weatherIv)
    }

    override fun getItemCount() = list.size

    class ViewHolder(val binding: AdapterHourlyWeatherViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
