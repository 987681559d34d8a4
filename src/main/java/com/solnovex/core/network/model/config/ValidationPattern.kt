/*
 * Wraps one pattern string, used by ValidationRules for each field.
 */
package com.solnovex.core.network.model.config

data class ValidationPattern(
    val pattern: String
)
