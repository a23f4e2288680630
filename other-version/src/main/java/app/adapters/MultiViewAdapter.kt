/*
 * Fills weather rows in one of three fixed modes chosen by the constructor. The list-only
 * constructor gives mode 0, the one also taking a WeatherActivity gives mode 2, and the
 * no-argument one gives mode 1. Modes 0 and 2 both inflate DetailItemBinding and show a
 * WeatherDetail's title, data and image through differently typed holders. Mode 1 inflates a
 * layout resource and shows a WeatherDay's title and value. f and e branch on that mode, and a
 * returns the list size.
 */
package app.adapters

import B0.T_2
import B0.s0_2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.binding.DetailItemBinding
import app.weather.WeatherDay
import app.weather.WeatherDetail

import com.fenberia.map.directions.gps.navigation.presentation.weather.WeatherActivity

class MultiViewAdapter : T_2 {

    /**
     * Assigned only by the two list constructors; after the no-argument constructor it must be set
     * before a or e reads it.
     */
    lateinit var items : ArrayList<Any>
    val viewType: Int

    constructor(list: ArrayList<Any>) {
        viewType = 0
        this.items = list
    }


    constructor(activity: WeatherActivity?, list: ArrayList<Any>) {
        viewType = 2
        this.items = list
    }

     constructor() {
        viewType = 1
    }

    override fun f(parent: ViewGroup, viewType: Int): s0_2 {
        // Mode 2 has no named constant and falls to the else branch.
        return when (this.viewType) {
            DETAIL_VIEW -> WeatherDetailViewHolder(DetailItemBinding.inflate(LayoutInflater.from(parent.context), parent))
            1 -> WeatherDayViewHolder(LayoutInflater.from(parent.context).inflate(2131427382, parent, false))
            else -> WeatherInfoViewHolder(DetailItemBinding.inflate(LayoutInflater.from(parent.context), parent))
        }
    }

    override fun e(holder: s0_2, position: Int) {
        when (viewType) {
            DETAIL_VIEW -> {
                holder as WeatherDetailViewHolder
                val item = items[position] as WeatherDetail
                val binding = holder.binding
                (binding.firstView as TextView).text = item.title
                (binding.thirdView as TextView).text = item.data
                (binding.secondView as ImageView).setImageResource(item.image)
            }
            1 -> {
                holder as WeatherDayViewHolder
                val item = items[position] as WeatherDay
                holder.titleText.text = item.title
                holder.valueText.text = item.value
            }
            else -> {
                holder as WeatherInfoViewHolder
                val item = items[position] as WeatherDetail
                val binding = holder.binding
                (binding.firstView as TextView).text = item.title
                (binding.thirdView as TextView).text = item.data
                (binding.secondView as ImageView).setImageResource(item.image)
            }
        }
    }

    override fun a(): Int = items.size

    companion object {
        private const val DETAIL_VIEW = 0
    }
}
