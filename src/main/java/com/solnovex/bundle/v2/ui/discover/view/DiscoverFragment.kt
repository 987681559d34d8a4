/*
 * Shows the Discover tab: the discovery categories for one country, laid out either as a
 * two-column image grid whose first item spans the full row, or as a plain text list, depending on
 * the user's stored discover feed type. setupView prepares the window, toolbar, EventBus
 * subscription and layout manager. fetchAndGetSelectedCategories then picks the category set whose
 * CountryId matches DataManager.discoveryCountryId, falling back to the user's preference country
 * when that is -1, and createAndDisplayCategories builds the matching adapter. Tapping an item
 * pushes a DiscoverContainerFragment onto the discover tab, and a toolbar item toggles a
 * SettingsOverlayFragment whose callbacks recolor the location item and rebuild the list.
 * lastCountryId is saved on stop and before opening an item, then compared on start and after a
 * pop to decide whether the list must be rebuilt.
 */
package com.solnovex.bundle.v2.ui.discover.view

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnovex.bundle.R
import com.solnovex.bundle.custom_view.CustomGridLayoutManager
import com.solnovex.bundle.custom_view.CustomLinearLayoutManager
import com.solnovex.bundle.data.manager.DataManager
import com.solnovex.bundle.data.models.Countries
import com.solnovex.bundle.data.models.web_service.GetDiscoveryCategory
import com.solnovex.bundle.data.service.ServiceManager
import com.solnovex.bundle.databinding.ActivityMainBinding
import com.solnovex.bundle.databinding.FragmentDiscoverBinding
import com.solnovex.bundle.listeners.FragmentBottomNavigationHelper
import com.solnovex.bundle.listeners.ModalListener
import com.solnovex.bundle.listeners.ModalViewSettingsListener
import com.solnovex.bundle.manager.AppSettingsManager
import com.solnovex.bundle.manager.BNAnalytics
import com.solnovex.bundle.manager.DiscoverFeedType
import com.solnovex.bundle.manager.NewsfeedType
import com.solnovex.bundle.manager.RemoteLocalizationManager
import com.solnovex.bundle.ui.common.settings_overlay.SettingsOverlayFragment
import com.solnovex.bundle.ui.discover.DiscoverContainerFragment
import com.solnovex.bundle.v2.core.base.BaseFragment
import com.solnovex.bundle.v2.core.extensions.addFragmentAndNotifyTab
import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.solnovex.bundle.v2.core.extensions.setMenuItemDiscoverIcon
import com.solnovex.bundle.v2.core.extensions.setMenuItemSettingsIcon
import com.solnovex.bundle.v2.core.helper.DiscoverGridItemDecoration
import com.solnovex.bundle.v2.core.helper.StatusBarHelper
import com.solnovex.bundle.v2.core.preferences.PreferenceManager
import com.solnovex.bundle.v2.data.enums.NewsType
import com.solnovex.bundle.v2.data.enums.SharedPrefConstant
import com.solnovex.bundle.v2.data.enums.TabIndex
import com.solnovex.bundle.v2.data.sharedpreferences.AppDataSharedPreferences
import com.solnovex.bundle.v2.ui.discover.DiscoverItemListener
import com.solnovex.bundle.v2.ui.discover.adapter.DiscoverCategoryAdapter
import com.solnovex.bundle.v2.ui.discover.adapter.DiscoverTextAdapter
import com.solnovex.bundle.v2.ui.discover.viewModel.DiscoverViewModel
import com.solnovex.bundle.v2.ui.main.views.MainActivity
import com.google.android.material.appbar.AppBarLayout
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the settings overlay's callback target, the adapters' item-tap listener and a
 * bottom-navigation tab, so most public methods are entry points called by other components rather
 * than by this class.
 */
