/*
 * Names the two purchase manager kinds, NATIVE and SELNODEX.
 */
package com.solnovex.billing.model

enum class PurchaseManagerType {
    NATIVE,
    SELNODEX
}
