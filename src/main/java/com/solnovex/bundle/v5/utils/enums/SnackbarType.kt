/*
 * There are two snackbar kinds: no connection and a general error.
 */
package com.solnovex.bundle.v5.utils.enums

enum class SnackbarType {
    NO_CONNECTION,
    ERROR
}
