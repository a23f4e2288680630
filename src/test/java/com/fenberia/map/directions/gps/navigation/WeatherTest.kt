/*
 * Exercises the weather screen under Robolectric: opening it from the home screen, showing the
 * local server's forecast for the device or a searched place, searching by text or by voice,
 * turning forecast slots into day and hour cards in the device's time zone, and reporting HTTP and
 * connection failures as toasts. Tests seed PlacesGeocoder and, where needed, grant location and
 * set the device position before launching WeatherActivity. They then poll the bindings with
 * waitUntil until the asynchronous answers arrive. The default time zone and the weather.base.url
 * property are changed only inside try blocks and restored in finally.
 */
package com.fenberia.map.directions.gps.navigation

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import com.fenberia.map.directions.gps.navigation.data.model.weather_models.WeatherModel
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity
import com.fenberia.map.directions.gps.navigation.presentation.weather.WeatherActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone

/** J13: the weather screen against the local weather server of stubs/. */
class WeatherTest : AppTest() {

    // In the server's weather Kampala (0.35, 32.58) is 21 °C or warmer, Longyearbyen 12 °C or colder.
    private fun places() {
        // Appending to the shared PlacesGeocoder list gives the typed and spoken "Longyearbyen"
        // searches below a place to resolve to.
        PlacesGeocoder.places += PlacesGeocoder.place("Kampala, Uganda", 0.35, 32.58)
        PlacesGeocoder.places += PlacesGeocoder.place("Longyearbyen, Svalbard", 78.22, 15.65)
    }

    /**
     * Strips the unit and parses the number, e.g. "21ᴼC" gives 21; an empty or differently
     * suffixed text throws, which is why waits check for text before parsing it.
     */
    private fun celsius(text: CharSequence) = text.toString().removeSuffix("ᴼC").toInt()

    @Test
    fun tileShowsWeatherAtDeviceThenAtTypedPlace() {
        grantLocation()
        setDeviceLocation(0.35, 32.58)
        places()
        val home = launch<MainActivity>()
        home.binding.weatherCard.performClick()
        assertEquals(WeatherActivity::class.java.name, nextStarted()!!.component!!.className)
        // The main list's item at adapter position 6 should start the weather screen, and
        // nextStarted hands that intent to launch.
        home.binding.mainRv.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        val w = launch<WeatherActivity>(nextStarted())
        val b = w.binding
        // The daily list, the detail list and the address are polled together; idle then runs
        // queued main-thread work before the loading view is checked.
        waitUntil("the weather") { b.dailyRv.adapter != null && b.weatherDetailRv.adapter != null && b.addressTv.text.isNotEmpty() }
        idle()
        assertEquals(View.GONE, b.loadAnim.loadView.visibility)
        assertEquals("Kampala, Uganda", b.addressTv.text.toString())
        assertTrue(celsius(b.tempTv.text) >= 21)
        assertTrue(b.desTv.text.isNotBlank())
        val cards = visibleTexts(b.weatherDetailRv)
        // Detail cards alternate label and value, so even indices are labels and odd ones are the
        // values matched next, e.g. cards[1] as "3.5 m/s".
        assertEquals(listOf("Wind", "Pressure", "Visibility"), cards.filterIndexed { i, _ -> i % 2 == 0 })
        assertTrue(cards[1].matches(Regex("[\\d.]+ m/s")) && cards[3].matches(Regex("\\d+ hPa")) && cards[5].matches(Regex("\\d+ m")))
        assertEquals(40, b.hourlyRv.adapter!!.itemCount)
        val hour = visibleTexts(b.hourlyRv.getChildAt(0))
        assertTrue(hour[0].matches(Regex("\\d\\d:\\d\\d[AP]M")) && celsius(hour[1]) >= 21)
        // The expected titles are today and the four following days, named in the default locale
        // as the screen names them.
        val days = (0L..4L).map { LocalDate.now().plusDays(it).dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault()) }
        assertEquals(days, w.weatherDailyList.map { it.title })

