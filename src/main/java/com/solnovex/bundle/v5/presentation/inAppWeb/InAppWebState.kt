/*
 * Holds the web screen's user info and whether it has arrived yet.
 */
package com.solnovex.bundle.v5.presentation.inAppWeb

data class InAppWebState(
    val userInfoObj: String? = null,
    val isUserInfoResolved: Boolean = false
)
