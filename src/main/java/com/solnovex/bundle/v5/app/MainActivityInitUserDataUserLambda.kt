package com.solnovex.bundle.v5.app

import com.solnovex.core.datastore.model.User
import com.solnovex.core.datastore.model.toUserModel

// A non-null forced premium flag from the debug preferences overrides the stored one.
internal fun toForcedPremiumUser(
    userJson: String?,
    forcedPremium: Boolean?,
): User? {
    // Null, empty or unparsable JSON all yield null rather than a default user.
    if (userJson.isNullOrEmpty()) return null
    val user = userJson.toUserModel() ?: return null
    return if (forcedPremium != null) {
        user.copy(isPremium = forcedPremium)
    } else {
        user
    }
}
