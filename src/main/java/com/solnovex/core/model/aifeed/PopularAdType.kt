/*
 * Tags each PopularContent.Ad through its adType field as either POPULAR or LIVE.
 */
package com.solnovex.core.model.aifeed

enum class PopularAdType {
    POPULAR,
    LIVE,
}
