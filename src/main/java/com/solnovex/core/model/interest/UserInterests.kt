/*
 * Holds a user's interest list together with their country id and language code.
 */
package com.solnovex.core.model.interest

import kotlinx.collections.immutable.ImmutableList

data class UserInterests(
    val countryId: Int,
    val langCode: String,
    val interests: ImmutableList<Interest>
)
