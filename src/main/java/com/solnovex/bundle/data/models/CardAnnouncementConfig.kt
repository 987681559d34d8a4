/*
 * Gson-mapped card announcement that extends the base announcement config and can appear as a news
 * feed item. Each instance gets a random UUID as its feed identity, while its storage key is built
 * from the inherited id.
 */
package com.solnovex.bundle.data.models

import com.solnovex.bundle.v2.ui.news.models.NewsFeedItemType
import com.google.gson.annotations.SerializedName
import java.util.UUID

class CardAnnouncementConfig : BaseAnnouncementConfig(), NewsFeedItemType {

    @SerializedName("ButtonBackgroundColor")
    var buttonBackgroundColor: String? = null

    @SerializedName("ButtonText")
    var buttonText: String? = null

    @SerializedName("ButtonTextColor")
    var buttonTextColor: String? = null

    @SerializedName("News")
    var news: News? = null

    @SerializedName("SponsoredTitle")
    var sponsoredTitle: String? = null

    @SerializedName("Subtitle")
    var subtitle: String? = null

    @SerializedName("Title")
    var title: String? = null

    var uuid = UUID.randomUUID().toString()

    override fun getUniqueId() = uuid

    /**
     * Returns null when id is null; otherwise it appends "Card", so an id of 42 gives "42Card".
     */
    override fun storageId(): String? = id?.let { "${it}Card" }
}
