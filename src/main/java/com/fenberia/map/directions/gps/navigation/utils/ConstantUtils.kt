/*
 * Holds app-wide mutable state in one shared object and builds the fixed lists that screens show:
 * the main menu, nearby place categories, famous landmarks, the seven wonders and street-view
 * countries. It also maps short weather codes to drawables. The list builders take a Context only
 * to look up string resources, and each call returns a new ArrayList, so a caller can change its
 * copy without affecting other callers. The var fields start at fixed coordinates, at 0.0 or at
 * null, and any code can read or overwrite them, so readers must handle null until something
 * assigns a value.
 */
package com.fenberia.map.directions.gps.navigation.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.fenberia.map.directions.gps.navigation.R
import com.fenberia.map.directions.gps.navigation.data.model.countryInfoModel.CountryDetailModel
import com.fenberia.map.directions.gps.navigation.data.model.mainModel.MainModel
import com.fenberia.map.directions.gps.navigation.data.model.nearby.NearByModel
import com.fenberia.map.directions.gps.navigation.data.model.streetView.StreetViewForCountry
import com.fenberia.map.directions.gps.navigation.data.model.todayweather.CurrentWeatherModel
import com.fenberia.map.directions.gps.navigation.data.model.wonderandfamous.WonderAndFamous

/**
 * As a Kotlin object this has one instance per process, so its fields outlive any single Activity
 * and are lost only when the process ends.
 */
object ConstantUtils {

    /**
     * These are fixed starting coordinates, kept apart from lattitude/longitude below. Those two
     * start at 0.0, so a 0.0 pair there may mean nothing has been stored yet rather than a real
     * point.
     */
    var cosntLatitude = 13.0677527
    var cosntLongitude = 100.8881975
    /**
     * Each nullable field stays null until some caller assigns it, so every read must handle the
     * null case.
     */
    var weatherInfo: CurrentWeatherModel? = null
    var currentAddress: String? = null
    var countriesInfo: List<CountryDetailModel>? = null
    var lattitude = 0.0
    var longitude = 0.0
    /**
     * bitmap holds a BitmapDrawable and bitmap1 a raw Bitmap. Because this object lives as long as
     * the process, an image stored here stays in memory until a caller sets the field back to
     * null.
     */
    var bitmap: BitmapDrawable? = null
    var bitmap1: Bitmap? = null
    var noteText: String? = null


    /**
     * Builds the main menu in display order. The trailing integers do not follow list position:
     * the third entry carries 10, the fourth carries 3, and 11 and 12 close the list. Code that
     * keys off that number must not assume it equals the index plus one. The colour-like strings
     * are passed through as given; some have six characters and some eight.
     */
    fun mainList(context: Context): ArrayList<MainModel> {
        val list = ArrayList<MainModel>()
        list.add(MainModel(context.getString(R.string.myLocation), R.drawable.mylocation_svg, "0AD578", 1))
        list.add(MainModel(context.getString(R.string.routePlanner), R.drawable.routeplanner_svg, "FC5B89", 2))
        list.add(MainModel(context.getString(R.string.drivingRoute), R.drawable.drivingroute_svg, "7C79FF", 10))
        list.add(MainModel(context.getString(R.string.streetView), R.drawable.streetview_svg, "FDB628", 3))
        list.add(MainModel(context.getString(R.string.nearby), R.drawable.nearby_svg, "FFF44336", 4))
        list.add(MainModel(context.getString(R.string.traffic), R.drawable.traffic_svg, "41C6FF", 5))
        list.add(MainModel(context.getString(R.string.weather), R.drawable.weather_svg, "FF9730", 6))
        list.add(MainModel(context.getString(R.string.CountryInfo), R.drawable.countryinfo_svg, "0BD38B", 7))
        list.add(MainModel(context.getString(R.string.stdCode), R.drawable.dialingcode_svg, "A078FF", 8))
        list.add(MainModel(context.getString(R.string.compass), R.drawable.compass_svg, "0EC39C", 9))
        list.add(MainModel(context.getString(R.string.speedoMeter), R.drawable.speedometer_svg, "FF54A0", 11))
        list.add(MainModel(context.getString(R.string.bubbleLevel), R.drawable.ic_tool, "FF00BCD4", 12))
        return list
    }

