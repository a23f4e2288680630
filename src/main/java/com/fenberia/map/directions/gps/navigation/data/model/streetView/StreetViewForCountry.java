/*
 * Mutable record of a country name, an info text and an int image value; the constructor sets all
 * three, and each has a getter and a setter.
 */
package com.fenberia.map.directions.gps.navigation.data.model.streetView;

public class StreetViewForCountry {
    String CountryName;
    String info;
    int img;

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getCountryName() {
        return CountryName;
    }

    public String getInfo() {
        return info;
    }

    public int getImg() {
        return img;
    }

    public StreetViewForCountry(String countryName, String info, int img) {
        CountryName = countryName;
        this.info = info;
        this.img = img;
    }
}
