/*
 * Shows a Google Map with the traffic layer on, marks either the device position or a place the
 * user searched for by typing or speaking, and displays the address of the device position. A
 * location arrives through CurrentLocationRepo calling onLocation, which places a marker at zoom
 * 15 and starts AddressFinder, whose answer comes back to onAddressResponse and is kept in
 * ConstantUtils.currentAddress for sharing. Typed and spoken queries go to LatLngFinder with the
 * type "search" and return through onSuccessLatLng, which marks the place at zoom 8. Because the
 * map loads asynchronously, setMarker parks requests in pendingMarker until onMapReady assigns
 * mMap. The four map-type buttons change the map type and move the highlight colour between their
 * icon and label pairs.
 */
package com.fenberia.map.directions.gps.navigation.presentation.traffic

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.location.Location
import android.os.Bundle
import android.speech.RecognizerIntent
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
import com.fenberia.map.directions.gps.navigation.data.interfaces.LatLngListener
import com.fenberia.map.directions.gps.navigation.data.interfaces.LocationListener
import com.fenberia.map.directions.gps.navigation.databinding.ActivityTrafficBinding
import com.fenberia.map.directions.gps.navigation.domain.repository.CurrentLocationRepo
import com.fenberia.map.directions.gps.navigation.presentation.dialogue.PermissionDialogue
import com.fenberia.map.directions.gps.navigation.utils.AddressFinder
import com.fenberia.map.directions.gps.navigation.utils.ConstantUtils
import com.fenberia.map.directions.gps.navigation.utils.GPSDetector
import com.fenberia.map.directions.gps.navigation.utils.LatLngFinder
import com.fenberia.map.directions.gps.navigation.utils.UtilsFile
import com.fenberia.map.directions.gps.navigation.utils.showSettingsAlert

import java.util.Locale

