/*
 * Describes one identifier awaiting verification: its id, masked value, type and expiry.
 */
package com.solnovex.core.network.model.auth

data class IdentifierVerificationDto(
    val identifierId: String,
    val maskedIdentifierValue: String,
    val identifierType: String,
    val expiry: Long,
)
