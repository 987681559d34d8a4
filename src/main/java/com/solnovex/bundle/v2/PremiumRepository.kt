/*
 * Holds, as one process-wide instance, the app's premium flag and the user's weather and currency
 * notification settings, and moves them to and from a SharedPreferences store. Callers load state
 * with readPremiumUserPreferences, change it through the setters, and persist it with save or
 * savePremiumUserPreferences; nothing is written until one of these is called.
 * checkUserAndPurchaseStatus derives the premium flag from the stored user property. Every premium
 * change goes through updatePremiumListener, which notifies the single registered listener and
 * marks the status as known, so a listener registered later gets it at once. The two
 * component-deactivation methods clear notification flags and persist them when a premium user
 * turns a feature off.
 */
package com.solnovex.bundle.v2

import android.content.Context
import android.content.SharedPreferences

import com.solnovex.bundle.data.models.premium.UserProperty
import com.solnovex.bundle.manager.BNAnalytics
import com.solnovex.bundle.manager.PremiumRequestManager
import com.solnovex.bundle.v2.core.util.AppUtility
import com.solnovex.bundle.v2.core.util.SecurityUtility
import com.solnovex.bundle.v2.data.sharedpreferences.SharedPreferencesProvider
import com.google.gson.Gson

class PremiumRepository {

    /**
     * Assigned only by setPremium and checkUserAndPurchaseStatus, each of which then calls
     * updatePremiumListener.
     */
    private var isPremium = false

    companion object {
        /**
         * by lazy initializes with synchronization by default, and HOLDER is itself initialized on
         * first access, so the instance is built once, when shared is first read.
         */
        val shared: PremiumRepository by lazy { HOLDER.INSTANCE }
    }

    private object HOLDER {
        val INSTANCE = PremiumRepository()
    }

    /**
     * Only one listener is kept; registering another replaces the previous one.
     */
    private var premiumStatusChangedListener: onPremiumStatusChanged? = null

    interface onPremiumStatusChanged {
        fun premiumStatusChanged(isPremiumUser: Boolean)
    }

    /**
     * Becomes true on the first premium update and is never reset; setOnPremiumStatusChanged uses
     * it to replay the current status to a listener registered late.
     */
    private var isPremiumStatusSet = false

    /**
     * Holds the encoded user property; checkUserAndPurchaseStatus decrypts it and parses it as
     * JSON, and savePremiumUserPreferences with withUserProp writes it under the userProp key.
     */
    private var userProp: String? = ""

    // Notification times are minutes of the day in UTC.
    private var currentTimeZoneOffset: Int? = null
    private var isWeatherNotificationTomorrowActive = false
    /**
     * 1140 minutes is 19:00 and the 300 below is 05:00; readPremiumUserPreferences replaces these
     * with stored values or computed defaults.
     */
    private var weatherTomorrowTime = 1140
    private var isWeatherNotificationTodayActive: Boolean = false
    private var weatherTodayTime: Int = 300

    /**
     * When no stored value exists, readPremiumUserPreferences keeps this in-memory value, whereas
     * the other fields fall back to constants.
     */
    private var lastFinance: String? = ""
    private var selectedFinancialAsset: String? = ""
    private var isCurrencyNotificationTodayActive: Boolean = false
    private var isCurrencyNotificationTomorrowActive: Boolean = false
    private var currencyTodayTime: Int = 300
    private var currencyTomorrowTime: Int = 1140



    private fun getSharedPreferences(context: Context): SharedPreferences {
        return SharedPreferencesProvider.getUserSavedSharedPreferences(context)
    }

    fun setLastFinance(string: String?) {
        lastFinance = string
    }

    fun getLastFinance(): String? {
        return lastFinance
    }

    fun setSelectedFinancialAsset(string: String?) {
        selectedFinancialAsset = string
    }

    fun getSelectedFinancialAsset(): String? {
        return selectedFinancialAsset
    }

    fun setCurrencyNotificationTodayActive(active: Boolean) {
        isCurrencyNotificationTodayActive = active
    }

    fun isCurrencyNotificationTodayActive(): Boolean {
        return isCurrencyNotificationTodayActive
    }

    fun setCurrencyTodayTime(time: Int) {
        currencyTodayTime = time
    }

    fun getCurrencyTodayTime(): Int {
        return currencyTodayTime
    }

    fun setCurrencyTomorrowTime(time: Int) {
        currencyTomorrowTime = time
    }

    fun getCurrencyTomorrowTime(): Int {
        return currencyTomorrowTime
    }

    fun setCurrencyNotificationTomorrowActive(active: Boolean) {
        isCurrencyNotificationTomorrowActive = active
    }

    fun isCurrencyNotificationTomorrowActive(): Boolean {
        return isCurrencyNotificationTomorrowActive
    }

