/*
 * Serializable value object that describes a place by city, province and country. Each has an ID
 * and a name, and city and province also have a localization name.
 */
package com.solnovex.bundle.data.models.web_service.weather;

import java.io.Serializable;

public class Province implements Serializable {

    private int cityId;
    private String cityLocalizationName;

    private String cityName;
    private int countryId;
    private String countryName;
    private int provinceId;
    private String provinceLocalizationName;
    private String provinceName;

    /**
     * Leaves the ints at 0 and the strings null.
     */
    public Province() {
    }

    public int getCityId() {
        return this.cityId;
    }

    public String getCityLocalizationName() {
        return this.cityLocalizationName;
    }

    public String getCityName() {
        return this.cityName;
    }

    public int getCountryId() {
        return this.countryId;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public int getProvinceId() {
        return this.provinceId;
    }

    public String getProvinceLocalizationName() {
        return this.provinceLocalizationName;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    /**
     * The argument order differs from the field order. Province ID and name come first, then city
     * name, country name and the two localization names, with the city and country IDs last, so
     * the two trailing ints are easy to swap without any error.
     */
    public Province(int provinceId, String provinceName, String cityName, String countryName, String provinceLocalizationName, String cityLocalizationName, int cityId, int countryId) {
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.countryName = countryName;
        this.provinceLocalizationName = provinceLocalizationName;
        this.cityLocalizationName = cityLocalizationName;
        this.cityId = cityId;
        this.countryId = countryId;
    }
}