    /**
     * Builds 27 nearby categories, each a localized label paired with an icon. The adapter order
     * is the insertion order here, so reordering these lines reorders the screen.
     */
    fun nearByList(context: Context): ArrayList<NearByModel> {
        val list = ArrayList<NearByModel>()
        list.add(NearByModel(context.getString(R.string.airport), R.drawable.ic_airport))
        list.add(NearByModel(context.getString(R.string.dentist), R.drawable.ic_dentist))
        list.add(NearByModel(context.getString(R.string.policeStation), R.drawable.ic_police_station))
        list.add(NearByModel(context.getString(R.string.aTM), R.drawable.ic_atm))
        list.add(NearByModel(context.getString(R.string.doctor), R.drawable.ic_doctor))
        list.add(NearByModel(context.getString(R.string.postOffice), R.drawable.ic_post_office))
        list.add(NearByModel(context.getString(R.string.bakery), R.drawable.ic_bakery))
        list.add(NearByModel(context.getString(R.string.food), R.drawable.ic_food))
        list.add(NearByModel(context.getString(R.string.rentalCar), R.drawable.ic_car_repair))
        list.add(NearByModel(context.getString(R.string.bank), R.drawable.ic_bank))
        list.add(NearByModel(context.getString(R.string.gYM), R.drawable.ic_gym))
        list.add(NearByModel(context.getString(R.string.restaurant), R.drawable.ic_restaurant))
        list.add(NearByModel(context.getString(R.string.beautySalon), R.drawable.ic_beauty_salon))
        list.add(NearByModel(context.getString(R.string.hospital), R.drawable.ic_hospital))
        list.add(NearByModel(context.getString(R.string.school), R.drawable.ic_school))
        list.add(NearByModel(context.getString(R.string.bookShop), R.drawable.ic_book_shop))
        list.add(NearByModel(context.getString(R.string.hotel), R.drawable.ic_hotel))
        list.add(NearByModel(context.getString(R.string.university), R.drawable.ic_university))
        list.add(NearByModel(context.getString(R.string.busStop), R.drawable.ic_bus_stop))
        list.add(NearByModel(context.getString(R.string.market), R.drawable.ic_market))
        list.add(NearByModel(context.getString(R.string.zoo), R.drawable.ic_zoo))
        list.add(NearByModel(context.getString(R.string.cafe), R.drawable.ic_cafe))
        list.add(NearByModel(context.getString(R.string.mosque), R.drawable.ic_mosque))
        list.add(NearByModel(context.getString(R.string.carRepair), R.drawable.ic_car_repair))
        list.add(NearByModel(context.getString(R.string.museum), R.drawable.ic_museum))
        list.add(NearByModel(context.getString(R.string.court), R.drawable.ic_court))
        list.add(NearByModel(context.getString(R.string.park), R.drawable.ic_park))
        return list
    }

    /**
     * Builds 17 landmark entries, each with a name, an image and a map link. Only three names come
     * from string resources, so the rest show the same literal text in every locale. Adding a
     * translated entry means adding a string resource, not just a literal.
     */
    fun famousList(context: Context): ArrayList<WonderAndFamous> {
        val list = ArrayList<WonderAndFamous>()
        list.add(WonderAndFamous("Kaabah", R.drawable.fkaabah, "https://maps.app.goo.gl/SFaRoGFCqgveU39M9"))
        list.add(WonderAndFamous("Kinderdijk Windmills", R.drawable.fkinderdijkwindmills, "https://maps.app.goo.gl/fUozWF4Rduz6mK5M7"))
        list.add(WonderAndFamous("Great Wall of China", R.drawable.greatwallofchina, "https://maps.app.goo.gl/B45KdBonhf94hWKo7"))
        list.add(WonderAndFamous("Christ the Redeemer", R.drawable.fthecharestredeem, "https://maps.app.goo.gl/tCLS2df5MaX9vpNp9"))
        list.add(WonderAndFamous("Colosseum", R.drawable.fcoloseum, "https://maps.app.goo.gl/twkJMriUbG7BPqKe9"))
        list.add(WonderAndFamous(context.getString(R.string.acroplis_athens), R.drawable.facroplisathens, "https://maps.app.goo.gl/kKVgyC52pDVVTf6E6"))
        list.add(WonderAndFamous(context.getString(R.string.big_ben), R.drawable.fbigbin, "https://maps.app.goo.gl/FmbmGHw49cZHXa2Q8"))
        list.add(WonderAndFamous(context.getString(R.string.brandenburj_gate), R.drawable.fbrandenburjgate, "https://maps.app.goo.gl/oJyBJoB8TVHAG4Kg9"))
        list.add(WonderAndFamous("Centre Georges Pempidou", R.drawable.fccentregeorgespempidou, "https://maps.app.goo.gl/aMZEsttXuuauMY5r9"))
        list.add(WonderAndFamous("Notre Fame De Paris", R.drawable.fnotrefamedeparis, "https://maps.app.goo.gl/Ed3LKhWtHVRLF71A9"))
        list.add(WonderAndFamous("Burj Khalifa", R.drawable.fburjkhalifa, "https://maps.app.goo.gl/YgqmRBHfyNZRVHBz6"))
        list.add(WonderAndFamous("Roman Forum", R.drawable.fromanforum, "https://maps.app.goo.gl/EECnCRP6XuHSmAMCA"))
        list.add(WonderAndFamous("Saint Basil’s Cathedral", R.drawable.fsagradafamilia, "https://maps.app.goo.gl/WwZdJpGvhDjg33tj9"))
        list.add(WonderAndFamous("Stonehenge", R.drawable.fstonehenge, "https://maps.app.goo.gl/WK3iN2whxNr54w6A9"))
        list.add(WonderAndFamous("Tower Bridge", R.drawable.ftowerbrideg, "https://maps.app.goo.gl/LCXjMZo7wjah4EdF7"))
        list.add(WonderAndFamous("Tower of London", R.drawable.ftoweroflondon, "https://maps.app.goo.gl/gJ6EdU9yai162nJo9"))
        list.add(WonderAndFamous("Sydney Opera House", R.drawable.fsydneyoperahouse, "https://maps.app.goo.gl/t4BTSXRPvKWgBFvh6"))
        return list
    }

