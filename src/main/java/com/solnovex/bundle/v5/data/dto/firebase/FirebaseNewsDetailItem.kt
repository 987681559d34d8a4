/*
 * Holds one news item as stored in Firebase Realtime Database. Each property carries @PropertyName
 * on both getter and setter, so reads and writes use the same capitalized node keys. Without those
 * annotations, the database's bean-style mapping would derive its own key names. Because every
 * parameter has a default, Kotlin generates the no-argument constructor the SDK needs to build the
 * object before filling it through setters.
 */
package com.solnovex.bundle.v5.data.dto.firebase

import com.google.firebase.database.PropertyName

/**
 * A key missing from a snapshot leaves its default in place. AddButton then stays true, while
 * IsAdded stays false. ChannelCategoryLocalizationKey is the only nullable property.
 */
data class FirebaseNewsDetailItem(

	@get:PropertyName("ChannelCategoryID")
	@set:PropertyName("ChannelCategoryID")
	var ChannelCategoryID: Int = 0,


	@get:PropertyName("ChannelCategoryLocalizationKey")
	@set:PropertyName("ChannelCategoryLocalizationKey")
	var ChannelCategoryLocalizationKey: String? = null,

	@get:PropertyName("AddButton")
	@set:PropertyName("AddButton")
	var AddButton: Boolean = true,


	@get:PropertyName("Content")
	@set:PropertyName("Content")
	var Content: String = "",

	@get:PropertyName("CountryID")
	@set:PropertyName("CountryID")
	var CountryID: Int = 0,

	@get:PropertyName("FollowersCount")
	@set:PropertyName("FollowersCount")
	var FollowersCount: Int = 0,

	@get:PropertyName("IsAdded")
	@set:PropertyName("IsAdded")
	var IsAdded: Boolean = false,

	@get:PropertyName("Link")
	@set:PropertyName("Link")
	var Link: String = "",

	@get:PropertyName("NewsChannelID")
	@set:PropertyName("NewsChannelID")
	var NewsChannelID: Int = 0,

	@get:PropertyName("NewsChannelName")
	@set:PropertyName("NewsChannelName")
	var NewsChannelName: String = "",

	@get:PropertyName("PubDate")
	@set:PropertyName("PubDate")
	var PubDate: String = "",

	@get:PropertyName("RssDataID")
	@set:PropertyName("RssDataID")
	var RssDataID: String = "",

	@get:PropertyName("ShareUrl")
	@set:PropertyName("ShareUrl")
	var ShareUrl: String = "",

	@get:PropertyName("Title")
	@set:PropertyName("Title")
	var Title: String = "",
	@get:PropertyName("firebaseSavedNewsDate")
	@set:PropertyName("firebaseSavedNewsDate")
	var firebaseSavedNewsDate: Long= 0
)
