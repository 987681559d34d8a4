/*
 * Holds a chosen place's location fields for a weather settings request; the companion factory
 * copies each field one-to-one from a geoname search result item.
 */
package com.solnovex.bundle.data.models.web_service.weather

data class SetWeatherSettingsProvinceRequestSelectedProvince(
    val adminName: String?,
    val countryCode: String?,
    val countryName: String?,
    val geonameId: Int?,
    val latitude: Double?,
    val locationName: String?,
    val longitude: Double?
) {
    companion object {
        fun create(geonameItem: SearchGeonamesResponseItem?): SetWeatherSettingsProvinceRequestSelectedProvince? {
            // A null search item yields null rather than an object of all-null fields, so callers
            // can pass an absent selection straight through.
            return if (geonameItem != null) {
                SetWeatherSettingsProvinceRequestSelectedProvince(
                    adminName = geonameItem.adminName,
                    countryCode = geonameItem.countryCode,
                    countryName = geonameItem.countryName,
                    geonameId = geonameItem.geonameId,
                    latitude = geonameItem.latitude,
                    locationName = geonameItem.locationName,
                    longitude = geonameItem.longitude
                )
            } else null
        }
    }
}
