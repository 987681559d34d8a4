/*
 * Classifies a result as Fresh or Stale, each holding a Response, or as None with no response.
 */
package com.solnovex.core.network

import okhttp3.Response

sealed class CacheResult {
    data class Fresh(val response: Response) : CacheResult()
    data class Stale(val response: Response) : CacheResult()
    data object None : CacheResult()
}
