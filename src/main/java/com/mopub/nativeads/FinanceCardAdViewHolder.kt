/*
 * Styles an inflated finance card view from a CustomNativeSlidingAdData. Its views are looked up
 * once at construction, and initialize then applies the title, an optional remote icon and the
 * colors. Each color step picks the dark or light value through context.isDarkTheme(). It applies
 * the value only when toColorIntOrNull yields a color, so a missing or unparseable string leaves
 * the layout's own color.
 */
package com.mopub.nativeads

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.solnovex.bundle.R
import com.solnovex.bundle.v2.core.extensions.isDarkTheme
import com.solnovex.bundle.v2.core.extensions.isValidUrl
import com.solnovex.bundle.v2.core.extensions.toColorIntOrNull

class FinanceCardAdViewHolder(val itemView: View, val context: Context, val nativeAdData: CustomNativeSlidingAdData) {

    /**
     * Each view is nullable, so a layout without one of these ids skips that step instead of
     * failing.
     */
    private val mCardIconImageView: ImageView? = itemView.findViewById(R.id.cardIcon)
    private val titleTextView: TextView? = itemView.findViewById(R.id.cardNewsTitle)
    private val shadowImageView: ImageView? = itemView.findViewById(R.id.shadowImageView)
    private val cardRootLayout: RelativeLayout? = itemView.findViewById(R.id.finance_card_root_relative)
    private val verticalLineView: View? = itemView.findViewById(R.id.verticalLineView)
    private val endImageView: ImageView? = itemView.findViewById(R.id.endImageView)

    fun initialize() {
        configureCardBackground()
        configureCardBorder()
        configureCardIconImage()
        configureCardShadowImage()
        configureCardTitle()
        configureCardCloseButton()
        setLayoutParams()
    }

    /**
     * Requires itemView to be a ViewGroup whose first child sits in a RelativeLayout, or the casts
     * throw. Assigning the params back makes the child lay out again with the zeroed bottom
     * margin.
     */
    private fun setLayoutParams() {
        val child = (itemView as ViewGroup).getChildAt(0)
        val lp = child.layoutParams as RelativeLayout.LayoutParams
        lp.bottomMargin = 0
        child.layoutParams = lp
    }

    private fun configureCardIconImage() {
        // When the image string is null, empty or fails isValidUrl, the icon and its divider line
        // are set to GONE, so they take no space.
        if (!nativeAdData.clientImage.isNullOrEmpty() && nativeAdData.clientImage.isValidUrl())
            mCardIconImageView?.let { Glide.with(it).load(nativeAdData.clientImage).into(it) }
        else {
            mCardIconImageView?.visibility = View.GONE
            verticalLineView?.visibility = View.GONE
        }
    }

    private fun configureCardBackground() {
        val backgroundColor = if (context.isDarkTheme()) nativeAdData.backgroundDark else nativeAdData.backgroundLight
        backgroundColor?.toColorIntOrNull()?.let { backgroundColorInt ->
            mCardIconImageView?.setBackgroundColor(backgroundColorInt)
            titleTextView?.setBackgroundColor(backgroundColorInt)
        }
    }

    private fun configureCardBorder() {
        val borderColor = if (context.isDarkTheme()) nativeAdData.borderDark else nativeAdData.borderLight
        // The border is the root layout's background, so it shows only where the icon and title
        // backgrounds leave it uncovered.
        borderColor?.toColorIntOrNull()?.let { borderColorInt ->
            cardRootLayout?.setBackgroundColor(borderColorInt)
        }
    }

    private fun configureCardTitle() {
        titleTextView?.requestFocus()
        titleTextView?.text = nativeAdData.title

        val textColor = if (context.isDarkTheme()) nativeAdData.textDark else nativeAdData.textLight
        textColor?.toColorIntOrNull()?.let { textColorInt ->
            titleTextView?.setTextColor(textColorInt)
        }
    }

    private fun configureCardShadowImage() {
        val gradientTint = if (context.isDarkTheme()) nativeAdData.gradientTintDark else nativeAdData.gradientTintLight
        // MULTIPLY blends the tint into the shadow image, so white areas take the tint while dark
        // areas stay dark.
        gradientTint?.toColorIntOrNull()?.let { gradientTintInt ->
            shadowImageView?.setColorFilter(gradientTintInt, PorterDuff.Mode.MULTIPLY)
        }
    }

    private fun configureCardCloseButton() {
        val buttonColor = if (context.isDarkTheme()) nativeAdData.buttonDark else nativeAdData.buttonLight
        // The one-argument setColorFilter uses SRC_ATOP, which recolors the close icon's visible
        // pixels to the button color.
        buttonColor?.toColorIntOrNull()?.let { buttonColorInt ->
            endImageView?.setColorFilter(buttonColorInt)
        }
    }
}
