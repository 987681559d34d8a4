/*
 * Interest record that can refer to channels by an id list, by nested channel objects, or both;
 * all fields are nullable.
 */
package com.solnovex.core.network.model.onboarding

data class NetworkInterest(
    val id : String?,
    val isFixed : Boolean?,
    val name : String?,
    val selected : Boolean?,
    val iconUrl : String? = null,
    val categoryId : Int? = null,
    val channelIds : List<Int>? = null,
    val channels : List<NetworkChannel>? = null,
    val isHidden : Boolean? = null
)
