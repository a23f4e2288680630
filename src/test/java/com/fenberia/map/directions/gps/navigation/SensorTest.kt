/*
 * Tests the compass, speedometer and bubble level by feeding them readings. Sensors are added to
 * Robolectric's SensorManager shadow, and events go to whatever listeners the screens registered.
 * Location fixes are set through the host, with the clock advanced around each one. Compass
 * headings are also set directly through onAzimuthValue to check the text bands and the needle
 * animation. The speedometer's max, min and distance labels are read after each fix.
 */
package com.fenberia.map.directions.gps.navigation

import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.animation.Transformation
import com.fenberia.map.directions.gps.navigation.presentation.compass.CompassActivity
import com.fenberia.map.directions.gps.navigation.presentation.levelMeter.LevelMeterActivity
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity
import com.fenberia.map.directions.gps.navigation.presentation.speedo.SpeedoMeterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

/** J17 compass, J18 speedometer, J19 bubble level: sensor events and fixes given through the host. */
class SensorTest : AppTest() {

    private val sensors get() = app.getSystemService(SensorManager::class.java)

    /**
     * Tests that need sensors add them before launch; without any, the compass shows its
     * unsupported toast.
     */
    private fun addSensor(type: Int): Sensor = ShadowSensor.newInstance(type).also { shadowOf(sensors).addSensor(it) }

