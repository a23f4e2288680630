/*
 * Runs the app's home screen, which shows a grid of feature tiles, a side drawer, a banner ad and
 * a weather card that appears only once location permission is granted. Each time the screen
 * resumes it checks permission and GPS, then asks CurrentLocationRepo for a fix. That fix comes
 * back through onLocation, which stores the coordinates in ConstantUtils and then either fetches
 * weather and address or replays the cached values. The onResponce and onAddressResponse callbacks
 * fill that cache and draw the results. Tile taps come back through onClick, which uses the shared
 * EarthMapLoadAds.counter to decide whether to route the launch through the interstitial helper.
 */
package com.fenberia.map.directions.gps.navigation.presentation.main

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.fenberia.map.directions.gps.navigation.ads.EarthMapAppNativeAds
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.ads.EarthMapShowAds
import com.fenberia.map.directions.gps.navigation.data.interfaces.AddressListener
import com.fenberia.map.directions.gps.navigation.data.interfaces.LocationListener
import com.fenberia.map.directions.gps.navigation.data.interfaces.MainClickListener
import com.fenberia.map.directions.gps.navigation.data.interfaces.WeatherListener
import com.fenberia.map.directions.gps.navigation.data.model.todayweather.CurrentWeatherModel
import com.fenberia.map.directions.gps.navigation.databinding.ActivityMainBinding
import com.fenberia.map.directions.gps.navigation.domain.repository.CurrentLocationRepo
import com.fenberia.map.directions.gps.navigation.domain.repository.WeatherRepository
import com.fenberia.map.directions.gps.navigation.presentation.adapter.MainAdapter
import com.fenberia.map.directions.gps.navigation.presentation.compass.CompassActivity
import com.fenberia.map.directions.gps.navigation.presentation.countryInfo.EarthMapCountryMainActivity
import com.fenberia.map.directions.gps.navigation.presentation.dialogue.PermissionDialogue
import com.fenberia.map.directions.gps.navigation.presentation.dialogue.RatingDialogue
import com.fenberia.map.directions.gps.navigation.presentation.exit.ExitActivity
import com.fenberia.map.directions.gps.navigation.presentation.iso.ISDActivity
import com.fenberia.map.directions.gps.navigation.presentation.levelMeter.LevelMeterActivity
import com.fenberia.map.directions.gps.navigation.presentation.liveEarth.LocationActivity
import com.fenberia.map.directions.gps.navigation.presentation.navigation.NavigationActivity
import com.fenberia.map.directions.gps.navigation.presentation.nearby.NearByPlaceActivity
import com.fenberia.map.directions.gps.navigation.presentation.premium.PremiumActivity
import com.fenberia.map.directions.gps.navigation.presentation.route.RouteActivity
import com.fenberia.map.directions.gps.navigation.presentation.speedo.SpeedoMeterActivity
import com.fenberia.map.directions.gps.navigation.presentation.streetView.Streetview_countryActivity
import com.fenberia.map.directions.gps.navigation.presentation.traffic.TrafficActivity
import com.fenberia.map.directions.gps.navigation.presentation.weather.WeatherActivity
import com.fenberia.map.directions.gps.navigation.utils.AddressFinder
import com.fenberia.map.directions.gps.navigation.utils.ConstantUtils
import com.fenberia.map.directions.gps.navigation.utils.DrawerUtil
import com.fenberia.map.directions.gps.navigation.utils.GPSDetector
import com.fenberia.map.directions.gps.navigation.utils.NetworkCDetector
import com.fenberia.map.directions.gps.navigation.utils.UtilsFile
import com.fenberia.map.directions.gps.navigation.utils.showSettingsAlert

/**
 * Implementing the four listener interfaces lets the activity pass itself as the callback to the
 * adapter, the location repository, the weather repository and the address finder.
 */
class MainActivity : AppCompatActivity(), MainClickListener, LocationListener, WeatherListener, AddressListener {
    lateinit var binding: ActivityMainBinding
    var isBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A TextView must be selected before it can run a marquee, which keeps a long address
        // scrolling when the layout uses that ellipsize mode.
        binding.addressTxt.isSelected = true

        EarthMapAppNativeAds.preLoadedNative(this)

        // isMAIN is shared state, so the analytics event is logged only the first time this screen
        // is created while the flag is true. Clearing it stops the event repeating on later
        // creations in the same process.
        if (EarthMapLoadAds.isMAIN) {
            val bundle = Bundle()
            bundle.putString("main", "main")
            EarthMapLoadAds.getFirebaseAnalytic(this)
                .logEvent("MainActivity", bundle)
            EarthMapLoadAds.isMAIN = false
        }
        drawerAction()

        // The tiles form a three-column grid. The adapter gets this activity as its click
        // listener, so a tap arrives in onClick with the tile's position.
        binding.mainRv.layoutManager = GridLayoutManager(this, 3)
        binding.mainRv.adapter =
            MainAdapter(this, ConstantUtils.mainList(this), this)

        binding.premiumIv.setOnClickListener {
            startActivity(Intent(this, PremiumActivity::class.java))
        }

