/*
 * Drives the my-location and traffic screens end to end and checks them by reading the map
 * fragment's text for its type line, camera line and marker lines. Tests set up location
 * permission, geocoder places and a device fix as each case needs. They then open a screen, either
 * directly or through a home tile. Search and voice input go through PlacesGeocoder's name lookup,
 * a case-insensitive substring match, so "Colosseum" and "Louvre" each find one seeded place.
 * Places and a fix must exist before a screen launches, because the address it shows is the
 * geocoder's nearest place to that fix.
 */
package com.fenberia.map.directions.gps.navigation

import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import android.location.LocationManager
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenberia.map.directions.gps.navigation.presentation.dialogue.PermissionDialogue
import com.fenberia.map.directions.gps.navigation.presentation.liveEarth.LocationActivity
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity
import com.fenberia.map.directions.gps.navigation.presentation.traffic.TrafficActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J7 my location (tile 1) and J12 traffic (tile 5): map, fix, address, map types, search, share. */
class MapsTest : AppTest() {

    /**
     * The seeded place nearest the Champ de Mars fix, so it is the address both screens are
     * expected to show and share.
     */
    private val paris = "Champ de Mars, 75007 Paris, France"
    /**
     * The one marker line expected at that fix; coordinates print with five decimals, so 48.8584
     * reads 48.85840.
     */
    private val atFix = listOf("Marker: 48.85840, 2.29450")

    /**
     * Scrolling binds the holder for position, and the forced 1080 by 1920 measure and layout give
     * the RecyclerView children; without a layout pass findViewHolderForAdapterPosition finds
     * nothing and the non-null assertion throws.
     */
    private fun RecyclerView.tap(position: Int) {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** What the map's view shows (the Maps stand-in writes its state there). */
    private fun mapText(screen: AppCompatActivity) =
        (screen.supportFragmentManager.findFragmentById(R.id.map)!!.view as TextView).text.toString()

    /**
     * Only the Marker: lines count, so an empty list means no marker and a one-item list means a
     * later position replaced the marker rather than adding one.
     */
    private fun markers(screen: AppCompatActivity) = mapText(screen).lines().filter { it.startsWith("Marker:") }

    /**
     * Appends to the companion list; position lookups sort by plain degree distance, so a fix at
     * 48.8584, 2.2945 gets the Champ de Mars first.
     */
    private fun places() {
        PlacesGeocoder.places += PlacesGeocoder.place(paris, 48.8584, 2.2945)
        PlacesGeocoder.places += PlacesGeocoder.place("Colosseum, Rome, Italy", 41.8902, 12.4922)
        PlacesGeocoder.places += PlacesGeocoder.place("Louvre Museum, Paris", 48.8606, 2.3376)
    }

    /** Home at the Champ de Mars with its fix and address; then the tile at [index] tapped. */
    private fun openFromHome(index: Int): Intent {
        // Permission, places and fix all come before home launches, because home resolves its
        // address from them and the wait below depends on that.
        grantLocation()
        places()
        setDeviceLocation(48.8584, 2.2945)
        val home = launch<MainActivity>()
        waitUntil("home address") { home.binding.addressTxt.text.isNotEmpty() }
        home.binding.mainRv.tap(index)
        // The tile's started intent, which the tests hand to launch to open the target screen.
        return nextStarted()!!
    }

    /**
     * Taps share, checks that a chooser was started and pulls the text out of the wrapped send
     * intent; each step asserts non-null, so a missing chooser or text fails here.
     */
    private fun sharedText(screen: AppCompatActivity): String {
        screen.findViewById<View>(R.id.shareIv).performClick()
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /**
     * Takes the pending voice request, checks its action and request code 200, then answers with
     * RESULT_OK; passing null data is how a failed recognition is produced.
     */
    private fun speak(screen: AppCompatActivity, data: Intent?) {
        val voice = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH to 200, voice.intent.action to voice.requestCode)
        shadowOf(screen).receiveResult(voice.intent, AppCompatActivity.RESULT_OK, data)
    }

    @Test
    fun myLocationTileShowsTheFixWithAddressMapTypeAndShares() {
        val screen = launch<LocationActivity>(openFromHome(0))
        // Advances the clock 2100 ms before the map is read, so delayed work on the screen has
        // run.
        idle(2100)
        waitUntil("address") { screen.binding.addressTv.text.isNotEmpty() }
        assertEquals(paris, screen.binding.addressTv.text.toString())
        assertEquals(atFix, markers(screen))
        // The camera centres on the fix at zoom 15, whereas a search on the traffic screen moves
        // it at zoom 8.
        assertTrue(mapText(screen).contains("Camera: 48.85840, 2.29450, zoom 15.0"))
        screen.binding.satelliteBt.performClick()
        assertTrue(mapText(screen).startsWith("Map: satellite"))
        assertEquals("Address: $paris\nhttps://maps.google.com/maps?q=@48.8584,2.2945", sharedText(screen))
    }

    @Test
    fun trafficTileShowsTrafficAtTheFixAndSearchMovesTheMarker() {
        val screen = launch<TrafficActivity>(openFromHome(5))
        waitUntil("address") { screen.binding.addressTv.text.isNotEmpty() }
        assertEquals(paris, screen.binding.addressTv.text.toString())
        assertTrue(mapText(screen).startsWith("Map: normal, traffic on"))
        assertEquals(atFix, markers(screen))

        // The search action geocodes by substring; the marker is replaced, so the list holds the
        // Rome position alone.
        screen.binding.searchEt.setText("Colosseum")
        screen.binding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("typed place") { markers(screen) == listOf("Marker: 41.89020, 12.49220") }
        assertTrue(mapText(screen).contains("Camera: 41.89020, 12.49220, zoom 8.0"))

        screen.binding.micIv.performClick()
        // The first result, Louvre, matches only the Louvre Museum entry, so the single marker
        // moves there.
        speak(screen, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Louvre")))
        waitUntil("spoken place") { markers(screen) == listOf("Marker: 48.86060, 2.33760") }

        screen.binding.hybridBt.performClick()
        assertTrue(mapText(screen).startsWith("Map: hybrid, traffic on"))
        // Share still carries the fix and its address, not the searched or spoken places.
        assertEquals("Address: $paris\nhttps://maps.google.com/maps?q=@48.8584,2.2945", sharedText(screen))
    }

    @Test
    fun mapTypeButtonsSetTheTypeAndHighlightOnlyTheChosenOne() {
        grantLocation()
        val main = ContextCompat.getColor(app, R.color.mainColor)
        val gray = ContextCompat.getColor(app, R.color.gray_color)
        val buttons = listOf(R.id.normalBt, R.id.satelliteBt, R.id.hybridBt, R.id.terrianBt)
        val labels = listOf(R.id.normalTv, R.id.satelliteTv, R.id.hybridTv, R.id.terrainTv)
        val names = listOf("normal", "satellite", "hybrid", "terrain")
        // Both screens use the same four button and label ids, so one loop checks each screen.
        for (screen in listOf(launch<LocationActivity>(), launch<TrafficActivity>())) {
            assertEquals(main, screen.findViewById<TextView>(R.id.normalTv).currentTextColor)
            // Terrain is tapped first, so normal's initial highlight must clear; normal is tapped
            // last, returning to the starting type.
            for (chosen in listOf(3, 2, 1, 0)) {
                screen.findViewById<View>(buttons[chosen]).performClick()
                assertTrue(mapText(screen).startsWith("Map: ${names[chosen]}"))
                // For chosen 2 the expected colours are gray, gray, main, gray.
                assertEquals(labels.indices.map { if (it == chosen) main else gray },
                    labels.map { screen.findViewById<TextView>(it).currentTextColor })
            }
        }
    }

    @Test
    fun beforeTheMapIsReadyAFixWaitsForItAndMapTypeTapsDoNothing() {
        grantLocation()
        // Only create() runs, without start or resume; the test relies on the map not being ready
        // yet when the fix arrives through onLocation.
        val traffic = Robolectric.buildActivity(TrafficActivity::class.java).create().get()
        traffic.onLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8584; longitude = 2.2945 })
        traffic.binding.satelliteBt.performClick()
        val location = Robolectric.buildActivity(LocationActivity::class.java).create().get()
        location.binding.hybridBt.performClick()
        // After idling, the held fix shows as a marker, while both type taps left normal in place.
        idle()
        assertEquals(atFix, markers(traffic))
        assertTrue(mapText(traffic).startsWith("Map: normal"))
        assertTrue(mapText(location).startsWith("Map: normal"))
    }

