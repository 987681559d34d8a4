/*
 * Wires the auth repository from the app's providers against the locally started backend:
 * preference stores, a token store on the application scope, and the auth Retrofit API on a plain
 * client. It registers a fresh address and reads the one-time code the backend recorded for the
 * verification identifier. A wrong code must fail before the right one yields tokens that the
 * token store then holds. Login follows the same pattern with a wrong and a right password, and
 * must give a new access token.
 */
package com.solnovex.core.data.repository.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.UserState
import com.google.gson.Gson
import com.solnovex.core.common.di.ApplicationScopeModule
import com.solnovex.core.datastore.di.DataStoreModule
import com.solnovex.core.datastore.preferences.AppPreferencesStoreImpl
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.network.TokenStore
import com.solnovex.core.network.datasource.auth.AuthDataSourceImpl
import com.solnovex.core.network.di.AuthModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * E-mail sign-up and sign-in: the app's auth repository through its own Retrofit API and token
 * store, answered by the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthRepositoryTest {

    @Test
    fun aCodeMustMatchAndOnlyTheRightPasswordSignsIn() = runBlocking {
        BackendServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val locale = LocalePreferences(DataStoreModule.provideLocaleDataStore(context), Gson())
        val store = AppPreferencesStoreImpl(DataStoreModule.provideAppPreferencesStore(context), locale)
        val tokenStore = TokenStore(store, ApplicationScopeModule.provideApplicationScope())
        val auth = AuthRepositoryImpl(
            AuthDataSourceImpl(AuthModule.provideAuthApi(OkHttpClient(), false), locale),
            tokenStore,
            Dispatchers.IO,
        )
        // System.nanoTime makes the address new on each run, so registration never meets an
        // account left by an earlier run.
        val email = "auth-test-${System.nanoTime()}@example.com"

        val verification = auth.register("Test User", email, "secret123").getOrThrow().single()
        val code = UserState.latestOtp(verification.identifierId)
        // Picks a code sure to differ from the real one: whichever of the two fixed strings the
        // real code is not.
        assertTrue(auth.registerVerify(verification.identifierId, if (code == "000000") "111111" else "000000").isFailure)
        val tokens = auth.registerVerify(verification.identifierId, code).getOrThrow()
        assertEquals(tokens.accessToken, tokenStore.accessToken)

        assertTrue(auth.login(email, "wrong-password1").isFailure)
        val again = auth.login(email, "secret123").getOrThrow()
        assertNotEquals(tokens.accessToken, again.accessToken)
        assertEquals(again.accessToken, tokenStore.accessToken)
    }
}
