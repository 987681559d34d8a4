/*
 * The add-all button has two modes with fixed integer codes: ADD is 0 and REMOVE is 1.
 */
package com.solnovex.bundle.v5.utils.enums.contentStore

enum class PackageAddAllButtonType(val value: Int) {
    ADD(value = 0),
    REMOVE(value = 1)
}
