/*
 * Binds one sliding ad's data into an already-inflated card view. Widgets are looked up once at
 * construction. initialize() then does one of two things: if the ad's brandStartDate is among the
 * ids stored by AdPreferences, it hides the card's parent; otherwise it fills in the icon, title
 * and close image and applies colours from the ad's dark or light fields, chosen by isDarkTheme().
 * The chosen gradient tint ends up in a drawable behind the close image. setOnCloseListener wires
 * taps on that image to the listener and does not depend on initialize().
 */
package com.solnovex.bundle.v2.ad.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.solnovex.bundle.R
import com.solnovex.bundle.v2.core.extensions.isDarkTheme
import com.solnovex.bundle.v2.core.extensions.isValidUrl
import com.solnovex.bundle.v2.data.sharedpreferences.AdPreferences

/**
 * Holds no state beyond widget references and the listener; every reference is nullable, so a
 * layout lacking one of the ids skips only the steps that touch that view.
 */
class SlidingAdViewDetailsHolder(
    private val itemView: View,
    private val context: Context,
    private val adData: CustomNativeSlidingAdData
) {
    // Widgets
    private var mCardIconImageView: ImageView? = null
    private var titleTextView: TextView? = null
    private var verticalLineView: View? = null
    private var endImageView: ImageView? = null
    private var slidingBannerRootLayout: RelativeLayout? = null

    /**
     * Kept in a field so the click lambda set in setOnCloseListener reads whichever listener is
     * current at tap time.
     */
    private var closeListener: OnCloseListener? = null

    /**
     * Runs at construction, so itemView must already hold the card layout; initialize() reuses
     * these references.
     */
    init {
        endImageView = itemView.findViewById(R.id.endImageView)
        titleTextView = itemView.findViewById(R.id.cardNewsTitle)
        mCardIconImageView = itemView.findViewById(R.id.cardIcon)
        verticalLineView = itemView.findViewById(R.id.verticalLineView)
        slidingBannerRootLayout = itemView.findViewById(R.id.cardRootLayoutDiscover)
    }

    fun initialize() {
        val slidingAdIds = AdPreferences.getSlidingAdIds(context)

        // A null or empty id list always falls through to configuring the card; a match hides the
        // card and skips every other setup step.
        if (!slidingAdIds.isNullOrEmpty() && slidingAdIds.contains(adData.brandStartDate)) {
            val parent = itemView.parent
            // Only a RelativeLayout parent is cleared and hidden; with any other parent this
            // branch changes nothing visible.
            if (parent is RelativeLayout) {
                parent.removeAllViews()
                parent.visibility = View.GONE
            }
        } else {
            configureCardIconImage()

            //Initiate title of card.
            configureCardTitle()

            //Initiate cancel button of card.
            configureCardCloseButton()

            titleTextView?.requestFocus()

            // Default tint from resources, replaced below only when the current theme's gradient
            // field is present and parses.
            var gradientColor = context.resources.getColor(R.color.live_banner_background_color, null)

            if(context.isDarkTheme()){
                //background dark
                adData.backgroundDark?.let(::parseColorOrNull)?.let {
                    // Dark values are parsed as given, and an unrecognised string
                    // keeps the default.
                    slidingBannerRootLayout?.setBackgroundColor(it)
                }
                //gradient dark
                adData.gradientTintDark?.let(::parseColorOrNull)?.let {
                    gradientColor = it
                }
                //border dark
                adData.borderDark?.let(::parseColorOrNull)?.let {
                    verticalLineView?.setBackgroundColor(it)
                }
                //button dark
                adData.buttonDark?.let(::parseColorOrNull)?.let {
                    endImageView?.setColorFilter(it, PorterDuff.Mode.SRC_ATOP)
                }
                //text dark
                adData.textDark?.let(::parseColorOrNull)?.let {
                    titleTextView?.setTextColor(it)
                }

            }else{
                //background light
                adData.backgroundLight?.let {
                    // Light values are applied only when longer than six characters: "#FFFFFF" (7)
                    // is parsed, "FFFFFF" (6) is skipped and the view keeps its current colour.
                    if(it.length > 6) {
                        slidingBannerRootLayout?.setBackgroundColor(Color.parseColor(it))
                    }
                }
                //gradient light
                adData.gradientTintLight?.let {
                    if(it.length > 6) {
                        gradientColor = Color.parseColor(it)
                    }
                }
                //border light
                adData.borderLight?.let {
                    if(it.length > 6) {
                        verticalLineView?.setBackgroundColor(Color.parseColor(it))
                    }
                }
                //button light
                adData.buttonLight?.let {
                    if(it.length > 6) {
                        endImageView?.setColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)
                    }
                }
                //text light
                adData.textLight?.let {
                    if(it.length > 6) {
                        titleTextView?.setTextColor(Color.parseColor(it))
                    }
                }
            }
            val gradientDrawable =
                GradientDrawable()
            gradientDrawable.orientation =
                GradientDrawable.Orientation.RIGHT_LEFT
            // Three stops spread evenly right to left: the right half stays solid gradientColor
            // and the left half fades to transparent, e.g. on a 90 px wide image x 45..90 is solid
            // and 0..45 fades.
            gradientDrawable.colors = intArrayOf(
                gradientColor,
                gradientColor,
                Color.parseColor("#00000000")
            )

            //Set the newly created drawable object as the end image view's background
            endImageView?.background = gradientDrawable
        }
    }

    private fun configureCardCloseButton() {
        endImageView?.apply {
            if (context.isDarkTheme()) {
                setImageResource(R.drawable.ad_close_dark)
            } else {
                setImageResource(R.drawable.ad_close_light)
            }
        }
    }

    private fun configureCardTitle() {
        titleTextView?.text = adData.title
    }

    /**
     * Turns any string Color.parseColor rejects into null, so the caller's let chain simply skips
     * that colour.
     */
    private fun parseColorOrNull(value: String): Int? =
        try {
            Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            null
        }

    /**
     * Picks the icon in priority order: a ready drawable, then a valid clientImage URL loaded by
     * Glide. With neither, the icon and the divider line are both hidden, so no empty slot
     * remains.
     */
    private fun configureCardIconImage() {
        if (adData.adImage != null) {
            mCardIconImageView?.setImageDrawable(adData.adImage)
        } else if (!adData.clientImage.isNullOrEmpty() && adData.clientImage.isValidUrl()) {
            mCardIconImageView?.let {
                Glide.with(context).load(adData.clientImage).into(it)
            }
        } else {
            mCardIconImageView?.visibility = View.GONE
            verticalLineView?.visibility = View.GONE
        }
    }

    /**
     * May be called before or after initialize(); if the layout had no endImageView, the listener
     * is stored but never triggered.
     */
    fun setOnCloseListener(listener: OnCloseListener) {
        this.closeListener = listener
        endImageView?.setOnClickListener { closeListener?.close() }
    }
}
