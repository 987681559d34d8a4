/*
 * Shows the news feed for one discovery category and manages a settings overlay and a sliding
 * native ad card above the list. newInstance stores the DiscoveryCategoryItem in the arguments.
 * bindViewModel reads it back, pushes it into the view model and keeps it so the overlay can be
 * opened for it. The overlay is a SettingsOverlayFragment looked up by the tag
 * "SettingsOverlayFragment", and its callbacks are forwarded to modalViewSettingsListener. For
 * users who are not premium, an ad is requested, and its load or failure shows or hides
 * binding.cardRootLayout.
 */
package com.solnovex.bundle.v2.ui.discover.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnovex.bundle.R
import com.solnovex.bundle.data.manager.DataManager
import com.solnovex.bundle.data.models.web_service.DiscoveryCategoryItem
import com.solnovex.bundle.databinding.FragmentDiscoverFeedBinding
import com.solnovex.bundle.listeners.ModalViewSettingsListener
import com.solnovex.bundle.manager.BNAnalytics
import com.solnovex.bundle.manager.UserManager
import com.solnovex.bundle.ui.common.settings_overlay.SettingsOverlayFragment
import com.solnovex.bundle.v2.ad.view.CustomNativeSlidingAdData
import com.solnovex.bundle.v2.ad.view.SlidingAdViewHolder
import com.solnovex.bundle.v2.core.extensions.getEventPreviousScreenValue
import com.solnovex.bundle.v2.core.extensions.disposedBy
import com.solnovex.bundle.v2.core.extensions.gone
import com.solnovex.bundle.v2.core.extensions.visible
import com.solnovex.bundle.v2.core.helper.AdManagerBannerHelper
import com.solnovex.bundle.v2.core.preferences.PreferenceManager
import com.solnovex.bundle.v2.data.enums.CategoryType
import com.solnovex.bundle.v2.ui.discover.viewModel.DiscoverFeedViewModel
import com.solnovex.bundle.v2.ui.main.views.MainActivity
import com.solnovex.bundle.v2.ui.news.adapters.NewsRecyclerViewAdapter
import com.solnovex.bundle.v2.ui.news.views.NewsFeedFragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.google.firebase.crashlytics.FirebaseCrashlytics

