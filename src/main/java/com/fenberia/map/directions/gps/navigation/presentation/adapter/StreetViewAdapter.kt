/*
 * Shows street-view destinations as a name and picture per row and opens each entry's link when a
 * row is tapped. Views are inflated from country_streetview_layout and looked up once per holder.
 * Binding copies place and img from the item at that position, and the tap handler parses link
 * into a URI for a view intent.
 */
package com.fenberia.map.directions.gps.navigation.presentation.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.data.model.streetView.StreetView
import java.util.ArrayList

class StreetViewAdapter(private val mContext: Activity, private val list: ArrayList<StreetView>) :
    RecyclerView.Adapter<StreetViewAdapter.ViewHolder>() {
    inner class ViewHolder(itemViewIn: View) : RecyclerView.ViewHolder(itemViewIn) {
        val titleTv: TextView = itemViewIn.findViewById(R.id.txtCountryNameTv)
        val image: ImageView = itemViewIn.findViewById(R.id.imgCountryIcon)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.country_streetview_layout, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val streetView: StreetView = list[position]
        holder.titleTv.setText(streetView.place)
        holder.image.setImageResource(streetView.img)
        // The handler captures streetView, the item resolved at bind time. A later rebind of this
        // holder replaces the handler, so a tap always opens the item currently shown.
        holder.itemView.setOnClickListener {
          try {
             val uri: Uri = Uri.parse("${streetView.link}")
              val intent = Intent(Intent.ACTION_VIEW, uri)
              // CLEAR_TASK only takes effect together with NEW_TASK. It clears the task the target
              // activity would start into before launching it.
              intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
              mContext.startActivity(intent)
          }catch (e:Exception){

          }

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
