/*
 * Keeps each widget's settings, a WidgetType and an integer index, in one private
 * SharedPreferences file, with keys built from the widget id. Types are stored as enum ordinals
 * and read back as FEATURED when missing or out of range. The index defaults to 0, and clear drops
 * both keys.
 */
package com.solnovex.bundle.v5.widget.data

import android.content.Context
import android.content.SharedPreferences
import com.solnovex.bundle.v5.widget.utils.WidgetType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WidgetPrefs @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Widget id 7 yields "widget_7_type", so widgets never share an entry.
     */
    private fun keyType(widgetId: Int) = "widget_${widgetId}_type"
    private fun keyIndex(widgetId: Int) = "widget_${widgetId}_index"

    fun setType(widgetId: Int, type: WidgetType) {
        // apply saves in the background, but a getType call right after already sees the new
        // value.
        prefs.edit().putInt(keyType(widgetId), type.ordinal).apply()
    }

    fun getType(widgetId: Int): WidgetType {
        val ord = prefs.getInt(keyType(widgetId), DEFAULT_TYPE.ordinal)
        // Any ordinal outside the current entries falls back to the default instead of throwing.
        return WidgetType.entries.getOrNull(ord) ?: DEFAULT_TYPE
    }

    fun setIndex(widgetId: Int, index: Int) {
        prefs.edit().putInt(keyIndex(widgetId), index).apply()
    }

    fun getIndex(widgetId: Int): Int {
        return prefs.getInt(keyIndex(widgetId), 0)
    }

    fun clear(widgetId: Int) {
        prefs.edit()
            .remove(keyType(widgetId))
            .remove(keyIndex(widgetId))
            .apply()
    }

    private companion object {
        val DEFAULT_TYPE: WidgetType = WidgetType.FEATURED

        const val PREFS_NAME: String = "bundle_widget_prefs"
    }
}
