package com.solnovex.bundle.v5.data.dto.firebase

import com.google.firebase.database.PropertyName

/**
 * Firebase Realtime Database modeli.
 * PropertyName annotation ile veritabanındaki key isimleri korunuyor.
 */
data class FirebaseSavedNewsItem(

    val Favicon: String? = null,

    val dailyDigestStatus: Boolean = false,
    val newsType: String? = null,

    @set:PropertyName("AlwaysShowImages")
    @get:PropertyName("AlwaysShowImages")
    var AlwaysShowImages: Boolean = true,

    @set:PropertyName("BoardTypeID")
    @get:PropertyName("BoardTypeID")
    var BoardTypeID: Int = 0,

    @set:PropertyName("IsLiked")
    @get:PropertyName("IsLiked")
    var IsLiked: Boolean = false,

    @set:PropertyName("IsUnLiked")
    @get:PropertyName("IsUnLiked")
    var IsUnLiked: Boolean = false,

    @set:PropertyName("LikeCount")
    @get:PropertyName("LikeCount")
    var LikeCount: Int = 0,

    @set:PropertyName("NewsDetail")
    @get:PropertyName("NewsDetail")
    var newsDetail: FirebaseNewsDetailItem? = null,

    @set:PropertyName("ReadCount")
    @get:PropertyName("ReadCount")
    var ReadCount: Int = 0,

    @set:PropertyName("ShareCount")
    @get:PropertyName("ShareCount")
    var ShareCount: Int = 0,

    @set:PropertyName("UnLikeCount")
    @get:PropertyName("UnLikeCount")
    var UnLikeCount: Int = 0,

    var bundlepartner: Boolean = false,

    val iPadImageHeight: Int = 0,
    val iPadImageWidth: Int = 0,
    val iPhoneImageHeight: Int = 0,
    val iPhoneImageWidth: Int = 0,

    @get:PropertyName("isMostRead")
    val isMostRead: Boolean = false,

    val newsBannerHeightLarge: Int = 0,
    val newsBannerHeightMedium: Int = 0,
    val newsBannerLarge: String = "",
    val newsBannerMedium: String = "",
    val newsBannerSmall: String = "",
    val type: Int = 0
)