class DiscoverFragment : BaseFragment<FragmentDiscoverBinding, DiscoverViewModel>(),
        ModalListener, ModalViewSettingsListener,
        DiscoverItemListener, FragmentBottomNavigationHelper {

    /**
     * Built during construction, before the fragment is attached, with whatever context returns at
     * that moment; it is used only as the fallback manager handed to scrollToTop.
     */
    private val mLayoutManager: CustomLinearLayoutManager = CustomLinearLayoutManager(context)

    /**
     * Category set for the currently effective country. Only fetchAndGetSelectedCategories assigns
     * it and never sets it back to null, so when no country matches, the previous selection stays
     * in place.
     */
    private var selectedDiscoveryCategories: GetDiscoveryCategory? = null
    /**
     * Effective country id recorded by saveCountryState; it stays 0 until the first stop or item
     * tap, and reloadDiscoverIfNeeded compares against it.
     */
    private var lastCountryId: Int = 0

    /**
     * Overwritten with the user's newsfeed type each time a category item is opened.
     */
    private var lastFeedType: NewsfeedType? = null

    /**
     * Click gate that lets only one category tap through at a time. It is cleared on a tap and set
     * back to true by the container fragment's setEnableDiscoverClick callback or by
     * fragmentWillAppearAfterPop.
     */
    private var isItemClickable: Boolean = true

    /**
     * Copied from AppSettingsManager in setupView before the layout is configured; it feeds the
     * grid decoration and the tablet left margin.
     */
    private var mIsTablet: Boolean = false

    /**
     * Kept in a field so the previous decoration can be removed before a new one is added;
     * otherwise each layout switch would stack another decoration on the list.
     */
    private var discoverGridItemDecoration: DiscoverGridItemDecoration? = null

    /**
     * Toolbar item whose action view holds the location icon and country text;
     * setDiscoveryCountryName, hideSettings and onSettingsDisplayingChanged recolor it.
     */
    private var locationMenuItem: MenuItem? = null

    private var linearLayoutManager: CustomLinearLayoutManager? = null
    /**
     * Grid manager read by createAndDisplayCategories for its span count; it is only assigned when
     * the grid layout is configured.
     */
    private var layoutManager: CustomGridLayoutManager? = null

    companion object {
        val TAG: String = DiscoverFragment::class.java.simpleName

        /**
         * Single shared instance returned by newInstance and cleared in onDestroy.
         */
        @SuppressLint("StaticFieldLeak")
        var fragment: DiscoverFragment? = null

        /**
         * Returns the cached instance and creates a new one only when none is cached, so repeated
         * calls reuse the same fragment until it is destroyed.
         */
        fun newInstance(): DiscoverFragment {
            if (fragment == null) {
                fragment = DiscoverFragment()
            }
            return fragment!!
        }
    }

    /**
     * Step order matters here: mIsTablet must be set before configureDecorationAndLayoutManager,
     * because the decoration reads it, and the layout manager must exist before
     * createAndDisplayCategories reads its span count.
     */
    override fun setupView() {
        activity!!.window.apply {
            // Under Android's window rules, statusBarColor only takes effect once the translucent
            // flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, which is why both
            // flags change before the color does.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(requireActivity(), R.color.feed_background)
        }
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setHasOptionsMenu(true)

        configureToolbarForDiscover()

        registerEventBus()

        mIsTablet = AppSettingsManager.isTablet
        configureDecorationAndLayoutManager()
        createAndDisplayCategories()

        // Open the category stored as shortcut tab position, then reset it
        val shortCutTabPos =
                AppDataSharedPreferences.getIntSettingsValue(
                        SharedPrefConstant.ShortCutTabPosition.value(),
                        context
                )

        // createAndDisplayCategories has already fetched once, so this second fetch only runs when
        // no category set matched the country.
        if (selectedDiscoveryCategories == null) fetchAndGetSelectedCategories()
        val categories = selectedDiscoveryCategories
        // A stored value of -1 means no shortcut is pending. For example, a stored value of 3
        // opens the container at category index 3, provided the categories were found.
        if (shortCutTabPos != -1 && categories != null) {

            var fragment: DiscoverContainerFragment? = null
            if (categories.DiscoveryCategoryItems != null) {
                fragment = DiscoverContainerFragment.newInstance(
                        shortCutTabPos,
                        categories.DiscoveryCategoryItems!!
                )
            }

            getMainActivity()?.let {
                if (fragment != null) {
                    it.addFragmentAndNotifyTab(
                            TabIndex.DISCOVER_TAB_INDEX.ordinal,
                            fragment, false
                    )
                }
            }

            // Writing -1 back makes the shortcut open the category only once; later calls to
            // setupView skip the block.
            AppDataSharedPreferences.setIntSettingsValue(
                    SharedPrefConstant.ShortCutTabPosition.value(),
                    -1,
                    context
            )
        }
        binding.toolbarTitle.text = RemoteLocalizationManager.getString("Discover")
    }

    override fun attachView() {
        viewModel.attachView(lifecycle)
    }

    override fun instantiateViewModel(): DiscoverViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(DiscoverViewModel::class.java)
    }

    override fun bindViewModel() = Unit

    override fun layoutId(): Int = R.layout.fragment_discover

    override fun screenName(): String = "discover"

    private fun getMainActivity(): MainActivity? = activity as MainActivity

    /**
     * The overlay opens with discover_alpha and closes with toolbar_background, so every opening
     * path is paired with a closing path that calls this again.
     */
    private fun setStatusBarColorForOverlay(@ColorRes color: Int) {
        getMainActivity()?.let {
            StatusBarHelper().setStatusBarColor(it, color, null)
        }
    }

    /**
     * Removes the old decoration and builds a fresh manager on every call, so this can be rerun
     * when the layout type changes without leftover spacing.
     */
    private fun configureDecorationAndLayoutManager() {
        discoverGridItemDecoration?.let { binding.discoverRecyclerView.removeItemDecoration(it) }
        discoverGridItemDecoration = null

        if (PreferenceManager.getUserPreferences().discoverFeedType == DiscoverFeedType.DiscoverFeedGridImageView) {
            layoutManager = CustomGridLayoutManager(context, 2)
            discoverGridItemDecoration = DiscoverGridItemDecoration(
                    getGridSpacePx(),
                    this.mIsTablet
            )
            binding.discoverRecyclerView.addItemDecoration(discoverGridItemDecoration!!)
            // The first item spans the whole row
            layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 2 else 1
                }
            }
            binding.discoverRecyclerView.layoutManager = layoutManager
        } else {
            linearLayoutManager = CustomLinearLayoutManager(context)
            binding.discoverRecyclerView.layoutManager = linearLayoutManager
        }
    }

    // Setup Discover Toolbar items
    private fun configureToolbarForDiscover() {

        val params = binding.discoverRecyclerView.layoutParams as CoordinatorLayout.LayoutParams
        // The ScrollingViewBehavior lays the list out below the AppBarLayout and links its
        // scrolling to the app bar.
        params.behavior = AppBarLayout.ScrollingViewBehavior()
        binding.discoverRecyclerView.layoutParams = params

        with(binding.toolbar) {
            // Zeroing padding and every inset lets the toolbar content start at the very edge.
            setPadding(0, 0, 0, 0)
            setContentInsetsAbsolute(0, 0)
            setContentInsetsRelative(0, 0)
            setContentInsetStartWithNavigation(0)
        }

        binding.toolbarTitle.text = RemoteLocalizationManager.getString(context, "Discover")

        with(binding.toolbar) {
            // The location item whose action view shows the discovery country name and tint.
            locationMenuItem = menu?.findItem(R.id.action_settings_discover)
            menu?.findItem(R.id.action_settings_discover)?.let { item -> activity?.let { item.setMenuItemSettingsIcon(it) } }
            menu?.findItem(R.id.action_discover_type)?.let { it.setMenuItemDiscoverIcon() }
        }

        // The lambda's last expression, the result of super.onOptionsItemSelected, becomes the
        // listener's Boolean return value.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_settings_discover -> locationMenuItemClicked()
                R.id.action_discover_type -> discoverTypeClickAction()
            }
            super.onOptionsItemSelected(it)
        }
    }

    // Shows or hides the discover settings overlay
    private fun locationMenuItemClicked() {

        // isModalVisible only checks whether an overlay with the "SettingsOverlayFragment" tag
        // exists, so the same toolbar item both opens and closes it.
        if (!isModalVisible()) {
            setStatusBarColorForOverlay(R.color.discover_alpha)

            val args = Bundle()
            args.putBoolean("IsDiscovery", true)
            args.putBoolean("ShowListSelectionType", true)

            val fragment = SettingsOverlayFragment()
            fragment.arguments = args
            // Registers this fragment as the overlay's ModalViewSettingsListener, which is how
            // onCountryChange and the other overrides below get called.
            fragment.modalViewSettingsListener = this

            // The overlay is added under the same tag that isModalVisible and hideSettings look
            // up, and it is put on the back stack under that name.
            getMainActivity()?.let {
                it.supportFragmentManager
                        .beginTransaction()
                        .add(
                                R.id.settingsOverlayLayout,
                                fragment,
                                "SettingsOverlayFragment"
                        )
                        .addToBackStack("SettingsOverlayFragment")
                        .commit()
            }
        } else {
            hideSettings()
        }
    }


    /**
     * Recolors the location item, restores the status bar, then asks the tagged overlay to animate
     * out with callAnimation(false).
     */
    private fun hideSettings() {
        locationMenuItem?.let {
            getMainActivity()?.let { activity ->
                val discoverCountryId = DataManager.discoveryCountryId
                var color = 0
                // The item turns red only when a discovery country is set and differs from the
                // user's country, or when the user's country is null. For example, 5 against 7
                // gives red, 7 against 7 gives toolbar_icon, and -1 always gives toolbar_icon.
                if (discoverCountryId != -1) {
                    if (PreferenceManager.getUserPreferences().countryID == null || discoverCountryId != PreferenceManager.getUserPreferences().countryID) {
                        color = ContextCompat.getColor(activity, R.color.timeout_red)
                    } else {
                        color = ContextCompat.getColor(activity, R.color.toolbar_icon)
                    }
                } else {
                    color = ContextCompat.getColor(activity, R.color.toolbar_icon)
                }
                (locationMenuItem?.actionView?.findViewById<View>(R.id.menuLocationImg) as ImageView).setColorFilter(color, PorterDuff.Mode.SRC_IN)
                (locationMenuItem?.actionView?.findViewById<View>(R.id.location_menu_country_text) as TextView).setTextColor(color)
            }
        }

        setStatusBarColorForOverlay(R.color.toolbar_background)

        (getMainActivity()?.supportFragmentManager?.findFragmentByTag("SettingsOverlayFragment") as SettingsOverlayFragment).callAnimation(false)
    }

    /**
     * Shows the short name of the effective country: the discovery country, or the user's country
     * when that is -1. It then applies the same red or neutral coloring rule used in hideSettings.
     */
    private fun setDiscoveryCountryName(locationItem: MenuItem?) {
        if (locationItem == null) {
            return
        }

        val discoveryCountryId = if (DataManager.discoveryCountryId == -1) {
            PreferenceManager.getUserPreferences().countryID
        } else {
            DataManager.discoveryCountryId
        }
        // A nullable user country id is passed through ignoreNull before the lookup.
        val countryShortName = Countries.getCountryShortName(discoveryCountryId.ignoreNull())
        (locationItem.actionView?.findViewById<View>(R.id.location_menu_country_text) as TextView).text = countryShortName


        getMainActivity()?.let { activity ->
            var color = 0
            val discoverCountryId = DataManager.discoveryCountryId
            if (discoverCountryId != -1) {
                if (PreferenceManager.getUserPreferences().countryID == null || discoverCountryId != PreferenceManager.getUserPreferences().countryID) {
                    color = ContextCompat.getColor(activity, R.color.timeout_red)
                } else {
                    color = ContextCompat.getColor(activity, R.color.toolbar_icon)
                }
            } else {
                color = ContextCompat.getColor(activity, R.color.toolbar_icon)
            }
            (locationMenuItem?.actionView?.findViewById<View>(R.id.menuLocationImg) as ImageView).setColorFilter(color, PorterDuff.Mode.SRC_IN)
            (locationMenuItem?.actionView?.findViewById<View>(R.id.location_menu_country_text) as TextView).setTextColor(color)
        }
    }

    //region Discover Text or Image view
    private fun discoverTypeClickAction() {
        val type =
                if (PreferenceManager.getUserPreferences().discoverFeedType == DiscoverFeedType.DiscoverFeedGridImageView) {
                    PreferenceManager.getUserPreferences().discoverFeedType = DiscoverFeedType.DiscoverFeedTextView
                    "text_layout"
                } else {
                    if (PreferenceManager.getUserPreferences().discoverFeedType == DiscoverFeedType.DiscoverFeedTextView) {
                        PreferenceManager.getUserPreferences().discoverFeedType = DiscoverFeedType.DiscoverFeedGridImageView
                    }
                    "image_layout"
                }
        BNAnalytics.logEvent("discover_layout_type_changed", "changed_to" to type)
        // The preference is saved before the relayout, so the rebuilt list reads the new type.
        PreferenceManager.getUserPreferences().saveUserPreferences(activity)

        (getMainActivity()?.supportFragmentManager?.findFragmentByTag(
                TAG
        ) as DiscoverFragment?)?.changeDiscoverType()
    }

    /**
     * Detaches the current manager first, then builds the decoration and manager before the
     * adapter, because the adapter setup reads the new manager's span count and updates the new
     * decoration.
     */
    fun changeDiscoverType() {
        configureToolbarForDiscover()
        binding.discoverRecyclerView.layoutManager = null
        configureDecorationAndLayoutManager()
        createAndDisplayCategories()
    }

    /**
     * Returns the icon for the layout the toggle would switch to: text mode shows the grid icon,
     * and any other mode shows the text icon.
     */
    private fun getDiscoverTypeIcon(): Int {
        return if (PreferenceManager.getUserPreferences().discoverFeedType == DiscoverFeedType.DiscoverFeedTextView) {
            R.drawable.ic_discover_grid_type
        } else {
            R.drawable.ic_discover_text_type
        }
    }

    /**
     * Refetches the category set, then installs a grid or text adapter. When the set is null, the
     * adapter currently on the list is left as it is.
     */
    private fun createAndDisplayCategories() {
        fetchAndGetSelectedCategories()

        var adapter: RecyclerView.Adapter<*>? = null

        if (PreferenceManager.getUserPreferences().discoverFeedType == DiscoverFeedType.DiscoverFeedGridImageView) {
            val selectedDiscoveryCategories = this.selectedDiscoveryCategories
            if (selectedDiscoveryCategories != null) {

                // The decoration needs the item count, presumably to space the edges of the last
                // row.
                discoverGridItemDecoration?.setItemCount(selectedDiscoveryCategories.DiscoveryCategoryItems.size)
                // If either the grid manager or the context is null, the adapter stays null and
                // the list is given no adapter.
                layoutManager?.let { manager ->
                    val spanCount = manager.spanCount
                    context?.let {
                        adapter = DiscoverCategoryAdapter(
                                it,
                                (selectedDiscoveryCategories).DiscoveryCategoryItems,
                                this,
                                getGridSpacePx(),
                                spanCount
                        )
                    }
                }
                binding.discoverRecyclerView.adapter = adapter
            }

            val horizontalSpaceInBetween = resources.getDimension(R.dimen.news_list_and_card_left_right_margin)

            (binding.discoverRecyclerView.layoutParams as CoordinatorLayout.LayoutParams).apply {
                // On tablets, a raw 12 is set as the left margin; these values are in pixels, not
                // dp.
                if (mIsTablet) {
                    leftMargin = 12
                    rightMargin = 0
                } else {
                    leftMargin = 0
                    rightMargin = 0
                }
            }

        } else { // Text View
            (binding.discoverRecyclerView.layoutParams as CoordinatorLayout.LayoutParams).apply {
                leftMargin = 0
                rightMargin = 0
            }

            if (this.selectedDiscoveryCategories != null) {
                adapter = getMainActivity()?.let { mainActivity ->
                    DiscoverTextAdapter(mainActivity, (this.selectedDiscoveryCategories as GetDiscoveryCategory).DiscoveryCategoryItems, this)
                }
                binding.discoverRecyclerView.adapter = adapter
            }
        }
    }

    /**
     * Scans every discovery entry and keeps the last one whose CountryId equals the effective
     * country. For example, with a discovery id of -1 and a user country of 7, it picks the entry
     * with CountryId 7. If nothing matches, or the country is null, the previous selection is
     * kept.
     */
    private fun fetchAndGetSelectedCategories() {
        var countryId: Int? = DataManager.discoveryCountryId
        val discoveryCountries = ServiceManager.getAllDiscover(context, null)
        if (countryId == -1) {
            countryId = PreferenceManager.getUserPreferences().countryID
        }

        if (discoveryCountries != null) {
            for (getDiscoveryCategory in discoveryCountries) {
                if (countryId != null) {
                    if (getDiscoveryCategory.CountryId == countryId) {
                        this.selectedDiscoveryCategories = getDiscoveryCategory
                    }
                }
            }
        }
    }

    /**
     * The same pixel value goes to both the decoration and DiscoverCategoryAdapter, so item sizes
     * and gaps stay consistent.
     */
    private fun getGridSpacePx() =
            resources.getDimensionPixelSize(R.dimen.discover_grid_space)

    // endregion

    override fun onCountryChange(currentCategoryId: Int, isTopic: Boolean) {

        DataManager.hotBundleCountryId = -1

        binding.toolbar.menu?.findItem(R.id.action_settings_discover)?.let { item -> activity?.let { item.setMenuItemSettingsIcon(it) } }

        createAndDisplayCategories()
        setDiscoveryCountryName(locationMenuItem)
        onSettingsDisplayingChanged(false)
        hideSettings()
    }

    override fun onModalWillCloseFromBackButton() {
        hideSettings()
    }

    /**
     * Only the hide case does anything; the view lookups use as?, so an item without these views
     * is skipped.
     */
    override fun onSettingsDisplayingChanged(isVisible: Boolean) {
        if (!isVisible) {
            setStatusBarColorForOverlay(R.color.toolbar_background)

            getMainActivity()?.let { activity ->
                (locationMenuItem?.actionView?.findViewById<View>(R.id.menuLocationImg) as? ImageView)?.setColorFilter(
                        ContextCompat.getColor(
                                activity,
                                R.color.toolbar_icon
                        ), PorterDuff.Mode.SRC_IN
                )
                (locationMenuItem?.actionView?.findViewById<View>(R.id.location_menu_country_text) as? TextView)?.setTextColor(
                        ContextCompat.getColor(
                                activity,
                                R.color.toolbar_icon
                        )
                )
            }
        }
    }

    override fun onHotBundleChange(hotbundleCountryId: Int) {}

    override fun onListAdapterChanged() {}

    override fun onCountrySelected(countryId: Int) {}

    /**
     * EventBus subscriber. Events arrive from this fragment's own posts when leaving the tab or on
     * reselect; the app bar is always expanded, and the other steps depend on the event's flags.
     */
    @Subscribe
    fun OnEvent(discoverUpdateEvent: DiscoverFragmentUpdateEvent) {

        if (discoverUpdateEvent.isShouldUpdateContentStore)
            DataManager.shouldUpdateContentStore = false

        with(binding) {
            appBar.setExpanded(true, true)
            if (discoverUpdateEvent.isShouldScrollToTop) {
                scrollToTop(discoverRecyclerView, mLayoutManager)
            }
            if (discoverUpdateEvent.isShouldStopScroll) {
                discoverRecyclerView?.stopScroll()
            }
        }
    }

    /**
     * Does nothing for an empty list or one already showing item 0 fully. A GridLayoutManager also
     * passes the LinearLayoutManager cast, so the fallback is only used for other manager types.
     */
    fun scrollToTop(recyclerView: RecyclerView?, layoutManager: CustomLinearLayoutManager) {
        recyclerView?.let {
            if (recyclerView.adapter?.itemCount ?: 0 > 0) {
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: layoutManager
                if (manager.findFirstCompletelyVisibleItemPosition() != 0) {
                    // The smooth scroll is followed by a hard jump 300 ms later, so the list ends
                    // at position 0 even when the smooth scroll from a distant item, say 40, has
                    // not arrived yet.
                    recyclerView.smoothScrollToPosition(0)
                    recyclerView.postDelayed( {
                        recyclerView.scrollToPosition(0)
                    }, 300)
                }
            }
        }
    }

    /**
     * Called from both setupView and fragmentWillAppearFromBottomNavigation; EventBus throws if
     * the same subscriber is registered twice, so the isRegistered check is needed.
     */
    private fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()

        layoutManager = null
        // The identity check stops a destroyed older instance from clearing a newer cached one.
        if (DiscoverFragment.fragment === this) {
            DiscoverFragment.fragment = null
        }
    }

    override fun getFragmentTag(): String = TAG

    override fun fragmentWillAppearFromBottomNavigation() {
        registerEventBus()

        configureToolbarForDiscover()
    }


    /**
     * Leaving the tab posts an update event that this still-registered fragment receives itself.
     */
    override fun fragmentWillDisappearFromBottomNavigation() {

        EventBus.getDefault()
                .post(DiscoverFragmentUpdateEvent(true))
    }

    /**
     * Undoes the changes made when an item was opened: it shows the network container again,
     * re-enables taps and reloads if the effective country changed.
     */
    override fun fragmentWillAppearAfterPop() {
        getMainActivity()?.let { (it.binding as ActivityMainBinding).networkContainer?.root?.visibility = View.VISIBLE }
        isItemClickable = true

        reloadDiscoverIfNeeded()

        configureToolbarForDiscover()
    }

    //region General Methods
    private fun saveCountryState() {

        val discoveryCountryId = DataManager.discoveryCountryId

        // Save current country state
        lastCountryId = if (discoveryCountryId == -1) {
            PreferenceManager.getUserPreferences().countryID.ignoreNull()
        } else {
            discoveryCountryId
        }
    }

    /**
     * There are two reload cases. With no override, the list reloads when the user's country
     * differs from lastCountryId (for example, 7 changed to 9). With an override, it reloads when
     * the override differs; an override of 4 against a lastCountryId of 4 does nothing.
     */
    private fun reloadDiscoverIfNeeded() {
        // Reload when the country shown on the discover page has changed
        if (DataManager.discoveryCountryId == -1 && lastCountryId != PreferenceManager.getUserPreferences().countryID) {
            createAndDisplayCategories()
            return
        }
        if (DataManager.discoveryCountryId > -1) {

            if (DataManager.discoveryCountryId != lastCountryId) {
                createAndDisplayCategories()
            }

        }
    }

    /**
     * Refreshes the country label, then rebuilds the list if the country changed while the
     * fragment was stopped.
     */
    override fun onStart() {
        super.onStart()
        binding.discoverRecyclerView?.isClickable = true

        setDiscoveryCountryName(locationMenuItem)

        reloadDiscoverIfNeeded()
    }

    override fun onStop() {
        super.onStop()
        saveCountryState()
    }

    override fun isModalVisible(): Boolean {
        val fragment = getMainActivity()?.supportFragmentManager?.findFragmentByTag("SettingsOverlayFragment")
        return fragment != null
    }

    /**
     * Reselecting the tab posts a three-flag update event that OnEvent handles.
     */
    override fun onTabReselect() {
        EventBus.getDefault().post(
                DiscoverFragmentUpdateEvent(
                        false
                        , false
                        , true
                )
        )
    }

    //endregion

    //region Discover Item Click Listener Methods
    override fun onDiscoveryItemCLicked(position: Int) {
        // Blocks repeated taps until the opened container re-enables clicks or the fragment
        // reappears after a pop.
        if (isItemClickable.not())
            return
        isItemClickable = false

        val item = selectedDiscoveryCategories?.DiscoveryCategoryItems?.get(position)

        if (item != null) {
            var analyticsId = item.LocalizationKey
            val newsType = item.DiscoverType
            // The analytics id defaults to the item's LocalizationKey and is replaced for
            // discover, hot bundle and daily bundle items. It is uppercased with the user's
            // language locale.
            if (newsType == NewsType.DISCOVER.ordinal) {
                analyticsId = item.localizedName
            } else if (newsType == NewsType.HOT_BUNDLE.ordinal) {
                analyticsId = RemoteLocalizationManager.getString(context, "hot_bundle_uppercase")
            } else if (newsType == NewsType.DAILY_BUNDLE.ordinal) {
                analyticsId = RemoteLocalizationManager.getString(context, "daily_bundle_uppercase")
            }
            BNAnalytics.logEvent(
                    "discover_category_tapped",
                    "to_category" to analyticsId.uppercase(Locale(PreferenceManager.getUserPreferences().languageCode!!))
            )

            // Save current feed type
            lastFeedType = PreferenceManager.getUserPreferences().newsfeedType
            ViewCompat.setElevation(binding.appBar, 0f)
            getMainActivity()?.let { (it.binding as ActivityMainBinding).networkContainer?.root?.visibility = View.INVISIBLE }
            // The country is saved before navigating, so fragmentWillAppearAfterPop can tell
            // whether it changed while the container was open.
            saveCountryState()

            binding.discoverRecyclerView.isClickable = false

            var fragment: DiscoverContainerFragment? = null
            if (selectedDiscoveryCategories != null && this.selectedDiscoveryCategories?.DiscoveryCategoryItems != null) {
                fragment = DiscoverContainerFragment.newInstance(
                        position,
                        this.selectedDiscoveryCategories?.DiscoveryCategoryItems!!
                )
            }

            getMainActivity()?.let {
                if (fragment != null) {
                    // The container calls this callback to reopen the click gate when it allows
                    // discover taps again.
                    fragment.setEnableDiscoverClick {
                        isItemClickable = true
                    }
                    it.addFragmentAndNotifyTab(
                            TabIndex.DISCOVER_TAB_INDEX.ordinal,
                            fragment, false
                    )
                }
            }

        }
    }
    // endregion
}
