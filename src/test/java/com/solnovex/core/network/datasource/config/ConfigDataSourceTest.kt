package com.solnovex.core.network.datasource.config

import backend.BackendServer
import com.solnovex.core.network.di.ConfigModule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * App start: the init config comes from the config hosts, over https, through the app's own Retrofit
 * config module, here answered by the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfigDataSourceTest {

    @Test
    fun rootConfigNamesTheUserApiAndTheRegions() = runBlocking {
        BackendServer.start()
        val client = ConfigModule.provideConfigClient(OkHttpClient())
        val dataSource = ConfigDataSourceImpl(
            ConfigModule.provideConfigPrimaryApi(client),
            ConfigModule.provideConfigSecondaryApi(client),
            ConfigModule.provideConfigTertiaryApi(client),
        )
        val config = dataSource.getConfig("root")
        assertEquals("https://user.cdn.bndlapi.com/api/v1/", config.baseurlAppUser)
        assertTrue(config.regions.isNotEmpty())
    }
}
