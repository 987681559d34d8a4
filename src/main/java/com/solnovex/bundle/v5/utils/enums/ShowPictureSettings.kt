/*
 * value reuses the ordinal, so HIDE gives 0 and SHOW gives 1.
 */
package com.solnovex.bundle.v5.utils.enums

enum class ShowPictureSettings {
    HIDE,
    SHOW;

    val value get() = this.ordinal
}