class TrafficActivity : AppCompatActivity(), OnMapReadyCallback, AddressListener,
    View.OnClickListener, LatLngListener, LocationListener {

    /**
     * Assigned in onCreate before setToolbar and iniView, which reach every view through it.
     */
    lateinit var binding: ActivityTrafficBinding
    /**
     * Assigned only in onMapReady; setMarker and onClick check isInitialized before using it,
     * since a location can arrive before the map does.
     */
    lateinit var mMap: GoogleMap
    /**
     * The last marker placed; setMarker uses its being non-null as the sign that the map already
     * holds a marker to clear.
     */
    var mMarker: Marker? = null
    /** A marker asked for before onMapReady, placed as soon as the map is ready. */
    private var pendingMarker: Pair<LatLng, Float>? = null
    /** Set by a voice result, so the resume that follows keeps the searched place's marker. */
    var voiceSearch = false

    override fun onResume() {

        super.onResume()

        // Both fine and coarse location must be granted. Since this runs on every resume,
        // returning from settings or the permission dialog re-fetches the location or shows the
        // dialog again; returning from a voice search leaves the marker to the searched place.
        if (UtilsFile.checkIfPermissionsGranted(this, Manifest.permission.ACCESS_FINE_LOCATION) && UtilsFile.checkIfPermissionsGranted(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            // Clearing the flag here means only the first resume after a voice result skips
            // getLocation; every later resume fetches the location again.
            if (voiceSearch) voiceSearch = false else getLocation()
        } else {
            PermissionDialogue(this).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrafficBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Logs an analytics event named TrafficActivity, with one string parameter of the same
        // name, through the instance EarthMapLoadAds returns.
        val bundle = Bundle()
        bundle.putString("TrafficActivity", "TrafficActivity")
        EarthMapLoadAds.getFirebaseAnalytic(this).logEvent("TrafficActivity", bundle)
        setToolbar()
        iniView()

        // The cast requires R.id.map in the layout to be a SupportMapFragment. getMapAsync reports
        // back through onMapReady later, so mMap is still unset when onCreate returns.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

    }

    /**
     * Greys all four map-type icons and labels. onClick calls this before recolouring the chosen
     * pair, so only one pair is left in mainColor. MULTIPLY tints each icon by multiplying its
     * pixels with the colour.
     */
    fun setDefault() {
        binding.apply {
            terrainIv.setColorFilter(
                ContextCompat.getColor(this@TrafficActivity, R.color.gray_color),
                PorterDuff.Mode.MULTIPLY
            )
            hybridIv.setColorFilter(
                ContextCompat.getColor(this@TrafficActivity, R.color.gray_color),
                PorterDuff.Mode.MULTIPLY
            )
            normalIv.setColorFilter(
                ContextCompat.getColor(this@TrafficActivity, R.color.gray_color),
                PorterDuff.Mode.MULTIPLY
            )
            satelliteIv.setColorFilter(
                ContextCompat.getColor(this@TrafficActivity, R.color.gray_color),
                PorterDuff.Mode.MULTIPLY
            )
            terrainTv.setTextColor(ContextCompat.getColor(this@TrafficActivity, R.color.gray_color))
            hybridTv.setTextColor(ContextCompat.getColor(this@TrafficActivity, R.color.gray_color))
            normalTv.setTextColor(ContextCompat.getColor(this@TrafficActivity, R.color.gray_color))
            satelliteTv.setTextColor(
                ContextCompat.getColor(
                    this@TrafficActivity,
                    R.color.gray_color
                )
            )
        }
    }


    /**
     * Every call leaves exactly one marker: mMap.clear() also removes any other overlay, and it is
     * skipped only while no marker has been placed yet. The camera moves first and then animates
     * to the given zoom (8 for search results, 15 for the device location).
     */
    private fun setMarker(latLng: LatLng, zoom: Float) {
        // Only the latest early request is kept. For example, a search result at zoom 8 followed
        // by a location at zoom 15, both before the map is ready, leaves just the location to be
        // placed.
        if (!::mMap.isInitialized) {
            pendingMarker = Pair(latLng, zoom)
            return
        }
        if (mMarker != null) {
            mMap.clear()
        }
        mMarker = mMap.addMarker(
            MarkerOptions()
                .position(latLng)
        )
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        mMap.animateCamera(CameraUpdateFactory.zoomTo(zoom))
    }


    /**
     * Sends the four map-type buttons, the mic and the share icon to onClick. It highlights the
     * normal pair to match the MAP_TYPE_NORMAL that onMapReady sets, and wires the search box.
     */
    private fun iniView() {


        binding.apply {

            terrianBt.setOnClickListener(this@TrafficActivity)
            hybridBt.setOnClickListener(this@TrafficActivity)
            normalBt.setOnClickListener(this@TrafficActivity)
            satelliteBt.setOnClickListener(this@TrafficActivity)
            micIv.setOnClickListener(this@TrafficActivity)
            shareIv.setOnClickListener(this@TrafficActivity)

            normalIv.setColorFilter(
                ContextCompat.getColor(this@TrafficActivity, R.color.mainColor),
                PorterDuff.Mode.MULTIPLY
            )
            normalTv.setTextColor(ContextCompat.getColor(this@TrafficActivity, R.color.mainColor))

            // The listener ignores which editor action fired, so any action, Enter included, runs
            // the search. Returning true marks the action as handled.
            searchEt.setOnEditorActionListener { _, _, _ ->

                if (searchEt.text.toString().isBlank()) {
                    Toast.makeText(
                        this@TrafficActivity,
                        "Search Box is Empty",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The trimmed query is passed with this activity as listener, and the result
                    // returns through onSuccessLatLng with the type "search".
                    LatLngFinder(
                        this@TrafficActivity,
                        searchEt.text.toString().trim(),
                        "search",
                        this@TrafficActivity
                    ).execute()
                }
                // The box is emptied and the keyboard hidden even when the query was blank.
                searchEt.setText("")
                UtilsFile.hideKeyboard(searchEt, this@TrafficActivity)
                true
            }

        }
    }

    /**
     * The only place the map is configured: normal type, zoom buttons and gestures, and the
     * traffic layer.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.apply {
            mMap = googleMap
            mMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            mMap.uiSettings.isZoomControlsEnabled = true
            mMap.uiSettings.setZoomGesturesEnabled(true)
            isTrafficEnabled = true
        }
        // setMarker now finds mMap initialized, so the parked request is placed instead of being
        // parked again.
        pendingMarker?.let { setMarker(it.first, it.second) }

    }

    override fun onClick(view: View) {
        // In each branch the map type is set outside the try, so a failure in the highlighting
        // code does not undo the type change. Before onMapReady the map-type buttons do nothing.
        if (!::mMap.isInitialized && view.id != R.id.micIv && view.id != R.id.shareIv) return
        when (view.id) {

            // Each map-type branch follows the same steps: set the type, grey every pair through
            // setDefault, then recolour the pair belonging to the pressed button.
            R.id.hybridBt -> {
                mMap.mapType = GoogleMap.MAP_TYPE_HYBRID
                try {
                    setDefault()
                    binding.apply {

                        hybridIv.setColorFilter(
                            ContextCompat.getColor(this@TrafficActivity, R.color.mainColor),
                            PorterDuff.Mode.MULTIPLY
                        )
                        hybridTv.setTextColor(
                            ContextCompat.getColor(
                                this@TrafficActivity,
                                R.color.mainColor
                            )
                        )
                    }

                } catch (e: Exception) {
                }
            }

            // The mic passes the map guard above, so voice search can start before the map is
            // ready.
            R.id.micIv -> voiceToText()
            R.id.normalBt -> {
                mMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                try {
                    setDefault()
                    binding.apply {
                        normalIv.setColorFilter(
                            ContextCompat.getColor(this@TrafficActivity, R.color.mainColor),
                            PorterDuff.Mode.MULTIPLY
                        )

                        normalTv.setTextColor(
                            ContextCompat.getColor(
                                this@TrafficActivity,
                                R.color.mainColor
                            )
                        )
                    }

                } catch (e: Exception) {
                }
            }

            R.id.satelliteBt -> {
                mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE

                try {
                    setDefault()
                    binding.apply {
                        satelliteIv.setColorFilter(
                            ContextCompat.getColor(this@TrafficActivity, R.color.mainColor),
                            PorterDuff.Mode.MULTIPLY
                        )
                        satelliteTv.setTextColor(
                            ContextCompat.getColor(
                                this@TrafficActivity,
                                R.color.mainColor
                            )
                        )

                    }
                } catch (e: Exception) {
                }

            }

            // Sharing does nothing until an address has been stored by onAddressResponse. It then
            // passes that address along with the coordinates held in ConstantUtils.
            R.id.shareIv -> {
                if (ConstantUtils.currentAddress != null) {
                    UtilsFile.shareAddress(
                        ConstantUtils.currentAddress!!,
                        ConstantUtils.lattitude,
                        ConstantUtils.longitude,
                        this
                    )

                }
            }


            R.id.terrianBt -> {
                mMap.mapType = GoogleMap.MAP_TYPE_TERRAIN
                try {
                    setDefault()
                    binding.apply {

                        terrainIv.setColorFilter(
                            ContextCompat.getColor(this@TrafficActivity, R.color.mainColor),
                            PorterDuff.Mode.MULTIPLY
                        )

                        terrainTv.setTextColor(
                            ContextCompat.getColor(
                                this@TrafficActivity,
                                R.color.mainColor
                            )
                        )
                    }

                } catch (e: Exception) {
                }
            }

        }

    }

    /**
     * The toolbar's back button goes through onBackPressed, which finishes the activity.
     */
    private fun setToolbar() {
        binding.toolbarLr.apply {
            toolbarTitle.text = getString(R.string.traffic)
            backPressed.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Reuses a cached address when one exists. Otherwise it starts a lookup only if both stored
     * coordinates are non-zero, so latitude 0.0 with longitude 10.5 starts no lookup.
     */
    private fun setAddress() {
        if (ConstantUtils.currentAddress == null) {
            if (ConstantUtils.lattitude != 0.0 && ConstantUtils.longitude != 0.0) {
                AddressFinder(
                    this,
                    LatLng(
                        ConstantUtils.lattitude, ConstantUtils.longitude
                    ), this
                ).execute()
            }
        } else {
            onAddressResponse(ConstantUtils.currentAddress!!)
        }
    }

    /**
     * The address is stored globally, so the share button and setAddress can reuse it, and it is
     * also shown in addressTv.
     */
    override fun onAddressResponse(address: String) {
        ConstantUtils.currentAddress = address
        binding.addressTv.text = address

    }

    /**
     * Starts the speech recognizer with request code 200, which onActivityResult matches. It uses
     * the device locale as a language tag and the free-form model. If no app can handle the
     * intent, the exception is caught and nothing happens.
     */
    private fun voiceToText() {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Try to Speak")
            startActivityForResult(intent, 200)
        } catch (e: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 200 is handled. A cancelled recognition, where resultCode is not
        // RESULT_OK, shows no message; the toast appears only for RESULT_OK with no data.
        when (requestCode) {
            200 -> if (requestCode == 200) {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        try {
                            // Search for the first phrase the recognizer returned
                            val matches = data
                                .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
                            if (matches != null) {
                                // Set before the search starts, so the resume that follows the
                                // recognizer closing does not overwrite the result with the device
                                // position.
                                voiceSearch = true
                                LatLngFinder(this, matches, "search", this).execute()
                            }
                        } catch (e: Exception) {
                        }
                    } else {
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
     * Only the "search" type is acted on. A null position, meaning no place was found, leaves the
     * map unchanged without any message.
     */
    override fun onSuccessLatLng(latLngs: LatLng?, type: String) {
        when (type) {
            "search" -> {
                if (latLngs != null) {
                    setMarker(
                        LatLng(
                            latLngs.latitude, latLngs.longitude
                        ), 8f
                    )

                }
            }
        }
    }

    /**
     * This activity is passed as both context and listener, so the fix arrives in onLocation.
     */
    private fun getLocation() {
        CurrentLocationRepo(this, this).getCurLocation()
    }

    /**
     * The marker is placed first, and the address lookup then runs separately, filling addressTv
     * when onAddressResponse fires. For example, a fix at 51.5, -0.12 is centred at zoom 15.
     */
    override fun onLocation(location: Location) {
        setMarker(LatLng(location.latitude,location.longitude),15f)
        AddressFinder(this,LatLng(location.latitude,location.longitude), this).execute()

    }

    /**
     * Handles request code 1001 only, and looks at the first result alone. After a grant, the
     * location is fetched only if GPS is on; otherwise the settings alert is shown.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (GPSDetector.isGPSEnabled(this)) {
                    getLocation()
                } else {
                    showSettingsAlert(this)
                }
            } else {
                Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Finishes directly, so the activity leaves the back stack whether the system back or the
     * toolbar back was used.
     */
    override fun onBackPressed() {
        finish()
    }
}
