package com.solnovex.bundle.v5.domain.useCase.notification

import com.solnovex.notification.NotificationManager
import javax.inject.Inject

/**
 * Sends the selected country to the push provider as a user tag, upper-cased like the language
 * tag, e.g. "tr" becomes "TR".
 */
class UpdateNotificationCountry @Inject constructor(
    private val notificationManager: NotificationManager,
) {
    operator fun invoke(countryCode: String) {
        notificationManager.setUserTag("Country", countryCode.uppercase())
    }
}
