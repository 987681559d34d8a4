/*
 * Enumerates three country choices and derives several codes for each entry: a short hand, a
 * numeric id, a string id, a storage key and a localized label. Every mapping is an exhaustive
 * when, so adding an entry forces each of them to be updated.
 */
package com.solnovex.core.common.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solnovex.core.common.R

enum class CountrySelectionType : ReadableEnum {
    GLOBAL,
    GERMANY,
    TURKEY;

    val shortHand: String
        get() {
            return when (this) {
                GLOBAL -> "INT"
                GERMANY -> "DE"
                TURKEY -> "TR"
            }
        }

    @Deprecated(message = "The longitude and latitude values were static for the weather service. Now the service returns the location by IP")
    val coordinatesByCountry: Pair<Double, Double>
        get() {
            return when (this) {
                GLOBAL -> 40.781123 to -73.9678247
                GERMANY -> 52.531677 to 13.381777
                TURKEY -> 41.015137 to 28.97953
            }
        }

    val countryId: Int
        get() {
            return when (this) {
                GLOBAL -> 235
                GERMANY -> 83
                TURKEY -> 228
            }
        }

    /**
     * This does not mirror countryId for GLOBAL: countryId gives 235 but this gives "0", while
     * GERMANY and TURKEY match in both.
     */
    val countryStringId: String
        get() {
            return when (this) {
                GLOBAL -> "0"
                GERMANY -> "83"
                TURKEY -> "228"
            }
        }

    /**
     * Differs from shortHand only for GLOBAL, which gives "GL" here and "INT" there, so the two
     * are not interchangeable.
     */
    override fun key(): String {
        return when (this) {
            GLOBAL -> "GL"
            GERMANY -> "DE"
            TURKEY -> "TR"
        }
    }

    @Composable
    override fun getReadable(): String {
        return when (this) {
            GLOBAL -> stringResource(R.string.five_international)
            GERMANY -> stringResource(R.string.five_germany)
            TURKEY -> stringResource(R.string.five_turkey)
        }
    }
}
