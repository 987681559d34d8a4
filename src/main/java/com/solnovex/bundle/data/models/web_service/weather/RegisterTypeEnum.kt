/*
 * Register types with the string values that getRegisterTypeEnum matches.
 */
package com.solnovex.bundle.data.models.web_service.weather

enum class RegisterTypeEnum(val value: String) {
    Today("TODAY"),
    Tomorrow("TOMORROW"),
    None("NONE"),
    Initial("INITIAL")
}
