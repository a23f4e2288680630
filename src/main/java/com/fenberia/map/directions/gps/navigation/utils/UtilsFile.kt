/*
 * Stateless helpers for the screens: permission requests and checks, current date and time text,
 * address sharing, distance and weather formatting, Unix-timestamp conversion, hiding the
 * keyboard, and a dialog that sends the user to location settings. The date helpers use java.time
 * from API 26 up and SimpleDateFormat below it, with the same pattern in both branches, the
 * default zone and the default locale.
 */
package com.fenberia.map.directions.gps.navigation.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone

object UtilsFile {
    fun requestLocationPermission(context: Context) {
        // The context must be an Activity or the cast throws; the result comes back to that
        // Activity's onRequestPermissionsResult with request code 1001.
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            1001
        )
    }

    fun requestPermission(context: Context, permission: String, requestCode: Int) {
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf(
                permission
            ),
            requestCode
        )
    }

    fun checkIfPermissionsGranted(context: Context, permission: String): Boolean {
        // True only for PERMISSION_GRANTED; any Context works here, unlike the request methods.
        return ActivityCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun getCurrentDate(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //for at least Android 8.0 (API 26) and all higher versions
            val current = LocalDateTime.now()
            // Gives a two-digit day, a short month name and a four-digit year, joined by hyphens.
            val formatter = DateTimeFormatter.ofPattern(
                "dd-MMM-yyyy"
            )
            current.format(formatter)

        } else {
            val date = java.util.Date()
            val formatter = SimpleDateFormat("dd-MMM-yyyy")
            formatter.format(date)
        }
    }

    fun getCurrentDateTime(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //for at least Android 8.0 (API 26) and all higher versions

            val current = LocalDateTime.now()
            // hh is the 12-hour clock and a adds the AM/PM marker.
            val formatter = DateTimeFormatter.ofPattern(
                "dd-MMM-yyyy hh:mm a"
            )
            current.format(formatter)

        } else {

            val date = java.util.Date()
            val formatter = SimpleDateFormat("dd-MMM-yyyy hh:mm a")
            formatter.format(date)
        }

    }


    fun shareAddress(
        message: String,
        latitude: Double,
        longitude: Double,
        context: Context
    ) {
        val msg = Intent(Intent.ACTION_SEND)
        msg.type = "text/plain"
        // The shared text is the address line followed by a map link whose query holds the
        // coordinates after an @.
        val addressWithLatLng = "Address: $message\nhttps://maps.google.com/maps?q=@$latitude,$longitude"
        msg.putExtra(Intent.EXTRA_SUBJECT, "Current Location")
        msg.putExtra(Intent.EXTRA_TEXT, addressWithLatLng)
        // The chooser lets the user pick any app that accepts plain text.
        context.startActivity(Intent.createChooser(msg, "Location..."))
    }


    fun getDistanc(start: Location,end:Location): Double {
        // Both locations are copied before measuring; distanceTo gives metres as a Float, so
        // dividing by 1000 yields kilometres, e.g. 1500 m becomes 1.5.
        return (Location(start).distanceTo(Location(end)) / 1000).toDouble()
    }

    fun intToString(value: Int,s:String): String {
        return "$value $s"
    }



    fun toDistance(value: Double): String {
        // At most two decimals, with trailing zeros dropped: 1.456 gives "1.46" and 2.0 gives "2".
        return DecimalFormat("#.##").format(value)+""
    }


    fun toCelcius(x: Double): String{
        val render="\u1d3cC"
        // Subtracts 273 and truncates toward zero, so 300.9 gives 27 before the suffix is
        // appended.
        return ((x - 273).toInt().toString()+render)
    }


    fun toSimpleCelcius(x:Double): String {
        // Same conversion without a suffix; 272.5 gives 0, because -0.5 truncates to 0.
        return (x - 273).toInt().toString()+""
    }


    fun toWind(wind: Double): String {
        return "$wind m/s"
    }


    fun getCurrentTime():String{
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //for at least Android 8.0 (API 26) and all higher versions
            val current = LocalDateTime.now()
            val formatter = DateTimeFormatter.ofPattern("hh:mm a")
            current.format(formatter)
        } else {
            val date = java.util.Date()
            val formatter = SimpleDateFormat("hh:mm a")
            formatter.format(date)
        }
    }



    fun getWeatherDate(dateTime: Long):String{
        try {
            val cal= Calendar.getInstance()
            var tz=TimeZone.getDefault()
            // Seconds to milliseconds; the zone offset is then read at that instant, so daylight
            // saving is included.
            cal.timeInMillis = dateTime * 1000
            cal.add(Calendar.MILLISECOND,tz.getOffset(cal.timeInMillis))
            // Formatted in UTC, as the offset is already added.
            var date= SimpleDateFormat("dd,MMM").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(cal.time)
            return date

        }catch (e:Exception){

            // Any failure yields an empty string instead of throwing.
            return ""
        }

    }

    fun getTimeFromTimeStamp( timestampOlder:Int):String{
        // Widened to Long before multiplying, since 1,700,000,000 × 1000 would overflow an Int.
        val time=timestampOlder.toLong() * 1000
        val date = java.util.Date(time)
        // Formatted in the default zone; hh:mma has no space, e.g. 09:30PM.
        val format = SimpleDateFormat("hh:mma")
        return format.format(date)
    }

    /**
     * Gives the full weekday name of a Unix-seconds instant in the default zone.
     */
    fun getDayFromTimeStamo(dateTime: Int):String  {
        try {
            val cal= Calendar.getInstance()
            // Same Long widening as in getTimeFromTimeStamp, so large second counts don't
            // overflow.
            cal.timeInMillis = dateTime.toLong() * 1000
            var date= SimpleDateFormat("EEEE").format(cal.time)
            return date
        }catch (e:Exception){

            return ""
        }

    }


    fun hideKeyboard(view:View,mContext:Context) {
        val imm = mContext.getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view only supplies its window token; the keyboard is hidden for that window.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}

/**
 * The dialog can't be cancelled, so back presses and outside taps don't dismiss it; Settings opens
 * the system location source screen and Cancel just closes the dialog.
 */
fun showSettingsAlert(mContext: Context) {
    val alertDialog: AlertDialog.Builder = AlertDialog.Builder(mContext)
    // Setting DialogTitle
    alertDialog.setCancelable(false)
    alertDialog.setTitle("GPS is settings")
    // Setting DialogMessage
    alertDialog.setMessage("GPS is not enabled. Do you want to go to settings menu?")
    // On pressing Settings button
    alertDialog.setPositiveButton(
        "Settings"
    ) { _, _ ->
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        mContext.startActivity(intent)
    }
    // on pressing cancel button
    alertDialog.setNegativeButton(
        "Cancel"
    ) { dialog, _ -> dialog.cancel() }
    // Showing Alert Message
    alertDialog.show()
}
