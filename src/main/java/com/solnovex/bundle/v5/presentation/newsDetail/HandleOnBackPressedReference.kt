package com.solnovex.bundle.v5.presentation.newsDetail

import androidx.compose.runtime.MutableState
import com.solnovex.bundle.v5.utils.enums.ReadMode
import com.solnovex.core.common.webview.WebViewNavigator

/**
 * Binds both navigators, the onBack fallback and readMode, so back handling can be passed as one
 * () -> Unit callback.
 */
class HandleOnBackPressedReference(
    private val navigator: WebViewNavigator,
    private val otherNavigator: WebViewNavigator,
    private val onBack: () -> Unit,
    private val readMode: MutableState<ReadMode>
) : () -> Unit {
    override fun invoke() {
        handleOnBackPressed(
            navigator = navigator,
            navigator1 = otherNavigator,
            function = onBack,
            state = readMode
        )
    }
}
