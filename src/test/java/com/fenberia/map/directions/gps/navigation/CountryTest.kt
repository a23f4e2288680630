/*
 * Checks the country screens: the list of 250 countries with its search, the detail screen that
 * fetches countries from the local server of stubs/, and the dialling-code screen. Detail tests
 * switch the countries.base.url system property to make the fetch fail in set ways. They restore
 * it in finally, because the property is process-wide and later tests read it.
 */
package com.fenberia.map.directions.gps.navigation

import android.content.Intent
import android.view.View
import com.fenberia.map.directions.gps.navigation.presentation.adapter.EarthMapCountryDetailAdapter
import com.fenberia.map.directions.gps.navigation.presentation.countryInfo.EarthMapCountryDetailActivity
import com.fenberia.map.directions.gps.navigation.presentation.countryInfo.EarthMapCountryMainActivity
import com.fenberia.map.directions.gps.navigation.presentation.iso.ISDActivity
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J14 country list, J15 country detail (local countries server of stubs/), J16 dialling codes. */
class CountryTest : AppTest() {

    /**
     * Turns the detail adapter's rows into "title: info" strings, so a whole screen can be
     * compared with one list.
     */
    private fun rows(detail: EarthMapCountryDetailActivity) =
        (detail.binding.countryRv.adapter as EarthMapCountryDetailAdapter).list.map { "${it.title}: ${it.info}" }

    /**
     * Opens the detail screen as the list does, with the country's name and two-letter code as the
     * extras "name" and "icon".
     */
    private fun detailOf(name: String, code: String) = launch<EarthMapCountryDetailActivity>(
        Intent(app, EarthMapCountryDetailActivity::class.java).putExtra("name", name).putExtra("icon", code)
    )

    @Test
    fun countryTileListsFiltersAndOpensDetailAfterInterstitial() {
        val home = launchFromLauncher()
        // Position 7 of the home grid is the country tile.
        home.binding.mainRv.findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        val list = launch<EarthMapCountryMainActivity>(nextStarted())
        val rv = list.binding.countryRv
        assertEquals(250, rv.adapter!!.itemCount)
        assertEquals("Afghanistan", visibleTexts(rv).first())
        // The mixed-case query still matches, so the search ignores case.
        list.binding.searchView.setText("sWiTz")
        idle()
        assertEquals(listOf("Switzerland"), visibleTexts(rv))
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Nothing starts on the tap itself. The detail screen starts 1500 ms later, after the
        // interstitial.
        assertNull(nextStarted()) // the interstitial comes first
        idle(1500)
        val detail = nextStarted()!!
        assertEquals(EarthMapCountryDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("Switzerland", detail.getStringExtra("name"))
        assertEquals("CH", detail.getStringExtra("icon"))
    }

    @Test
    fun noMatchKeepsRowsWithToastAndEmptyTextRestoresAll() {
        val list = launch<EarthMapCountryMainActivity>()
        val rv = list.binding.countryRv
        list.binding.searchView.setText("LAND")
        idle()
        val shown = visibleTexts(rv)
        // "LAND" matches anywhere in a name, not only at the start, and ignores case. The first
        // match is Åland Islands.
        assertEquals("Åland Islands", shown.first())
        assertTrue(shown.all { it.contains("land", ignoreCase = true) })
        list.binding.searchView.setText("qqq")
        idle()
        assertEquals("No Data Found..", ShadowToast.getTextOfLatestToast())
        // A query with no match keeps the rows shown before rather than emptying the list.
        assertEquals(shown, visibleTexts(rv))
        list.binding.searchView.setText("")
        idle()
        assertEquals(250, rv.adapter!!.itemCount)
    }

    @Test
    fun detailShowsTheTappedCountryFromTheServer() {
        val list = launch<EarthMapCountryMainActivity>()
        list.binding.searchView.setText("Switzerland")
        idle()
        list.binding.countryRv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = launch<EarthMapCountryDetailActivity>(nextStarted())
        // The fetch comes back on another thread, so the test waits until the adapter is set.
        waitUntil("the country") { detail.binding.countryRv.adapter != null }
        assertEquals(View.GONE, detail.binding.loadAnim.visibility)
        assertEquals("Switzerland", detail.binding.toolbarLr.toolbarTitle.text.toString())
        assertEquals(
            listOf(
                "ISO Code: CHE", "Calling Code: 41", "Capital: Bern", "Region: Europe", "Sub Region: Western Europe",
                "Population: 9082848", "Area: 41284.0", "Time Zone: UTC+01:00", "Currency: Fr."
            ), rows(detail)
        )
    }

    @Test
    fun detailFetchesOnceMatchesNameIgnoringCaseAndToastsFailures() {
        val base = System.getProperty("countries.base.url")
        try {
            // The server answers 404 for a path it does not serve. The code becomes the toast, the
            // loading animation hides and no adapter is set.
            System.setProperty("countries.base.url", server.baseUrl() + "v3/") // not served: 404
            val notFound = detailOf("Japan", "JP")
            waitUntil("the 404 toast") { ShadowToast.getTextOfLatestToast() == "404" }
            assertEquals(View.GONE, notFound.binding.loadAnim.visibility)
            assertNull(notFound.binding.countryRv.adapter)

            // Nothing listens on port 1 of the loopback, so the call fails to connect and the
            // toast shows the error message.
            System.setProperty("countries.base.url", "http://127.0.0.1:1/") // nothing listens
            detailOf("Japan", "JP")
            waitUntil("the failure toast") { ShadowToast.getTextOfLatestToast().orEmpty().startsWith("Failed to connect") }

            System.setProperty("countries.base.url", base)
            // Upper-case "JAPAN" still finds Japan, and the title shows the server's spelling.
            val japan = detailOf("JAPAN", "JP")
            waitUntil("the country") { japan.binding.countryRv.adapter != null }
            assertEquals("Japan", japan.binding.toolbarLr.toolbarTitle.text.toString())
            assertEquals("ISO Code: JPN", rows(japan).first())

            System.setProperty("countries.base.url", "http://127.0.0.1:1/") // the list fetched above is kept
            // No wait is needed here. The rows exist as soon as the activity is created, so they
            // come from the list already held, not from the unreachable URL.
            val france = detailOf("france", "FR")
            assertEquals("ISO Code: FRA", rows(france).first())
        } finally {
            System.setProperty("countries.base.url", base)
        }
    }

    @Test
    fun dialCodesTileShowsTappedCountryAndDialsIt() {
        val home = launch<MainActivity>()
        home.binding.mainRv.findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        val isd = launch<ISDActivity>(nextStarted())
        val b = isd.binding
        assertEquals(250, b.recyclerView.adapter!!.itemCount)
        // The first country is shown before any tap.
        assertEquals("Afghanistan +93", "${b.countryTv.text} ${b.dialCodeTv.text}")
        b.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("Albania +355", "${b.countryTv.text} ${b.dialCodeTv.text}")
        // Tapping the info row starts ACTION_DIAL with a tel: URI holding the selected code.
        b.infoLr.performClick()
        val dial = nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel", dial.data!!.scheme)
        assertEquals("+355", dial.data!!.schemeSpecificPart)
    }
}
