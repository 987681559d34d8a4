/*
 * Enumerates rail keys, each paired with the raw string it stands for.
 */
package com.solnovex.core.model.origins

enum class BundleOriginsRailKey(val rawValue: String) {
    highlights("highlights"),
    originsHighlights("origins-highlights"),
}
