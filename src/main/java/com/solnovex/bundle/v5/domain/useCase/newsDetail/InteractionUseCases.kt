/*
 * Groups the interaction read and update use cases so they can be injected together.
 */
package com.solnovex.bundle.v5.domain.useCase.newsDetail

data class InteractionUseCases(
    val getInteractionDetails: GetInteractionDetails,
    val updateInteractionData: UpdateInteractionData
)
