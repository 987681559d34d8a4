/*
 * Callback fired when the live bundle collapse animation starts.
 */
package com.solnovex.bundle.listeners

interface LiveBundleListener {
    fun onLiveBundleCollapseAnimationStart()
}
