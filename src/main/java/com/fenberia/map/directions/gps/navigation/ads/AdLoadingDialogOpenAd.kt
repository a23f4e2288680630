/*
 * Wraps one loading dialog with a black background and no cancel, built once at construction from
 * a layout and style. Callers show and dismiss it with the current activity, which must not be
 * finishing or destroyed for either call to take effect. Exceptions in every method are caught.
 */
package com.fenberia.map.directions.gps.navigation.ads

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenberia.map.directions.gps.navigation.R

/**
 * If building the dialog throws, loadingDialog stays null and both show and dismiss quietly do
 * nothing.
 */
class AdLoadingDialogOpenAd(activity: Activity) {
    private var loadingDialog: AlertDialog? = null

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
            // With cancelable off, the back key cannot close the dialog, so within this class only
            // dismissAlertDialog hides it.
            alertDialog.setCancelable(false)
            val window = alertDialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            alertDialog.setCanceledOnTouchOutside(false)

            loadingDialog = alertDialog
        }catch (e : java.lang.Exception){}
    }

    fun showAlertDialog(activity: Activity?) {
        try {
            if (loadingDialog != null) {
                // The show is skipped when the dialog is already visible, and when the activity is
                // finishing or destroyed, since its window can no longer host a dialog.
                if (loadingDialog!!.isShowing.not() && activity != null && activity.isFinishing.not() && activity.isDestroyed.not()) {
                    loadingDialog?.show()
                }
            }
        } catch (e: Exception) {
        }
    }

    fun dismissAlertDialog(activity: Activity?) {
        try {
            if (loadingDialog != null) {
                // If the activity is already finishing or destroyed, dismiss is skipped and the
                // dialog is left as it is.
                if (loadingDialog!!.isShowing && activity != null && activity.isFinishing.not() && activity.isDestroyed.not()) {
                    loadingDialog?.dismiss()
                }
            }
        } catch (e: Exception) {
        }

    }

    fun setBlackColor() {
        try {
            // Reapplies the black background from init, and does nothing when the dialog or its
            // window is null.
            loadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        } catch (e: Exception) {
            e.printStackTrace() // Log the exception for debugging
        }
    }
}
