/*
 * Shows the device's position on a Google map with a single marker and its street address, and
 * lets the user switch the map type or share the address. Once both location permissions are
 * granted, each resume posts a delayed location request. CurrentLocationRepo is given this
 * activity as its listener, and each fix it delivers to onLocation places the marker and starts an
 * AddressFinder, whose result arrives in onAddressResponse. The map arrives asynchronously in
 * onMapReady, so a marker asked for earlier is held in pendingMarker until then. The resolved
 * address is also stored in ConstantUtils.currentAddress, which share and setAddress read.
 */
package com.fenberia.map.directions.gps.navigation.presentation.liveEarth

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.data.interfaces.AddressListener
import com.fenberia.map.directions.gps.navigation.data.interfaces.LocationListener
import com.fenberia.map.directions.gps.navigation.databinding.ActivityLocationBinding
import com.fenberia.map.directions.gps.navigation.domain.repository.CurrentLocationRepo
import com.fenberia.map.directions.gps.navigation.presentation.dialogue.PermissionDialogue
import com.fenberia.map.directions.gps.navigation.utils.AddressFinder
import com.fenberia.map.directions.gps.navigation.utils.ConstantUtils
import com.fenberia.map.directions.gps.navigation.utils.GPSDetector
import com.fenberia.map.directions.gps.navigation.utils.UtilsFile
import com.fenberia.map.directions.gps.navigation.utils.showSettingsAlert

