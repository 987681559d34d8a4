/*
 * Holds two composables: one draws the bundle progress indicator within a box scope, and the other
 * draws nothing.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.solnovex.core.common.components.indicators.BundleProgressIndicator

@Composable
fun invokeProgressIndicatorContent(scope: BoxScope){
    BundleProgressIndicator()
}

@Composable
fun invokeEmptyContent(){

}
