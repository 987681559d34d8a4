package com.solnovex.bundle

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The manifest's androidx.startup provider (WorkManager's default initialisation and the process
 * lifecycle that BundleApplication observes). A device creates it when the process starts;
 * Robolectric creates manifest providers only on their first use, so jobs that need WorkManager or
 * the app's ON_STOP call this before [Program.start], on a device that is online. The per-process singletons that an earlier
 * test's application left in this JVM are dropped first, as a new process would not have them.
 */
object AndroidStartup {
    fun run() {
        online()
        // WorkManager runs work in the app's default process only, which is named after its package.
        val context = ApplicationProvider.getApplicationContext<Context>()
        ShadowApplication.setProcessName(context.packageName)
        context.applicationInfo.processName = context.packageName
        forget(AppInitializer::class.java, "sInstance")
        forget(WorkManagerImpl::class.java, "sDelegatedInstance")
        forget(WorkManagerImpl::class.java, "sDefaultInstance")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.solnovex.bundle.androidx-startup")
    }

    /**
     * The device is online: its network is validated, which WorkManager's network constraint asks
     * for (Robolectric's default network has no capabilities).
     */
    private fun online() {
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun forget(type: Class<*>, field: String) {
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }
}
