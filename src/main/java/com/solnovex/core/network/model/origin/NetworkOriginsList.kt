/*
 * Carries one page of origin items along with paging counts and navigation flags.
 */
package com.solnovex.core.network.model.origin

/**
 * A null content is distinct from an empty list.
 */
data class NetworkOriginsList(
  val content: List<NetworkOriginsListItem>?,
  val page: Int,
  val size: Int,
  val totalElements: Int,
  val totalPages: Int,
  val first: Boolean,
  val last: Boolean,
  val hasNext: Boolean,
  val hasPrevious: Boolean
)
