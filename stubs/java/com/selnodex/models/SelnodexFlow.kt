// Stand-in for the Selnodex paywall SDK core, which is not in the tree and no registry here serves:
// only the members this app calls.
package com.selnodex.models

/** The paywall flow shown at a placement. */
data class SelnodexFlow(
    val placement: Placement,
    val remoteConfigs: List<SelnodexRemoteConfig>,
    val hasViewConfiguration: Boolean,
) {
    data class Placement(val id: String)
}
