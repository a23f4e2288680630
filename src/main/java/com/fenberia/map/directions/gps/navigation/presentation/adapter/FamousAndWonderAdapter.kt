/*
 * Binds WonderAndFamous items to tiles with a name and an icon resource. A tap hands the item's
 * link to whatever app handles ACTION_VIEW for it. The listener is set on every bind and captures
 * the item at that position. Any failure while starting the viewer is caught and ignored, so
 * tapping a tile whose link no app can open does nothing.
 */
package com.fenberia.map.directions.gps.navigation.presentation.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenberia.map.directions.gps.navigation.data.model.wonderandfamous.WonderAndFamous
import com.fenberia.map.directions.gps.navigation.databinding.AdapterStreetViewBinding

/**
 * Famous places / seven wonders tiles; a tap opens the place's map link with ACTION_VIEW.
 */
class FamousAndWonderAdapter(
    private val mContext: Context,
    private val activity: Activity,
    private val list: ArrayList<WonderAndFamous>
) : RecyclerView.Adapter<FamousAndWonderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterStreetViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.titleTv.text = model.placeName
        holder.binding.iconIv.setImageResource(model.placeIcon)
        holder.itemView.setOnClickListener {
            try {
                // The template turns the link into text whatever its type, so a null link is
                // parsed as the string "null" instead of throwing here.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("${model.link}"))
                // Same as StreetViewAdapter: the viewer starts in a fresh task of its own.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    override fun getItemCount() = list.size

    class ViewHolder(val binding: AdapterStreetViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
