/*
 * Shows the current weather, an hourly strip and five daily cards for either the device's location
 * or a place the user searches for. On each resume the activity checks both location permissions.
 * If they are granted, CurrentLocationRepo calls back onLocation, which starts the current-weather
 * request, the forecast request and an address lookup. Those results come back through onResponce,
 * onDailyResponce and onAddressResponse. Typed or spoken search text goes through LatLngFinder to
 * onSuccessLatLng, which shows the loading overlay and starts only the two weather requests. Every
 * view access goes through binding, so it must be inflated in onCreate before any callback
 * arrives.
 */
package com.fenberia.map.directions.gps.navigation.presentation.weather

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.data.interfaces.AddressListener
import com.fenberia.map.directions.gps.navigation.data.interfaces.DailyWeatherListener
import com.fenberia.map.directions.gps.navigation.data.interfaces.LatLngListener
import com.fenberia.map.directions.gps.navigation.data.interfaces.LocationListener
import com.fenberia.map.directions.gps.navigation.data.interfaces.WeatherListener
import com.fenberia.map.directions.gps.navigation.data.model.todayweather.CurrentWeatherModel
import com.fenberia.map.directions.gps.navigation.data.model.weather_detail.WeatherDetail
import com.fenberia.map.directions.gps.navigation.data.model.weather_models.WeatherModel
import com.fenberia.map.directions.gps.navigation.databinding.ActivityWeatherBinding
import com.fenberia.map.directions.gps.navigation.domain.repository.CurrentLocationRepo
import com.fenberia.map.directions.gps.navigation.domain.repository.DailyWeatherRepository
import com.fenberia.map.directions.gps.navigation.domain.repository.WeatherRepository
import com.fenberia.map.directions.gps.navigation.presentation.adapter.DailyAdapter
import com.fenberia.map.directions.gps.navigation.presentation.adapter.HourlyAdapter
import com.fenberia.map.directions.gps.navigation.presentation.adapter.WeatherDetailAdapter
import com.fenberia.map.directions.gps.navigation.presentation.dialogue.PermissionDialogue
import com.fenberia.map.directions.gps.navigation.utils.AddressFinder
import com.fenberia.map.directions.gps.navigation.utils.ConstantUtils
import com.fenberia.map.directions.gps.navigation.utils.GPSDetector
import com.fenberia.map.directions.gps.navigation.utils.LatLngFinder
import com.fenberia.map.directions.gps.navigation.utils.UtilsFile
import com.fenberia.map.directions.gps.navigation.utils.showSettingsAlert
import java.util.Locale

/**
 * Implements all five listener interfaces so that it can pass itself as the callback to each
 * repository and finder it creates.
 */
