/*
 * Asks the user to confirm leaving the app in an untitled dialog with a transparent background. No
 * only closes the dialog. Yes closes it, finishes the hosting activity and then every activity
 * below it in the same task.
 */
package com.fenberia.map.directions.gps.navigation.presentation.dialogue

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

import androidx.core.app.ActivityCompat

import com.fenberia.map.directions.gps.navigation.databinding.DialogueExitViewBinding

class ExitDialogue(val mContext: Activity): Dialog(mContext) {

    lateinit var binding: DialogueExitViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dialog is not cancelable, so back presses and outside taps do nothing and one of the
        // two buttons must be pressed.
        setCancelable(false)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = DialogueExitViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.noBtn.setOnClickListener {
            dismiss()
        }

        binding.yesBtn.setOnClickListener {
            dismiss()
            mContext.finish()
            ActivityCompat.finishAffinity(mContext)
        }
    }
}
