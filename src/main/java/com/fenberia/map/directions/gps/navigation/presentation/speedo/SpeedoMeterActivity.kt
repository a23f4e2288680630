/*
 * Runs a speedometer screen that records one trip at a time from location fixes. Once fine
 * location permission is granted and GPS is on, the start button toggles between starting a
 * session and stopping it. Starting clears all stats and builds a fresh SpeedoMeterRepo that
 * reports to this activity. Stopping stamps the end time and stops updates. Each fix arriving in
 * onLocation updates speed, max, min, average and distance, then refreshes the labels and gauge;
 * pausing or destroying the screen ends the session and wipes its stats.
 */
package com.fenberia.map.directions.gps.navigation.presentation.speedo

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.data.interfaces.LocationListener
import com.fenberia.map.directions.gps.navigation.databinding.ActivitySpeedoBinding
import com.fenberia.map.directions.gps.navigation.domain.repository.SpeedoMeterRepo
import com.fenberia.map.directions.gps.navigation.presentation.dialogue.PermissionDialogue
import com.fenberia.map.directions.gps.navigation.utils.GPSDetector
import com.fenberia.map.directions.gps.navigation.utils.UtilsFile
import com.fenberia.map.directions.gps.navigation.utils.showSettingsAlert
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SpeedoMeterActivity : AppCompatActivity(), LocationListener {

    lateinit var binding: ActivitySpeedoBinding

    var lattitude: Double = 0.0

    var longitude: Double = 0.0

    var speed: Double = 0.0

    var maxSpeed: Double = 0.0

    /**
     * Lowest speed of the session in km/h; it is seeded from the first fix, not left at zero, so a
     * trip whose slowest fix is 12 km/h shows 12, not 0.
     */
    var minSpeedTemp: Double = 0.0

    var totalSpeed: Double = 0.0

    var avgSpeed: Double = 0.0

    var speedCounter: Int = 0

    var reposotory: SpeedoMeterRepo? = null

    var eLocation: Location? = null

    var distance: Double = 0.0

    /**
     * True until a session's first fix arrives; that fix sets the start time, the min and max
     * seeds and the previous point.
     */
    var isFirstTime: Boolean = true

    /**
     * Previous fix, used as the start of the next distance step and moved forward to each new fix.
     */
    var stLoction: Location? = null


    var isStart = false

    var startLat: Double = 0.0
    var startLng: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeedoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = Bundle()
        bundle.putString("speed", "speed")
        EarthMapLoadAds.getFirebaseAnalytic(this).logEvent("SpeedoMeterActivity", bundle)

        setToolbar()

        binding.apply {

            startMeterBtn.setOnClickListener {
                if (
                    UtilsFile.checkIfPermissionsGranted(
                        this@SpeedoMeterActivity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    if (GPSDetector.isGPSEnabled(this@SpeedoMeterActivity)) {
                        if (isStart) {
                            tvEndTimeMeter.text =
                                "" + SimpleDateFormat(
                                    "HH:mm:ss",
                                    Locale.getDefault()
                                ).format(Date())
                            isStart = false
                            startTv.text = "Start"
                            reposotory?.stopLocation()
                        } else {
                            isStart = true
                            startTv.text = "Stop"
                            // A new session clears every stat before building a new repository, so
                            // values from an earlier trip are not mixed in.
                            setDefault()
                            reposotory = SpeedoMeterRepo(this@SpeedoMeterActivity, this@SpeedoMeterActivity)
                            reposotory?.getCurLocation()
                        }
                    } else {
                        showSettingsAlert(this@SpeedoMeterActivity)
                    }
                } else {
                   val permissionDialogue = PermissionDialogue(this@SpeedoMeterActivity)
                    permissionDialogue.show()
                }

            }
        }

        initBannerAd()
    }

    /**
     * Resets every label to 00:00 and every counter and location to zero or null, and re-arms
     * isFirstTime so the next fix seeds the session again.
     */
    private fun setDefault() {
        binding.apply {
            tvDistanceCoverMeter.text = "00:00"
            tvStartTimeMeter.text = "00:00"
            tvEndTimeMeter.text = "00:00"
            tvMinSpeedMeter.text = "00:00"
            tvMaxSpeedMeter.text = "00:00"

            startLat = 0.0
            startLng = 0.0

            lattitude = 0.0

            longitude = 0.0

            speed = 0.0

            maxSpeed = 0.0

            totalSpeed = 0.0

            minSpeedTemp = 0.0

            avgSpeed = 0.0

            speedCounter = 0

            eLocation = null

            distance = 0.0

            isFirstTime = true

            stLoction = null
        }
    }


    private fun setToolbar() {
        binding.apply {
            toolbarLr.toolbarTitle.text = getString(R.string.speedoMeter)

            toolbarLr.backPressed.setOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun onLocation(location: Location) {

        if (isFirstTime) {
            binding.tvStartTimeMeter.text =
                "" + SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            // The first fix seeds both min and max with its own speed, so the comparisons below
            // leave them unchanged for that fix.
            minSpeedTemp = location.speed * 3.6
            maxSpeed = location.speed * 3.6
            stLoction = location
            startLat = location.latitude
            startLng = location.longitude
            isFirstTime = false
        }

        this.lattitude = location.latitude
        this.longitude = location.longitude

        // m/s to km/h
        this.speed = location.speed * 3.6

        speedCounter++
        this.totalSpeed = this.totalSpeed + speed
        // Running mean of all fixes this session, e.g. fixes at 36 and 54 km/h give totalSpeed 90
        // and 90 / 2 = 45.
        this.avgSpeed = this.totalSpeed / speedCounter

        if (speed > maxSpeed) {
            this.maxSpeed = this.speed
        }

        if (speed < minSpeedTemp) {
            this.minSpeedTemp = speed
        }



        // isFirstTime is already cleared above on the first fix, so this block runs for every fix;
        // on the first one stLoction is that same fix, so its step is measured from the fix to
        // itself.
        if (!isFirstTime) {
            eLocation = location
            val distanc = stLoction?.let { eLocation?.let { it1 ->
                UtilsFile.getDistanc(
                    it,
                    it1
                )
            } }
            distance += distanc!!
            // Advancing the previous point makes each step cover only the path since the last fix,
            // not since the start.
            stLoction = eLocation
        }


        binding.apply {
            // distance is summed from UtilsFile.getDistanc, in kilometres. Prints up to four
            // decimals with no trailing zeros, e.g. 1234.56789 becomes "1234.5679".
            val decimal = DecimalFormat("##.####")
            tvDistanceCoverMeter.text = "${decimal.format(distance)} km"

            // Speeds print with up to two decimals and no trailing zeros, e.g. 45.678 becomes
            // 45.68 km/hr.
            val decma = DecimalFormat("##.##")
            tvMaxSpeedMeter.text = "${decma.format(maxSpeed)} km/hr"

            val decmb = DecimalFormat("##.##")
            tvMinSpeedMeter.text = "${decmb.format(minSpeedTemp)} km/hr"

            speedMeter.speedTo(speed.toFloat())
        }

    }


    /**
     * Leaving the screen ends the session: updates stop and all stats reset, so a trip does not go
     * on in the background or survive a return.
     */
    override fun onPause() {
        isStart = false
        binding.startTv.text = "Start"
        reposotory?.stopLocation()
        setDefault()
        super.onPause()
    }

    override fun onDestroy() {
        isStart = false
        binding.startTv.text = "Start"
        reposotory?.stopLocation()
        setDefault()
        super.onDestroy()
    }


    private fun initBannerAd() {
        EarthMapLoadAds.loadLiveEarthBannerAdMob(
            binding.bannerAd.adContainer,
            binding.bannerID,
            binding.txtAD,
            this
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1001 is handled; a grant does nothing further here, so the user must
        // press start again.
        if (requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Finishes directly instead of running the default back behaviour; the toolbar back button
     * routes here too.
     */
    override fun onBackPressed() {
        finish()
    }

}
