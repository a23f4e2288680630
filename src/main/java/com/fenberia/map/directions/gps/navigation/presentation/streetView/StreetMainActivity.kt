/*
 * Lists the street view places of one country in a two-column grid. The country comes from the
 * "con" intent extra. onCreate reads it in iniView before setToolbar uses it as the title. Next,
 * street.json is read from assets, and entries whose country matches are kept, each paired with a
 * drawable, before the adapter is attached. The banner ad is loaded last.
 */
package com.fenberia.map.directions.gps.navigation.presentation.streetView

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.data.model.streetView.StreetView
import com.fenberia.map.directions.gps.navigation.databinding.ActivityStreetBinding
import com.fenberia.map.directions.gps.navigation.presentation.adapter.StreetViewAdapter
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

class StreetMainActivity : AppCompatActivity() {
    var country: String? = null
    lateinit var list: ArrayList<StreetView>
    lateinit var binding :ActivityStreetBinding

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityStreetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        iniView()
        setToolbar()
        readJosnFile(getStringFromJson())
        initBannerAd()
    }

    private  fun setToolbar(){
        binding.toolbarLr.toolbarTitle.text=country.toString()
        binding.toolbarLr.backPressed.setOnClickListener(View.OnClickListener { onBackPressed() })
    }

    private fun iniView(){
        // The extras bundle must exist, or the !! throws. If the "con" key is missing, country
        // stays null, no entry matches, and the toolbar title reads "null".
        country = intent.extras!!.getString("con")
        list = ArrayList()
        binding.streetRv.layoutManager = GridLayoutManager(this, 2)
    }

    /**
     * Returns the whole asset file as one string. On any read failure it logs the exception and
     * returns the empty string it started with.
     */
    private fun getStringFromJson(): String {
        var jsonString = ""
        try {
            val inputStream = assets.open("street.json")
            jsonString = inputStream.bufferedReader().use { it.readText() }
            Log.d("openViewData", jsonString)
        } catch (e: Exception) {
            Log.d("openViewData", e.toString())
        }
        return jsonString
    }

    private fun readJosnFile(jsonString: String) {
        // Each element needs continent, country, code, place and link strings. These getString
        // calls sit outside the try blocks, so a missing key throws out of the loop and stops the
        // whole parse.
        val jsonArray = JSONArray(jsonString)
        Log.i("fms", "SIZE : " + jsonArray.length())
        for (i in 0 until jsonArray.length()) {
            val obj = JSONObject(jsonArray[i].toString())
            val continent = obj.getString("continent")
            val country = obj.getString("country")
            val code = obj.getString("code")
            var place = obj.getString("place")
            val link = obj.getString("link")
            try {
                // The match is exact and case-sensitive. The local val country shadows the field,
                // which is why the field is reached through this.country.
                if (country == this.country) {

                    try {
                        // The place name maps to a drawable name, for example "Wagah Border"
                        // becomes "wagah_border". Lowercasing uses the root locale, whatever the
                        // device's language.
                        var name_img = place.replace(" ", "_")
                        val res = resources
                        // getIdentifier returns 0 when no drawable of that name exists, and the
                        // check below tests for that.
                        var drawableId = res.getIdentifier(
                            name_img.lowercase(Locale.ROOT),
                            "drawable",
                            packageName
                        )
                        if (drawableId == 0) {
                            // No drawable named after the place: use the default image
                            drawableId = res.getIdentifier("wagah", "drawable", packageName)
                            // Both branches build the same item and differ only in which drawable
                            // id it carries.
                            val streetView = StreetView(
                                continent,
                                country,
                                code,
                                place,
                                link,
                                drawableId
                            )
                            list.add(streetView)
                        } else {
                            val streetView = StreetView(
                                continent,
                                country,
                                code,
                                place,
                                link,
                                drawableId
                            )
                            list.add(streetView)
                        }
                    } catch (exception: Exception) {
                    }

                }
            } catch (e: Exception) {
            }
        }
        // When nothing matches, no adapter is set and the grid stays empty.
        if (list.size > 0) {
            binding.streetRv.adapter = StreetViewAdapter(this, list)
        }
    }

    /**
     * Public and taking a View, as a layout onClick handler must be. Whatever view is tapped, it
     * opens the same fixed Google Maps street view URL.
     */
    fun onClick(view: View) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.google.com/maps/@41.008583,28.980177,3a,75.0y,258.76172h,120.0t/data=!3m4!1e1!3m2!1sAF1QipMMid_LuXULGdG_iISKv0y0pyBcbTEv-V4C95s!2e10")
        )
        // NEW_TASK together with CLEAR_TASK starts the viewer in a fresh task and clears any
        // activities already in that task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Finishes without any other cleanup, for both the toolbar arrow and system back.
     */
    override fun onBackPressed() {
        finish()

    }

    /**
     * Hands the banner container, its id view, the ad label and this activity to the shared ad
     * loader.
     */
    private fun initBannerAd() {
        EarthMapLoadAds.loadLiveEarthBannerAdMob(
            binding.bannerAd.adContainer,
            binding.bannerID,
            binding.txtAD,
            this
        )
    }
}
