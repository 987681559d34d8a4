/*
 * Channel record with id, name, icon URL and an optional selected flag, all nullable.
 */
package com.solnovex.core.network.model.onboarding

data class NetworkChannel (
    val id : Int?,
    val name : String?,
    val iconUrl : String?,
    val selected : Boolean? = null
)
