// Stand-in for the Selnodex paywall SDK core, which is not in the tree and no registry here serves:
// only the members this app calls.
package com.selnodex.models

class SelnodexConfig private constructor(val publicSdkKey: String) {
    class Builder(private val publicSdkKey: String) {
        fun build(): SelnodexConfig = SelnodexConfig(publicSdkKey)
    }
}
