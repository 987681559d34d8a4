/*
 * Maps each category to a fixed integer code, exposed only through value().
 */
package com.solnovex.bundle.v2.data.enums

enum class CategoryType(private val value: Int) {
    Featured(49),
    PHOTOGRAPHY(24),
    HOT_BUNDLE(0),
    NEWS(1),
    TECHNOLOGY(3),
    VIDEO(50);

    fun value(): Int {
        return value
    }
}
