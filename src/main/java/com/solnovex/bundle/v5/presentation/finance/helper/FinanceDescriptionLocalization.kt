package com.solnovex.bundle.v5.presentation.finance.helper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

// Looks up a "currency_desc_<code>" string resource, falling back to the given text when none exists.
@Composable
fun localizedFinanceDescription(currencyCode: String?, fallback: String?): String {
    val context = LocalContext.current
    // "USD" becomes currency_desc_usd. Locale.US keeps the lowercasing stable under locales such
    // as Turkish.
    val resKey = remember(currencyCode) { currencyCode?.takeIf { it.isNotBlank() }?.let { "currency_desc_${it.lowercase(Locale.US)}" } }
    // getIdentifier returns 0 when no such string exists. A null or blank code also gives 0, so
    // the fallback is used.
    val resId = remember(resKey, context.packageName) { resKey?.let { context.resources.getIdentifier(it, "string", context.packageName) } ?: 0 }
    return if (resId != 0) context.getString(resId) else (fallback ?: "")
}
