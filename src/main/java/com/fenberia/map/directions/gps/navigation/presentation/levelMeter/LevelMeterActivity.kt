/*
 * Shows a bubble level driven by the accelerometer: each reading moves a bubble in a round meter
 * and in two one-axis meters, and prints both tilt values as whole numbers. onCreate registers the
 * activity as the sensor listener, and onSensorChanged does all drawing straight from the raw X
 * and Y values. onPause removes the listener and onResume adds it back. Bubble positions are
 * measured from the centre of each meter, which is taken from the current view sizes.
 */
package com.fenberia.map.directions.gps.navigation.presentation.levelMeter

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.databinding.ActivityLevelBinding
import java.text.DecimalFormat

class LevelMeterActivity : AppCompatActivity(), SensorEventListener {
    lateinit  var binding: ActivityLevelBinding
    var sensorManager: SensorManager? = null
    var centerY = 0
    var centerX = 0
    var xPos:Int = 0
    var yPos:Int = 0
    var currentYvalue:Float = 0f
    var currentXvalue:Float = 0f

    /**
     * The pattern "#" prints no decimals, so each label shows a rounded whole number.
     */
    lateinit var df: DecimalFormat

    private var accelerometer: Sensor? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLevelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bundle = Bundle()
        bundle.putString("level", "level")
        EarthMapLoadAds.getFirebaseAnalytic(this).logEvent("LevelMeterActivity", bundle)
        setToolbar()
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager!!.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        centerX = binding.circleMeter.width / 2 - binding.bubbleImage.width / 2
        centerY = binding.circleMeter.height / 2 - binding.bubbleImage.height / 2
        df = DecimalFormat("#")
        initBannerAd()

    }

    private fun setToolbar() {
        binding.toolbarLr.toolbarTitle.text = "Bubble Level"
        binding.toolbarLr.backPressed.setOnClickListener {
            onBackPressed()
        }
    }



    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        // Readings from any other sensor type are ignored.
        if (sensorEvent.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            currentXvalue = sensorEvent.values[0]
            currentYvalue = sensorEvent.values[1]
            // Both labels follow every reading.
            binding.xText!!.text = "X= " + df.format(currentXvalue.toDouble() * 2.0f) + "° "
            binding.yText!!.text = "   Y= " + df.format(currentYvalue.toDouble() * 2.0f) + "° "
            // The centre offset is recomputed from the current view sizes on every reading, so the
            // bubble is always placed relative to the meter's present size.
            xPos = binding.circleMeter.width / 2 - binding.bubbleImage.width / 2
            yPos = binding.circleMeter.height / 2 - binding.bubbleImage.height / 2
            // Each unit of acceleration shifts the bubble 24 pixels: X = 2 puts it 48 px right of
            // centre. Y is subtracted, so a positive Y moves the bubble up.
            binding.bubbleImage.x = xPos.toFloat() + currentXvalue * 24.0f
            binding.bubbleImage.y = yPos.toFloat() - currentYvalue * 24.0f
            // The horizontal meter uses only X and the vertical meter only Y, with the same
            // 24-pixel scale and the same signs as the round meter.
            binding.horizontalBubble.x =
                binding.horizontalMeter.width / 2 - binding.horizontalBubble.width / 2 + currentXvalue * 24.0f
            binding.verticalBubble.y = binding.verticalMeter.height / 2 - binding.verticalBubble.height / 2 - currentYvalue * 24.0f
        }
    }


    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Once the listener is removed, no readings arrive while the activity is paused.
        sensorManager!!.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        sensorManager!!.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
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
