/*
 * Hosts a ViewPager of discover categories with a TabLayout whose tabs use custom text views. The
 * category list comes from the arguments set by newInstance and read in onViewCreated, or is
 * reloaded for the current country by renderDiscover after a country change. initTabsAndNews turns
 * that list into an adapter, tab labels and a selected page. On entry it runs only after the enter
 * animation ends, or at once if the animation cannot be loaded. Page selection sends an analytics
 * event and sets the main activity's search and settings menu icons, while onPause and
 * onDestroyView together keep a snapshot of the screen for the exit animation.
 */
package com.solnovex.bundle.ui.discover

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.solnovex.bundle.R
import com.solnovex.bundle.custom_view.BundleLetterSpacingTextView
import com.solnovex.bundle.data.manager.DataManager
import com.solnovex.bundle.data.models.web_service.DiscoveryCategoryItem
import com.solnovex.bundle.data.models.web_service.GetDiscoveryCategory
import com.solnovex.bundle.data.service.ServiceManager
import com.solnovex.bundle.databinding.ActivityMainBinding
import com.solnovex.bundle.databinding.FragmentDiscoverContainerBinding
import com.solnovex.bundle.listeners.FragmentBottomNavigationHelper
import com.solnovex.bundle.listeners.ModalListener
import com.solnovex.bundle.listeners.ModalViewSettingsListener
import com.solnovex.bundle.listeners.TabColorChangeScrollListener
import com.solnovex.bundle.manager.BNAnalytics
import com.solnovex.bundle.manager.NewsfeedType
import com.solnovex.bundle.manager.RemoteLocalizationManager
import com.solnovex.bundle.ui.base.ParallaxBaseFragment
import com.solnovex.bundle.ui.discover.hot_bundle.HotBundleFragment
import com.solnovex.bundle.v2.core.base.BaseViewBindingActivity
import com.solnovex.bundle.v2.core.extensions.popStackInTab
import com.solnovex.bundle.v2.core.extensions.isRecyclerViewAtTop
import com.solnovex.bundle.v2.core.extensions.scrollToTop
import com.solnovex.bundle.v2.core.extensions.gone
import com.solnovex.bundle.v2.core.extensions.invisible
import com.solnovex.bundle.v2.core.extensions.toBitmap
import com.solnovex.bundle.v2.core.preferences.PreferenceManager
import com.solnovex.bundle.v2.core.util.AppUtility
import com.solnovex.bundle.v2.data.enums.CategoryType
import com.solnovex.bundle.v2.data.enums.NewsType
import com.solnovex.bundle.v2.data.enums.ScreenType
import com.solnovex.bundle.v2.data.enums.TabIndex
import com.solnovex.bundle.v2.ui.discover.view.DiscoverFeedFragment
import com.solnovex.bundle.v2.ui.main.views.MainActivity
import com.google.android.material.tabs.TabLayout
import java.util.Locale

/**
 * In this class, DiscoverFragment's ViewPager and TabLayout settings will be done.
 * But all works on internet will be passed to related tabs.
 */
class DiscoverContainerFragment : Fragment(), FragmentBottomNavigationHelper, ModalListener, ModalViewSettingsListener {

    /**
     * Replaced by each createViewPager call and set to null in renderDiscover before a rebuild, so
     * it stays null until tabs are first built.
     */
    private var fragmentsPagerAdapter: DiscoverViewPagerAdapter? = null

    /**
     * Looks up the adapter's active fragment at the pager's current index; it yields null while no
     * adapter exists.
     */
    val currentFragment: Fragment?
        get() = if (fragmentsPagerAdapter != null && binding.viewPager != null)
                    fragmentsPagerAdapter!!.activeFragments.get(binding.viewPager.currentItem)
                else null

    val tabLayout: TabLayout
        get() = binding.tabLayout

    /**
     * Snapshot taken in onPause, used once in onDestroyView and then cleared.
     */
    var exitSs: Bitmap? = null

