/*
 * Holds debug-only overrides in a private SharedPreferences file: a forced premium value mirrored
 * in a StateFlow, and two clear-cache flags. initialize must run first with the debug menu
 * enabled. Until then, or while it is disabled, preferences stays null, so every setter does
 * nothing, both getters return false and forcedPremium stays null.
 */
package com.solnovex.core.datastore.debug

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object DebugPreferences {

    private const val STORE_NAME = "debug_preferences"
    private const val KEY_FORCED_PREMIUM = "debugForcedPremium"
    private const val KEY_CLEAR_CACHE_ON_NEXT_LAUNCH = "debugClearCacheOnNextLaunch"
    private const val KEY_CLEAR_CACHE_ON_EVERY_LAUNCH = "debugClearCacheOnEveryLaunch"

    private var preferences: SharedPreferences? = null
    private val _forcedPremium = MutableStateFlow<Boolean?>(null)
    val forcedPremium: StateFlow<Boolean?> = _forcedPremium.asStateFlow()

    fun initialize(context: Context, isDebugMenuEnabled: Boolean) {
        // Returning early leaves the store unopened, which turns off every override until
        // initialize is called with true.
        if (!isDebugMenuEnabled) return
        preferences = context.applicationContext.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
        _forcedPremium.value = readForcedPremium()
    }

    /**
     * A null override passes the real value through; with the override set to false, an actual
     * value of true yields false.
     */
    fun applyPremiumOverride(actual: Boolean): Boolean = _forcedPremium.value ?: actual

    fun setForcedPremium(value: Boolean?) {
        preferences?.edit()?.apply {
            if (value == null) remove(KEY_FORCED_PREMIUM) else putBoolean(KEY_FORCED_PREMIUM, value)
            apply()
            // The flow is set inside the editor block, so it changes only when the store exists;
            // apply() writes to disk asynchronously while the flow updates at once.
            _forcedPremium.value = value
        }
    }

    fun getClearCacheOnNextLaunch(): Boolean = preferences?.getBoolean(KEY_CLEAR_CACHE_ON_NEXT_LAUNCH, false) == true

    fun setClearCacheOnNextLaunch(value: Boolean) {
        preferences?.edit()?.putBoolean(KEY_CLEAR_CACHE_ON_NEXT_LAUNCH, value)?.apply()
    }

    fun getClearCacheOnEveryLaunch(): Boolean = preferences?.getBoolean(KEY_CLEAR_CACHE_ON_EVERY_LAUNCH, false) == true

    fun setClearCacheOnEveryLaunch(value: Boolean) {
        preferences?.edit()?.putBoolean(KEY_CLEAR_CACHE_ON_EVERY_LAUNCH, value)?.apply()
    }

    private fun readForcedPremium(): Boolean? {
        // contains separates a missing key, which reads as null (no override), from a stored
        // false, so the false default is never returned.
        return preferences?.takeIf { it.contains(KEY_FORCED_PREMIUM) }?.getBoolean(KEY_FORCED_PREMIUM, false)
    }
}
