// Stand-in for the Selnodex paywall SDK core, which is not in the tree and no registry here serves:
// only the members this app calls.
package com.selnodex.models

/** A paywall's remote configuration for one locale (e.g. "en_US"), as JSON text. */
data class SelnodexRemoteConfig(
    val locale: String,
    val jsonString: String,
)
