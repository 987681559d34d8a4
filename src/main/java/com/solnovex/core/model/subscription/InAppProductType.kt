/*
 * Lists in-app products, each with a fixed string key stored in key.
 */
package com.solnovex.core.model.subscription

/**
 * Each constant has its own distinct key.
 */
enum class InAppProductType(val key: String) {
    TELESCOPES_10("telescope_010"),
    TELESCOPES_20("telescope_020"),
    TELESCOPES_50("telescope_050"),
    TELESCOPES_100("telescope_100"),
    TELESCOPES_200("telescope_200"),
    TELESCOPES_250("telescope_250"),
    LIMITED_OFFER("limited_offer"),
}
