/*
 * Returns the view model's setNavigationFlowReady as a callable without invoking it.
 */
package com.solnovex.bundle.v5.app

private fun navigationFlowReadyCallback(mainViewModel: MainViewModel): () -> Unit = mainViewModel::setNavigationFlowReady
