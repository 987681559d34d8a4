/*
 * Pairs an identifier's id with the verification code given for it.
 */
package com.solnovex.core.network.model.auth

data class RegisterVerifyItem(
    val identifierId: String,
    val code: String
)
