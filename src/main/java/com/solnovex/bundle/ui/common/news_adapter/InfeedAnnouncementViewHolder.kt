/*
 * Binds a news item's native announcement into a list row. It sizes the image to the item's aspect
 * ratio, then fills the title, image, logo and sponsored label from the item's
 * nativeAnnouncementConfig. Taps on the row go to the click listener with the row's position.
 * loadAnnouncement is the only entry point, and for a null item it changes no view.
 */
package com.solnovex.bundle.ui.common.news_adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solnovex.bundle.R
import com.solnovex.bundle.data.models.News
import com.solnovex.bundle.manager.AppSettingsManager
import com.solnovex.bundle.v2.core.extensions.getAspectRatio
import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.solnovex.bundle.v2.core.extensions.isDarkTheme

class InfeedAnnouncementViewHolder(
    private val parent: View,
    private val newsItemClickListener: NewsItemClickListener
) : RecyclerView.ViewHolder(parent) {

    private val ivLogo: AppCompatImageView = itemView.findViewById(R.id.ivLogo)
    private val ivImage: AppCompatImageView = itemView.findViewById(R.id.ivImage)
    private val tvSponsored: AppCompatTextView = itemView.findViewById(R.id.tvSponsored)
    private val tvTitle: AppCompatTextView = itemView.findViewById(R.id.tvTitle)
    private val announcementRoot: ConstraintLayout = itemView.findViewById(R.id.announcementRoot)

    private fun setImageRatio(news: News) {
        val aspectRatio = news.getAspectRatio()
        // Ratios up to 0.5 are raised to 0.5; non-positive ones become 0
        val ar = if (aspectRatio > 0.5f) aspectRatio else if (aspectRatio > 0f) 0.5f else 0f
        // Builds a ConstraintLayout ratio string: 1.5 gives "1.5:1", 0.3 is raised to give
        // "0.5:1", and a ratio of 0 or less gives "0.0:1".
        val ratio = "$ar:1"
        val constraintSet = ConstraintSet()
        // Cloning the current constraints first means applyTo changes only the image's ratio and
        // keeps every other constraint on announcementRoot.
        constraintSet.clone(announcementRoot)
        constraintSet.setDimensionRatio(ivImage.id, ratio)
        constraintSet.applyTo(announcementRoot)
    }

    fun loadAnnouncement(
        news: News?
    ) {
        news?.let { newsItem ->
            setImageRatio(newsItem)

            val config = newsItem.nativeAnnouncementConfig

            this.tvTitle.text = config.title

            val imgName =
                newsItem.getPhotoForNewsItemType(3, AppSettingsManager.isTablet, this.itemView.context)
            imgName?.let { image ->
                image.`realmGet$Imagename`()?.let {
                    val formattedUrl: String =
                        AppSettingsManager.StaticUrl + "/news/" + image.`realmGet$Imagename`()
                    val context = itemView.context
                    Glide.with(context).load(formattedUrl).fitCenter().into(ivImage)
                }
            }

            itemView.setOnClickListener {
                // layoutPosition is read when the tap happens, so the listener gets the row's
                // position at click time rather than at bind time.
                newsItemClickListener.onClick(itemView, layoutPosition)
            }

            val context = parent.context
            // The logo URL follows the current light or dark theme, and a null or empty URL hides
            // the logo view entirely.
            val logoUrl = if (context.isDarkTheme()) config.logoDarkUrl else config.logoLightUrl
            if (logoUrl.ignoreNull().isEmpty()) {
                ivLogo.visibility = View.GONE
            } else {
                ivLogo.visibility = View.VISIBLE
                Glide.with(itemView.context).load(logoUrl).into(ivLogo)
            }

            val sponsoredText = config.sponsoredText
            // A null or empty sponsored text hides the label instead of showing a blank view.
            if (sponsoredText.ignoreNull().isEmpty()) {
                tvSponsored.visibility = View.GONE
            } else {
                tvSponsored.visibility = View.VISIBLE
                tvSponsored.text = config.sponsoredText
            }
        }
    }
}
