/*
 * Pairs each of four input fields with its own validation pattern.
 */
package com.solnovex.core.network.model.config

data class ValidationRules(
    val password: ValidationPattern,
    val email: ValidationPattern,
    val phone: ValidationPattern,
    val name: ValidationPattern
)
