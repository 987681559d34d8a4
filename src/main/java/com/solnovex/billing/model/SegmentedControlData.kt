/*
 * Internal value for one segment: its text, a discount flag and the discount text.
 */
package com.solnovex.billing.model

internal data class SegmentedControlData(
    val text: String,
    val discountEnabled: Boolean,
    val discountText: String
)
