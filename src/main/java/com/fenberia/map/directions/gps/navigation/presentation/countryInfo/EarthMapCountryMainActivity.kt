/*
 * Lists countries read from a bundled JSON asset and filters them by name as the user types.
 * onCreate runs iniView before readLocalFile, because readLocalFile fills the list that iniView
 * creates and sets the adapter on its RecyclerView. Each text change builds a filtered copy of
 * that full list and hands it to the adapter. Filtering never changes the full list, so clearing
 * the search matches every entry again and restores them all.
 */
package com.fenberia.map.directions.gps.navigation.presentation.countryInfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.data.model.countryCode.CountryCode
import com.fenberia.map.directions.gps.navigation.databinding.ActivityCountryBinding
import com.fenberia.map.directions.gps.navigation.presentation.adapter.CountryMainAdapter
import java.io.InputStreamReader
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class EarthMapCountryMainActivity : AppCompatActivity() {
    lateinit var binding:ActivityCountryBinding
    lateinit var recyclerView:RecyclerView
    lateinit var adapter:CountryMainAdapter
    /**
     * Full, unfiltered list. filter always searches this list, not what the adapter is currently
     * showing.
     */
    lateinit var list:ArrayList<CountryCode>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bundle = Bundle()
        bundle.putString("EarthMapCountryMainActivity", "EarthMapCountryMainActivity")
        EarthMapLoadAds.getFirebaseAnalytic(this).logEvent("EarthMapCountryMainActivity", bundle)
        setToolbar()
        iniView()
        readLocalFile(getStringFromJson())

        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        initBannerAd()
    }
    private fun filter(text: String) {

        val filteredList: ArrayList<CountryCode> = ArrayList()

        for (item in list) {
            // Case-insensitive substring match on the name using the default locale, so "ind"
            // matches both "India" and "Indonesia".
            if (item.name.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                filteredList.add(item)
            }
        }
        // With no match, the adapter keeps showing its previous results. When list is empty this
        // branch is always taken, so the uninitialised adapter is never touched.
        if (filteredList.isEmpty()) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show()
        } else {
            adapter.filterList(filteredList)
        }
    }


    private fun setToolbar(){
        binding.toolbarLr.toolbarTitle.text= getString(R.string.CountryInfo)
        binding.toolbarLr.backPressed.setOnClickListener { onBackPressed() }
    }

    private fun iniView() {
        list = ArrayList()
        recyclerView = binding.countryRv
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Returns the whole asset as UTF-8 text. use closes the reader, and any failure is logged and
     * returned as an empty string.
     */
    private fun getStringFromJson(): String {
        return try {

            val iStream = assets.open("std_country_code.json")
            val text = InputStreamReader(iStream, Charsets.UTF_8).buffered().use { it.readText() }
            Log.d("openViewData", text)
            text
        } catch (ex: Exception) {
            Log.d("openViewData", ex.toString())
            ""
        }
    }

    private fun readLocalFile(jsonString: String) {

        // Expects a top-level array of objects, each with the string fields name, dialcode and
        // code. getString throws if any of these keys is missing.
        val dataArray = JSONArray(jsonString)
        Log.i("fms", "SIZE : ${dataArray.length()}")
        for (i in 0 until dataArray.length()) {
            // Each element is turned back into text and reparsed as its own JSONObject.
            val jsonItem = JSONObject(dataArray.get(i).toString())
            val name = jsonItem.getString("name")
            val dialcode = jsonItem.getString("dialcode")
            val code = jsonItem.getString("code")

            try {
                list.add(CountryCode(name, dialcode, code))

            } catch (e: Exception) {
            }
        }

        // The adapter is created only when at least one country was read; otherwise adapter stays
        // uninitialised.
        if (list.size > 0) {
            adapter = CountryMainAdapter(this, list)
            recyclerView.adapter = adapter

        }
    }
    override fun onBackPressed() {
        finish()
    }
    private fun initBannerAd(){
        EarthMapLoadAds.loadLiveEarthBannerAdMob((binding.bannerAd.adContainer),(binding.bannerID),(binding.txtAD),this)
    }

}
