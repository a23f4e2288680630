/*
 * Shows details for one country, chosen by the name and icon extras of the launching Intent. The
 * full country list comes from ConstantUtils.countriesInfo when it is already cached. Otherwise
 * CountryRepository.getCountry is called with this activity as its CountryListener. Either way,
 * onResponce caches the list, finds the matching entry and fills the flag image and a RecyclerView
 * of label/value rows. onFailed shows the error as a long toast, and onLoading only ever hides the
 * loading view.
 */
package com.fenberia.map.directions.gps.navigation.presentation.countryInfo

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.data.interfaces.CountryListener
import com.fenberia.map.directions.gps.navigation.data.model.countryDetail.CountryInfoModel
import com.fenberia.map.directions.gps.navigation.data.model.countryInfoModel.CountryDetailModel
import com.fenberia.map.directions.gps.navigation.databinding.ActivityCountryDetailBinding
import com.fenberia.map.directions.gps.navigation.domain.repository.CountryRepository
import com.fenberia.map.directions.gps.navigation.presentation.adapter.EarthMapCountryDetailAdapter
import com.fenberia.map.directions.gps.navigation.utils.ConstantUtils

class EarthMapCountryDetailActivity : AppCompatActivity(), CountryListener {
    lateinit var binding:ActivityCountryDetailBinding
    var newData:CountryDetailModel?=null
    var latitude=0.0
    var longitude=0.0
    lateinit var name:String
    lateinit var icon:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCountryDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both extras are required: !! throws if the launching Intent lacks either one.
        name= intent.getStringExtra("name")!!
        icon = intent.getStringExtra("icon")!!
        // A filled cache skips the repository and is handled at once through the same onResponce
        // path.
        if (ConstantUtils.countriesInfo==null) {
            CountryRepository.getCountry(this)
        }
        else{
            onResponce(ConstantUtils.countriesInfo!!)
        }
        binding.toolbarLr.backPressed.setOnClickListener{onBackPressed()}
        initBannerAd()

    }
    override fun onResponce(data: List<CountryDetailModel>) {
        binding.loadAnim.visibility = View.GONE
        // Stores the list so that later openings of this screen take the cached branch in
        // onCreate.
        ConstantUtils.countriesInfo=data
        // Matches by name, ignoring case. The loop does not stop at a hit, so with duplicates the
        // last match is kept. With no match, newData stays null and only the loader is hidden.
        for (i in data.indices){
            if (data[i].name.equals(name,true)){
                newData=data[i]
            }
        }
        if (newData!=null) {
            binding.toolbarLr.toolbarTitle.text = newData!!.name
            val icontxt=icon.lowercase()
            // The flag image address is built from the lowercased icon code; for example, icon
            // "US" gives the file us.png at width 320.
            val flagUrl="https://flagcdn.com/w320/$icontxt.png"
            Glide.with(applicationContext)
                .load(flagUrl)
                .into(binding.flagIv)
            // Nine rows in a fixed order, with labels from string resources. Values read element 0
            // of callingCodes, timezones and currencies, so each of these lists must be non-empty
            // or indexing throws.
            val list:ArrayList<CountryInfoModel> = arrayListOf()
            list.add(CountryInfoModel(getString(R.string.ISO),newData!!.alpha3Code))
            list.add(CountryInfoModel(getString(R.string.callingCode),newData!!.callingCodes[0]))
            list.add(CountryInfoModel(getString(R.string.capital),newData!!.capital))
            list.add(CountryInfoModel(getString(R.string.region),newData!!.region))
            list.add(CountryInfoModel(getString(R.string.subRegion),newData!!.subregion))
            list.add(CountryInfoModel(getString(R.string.population),newData!!.population.toString()))
            list.add(CountryInfoModel(getString(R.string.area),newData!!.area.toString()))
            list.add(CountryInfoModel(getString(R.string.timeZone),newData!!.timezones[0]))
            list.add(CountryInfoModel(getString(R.string.currency),newData!!.currencies[0].symbol))
            // latlng holds latitude then longitude and needs at least two entries.
            latitude=newData!!.latlng[0]
            longitude=newData!!.latlng[1]
            binding.countryRv.layoutManager= LinearLayoutManager(this,RecyclerView.VERTICAL,false)
            binding.countryRv.adapter= EarthMapCountryDetailAdapter(this,list)
        }
    }

    override fun onFailed(userError: String) {
        Toast.makeText(this,userError, Toast.LENGTH_LONG).show()
    }

    override fun onLoading(loading: Boolean) {
        // Only the false case hides the loader; true leaves its visibility as it is.
        if (!loading){
            binding.loadAnim.visibility = View.GONE
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
    private fun initBannerAd(){
        EarthMapLoadAds.loadLiveEarthBannerAdMob((binding.bannerAd.adContainer),(binding.bannerID),(binding.txtAD),this)

    }

}
