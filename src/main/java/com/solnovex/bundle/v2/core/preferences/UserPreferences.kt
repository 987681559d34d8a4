/*
 * Holds the user's feed, country, language, weather and display settings in memory and moves them
 * to and from the user-saved shared preferences. readUserPreferences fills the fields from
 * storage. It turns the stored column count into a newsfeed type and the stored grid flag into a
 * discover feed type. saveUserPreferences does the reverse mapping before it commits. userProp is
 * not kept in a field; it is read from and written to the shared PremiumRepository.
 * configureAutoNightMod works out the read mode from the current hour, stores it, saves every
 * preference and broadcasts the change.
 */
package com.solnovex.bundle.v2.core.preferences

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.solnovex.bundle.data.models.SavedRequest
import com.solnovex.bundle.data.service.ServiceManager
import com.solnovex.bundle.manager.AppSettingsManager
import com.solnovex.bundle.manager.BNAnalytics
import com.solnovex.bundle.manager.DiscoverFeedType
import com.solnovex.bundle.manager.NewsfeedType
import com.solnovex.bundle.v2.PremiumRepository
import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.solnovex.bundle.v2.core.helper.CountriesHelper
import com.solnovex.bundle.v2.core.helper.CountryIdHelper
import com.solnovex.bundle.v2.data.sharedpreferences.AppDataSharedPreferences
import com.solnovex.bundle.v2.data.sharedpreferences.SharedPreferencesProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UserPreferences {


    /**
     * Same value is the fallback when reading and when saving, so a missing entry round-trips
     * unchanged.
     */
    var LastNewsMinute: Int? = 1441
    /**
     * Derived from ServiceManager.WSCountryCode at construction, and used as the read default when
     * no countryID is stored.
     */
    var countryID: Int? = CountryIdHelper.getCountryIdForCode(ServiceManager.WSCountryCode)
    var languageCode: String? = Locale.getDefault()?.language
    var addSourceCountryID: Int? = null
    var sortType: String? = null
    var boardTypeID: Int? = null
    /**
     * 0 is the night read mode and 1 the day one, as set by configureAutoNightMod;
     * readUserPreferences defaults it to 1.
     */
    var viewMode: Int = 0
    private var shouldGetCountryConfigForWeather: Boolean = true
    var discoverFeedType: DiscoverFeedType? = null
    private var _newsfeedType: NewsfeedType? = null
    var newsColumnCount: Int? = null
    /**
     * Not set directly by callers: saveUserPreferences recomputes it from discoverFeedType, and
     * readUserPreferences derives discoverFeedType from it.
     */
    private var isGridType: Boolean = false
    private var isCelsius: Boolean = false
    var isWeatherComponentActive: Boolean = false
        private set
    var isClickedAddWidget: Boolean = false
    var userProvince: String? = ""
    var lastWeatherForecast: String? = ""
    private var savedRequests: String? = ""
    /**
     * Replaced on read only when savedRequests is non-empty; saveUserPreferences writes neither
     * savedRequests nor this set.
     */
    private var savedRequestSet: HashSet<SavedRequest>? = hashSetOf()
    var segmentationType: String? = ""
    /**
     * Getter returns PremiumRepository.shared on each access, so userProp and setUserProp act on
     * that shared instance.
     */
    val premiumRepository: PremiumRepository
    get() = PremiumRepository.shared

    val userProp : String?
    get() = premiumRepository.userProp

    fun getSavedRequestSet(): HashSet<SavedRequest>? {
        return savedRequestSet
    }

    fun setSavedRequestSet(savedRequestSet: HashSet<SavedRequest>?) {
        this.savedRequestSet = savedRequestSet
    }

    fun set_newsfeedType(_newsfeedType: NewsfeedType?) {
        this._newsfeedType = _newsfeedType
    }

    fun get_newsfeedType(): NewsfeedType? {
        return _newsfeedType
    }

    fun shouldGetCountryConfigForWeather(): Boolean {
        return shouldGetCountryConfigForWeather
    }

    fun setShouldGetCountryConfigForWeather(shouldGetCountryConfigForWeather: Boolean) {
        this.shouldGetCountryConfigForWeather = shouldGetCountryConfigForWeather
    }

    fun readUserPreferences(context: Context?) {
        if (context == null) {
            return
        }
        val userSavedSharedPreferences = SharedPreferencesProvider.getUserSavedSharedPreferences(context) ?: return

        boardTypeID = userSavedSharedPreferences.getInt("boardTypeID", 0)
        val newsType = userSavedSharedPreferences.getInt("newsColumnCount", 2)
        LastNewsMinute = userSavedSharedPreferences.getInt("LastNewsMinute", 1441)
        // Falls back to the current countryID, or -1 if that is null.
        countryID = userSavedSharedPreferences.getInt("countryID", countryID ?: -1)
        addSourceCountryID = userSavedSharedPreferences.getInt("addSourceCountryID", -1)
        viewMode = userSavedSharedPreferences.getInt("ReadMode", 1)
        sortType = userSavedSharedPreferences.getString("SourceSortType", "date")
        languageCode = userSavedSharedPreferences.getString("change_language", languageCode)
        isGridType = userSavedSharedPreferences.getBoolean("discoverType", true)
        isClickedAddWidget = userSavedSharedPreferences.getBoolean("isClickedAddWidget", false)
        isWeatherComponentActive = userSavedSharedPreferences.getBoolean("isWeatherComponentActive", false)
        isCelsius = userSavedSharedPreferences.getBoolean("isCelsius", true)
        userProvince = userSavedSharedPreferences.getString("userProvince", userProvince)
        lastWeatherForecast =
            userSavedSharedPreferences.getString("lastWeatherForecast", lastWeatherForecast)
        shouldGetCountryConfigForWeather =
            userSavedSharedPreferences.getBoolean("shouldGetCountryConfigForWeather", true)
        // Pushes the stored value into the shared repository rather than into this object.
        setUserProp(userSavedSharedPreferences.getString("userProp", ""))
        savedRequests = userSavedSharedPreferences.getString("savedRequests", "")
        // An empty string means nothing was saved, so the current set is kept instead of being
        // parsed.
        if (savedRequests != "") {
            savedRequestSet =
                Gson().fromJson(savedRequests, object : TypeToken<HashSet<SavedRequest?>?>() {}.type)
        }
        segmentationType =
            userSavedSharedPreferences.getString("segmentationType", "")

        discoverFeedType = if (isGridType) DiscoverFeedType.DiscoverFeedGridImageView else DiscoverFeedType.DiscoverFeedTextView
        // Called after countryID is loaded so the weather country follows the stored value.
        CountriesHelper.setWeatherCountry(countryID, context)
        newsColumnCount = newsType
        // Maps 1, 2 and 3 to Single, Double and List. Any other stored value, e.g. 5, falls back
        // to Double and resets the column count to 2.
        newsColumnCount = when (newsColumnCount) {
            1 -> {
                _newsfeedType = NewsfeedType.NewsfeedTypeSingle
                newsType
            }
            2 -> {
                _newsfeedType = NewsfeedType.NewsfeedTypeDouble
                newsType
            }
            3 -> {
                _newsfeedType = NewsfeedType.NewsfeedTypeList
                newsType
            }
            else -> {
                _newsfeedType = NewsfeedType.NewsfeedTypeDouble
                2
            }
        }
    }

    fun savePrefForWeather(context: Context) {
        val editor = SharedPreferencesProvider.getUserSavedSharedPreferences(context).edit()
        editor.putBoolean("shouldGetCountryConfigForWeather", shouldGetCountryConfigForWeather)
        // commit writes synchronously before returning.
        editor.commit()
    }

    @JvmOverloads
    fun saveUserPreferences(context: Context?, countryChange: Boolean = false) {
        if (context == null) {
            return
        }
        val editor = SharedPreferencesProvider.getUserSavedSharedPreferences(context).edit()
        // Inverse of the read mapping: Single gives 1, List gives 3, and Double or null gives 2.
        newsColumnCount = when (_newsfeedType) {
            NewsfeedType.NewsfeedTypeSingle -> 1
            NewsfeedType.NewsfeedTypeList -> 3
            else -> 2
        }

        // -1 is treated as "no country", so it is replaced with the id for the service country
        // code before saving.
        if (countryID == -1) countryID = CountryIdHelper.getCountryIdForCode(ServiceManager.WSCountryCode)

        isGridType = discoverFeedType == DiscoverFeedType.DiscoverFeedGridImageView
        // Only ever written as true here; this method never clears it.
        if (countryChange) editor.putBoolean("CountryChange", true)
        editor.putBoolean("isCelsius", isCelsius)
        editor.putBoolean("discoverType", isGridType)
        // A null languageCode is stored as "en".
        languageCode?.let { editor.putString("change_language", it) } ?: editor.putString("change_language", "en")
        editor.putInt("boardTypeID", boardTypeID ?: 0)
        editor.putInt("newsColumnCount", newsColumnCount ignoreNull 2)
        editor.putInt("LastNewsMinute", this.LastNewsMinute ignoreNull 1441)
        editor.putInt("countryID", countryID ignoreNull -1)
        editor.putInt("addSourceCountryID", addSourceCountryID ignoreNull -1)
        editor.putString("SourceSortType", sortType ?: "date")
        editor.putInt("ReadMode", viewMode)
        editor.putString("userProvince", userProvince)
        editor.putString("lastWeatherForecast", lastWeatherForecast)
        editor.putBoolean("isClickedAddWidget", isClickedAddWidget)
        editor.putBoolean("isWeatherComponentActive", isWeatherComponentActive)
        editor.putString("userProp", userProp)
        editor.putString("segmentationType", segmentationType)
        editor.commit()
    }

    fun setUserProp(value:String?){
        this.premiumRepository.userProp = value
    }

    fun getNewsfeedType(): NewsfeedType? {
        return _newsfeedType
    }

    fun setNewsfeedType(newsfeedType: NewsfeedType) {
        // Maps the type to the analytics label by comparing value() results: Single gives
        // "single_view", Double gives "grid_view", and anything else gives "list_view".
        val layoutName = if (newsfeedType.value() == NewsfeedType.NewsfeedTypeSingle.value()) "single_view" else if (newsfeedType.value() == NewsfeedType.NewsfeedTypeDouble.value()) "grid_view" else "list_view"
        BNAnalytics.logEvent("display_mode_changed", "display_mode" to layoutName, "screen_name" to "discover")
        _newsfeedType = newsfeedType
    }


    /**
     * A null context leaves both the field and the repository unchanged.
     */
    fun setWeatherComponentActive(context: Context?, weatherComponentActive: Boolean) {
        if (context == null) {
            return
        }
        this.isWeatherComponentActive = weatherComponentActive
        this.premiumRepository.setWeatherComponentActive(context, weatherComponentActive)
    }

    /**
     * Switches the read mode between day and night according to the configured night hours
     * and notifies listeners with a VIEW_MODE_CHANGED broadcast.
     */
    fun configureAutoNightMod(ctx: Context) {
        // Lists of hour strings. They are matched against the current hour formatted as "HH:00",
        // e.g. "07:00".
        val starts = AppDataSharedPreferences.getArrayListValue("timeListStart", ctx)
        val finishes = AppDataSharedPreferences.getArrayListValue("timeListFinish", ctx)

        val current = SimpleDateFormat("HH", Locale.getDefault()).format(Date())

        val savedPreferences = ctx.getSharedPreferences(
            "AppSavedPreferences", Context.MODE_PRIVATE
        )
        if (savedPreferences != null) {
            val isAutoMode = savedPreferences.getBoolean("isAutoNightModEnabled", false)
            // Runs only when auto night mode is enabled and the master auto night mode is not
            // active.
            if (isAutoMode && !AppSettingsManager.isMasterAutoNightModActive) {
                try {
                    var start: Int
                    var finish: Int
                    var active: Boolean
                    var newMod: Boolean
                    // Strips ":00" from values like "20:00" to get 20; an empty result uses 18.
                    // Non-numeric text throws, and the catch below handles it.
                    start = savedPreferences.getString("startTimeNightMod", "18")!!
                        .replace(":00", "").let { if (it == "") 18 else it.toInt() }
                    finish = savedPreferences.getString("finishTimeNightMod", "06")!!
                        .replace(":00", "").let { if (it == "") 6 else it.toInt() }
                    val now = current.toInt()
                    if (starts != null && starts.contains("$current:00")) {
                        active = true
                        // Hours before 6 are shifted by 24 so night spans midnight. For start 22
                        // and now 2, 26 >= 22 gives night; for start 23 and now 21, 21 >= 23 gives
                        // day.
                        newMod = (if (now < 6) now + 24 else now) >= (if (start < 6) start + 24 else start)
                    } else if (finishes != null && finishes.contains("$current:00")) {
                        active = true
                        // For finish 6, hour 5 keeps night mode and hour 6 switches to day.
                        newMod = now < finish
                    } else {
                        // Fallback hours: 02-05 night mode, 13-18 day mode unlocked, otherwise day mode locked
                        newMod = false
                        active = true
                        if (now < 6 && now > 1) {
                            newMod = true
                            active = false
                        } else if (now < 19 && now > 12) {
                            active = false
                        }
                    }

                    // The checkbox is locked only when the hour matched a configured boundary or
                    // fell outside both fallback windows, and night mode was chosen.
                    savedPreferences.edit().putBoolean("lockNightModeCheckBox", active && newMod).apply()
                    // ReadMode is written straight to the UserSavedPreferences file here, and
                    // again from viewMode by saveUserPreferences below.
                    ctx.getSharedPreferences("UserSavedPreferences", Context.MODE_PRIVATE).edit().also {
                        if (newMod) {
                            it.putInt("ReadMode", 0).apply()
                        } else {
                            it.putInt("ReadMode", 1).apply()
                        }
                    }

                    viewMode = if (newMod) 0 else 1
                    // Persists every field, not just viewMode, so unsaved in-memory changes are
                    // committed too.
                    saveUserPreferences(ctx)
                    // The fromAutoNightMod extra lets receivers tell this automatic switch apart
                    // from other view mode changes.
                    val intent = Intent("VIEW_MODE_CHANGED")
                    intent.putExtra("fromAutoNightMod", true)
                    LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
