/*
 * Gson model whose one field is read from the JSON key "3h"; as a boxed Double, it stays null when
 * that key is absent.
 */
package com.fenberia.map.directions.gps.navigation.data.model.weather_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rain {

    @SerializedName("3h")
    @Expose
    private Double _3h;

    public Double get3h() {
        return _3h;
    }

    public void set3h(Double _3h) {
        this._3h = _3h;
    }

}
