/*
 * Request model for setting the weather province, built through a factory that combines language,
 * token, a search result and a show type.
 */
package com.solnovex.bundle.data.models.web_service.weather

data class SetWeatherSettingsProvinceRequest(
  val  lang: String?,
    val selectedProvince: SetWeatherSettingsProvinceRequestSelectedProvince?,
    val showType: String,
   val  token: String?
) {
    companion object {
        /**
         * showType is sent as the enum's value string; the nullable geoname item goes unchanged to
         * the selected-province factory.
         */
        fun create(
            lang: String,
            token: String,
            geonameItem: SearchGeonamesResponseItem?,
            showTypeEnum: ShowTypeEnum
        ) = SetWeatherSettingsProvinceRequest(
            lang = lang,
            selectedProvince = SetWeatherSettingsProvinceRequestSelectedProvince.create(geonameItem),
            showType = showTypeEnum.value,
            token = token,
        )
    }
}
