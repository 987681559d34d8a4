/*
 * Runs on the injected IO dispatcher, stores the token as the device id and then sets it as the
 * X_DEVICE_ID analytics user property. It returns success only if both steps finish without
 * throwing.
 */
package com.solnovex.bundle.v5.domain.useCase.splash

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.events.helpers.EventUserProperty
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Cihaz kimliğini (ID) yerel depoya (AppPreferencesStore) kaydeder ve
 * analitik kullanıcı özelliği olarak ayarlar.
 * Sonuç Result olarak döner; hata durumunda hata raporlanır.
 */
class SaveDeviceToken @Inject constructor(
    private val appPreferencesStore: AppPreferencesStore,
    @Dispatcher(
        bundleDispatcher = BundleDispatchers.IO
    ) private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(deviceToken: String): Result<Unit> {
        // withContext suspends the caller until the block finishes on the IO dispatcher, and it
        // returns the block's Result.
        return withContext(ioDispatcher) {
            try {
                // Saving runs first, so if it throws, the analytics property is never set.
                appPreferencesStore.saveDeviceId(deviceToken)
                // Analytics
                Events.setUserProperty(
                    key = EventUserProperty.X_DEVICE_ID,
                    value = deviceToken
                )
                Result.success(Unit)
            } catch (e: Exception) {
                // CRASH
                Crash.nonFatalError(
                    exception = Exception("SaveDeviceTokenFailed", e)
                )
                // The caller gets the original exception, while the crash report wraps it as the
                // cause under a fixed message.
                Result.failure(e)
            }
        }
    }
}