        b.searchEt.setText("Longyearbyen")
        b.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The box is cleared as soon as the search starts, while the address line still shows the
        // device's place.
        assertEquals("", b.searchEt.text.toString())
        waitUntil("the weather of Longyearbyen") {
            celsius(b.tempTv.text) <= 12 && celsius(visibleTexts(b.hourlyRv.getChildAt(0))[1]) <= 12
        }
        assertEquals("Kampala, Uganda", b.addressTv.text.toString())
    }

    @Test
    fun voiceResultSearchesThePlaceAndEmptyBoxSaysSo() {
        places()
        val w = launch<WeatherActivity>()
        w.binding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // An empty search raises only a toast and starts no lookup.
        assertEquals("Search Box is Empty", ShadowToast.getTextOfLatestToast())
        w.binding.micIv.performClick()
        val asked = shadowOf(w).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        // receiveResult below is matched to this request, so the screen must ask with code 200.
        assertEquals(200, asked.requestCode)
        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Longyearbyen"))
        shadowOf(w).receiveResult(asked.intent, Activity.RESULT_OK, spoken)
        waitUntil("the weather of Longyearbyen") { w.binding.tempTv.text.isNotEmpty() && w.binding.dailyRv.adapter != null }
        assertTrue(celsius(w.binding.tempTv.text) <= 12)
    }

    @Test
    fun forecastDaysAndHoursAreThoseOfTheDeviceZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi")) // UTC+5 all year
        try {
            val w = launch<WeatherActivity>()
            // 40 slots 3 h apart from Monday 1 January 2024 15:00 UTC, 20:00 in Karachi
            fun slots(n: Int) = (0 until n).joinToString(",") {
                """{"dt":${1704121200L + it * 10800},"main":{"temp":${293.4 + it}},"weather":[{"icon":"01n"}]}"""
            }
            // Feeding the parsed model straight to the callback skips the network, so the slots'
            // times and temperatures are fully known.
            w.onDailyResponce(Gson().fromJson("""{"list":[${slots(40)}]}""", WeatherModel::class.java))
            idle()
            assertEquals(listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday"), w.weatherDailyList.map { it.title })
            // Day cards take every eighth slot, 24 h apart and 8 K warmer each day: 293.4 K shows
            // as 20ᴼC, and 301.4 K as 28ᴼC.
            assertEquals(listOf("20ᴼC", "28ᴼC", "36ᴼC", "44ᴼC", "52ᴼC"), w.weatherDailyList.map { it.data })
            val icon = w.binding.dailyRv.getChildAt(0).findViewById<ImageView>(R.id.weatherIv)
            assertEquals(R.drawable.t5n1, shadowOf(icon.drawable).createdFromResId)
            // Hours are local times 3 h apart, and each slot is 1 K warmer than the last, so 294.4
            // K shows as 21ᴼC.
            assertEquals(listOf("08:00PM", "20ᴼC", "11:00PM", "21ᴼC", "02:00AM", "22ᴼC"), visibleTexts(w.binding.hourlyRv).take(6))
            assertEquals(View.GONE, w.binding.loadAnim.loadView.visibility)
            // a forecast too short for five days fills the hours and no day card
            w.onDailyResponce(Gson().fromJson("""{"list":[${slots(10)}]}""", WeatherModel::class.java))
            // Ten slots still fill the hour list, but with fewer than the 40 slots needed for five
            // days, no day card is made.
            assertEquals(10 to 0, w.binding.hourlyRv.adapter!!.itemCount to w.weatherDailyList.size)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun httpErrorToastsItsCodeAndFailureItsMessage() {
        val base = System.getProperty("weather.base.url")
        grantLocation()
        setDeviceLocation(0.35, 32.58)
        try {
            // This path is not served, so the server answers 404.
            System.setProperty("weather.base.url", server.baseUrl() + "data/3.0/") // not served: 404
            val w = launch<WeatherActivity>()
            // Two toasts are expected, one for each request that fails with 404.
            waitUntil("both 404 toasts") { ShadowToast.shownToastCount() == 2 }
            idle()
            assertEquals("404", ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, w.binding.loadAnim.loadView.visibility)
            // An error answer leaves the daily list without an adapter.
            assertEquals(null, w.binding.dailyRv.adapter)

            // No service listens on port 1, so the connection is refused and the failure's message
            // is shown instead of a code.
            System.setProperty("weather.base.url", "http://127.0.0.1:1/") // nothing listens
            val f = launch<WeatherActivity>()
            waitUntil("the failure toast") { ShadowToast.getTextOfLatestToast().orEmpty().startsWith("Failed to connect") }
            assertEquals(View.GONE, f.binding.loadAnim.loadView.visibility)
        } finally {
            System.setProperty("weather.base.url", base)
        }
    }
}
