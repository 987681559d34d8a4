package com.solnovex.feature.subscription

import androidx.annotation.DrawableRes
import java.util.concurrent.ConcurrentHashMap

private const val LIGHT_DRAWABLE_SUFFIX = "_light"
private const val DARK_DRAWABLE_SUFFIX = "_dark"
private val themedDrawableResIdCache = ConcurrentHashMap<String, Int>()

/**
 * Converts a drawable KEY (without theme suffix) to drawable resource id.
 * The theme suffix is appended and the id is looked up by reflection on R.drawable;
 * resolved ids are cached.
 */
@DrawableRes
fun String.toThemedDrawableResId(isLight: Boolean): Int? {
    // For example, "badge" with isLight = true looks up "badge_light".
    val resourceName = this + if (isLight) LIGHT_DRAWABLE_SUFFIX else DARK_DRAWABLE_SUFFIX
    // Only found ids are cached; an unknown name returns null and repeats the reflective lookup on
    // every call.
    return themedDrawableResIdCache[resourceName] ?: runCatching {
        val field = R.drawable::class.java.getField(resourceName)
        field.getInt(null)
    }.getOrNull()?.also { resolvedId ->
        themedDrawableResIdCache[resourceName] = resolvedId
    }
}
