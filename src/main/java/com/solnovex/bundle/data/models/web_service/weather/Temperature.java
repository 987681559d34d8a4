/*
 * Gson-mapped temperature reading made of an integer type code and an integer value, both mutable
 * through setters.
 */
package com.solnovex.bundle.data.models.web_service.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Temperature {

    @Expose
    @SerializedName("temperatureType")
    private int temperatureType;

    @Expose
    @SerializedName("value")
    private int value;

    public int getTemperatureType() {
        return temperatureType;
    }

    public int getValue() {
        return value;
    }

    public void setTemperatureType(int temperatureType) {
        this.temperatureType = temperatureType;
    }

    public void setValue(int value) {
        this.value = value;
    }

}
