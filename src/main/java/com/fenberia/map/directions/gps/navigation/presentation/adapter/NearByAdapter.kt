/*
 * Lists nearby-place categories, tints each row from a fixed colour cycle, and opens a map search
 * for the tapped category around a stored location. Binding picks the row's colour from its
 * position, sets the icon and title, and attaches a tap handler. That handler builds a geo URI
 * from ConstantUtils' coordinates and the lowercased title, then starts a view intent bound to the
 * Google Maps package.
 */
package com.fenberia.map.directions.gps.navigation.presentation.adapter

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.data.model.nearby.NearByModel
import com.fenberia.map.directions.gps.navigation.databinding.AdapterNearbyViewBinding
import com.fenberia.map.directions.gps.navigation.utils.ConstantUtils
import java.util.ArrayList
import java.util.Locale

class NearByAdapter(private val mContext: Activity, private val list: ArrayList<NearByModel>) : RecyclerView.Adapter<NearByAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterNearbyViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterNearbyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Row position cycles through these colour resources, so their order decides which colour each
     * row gets.
     */
    val backgroundColors = intArrayOf(
        R.color.list_color9,
        R.color.list_color2,
        R.color.list_color8,
        R.color.list_color4,
        R.color.list_color5,
        R.color.list_color6,
        R.color.list_color3,
        R.color.list_color1,
        R.color.list_color7
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // Wraps the position into the palette: with nine colours, position 10 gives index 1, which
        // is list_color2.
        val i = position % backgroundColors.size
        var color: Int = ContextCompat.getColor(mContext, backgroundColors[i])
        holder.binding.apply {
            iconCard.setCardBackgroundColor(ColorStateList.valueOf(color))
            iconIv.setImageResource(model.image)

            titleTv.text = model.title

            holder.itemView.setOnClickListener {
                try {
                    val keyword = model.title.lowercase(Locale.getDefault())
                    // The coordinates are read at tap time, not at bind time, so the latest
                    // ConstantUtils values are used. The title is only lowercased before it is
                    // placed in the q parameter.
                    val uri =
                        "geo:${ConstantUtils.lattitude},${ConstantUtils.longitude}?q=${keyword}";
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    // Because the intent is tied to this package, startActivity throws if the app
                    // is not installed, and the catch then leaves the tap with no effect.
                    intent.setPackage("com.google.android.apps.maps");
                    mContext.startActivity(intent);
                }catch (e:Exception){

                }

            }

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
