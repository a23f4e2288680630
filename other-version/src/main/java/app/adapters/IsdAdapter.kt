/*
 * Binds a list to rows in one of two fixed modes picked by the constructor. Country mode shows a
 * CountryCode's name and a flag image, which Glide loads from a URL built from the lowercased
 * country code. Icon mode shows an IsdItem's icon and title on a card whose background cycles
 * through a fixed list of color resources. f inflates the layout for the mode and wraps it in a
 * holder, e casts that holder and the item at the position to the mode's types and fills them, and
 * a reports the list size.
 */
package app.adapters

import B0.T_2
import B0.s0_2
import app.binding.ThreeViewBinding
import app.model.CountryCode
import app.model.IsdItem
import app.ui.listeners.MultiClickListener

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.Glide

import com.fenberia.map.directions.gps.navigation.presentation.iso.ISDActivity

import java.util.Locale

class IsdAdapter : T_2 {

    /**
     * Set once per instance, COUNTRY_VIEW by the ISDActivity constructor and 1 by the other; f and
     * e branch on it.
     */
    val viewType: Int
    val items: ArrayList<Any?>
    /**
     * Typed Any because it holds an ISDActivity in country mode and an IntArray of color resources
     * in icon mode.
     */
    val colors: Any
    val activity : h.f_2

     /**
      * colors is read only on the viewType 1 path, where it is cast to IntArray. This constructor
      * takes the COUNTRY_VIEW path, so it never reaches that cast.
      */
     constructor(activity: ISDActivity, items: ArrayList<Any?>, colors: ISDActivity) : super() {
        viewType = COUNTRY_VIEW
        this.activity = activity
        this.items = items
        this.colors = colors
    }

    constructor(activity: h.f_2, items: ArrayList<Any?>) : super() {
        viewType = 1
        this.activity = activity
        this.items = items
        // Color resources for the card backgrounds, cycled by position
        this.colors = intArrayOf(
            2131034245,
            2131034238,
            2131034244,
            2131034240,
            2131034241,
            2131034242,
            2131034239,
            2131034237,
            2131034243,
        )
    }

    override fun f(parent: ViewGroup, viewType: Int): s0_2 {
        // The viewType argument is ignored, so every row of one instance gets the same layout.
        return when (this.viewType) {
            COUNTRY_VIEW -> IsdCountryViewHolder(LayoutInflater.from(parent.context).inflate(2131427381, parent, false))
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(2131427386, parent, false)
                // Id of the first required child view that is not found
                var missingId = 2131231086
                // Each successful lookup moves missingId on to the next id, so if the card and
                // image exist but the title does not, the exception names the title's id.
                val card = ViewBindings.findChildViewById<CardView>(view, 2131231086)
                if (card != null) {
                    missingId = 2131231087
                    val image = ViewBindings.findChildViewById<ImageView>(view, 2131231087)
                    if (image != null) {
                        missingId = 2131231459
                        val title = ViewBindings.findChildViewById<TextView>(view, 2131231459)
                        if (title != null) {
                            return IsdViewHolder(ThreeViewBinding(view as ConstraintLayout, card, image, title, 18, false))
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }

    override fun e(holder: s0_2, position: Int) {
        when (this.viewType) {
            COUNTRY_VIEW -> {
                holder as IsdCountryViewHolder
                val item = items[position] as CountryCode
                holder.nameText.text = item.name
                // Locale.ROOT keeps the result independent of the device language, so "IN" becomes
                // "in" even under a Turkish locale.
                val lowerCase = item.code.lowercase(Locale.ROOT)
                val flagUrl = "https://flagcdn.com/w320/$lowerCase.png"
                // The cast holds because viewType COUNTRY_VIEW is set only by the constructor that takes an
                // ISDActivity.
                Glide.with(activity as ISDActivity).load(flagUrl).into(holder.flagImage)
                holder.a.setOnClickListener(MultiClickListener(2, this, item))
            }

            else -> {
                holder as IsdViewHolder
                val item = items[position] as IsdItem
                val colorRes = colors as IntArray
                // Colors repeat every 9 rows: position 10 gives 10 % 9 = 1, the same resource as
                // position 1.
                val col: Int = colorRes[position % colorRes.size]
                val color = activity.getColor(col)
                (holder.binding.firstView as CardView).setCardBackgroundColor(ColorStateList.valueOf(color))
                (holder.binding.secondView as ImageView).setImageResource(item.iconRes)
                (holder.binding.thirdView as TextView).text = item.title
                holder.a.setOnClickListener(MultiClickListener(5, item, this))
            }
        }
    }

    /**
     * Each element must be a CountryCode in country mode and an IsdItem in icon mode, or the cast
     * in e fails.
     */
    override fun a(): Int = items.size

    companion object {
        private const val COUNTRY_VIEW = 0
    }
}
