/*
 * Describes one identifier check: its id, masked value, type, and expiry.
 */
package com.solnovex.core.model.auth

data class IdentifierVerification(
    val identifierId: String,
    val maskedIdentifierValue: String,
    val identifierType: String,
    val expiry: Long,
)
