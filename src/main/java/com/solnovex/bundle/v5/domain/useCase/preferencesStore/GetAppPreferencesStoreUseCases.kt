/*
 * Bundles the user-preferences reader, single-preference reader and preference writer so that
 * callers receive all three through one object.
 */
package com.solnovex.bundle.v5.domain.useCase.preferencesStore

import com.solnovex.core.domain.usecase.preferences.GetPreference
import com.solnovex.core.domain.usecase.preferences.GetUserPreferences

class GetAppPreferencesStoreUseCases(
    val getUserPreferences: GetUserPreferences,
    val getPreference: GetPreference,
    val setPreference: SetPreference,
)