        binding.drawerIv.setOnClickListener {
            // Any exception thrown while opening the left drawer is caught and dropped, so the
            // drawer simply stays closed.
            try {
                binding.drawerLayout.openDrawer(Gravity.LEFT)
            } catch (e: Exception) {

            }

        }
        binding.weatherCard.setOnClickListener {
            startActivity(Intent(this, WeatherActivity::class.java))
        }
        // This only re-requests the permission. Any change to the visible layouts happens later,
        // in onRequestPermissionsResult or onResume.
        binding.permissionBtn.setOnClickListener {
            UtilsFile.requestLocationPermission(this)
        }
        initBannerAd()
    }

    /**
     * Loads the banner into the included ad container and passes the id and label views to the
     * loader along with it.
     */
    private fun initBannerAd() {


        EarthMapLoadAds.loadLiveEarthBannerAdMob(
            binding.bannerAd.adContainer,
            binding.bannerID,
            binding.txtAD,
            this
        )

    }

    private fun locationManagement00() {
        if (UtilsFile.checkIfPermissionsGranted(this, "android.permission.ACCESS_FINE_LOCATION") && UtilsFile.checkIfPermissionsGranted(
                this,
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        ) {

            binding.weatherLr.visibility = View.VISIBLE
            binding.permissionLr.visibility = View.GONE
            if (GPSDetector.isGPSEnabled(this)) {
                getLocation()
            } else {
                showSettingsAlert(this)
            }

        } else {
            Log.e("LOCATION11", "It is Called")
            binding.weatherLr.visibility = View.GONE
            binding.permissionLr.visibility = View.VISIBLE
            UtilsFile.requestLocationPermission(this)
        }
    }

    /**
     * Only request code 1001 is handled, and only the first grant result is checked. For a request
     * of fine then coarse location, grantResults[0] is the fine-location answer.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            // Granting shows the weather card and starts a location fix if GPS is on, otherwise it
            // shows the settings prompt. Denying shows a toast and swaps layer1 out for layer2.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                binding.weatherLr.visibility = View.VISIBLE
                binding.permissionLr.visibility = View.GONE
                if (GPSDetector.isGPSEnabled(this@MainActivity)) {
                    getLocation()
                } else {
                    showSettingsAlert(this@MainActivity)

                }
            } else {
                Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show()
                binding.layer1.visibility = View.GONE
                binding.layer2.visibility = View.VISIBLE
            }
        }
    }

    private fun locationManagement() {
        if (UtilsFile.checkIfPermissionsGranted(this, "android.permission.ACCESS_FINE_LOCATION") && UtilsFile.checkIfPermissionsGranted(
                this,
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        ) {
            if (GPSDetector.isGPSEnabled(this)) {
                getLocation()
            } else {
                showSettingsAlert(this)
            }

        } else {
            PermissionDialogue(this).show()
        }
    }

    /**
     * Only the rating action closes the drawer itself. The other actions leave it open, and
     * onResume closes it when the user comes back.
     */
    private fun drawerAction() {
        binding.drawer.rateUs.setOnClickListener {
            RatingDialogue(this).show()
            binding.drawerLayout.closeDrawers()
        }
        binding.drawer.shareApp.setOnClickListener {
            DrawerUtil.shareApp(this)

        }
        binding.drawer.moreApp.setOnClickListener {
            DrawerUtil.moreApp(this)

        }
        binding.drawer.feedBack.setOnClickListener {
            DrawerUtil.feedbackFun(this)

        }
        binding.drawer.privcayPolicy.setOnClickListener {
            DrawerUtil.privacyPolicy(this)
        }
    }

    /**
     * Positions 1 and 5 start their screens directly. Their inner val intent shadows the outer
     * variable, so the outer one stays null and the ad step below is skipped for them. Positions
     * outside 1 to 12 also leave it null, so the tap does nothing.
     */
    override fun onClick(position: Int) {
        var intent: Intent? = null

        when (position) {
            1 -> {

                    // Bumps an even counter to odd before a direct launch. For example, 4 becomes
                    // 5, while 5 is left unchanged.
                    if ((EarthMapLoadAds.counter % 2) == 0) {
                        EarthMapLoadAds.counter++
                    }
                    // Clears the shared after-app-open flag before launching the screen.
                    if (EarthMapLoadAds.afterAppOpen){
                        EarthMapLoadAds.afterAppOpen = false

                    }
                    val intent = Intent(this, LocationActivity::class.java)
                    startActivity(intent)


            }

            2 -> {
                intent = Intent(this, RouteActivity::class.java)
            }

            3 -> intent = Intent(this, Streetview_countryActivity::class.java)
            4 -> intent = Intent(this, NearByPlaceActivity::class.java)
            5 -> {

                    if ((EarthMapLoadAds.counter % 2) == 0) {
                        EarthMapLoadAds.counter++
                    }
                    if (EarthMapLoadAds.afterAppOpen){
                        EarthMapLoadAds.afterAppOpen = false

                    }
                    val intent = Intent(this, TrafficActivity::class.java)
                    startActivity(intent)

            }

            6 -> intent = Intent(this, WeatherActivity::class.java)
            7 -> intent = Intent(this, EarthMapCountryMainActivity::class.java)
            8 -> intent = Intent(this, ISDActivity::class.java)
            9 -> intent = Intent(this, CompassActivity::class.java)
            10 -> intent = Intent(this, NavigationActivity::class.java)
            11 -> intent = Intent(this, SpeedoMeterActivity::class.java)
            12 -> intent = Intent(this, LevelMeterActivity::class.java)
        }
        // The counter is incremented before it is passed on, so the ad helper sees the new value.
        // For example, tapping position 2 with the counter at 5 hands over 6 along with the target
        // intent.
        if (intent != null) {
            EarthMapLoadAds.counter++

            EarthMapShowAds.simpleLiveEarthMapWithAdmobActivity(this,
                EarthMapLoadAds.admobInterstitialAdLiveEarth,intent,
                EarthMapLoadAds.counter)


        }
    }

    /**
     * Runs on every return to this screen, including after leaving for settings. That is why
     * permission and GPS are checked again here, so a grant made elsewhere is picked up. When
     * permission is missing, only the views are swapped and no request is made.
     */
    override fun onResume() {
        super.onResume()
        // Closes a drawer that was left open by a share, feedback or policy action before the user
        // left the screen.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawers()
        }

        if (!NetworkCDetector.isConnectingToInternet(this)) {
            Toast.makeText(this, "No Internet Connected", Toast.LENGTH_LONG).show()
        }
        if (UtilsFile.checkIfPermissionsGranted(
                this,
                "android.permission.ACCESS_FINE_LOCATION"
            ) && UtilsFile.checkIfPermissionsGranted(
                this,
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        ) {
            binding.weatherLr.visibility = View.VISIBLE
            binding.permissionLr.visibility = View.GONE
            if (GPSDetector.isGPSEnabled(this)) {
                getLocation()
            } else {

                showSettingsAlert(this@MainActivity)

            }
        } else {
            binding.weatherLr.visibility = View.GONE
            binding.permissionLr.visibility = View.VISIBLE
        }
        Log.e("LOCATION11", "Resume is Called")
    }

    /**
     * Creates a new repository on every call. The fix is delivered asynchronously to onLocation
     * through the LocationListener passed in.
     */
    private fun getLocation() {
        val curLoc = CurrentLocationRepo(this, this)
        curLoc.getCurLocation()
    }

    /**
     * Stores the coordinates globally for other screens. The weather API and the geocoder are
     * called only while their ConstantUtils caches are null, so after the first success each
     * resume redraws from the cache without a network call.
     */
    override fun onLocation(location: Location) {
        ConstantUtils.lattitude = location.latitude
        ConstantUtils.longitude = location.longitude
        if (ConstantUtils.weatherInfo == null)
            WeatherRepository().apiCall(
            this@MainActivity,
            location.latitude,
            location.longitude,
            this@MainActivity
        ) else onResponce(ConstantUtils.weatherInfo)
        if (ConstantUtils.currentAddress == null) {
            AddressFinder(
                this@MainActivity,
                LatLng(location.latitude, location.longitude),
                this@MainActivity
            ).execute()
        } else ConstantUtils.currentAddress?.let { onAddressResponse(it) }
    }

    /**
     * super is never called, so back does not finish this activity. It closes an open drawer and
     * then always opens ExitActivity on top of this screen.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawers()
        }
        startActivity(Intent(this, ExitActivity::class.java))

    }

    /**
     * The response is cached even when it is null. A null response clears the cache, so the next
     * onLocation makes the API call again.
     */
    override fun onResponce(responce: CurrentWeatherModel?) {
        ConstantUtils.weatherInfo = responce
        if (responce != null) {
            binding.weatherTv.text = UtilsFile.toCelcius(responce.main.temp)
            // Reads weather[0] without a size check, so this expects at least one weather entry in
            // the response.
            binding.desTv.text = responce.weather[0].description
            binding.humidityTv.text = UtilsFile.intToString(responce.main.humidity, "%")
            binding.visibilityTv.text = UtilsFile.intToString(responce.visibility, "m")
            binding.windTv.text = UtilsFile.toWind(responce.wind.speed)
            // ConstantUtils maps the icon code to something Glide can load. The application
            // context is used so the load is not tied to this activity's lifecycle.
            Glide.with(applicationContext).load(ConstantUtils.getIcon(responce.weather[0].icon))
                .into(binding.weatherIv)
        }
    }

    /**
     * Shows the failure text as a toast. The cached weather and the card's current text are left
     * as they are.
     */
    override fun onFailure(failure: String) {
        Toast.makeText(this, failure, Toast.LENGTH_LONG).show()
    }

    override fun onAddressResponse(address: String) {
        // Caches the address so later location fixes reuse it instead of running the address
        // lookup again.
        ConstantUtils.currentAddress = address
        binding.addressTxt.text = address
    }
}
