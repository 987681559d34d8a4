package com.solnovex.core.network

/**
 * Network configuration that can be attached to API requests.
 *
 * Use this to control caching behavior for specific requests.
 * Add the X-Network-Config: no-cache header to bypass local cache.
 */
data class NetworkConfiguration(
    val useLocalCache: Boolean = true
) {
    /**
     * noCache() is the only configuration NetworkConfigurationInterceptor builds, mapping it to
     * FORCE_NETWORK.
     */
    companion object {
        /**
         * Configuration that bypasses local cache.
         */
        fun noCache() = NetworkConfiguration(useLocalCache = false)
    }
}
