/*
 * Pairs an RssDataID with Announcement text; both default to null.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

data class ShareUrlRequest(

	val RssDataID: String? = null,
	val Announcement: String? = null
)
