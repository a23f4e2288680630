/*
 * Immutable value holding a title, an image id and a data string. Equality and hashing cover all
 * three fields, and toString prints them in field order.
 */
package app.weather;

import b7.g_2;

import e.d_2;

public final class WeatherDetail {
    public final String title;
    public final int image;
    public final String data;

    /**
     * Arguments come in the order image, title, data, which differs from the field order.
     */
    public WeatherDetail(int image, String title, String data) {
        this.title = title;
        this.image = image;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherDetail)) {
            return false;
        }
        WeatherDetail other = (WeatherDetail) obj;
        if (!g_2.a(this.title, other.title)) {
            return false;
        }
        if (this.image != other.image) {
            return false;
        }
        return g_2.a(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // title and data are dereferenced directly, so a null in either field throws
        // NullPointerException here.
        int hashCode = this.title.hashCode();
        // With a title hash of 1, image 2 and data hash 5, the result is ((1*31+2)*31+0)+5 = 1028.
        // The trailing +0 adds nothing.
        return this.data.hashCode() + ((((hashCode * 31) + this.image) * 31) + 0);
    }

    @Override
    public final String toString() {
        return d_2.k(new StringBuilder("WeatherDetail(title=").append(this.title).append(", image=").append(this.image).append(", data="), this.data, ")");
    }
}