    /**
     * The flag is set before calling out, so it is true even when no listener is registered.
     */
    private fun updatePremiumListener() {
        isPremiumStatusSet = true
        premiumStatusChangedListener?.premiumStatusChanged(isPremium)
    }

    fun getUserProp(): String? {
        return userProp
    }

    fun getCurrentTimeZoneOffset(): Int? {
        return currentTimeZoneOffset
    }

    fun setUserProp(userProp: String?) {
        this.userProp = userProp
    }

    fun setCurrentTimeZoneOffset(timeZoneOffset: Int?) {
        currentTimeZoneOffset = timeZoneOffset
    }

    fun isPremium(): Boolean {
        return isPremium
    }

    /**
     * The analytics event fires on every call with true, including repeats, and the listener is
     * called even when the value does not change.
     */
    fun setPremium(isPremium: Boolean) {
        if (isPremium) {
            BNAnalytics.logEvent("subscription_succesfull")
        }
        this.isPremium = isPremium
        updatePremiumListener()
    }

    /**
     * Updates isPremium from the stored user property.
     * Returns false if the current time is not after both lastCheckTime and expireTime,
     * true if a user property exists otherwise, and isFromSettings if there is no user property.
     */
    fun checkUserAndPurchaseStatus(isFromSettings: Boolean): Boolean {
        val decryptedUserProp = SecurityUtility.xorDecrypt(userProp, "")
        if (decryptedUserProp != "") {
            val gson = Gson()
            // Gson.fromJson throws JsonSyntaxException on malformed text, and nothing here catches
            // it, so the exception reaches the caller.
            val userProperty = gson.fromJson(decryptedUserProp, UserProperty::class.java)
            val currentTime = System.currentTimeMillis()
            // Example: with now = 1000, lastCheckTime = 1500 and expireTime = 2000, the user is
            // premium and the method returns false; with lastCheckTime = 900 the else branch runs
            // instead, still sets premium because 2000 >= 1000, and returns true.
            if (userProperty.lastCheckTime >= currentTime && userProperty.expireTime >= currentTime) {
                isPremium = true
                updatePremiumListener()
            } else {
                // At least one of the two times is in the past here; premium is kept only while
                // expireTime has not passed, so expireTime = 900 with now = 1000 clears it.
                isPremium = userProperty.expireTime >= currentTime
                updatePremiumListener()
                return true
            }
        } else {
            // With no user property the user is not premium, and the caller picks the return value
            // through isFromSettings.
            isPremium = false
            updatePremiumListener()
            return isFromSettings
        }
        return false
    }

    /**
     * The value is stored as given, in the same minute-of-day unit as the field.
     */
    fun setWeatherTomorrowTime(hour: Int) {
        weatherTomorrowTime = hour
    }

    fun getWeatherTomorrowTime(): Int {
        return weatherTomorrowTime
    }

    fun setWeatherTodayTime(hour: Int) {
        weatherTodayTime = hour
    }

    fun getWeatherTodayTime(): Int {
        return weatherTodayTime
    }

    fun isWeatherNotificationTodayActive(): Boolean {
        return isWeatherNotificationTodayActive
    }

    fun setWeatherNotificationTodayActive(show: Boolean) {
        isWeatherNotificationTodayActive = show
    }

    fun setWeatherNotificationTomorrowActive(show: Boolean) {
        isWeatherNotificationTomorrowActive = show
    }

    fun isWeatherNotificationTomorrowActive(): Boolean {
        return isWeatherNotificationTomorrowActive
    }

    /**
     * A null context returns without touching any field.
     */
    fun readPremiumUserPreferences(context: Context?) {
        if (context == null) {
            return
        }
        val premiumUserSharedPreferences: SharedPreferences? = SharedPreferencesProvider.getUserSavedSharedPreferences(context)
        premiumUserSharedPreferences?.also {
            // Defaults apply only to keys that were never written; they come from AppUtility
            // calls, using the 22:00 and 8:00 clock values for the times.
            currentTimeZoneOffset = it.getInt("currentTimeZoneOffset", AppUtility.getGMTOffset())

            isWeatherNotificationTomorrowActive = it.getBoolean("weatherNotificationTomorrowActive", false)
            weatherTomorrowTime = it.getInt("weatherTomorrowTime", AppUtility.timeToUTCMinute(22, 0))
            isWeatherNotificationTodayActive = it.getBoolean("weatherNotificationTodayActive", false)
            weatherTodayTime = it.getInt("weatherTodayTime", AppUtility.timeToUTCMinute(8, 0))

            lastFinance = it.getString("lastFinance", lastFinance)
            selectedFinancialAsset = it.getString("selectedFinancialAsset", "")
            isCurrencyNotificationTodayActive = it.getBoolean("currencyNotificationTodayActive", false)
            isCurrencyNotificationTomorrowActive = it.getBoolean("currencyNotificationTomorrowActive", false)
            currencyTodayTime = it.getInt("currencyTodayTime", AppUtility.timeToUTCMinute(8, 0))
            currencyTomorrowTime = it.getInt("currencyTomorrowTime", AppUtility.timeToUTCMinute(8, 0))
        }
    }

