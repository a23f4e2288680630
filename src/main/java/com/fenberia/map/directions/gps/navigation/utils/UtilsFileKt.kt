package com.fenberia.map.directions.gps.navigation.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * The dialog cannot be dismissed by back or an outside tap, only by its two buttons. "Settings"
 * opens the system location settings screen.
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
