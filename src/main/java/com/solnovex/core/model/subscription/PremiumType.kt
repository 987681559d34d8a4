/*
 * Lists the two subscription periods, monthly and yearly.
 */
package com.solnovex.core.model.subscription

enum class PremiumType {
    MONTHLY,
    YEARLY
}
