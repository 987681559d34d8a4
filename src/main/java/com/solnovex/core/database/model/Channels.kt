/*
 * Wraps the stored channel list as one entity field value.
 */
package com.solnovex.core.database.model

data class Channels(
    val list: List<DatabaseChannel>
)