    /**
     * Builds exactly seven entries. Great Wall of China, Christ the Redeemer and Colosseum also
     * appear in famousList with the same map link but a different drawable, so changing a link in
     * one list leaves the other unchanged.
     */
    fun sevenWounderList(context: Context): ArrayList<WonderAndFamous> {
        val list = ArrayList<WonderAndFamous>()
        list.add(WonderAndFamous("Great Wall of China", R.drawable.fthegreatwallofchina, "https://maps.app.goo.gl/B45KdBonhf94hWKo7"))
        list.add(WonderAndFamous("Taj Mahal", R.drawable.tajmahal, "https://maps.app.goo.gl/73vB9h9AhWVrGYw29"))
        list.add(WonderAndFamous("Chichén Itzá", R.drawable.chichen, "https://maps.app.goo.gl/uNxwGZTd1qCc8oDz5"))
        list.add(WonderAndFamous("Petra", R.drawable.petra, "https://maps.app.goo.gl/784KAypuJuMXtc4J7"))
        list.add(WonderAndFamous("Machu Picchu", R.drawable.machupicha, "https://maps.app.goo.gl/BjkirG93rWLiiz1i9"))
        list.add(WonderAndFamous("Christ the Redeemer", R.drawable.christtheredeemer, "https://maps.app.goo.gl/tCLS2df5MaX9vpNp9"))
        list.add(WonderAndFamous("Colosseum", R.drawable.colosseum, "https://maps.app.goo.gl/twkJMriUbG7BPqKe9"))
        return list
    }

    /**
     * Needs no Context because every country name is a literal. Each entry pairs a display name
     * with a two-letter uppercase country code and a flag-style drawable, 14 entries in all.
     */
    fun countryStreetView(): ArrayList<StreetViewForCountry> {
        val list = ArrayList<StreetViewForCountry>()
        list.add(StreetViewForCountry("United States", "US", R.drawable.susa))
        list.add(StreetViewForCountry("Canada", "CA", R.drawable.scanda))
        list.add(StreetViewForCountry("Mexico", "MX", R.drawable.smexico))
        list.add(StreetViewForCountry("United Kingdom", "GB", R.drawable.suk))
        list.add(StreetViewForCountry("Pakistan", "PK", R.drawable.spakistan))
        list.add(StreetViewForCountry("India", "IN", R.drawable.sindia))
        list.add(StreetViewForCountry("Saudia Arabia", "SA", R.drawable.ssaudiarabia))
        list.add(StreetViewForCountry("Germany", "DE", R.drawable.sgermany))
        list.add(StreetViewForCountry("France", "FR", R.drawable.sfrance))
        list.add(StreetViewForCountry("South Africa", "ZA", R.drawable.ssouthafrica))
        list.add(StreetViewForCountry("New Zealand", "NZ", R.drawable.snewzeeland))
        list.add(StreetViewForCountry("Turkey", "TR", R.drawable.sturkey))
        list.add(StreetViewForCountry("Japan", "JP", R.drawable.sjapan))
        list.add(StreetViewForCountry("South Korea", "KR", R.drawable.ssouthkorea))
        return list
    }

    /**
     * Maps a code to a drawable by exact string match, so the match is case-sensitive and leading
     * or trailing spaces cause a miss. Codes come in day/night pairs ending in "d" or "n", and
     * each pair shares an index in the drawable name. For example, "09d" gives t5d5 and "09n"
     * gives t5n5, because 09 is the fifth pair in the table.
     */
    fun getIcon(code: String): Int {
        return when (code) {
            "01d" -> R.drawable.t5d1
            "01n" -> R.drawable.t5n1
            "02d" -> R.drawable.t5d2
            "02n" -> R.drawable.t5n2
            "03d" -> R.drawable.t5d3
            "03n" -> R.drawable.t5n3
            "04d" -> R.drawable.t5d4
            "04n" -> R.drawable.t5n4
            "09d" -> R.drawable.t5d5
            "09n" -> R.drawable.t5n5
            "10d" -> R.drawable.t5d6
            "10n" -> R.drawable.t5n6
            "11d" -> R.drawable.t5d7
            "11n" -> R.drawable.t5n7
            "13d" -> R.drawable.t5d8
            "13n" -> R.drawable.t5n8
            "50d" -> R.drawable.t5d9
            "50n" -> R.drawable.t5n9
            else -> {
                // For any code not listed, the when yields null and the !! after it throws a
                // NullPointerException. Callers must therefore pass only the 18 codes above, or
                // catch the exception.
                null
            }
        }!!

    }

}
