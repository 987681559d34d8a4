/*
 * Fills an inflated sliding ad card from its ad data. Widgets are looked up once at construction.
 * initialize() then does one of two things: if the ad's brandStartDate is among the ids saved by
 * AdPreferences, it hides the card's parent; otherwise it sets the icon, title and arrow image and
 * applies colours picked from the dark or light fields by isDarkTheme(). The gradient tint chosen
 * there becomes a drawable behind the arrow image. This class attaches no click handling.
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

class SlidingAdViewHolder(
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
     * Runs at construction, so itemView must already contain these ids; missing ones stay null and
     * their steps are skipped through safe calls.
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

        // A null or empty id list always configures the card; a match hides it and leaves every
        // widget untouched.
        if (!slidingAdIds.isNullOrEmpty() && slidingAdIds.contains(adData.brandStartDate)) {
            val parent = itemView.parent
            // Only a RelativeLayout parent is emptied and set to GONE; other parent types are left
            // as they are.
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

            // Resource default, overwritten only when the active theme supplies a gradient tint.
            var gradientColor = context.resources.getColor(R.color.live_banner_background_color, null)

            if(context.isDarkTheme()){
                //background dark
                adData.backgroundDark?.let {
                    // Dark values go to Color.parseColor as given, with no length check, unlike
                    // the light branch.
                    slidingBannerRootLayout?.setBackgroundColor(Color.parseColor(it))
                }
                //gradient dark
                adData.gradientTintDark?.let {
                    gradientColor = Color.parseColor(it)
                }
                //border dark
                adData.borderDark?.let {
                    verticalLineView?.setBackgroundColor(Color.parseColor(it))
                }
                //button dark
                adData.buttonDark?.let {
                    endImageView?.setColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)
                }
                //text dark
                adData.textDark?.let {
                    titleTextView?.setTextColor(Color.parseColor(it))
                }

            }else{
                //background light
                adData.backgroundLight?.let {
                    // Only strings longer than six characters are applied: "#1A1A1A" (7) sets the
                    // colour, "1A1A1A" (6) leaves the view's existing background.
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
            // Evenly spaced stops along right-to-left: the right half is solid gradientColor, then
            // the colour fades to transparent by the left edge, e.g. for a 60 px image, x 30..60
            // solid and 0..30 fading.
            gradientDrawable.colors = intArrayOf(
                gradientColor,
                gradientColor,
                Color.parseColor("#00000000")
            )

            //Set the newly created drawable object as the end image view's background
            endImageView?.background = gradientDrawable
        }
    }

    /**
     * Sets an arrow image on endImageView, the white variant in dark theme; its tint may be
     * replaced afterwards by the button colour filter in initialize().
     */
    private fun configureCardCloseButton() {
        endImageView?.apply {
            if (context.isDarkTheme()) {
                setImageResource(R.drawable.ic_arrow_right_white)
            } else {
                setImageResource(R.drawable.ic_arrow_right)
            }
        }
    }

    private fun configureCardTitle() {
        titleTextView?.text = adData.title
    }

    /**
     * Icon priority: the supplied drawable first, then a valid clientImage URL loaded by Glide; if
     * neither exists, the icon and the divider line are both hidden.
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
}
