/*
 * Holds the two web navigators, the back callback and the read-mode state in one object that can
 * be called with no arguments, so back-press handling can be passed as () -> Unit.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import androidx.compose.runtime.MutableState
import com.solnovex.bundle.v5.utils.enums.ReadMode
import com.solnovex.core.common.webview.WebViewNavigator

class HandleOnBackPressedReference(
    private val webNavigator: WebViewNavigator,
    private val readerNavigator: WebViewNavigator,
    private val onBack: () -> Unit,
    private val readMode: MutableState<ReadMode>
) : () -> Unit {
    /**
     * Each call passes every stored field unchanged to handleOnBackPressed.
     */
    override fun invoke() {
        handleOnBackPressed(
            webNavigator = webNavigator,
            readerNavigator = readerNavigator,
            onBack = onBack,
            readMode = readMode
        )
    }
}
