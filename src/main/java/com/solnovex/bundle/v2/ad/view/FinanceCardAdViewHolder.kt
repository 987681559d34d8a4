/*
 * Styles a card view from a CustomNativeSlidingAdData. Each configure step picks the dark or light
 * colour string by context.isDarkTheme() and parses it with toColorIntOrNull. It applies the
 * colour only when parsing succeeds; otherwise it leaves the layout's own styling. The views are
 * looked up once at construction, and any id absent from the layout gives null, so steps touching
 * that view do nothing. Nothing is styled until initialize runs.
 */
package com.solnovex.bundle.v2.ad.view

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

class FinanceCardAdViewHolder(val itemView: View, val context: Context, val nativeAdData: CustomNativeSlidingAdData){
    private var mCardIconImageView: ImageView? = itemView.findViewById(R.id.cardIcon)
    private var titleTextView: TextView? = itemView.findViewById(R.id.cardNewsTitle)
    private var shadowImageView: ImageView? = itemView.findViewById(R.id.shadowImageView)
    private var cardRootLayout: RelativeLayout? = itemView.findViewById(R.id.cardRootLayout)
    private var verticalLineView: View? = itemView.findViewById(R.id.verticalLineView)
    private var endImageView: ImageView? = itemView.findViewById(R.id.endImageView)

    private fun configureCardBackground(){
        val backgroundColor = if (context.isDarkTheme()) nativeAdData.backgroundDark else nativeAdData.backgroundLight
        val backgroundColorInt: Int? = backgroundColor?.toColorIntOrNull()
        // The background colour goes to the icon and title views, not to cardRootLayout, which
        // receives the border colour instead.
        if (backgroundColorInt != null){
            mCardIconImageView?.setBackgroundColor(backgroundColorInt)
            titleTextView?.setBackgroundColor(backgroundColorInt)
        }
    }

    private fun configureCardBorder(){
        val borderColor = if (context.isDarkTheme()) nativeAdData.borderDark else nativeAdData.borderLight
        val borderColorInt: Int? = borderColor?.toColorIntOrNull()
        if (borderColorInt != null){
            cardRootLayout?.setBackgroundColor(borderColorInt)
        }
    }

    private fun configureCardCloseButton(){
        val closeButtonColor = if (context.isDarkTheme()) nativeAdData.buttonDark else nativeAdData.buttonLight
        val closeButtonColorInt: Int? = closeButtonColor?.toColorIntOrNull()
        if (closeButtonColorInt != null){
            // The single-argument setColorFilter uses SRC_ATOP, so the close icon's visible pixels
            // are painted solid in this colour.
            endImageView?.setColorFilter(closeButtonColorInt)
        }
    }

    private fun configureCardIconImage(){
        // Image priority: adImage first, then a valid clientImage URL, else no image at all. For
        // example, a null adImage with an empty clientImage hides the icon.
        if (nativeAdData.adImage != null){
            mCardIconImageView?.setImageDrawable(nativeAdData.adImage)
        }else{
            if (!nativeAdData.clientImage.isNullOrEmpty() && nativeAdData.clientImage.isValidUrl()){
                mCardIconImageView?.apply {
                    // Glide loads asynchronously and is tied to this view's lifecycle, so the icon
                    // may appear after initialize returns.
                    Glide.with(this).load(nativeAdData.clientImage).into(this)
                }
            }else{
                mCardIconImageView?.visibility = View.GONE
                // The vertical line is hidden together with the icon.
                verticalLineView?.visibility = View.GONE
            }
        }
    }
    private fun configureCardShadowImage(){
        val gradientTint = if (context.isDarkTheme()) nativeAdData.gradientTintDark else nativeAdData.gradientTintLight
        val gradientTintInt: Int? = gradientTint?.toColorIntOrNull()
        if (gradientTintInt != null){
            // MULTIPLY tints the shadow with the ad's gradient tint colour.
            shadowImageView?.setColorFilter(gradientTintInt, PorterDuff.Mode.MULTIPLY)
        }
    }

    private fun configureCardTitle(){
        titleTextView?.requestFocus()
        // A null title sets empty text rather than keeping any text from the layout.
        titleTextView?.text = nativeAdData.title
        val textColor = if (context.isDarkTheme()) nativeAdData.textDark else nativeAdData.textLight
        val textColorInt: Int? = textColor?.toColorIntOrNull()
        if (textColorInt != null){
            titleTextView?.setTextColor(textColorInt)
        }
    }

    private fun setLayoutParams(){
        // Requires itemView to be a ViewGroup whose first child has RelativeLayout.LayoutParams;
        // otherwise a cast throws.
        val mainLayout = (itemView as ViewGroup).getChildAt(0)
        val layoutParams = (mainLayout.layoutParams as RelativeLayout.LayoutParams).apply {
            bottomMargin = 0
        }
        // Reassigning the params makes the view request a new layout; changing the margin in place
        // alone would not.
        mainLayout.layoutParams = layoutParams
    }

    /**
     * Call once, on the main thread since it changes views. The icon image step runs after the
     * background step, so a hidden icon keeps its background colour unseen.
     */
    fun initialize(){
        configureCardBackground()
        configureCardBorder()
        configureCardIconImage()
        configureCardShadowImage()
        configureCardTitle()
        configureCardCloseButton()
        setLayoutParams()
    }
}
