/*
 * Weather settings request whose register and show types are stored as private strings and exposed
 * through enum properties that convert on each read and write.
 */
package com.solnovex.bundle.data.models.web_service.weather

data class SetWeatherSettingsRequest(
    var deviceToken: String? = null,
    var pushTime: Int = 300,
    private var registerType: String = RegisterTypeEnum.None.value,
    private var showType: String = ShowTypeEnum.Celsius.value
) {

    var registerTypeEnum: RegisterTypeEnum
        get() = RegisterTypeEnum.values().find { it.value == registerType } ?: RegisterTypeEnum.None
        set(value) {
            registerType = value.value
        }

    var showTypeEnum: ShowTypeEnum
        get() = ShowTypeEnum.values().find { it.value == showType } ?: ShowTypeEnum.Celsius
        set(value) {
            showType = value.value
        }

    /**
     * Today and Tomorrow share one stored field, so at most one of these checks is true.
     */
    fun isWeatherNotificationTodayActive(): Boolean {
        return registerTypeEnum == RegisterTypeEnum.Today
    }

    fun isWeatherNotificationTomorrowActive(): Boolean {
        return registerTypeEnum == RegisterTypeEnum.Tomorrow
    }
}
