/*
 * Temperature units; each value is the string a settings request stores.
 */
package com.solnovex.bundle.data.models.web_service.weather

enum class ShowTypeEnum(val value: String) {
    Celsius("Celsius"),
    Fahrenheit("Fahrenheit")
}
