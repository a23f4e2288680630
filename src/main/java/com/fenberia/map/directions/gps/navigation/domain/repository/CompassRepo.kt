/*
 * Turns accelerometer and magnetometer readings into a compass heading in degrees and passes it to
 * the CompassListener. The constructor looks up both default sensors. start registers this object
 * for both at game rate and drops them again if the device lacks either feature, while stop
 * unregisters it. Each event smooths its own vector into aData or mData, and then both vectors
 * together build a rotation matrix whose azimuth goes to the listener. Event handling is
 * synchronized on this object, so two events never update the shared arrays at once.
 */
package com.fenberia.map.directions.gps.navigation.domain.repository

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import android.widget.Toast

import com.fenberia.map.directions.gps.navigation.data.interfaces.CompassListener

class CompassRepo(context: Context, listener: CompassListener) : SensorEventListener {
    val TAG="Compass"
    var mlistener=listener
    var mcontext=context
    /**
     * The smoothed gravity and magnetic vectors start at zero, so the first readings are pulled
     * strongly toward zero until the filter settles.
     */
    private val aData = FloatArray(3)
    private val mData = FloatArray(3)
    /**
     * Rotation and inclination matrices are filled by getRotationMatrix and reused on every event.
     */
    private val R = FloatArray(9)
    private val I = FloatArray(9)
    /**
     * This value is added to every heading, and nothing in this class changes it from 0.
     */
    private var azimuthfix = 0f
    var sensorManager: SensorManager? = null
    var aSensor: Sensor? = null
    var mSensor: Sensor? = null

    init {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        aSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
     }

    fun start(){
        sensorManager!!.registerListener(this, aSensor, SensorManager.SENSOR_DELAY_GAME)
        sensorManager!!.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME)
        // The listeners are registered before this feature check, so on a device without either
        // feature they are removed again right away and a toast is shown.
        val supportsAcceleromter = mcontext.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)
        val supportsCompass = mcontext.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)
        if (!supportsAcceleromter || !supportsCompass) {
            // the device lacks an accelerometer or a compass
            Log.d("jdhfkdh","not supported")
            sensorManager!!.unregisterListener(this, aSensor)
            sensorManager!!.unregisterListener(this, mSensor)
            Toast.makeText(mcontext,"Your device doesn't support compass", Toast.LENGTH_SHORT).show()
        }


    }

    override fun onSensorChanged(event: SensorEvent) {
        synchronized(this) {
            // Each reading keeps 97% of the old value and adds 3% of the new one; with an old
            // value of 0 and a new value of 9.8, the result is 0.294.
            val alpha = 0.97f
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                aData[0] = alpha * aData[0] + (1 - alpha) * event.values[0]
                aData[1] = alpha * aData[1] + (1 - alpha) * event.values[1]
                aData[2] = alpha * aData[2] + (1 - alpha) * event.values[2]
            }
            if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                mData[0] = alpha * mData[0] + (1 - alpha) * event.values[0]
                mData[1] = alpha * mData[1] + (1 - alpha) * event.values[1]
                mData[2] = alpha * mData[2] + (1 - alpha) * event.values[2]
            }
            // This returns false when the two vectors give no usable matrix, and then no heading
            // is sent for this event.
            val success = SensorManager.getRotationMatrix(R, I, aData, mData)
            if (success) {
                val values = FloatArray(3)
                SensorManager.getOrientation(R, values)
                // values[0] is the azimuth in radians between -π and π; -90° plus 360, taken
                // modulo 360, gives 270, so the heading falls in [0, 360).
                var azimuth = Math.toDegrees(values[0].toDouble()).toFloat() + azimuthfix
                azimuth = (azimuth + 360) % 360
                mlistener.onAzimuthValue(azimuth)
             }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    fun stop(){
        // With no sensor given, this removes the listener from both sensors at once.
        sensorManager!!.unregisterListener(this)
    }
}
