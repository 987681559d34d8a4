/*
 * Three dialog kinds: error, info, or none.
 */
package com.solnovex.bundle.v5.utils.enums

enum class BundleDialogType {
    ERROR,
    INFO,
    NONE
}
