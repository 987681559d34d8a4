package com.solnovex.core.network.model.onboarding

// Seçilen interest id'lerini taşıyan istek gövdesi.
data class PersistInterestsBody(
val interestIds: List<String>,
)
