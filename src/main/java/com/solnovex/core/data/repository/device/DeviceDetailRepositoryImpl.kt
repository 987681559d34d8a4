package com.solnovex.core.data.repository.device

/**
 * These are literal key strings, so changing one stops it matching values written under the old
 * string.
 */
private const val PUSH_PERMISSION_STATUS_KEY = "pushPermissionStatus"
private const val AIRSHIP_CHANNEL_ID_KEY = "airshipChannelId"
private const val AIRSHIP_CONTACT_STATE_KEY = "airshipContactState"
private const val CONTACT_STATE_IDENTIFIED = "IDENTIFIED"