    /**
     * Shared by the tab labels, the adapter and pagerListener, so a list index is also a tab and
     * page position. initTabsAndNews and the icon logic in onPageSelected need it to be non-null
     * and need every entry they read to be non-null.
     */
    private var discoveryObjectsForTabs: ArrayList<DiscoveryCategoryItem?>? = null
    /**
     * Comes from the arguments, or is recomputed by renderDiscover. initTabsAndNews then applies
     * it to the pager.
     */
    private var selectedTabPosition = 0

    /**
     * Invoked once tabs are built after the enter animation, or right away when the animation
     * fails to load.
     */
    var enableDiscoverClick: (()->Unit)? = null

    lateinit var binding: FragmentDiscoverContainerBinding

    private val mainActivity: MainActivity?
        get() = activity as? MainActivity

    /**
     * Computed once per fragment instance, so a language change made later is not reflected here.
     * onPageSelected builds a fresh Locale on each call instead.
     */
    private val mLocale: Locale by lazy {
        Locale(PreferenceManager.getUserPreferences().getLanguageCode())
    }

    /**
     * When offline, hides the current feed page's live bundle view, and it always hides the
     * activity's network container. On the first appearance lastNewsFeedType is still null, so the
     * list-type refresh runs unless the preference itself returns null.
     */
    override fun fragmentWillAppearFromBottomNavigation() {
        if (!AppUtility.isNetworkConnectWithReactive()) {
            if(currentFragment != null && currentFragment is DiscoverFeedFragment)
                if((currentFragment as DiscoverFeedFragment).liveBundleView != null)
                    (currentFragment as DiscoverFeedFragment).liveBundleView?.visibility = View.GONE
        }

        if(mainActivity != null) {
            ((mainActivity as BaseViewBindingActivity).getBinding() as ActivityMainBinding).networkContainer?.root?.invisible()
        }

        if(this.lastNewsFeedType != PreferenceManager.getUserPreferences().getNewsfeedType())
            this.changeActiveFragmentsListTypes(null)
    }

    /**
     * Newsfeed type recorded at disappearance; the next appearance compares it with the current
     * preference.
     */
    private var lastNewsFeedType: NewsfeedType? = null
    /**
     * Stops any ongoing scroll of the visible page's list before the tab is hidden, for both
     * supported page types.
     */
    override fun fragmentWillDisappearFromBottomNavigation() {
        if (currentFragment is DiscoverFeedFragment && (currentFragment as DiscoverFeedFragment).recyclerView != null)
            (currentFragment as DiscoverFeedFragment).recyclerView?.stopScroll()


        if (currentFragment is ParallaxBaseFragment && (currentFragment as ParallaxBaseFragment).recyclerView != null)
            (currentFragment as ParallaxBaseFragment).recyclerView?.stopScroll()

        this.lastNewsFeedType = PreferenceManager.getUserPreferences().getNewsfeedType()
    }

    /**
     * True only while a fragment tagged SettingsOverlayFragment exists in the activity's support
     * fragment manager. It is false when the host is not a MainActivity.
     */
    override fun isModalVisible(): Boolean {
        return mainActivity?.getSupportFragmentManager()?.findFragmentByTag("SettingsOverlayFragment") != null
    }

    /**
     * Gathers every DiscoverFeedFragment among the adapter's active fragments except the one
     * passed in; passing null gathers all of them.
     */
    private fun changeActiveFragmentsListTypes(exceptThisFragment: DiscoverFeedFragment?) {
        if (this.fragmentsPagerAdapter != null) {
            val fragments = this.fragmentsPagerAdapter!!.activeFragments.values.filterIsInstance <DiscoverFeedFragment>()

            val prohibitedFragments = ArrayList<DiscoverFeedFragment>()


            fragments.forEach {
                if (!(exceptThisFragment != null && exceptThisFragment == it)) {
                    prohibitedFragments.add(it)
                }
            }

            prohibitedFragments.forEach {
            }

        }
    }

    override fun onCountrySelected(countryId: Int) {

    }

    /**
     * A country change rebuilds the whole pager and tab set for the new country's categories.
     */
    override fun onCountryChange(currentCategoryId: Int, wasTopic: Boolean) {
        this.renderDiscover(currentCategoryId, wasTopic)
    }

    override fun onHotBundleChange(hotbundleCountryId: Int) {

    }

