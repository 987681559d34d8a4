/*
 * Fills one news feed row from a News model, while each concrete layout supplies its title,
 * detail, channel, date and image views through the abstract getters. bind stores the model and
 * sets the title and cover image. It then shows either the bundle tag or the date, fills the
 * channel and date text, and decides whether the detail text appears. Last, it renders read state
 * and shows the play icon for videos. Read state lowers the listed text views to half opacity and
 * turns the cover image grey. A subclass that calls super.bind first, as the single-layout holder
 * does, can then overwrite any text set here.
 */
package com.solnovex.bundle.v2.ui.news.viewHolders.news

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.solnovex.bundle.R
import com.solnovex.bundle.custom_view.BundleTextView
import com.solnovex.bundle.data.manager.DataManager
import com.solnovex.bundle.data.models.News
import com.solnovex.bundle.v2.core.extensions.gone
import com.solnovex.bundle.v2.core.extensions.getBundleTagComponents
import com.solnovex.bundle.v2.core.extensions.getContentString
import com.solnovex.bundle.v2.core.extensions.getHasVisibleImage
import com.solnovex.bundle.v2.core.extensions.getNewsCoverImageUrl
import com.solnovex.bundle.v2.core.extensions.getSinceDateText
import com.solnovex.bundle.v2.core.extensions.isDoubleLayout
import com.solnovex.bundle.v2.core.extensions.loadOptional
import com.solnovex.bundle.v2.core.extensions.setVisible
import com.solnovex.bundle.v2.core.extensions.visible
import com.solnovex.bundle.v2.data.enums.CategoryType
import com.solnovex.bundle.v2.ui.news.viewHolders.FeedItemViewHolder

/**
 * When isReadAvailable is false, the public showAsRead does nothing, so the row is never dimmed.
 */
abstract class NewsItemViewHolder(
    val parent: ViewGroup,
    @LayoutRes val layoutId: Int,
    private val isReadAvailable: Boolean = true,
) : FeedItemViewHolder<News>(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {
    private val textViewBundleTag: BundleTextView = itemView.findViewById(R.id.bundleTag)
    /**
     * This is nullable because findViewById returns null when the inflated layout lacks the view,
     * and the tag color is then applied only to the icon.
     */
    private val viewBundleTagLine: View? = itemView.findViewById(R.id.bundleTagLine)
    private val imageViewBundleTagIcon: ImageView = itemView.findViewById(R.id.bundleTagIcon)
    private val layoutBundleTagContainer: ConstraintLayout =
        itemView.findViewById(R.id.bundleTagContainer)
    private val imageViewPlay: ImageView = itemView.findViewById(R.id.imagePlay)

    /**
     * Holds the last model passed to bind, and stays null until the first bind.
     */
    private var model: News? = null
    protected fun boundModel() = model

    abstract fun getTextViewTitle(): BundleTextView
    abstract fun getTextViewDetail(): BundleTextView?
    abstract fun getTextViewNewsChannel(): BundleTextView
    abstract fun getTextViewDate(): BundleTextView
    abstract fun getImageViewNews(): ImageView

    /**
     * Callers can use this to refresh read state without rebinding. The detail view may be null
     * and is skipped.
     */
    fun showAsRead(isRead: Boolean) {
        if (isReadAvailable) {
            showAsRead(
                isRead,
                arrayListOf(
                    getTextViewTitle(),
                    getTextViewDetail(),
                    getTextViewNewsChannel(),
                    getTextViewDate(),
                    textViewBundleTag
                ),
                arrayListOf(getImageViewNews())
            )
        }
    }

    override fun bind(model: News) {
        this.model = model
        getTextViewTitle().text = model.NewsDetail?.Title
        // With no cover URL the image view is hidden. Otherwise it is made visible and loaded with
        // fitCenter. If loadOptional returns null, no load happens, but the view stays visible.
        getNewsCoverImageUrl(model)?.let {
            getImageViewNews().visible()
            Glide.with(parent.context).loadOptional(it)?.fitCenter()?.into(getImageViewNews())
        } ?: getImageViewNews().gone()

        // Adjustment for bundle tag interface
        getBundleTagComponents(model, parent.context)?.let {
            textViewBundleTag.text = it.first
            viewBundleTagLine?.setBackgroundColor(it.second)
            layoutBundleTagContainer.visibility = View.VISIBLE
            imageViewBundleTagIcon.setColorFilter(it.second, PorterDuff.Mode.SRC_IN)
            getTextViewDate().visibility = View.GONE
        } ?: run {
            layoutBundleTagContainer.visibility = View.GONE
            getTextViewDate().visibility = View.VISIBLE
        }

        getTextViewNewsChannel().text = model.NewsDetail?.NewsChannelName
        getTextViewDate().text = getSinceDateText(model, parent.context)
        // Detail text appears only when no image is visible and the layout is not a double layout;
        // otherwise it is hidden.
        if (model.getHasVisibleImage()) {
            getTextViewDetail()?.visibility = View.GONE
        } else {
            getTextViewDetail()?.text = model.getContentString()
            getTextViewDetail()?.visibility =
                if (layoutId.isDoubleLayout()) View.GONE else View.VISIBLE
        }
        // Announcements are never dimmed, whatever read state is stored for their RssDataID.
        showAsRead(!model.isAnnouncement && DataManager.isNewsRead(model.NewsDetail.RssDataID))
        imageViewPlay.setVisible(model.NewsDetail.ChannelCategoryID == CategoryType.VIDEO.value())
    }

    private fun showAsRead(
        isRead: Boolean,
        alphaItems: List<View?>,
        images: List<ImageView?>
    ) {
        // Saturation 0 gives a greyscale filter. When unread, the filter is null, which clears a
        // filter left by an earlier binding of this recycled view.
        val colorFilter = if (isRead) {
            ColorMatrix().apply {
                setSaturation(0f)
            }.run {
                ColorMatrixColorFilter(this)
            }
        } else {
            null
        }

        // 0.5 is half opacity for read rows, and 1.0 restores full opacity.
        val alpha = if (isRead) 0.5f else 1.0f

        images.forEach {
            it?.colorFilter = colorFilter
        }

        alphaItems.forEach {
            it?.alpha = alpha
        }
    }
}
