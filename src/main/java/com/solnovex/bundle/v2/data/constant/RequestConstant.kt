/*
 * Holds a single Int compile-time constant, REQUEST_PARAMETER, shared across code.
 */
package com.solnovex.bundle.v2.data.constant

object RequestConstant {
    const val REQUEST_PARAMETER = 23
}
