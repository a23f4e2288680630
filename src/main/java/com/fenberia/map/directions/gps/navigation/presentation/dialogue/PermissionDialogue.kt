/*
 * Explains a location permission request in an untitled dialog with a transparent background,
 * before asking for the permission. Not now closes the dialog without requesting anything.
 * Continue passes the hosting activity to UtilsFile.requestLocationPermission and then closes the
 * dialog.
 */
package com.fenberia.map.directions.gps.navigation.presentation.dialogue

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

import com.fenberia.map.directions.gps.navigation.databinding.PermissionLayoutBinding
import com.fenberia.map.directions.gps.navigation.utils.UtilsFile

/**
 * mContext is typed as Activity, not Context, because it is handed to requestLocationPermission.
 */
class PermissionDialogue(val mContext: Activity): Dialog(mContext) {
    lateinit var binding: PermissionLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is not cancelable, so it can only be closed through one of its two buttons.
        setCancelable(false)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = PermissionLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.notNowTxt.setOnClickListener {
            dismiss()
        }

        binding.continueTxt.setOnClickListener {
            UtilsFile.requestLocationPermission(mContext)
            dismiss()
        }


    }

}
