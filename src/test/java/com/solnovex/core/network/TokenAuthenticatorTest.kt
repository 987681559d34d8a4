package com.solnovex.core.network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.UserState
import com.google.gson.Gson
import com.solnovex.core.common.di.ApplicationScopeModule
import com.solnovex.core.data.repository.auth.AuthRepositoryImpl
import com.solnovex.core.data.repository.savednews.SavedNewsRepositoryImpl
import com.solnovex.core.datastore.di.DataStoreModule
import com.solnovex.core.datastore.preferences.AppPreferencesStoreImpl
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.network.datasource.auth.AuthDataSourceImpl
import com.solnovex.core.network.datasource.savednews.SavedNewsDataSourceImpl
import com.solnovex.core.network.di.AuthModule
import com.solnovex.core.network.di.NetworkModule
import com.solnovex.core.network.di.SavedNewsModule
import com.solnovex.core.network.service.AuthApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in user's session outlives its access token: the app's OkHttp client (NetworkModule,
 * with its TokenAuthenticator and the auth API of AuthModule) answers a 401 by refreshing the
 * token once and sending the calls again; a refresh token the backend rejects signs the user out.
 * It runs under the app's own application, whose Firebase set-up the interceptors' crash reports of
 * non-200 answers need (under a bare Application they throw, and the rejected refresh is lost).
 */
@RunWith(RobolectricTestRunner::class)
class TokenAuthenticatorTest {

    @Test
    fun anExpiredTokenIsRefreshedOnceAndARejectedRefreshSignsOut() = runBlocking {
        BackendServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val locale = LocalePreferences(DataStoreModule.provideLocaleDataStore(context), Gson())
        val store = AppPreferencesStoreImpl(DataStoreModule.provideAppPreferencesStore(context), locale)
        val scope = ApplicationScopeModule.provideApplicationScope()
        val tokenStore = TokenStore(store, scope)
        val bundleInterceptor = NetworkModule.provideBundleInterceptor(store)
        lateinit var authApi: AuthApi
        val client = NetworkModule.providesOkHttpClient(
            cache = null,
            networkConfigurationInterceptor = NetworkModule.providesNetworkConfigurationInterceptor(),
            bundleInterceptor = bundleInterceptor,
            authHeaderInterceptor = AuthHeaderInterceptor(tokenStore),
            tokenAuthenticator = TokenAuthenticator(tokenStore, { authApi }, locale),
            httpCacheInterceptor = NetworkModule.providesUniversalHttpCacheInterceptor(null, scope, bundleInterceptor),
            httpLoggingInterceptor = NetworkModule.providesHttpLoggingInterceptor(),
            context = context,
            isNetworkMonitoringEnabled = false,
        )
        authApi = AuthModule.provideAuthApi(client, false)
        val auth = AuthRepositoryImpl(AuthDataSourceImpl(authApi, locale), tokenStore, Dispatchers.IO)
        val savedNews = SavedNewsRepositoryImpl(
            SavedNewsDataSourceImpl(SavedNewsModule.provideSavedNewsApi(client, false)),
            Dispatchers.IO,
        )
        val email = "refresh-${System.nanoTime()}@example.com"
        val verification = auth.register("Refresh User", email, "secret123").getOrThrow().single()
        val first = auth.registerVerify(verification.identifierId, UserState.latestOtp(verification.identifierId)).getOrThrow()

        // The access token expires: calls made at once are all answered after one refresh (the
        // calls that wait for it take its token instead of spending the used refresh token again),
        // for the same user.
        UserState.expireAccessTokens(email)
        val calls = listOf(async(Dispatchers.IO) { savedNews.saveNews("n3", null) }) +
            List(3) { async(Dispatchers.IO) { savedNews.getAllSavedNewsIds(true) } }
        calls.forEach { it.await().getOrThrow() }
        assertNotEquals(first.accessToken, tokenStore.accessToken)
        assertNotEquals(first.refreshToken, tokenStore.refreshToken)
        assertTrue(tokenStore.isLoggedIn.value)
        assertEquals(listOf("n3"), savedNews.getAllSavedNewsIds(true).getOrThrow())

        // A 401 of the auth endpoints themselves (a wrong password) spends no refresh.
        val session = tokenStore.accessToken
        assertTrue(auth.login(email, "wrong-password1").isFailure)
        assertEquals(session, tokenStore.accessToken)

        // The refresh token the first refresh used up is rejected: the call fails and the user is
        // signed out (tokens cleared, the reason handed to the session).
        tokenStore.setTokens(first.accessToken, first.refreshToken)
        assertTrue(savedNews.getAllSavedNewsIds(true).isFailure)
        assertEquals(InvalidationReason.REFRESH_REJECTED, withTimeout(5_000) { tokenStore.invalidations.first() })
        assertFalse(tokenStore.isLoggedIn.value)
        // The stored tokens are removed in the background; the copies in memory follow them.
        withTimeout(5_000) { while (tokenStore.accessToken != null || tokenStore.refreshToken != null) delay(20) }
    }
}
