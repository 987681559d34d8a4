/*
 * A Room table that stores one notification id per row as its primary key.
 */
package com.solnovex.bundle.v5.data.dto.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class NotificationsEntity(
    @PrimaryKey
    val notificationId: Int,
)
