/*
 * Models a device status payload with contact, tag and attribute sync state and a OneSignal
 * cleanup record, and derives whether the device is done with OneSignal.
 */
package com.solnovex.core.network.model.device

data class AirshipDeviceStatusResponse(
    val channelId: String? = null,
    val platform: String? = null,
    val contact: Contact? = null,
    val tags: SyncState? = null,
    val attributes: SyncState? = null,
    val oneSignalCleanup: OneSignalCleanup? = null
) {
    /**
     * True when the contact has a non-blank contactId, otherwise only when cleanup is verified, so
     * a null contact and null cleanup give false.
     */
    val isDoneWithOneSignal: Boolean
        get() = !contact?.contactId.isNullOrBlank() || oneSignalCleanup?.isVerified == true

    data class Contact(
        val state: String? = null,
        val namedUserId: String? = null,
        val contactId: String? = null,
        val reportedAt: String? = null,
        val checkedAt: String? = null
    )

    data class SyncState(
        val synced: Boolean? = null,
        val syncedAt: String? = null,
        val changedAt: String? = null
    )

    data class OneSignalCleanup(
        val status: String? = null,
        val startedAt: String? = null,
        val finishedAt: String? = null,
        val verifiedAt: String? = null,
        val usersDeleted: Int? = null
    ) {
        /**
         * Case-insensitive, so "verified" counts, and a null status gives false.
         */
        val isVerified: Boolean get() = status.equals(STATUS_VERIFIED, ignoreCase = true)
    }

    private companion object {
        const val STATUS_VERIFIED = "VERIFIED"
    }
}
