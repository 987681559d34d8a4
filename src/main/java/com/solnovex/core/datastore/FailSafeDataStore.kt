package com.solnovex.core.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.solnovex.core.events.crash.Crash
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Yazma sırasında oluşan [IOException]'ı yutan DataStore sarmalayıcısı: hata bir kez
 * raporlanır ve çağırana o an saklı olan değer döndürülür.
 */
internal class FailSafeDataStore(
    val strict: DataStore<Preferences>,
    /** yalnızca tanılama etiketi */
    private val storeName: String,
) : DataStore<Preferences> {

    // Hata yalnızca bir kez raporlanır.
    private val reported = AtomicBoolean(false)

    /**
     * Reads go straight to the wrapped store, so read errors are not caught here.
     */
    override val data: Flow<Preferences> = strict.data

    override suspend fun updateData(
        transform: suspend (Preferences) -> Preferences,
    ): Preferences = try {
        strict.updateData(transform)
    } catch (e: IOException) {
        // compareAndSet lets only the first failure, even among concurrent writers, be reported;
        // later write failures of this instance stay silent.
        if (reported.compareAndSet(false, true)) {
            Crash.nonFatalError(Exception("DataStoreWriteFailed: $storeName", e))
        }
        // Şu an saklanan değeri döndür; okuma da başarısız olursa boş tercihler.
        try { strict.data.first() } catch (ioe: IOException) { emptyPreferences() }
    }
}
