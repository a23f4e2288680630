/*
 * Lists country dialing codes read from the bundled std_country_code.json asset. onCreate logs an
 * analytics event, sets up the toolbar and the list, parses the asset into CountryCode objects and
 * then loads a banner ad. The first parsed country fills the header with its dial code, name and
 * flag. Later picks from the list arrive through onCountryCode and overwrite the same header
 * views. Tapping the info area opens the phone dialer with the header's dial code.
 */
package com.fenberia.map.directions.gps.navigation.presentation.iso

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.data.interfaces.CountryCodeListener
import com.fenberia.map.directions.gps.navigation.data.model.countryCode.CountryCode
import com.fenberia.map.directions.gps.navigation.databinding.ActivityIsdBinding
import com.fenberia.map.directions.gps.navigation.presentation.adapter.EarthMapCountryCodeAdapter

import org.json.JSONArray
import org.json.JSONObject

class ISDActivity : AppCompatActivity(), CountryCodeListener {

    lateinit var binding: ActivityIsdBinding
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: EarthMapCountryCodeAdapter
    /**
     * Holds one CountryCode per JSON array element, in asset order, and index 0 seeds the header.
     */
    lateinit var list: ArrayList<CountryCode>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityIsdBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val bundle = Bundle()
        bundle.putString("isd", "isd")
        EarthMapLoadAds.getFirebaseAnalytic(this).logEvent("ISDActivity", bundle)

        setToolbar()
        // This must run before readFromAssest, because it creates list and recyclerView, which are
        // lateinit and which the parser fills and attaches the adapter to.
        iniView()
        val json = getStringFromJson()
        readFromAssest(json)


//        ######################## Admob Banner Ads
        initBannerAd()
    }

    private fun setToolbar(){
        binding.toolbarLr.toolbarTitle.text=getString(R.string.ISO)
        binding.toolbarLr.backPressed.setOnClickListener {
            onBackPressed()
        }
    }
    private fun iniView() {
        list = ArrayList()
        recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.infoLr.setOnClickListener{
            try {
                val isd = binding.dialCodeTv.text.toString()
                if (isd.isNotEmpty()) {
                    // ACTION_DIAL only prefills the dialer and places no call, so no call
                    // permission is needed; an empty header skips the intent.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", isd, null))
                    startActivity(intent)
                }
            }catch (e:Exception){

            }
        }
    }


    private fun getStringFromJson(): String {
        var json = ""
        try {
            val inputStream = assets.open("std_country_code.json")
            json = inputStream.bufferedReader().use { it.readText() }
        } catch (ex: Exception) {
            Log.d("openViewData", ex.toString())
            return ""
        }
        Log.d("openViewData", json)
        return json
    }
    private fun readFromAssest(jsonString: String) {
        val array = JSONArray(jsonString)
        Log.i("fms", "SIZE : " + array.length())

        for (i in 0 until array.length()) {
            val name: String
            val dialcode: String
            val code: String
            // Each element is re-parsed from its string form into a JSONObject, and getString
            // throws if name, dialcode or code is missing.
            val obj = JSONObject(array.get(i).toString())
            name = obj.getString("name")
            dialcode = obj.getString("dialcode")
            code = obj.getString("code")
            try {
                list.add(CountryCode(name, dialcode, code))
            } catch (_: Exception) {
            }
        }
        if (list.size > 0) {
            binding.dialCodeTv.text=list[0].dialcode
            binding.countryTv.text=list[0].name
            // The flag URL is built from the lowercased country code, so code "US" ends in us.png
            // at the w320 size.
            val url = "https://flagcdn.com/w320/${list[0].code.lowercase()}.png"
            Glide.with(this).load(url).into(binding.flagIv)
            // The adapter is created only when at least one country was parsed, so an empty array
            // leaves the list without an adapter.
            adapter = EarthMapCountryCodeAdapter(this, list,this)
            recyclerView.adapter = adapter
        }
    }

    override fun onCountryCode(model: CountryCode) {
        binding.dialCodeTv.text=model.dialcode
        binding.countryTv.text=model.name
        val url = "https://flagcdn.com/w320/${model.code.lowercase()}.png"
        // This load uses the application context for Glide, unlike the activity-scoped load in
        // readFromAssest.
        Glide.with(applicationContext).load(url).into(binding.flagIv)
    }

    override fun onBackPressed() {
        finish()
    }


    private fun initBannerAd() {
        EarthMapLoadAds.loadLiveEarthBannerAdMob(
            binding.bannerAd.adContainer,
            binding.bannerID,
            binding.txtAD,
            this
        )
    }

}