    @Test
    fun aLaterFixReplacesTheOneMarker() {
        grantLocation()
        setDeviceLocation(48.8584, 2.2945)
        val controller = Robolectric.buildActivity(LocationActivity::class.java).setup()
        idle(2100)
        assertEquals(atFix, markers(controller.get()))
        // A new device fix plus a pause and resume makes the screen fetch again, and the result
        // replaces the old marker.
        setDeviceLocation(41.8902, 12.4922)
        controller.pause().resume()
        idle(2100)
        assertEquals(listOf("Marker: 41.89020, 12.49220"), markers(controller.get()))
    }

    @Test
    fun withoutPermissionTheDialogueAsksAndOnlyAGrantFetchesTheFix() {
        places()
        setDeviceLocation(48.8584, 2.2945)
        launch<LocationActivity>()
        assertTrue(ShadowDialog.getLatestDialog() is PermissionDialogue)
        val screen = launch<TrafficActivity>()
        val dialog = ShadowDialog.getLatestDialog() as PermissionDialogue
        assertTrue(dialog.isShowing)
        assertEquals(emptyList<String>(), markers(screen))
        // Continue requests the permission; its request code 1001 is the one passed to the result
        // handler below.
        dialog.binding.continueTxt.performClick()
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(1001, request.requestCode)
        // Both permissions denied: a toast appears and still no marker.
        screen.onRequestPermissionsResult(1001, request.requestedPermissions, intArrayOf(PERMISSION_DENIED, PERMISSION_DENIED))
        assertEquals("permission denied", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), markers(screen))
        // The app's permission state is granted too, so it agrees with the granted result
        // delivered next.
        grantLocation()
        screen.onRequestPermissionsResult(1001, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED, PERMISSION_GRANTED))
        idle()
        assertEquals(atFix, markers(screen))
    }

    @Test
    fun trafficEmptySearchAndFailedVoiceSayWhyAndKeepTheMarker() {
        grantLocation()
        setDeviceLocation(48.8584, 2.2945)
        val screen = launch<TrafficActivity>()
        // An empty box toasts on the search action; the null voice result gets its own toast, and
        // neither moves the marker.
        screen.binding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("Search Box is Empty", ShadowToast.getTextOfLatestToast())
        screen.binding.micIv.performClick()
        speak(screen, null)
        assertEquals("Recognition was not successful", ShadowToast.getTextOfLatestToast())
        assertEquals(atFix, markers(screen))
    }
}
