/*
 * Carries an optional Intent plus a flag marking it as the first one.
 */
package com.solnovex.bundle.v5.app

import android.content.Intent

data class BundleIntentWrapper(
    val intent: Intent? = null,
    val isFirstIntent: Boolean = false,
)