    /**
     * Builds one event with the given values and the current elapsed time and delivers it to each
     * listener registered for the sensor.
     */
    private fun send(sensor: Sensor, vararg values: Float) = shadowOf(sensors).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(SystemClock.elapsedRealtimeNanos()).build()
    )

    /**
     * Clicks home's tile without a layout step and returns the intent it started, or null.
     */
    private fun openTile(position: Int) = launch<MainActivity>().binding.mainRv
        .findViewHolderForAdapterPosition(position)!!.itemView.performClick().let { nextStarted() }

    /** A GPS fix 100 ms after the last, so the request's interval lets it through. */
    private fun fix(lat: Double, speed: Float) {
        idle(100)
        setDeviceLocation(lat, 2.0, speed)
        idle()
    }

    /**
     * Max speed, min speed and distance, in that order.
     */
    private fun texts(s: SpeedoMeterActivity) = with(s.binding) {
        listOf(tvMaxSpeedMeter, tvMinSpeedMeter, tvDistanceCoverMeter).map { it.text.toString() }
    }

    @Test
    fun compassTileTurnsNeedleAndNamesHeading() {
        val acc = addSensor(Sensor.TYPE_ACCELEROMETER)
        val mag = addSensor(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, true)
        val compass = launch<CompassActivity>(openTile(9))
        // lying flat, the field along the phone's x axis: its top points west
        repeat(10) { send(acc, 0f, 0f, 9.81f); send(mag, 20f, 0f, -40f) }
        // Azimuth 270 falls in the W band, shown with one decimal.
        assertEquals("270.0ºW", compass.binding.degreeTv.text.toString())
        // the needle's angle [times] ms into its turn
        fun needle(vararg times: Long) = compass.binding.niddelIv.animation.run {
            initialize(100, 100, 100, 100)
            times.map { t ->
                val m = FloatArray(9).also { Transformation().apply { getTransformation(t, this) }.matrix.getValues(it) }
                Math.round(Math.toDegrees(Math.atan2(m[3].toDouble(), m[0].toDouble())))
            }
        }
        // The 0 ms sample is dropped; at 499 ms the angle reads 90, the same rotation as -270.
        assertEquals(listOf(90L), needle(0, 499).drop(1)) // -270°
        compass.onAzimuthValue(45f)                        // turns to the new heading and stays there
        assertEquals(listOf(-45L, -45L, -45L), needle(0, 499, 1249, 1400).drop(1))
    }

    @Test
    fun compassBandsWithTheirEdgesAndUnsupportedDevice() {
        val compass = launch<CompassActivity>()
        // No sensors were added here, so the screen reports the compass as unsupported.
        assertEquals("Your device doesn't support compass", ShadowToast.getTextOfLatestToast())
        // The band comes from the raw azimuth but the degrees show rounded: 22.9 shows 23.0 yet
        // stays N while 23 is NE, 337 is NW but 337.1 is N, and 359.9 shows 360.0ºN.
        val bands = listOf(
            0f to "0.0ºN", 22.9f to "23.0ºN", 23f to "23.0ºNE", 67.9f to "68.0ºNE", 68f to "68.0ºE",
            112.9f to "113.0ºE", 113f to "113.0ºSE", 157.9f to "158.0ºSE", 158f to "158.0ºS", 202.9f to "203.0ºS",
            203f to "203.0ºSW", 247.9f to "248.0ºSW", 248f to "248.0ºW", 292.9f to "293.0ºW", 293f to "293.0ºNW",
            337f to "337.0ºNW", 337.1f to "337.0ºN", 359.9f to "360.0ºN"
        )
        for ((azimuth, text) in bands) {
            compass.onAzimuthValue(azimuth)
            assertEquals(text, compass.binding.degreeTv.text.toString())
        }
    }

    @Test
    fun speedometerTileMeasuresFromStartToStop() {
        grantLocation()
        setDeviceLocation(48.0, 2.0)
        val s = launch<SpeedoMeterActivity>(openTile(10))
        val b = s.binding
        b.startMeterBtn.performClick()
        idle()
        assertEquals("Stop", b.startTv.text.toString())
        // Speeds are m/s times 3.6: 10 gives 36 km/h and 20 gives 72, and the 0.009 degree
        // latitude step between fixes is the 1.0007 km distance.
        fix(48.0, 10f)
        fix(48.009, 20f)
        assertEquals(72f, b.speedMeter.speed)
        assertEquals(listOf("72 km/hr", "36 km/hr", "1.0007 km"), texts(s))
        assertTrue(b.tvStartTimeMeter.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        b.startMeterBtn.performClick()
        assertEquals("Start", b.startTv.text.toString())
        assertTrue(b.tvEndTimeMeter.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        // After Stop, a 50 m/s fix changes neither the gauge nor the labels.
        fix(48.018, 50f)
        assertEquals(72f, b.speedMeter.speed)
        assertEquals(listOf("72 km/hr", "36 km/hr", "1.0007 km"), texts(s))
    }

    @Test
    fun speedometerKeepsMaxMinAndSumsDistanceAndRestartClears() {
        grantLocation()
        setDeviceLocation(48.0, 2.0)
        val s = launch<SpeedoMeterActivity>()
        s.binding.startMeterBtn.performClick()
        idle()
        fix(48.0, 15f)
        fix(48.009, 25f)
        fix(48.018, 5f)
        fix(48.027, 10f)
        // 15, 25, 5 and 10 m/s are 54, 90, 18 and 36 km/h, giving max 90 and min 18; three 0.009
        // degree steps sum to 3.0021 km.
        assertEquals(listOf("90 km/hr", "18 km/hr", "3.0021 km"), texts(s))
        // Stop and then Start again resets all three labels to 00:00.
        s.binding.startMeterBtn.performClick()
        s.binding.startMeterBtn.performClick()
        idle()
        assertEquals(listOf("00:00", "00:00", "00:00"), texts(s))
        fix(48.036, 12.5f)
        // The first fix after the restart sets both max and min to 45 km/h (12.5 m/s) and, with no
        // earlier fix, adds no distance.
        assertEquals(listOf("45 km/hr", "45 km/hr", "0 km"), texts(s))
    }

    @Test
    fun speedometerStartNeedsPermissionThenGps() {
        val s = launch<SpeedoMeterActivity>()
        s.binding.startMeterBtn.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // the permission dialogue
        grantLocation()
        // With permission granted but the GPS provider off, Start opens the GPS settings alert and
        // the button stays at Start.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        s.binding.startMeterBtn.performClick()
        assertEquals("GPS is settings", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
        assertEquals("Start", s.binding.startTv.text.toString())
    }

    @Test
    fun bubbleLevelTileMovesBubblesAndLabels() {
        val acc = addSensor(Sensor.TYPE_ACCELEROMETER)
        val b = launch<LevelMeterActivity>(openTile(11)).binding
        // Positions before the event, compared after it within 0.01 px; a negative y reading moves
        // the bubble down.
        val centre = listOf(b.bubbleImage.x, b.bubbleImage.y, b.horizontalBubble.x, b.verticalBubble.y)
        send(acc, 2.5f, -4.2f, 8f)
        // 24 px per m/s²: x right by 60, y down by 100.8
        val moved = listOf(b.bubbleImage.x, b.bubbleImage.y, b.horizontalBubble.x, b.verticalBubble.y)
        listOf(60f, 100.8f, 60f, 100.8f).forEachIndexed { i, d -> assertEquals(centre[i] + d, moved[i], 0.01f) }
        assertEquals("X= 5° ", b.xText.text.toString())
        assertEquals("   Y= -8° ", b.yText.text.toString())
    }
}