class WeatherActivity : AppCompatActivity() , WeatherListener , DailyWeatherListener, AddressListener,LatLngListener ,
    LocationListener{
    /**
     * Assigned in onCreate. onResume runs after onCreate, so the location and weather callbacks
     * started from onResume always find it set.
     */
    lateinit var binding: ActivityWeatherBinding
    /**
     * Reused for every current-weather response. It is cleared and refilled with exactly three
     * entries (wind, pressure, visibility) and then handed to a new adapter.
     */
    val weatherDetailList = arrayListOf<WeatherDetail>()
    /**
     * Cleared on each forecast response. It ends up holding either zero or five cards, depending
     * on the forecast list length.
     */
    val weatherDailyList = arrayListOf<WeatherDetail>()

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the location fetch and both weather requests
        // repeat each time. Both fine and coarse permission must be granted; if either is missing,
        // a new PermissionDialogue is shown.
        if (UtilsFile.checkIfPermissionsGranted(this@WeatherActivity, Manifest.permission.ACCESS_FINE_LOCATION) &&
            UtilsFile.checkIfPermissionsGranted(this@WeatherActivity, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            getLocation()
        }else {
            PermissionDialogue(this@WeatherActivity).show()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeatherBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = Bundle()
        bundle.putString("weather", "weather")
        EarthMapLoadAds.getFirebaseAnalytic(this).logEvent("WeatherActivity", bundle)




        // These setup steps all use binding, so they must come after the inflate and
        // setContentView above.
        setToolbar()
        iniView()
        clickEvents()
        initBannerAd()
    }

    private fun clickEvents() {
        binding.micIv.setOnClickListener {
            voiceToText()
        }
        // actionId is not inspected, so any editor action triggers a search. Returning true
        // consumes the event. The field is cleared and the keyboard hidden whether or not the text
        // was blank.
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            actionId.let {
                if (binding.searchEt.text.toString().isBlank()) {
                    Toast.makeText(this, "Search Box is Empty", Toast.LENGTH_SHORT).show()
                } else {
                    // The "search" tag matters: onSuccessLatLng ignores any other type, so a
                    // different tag would drop the result.
                    LatLngFinder(
                        this, binding.searchEt.text.toString().trim(), "search",this
                    ).execute()
                }
                binding.searchEt.setText("")
                UtilsFile.hideKeyboard(binding.searchEt, this@WeatherActivity)
                true
            }
        }
    }

    private fun iniView() {
        // Three columns match the three entries onResponce puts in weatherDetailList, so they fill
        // exactly one row.
        binding.weatherDetailRv.layoutManager = GridLayoutManager(this@WeatherActivity, 3)
        binding.hourlyRv.layoutManager =
            LinearLayoutManager(this@WeatherActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.dailyRv.layoutManager =
            LinearLayoutManager(this@WeatherActivity, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun setToolbar() {
        binding.toolbarLr.toolbarTitle.text = "Weather"

        binding.toolbarLr.backPressed.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Reuses the cached address when there is one. Otherwise it reverse-geocodes the cached
     * coordinates, but only when both are non-zero. For example, a latitude of 0.0 skips the
     * lookup entirely and leaves the address text unchanged.
     */
    private fun setAddress() {
        if(ConstantUtils.currentAddress==null){
            if(ConstantUtils.lattitude!=0.0 && ConstantUtils.longitude!=0.0){
                AddressFinder(
                    this@WeatherActivity,
                    LatLng(ConstantUtils.lattitude,ConstantUtils.longitude),
                    this@WeatherActivity
                ).execute()
            }
        }else{
            onAddressResponse(ConstantUtils.currentAddress!!)
        }
    }


    private fun voiceToText() {
        //now lets create an intent
        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        //this gives us an access to speech recognizer
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag()
        )
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_PROMPT, "Try to Speak"
        )
        // Request code 200 must match the branch in onActivityResult, or the spoken text is never
        // used.
        startActivityForResult(speechRecognizerIntent, 200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            200 -> if (requestCode == 200) {
                // A cancelled or failed recognition (a result other than RESULT_OK) is ignored
                // silently, with no toast.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        try {
                            val result = data.getStringArrayListExtra(
                                RecognizerIntent.EXTRA_RESULTS
                            )
                            // Only the first recognition candidate is searched. An exception from
                            // reading the results is caught and ignored, so the screen simply
                            // stays unchanged.
                            result!![0]?.let {
                                LatLngFinder(
                                    this, it, "search",this
                                ).execute()
                            }
                        } catch (t: Exception) {
                        }
                    } else {
                        // This toast appears only when recognition reported RESULT_OK but returned
                        // no data Intent.
                        Toast.makeText(
                            this,
                            "Recognition was not successful",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }


    /**
     * Takes entries 0, 8, 16, 24 and 32, one per day card, so the cards are filled only when the
     * list holds at least 33 entries; a shorter list leaves them empty.
     */
    override fun onDailyResponce(responce: WeatherModel?) {
        if (responce != null) {
            if (responce.list.size != 0) {
                // With an empty list the hourly adapter is not replaced, so hourly rows from an
                // earlier response stay visible.
                binding.hourlyRv.adapter = HourlyAdapter(this, responce.list)
            }
            // Clearing first stops repeated responses (one per resume or search) from adding cards
            // on top of old ones.
            weatherDailyList.clear()
            if (responce.list.size > 32) {
                weatherDailyList.add(
                    WeatherDetail(
                        UtilsFile.getDayFromTimeStamo(responce.list[0].dt.toInt())!!,
                        ConstantUtils.getIcon(responce.list[0].weather[0].icon),
                        UtilsFile.toCelcius(responce.list[0].main.temp)
                    )
                )
                weatherDailyList.add(
                    WeatherDetail(
                        UtilsFile.getDayFromTimeStamo(responce.list[8].dt.toInt())!!,
                        ConstantUtils.getIcon(responce.list[8].weather[0].icon),
                        UtilsFile.toCelcius(responce.list[8].main.temp)
                    )
                )
                weatherDailyList.add(
                    WeatherDetail(
                        UtilsFile.getDayFromTimeStamo(responce.list[16].dt.toInt())!!,
                        ConstantUtils.getIcon(responce.list[16].weather[0].icon),
                        UtilsFile.toCelcius(responce.list[16].main.temp)
                    )
                )
                weatherDailyList.add(
                    WeatherDetail(
                        UtilsFile.getDayFromTimeStamo(responce.list[24].dt.toInt())!!,
                        ConstantUtils.getIcon(responce.list[24].weather[0].icon),
                        UtilsFile.toCelcius(responce.list[24].main.temp)
                    )
                )
                weatherDailyList.add(
                    WeatherDetail(
                        UtilsFile.getDayFromTimeStamo(responce.list[32].dt.toInt())!!,
                        ConstantUtils.getIcon(responce.list[32].weather[0].icon),
                        UtilsFile.toCelcius(responce.list[32].main.temp)
                    )
                )
            }

            // The adapter is replaced even when the list is empty, which blanks the daily row. The
            // overlay is hidden here whether or not onSuccessLatLng showed it.
            binding.dailyRv.adapter = DailyAdapter(this, weatherDailyList)
            binding.loadAnim.loadView.visibility = View.GONE
        } else {
            binding.loadAnim.loadView.visibility = View.GONE
        }
    }

    override fun onDailyFailure(failure: String) {
        binding.loadAnim.loadView.visibility = View.GONE
        Toast.makeText(this, failure, Toast.LENGTH_SHORT).show()
    }

    override fun onResponce(responce: CurrentWeatherModel?) {
        if (responce != null) {
            // The temperature is converted for display by UtilsFile.toCelcius. The same conversion
            // is used for the daily cards.
            binding.tempTv.text = UtilsFile.toCelcius(responce.main.temp)
            // Only the first weather condition supplies the description and the icon.
            binding.desTv.text = responce.weather[0].description
            // Loading with the application context ties the image request to the app rather than
            // to this activity's lifecycle.
            Glide.with(applicationContext).load(ConstantUtils.getIcon(responce.weather[0].icon)).into(
                binding.weatherIv
            )
            // Cleared before refilling so each response shows exactly three detail tiles.
            weatherDetailList.clear()
            weatherDetailList.add(
                WeatherDetail(
                    "Wind", R.drawable.wind_weather, UtilsFile.toWind(responce.wind.speed)
                )
            )
            weatherDetailList.add(
                WeatherDetail(
                    "Pressure",
                    R.drawable.pressure_weather,
                    UtilsFile.intToString(responce.main.pressure, "hPa")
                )
            )
            weatherDetailList.add(
                WeatherDetail(
                    "Visibility",
                    R.drawable.visibility_weather,
                    UtilsFile.intToString(responce.visibility, "m")
                )
            )

            binding.weatherDetailRv.adapter = WeatherDetailAdapter(this, weatherDetailList)
            binding.loadAnim.loadView.visibility = View.GONE
        } else {
            binding.loadAnim.loadView.visibility = View.GONE
        }
    }

    /**
     * Either request can fail on its own. Each failure hides the overlay and shows the message it
     * was given.
     */
    override fun onFailure(failure: String) {
        binding.loadAnim.loadView.visibility = View.GONE
        Toast.makeText(this, failure, Toast.LENGTH_SHORT).show()
    }

    /**
     * Caching the address in ConstantUtils lets setAddress reuse it without another
     * reverse-geocoding call.
     */
    override fun onAddressResponse(address: String) {
        ConstantUtils.currentAddress = address
        binding.addressTv.text = address
    }

    override fun onSuccessLatLng(latLngs: LatLng?, type: String) {
        // A null coordinate or any type other than "search" is ignored. A searched place updates
        // only the weather, not the address text, because no AddressFinder is started here.
        if(type=="search" && latLngs!=null){
            binding.loadAnim.loadView.visibility = View.VISIBLE
            // The two requests run independently, and each completion or failure hides the
            // overlay. So the overlay disappears when the first one finishes, not when both do.
            WeatherRepository().apiCall(this, latLngs.latitude, latLngs.longitude, this)
            DailyWeatherRepository().apiCall(this, latLngs.latitude, latLngs.longitude, this)
        }
    }

    private fun initBannerAd() {
        EarthMapLoadAds.loadLiveEarthBannerAdMob(
            binding.bannerAd.adContainer, binding.bannerID, binding.txtAD, this@WeatherActivity
        )

    }

    /**
     * A new repository is created on every call. Its result arrives in onLocation.
     */
    private fun getLocation() {
        CurrentLocationRepo(this@WeatherActivity, this@WeatherActivity).getCurLocation()
    }

    /**
     * Starts three asynchronous requests that can complete in any order. Each writes only to its
     * own views, so their order does not matter.
     */
    override fun onLocation(location: Location) {
        WeatherRepository().apiCall(
            this@WeatherActivity,
            location.latitude,
            location.longitude,
            this@WeatherActivity
        )
        DailyWeatherRepository().apiCall(
            this@WeatherActivity,
            location.latitude,
            location.longitude,
            this@WeatherActivity
        )
        AddressFinder(
            this@WeatherActivity, LatLng(location.latitude, location.longitude),
            this@WeatherActivity
        ).execute()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1001 is handled, and only the first grant result is checked. For
        // example, a grant with GPS switched off leads to the settings alert instead of a location
        // fetch.
        if (requestCode == 1001) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (GPSDetector.isGPSEnabled(this@WeatherActivity)) {
                    getLocation()
                } else {
                    showSettingsAlert(this@WeatherActivity)
                }
            } else {
                Toast.makeText(this@WeatherActivity, "permission denied", Toast.LENGTH_LONG)
                    .show();
            }
        }
    }

    /**
     * Closes the screen directly. The toolbar back button calls this too, so both paths simply
     * finish the activity.
     */
    override fun onBackPressed() {
        finish()
    }
}
