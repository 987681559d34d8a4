package com.solnovex.bundle.v5.utils.enums

/**
 * Country selection modal kinds, each with a string value; only one exists.
 */
enum class CountrySelectionModalType(val value: String) {
    CONTENT_STORE("content_store")
}