    private var tabColorListener: ViewPager.OnPageChangeListener? = null

    /**
     * A single instance is kept so createViewPager can remove it before adding it again, which
     * leaves exactly one registration after every rebuild.
     */
    private val pagerListener: ViewPager.OnPageChangeListener = object: ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // Logs the chosen category's uppercase name, then picks the two menu icons. Traced:
        // position 0 with a HOT_BUNDLE item gives search off and settings on. A photography item
        // of type TOPIC gives both on, a photography item of any other type gives both off, and
        // every other non-first page gives both on.
        override fun onPageSelected(position: Int) {
            var showSearchIcon = true
            var showSettingsIcon = false

            if (discoveryObjectsForTabs != null) {
                val discoveryObject: DiscoveryCategoryItem? = discoveryObjectsForTabs!![position]

                if (discoveryObject != null) {
                    // Hot and daily bundles use remote localized strings, DISCOVER items use
                    // localizedName, and every other type falls back to LocalizationKey.
                    val key =   if (discoveryObject.DiscoverType == NewsType.HOT_BUNDLE.ordinal)
                                    RemoteLocalizationManager.getString(context, "hot_bundle_uppercase")
                                else if (discoveryObject.DiscoverType == NewsType.DAILY_BUNDLE.ordinal)
                                    RemoteLocalizationManager.getString(context, "daily_bundle_uppercase")
                                else if (discoveryObject.DiscoverType == NewsType.DISCOVER.ordinal)
                                    discoveryObject.localizedName
                                else discoveryObject.LocalizationKey

                    val localizedName = key.uppercase(Locale(PreferenceManager.getUserPreferences().getLanguageCode()))

                    BNAnalytics.logEvent(
                            name = "discover_category_slided",
                            params = arrayOf(
                                    "to_category" to localizedName
                            )
                    )
                }
            }

            // Unlike the analytics block above, this part dereferences the list and its entry
            // without a null check.
            if (position == 0) {
                showSearchIcon = false
                showSettingsIcon = discoveryObjectsForTabs!![0]!!.DiscoverType == NewsType.HOT_BUNDLE.ordinal
            } else if (discoveryObjectsForTabs!![position]!!.Id == CategoryType.PHOTOGRAPHY.value()) {
                showSettingsIcon = discoveryObjectsForTabs!![position]!!.DiscoverType == NewsType.TOPIC.ordinal
                showSearchIcon = showSettingsIcon
            } else {
                showSettingsIcon = true
            }

            // invalidateOptionsMenu makes the activity rebuild its menu so the two new flags take
            // effect.
            if (mainActivity != null) {
                mainActivity?.setShowSearchIconForDiscover(showSearchIcon)
                mainActivity?.setShowSettingsIconForDiscover(showSettingsIcon)
                mainActivity?.invalidateOptionsMenu()
            }
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    /**
     * Builds a new adapter over count categories. Both listeners are removed before being added,
     * so repeated calls never stack duplicate callbacks.
     */
    private fun createViewPager(viewPager: ViewPager?, count: Int) {
        fragmentsPagerAdapter = DiscoverViewPagerAdapter(context, getChildFragmentManager(), count, discoveryObjectsForTabs, this)
        if (viewPager != null)
            viewPager.setAdapter(fragmentsPagerAdapter)

        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pagerListener)
            viewPager.addOnPageChangeListener(pagerListener)
        }

