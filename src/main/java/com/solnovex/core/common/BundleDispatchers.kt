/*
 * Lists three dispatcher kinds; each value parameterises the Dispatcher qualifier.
 */
package com.solnovex.core.common

enum class BundleDispatchers {
    Main,
    Default,
    IO,
}