class DiscoverFeedFragment : NewsFeedFragment<FragmentDiscoverFeedBinding, DiscoverFeedViewModel>(),
    ModalViewSettingsListener {

    companion object {

        val TAG = "DiscoverFeedFragment"

        /**
         * The listener is set on the instance itself, not in the arguments, so a copy the system
         * rebuilds from its arguments has a null modalViewSettingsListener; every call through it
         * is null-safe.
         */
        fun newInstance(discoveryObject: DiscoveryCategoryItem, modalViewSettingsListener: ModalViewSettingsListener): DiscoverFeedFragment {
            val fragment = DiscoverFeedFragment()
            fragment.modalViewSettingsListener = modalViewSettingsListener

            val args = Bundle()
            // This key must match the one bindViewModel reads back.
            args.putSerializable("DiscoveryCategoryItem", discoveryObject)
            fragment.arguments = args

            return fragment
        }

    }

    private var modalViewSettingsListener: ModalViewSettingsListener? = null

    private var discoveryObject: DiscoveryCategoryItem? = null
    override val noDataTextView: TextView?
        get() = binding.noDataTextView

    /**
     * Written only by changeElevationFromActivity; other classes can read it but not change it.
     */
    var isDiscoverLiveBundleVisible = false
        private set

    override fun screenName() = null

    override fun layoutId(): Int = R.layout.fragment_discover_feed

    override fun instantiateViewModel() = ViewModelProviders.of(this, viewModelFactory)[DiscoverFeedViewModel::class.java]

    override var adapter: NewsRecyclerViewAdapter? = null

    override val recyclerView: RecyclerView?
        get() = binding.recyclerView

    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = binding.swipeRefresh

    private var settingsMenuItem: MenuItem? = null

    /**
     * A true value is stored even with no activity attached. A false value is stored only while
     * attached, after the host has been cast to MainActivity.
     */
    private fun changeElevationFromActivity(willVisible: Boolean) {
        if (willVisible)
            isDiscoverLiveBundleVisible = willVisible
        if (activity != null) {
            val mainActivity = activity as MainActivity
            isDiscoverLiveBundleVisible = willVisible
        }
    }

    override fun onCountrySelected(countryId: Int) {
    }

    /**
     * Clears the hot bundle country and updates the menu icon, then closes the overlay and passes
     * the forward to the outer listener as the animation callback. The overlay must already be
     * added, because a missing tag makes the cast throw.
     */
    override fun onCountryChange(currentCategoryId: Int, wasTopic: Boolean) {
        DataManager.hotBundleCountryId = -1
        changeMenuDisplaying()
        activity?.let {
            val fragment = it.supportFragmentManager.findFragmentByTag("SettingsOverlayFragment") as SettingsOverlayFragment
            fragment.callAnimation(false) { modalViewSettingsListener?.onCountryChange(currentCategoryId, wasTopic) }
        }
    }

    /**
     * The outer listener hears onListAdapterChanged first. It then hears
     * onSettingsDisplayingChanged(false), through the call that also resets the icon.
     */
    override fun onListAdapterChanged() {
        modalViewSettingsListener?.onListAdapterChanged()
        hideSettingsOverlay()
        onSettingsDisplayingChanged(false)
    }

    /**
     * The event is forwarded in both cases, but the icon is reset only on hide and only while both
     * the menu item and a context exist.
     */
    override fun onSettingsDisplayingChanged(isVisible: Boolean) {
        modalViewSettingsListener?.onSettingsDisplayingChanged(isVisible)
        if (!isVisible) {
            if (settingsMenuItem != null) {
                context?.let {
                    settingsMenuItem!!.icon = ContextCompat.getDrawable(it, R.drawable.ic_settings_overlay)
                }
            }
        }
    }

    override fun onHotBundleChange(hotbundleCountryId: Int) {}

    /**
     * Returns true when it adds the overlay and false when one already exists. In that second case
     * it only recomputes the icon. Example: discoveryCountryId 5 with user country 5 gives the
     * plain icon. A user country of 7 or null gives the clicked icon. A discoveryCountryId of -1
     * always gives the plain icon.
     */
    private fun changeMenuDisplaying(): Boolean {
        val supportFragmentManager = activity?.supportFragmentManager
        val settingsOverlayFragment = supportFragmentManager?.findFragmentByTag("SettingsOverlayFragment")
        if (settingsOverlayFragment == null) {
            context?.let {
                settingsMenuItem?.icon = ContextCompat.getDrawable(it, R.drawable.ic_settings_overlay_clicked)
            }
            val bundle = Bundle()
            bundle.putBoolean("IsDiscovery", true)
            bundle.putSerializable("DiscoveryObject", discoveryObject)
            val settingsOverlayFragment = SettingsOverlayFragment()
            settingsOverlayFragment.arguments = bundle
            settingsOverlayFragment.setModalViewSettingsListener(this)
            activity?.let {
                // The tag set here is the one that onCountryChange, hideSettingsOverlay and the
                // check above look up. The back stack entry lets Back remove the overlay.
                it.supportFragmentManager.beginTransaction().add(R.id.settingsOverlayLayout, settingsOverlayFragment, "SettingsOverlayFragment").addToBackStack("SettingsOverlayFragment").commit()
            }
            return true
        } else {
            activity?.let {
                settingsMenuItem?.icon = ContextCompat.getDrawable(it, R.drawable.ic_settings_overlay)
            }
            var menuIconResource = R.drawable.ic_settings_overlay_clicked
            if (DataManager.discoveryCountryId != -1) {
                val country = PreferenceManager.getUserPreferences().getCountryID()
                if (country != null && DataManager.discoveryCountryId == country)
                    menuIconResource = R.drawable.ic_settings_overlay
            } else
                menuIconResource = R.drawable.ic_settings_overlay
            if (settingsMenuItem != null)
                settingsMenuItem!!.setIcon(menuIconResource)
            return false
        }
    }

    /**
     * Returns false until bindViewModel has stored discoveryObject.
     */
    private fun isVideoTab(): Boolean {
        discoveryObject?.let {
            if (it.Id == CategoryType.VIDEO.value())
                return true
        }
        return false
    }


    /**
     * Locks portrait and applies the setting stored under "ds" before the base setup runs, then
     * asks for options menu callbacks.
     */
    override fun setupView() {

        if (activity != null) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        applySetting(loadSetting(context, "ds"))

        super.setupView()
        setHasOptionsMenu(true)
    }

    override fun attachView() {
        viewModel.attachView(lifecycle)
    }

    override fun bindViewModel() {

        // Each layout type emission rebuilds the list. The subscription ends when disposeBag is
        // disposed.
        PreferenceManager().startWith(context).layoutTypeObservable.subscribe {
            reloadRecyclerView(it)
        }.disposedBy(disposeBag)

        (arguments?.getSerializable("DiscoveryCategoryItem") as? DiscoveryCategoryItem)?.let {
            // The item goes into the view model subject, is kept for the overlay arguments, and
            // sets screenName from its LocalizationKey.
            viewModel.discoveryItemSubject.onNext(it)
            discoveryObject = it
            screenName = it.LocalizationKey.getEventPreviousScreenValue()

        }

        context?.let { context ->
            if (!UserManager.activeUser.isPremium) {
                // A missing or non-String "Height" text is passed on as "0", which makes
                // onNativeLoad collapse the card. On failure, "mp_0" is logged by onNativeFail
                // before "ads_man_0".
                val helper = AdManagerBannerHelper()
                helper.initSlidingAds(context, R.string.admanager_discover_sliding_text_ad_unit_id,
                        { data ->
                            onNativeLoad(helper.mapCustomAd(context, data), data, data.getText("Height") as? String ?: "0")
                        }, object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        onNativeFail()
                        BNAnalytics.logEvent("ads_man_0")

                    }

                })
            }

        }
    }

    /**
     * Callers need the overlay to be added, because a null lookup makes the cast throw.
     */
    fun hideSettingsOverlay() {

        val supportFragmentManager = activity?.supportFragmentManager
        val settingsOverlayFragment = supportFragmentManager?.findFragmentByTag("SettingsOverlayFragment")

        (settingsOverlayFragment as SettingsOverlayFragment).callAnimation(false)
    }

    /**
     * Any exception while hiding the card is recorded in Crashlytics and not rethrown.
     */
    fun onNativeFail() {
        BNAnalytics.logEvent("mp_0")
        try {
            if (context != null && binding.cardRootLayout != null) {
                binding.cardRootLayout.gone()
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Each load replaces whatever the card held with a fresh full-size RelativeLayout. Because
     * inflate attaches to that container, the returned view is the container itself, so the click
     * listener covers the whole ad.
     */
    fun onNativeLoad(nativeAd: CustomNativeSlidingAdData, ad: NativeCustomFormatAd, height: String) {
        BNAnalytics.logEvent("mp_1")
        try {
            if (context != null) {
                binding.cardRootLayout.visible()

                val container = RelativeLayout(context)
                val containerParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                container.layoutParams = containerParams

                binding.cardRootLayout.removeAllViews()
                binding.cardRootLayout.addView(container)

                val nativeAdContainer = LayoutInflater.from(context).inflate(R.layout.native_sliding_ad_card_view, container, true)
                // A reported height of "0" collapses the ad card and its root layout
                if (height == "0"){
                    // The match is an exact string comparison, so "0.0" or " 0" keeps the heights
                    // from the XML layout. Apart from this check the height value is never used.
                    val nativeAdCardContainer = nativeAdContainer.findViewById<RelativeLayout>(R.id.cardRootLayoutDiscover)
                    val nativeAdCardParams = nativeAdCardContainer.layoutParams
                    (binding.cardRootLayout as? ViewGroup)?.let {
                        val rootParams = it.layoutParams
                        rootParams?.height = 0
                        it.layoutParams = rootParams
                    }
                    nativeAdCardParams.height = 0
                    nativeAdCardContainer.layoutParams = nativeAdCardParams
                }
                // The context was checked just above. Any throw from here on is caught below and
                // recorded.
                val nativeAdViewHolder = SlidingAdViewHolder(nativeAdContainer, context!!, nativeAd)
                nativeAdViewHolder.initialize()

                // The impression is recorded only after the view holder has filled the views. A
                // tap anywhere on the container is reported as a click on the "Image" asset.
                ad.recordImpression()
                nativeAdContainer.setOnClickListener { ad.performClick("Image") }
            }

        } catch (ex: Exception) {
            // A failure here leaves the card visible, possibly holding only the empty container.
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }
}
