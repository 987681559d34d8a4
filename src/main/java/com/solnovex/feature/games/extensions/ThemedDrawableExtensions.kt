/*
 * Maps a base drawable name to the id of its light or dark variant by reflecting on the generated
 * R.drawable class, and keeps found ids in a shared concurrent map so later lookups skip
 * reflection.
 */
package com.solnovex.feature.games.extensions

import androidx.annotation.DrawableRes
import com.solnovex.feature.games.R
import java.util.concurrent.ConcurrentHashMap

private const val DARK_DRAWABLE_SUFFIX = "_dark"
private const val LIGHT_DRAWABLE_SUFFIX = "_light"
private val themedDrawableResIdCache = ConcurrentHashMap<String, Int>()

/**
 * Resolves optional themed drawable resources using "<baseName>_dark"/"<baseName>_light" naming.
 * Returns null when no matching resource exists.
 */
@DrawableRes
fun String.toThemedDrawableResId(isLight: Boolean): Int? {
    val qualifiedName = this + if (isLight) LIGHT_DRAWABLE_SUFFIX else DARK_DRAWABLE_SUFFIX
    // Only hits are cached, so a name with no matching resource goes through reflection again on
    // every call and still yields null.
    return themedDrawableResIdCache[qualifiedName] ?: runCatching {
        val field = R.drawable::class.java.getField(qualifiedName)
        field.getInt(null)
    }.getOrNull()?.also { resolved ->
        themedDrawableResIdCache[qualifiedName] = resolved
    }
}
