/*
 * Distinguishes two login variants; the enum carries no data.
 */
package com.solnovex.core.common.utils

enum class BundleLoginType {
    DEFAULT,
    GAMES
}
