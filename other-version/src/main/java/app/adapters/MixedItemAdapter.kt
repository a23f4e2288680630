/*
 * Shows a list either as country rows or as feature rows, depending on the viewType given at
 * construction. A country row shows a name and a flag that Glide loads from a URL built from the
 * lowercased code. A feature row shows a title and an icon. f inflates the layout for that mode, e
 * fills the holder from the item at the position and sets a MultiClickListener, and a returns the
 * list size.
 */
package app.adapters

import B0.T_2
import B0.s0_2
import app.model.CountryCode
import app.model.Feature
import app.ui.listeners.MultiClickListener

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide

import java.util.Locale

/**
 * viewType is fixed for the whole adapter, not chosen per row. All items must be CountryCode when
 * it equals COUNTRY_VIEW and Feature otherwise, or the cast in e fails.
 */
class MixedItemAdapter<T>(
    val activity : h.f_2,
    var items: ArrayList<T>,
    val viewType: Int
) :  T_2(){

    override fun f(viewGroup: ViewGroup, viewType: Int): s0_2 {
        // Branches on the constructor's viewType; the argument passed to f is not consulted.
        return when (this.viewType) {
            COUNTRY_VIEW -> CountryViewHolder(LayoutInflater.from(viewGroup.context).inflate(2131427383, viewGroup, false))
            else -> FeatureViewHolder(LayoutInflater.from(viewGroup.context).inflate(2131427397, viewGroup, false))
        }
    }

    override fun e(holder: s0_2, position: Int) {
        when (viewType){
            COUNTRY_VIEW -> {
                holder as CountryViewHolder
                val item = items[position] as CountryCode
                holder.nameText.text = item.name
                val lowerCase = item.code.lowercase(Locale.ROOT)
                val flagUrl = "https://flagcdn.com/w320/$lowerCase.png"
                Glide.with(activity).load(flagUrl).into(holder.flagImage)
                // Country rows pass listener kind 1 with the adapter before the item; feature rows
                // pass 6 with the item first.
                holder.a.setOnClickListener(MultiClickListener(1, this, item))
            }
            else -> {
                holder as FeatureViewHolder
                val item = items[position] as Feature
                holder.titleText.text = item.title
                holder.iconImage.setImageResource(item.iconRes)
                holder.a.setOnClickListener(MultiClickListener(6, item, this))

            }
        }

    }

    override fun a(): Int = items.size

    companion object{
        private const val COUNTRY_VIEW = 0
    }

}
