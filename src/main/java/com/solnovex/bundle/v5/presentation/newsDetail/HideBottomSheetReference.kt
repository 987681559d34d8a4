/*
 * Binds a coroutine scope and a sheet state so that hideBottomSheet can run as a plain () -> Unit
 * callback.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class HideBottomSheetReference(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        hideBottomSheet(scope, state)
    }
}
