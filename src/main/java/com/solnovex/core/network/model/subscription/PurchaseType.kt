/*
 * Lists the two subscription periods, yearly and monthly.
 */
package com.solnovex.core.network.model.subscription

enum class PurchaseType {
    YEARLY, MONTHLY
}
