/*
 * Data class of five strings and an image int, written to and rebuilt from an Android Parcel by
 * hand. The constructor and writeToParcel must keep the same field order.
 */
package com.fenberia.map.directions.gps.navigation.data.model.streetView

import android.os.Parcel
import android.os.Parcelable

data class StreetView(

    val continent: String,
    val country: String,
    val code: String,
    val place: String,
    val link: String,
    val img: Int

) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A null string makes the !!
     * assertion throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(continent)
        parcel.writeString(country)
        parcel.writeString(code)
        parcel.writeString(place)
        parcel.writeString(link)
        parcel.writeInt(img)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Companion named CREATOR that the Parcelable machinery uses to rebuild single instances and
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<StreetView> {
        override fun createFromParcel(parcel: Parcel): StreetView {
            return StreetView(parcel)
        }

        override fun newArray(size: Int): Array<StreetView?> {
            return arrayOfNulls(size)
        }
    }
}
