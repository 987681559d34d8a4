package com.solnovex.core.network

import com.solnovex.core.network.extensions.addHeaderIfNotPresent
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the signed-in user's access token as "Authorization: Bearer <token>". A signed-out user
 * (no token) sends no header, and a header the request already carries is kept; a rejected token
 * is refreshed by [TokenAuthenticator].
 */
@Singleton
class AuthHeaderInterceptor @Inject constructor(
    private val tokenStore: TokenStore,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        tokenStore.accessToken?.takeIf { it.isNotBlank() }?.let { requestBuilder.addHeaderIfNotPresent("Authorization", "Bearer $it") }
        return chain.proceed(requestBuilder.build())
    }
}
