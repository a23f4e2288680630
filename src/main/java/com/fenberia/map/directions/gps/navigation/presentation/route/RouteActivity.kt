/*
 * Builds a route request from a source and a destination and hands it to an external map viewer as
 * a directions URI. Each side can be typed, dictated through the speech recognizer, or looked up
 * by pressing the keyboard's action key. That lookup starts a LatLngFinder and stores the returned
 * point through onSuccessLatLng. The transport row sets routeType and recolors its icons, with
 * setDefault graying all four first. The route button prefers typed text over a looked-up point
 * for each side, then launches the viewer.
 */
package com.fenberia.map.directions.gps.navigation.presentation.route

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.ads.EarthMapAppNativeAds
import com.fenberia.map.directions.gps.navigation.ads.EarthMapLoadAds
import com.fenberia.map.directions.gps.navigation.data.interfaces.LatLngListener
import com.fenberia.map.directions.gps.navigation.databinding.ActivityRouterBinding
import com.fenberia.map.directions.gps.navigation.utils.LatLngFinder
import com.fenberia.map.directions.gps.navigation.utils.UtilsFile
import java.util.Locale

class RouteActivity : AppCompatActivity(), LatLngListener {
    lateinit var binding: ActivityRouterBinding
    /**
     * Points stored by onSuccessLatLng. Each is read by the route button only while its field is
     * empty, and it stays set after the user types new text, so typed text then takes precedence.
     */
    var sourceLatLng: LatLng? = null
    var destinationLatLng: LatLng? = null
    // Google Maps dirflg value: d = car, w = walk, b = bicycle, l = transit
    var routeType = "d"
    /**
     * Which field the next speech result fills. Each mic button sets it just before the recognizer
     * starts.
     */
    var searchType = "source"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRouterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = Bundle()
        bundle.putString("RouteActivity", "RouteActivity")
        // Logs an analytics event named after this screen on each creation.
        EarthMapLoadAds.getFirebaseAnalytic(this).logEvent("RouteActivity", bundle)
        setToolbar()
        searchEvents()
        clickEvents()
        // Highlights car so the row agrees with the initial routeType of d.
        binding.carIv.setColorFilter(ContextCompat.getColor(this, R.color.mainColor), PorterDuff.Mode.SRC_IN)
        binding.carTv.setTextColor(ContextCompat.getColor(this, R.color.mainColor))
        EarthMapAppNativeAds.loadAdmobNative(this, findViewById<FrameLayout>(R.id.fl_adplaceholder)!!, binding.txtAD)
    }

    private fun clickEvents() {
        binding.micSource.setOnClickListener {
            searchType = "source"
            voiceToText()
        }
        binding.micDestination.setOnClickListener {
            searchType = "destination"
            voiceToText()
        }
        binding.findRoute.setOnClickListener {
            // Checks run in order, so a missing source is reported before a missing destination
            // and only one toast shows per press.
            when {
                // Only an empty field with no looked-up point is rejected; whitespace-only text
                // passes and is trimmed to an empty address.
                binding.sourceEt.text.toString().isEmpty() && sourceLatLng == null -> {
                    binding.sourceEt.requestFocus()
                    Toast.makeText(this, "Source Location is empty", Toast.LENGTH_LONG).show()
                }
                binding.destinationEt.text.toString().isEmpty() && destinationLatLng == null -> {
                    binding.destinationEt.requestFocus()
                    Toast.makeText(this, "Destination Location is empty", Toast.LENGTH_LONG).show()
                }
                else -> {
                    // A failure to start the viewer, such as no app handling the URI, is toasted.
                    try {
                        // Example: an empty source field with a looked-up point (40.7, -74.0), a
                        // destination typed as Paris and walk selected give
                        // saddr=40.7%2C-74.0&daddr=Paris&dirflg=w, since Uri.encode escapes the
                        // comma.
                        val uri =
                            Uri.parse("http://maps.google.com/maps?saddr=" + Uri.encode(place(binding.sourceEt.text.toString(),
                                sourceLatLng)) + "&daddr=" + Uri.encode(place(binding.destinationEt.text.toString(),
                                destinationLatLng)) + "&dirflg=" + routeType)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // The viewer starts in a new task that is cleared first; this activity is
                        // not finished by the launch.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(this, "No app found to show the route", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
        binding.carLr.setOnClickListener {
            routeType = "d"
            // setDefault first grays every mode, so only the newly chosen one ends up highlighted;
            // the other three mode listeners repeat this pattern.
            setDefault()
            binding.carIv.setColorFilter(ContextCompat.getColor(this, R.color.mainColor), PorterDuff.Mode.SRC_IN)
            binding.carIv.setColorFilter(ContextCompat.getColor(this, R.color.mainColor), PorterDuff.Mode.SRC_IN)
            binding.carTv.setTextColor(ContextCompat.getColor(this, R.color.mainColor))
        }
        binding.walkLr.setOnClickListener {
            routeType = "w"
            setDefault()
            binding.walkIv.setColorFilter(ContextCompat.getColor(this, R.color.mainColor), PorterDuff.Mode.SRC_IN)
            binding.walkTv.setTextColor(ContextCompat.getColor(this, R.color.mainColor))
        }
        binding.bicycleLr.setOnClickListener {
            routeType = "b"
            setDefault()
            binding.cycleIv.setColorFilter(ContextCompat.getColor(this, R.color.mainColor), PorterDuff.Mode.SRC_IN)
            binding.cycleTv.setTextColor(ContextCompat.getColor(this, R.color.mainColor))
        }
        binding.transitLr.setOnClickListener {
            routeType = "l"
            setDefault()
            binding.transitIv.setColorFilter(ContextCompat.getColor(this, R.color.mainColor), PorterDuff.Mode.SRC_IN)
            binding.transitTv.setTextColor(ContextCompat.getColor(this, R.color.mainColor))
        }
    }

    /** The typed address, or "lat,lng" of the point the search action looked up when it is empty. */
    private fun place(text: String, latLng: LatLng?) =
        if (text.isEmpty() && latLng != null) "${latLng.latitude},${latLng.longitude}" else text.trim()

    private fun setToolbar() {
        binding.toolbarLr.toolbarTitle.text = getString(R.string.routePlanner)
        // Routes the toolbar back button through the overridden onBackPressed, which just
        // finishes.
        binding.toolbarLr.backPressed.setOnClickListener { onBackPressed() }
    }

    /**
     * Resets all four transport icons and labels to gray. Each mode listener calls it before
     * coloring its own pair.
     */
    fun setDefault() {
        binding.carIv.setColorFilter(ContextCompat.getColor(this, R.color.gray_color), PorterDuff.Mode.SRC_IN)
        binding.walkIv.setColorFilter(ContextCompat.getColor(this, R.color.gray_color), PorterDuff.Mode.SRC_IN)
        binding.cycleIv.setColorFilter(ContextCompat.getColor(this, R.color.gray_color), PorterDuff.Mode.SRC_IN)
        binding.transitIv.setColorFilter(ContextCompat.getColor(this, R.color.gray_color), PorterDuff.Mode.SRC_IN)
        binding.carTv.setTextColor(ContextCompat.getColor(this, R.color.gray_color))
        binding.walkTv.setTextColor(ContextCompat.getColor(this, R.color.gray_color))
        binding.cycleTv.setTextColor(ContextCompat.getColor(this, R.color.gray_color))
        binding.transitTv.setTextColor(ContextCompat.getColor(this, R.color.gray_color))

    }

    private fun searchEvents() {
        // Runs on any editor action, whatever its id. Blank input only toasts. Other text is
        // trimmed and handed to LatLngFinder with the source tag and this activity as listener, so
        // its result lands in onSuccessLatLng.
        binding.sourceEt.setOnEditorActionListener { _, _, _ ->
            when {
                binding.sourceEt.text.toString().isBlank() -> {
                    Toast.makeText(this, "Search Box is Empty", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    LatLngFinder(this, binding.sourceEt.text.toString().trim(), "source", this).execute()
                }
            }
            // The lookup above already holds its own copy of the text, so clearing is safe for it;
            // while the field stays empty, the route button takes the point it looks up.
            binding.sourceEt.setText("")
            UtilsFile.hideKeyboard(binding.sourceEt, this)
            // Returning true marks the action as consumed.
            true
        }
        // Mirrors the source handler, using the destination tag and field.
        binding.destinationEt.setOnEditorActionListener { _, _, _ ->
            when {
                binding.destinationEt.text.toString().isBlank() -> {
                    Toast.makeText(this, "Search Box is Empty", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    LatLngFinder(this,
                        binding.destinationEt.text.toString().trim(),
                        "destination",
                        this).execute()
                }
            }
            binding.destinationEt.setText("")
            UtilsFile.hideKeyboard(binding.destinationEt, this)
            true
        }
    }

    private fun voiceToText() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // Asks for recognition in the device locale, passed as a language tag.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Try to Speak")
        // Request code 200 is the only one onActivityResult acts on.
        startActivityForResult(intent, 200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200) {
            if (requestCode == 200 && resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        val resultSpeech = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        // Only the first transcript, which the recognizer ranks as most likely, is
                        // used. An empty or missing list throws into the catch and leaves both
                        // fields unchanged.
                        val text = resultSpeech!![0]
                        if (text != null) {
                            if (searchType == "source") {
                                // Dictated text is not looked up, so the route uses it as typed
                                // unless the action key is pressed afterward.
                                binding.sourceEt.setText(text)
                            }
                            if (searchType == "destination") {
                                binding.destinationEt.setText(text)
                            }
                        }
                    } catch (e: Exception) {
                    }
                } else {
                    // Reached only when the result is OK but carries no data; a canceled
                    // recognizer shows nothing.
                    Toast.makeText(this, "Recognition was not successful", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Matches the tag given to LatLngFinder. A null point clears the stored one, and an unknown
     * tag is ignored.
     */
    override fun onSuccessLatLng(latLngs: LatLng?, type: String) {
        if (type == "source") {
            sourceLatLng = latLngs
        }
        if (type == "destination") {
            destinationLatLng = latLngs
        }
    }

    override fun onBackPressed() {
        // Finishes directly instead of using the default back handling.
        finish()
    }
}
