/*
 * The two ad kinds an EssentialsAd can be tagged with.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

enum class EssentialsAdType { POPULAR, LIVE }
