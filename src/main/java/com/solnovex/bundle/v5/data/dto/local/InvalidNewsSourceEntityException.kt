/*
 * Checked exception type carrying only a message about an invalid news source entity.
 */
package com.solnovex.bundle.v5.data.dto.local

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class InvalidNewsSourceEntityException(message: String) : Exception(message)