        if (viewPager != null) {
            // Each call creates a new TabColorChangeScrollListener, so the previous one has to be
            // removed through its stored reference.
            tabColorListener?.let { viewPager.removeOnPageChangeListener(it) }
            val colorListener: ViewPager.OnPageChangeListener = TabColorChangeScrollListener(binding.tabLayout, context)
            tabColorListener = colorListener
            viewPager.addOnPageChangeListener(colorListener)
        }
    }


    /**
     * Hides dummyView and builds the pager. It then gives each tab an inflated text view labelled
     * with the uppercase category name, and colours only the first one as active. getTabAt works
     * here because the TabLayout was linked to the pager before the adapter was set.
     */
    private fun initTabsAndNews() {
        binding.dummyView.gone()
        createViewPager(binding.viewPager, discoveryObjectsForTabs!!.size)

        for (i in 0 until discoveryObjectsForTabs!!.size) {
            val inflater = LayoutInflater.from(context)
            val customTabTxt = inflater.inflate(R.layout.discovery_tab, null).findViewById<BundleLetterSpacingTextView>(R.id.tabTxt)
            //  This is used for customized tabs.TabLayout can not get the color's of the dynamic views' values correctly..
            val key =   if (discoveryObjectsForTabs!![i]!!.DiscoverType == NewsType.HOT_BUNDLE.ordinal)
                            RemoteLocalizationManager.getString(context, "hot_bundle_uppercase")
                        else if (discoveryObjectsForTabs!![i]!!.DiscoverType == NewsType.DAILY_BUNDLE.ordinal)
                            RemoteLocalizationManager.getString(context, "daily_bundle_uppercase")
                        else if (discoveryObjectsForTabs!![i]!!.DiscoverType == NewsType.DISCOVER.ordinal)
                            discoveryObjectsForTabs!![i]!!.localizedName!!.uppercase(mLocale)
                        else discoveryObjectsForTabs!![i]!!.LocalizationKey!!.uppercase(mLocale)

            customTabTxt.contentDescription = key
            customTabTxt.text = key
            if (i == 0)
                customTabTxt.setTextColor(ContextCompat.getColor(customTabTxt.context, R.color.discover_tab_active))
            binding.tabLayout.getTabAt(i)?.customView = customTabTxt
        }
        // Moving to a non-zero position makes the pager call pagerListener itself, which sets the
        // icons and logs the event.
        binding.viewPager.currentItem = selectedTabPosition
        if (selectedTabPosition == 0) pagerListener.onPageSelected(selectedTabPosition) //Page listener is not called for the first page.
    }

    /**
     * A second tap on the tab pops the discover tab's back stack to its root when the list is
     * already at the top; otherwise it scrolls the list to the top.
     */
    override fun onTabReselect() {
        if (currentFragment != null) {
            if (currentFragment is DiscoverFeedFragment) {
                val fragment = currentFragment as DiscoverFeedFragment

                if (isRecyclerViewAtTop(fragment.recyclerView))
                    mainActivity?.let { popStackInTab(it, TabIndex.DISCOVER_TAB_INDEX.ordinal) }
                else
                    scrollToTop(fragment.recyclerView, fragment.adapter)
            } else if (currentFragment is ParallaxBaseFragment) {
                val fragment = currentFragment as ParallaxBaseFragment
                if (fragment.isRecyclerAtTop())
                    mainActivity?.let { popStackInTab(it, TabIndex.DISCOVER_TAB_INDEX.ordinal) }
                else
                    fragment.scrollToTop()
            }
        }
    }

    /**
     * A discovery country id of -1 falls back to the user's preferred country. If no discovery
     * entry matches that country, the previous category list is kept. Example: item Ids [5, 9, 12]
     * with currentCategoryId 9 and wasTopic false select tab 1; with wasTopic true the tab stays
     * at 0.
     */
    private fun renderDiscover(currentCategoryId: Int, wasTopic: Boolean) {
        var countryId: Int? = DataManager.discoveryCountryId

        // Falls back to the user's preferred country when no discovery country is set.
        if (countryId == -1)
            countryId = PreferenceManager.getUserPreferences().getCountryID()

        selectedTabPosition = 0
        var discoveryObject: GetDiscoveryCategory? = null
        val discoveryObjects = ServiceManager.getAllDiscover(context, null)
        // return@run leaves the run block at the first match, so the first entry with the matching
        // CountryId is used.
        run {
            discoveryObjects.forEach {
                if (countryId != null && it.CountryId == countryId) {
                    discoveryObject = it
                    return@run
                }
            }
        }
        if (discoveryObject != null) {
            for (i in discoveryObject!!.DiscoveryCategoryItems.indices) {
                if (discoveryObject!!.DiscoveryCategoryItems.get(i).Id == currentCategoryId && !wasTopic) {
                    selectedTabPosition = i
                }
            }
            discoveryObjectsForTabs = discoveryObject!!.DiscoveryCategoryItems
        }
        // The old adapter, the pager's views and the tab link are cleared before initTabsAndNews
        // builds them again.
        fragmentsPagerAdapter = null

        binding.viewPager.removeAllViews()
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        initTabsAndNews()
    }

    /**
     * Loads nextAnim and, for entry only, defers the tab build until the animation listener
     * reports the end. If loading throws, for example when nextAnim is 0 and the resource is not
     * found, the tabs are built at once and null is returned, so no custom animation runs.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        try {
            val an = AnimationUtils.loadAnimation(mainActivity, nextAnim)

            DiscoverContainerEnterAnimationHelper(an).setAnimationListener(object : DiscoverContainerEnterAnimationHelper.AnimationListener {
                override fun onAnimationEnd() {
                    if (enter) {
                        // Tabs and pages are built only after the enter animation ends, with a
                        // further 100 ms delay, and only when entering. Calling initTabsAndNews
                        // twice rebuilds the adapter and replaces the page listeners.
                        Handler().postDelayed({
                            initTabsAndNews()
                            enableDiscoverClick?.invoke()
                        }, 100)
                    }
                }
            })

            return an
        } catch (e: Exception) {
            initTabsAndNews()
            enableDiscoverClick?.invoke()
        }

        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentDiscoverContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        //  Just for the exit animation of DiscoverContainerFragment
        if (exitSs != null)
            (binding.exitAnimationSsContainer).background = BitmapDrawable(resources, exitSs)
        // Cleared so that a later destroy without a new pause cannot reuse an old snapshot.
        exitSs = null
        super.onDestroyView()
    }

    /**
     * When the visible feed's list adapter changes, every other active feed page is passed on for
     * the list-type update.
     */
    override fun onListAdapterChanged() {
        if (currentFragment is DiscoverFeedFragment)
            changeActiveFragmentsListTypes(currentFragment as DiscoverFeedFragment)
    }

    override fun fragmentWillAppearAfterPop() {

    }

    override fun getFragmentTag(): String {
        return TAG
    }

    /**
     * Closing the modal with back hides the settings overlay on a feed page, or toggles the menu
     * display on a hot bundle page.
     */
    override fun onModalWillCloseFromBackButton() {
        if (currentFragment != null) {
            if (currentFragment is DiscoverFeedFragment)
                (currentFragment as DiscoverFeedFragment).hideSettingsOverlay()
            else if (currentFragment is HotBundleFragment)
                (currentFragment as HotBundleFragment).changeMenuDisplaying()
        }
    }

    override fun onSettingsDisplayingChanged(isVisible: Boolean) {

    }

    override fun onPause() {
        // Taken on pause, which comes before onDestroyView, so the snapshot is ready for the exit
        // background.
        exitSs = view?.toBitmap()
        super.onPause()
    }

    companion object {
        const val TAG = "DiscoverContainerFragment"

        /**
         * Stores the list and position under the keys that onViewCreated reads back.
         */
        fun newInstance(selectedTabPosition: Int,discoveryObjects: ArrayList<DiscoveryCategoryItem>): DiscoverContainerFragment {
            val fragment = DiscoverContainerFragment()

            val args = Bundle()
            args.putSerializable("DiscoveryObjects", discoveryObjects)
            args.putInt("SelectedTabPosition", selectedTabPosition)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Linking the tabs first lets the later setAdapter call create one tab per category.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // The safe cast yields null when the argument is missing or has another type.
        discoveryObjectsForTabs = arguments?.getSerializable("DiscoveryObjects") as? ArrayList<DiscoveryCategoryItem?>
        selectedTabPosition = arguments?.getInt("SelectedTabPosition", 0) ?: 0

        binding.btnBack.setOnClickListener {
            this.activity?.onBackPressed()
        }

        // Position 0 counts as photography whatever its category; any other position compares its
        // Id with PHOTOGRAPHY to configure dummyRecyclerView.
        val isPhotography = if (selectedTabPosition == 0) true else discoveryObjectsForTabs?.get(selectedTabPosition)?.Id == CategoryType.PHOTOGRAPHY.value()
        binding.dummyRecyclerView.init(ScreenType.DISCOVER, isPhotography)
    }
}
