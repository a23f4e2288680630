/*
 * Lets the user type or speak a destination and hands it to an outside navigation app as a
 * google.navigation URI. onCreate sets the binding first, logs an analytics event, then wires the
 * toolbar and the click handlers, all of which read the binding. The mic button starts speech
 * recognition with request code 200, and onActivityResult writes the first recognized phrase into
 * the same field the route button reads, so spoken and typed input take the same path.
 */
package com.fenberia.map.directions.gps.navigation.presentation.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.databinding.ActivityNavigationBinding
import java.util.Locale

class NavigationActivity : AppCompatActivity() {
    /**
     * Set in onCreate; reading it before that throws because it is lateinit.
     */
    lateinit var binding: ActivityNavigationBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = Bundle()
        bundle.putString("navigationj","navigationj")
        EarthMapLoadAds.getFirebaseAnalytic(this).logEvent("NavigationActivity", bundle)

        setToolbar()
        clickEvents()
    }

    private fun setToolbar() {
        binding.toolbarLr.toolbarTitle.text = getString(R.string.drivingRoute)
        binding.toolbarLr.backPressed.setOnClickListener { onBackPressed() }
    }

    private fun clickEvents() {
        binding.micSource.setOnClickListener {
            voiceToText()
        }

        binding.findRoute.setOnClickListener {
            // On empty input the field gets focus back and a toast explains; nothing is launched.
            if(binding.routeEt.text.toString().isEmpty()){
                binding.routeEt.requestFocus()
                Toast.makeText(this, "Source Location is empty", Toast.LENGTH_LONG).show()
            }else{
                try {
                    // The text is trimmed and appended as is, so "Central Park " gives
                    // "google.navigation:q=Central Park".
                    val uri = "google.navigation:q="+binding.routeEt.text.toString().trim()

                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    // These flags open the navigation app in a new task and clear that task first.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // If no app handles the URI, startActivity throws, and the catch below shows a
                    // toast.
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(this, "No app found to show the route", Toast.LENGTH_LONG).show()
                }
            }
        }

    }

    private fun voiceToText() {
        // Recognition uses the device's default locale tag and the free-form language model.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            Locale.getDefault().toLanguageTag()
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Try to Speak")
        // Request code 200 must match the branch in onActivityResult.
        startActivityForResult(intent, 200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            200 -> {
                if (requestCode == 200) {
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            try {
                                // Only the top-ranked result is used; a missing or empty list
                                // throws here and is ignored, leaving the field unchanged.
                                val text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
                                if (text!=null) {
                                    binding.routeEt.setText(text)
                                }
                            } catch (e: Exception) {
                            }
                        } else {
                            // Reached only when the result is OK but carries no data; a cancelled
                            // result shows nothing.
                            Toast.makeText(this, "Recognition was not successful", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }

            }
        }

    }

    /**
     * Also called by the toolbar back button, so both simply close this screen.
     */
    override fun onBackPressed() {
        finish()
    }


}
