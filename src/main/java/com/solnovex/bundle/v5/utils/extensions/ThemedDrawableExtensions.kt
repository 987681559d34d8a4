package com.solnovex.bundle.v5.utils.extensions

import androidx.annotation.DrawableRes

import com.solnovex.bundle.R

import java.util.concurrent.ConcurrentHashMap

private const val LIGHT_DRAWABLE_SUFFIX = "_light"
private const val DARK_DRAWABLE_SUFFIX = "_dark"

/**
 * Keyed by the suffixed name. Only successful lookups are cached, so unknown names hit reflection
 * on every call.
 */
private val themedDrawableResIdCache = ConcurrentHashMap<String, Int>()

/**
 * Resolves a scheme-specific drawable id from a shared base drawable name by appending
 * `_light` or `_dark` and looking the name up in [R.drawable]. Resolved ids are cached.
 * Returns null when no drawable with that name exists.
 */
@DrawableRes
fun String.toThemedDrawableResId(isLight: Boolean): Int? {
    // For example, "icon" with isLight true becomes "icon_light".
    val drawableName = buildString {
        append(this@toThemedDrawableResId)
        append(if (isLight) LIGHT_DRAWABLE_SUFFIX else DARK_DRAWABLE_SUFFIX)
    }

    themedDrawableResIdCache[drawableName]?.let { return it }

    // getField throws for an unknown name, and runCatching turns that into null.
    return runCatching {
        val field = R.drawable::class.java.getField(drawableName)
        field.getInt(null)
    }.getOrNull()?.also { resolvedResId ->
        themedDrawableResIdCache[drawableName] = resolvedResId
    }
}
