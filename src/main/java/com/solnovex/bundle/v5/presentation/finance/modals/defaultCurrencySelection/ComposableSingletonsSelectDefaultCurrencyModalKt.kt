package com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.solnovex.bundle.v5.common.components.errors.BundleSearchErrorText
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.localization.localized

// Shared list item contents for the default currency selection modal
internal object ComposableSingletonsSelectDefaultCurrencyModalKt {

    // Shown when a search yields no currencies
    val searchErrorItem: @Composable LazyItemScope.() -> Unit = {
        BundleSearchErrorText("contentUnavailable.contentSearchAllMessage".localized())
    }

    // Shown while currencies are loading
    val progressItem: @Composable LazyItemScope.() -> Unit = {
        BundleProgressIndicator()
    }
}
