package com.solnovex.bundle.v5.app

/**
 * File-private, so only code in MainViewModel.kt can reference this tag.
 */
private const val INTERSTITIAL_TAG = "InterstitialAd"
