/*
 * Keeps the main-menu filter selection in memory and saves it to a shared preferences file, while
 * premium status and finance-widget state are passed through to the shared PremiumRepository. The
 * companion object runs one-time app startup in a fixed order: Twitter SDK, SQL manager, saved
 * country code, fonts and cache, remote settings when online, cached style headers, screen metrics
 * and button brightness. A static flag makes repeat calls return at once, and it is set only after
 * every step has run.
 */
package com.solnovex.bundle.manager

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.solnovex.bundle.R
import com.solnovex.bundle.data.manager.CacheManager
import com.solnovex.bundle.data.manager.DataManager
import com.solnovex.bundle.data.service.ServiceManager
import com.solnovex.bundle.v2.PremiumRepository
import com.solnovex.bundle.v2.core.util.AppUtility
import com.solnovex.bundle.v2.core.util.FontUtility
import com.solnovex.bundle.v2.data.sharedpreferences.CountrySharedPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig

class User {
    /**
     * User Panel elements:
     * 1. selected filter of Main Menu
     * 2. saved currencies
     * 3. is Premium user or not
     */

    /**
     * selected filter of Main Menu
     */
    var leftSection = 0
    /**
     * Set by setSectionSelection, which replaces a null filter with "-1" and a null name with "",
     * so after that call neither is null.
     */
    var leftFilter: String? = null
    var leftFilterName: String? = null
    var leftFilterIndex = 0

    /**
     *  Saved currencies
     */
    private val allSavedCurrencies: String = ""

    /**
     * Every User points at the same PremiumRepository.shared, so premium state written through one
     * instance is seen by all.
     */
    val premiumRepository: PremiumRepository = PremiumRepository.shared

    /**
     * Has no backing field: each read and write goes straight to the repository.
     */
    var isPremium: Boolean
        get() = premiumRepository.isPremium
        set(premium) = premiumRepository.setPremium(premium)

    fun setFinanceWidgetActive(context: Context?, financeWidgetActive: Boolean) {
        premiumRepository.setFinanceWidgetActive(context, financeWidgetActive)
    }

    var isRegisteredNetmeraForSecondTime = false
    var isFinanceWidgetVisibilityChanged = false
    var isUserProvinceChanged = false
    var isShouldUpdateFinanceWidget = false
    var isFinancialAssetSettingsChanged = false
    var isWeatherRequestSent = false

    fun readPremiumUserPreferences(context: Context?) {
        premiumRepository.readPremiumUserPreferences(context)
    }

    fun savePremiumUserPreferences(context: Context?, withUserProp: Boolean) {
        premiumRepository.savePremiumUserPreferences(
            context, withUserProp
        )
    }

    fun setSectionSelection(
        context: Context,
        section: Int,
        filter: String?,
        index: Int,
        filterName: String?,
    ) {
        // Mode 0 is Context.MODE_PRIVATE; the keys below must match whatever reads this file back.
        val settings = context.getSharedPreferences("UserSelectionPreferences", 0)
        val editor = settings.edit()
        leftFilter = filter
        leftSection = section
        leftFilterName = filterName
        leftFilterIndex = index
        // Example: setSectionSelection(ctx, 2, null, 5, null) leaves the fields and stored values
        // as "-1", 2, "", 5.
        if (filter == null) {
            leftFilter = "-1"
        }

        if (filterName == null) {
            leftFilterName = ""
        }

        editor.putString("SelectedFilter", leftFilter)
        editor.putInt("SelectedSection", leftSection)
        editor.putString("SelectedFilterName", leftFilterName)
        editor.putInt("SelectedFilterIndex", leftFilterIndex)
        // apply() writes in the background, but the in-memory fields are already updated, so
        // readers in this process see the new selection at once.
        editor.apply()
    }

    companion object {
        private var isUserInitialized = false
        fun initAppOnCreate(ctx: Context) {
            // Later calls do nothing.
            if (isUserInitialized) return

            /**
             * Initialize Twitter SDK
             */
            val config = TwitterAuthConfig(
                ctx.getString(R.string.twitter_consumer_key),
                ctx.getString(R.string.twitter_consumer_secret)
            )
            Twitter.initialize(
                TwitterConfig.Builder(ctx).logger(DefaultLogger(3)).twitterAuthConfig(config)
                    .debug(false).build()
            )

            /**
             * Initialize SqlManager
             */
            DataManager.CreateSqlManager(ctx)

            /**
             * Load cached country code
             */
            CountrySharedPreferences.getSavedCountryCode(ctx.applicationContext)
            /**
             * Init fonts and CacheManager
             */
            try {
                // Each helper is skipped if already set up; an exception here is reported to
                // Crashlytics and startup goes on with the steps below.
                if (!FontUtility.isInitiliazed) {
                    FontUtility.initFonts(ctx.applicationContext)
                }

                if (!CacheManager.isInitialized) {
                    CacheManager.init(ctx.applicationContext)
                }

                // The saved country code is reloaded only when the service layer still has none.
                if (ServiceManager.WSCountryCode == null) {
                    CountrySharedPreferences.getSavedCountryCode(ctx)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }

            /**
             * Read remote app settings
             */
            if (AppUtility.haveNetworkConnection(ctx)) {
                // Remote settings are loaded only when a network connection is present; otherwise
                // startup continues without them.
                BackgroundOpsManager.sharedInstance(ctx.applicationContext).startLoadingAppSettings()
            }

            /**
             * Read cached style headers
             */
            AppSettingsManager.readStyleHeaders(ctx)

            /**
             * Store screen width and tablet flag
             */
            val display = (ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            // getSize fills the Point with the display size in pixels; only the width is kept.
            val size = Point()
            display.getSize(size)
            AppSettingsManager.screenWidth = size.x
            AppSettingsManager.isTablet = AppUtility.isTablet(ctx)

            /**
             * Set button brightness to full
             */
            try {
                // If ctx is not an Activity the cast throws, the exception is printed and
                // brightness stays unchanged. The field is found by reflection, set to 1.0f, and
                // the attributes are assigned back so the window applies them.
                val window = (ctx as Activity).window
                val layout = window.attributes
                val field = layout.javaClass.getField("buttonBrightness")
                field[layout] = 1.0f
                window.attributes = layout
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            DataManager.sharedInstance().startupFilters

            // Set last, so startup counts as done only once every step above has run.
            isUserInitialized = true
        }
    }
}
