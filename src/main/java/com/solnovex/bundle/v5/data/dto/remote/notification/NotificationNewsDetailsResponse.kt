/*
 * Models the JSON reply to a notification news-detail request, mapped by Gson through the
 * SerializedName keys. An outer envelope holds a success flag, an error message and a Data
 * payload, which nests per-notification display flags and one NewsDetail article. Every property
 * is nullable, so a key absent from the JSON leaves null and callers must check each value.
 */
package com.solnovex.bundle.v5.data.dto.remote.notification

import com.google.gson.annotations.SerializedName

/**
 * isSuccess, errorMsg and the payload arrive side by side; nothing here ties the payload being
 * null to the success flag.
 */
data class NotificationNewsDetailsResponse(
	@SerializedName("IsSuccess") val isSuccess: Boolean?,
	@SerializedName("ErrorMsg") val errorMsg: String?,
	@SerializedName("Data") val notificationNewsDetailsDTO: NotificationNewsDetailsDTO?,
) {
	/**
	 * The "bundlepartner" key is lowercase unlike its siblings, and isLiveBannerEnabled accepts
	 * both "liveBannerAd" and "LiveBannerAd". BundleTag is typed Any?, so Gson picks its runtime
	 * type from the JSON, for example Double for a number.
	 */
	data class NotificationNewsDetailsDTO(
		@SerializedName("NotificationId") val notificationId: Int?,
		@SerializedName("NewsDetail") val newsDetail: NewsDetail?,
		@SerializedName("bundlepartner") val bundlepartner: Boolean?,
		@SerializedName("AddButton") val addButton: Boolean?,
		@SerializedName("BannerAd") val bannerAd: Boolean?,
		@SerializedName("SmallBannerAd") val smallBannerAd: Boolean?,
		@SerializedName("ReadMode") val readMode: Boolean?,
		@SerializedName("LogoVersion") val logoVersion: String?,
		@SerializedName("BundleTag") val bundleTag: Any?,
		@SerializedName("Announcement") val announcement: Boolean?,
		@SerializedName("AnnouncementText") val announcementText: String?,
		@SerializedName("AnnouncementColorCode") val announcementColorCode: String?,
		@SerializedName("FollowerCount") val followerCount: Int?,
		@SerializedName("PushType") val pushType: String?,
		@SerializedName("IsDailyDigest") val isDailyDigest: Boolean?,
		@SerializedName("DailyDigest") val dailyDigest: String?,
		@SerializedName(value = "liveBannerAd", alternate = ["LiveBannerAd"]) val isLiveBannerEnabled: Boolean?,
	) {
		/**
		 * PubDate and ImageData stay raw strings with no parsing here, and the Any? fields take
		 * whatever JSON type the server sends.
		 */
		data class NewsDetail(
			@SerializedName("RssDataID") val rssDataID: String?,
			@SerializedName("ChannelCategoryID") val channelCategoryID: Int?,
			@SerializedName("ChannelCategoryLocalizationKey") val channelCategoryLocalizationKey: String?,
			@SerializedName("NotificationChannelCategoryLocalizationKey") val notificationChannelCategoryLocalizationKey: String?,
			@SerializedName("WriterChannelCategory") val writerChannelCategory: Any?,
			@SerializedName("NewsChannelName") val newsChannelName: String?,
			@SerializedName("NewsChannelID") val newsChannelID: Int?,
			@SerializedName("IsSuggestedRead") val isSuggestedRead: Any?,
			@SerializedName("CountryID") val countryID: Int?,
			@SerializedName("Title") val title: String?,
			@SerializedName("Link") val link: String?,
			@SerializedName("Content") val content: String?,
			@SerializedName("ImageData") val imageData: String?,
			@SerializedName("ImageUrl") val imageUrl: String?,
			@SerializedName("ShareUrl") val shareUrl: String?,
			@SerializedName("PubDate") val pubDate: String?,
		)
	}
}
