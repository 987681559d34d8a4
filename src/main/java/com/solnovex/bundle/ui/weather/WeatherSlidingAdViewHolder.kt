/*
 * Binds one sliding native ad from CustomNativeSlidingAdData onto an inflated card view, and hides
 * the card's container once the user has dismissed that ad. initialize is the only public entry
 * point. It first checks the stored ID set from AdPreferences: if this ad's brandStartDate is
 * already in it, the parent is cleared and hidden. Otherwise it runs the configure steps, each
 * choosing a dark or light value from adData by the context's theme. The close overlay's click
 * writes brandStartDate into that same set, which makes later initialize calls skip the ad.
 */
package com.solnovex.bundle.ui.weather

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.solnovex.bundle.R
import com.solnovex.bundle.v2.ad.view.CustomNativeSlidingAdData
import com.solnovex.bundle.v2.core.extensions.isDarkTheme
import com.solnovex.bundle.v2.core.extensions.isValidUrl
import com.solnovex.bundle.v2.core.extensions.toColorIntOrNull
import com.solnovex.bundle.v2.data.sharedpreferences.AdPreferences

class WeatherSlidingAdViewHolder(
    private val itemView: View,
    private val context: Context,
    private val adData: CustomNativeSlidingAdData
) {

    /**
     * Views are looked up once, at construction, and stay nullable, so each configure step quietly
     * skips any id missing from the layout.
     */
    private var cardRootLayout: RelativeLayout? = itemView.findViewById(R.id.cardRootLayout)
    private var mCardIconImageView: ImageView? = itemView.findViewById(R.id.cardIcon)
    private var verticalLineView: View? = itemView.findViewById(R.id.verticalLineView)
    private var titleTextView: TextView? = itemView.findViewById(R.id.cardNewsTitle)
    private var shadowImageView: ImageView? = itemView.findViewById(R.id.shadowImageView)
    private var endImageView: ImageView? = itemView.findViewById(R.id.endImageView)

    /**
     * Value of adData.showCloseButton that turns the end icon into a close button; any other
     * value, including null, gets the arrow.
     */
    private val SHOW = "1"

    private fun configureCardBackground() {
        // Icon and title share this color; if the string does not convert to a color, both keep
        // their layout colors.
        val bgColor = if(context.isDarkTheme()) adData.backgroundDark else adData.backgroundLight
        bgColor?.toColorIntOrNull()?.let { colorInt ->
            mCardIconImageView?.setBackgroundColor(colorInt)
            titleTextView?.setBackgroundColor(colorInt)
        }
    }

    private fun configureCardBorder() {
        val borderColor = if(context.isDarkTheme()) adData.borderDark else adData.borderLight
        borderColor?.toColorIntOrNull()?.let { colorInt ->
            cardRootLayout?.setBackgroundColor(colorInt)
        }
    }

    private fun configureCardCloseButton() {
        val endImage = endImageView ?: return
        // handle close button click or set default arrow icon
        if(adData.showCloseButton == SHOW) {
            endImage.setImageResource(R.drawable.ic_noun_close)
            (itemView.parent as? RelativeLayout)?.let { parent ->
                val closeButtonOverlay = View(parent.context).apply {
                    // The 90 by 90 size is in raw pixels, not dp.
                    layoutParams = RelativeLayout.LayoutParams(90, 90).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        addRule(RelativeLayout.CENTER_VERTICAL)
                    }
                }
                parent.addView(closeButtonOverlay)
                // Added last and brought to the front so it sits above the card and receives the
                // taps.
                closeButtonOverlay.bringToFront()
                closeButtonOverlay.setOnClickListener {
                    // Dismissing clears the whole parent container, not only this card, then
                    // records the ad so initialize hides it on later loads.
                    parent.removeAllViews()
                    parent.visibility = View.GONE
                    saveAdOnRemovedList()
                }
            }
        } else {
            endImage.setImageResource(R.drawable.ic_arrow_right)
        }
        val buttonColor = if(endImage.context.isDarkTheme()) adData.buttonDark else adData.buttonLight
        buttonColor?.toColorIntOrNull()?.let { colorInt ->
            endImage.setColorFilter(colorInt)
        }
    }

    private fun configureCardIconImage() { // load existing adImage or client image
        val adImage = adData.adImage
        if (adImage != null) {
            mCardIconImageView?.setImageDrawable(adImage)
        } else {
            val clientImage = adData.clientImage
            // An empty or invalid client URL hides both the icon and its vertical divider line.
            if(clientImage.isNullOrEmpty() || !(adData.clientImage.isValidUrl())) {
                mCardIconImageView?.visibility = View.GONE
                verticalLineView?.visibility = View.GONE
            } else {
                mCardIconImageView?.let { imageView ->
                    Glide.with(context).load(adData.clientImage).into(imageView)
                }
            }
        }
    }

    private fun configureCardShadowImage() {
        shadowImageView?.let {
            val bgColor = if(it.context.isDarkTheme()) adData.backgroundDark else adData.backgroundLight
            bgColor?.toColorIntOrNull()?.let { colorInt ->
                it.setColorFilter(colorInt, PorterDuff.Mode.MULTIPLY)
            }
        }
    }

    private fun configureCardTitle() {
        titleTextView?.apply {
            text = adData.title
            val textColor = if(context.isDarkTheme()) adData.textDark else adData.textLight
            textColor?.toColorIntOrNull()?.let { colorInt ->
                setTextColor(colorInt)
            }
        }
    }

    /**
     * Merges the stored IDs with this ad's brandStartDate; the HashSet drops duplicates, e.g.
     * stored {"x"} plus "x" saves {"x"}. If brandStartDate is null, the stored set is written back
     * unchanged.
     */
    private fun saveAdOnRemovedList() {
        val slidingAdIdList = mutableListOf<String>()
        val slidingAdIds = AdPreferences.getSlidingAdIds(context)
        slidingAdIds?.let {
            slidingAdIdList.addAll(it)
        }
        this.adData.brandStartDate?.let {
            slidingAdIdList.add(it)
        }
        AdPreferences.saveSlidingAdIds(context, HashSet(slidingAdIdList))
    }

    /**
     * Requires itemView to be a ViewGroup whose first child has RelativeLayout params, or the
     * casts throw ClassCastException.
     */
    private fun setLayoutParams() {
        (itemView as ViewGroup).getChildAt(0).apply {
            val params = (layoutParams as RelativeLayout.LayoutParams).apply {
                bottomMargin = 0 // To remove margin at the bottom
            }
            layoutParams = params
        }
    }

    fun initialize() {
        // if stored brandStartDate exist, do not load the ad
        val slidingAdIds = AdPreferences.getSlidingAdIds(context)
        // The == true check treats a missing stored set (null) as not dismissed, so the ad is
        // shown.
        if (slidingAdIds?.contains(adData.brandStartDate) == true) {
            (itemView.parent as? RelativeLayout)?.let { parent ->
                parent.removeAllViews()
                parent.visibility = View.GONE
            }
        } else {
            configureCardBackground()
            configureCardBorder()
            configureCardIconImage()
            configureCardShadowImage()
            configureCardTitle()
            setLayoutParams()
            // Runs after the other steps and adds its overlay to the parent container, not to the
            // card.
            configureCardCloseButton()
            titleTextView?.requestFocus()
        }
    }
}
