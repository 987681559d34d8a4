/*
 * Adds a header only when its value is non-blank and no header of that name exists yet; the check
 * calls build(), so the builder needs a URL first.
 */
package com.solnovex.core.network.extensions

import okhttp3.Request

fun Request.Builder.addHeaderIfNotPresent(name: String, value: String?) {
    if (value.isNullOrBlank()) return
    if (build().header(name) == null) addHeader(name, value)
}