class LocationActivity : AppCompatActivity(), OnMapReadyCallback, AddressListener,
    View.OnClickListener,
    LocationListener {
    lateinit var mMap: GoogleMap
    private var mMarker: Marker? = null
    /** A marker asked for before onMapReady, placed as soon as the map is ready. */
    private var pendingMarker: Pair<LatLng, Float>? = null
    /**
     * Posts to the thread that creates the activity, so getLocation runs on the UI thread.
     */
    private val handler = Handler()
    /**
     * The same Runnable instance is used for posting and for removeCallbacks, which cancels the
     * request only if it is still this object.
     */
    private val locationRequest = Runnable { getLocation() }
    lateinit var binding: ActivityLocationBinding

    override fun onResume() {
        super.onResume()
        if (UtilsFile.checkIfPermissionsGranted(this,Manifest.permission.ACCESS_FINE_LOCATION)
            && UtilsFile.checkIfPermissionsGranted(this,Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // The location is requested 2 s after each resume; onPause cancels a request still
            // waiting.
            handler.postDelayed(locationRequest, 2000)
        } else {
            // With either permission missing, the permission dialogue is shown on every resume and
            // no location is requested.
            PermissionDialogue(this).show()
        }
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(locationRequest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        iniView()
        setToolbar()
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment

        // The map is delivered later to onMapReady. Until then mMap stays uninitialised, which
        // setMarker and onClick check for.
        mapFragment.getMapAsync(this)
        // The analytics event uses a separate Handler, so the removeCallbacks call in onPause does
        // not cancel it.
        Handler().postDelayed({
            val bundle = Bundle()
            bundle.putString("LocationActivity", "LocationActivity")
            EarthMapLoadAds.getFirebaseAnalytic(this).logEvent("LocationActivity", bundle)
        }, 2500)
    }

    /**
     * Before the map is ready only the latest request is kept: a second call overwrites
     * pendingMarker.
     */
    private fun setMarker(latLng: LatLng, zoom: Float) {
        if (!::mMap.isInitialized) {
            pendingMarker = Pair(latLng, zoom)
            return
        }
        // clear() removes everything drawn on the map, so at most one marker is shown. On the
        // first call there is no marker yet and nothing is cleared.
        if (mMarker != null) {
            mMap.clear()
        }
        val markerOptions = MarkerOptions().position(latLng)
        mMarker = mMap.addMarker(markerOptions)
        // The camera jumps without animation. onLocation passes zoom 15.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))

    }


    private fun iniView() {
        binding.terrianBt.setOnClickListener(this)
        binding.hybridBt.setOnClickListener(this)
        binding.normalBt.setOnClickListener(this)
        binding.satelliteBt.setOnClickListener(this)
        binding.shareIv.setOnClickListener(this)
        // The Normal button starts highlighted, matching the MAP_TYPE_NORMAL set in onMapReady.
        binding.normalIv.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.mainColor
            ), PorterDuff.Mode.MULTIPLY
        )
        binding.normalTv.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.mainColor
            )
        )
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        mMap.uiSettings.isZoomControlsEnabled = true
        mMap.uiSettings.isZoomGesturesEnabled = true
        pendingMarker?.let { setMarker(it.first, it.second) }

    }

    /**
     * Map-type taps before onMapReady do nothing. After it, each sets the map type before its try
     * block, and only the highlighting is guarded.
     */
    override fun onClick(view: View) {
        // Share does not use mMap, so its id is the only one let through before the map is ready.
        if (!::mMap.isInitialized && view.id != R.id.shareIv) return
        when (view.id) {
            R.id.hybridBt -> {
                mMap.mapType = GoogleMap.MAP_TYPE_HYBRID
                try {
                    setDefault()
                    binding.hybridIv.setColorFilter(
                        ContextCompat.getColor(
                            this,
                            R.color.mainColor
                        ), PorterDuff.Mode.MULTIPLY
                    )
                    binding.hybridTv.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.mainColor
                        )
                    )
                } catch (ex: Exception) {
                    // highlighting failures are ignored
                }

            }
            R.id.normalBt -> {
                mMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                try {
                    setDefault()
                    binding.normalIv.setColorFilter(
                        ContextCompat.getColor(
                            this,
                            R.color.mainColor
                        ), PorterDuff.Mode.MULTIPLY
                    )
                    binding.normalTv.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.mainColor
                        )
                    )
                } catch (ex: Exception) {
                    // highlighting failures are ignored
                }
            }
            R.id.satelliteBt -> {
                mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
                try {
                    setDefault()
                    binding.satelliteIv.setColorFilter(
                        ContextCompat.getColor(
                            this,
                            R.color.mainColor
                        ), PorterDuff.Mode.MULTIPLY
                    )
                    binding.satelliteTv.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.mainColor
                        )
                    )
                } catch (ex: Exception) {
                    // highlighting failures are ignored
                }
            }
            R.id.terrianBt -> {
                mMap.mapType = GoogleMap.MAP_TYPE_TERRAIN
                try {
                    setDefault()
                    binding.terrainIv.setColorFilter(
                        ContextCompat.getColor(
                            this,
                            R.color.mainColor
                        ), PorterDuff.Mode.MULTIPLY
                    )
                    binding.terrainTv.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.mainColor
                        )
                    )
                } catch (ex: Exception) {
                    // highlighting failures are ignored
                }
            }
            R.id.shareIv -> {
                // Sharing happens only after an address has been resolved. It sends that address
                // with the coordinates stored in ConstantUtils.
                if (ConstantUtils.currentAddress != null)
                    UtilsFile.shareAddress(
                        ConstantUtils.currentAddress!!,
                        ConstantUtils.lattitude,
                        ConstantUtils.longitude,
                        this
                    )
            }
        }

    }

    /**
     * Greys all four map-type icons and labels so that the caller can tint just the chosen one.
     * MULTIPLY mode blends the colour with each icon.
     */
    fun setDefault() {
        binding.terrainIv.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.gray_color
            ), PorterDuff.Mode.MULTIPLY
        )
        binding.hybridIv.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.gray_color
            ), PorterDuff.Mode.MULTIPLY
        )
        binding.normalIv.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.gray_color
            ), PorterDuff.Mode.MULTIPLY
        )
        binding.satelliteIv.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.gray_color
            ), PorterDuff.Mode.MULTIPLY
        )


        binding.terrainTv.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.gray_color
            )
        )
        binding.hybridTv.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.gray_color
            )
        )
        binding.normalTv.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.gray_color
            )
        )
        binding.satelliteTv.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.gray_color
            )
        )
    }


    /**
     * A cached address is shown at once. Otherwise geocoding starts only when both stored
     * coordinates are non-zero. For example, latitude 0.0 with longitude 10.0 does nothing, and
     * the label keeps its text.
     */
    private fun setAddress() {
        if (ConstantUtils.currentAddress == null) {
            if (ConstantUtils.lattitude != 0.0 && ConstantUtils.longitude
                != 0.0
            )
                AddressFinder(
                    this,
                    LatLng(
                        ConstantUtils.lattitude,
                        ConstantUtils.longitude
                    ), this
                ).execute()
        } else {

            onAddressResponse(ConstantUtils.currentAddress!!)
        }
    }


    private fun setToolbar() {
        binding.toolbarLr.toolbarTitle.text = getString(R.string.myLocation)
        binding.toolbarLr.backPressed.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Caching the address lets share and later setAddress calls use it without geocoding again.
     */
    override fun onAddressResponse(address: String) {
        ConstantUtils.currentAddress = address
        binding.addressTv.setText(address)
    }

    private fun getLocation() {
        // A new repository is built for each request, with this activity as both its context and
        // its LocationListener.
        CurrentLocationRepo(this, this).getCurLocation()
    }


    /**
     * Every fix replaces the marker at zoom 15 and starts a new address lookup. The lookup's
     * result overwrites the cached address.
     */
    override fun onLocation(location: Location) {
        setMarker(LatLng(location.latitude, location.longitude), 15F)
        val addressFinder =
            AddressFinder(this, LatLng(location.latitude, location.longitude), this)
        addressFinder.execute()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only request code 1001 is handled, and only the first result is checked. An empty
            // result array counts as a denial and shows the toast.
            1001 -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Even with permission granted, the location is requested only when GPS is on.
                // Otherwise the settings alert is shown and nothing is requested.
                if (GPSDetector.isGPSEnabled(this@LocationActivity)) {
                    getLocation()
                } else {
                    showSettingsAlert(this@LocationActivity)
                }
            } else {
                Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Back, from the system or the toolbar arrow, just finishes this activity.
     */
    override fun onBackPressed() {
        finish()
    }
}
