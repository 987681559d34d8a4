/*
 * Refreshes the access token when OkHttp reports a rejected request, then returns a copy of that
 * request with the new Bearer header, or null to give up. authenticate runs on OkHttp's calling
 * thread, so the locale read and the refresh call are blocking. tokenStore is the shared state. A
 * lock makes concurrent failures wait for a single refresh, and later callers reuse the token it
 * stored.
 */
package com.solnovex.core.network

import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.network.model.auth.RefreshBody
import com.solnovex.core.network.service.AuthApi
import dagger.Lazy
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Refreshes the access token when a request is rejected and retries it
 * with the new Bearer token.
 */
class TokenAuthenticator @Inject constructor(
    private val tokenStore: TokenStore,
    private val authApi: dagger.Lazy<AuthApi>,
    private val localePreferences: LocalePreferences
) : Authenticator {

    /**
     * Guards the check-and-refresh block so that parallel rejected requests on this instance
     * trigger only one refresh call.
     */
    private val refreshLock = ReentrantLock()

    override fun authenticate(route: Route?, response: Response): Request? {
        // Any URL with an "auth" path segment, such as the refresh call itself, is never
        // re-authenticated, which avoids recursing into refresh.
        if (response.request.url.pathSegments.contains(AUTH_PATH_SEGMENT)) {
            // Don't intercept auth endpoints.
            return null
        }

        // Retry only once per request chain to prevent infinite loops
        if (response.priorResponse != null) {
            return null
        }

        // Read before the lock. This is the token sent in the refresh body.
        val currentRefreshToken = tokenStore.refreshToken
        if (currentRefreshToken.isNullOrBlank()) {
            return null
        }

        // The token the rejected request carried, or "" if it had no header, is kept to compare
        // against the stored one.
        val requestAuthHeader = response.request.header("Authorization")
            ?.removePrefix("Bearer ")
            ?.trim()
            .orEmpty()

        refreshLock.withLock {
            val latestAccessToken = tokenStore.accessToken.orEmpty()
            // If another thread refreshed while this one waited, the store no longer matches the
            // rejected token. For example, the request sent "abc" and the store holds "xyz", so
            // the request is retried with "Bearer xyz" and no new refresh is made.
            if (latestAccessToken.isNotBlank() && latestAccessToken != requestAuthHeader) {
                return response.request.newBuilder()
                    .header("Authorization", "Bearer $latestAccessToken")
                    .build()
            }

            val language = runBlocking { localePreferences.language.first() }
            // Exceptions from execute() become null, so the original failure stands.
            val refreshedResult = runCatching {
                authApi.get()
                    .refresh(
                        xAppLanguage = language.code,
                        body = RefreshBody(refreshToken = currentRefreshToken)
                    )
                    .execute()
            }.getOrNull()

            val refreshResponse = refreshedResult ?: return null

            val statusCode = refreshResponse.code()
            // A 4xx means the refresh token was refused, so the stored tokens are cleared. 5xx and
            // other failures return null and keep the tokens.
            if (statusCode in 400..499) {
                tokenStore.clearAsync(InvalidationReason.REFRESH_REJECTED)
                return null
            }

            val body = refreshResponse.body() ?: return null
            if (!refreshResponse.isSuccessful) return null

            // The new pair is stored before returning, so that threads waiting on the lock take
            // the reuse path above.
            tokenStore.setTokensAsync(
                access = body.accessToken.token,
                refresh = body.refreshToken.token
            )

            return response.request.newBuilder()
                .header("Authorization", "Bearer ${body.accessToken.token}")
                .build()
        }
    }

    private companion object {
        const val AUTH_PATH_SEGMENT = "auth"
    }
}
