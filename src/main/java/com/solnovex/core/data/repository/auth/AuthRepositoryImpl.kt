package com.solnovex.core.data.repository.auth

import com.solnovex.core.model.auth.IdentifierVerification
import com.solnovex.core.network.model.auth.IdentifierVerificationDto

/**
 * Field-for-field copy of the network DTO. It is private, so only this file uses it.
 */
private fun IdentifierVerificationDto.asDomainModel() = IdentifierVerification(
    identifierId = identifierId,
    maskedIdentifierValue = maskedIdentifierValue,
    identifierType = identifierType,
    expiry = expiry,
)