    /**
     * withUserProp picks one of two disjoint key sets: true writes only userProp, and false writes
     * the offset and all notification settings but not userProp. apply updates the in-memory
     * preferences at once and writes to disk asynchronously.
     */
    fun savePremiumUserPreferences(context: Context?, withUserProp: Boolean = false) {
        if (context == null) {
            return
        }
        val sharedPreferences = getSharedPreferences(context)
        val editor = sharedPreferences.edit()

        if (withUserProp) {
            editor.putString("userProp", userProp)
        } else {
            // putInt cannot take null, so a null offset leaves any stored value unchanged.
            currentTimeZoneOffset?.let { editor.putInt("currentTimeZoneOffset", it) }

            editor.putBoolean("weatherNotificationTomorrowActive", isWeatherNotificationTomorrowActive)
            editor.putInt("weatherTomorrowTime", weatherTomorrowTime)
            editor.putBoolean("weatherNotificationTodayActive", isWeatherNotificationTodayActive)
            editor.putInt("weatherTodayTime", weatherTodayTime)

            editor.putString("lastFinance", lastFinance)
            editor.putString("selectedFinancialAsset", selectedFinancialAsset)
            editor.putBoolean("currencyNotificationTodayActive", isCurrencyNotificationTodayActive)
            editor.putBoolean("currencyNotificationTomorrowActive", isCurrencyNotificationTomorrowActive)
            editor.putInt("currencyTodayTime", currencyTodayTime)
            editor.putInt("currencyTomorrowTime", currencyTomorrowTime)
        }
        editor.apply()

    }

    /**
     * Writes the same notification keys as savePremiumUserPreferences without withUserProp, but
     * leaves currentTimeZoneOffset and userProp as they are.
     */
    fun save(context: Context?) {
        if (context == null) {
            return
        }
        val sharedPreferences: SharedPreferences = getSharedPreferences(context)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()

        editor.putString("lastFinance", lastFinance)
        editor.putString("selectedFinancialAsset", selectedFinancialAsset)
        editor.putBoolean("currencyNotificationTodayActive", isCurrencyNotificationTodayActive)
        editor.putBoolean("currencyNotificationTomorrowActive", isCurrencyNotificationTomorrowActive)
        editor.putInt("currencyTodayTime", currencyTodayTime)
        editor.putInt("currencyTomorrowTime", currencyTomorrowTime)

        editor.putBoolean("weatherNotificationTodayActive", isWeatherNotificationTodayActive)
        editor.putBoolean("weatherNotificationTomorrowActive", isWeatherNotificationTomorrowActive)
        editor.putInt("weatherTodayTime", weatherTodayTime)
        editor.putInt("weatherTomorrowTime", weatherTomorrowTime)

        editor.apply()
    }

    fun setWeatherComponentActive(context: Context, active: Boolean) {
        // Acts only when a premium user turns the component off while a weather notification is
        // on; in every other case nothing changes and nothing is saved.
        if (!active && isPremium && (isWeatherNotificationTodayActive || isWeatherNotificationTomorrowActive)) {
            isWeatherNotificationTodayActive = false
            isWeatherNotificationTomorrowActive = false
            save(context)
        }
    }

    fun setFinanceWidgetActive(context: Context?, active: Boolean) {
        if (context == null) {
            return
        }
        if (!active && isPremium && (isCurrencyNotificationTodayActive || isCurrencyNotificationTomorrowActive)) {
            isCurrencyNotificationTodayActive = false
            isCurrencyNotificationTomorrowActive = false
            // Flags are cleared and saved before the request is sent, so the off state is already
            // in memory when sendFinanceNotificationRequest runs.
            save(context)
            PremiumRequestManager.INSTANCE.sendFinanceNotificationRequest(context)
        }
    }

    fun getPremiumStatusChangedListener(): onPremiumStatusChanged? {
        return premiumStatusChangedListener
    }

    /**
     * Unlike setOnPremiumStatusChanged, this does not replay the current status, and it accepts
     * null to remove the listener.
     */
    fun setPremiumStatusChangedListener(listener: onPremiumStatusChanged?) {
        premiumStatusChangedListener = listener
    }

    fun setOnPremiumStatusChanged(listener: onPremiumStatusChanged) {
        premiumStatusChangedListener = listener
        // The replay happens only after a status update; before that, the listener waits for the
        // first updatePremiumListener call.
        if (isPremiumStatusSet) {
            //trigger when the status is already set.
            listener.premiumStatusChanged(isPremium)
        }
    }

}
