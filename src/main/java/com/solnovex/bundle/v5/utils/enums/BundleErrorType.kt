/*
 * Three error categories: HTTP, update, and a default case.
 */
package com.solnovex.bundle.v5.utils.enums

enum class BundleErrorType {
    HTTP_ERROR,
    UPDATE_ERROR,
    DEFAULT
}
