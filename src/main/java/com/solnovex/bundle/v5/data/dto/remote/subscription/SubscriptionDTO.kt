/*
 * Declares a single top-level string constant naming the Android platform.
 */
package com.solnovex.bundle.v5.data.dto.remote.subscription

/**
 * Being const, its value is inlined into every use at compile time.
 */
const val ANDROID_OPERATING_SYSTEM = "ANDROID"
