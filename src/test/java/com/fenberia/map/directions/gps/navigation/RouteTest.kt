/*
 * Checks the route planner, driving route and nearby screens by the Google Maps intents they
 * start. Each test fills fields by typing, by the IME search action or by a faked voice result,
 * taps the action, and reads the started intent's action, data, flags or package. started clears
 * the started-activity queue before running the action, so the intent it returns is the one that
 * action started, and null means none. Screens opened through a tile come from openFromHome, which
 * sets a Champ de Mars fix before home launches.
 */
package com.fenberia.map.directions.gps.navigation

import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity
import com.fenberia.map.directions.gps.navigation.presentation.navigation.NavigationActivity
import com.fenberia.map.directions.gps.navigation.presentation.nearby.NearByPlaceActivity
import com.fenberia.map.directions.gps.navigation.presentation.route.RouteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J8 route planner (tile 2), J9 driving route (tile 10) and J11 nearby (tile 4): the Google Maps intents. */
class RouteTest : AppTest() {

    /**
     * Tests mask the intent's flags with this value, so both flags must be set and any other flags
     * are ignored.
     */
    private val newTaskClearTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    /**
     * Scrolling binds the holder, and the forced 1080 by 1920 measure and layout let
     * findViewHolderForAdapterPosition return it.
     */
    private fun RecyclerView.tap(position: Int) {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Home with a fix at the Champ de Mars; then the tile at [index] tapped. */
    private fun openFromHome(index: Int): Intent {
        grantLocation()
        setDeviceLocation(48.8584, 2.2945)
        val home = launch<MainActivity>()
        idle()
        home.binding.mainRv.tap(index)
        idle(1500)
        return nextStarted()!!
    }

    /** The intent [action] starts, or null. */
    private fun started(action: () -> Unit): Intent? {
        // Clearing first stops an intent from an earlier step being mistaken for this action's.
        shadowOf(app).clearNextStartedActivities()
        action()
        return nextStarted()
    }

    /**
     * Checks the pending voice request's action and code 200, then returns RESULT_OK with text as
     * the only result, or with no data when text is null.
     */
    private fun speak(screen: AppCompatActivity, text: String?) {
        val voice = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH to 200, voice.intent.action to voice.requestCode)
        shadowOf(screen).receiveResult(voice.intent, AppCompatActivity.RESULT_OK,
            text?.let { Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(it)) })
    }

    @Test
    fun routePlannerTileGivesDirectionsForTypedAndSpokenPlaces() {
        val screen = launch<RouteActivity>(openFromHome(1))
        screen.binding.sourceEt.setText("Eiffel Tower, Paris")
        screen.binding.micDestination.performClick()
        speak(screen, "Louvre Museum")
        screen.binding.walkLr.performClick()
        val maps = started { screen.binding.findRoute.performClick() }!!
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // Spaces encode as %20 and commas as %2C; the walk mode adds dirflg=w.
        assertEquals("http://maps.google.com/maps?saddr=Eiffel%20Tower%2C%20Paris&daddr=Louvre%20Museum&dirflg=w", maps.dataString)
        assertEquals(newTaskClearTask, maps.flags and newTaskClearTask)
    }

    @Test
    fun placesFoundByTheSearchActionAreRoutedOnceTheirFieldsClear() {
        // The search action geocodes each field by substring, stores its position and clears the
        // field; with both set, the route uses coordinates such as 48.8809%2C2.3553 and the
        // default dirflg=d.
        PlacesGeocoder.places += PlacesGeocoder.place("Gare du Nord, Paris", 48.8809, 2.3553)
        PlacesGeocoder.places += PlacesGeocoder.place("Orly Airport", 48.7262, 2.3652)
        val screen = launch<RouteActivity>()
        val b = screen.binding
        b.sourceEt.setText("Gare du Nord")
        b.sourceEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        b.destinationEt.setText("Orly")
        b.destinationEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("both places") { screen.sourceLatLng != null && screen.destinationLatLng != null }
        assertEquals("" to "", b.sourceEt.text.toString() to b.destinationEt.text.toString())
        assertEquals("http://maps.google.com/maps?saddr=48.8809%2C2.3553&daddr=48.7262%2C2.3652&dirflg=d",
            started { b.findRoute.performClick() }!!.dataString)
    }

    @Test
    fun drivingRouteTileStartsNavigationToTheSpokenPlace() {
        // Tile 2 opens navigation; the spoken text fills routeEt and becomes the google.navigation
        // query without encoding.
        val screen = launch<NavigationActivity>(openFromHome(2))
        screen.binding.micSource.performClick()
        speak(screen, "Eiffel Tower")
        assertEquals("Eiffel Tower", screen.binding.routeEt.text.toString())
        val maps = started { screen.binding.findRoute.performClick() }!!
        assertEquals(Intent.ACTION_VIEW to "google.navigation:q=Eiffel Tower", maps.action to maps.dataString)
        assertEquals(newTaskClearTask, maps.flags and newTaskClearTask)
    }

    @Test
    fun nearbyTileSearchesTheTappedCategoryAroundTheFix() {
        val screen = launch<NearByPlaceActivity>(openFromHome(4))
        // There are 27 categories; position 13 is Hospital, and its lower-cased name is queried
        // around the fix 48.8584,2.2945 in the Google Maps package.
        assertEquals(27, screen.binding.nearRv.adapter!!.itemCount)
        val maps = started { screen.binding.nearRv.tap(13) }!!
        assertEquals("Hospital", screen.binding.nearRv.findViewHolderForAdapterPosition(13)!!.itemView
            .findViewById<TextView>(R.id.titleTv).text.toString())
        assertEquals(Intent.ACTION_VIEW to "geo:48.8584,2.2945?q=hospital", maps.action to maps.dataString)
        assertEquals("com.google.android.apps.maps", maps.`package`)
    }

    @Test
    fun eachModeSetsItsDirflgAndIsTheOnlyOneHighlighted() {
        val screen = launch<RouteActivity>()
        val main = ContextCompat.getColor(app, R.color.mainColor)
        val gray = ContextCompat.getColor(app, R.color.gray_color)
        val b = screen.binding
        val labels = listOf(b.carTv, b.walkTv, b.cycleTv, b.transitTv)
        // Surrounding spaces are trimmed, so saddr becomes Gare%20du%20Nord.
        b.sourceEt.setText("  Gare du Nord ")
        b.destinationEt.setText("Orly")
        // Before any mode tap, car is active: dirflg=d and only carTv is lit.
        assertTrue(started { b.findRoute.performClick() }!!.dataString!!.endsWith("&dirflg=d"))
        assertEquals(listOf(main, gray, gray, gray), labels.map { it.currentTextColor })
        for ((chosen, mode) in listOf(b.transitLr to "l", b.bicycleLr to "b", b.walkLr to "w", b.carLr to "d").withIndex()) {
            mode.first.performClick()
            assertEquals("http://maps.google.com/maps?saddr=Gare%20du%20Nord&daddr=Orly&dirflg=${mode.second}",
                started { b.findRoute.performClick() }!!.dataString)
            // Labels run car, walk, cycle, transit while the taps run transit, bicycle, walk, car,
            // so tap 0 lights label 3 and tap 3 lights label 0.
            val lit = 3 - chosen
            assertEquals(labels.indices.map { if (it == lit) main else gray }, labels.map { it.currentTextColor })
        }
    }

    @Test
    fun emptyFieldsAndFailedVoiceGiveTheirToastsAndNoIntent() {
        val route = launch<RouteActivity>().binding
        // An empty source gives its toast and focus and no intent; the same then holds for the
        // destination.
        assertNull(started { route.findRoute.performClick() })
        assertEquals("Source Location is empty", ShadowToast.getTextOfLatestToast())
        assertTrue(route.sourceEt.hasFocus())
        route.sourceEt.setText("Orly")
        assertNull(started { route.findRoute.performClick() })
        assertEquals("Destination Location is empty", ShadowToast.getTextOfLatestToast())
        assertTrue(route.destinationEt.hasFocus())
        // The search action on an empty destination reports the empty search box.
        route.destinationEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("Search Box is Empty", ShadowToast.getTextOfLatestToast())

        val navigation = launch<NavigationActivity>()
        assertNull(started { navigation.binding.findRoute.performClick() })
        assertEquals("Source Location is empty", ShadowToast.getTextOfLatestToast())
        navigation.binding.micSource.performClick()
        // A null voice result toasts and leaves routeEt empty.
        speak(navigation, null)
        assertEquals("Recognition was not successful", ShadowToast.getTextOfLatestToast())
        assertEquals("", navigation.binding.routeEt.text.toString())
    }
}
