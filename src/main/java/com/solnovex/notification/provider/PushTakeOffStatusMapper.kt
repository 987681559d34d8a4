package com.solnovex.notification.provider

import com.solnovex.notification.model.PushTakeOffStatus
import com.urbanairship.AirshipStatus

/** Maps Airship's take-off status to the app's own status of the same name. */
internal fun AirshipStatus.toPushTakeOffStatus(): PushTakeOffStatus = when (this) {
    AirshipStatus.TAKEOFF_NOT_CALLED -> PushTakeOffStatus.TAKEOFF_NOT_CALLED
    AirshipStatus.TAKING_OFF -> PushTakeOffStatus.TAKING_OFF
    AirshipStatus.IS_FLYING -> PushTakeOffStatus.IS_FLYING
}
