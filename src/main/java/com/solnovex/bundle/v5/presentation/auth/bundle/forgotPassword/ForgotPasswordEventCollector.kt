/*
 * Turns each RequestOtp event collected from the forgot-password event flow into a call to
 * onRequestOtp, passing the event's identifier id and masked email.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword

import kotlinx.coroutines.flow.FlowCollector

internal class ForgotPasswordEventCollector(
    private val onRequestOtp: (identifierId: String, maskedEmail: String) -> Unit,
) : FlowCollector<ForgotPasswordEvent> {
    override suspend fun emit(value: ForgotPasswordEvent) {
        when (value) {
            is ForgotPasswordEvent.RequestOtp -> {
                onRequestOtp(value.identifierId, value.maskedEmail)
            }
        }
    }
}
