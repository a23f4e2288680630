/*
 * Walks the street view tile from home to the hub, the wonders and famous lists and one country's
 * places, checking the intent each tap starts. It also checks the lists against their sources.
 * RecyclerViews are scrolled, measured and laid out before any row is read. tapAndFollow clears
 * the started-activity queue, clicks and advances the clock before taking the next started intent,
 * so each screen launches from the intent its predecessor produced.
 */
package com.fenberia.map.directions.gps.navigation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenberia.map.directions.gps.navigation.presentation.famous_wonder.FamousAndWonderActivity
import com.fenberia.map.directions.gps.navigation.presentation.streetView.StreetMainActivity
import com.fenberia.map.directions.gps.navigation.presentation.streetView.Streetview_countryActivity
import com.fenberia.map.directions.gps.navigation.utils.ConstantUtils
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J10 street view (tile 3): the wonders, the famous places and each country's places, each opening its link. */
class StreetViewTest : AppTest() {

    /**
     * Scrolling binds the holder, and the forced 1080 by 1920 measure and layout let it be found.
     */
    private fun RecyclerView.laidOut(position: Int) = apply {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun RecyclerView.tile(position: Int): View = laidOut(position).findViewHolderForAdapterPosition(position)!!.itemView

    /** The titles of all its tiles (street rows or famous/wonder rows). */
    private fun RecyclerView.titles() = (0 until (adapter?.itemCount ?: 0)).map {
        val tile = tile(it)
        (tile.findViewById<TextView>(R.id.txtCountryNameTv) ?: tile.findViewById<TextView>(R.id.titleTv)).text.toString()
    }

    private fun Activity.list(id: Int) = findViewById<RecyclerView>(id)

    private fun title(screen: Activity) = screen.findViewById<TextView>(R.id.toolbarTitle).text.toString()

    /** Taps [view], lets the interstitial helper run, and gives the intent started. */
    private fun tapAndFollow(view: View): Intent {
        shadowOf(app).clearNextStartedActivities()
        view.performClick()
        idle(1500)
        return nextStarted()!!
    }

    @Test
    fun streetViewTileOpensWondersFamousPlacesAndACountrysPlaces() {
        val home = launchFromLauncher()
        val hub = launch<Streetview_countryActivity>(tapAndFollow(home.binding.mainRv.tile(3)))
        // The hub lists 14 countries.
        assertEquals(14, hub.list(R.id.rvCountryStreetView).adapter!!.itemCount)

        val wonders = launch<FamousAndWonderActivity>(tapAndFollow(hub.findViewById(R.id.btnSevenWonders)))
        assertEquals("Seven Wonders", title(wonders))
        assertEquals(7, wonders.list(R.id.rvFamousAndWonder).adapter!!.itemCount)
        val taj = tapAndFollow(wonders.list(R.id.rvFamousAndWonder).tile(1))
        assertEquals(Intent.ACTION_VIEW to "https://maps.app.goo.gl/73vB9h9AhWVrGYw29", taj.action to taj.dataString)

        // The famous button starts an intent whose name extra is Famous Places.
        assertEquals("Famous Places", tapAndFollow(hub.findViewById(R.id.btnFamousPlaces)).getStringExtra("name"))

        // Hub tile 8 is France, passed to StreetMainActivity as the con extra.
        val toFrance = tapAndFollow(hub.list(R.id.rvCountryStreetView).tile(8))
        assertEquals(StreetMainActivity::class.java.name to "France", toFrance.component!!.className to toFrance.getStringExtra("con"))
        val france = launch<StreetMainActivity>(toFrance)
        assertEquals("France", title(france))
        val places = france.list(R.id.streetRv)
        assertEquals(listOf("Eiffel Tower", "Louvre Museum", "Arc de Triomphe", "Notre Dame", "Mont Saint Michel"), places.titles())
        val image = places.tile(0).findViewById<ImageView>(R.id.imgCountryIcon).drawable
        assertEquals(R.drawable.eiffel_tower, shadowOf(image).createdFromResId)
        val eiffel = tapAndFollow(places.tile(0))
        // The Eiffel Tower row opens a street view pano at 48.8584,2.2945.
        assertEquals(Intent.ACTION_VIEW to "https://www.google.com/maps/@?api=1&map_action=pano&viewpoint=48.8584,2.2945",
            eiffel.action to eiffel.dataString)
    }

    @Test
    fun onlyTheExactFamousPlacesNameShowsTheSeventeenFamousPlaces() {
        fun open(name: String) = launch<FamousAndWonderActivity>(
            Intent(app, FamousAndWonderActivity::class.java).putExtra("name", name))
        val famous = open("Famous Places")
        assertEquals("Famous Places", title(famous))
        val list = famous.list(R.id.rvFamousAndWonder)
        assertEquals(17, list.adapter!!.itemCount)
        assertEquals("Kaabah", list.titles().first())
        // The name match is exact and case-sensitive: lower case gets the seven-item wonders list.
        assertEquals(7, open("famous places").list(R.id.rvFamousAndWonder).adapter!!.itemCount)
    }

    @Test
    fun eachCountryListsExactlyItsOwnPlacesOfStreetJson() {
        // For every hub country, the screen must list exactly that country's place names from
        // street.json, in file order, and each country must have at least one.
        val street = JSONArray(app.assets.open("street.json").bufferedReader().use { it.readText() })
        val entries = (0 until street.length()).map { street.getJSONObject(it) }
        fun open(country: String) = launch<StreetMainActivity>(
            Intent(app, StreetMainActivity::class.java).putExtra("con", country))
        for (country in ConstantUtils.countryStreetView().map { it.countryName }) {
            val expected = entries.filter { it.getString("country") == country }.map { it.getString("place") }
            assertTrue(country, expected.isNotEmpty())
            assertEquals(expected, open(country).list(R.id.streetRv).titles())
        }
        // An unknown country leaves the list without an adapter.
        assertNull(open("Atlantis").list(R.id.streetRv).adapter)
    }
}
