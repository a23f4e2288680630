/*
 * Turns accelerometer and magnetometer events into a compass heading for CompassActivity. Each
 * event is smoothed into accelValues or magnetValues, which persist across calls. Once
 * SensorManager can build a rotation matrix from both, the azimuth is derived and the compass
 * image is animated from the activity's previous heading to the new one. directionText then shows
 * the degrees plus a compass point, and activity.currentAzimuth is read as the start angle and
 * overwritten on each successful update.
 */
package app.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import com.fenberia.map.directions.gps.navigation.presentation.compass.CompassActivity

class CompassSensorListener(
    context: CompassActivity,
    activity: CompassActivity
) : SensorEventListener {
    val context: CompassActivity
    val activity: CompassActivity
    /**
     * Weight kept by the previous filtered value, so each event adds only 3%: from the zero start,
     * a reading of 10 gives 0.3 after one event.
     */
    private val ALPHA: Float = 0.97f
    val accelValues: FloatArray
    val magnetValues: FloatArray
    val rotationMatrix: FloatArray
    val inclinationMatrix: FloatArray
    val sensorManager: SensorManager
    val accelerometer: Sensor?
    val magnetometer: Sensor?

    init {
        accelValues = FloatArray(3)
        magnetValues = FloatArray(3)
        rotationMatrix = FloatArray(9)
        inclinationMatrix = FloatArray(9)
        this.activity = activity
        this.context = context
        // Only looks up the sensors; nothing in this class registers with them, and
        // getDefaultSensor yields null on a device that lacks one.
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    }

    override fun onSensorChanged(event: SensorEvent) {
        synchronized(this) {}
        // low-pass filter to smooth the raw sensor readings
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            accelValues[0] =
                (ALPHA * accelValues[0] + (1 - ALPHA) * event.values[0])
            accelValues[1] =
                (ALPHA * accelValues[1] + (1 - ALPHA) * event.values[1])
            accelValues[2] =
                (ALPHA * accelValues[2] + (1 - ALPHA) * event.values[2])
        }
        if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            magnetValues[0] =
                (ALPHA * magnetValues[0] + (1 - ALPHA) * event.values[0])
            magnetValues[1] =
                (ALPHA * magnetValues[1] + (1 - ALPHA) * event.values[1])
            magnetValues[2] =
                (ALPHA * magnetValues[2] + (1 - ALPHA) * event.values[2])
        }
        // Runs on every event of either type, pairing it with the latest smoothed value of the
        // other sensor; a false result skips the whole update.
        if (SensorManager.getRotationMatrix(
                rotationMatrix,
                inclinationMatrix,
                accelValues,
                magnetValues
            )
        ) {
            val previousAzimuth: Float = activity.currentAzimuth
            val orientation = FloatArray(3)
            SensorManager.getOrientation(rotationMatrix, orientation)
            var azimuth: Float = Math.toDegrees(orientation[0].toDouble()).toFloat()
            // orientation[0] is in radians from -π to π, so -π/2 gives -90, and (-90 + 360) % 360
            // = 270.
            azimuth = (azimuth + 360) % 360

            // Negated angles turn the image against the device heading, pivoting about its own
            // centre.
            val anim: Animation = RotateAnimation(
                -previousAzimuth,
                -azimuth,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            activity.currentAzimuth = azimuth

            anim.duration = 500
            // Keeps the end rotation after the 500 ms run, which is where the next animation
            // starts.
            anim.fillAfter = true
            anim.repeatCount = 0
            anim.setInterpolator(activity, android.R.anim.linear_interpolator)
            // Math.round returns an Int, so 270.4 becomes 270 and then the text 270.0.
            val degreeText: String = Math.round(azimuth).toFloat().toString()
            // Sectors are about 45 degrees wide and centred on each point: 270 falls between 247
            // and 293, giving W and the text 270.0ºW.
            var direction: String?
            if (azimuth < 23 || azimuth > 337) direction = "N"
            else if (azimuth > 22 && azimuth < 68) direction = "NE"
            else if (azimuth > 67 && azimuth < 113) direction = "E"
            else if (azimuth > 112 && azimuth < 158) direction = "SE"
            else if (azimuth > 157 && azimuth < 203) direction = "S"
            else if (azimuth > 202 && azimuth < 248) direction = "SW"
            else if (azimuth > 247 && azimuth < 293) direction = "W"
            else if (azimuth <= 292 || azimuth >= 338) direction = ""
            else direction = "NW"

            activity.getBinding().directionText.text = "$degreeText\u00BA$direction"
            activity.getBinding().compassImage.setAnimation(anim)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
