/*
 * Declares a suspending call that patches notification tags and returns a Result.
 */
package com.solnovex.core.network.datasource.device

import com.solnovex.core.network.model.device.NotificationTagsBody

interface DeviceNotificationTagsDataSource {
    suspend fun patchNotificationTags(body: NotificationTagsBody): Result<Unit>
}
