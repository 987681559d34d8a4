package com.solnovex.core.events.core

/**
 * A user property key as providers receive it; Google Analytics gets only the ones whose
 * sendsToGoogle is true.
 */
interface UserProperty {
    val key: String
    val sendsToGoogle: Boolean
}
