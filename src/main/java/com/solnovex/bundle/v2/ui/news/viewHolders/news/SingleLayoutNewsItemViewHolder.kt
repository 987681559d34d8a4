/*
 * Card variant of the news row that inflates news_card_item, maps the abstract getters to its card
 * views, and adds save and share buttons and an image aspect ratio. bind runs the base binding
 * first, then rewrites the date with a leading dash. It next sizes the image wrapper from the
 * model's aspect ratio and picks the save icon from the stored saved state. Finally it routes
 * button clicks to the onSaveClick and onShareClick callbacks set by the owner.
 */
package com.solnovex.bundle.v2.ui.news.viewHolders.news

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.solnovex.bundle.R
import com.solnovex.bundle.custom_view.BundleTextView
import com.solnovex.bundle.data.database.realm.RealmManager
import com.solnovex.bundle.data.models.News
import com.solnovex.bundle.v2.core.extensions.getAspectRatio
import com.solnovex.bundle.v2.core.extensions.getSinceDateText

class SingleLayoutNewsItemViewHolder(parent: ViewGroup) : NewsItemViewHolder(parent, R.layout.news_card_item) {
    private val textViewDetail: BundleTextView = itemView.findViewById(R.id.cardNewsDetail)
    private val textViewDate: BundleTextView = itemView.findViewById(R.id.cardTimestamp)
    private val textViewNewsChannel: BundleTextView = itemView.findViewById(R.id.cardCategory)
    private val textViewTitle: BundleTextView = itemView.findViewById(R.id.cardNewsTitle)
    private val imageViewNews: ImageView = itemView.findViewById(R.id.cardNewsImage)
    val saveImgView: ImageView = itemView.findViewById(R.id.saveImgView)
    val shareImgView: ImageView = itemView.findViewById(R.id.shareImgView)

    private val frameLayoutImageWrapper: ConstraintLayout =
        itemView.findViewById(R.id.frameLayoutNewsImageWrapper)
    private val constraintLayoutImageWrapper: ConstraintLayout =
        itemView.findViewById(R.id.constraintLayoutNewsImageWrapper)

    /**
     * These are read at click time, and when null a click does nothing.
     */
    var onSaveClick: (() -> Unit)? = null
    var onShareClick: (() -> Unit)? = null

    /**
     * Ratios above 0.5 pass through unchanged, ratios from just above 0 up to 0.5 become 0.5, and
     * 0 or less becomes 0. For example, 0.3 gives "0.5:1", 1.78 gives "1.78:1", and 0 gives
     * "0.0:1". The outer wrapper's constraints are cloned, the inner wrapper's ratio is changed,
     * and the result is applied back.
     */
    fun apply(ratio: Float) {
        val normalized = when {
            ratio > 0.5 -> {
                ratio
            }
            ratio > 0 -> {
                0.5f
            }
            else -> {
                0f
            }
        }
        val set = ConstraintSet()

        set.clone(constraintLayoutImageWrapper)

        val ratioValue = "$normalized:1"
        set.setDimensionRatio(frameLayoutImageWrapper.id, ratioValue)

        set.applyTo(constraintLayoutImageWrapper)
    }

    override fun getTextViewDetail(): BundleTextView = textViewDetail
        override fun getTextViewDate(): BundleTextView = textViewDate
        override fun getTextViewTitle(): BundleTextView = textViewTitle
        override fun getImageViewNews(): ImageView = imageViewNews
        override fun getTextViewNewsChannel(): BundleTextView = textViewNewsChannel

    /**
     * itemView only supplies the context for the drawable lookup. Saved items get ic_saved_mda,
     * and others get ic_save_mda.
     */
    fun setSaveIconStatus(itemView: View, isSaved: Boolean) {
        if (isSaved) {
            saveImgView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_saved_mda))
        } else {
            saveImgView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_save_mda))
        }
    }

    override fun bind(model: News) {
        super.bind(model)
        // This overwrites the base date text with a " - " prefix. Whether the date is visible is
        // still decided by the base bind.
        getTextViewDate().text = " - ${getSinceDateText(model, parent.context)}"
        apply(model.getAspectRatio())
        setSaveIconStatus(itemView, RealmManager.isNewsSaved(model.NewsDetail.RssDataID))

        // Listeners are replaced on every bind, so a recycled card never keeps a listener from an
        // earlier model.
        saveImgView.setOnClickListener {
            onSaveClick?.invoke()
        }

        shareImgView.setOnClickListener {
            onShareClick?.invoke()
        }
    }
}
