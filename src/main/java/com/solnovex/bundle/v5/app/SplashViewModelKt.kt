package com.solnovex.bundle.v5.app

/**
 * All-zero device token.
 */
const val ZERO_DEVICE_TOKEN = "00000000-0000-0000-0000-000000000000"
