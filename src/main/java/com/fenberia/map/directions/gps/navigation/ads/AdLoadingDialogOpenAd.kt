package com.fenberia.map.directions.gps.navigation.ads

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenberia.map.directions.gps.navigation.R

/**
 * If building the dialog throws, alertDialog1 stays null and both show and dismiss quietly do
 * nothing.
 */
class AdLoadingDialogOpenAd(activity: Activity) {
    private var alertDialog1: AlertDialog? = null

    init {
        try {
            val alertDialogBuilder =
                AlertDialog.Builder(activity, R.style.AdLoadingDialog)

            val inflater = LayoutInflater.from(activity)
            val dialogView: View =
                inflater.inflate(R.layout.ad_loading_dialog, null)
            alertDialogBuilder.setView(dialogView)

            val alertDialog = alertDialogBuilder.create()

            alertDialog.setCanceledOnTouchOutside(false)
            // Back press and outside taps cannot close it, so only dismissAlertDialog can.
            alertDialog.setCancelable(false)
            val window = alertDialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            alertDialog.setCanceledOnTouchOutside(false)

            alertDialog1 = alertDialog
        }catch (e : java.lang.Exception){}
    }

    fun showAlertDialog(activity: Activity?) {
        try {
            if (alertDialog1 != null) {
                // Shows only when not already visible and the activity is alive; any exception is
                // swallowed.
                if (alertDialog1!!.isShowing.not() && activity != null && activity.isFinishing.not() && activity.isDestroyed.not()) {
                    alertDialog1?.show()
                }
            }
        } catch (e: Exception) {
        }
    }

    fun dismissAlertDialog(activity: Activity?) {
        try {
            if (alertDialog1 != null) {
                // The dialog closes only while the activity is neither finishing nor destroyed;
                // otherwise the call does nothing.
                if (alertDialog1!!.isShowing && activity != null && activity.isFinishing.not() && activity.isDestroyed.not()) {
                    alertDialog1?.dismiss()
                }
            }
        } catch (e: Exception) {
        }

    }

    fun setBlackColor() {
        try {
            alertDialog1?.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        } catch (e: Exception) {
            e.printStackTrace() // Log the exception for debugging
        }
    }
}
