/*
 * Shows a list of MainModel entries as icon-and-title rows and passes taps to a MainClickListener.
 * Rows are inflated through view binding in onCreateViewHolder and filled in onBindViewHolder by
 * indexing the backing list. getItemCount reports that list's size, so the list must not change
 * unless the adapter is notified.
 */
package com.fenberia.map.directions.gps.navigation.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenberia.map.directions.gps.navigation.data.interfaces.MainClickListener
import com.fenberia.map.directions.gps.navigation.data.model.mainModel.MainModel
import com.fenberia.map.directions.gps.navigation.databinding.AdapterMainViewBinding
import java.util.ArrayList

class MainAdapter(private val mContext: Context, private val list: ArrayList<MainModel>, private val listener: MainClickListener) : RecyclerView.Adapter<MainAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterMainViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterMainViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.apply {
            iconIv.setImageResource(model.image)
            titleTv.text = model.title
            // The click listener is set again on every bind, which replaces the one left from the
            // row's previous item when a holder is recycled.
            holder.itemView.setOnClickListener {
                // Sends the model's own position field rather than the adapter position, so the
                // listener gets whatever value the model holds.
                listener.onClick(model.position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
