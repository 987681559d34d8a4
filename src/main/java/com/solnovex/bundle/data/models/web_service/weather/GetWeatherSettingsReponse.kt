/*
 * Weather settings response model whose raw register and show types stay private and are read only
 * through enum accessors with fallbacks.
 */
package com.solnovex.bundle.data.models.web_service.weather

data class GetWeatherSettingsReponse(
   val  token: String?,
   val  provinceName: String?,
   private val  registerType: String?,
   val time: Int?,
   private val showType: Any?,
   val openPopup: Boolean?
) {
    fun getRegisterTypeEnum(): RegisterTypeEnum {
        // Matches the raw string against each enum value; null, "NONE" or any unknown string gives
        // None.
        return when(registerType) {
            RegisterTypeEnum.Today.value -> RegisterTypeEnum.Today
            RegisterTypeEnum.Tomorrow.value -> RegisterTypeEnum.Tomorrow
            RegisterTypeEnum.Initial.value -> RegisterTypeEnum.Initial
            else -> RegisterTypeEnum.None
        }
    }


    /**
     * showType is untyped, so only a value equal to some ShowTypeEnum value matches; anything
     * else, including null, gives Celsius.
     */
    fun getShowTypeEnum(): ShowTypeEnum = ShowTypeEnum.values().firstOrNull {
        it.value == showType
    } ?: ShowTypeEnum.Celsius
}
