package com.solnovex.notification.liveupdate

/** A live-update push: its id and the lifecycle event it carries. */
data class LiveUpdatePush(val id: String, val event: LiveUpdateEvent)
