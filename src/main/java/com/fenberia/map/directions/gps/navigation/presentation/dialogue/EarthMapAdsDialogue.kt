/*
 * Shows a cancelable, untitled dialog with a transparent window background whose content is the
 * loading_view layout.
 */
package com.fenberia.map.directions.gps.navigation.presentation.dialogue

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

import com.fenberia.map.directions.gps.navigation.R

class EarthMapAdsDialogue(val mContext: Context): Dialog(mContext
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        // requestFeature has to run before setContentView, because the window rejects feature
        // requests once content is set.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.loading_view)
    }
}
