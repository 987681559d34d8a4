package com.solnovex.core.ads

import android.os.SystemClock
import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.datastore.PremiumStatusProvider
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Feed slotlarına yerleştirilecek native reklamları yöneten havuz. Ad birimi
 * başına format kimliğini ve havuz boyutunu tutar, reklamları arka planda
 * önceden yükler. `assign` bir slota taze bir reklam verir; stok boşsa false
 * döner. Premium kullanıcılar için reklam yüklenmez.
 */
@Singleton
class FeedNativeAdPool @Inject constructor(
    private val bundleAdManager: BundleAdManager,
    private val premiumStatusProvider: PremiumStatusProvider,
    @ApplicationScope private val externalScope: CoroutineScope,
) {
    private companion object {
        /** Serbest bırakılan bir reklamın yok edilmeden veya havuza dönmeden önce beklediği süre. */
        const val RELEASE_DELAY_MS: Long = 1_000L
    }

    /**
     * Bekleyen bir reklamın iç kaydı: kendisi + yüklendiği an (monotonic saat,
     * [SystemClock.elapsedRealtime]). TTL buna göre işletilir.
     */
    data class PooledAd(val ad: FeedNativeAd, val loadedAtMillis: Long)

    private val mutex = Mutex()
    private val assignmentLock = Any()

    private val stock = LinkedHashMap<String, ArrayDeque<PooledAd>>()
    private val formatIds = LinkedHashMap<String, String>()
    private val poolSizes = LinkedHashMap<String, Int>()
    private val refilling = LinkedHashSet<String>()

    // Slot bazlı atama durumu; yalnızca [assignmentLock] altında değiştirilir.
    private val assignedUnits = LinkedHashMap<UUID, String>()
    private val assignedAt = LinkedHashMap<UUID, Long>()
    private val impressedSlots = LinkedHashSet<UUID>()

    private val _assignedAds = MutableStateFlow<ImmutableMap<UUID, FeedNativeAd>>(persistentMapOf())
    val assignedAds: StateFlow<ImmutableMap<UUID, FeedNativeAd>> = _assignedAds.asStateFlow()

    // Stok yeniden doldu (bir yükleme tamamlandı veya bir reklam havuza geri
    // döndü) sinyali.
    private val _stockAdded = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val stockAdded: SharedFlow<Unit> = _stockAdded.asSharedFlow()

    /**
     * Reklamları uygulama kapsamında kısa bir beklemeden sonra yok eder;
     * böylece görünümden ayrılmaları tamamlanabilir.
     */
    private fun destroyAfterDetach(ads: List<FeedNativeAd>) {
        if (ads.isEmpty()) return
        externalScope.launch {
            // The delay gives views time to detach the ad before it is destroyed.
            delay(RELEASE_DELAY_MS)
            ads.forEach { it.destroy() }
        }
    }

    /**
     * TTL'i aşmış bekleyen reklamları kuyruktan atar ve yok eder. YALNIZCA
     * [mutex] altında çağrılmalıdır.
     */
    private fun dropExpiredLocked(queue: ArrayDeque<PooledAd>) {
        val now = SystemClock.elapsedRealtime()
        // Age is measured on the monotonic clock, so wall-clock changes never shorten or extend an
        // ad's lifetime.
        val expired = queue.filter { now - it.loadedAtMillis >= AD_TTL_MILLIS }
        if (expired.isNotEmpty()) {
            queue.removeAll(expired.toSet())
            expired.forEach { it.ad.destroy() }
        }
    }

    /**
     * Kuyruktan TTL'i dolmamış ilk reklamı çıkarır; süresi dolanları yok eder.
     * YALNIZCA [mutex] altında çağrılmalıdır.
     */
    private fun takeFreshLocked(adUnitId: String): PooledAd? {
        val queue = stock[adUnitId] ?: return null
        while (true) {
            val item = queue.removeFirstOrNull() ?: return null
            // An ad is fresh only while its age is strictly below AD_TTL_MILLIS. Expired ads found
            // on the way are destroyed, so one call can drain the whole queue and return null.
            if (SystemClock.elapsedRealtime() - item.loadedAtMillis < AD_TTL_MILLIS) {
                return item
            }
            item.ad.destroy()
        }
    }

    /**
     * Belirtilen slota havuzdan bir reklam atar ve arka planda stoku yeniden
     * doldurur. Slotun bir reklamı varsa veya atandıysa true döner.
     */
    suspend fun assign(
        slotId: UUID,
        adUnitId: String,
    ): Boolean {
        if (adUnitId.isBlank()) return false
        if (premiumStatusProvider.isPremium()) return false
        if (_assignedAds.value.containsKey(slotId)) return true

        val result = mutex.withLock {
            // Returning from inside withLock still releases the mutex. A unit that was never
            // warmed gets no ad and no refill.
            if (!formatIds.containsKey(adUnitId)) return false
            takeFreshLocked(adUnitId) to (poolSizes[adUnitId] ?: 3)
        }
        val (fresh, poolSize) = result
        // Refill is launched even when nothing was taken, so an empty pool starts loading. Callers
        // can then retry when stockAdded fires.
        externalScope.launch { refill(adUnitId, poolSize) }
        if (fresh == null) return false
        val alreadyAssigned = synchronized(assignmentLock) {
            if (assignedUnits.containsKey(slotId)) return@synchronized true
            assignedUnits[slotId] = adUnitId
            // The original load time is kept, so an ad returned to the pool by release keeps its
            // age instead of getting a new TTL.
            assignedAt[slotId] = fresh.loadedAtMillis
            false
        }
        if (alreadyAssigned) {
            fresh.ad.destroy()
            return true
        }
        _assignedAds.update { current ->
            current.toMutableMap().apply { put(slotId, fresh.ad) }.toImmutableMap()
        }
        return true
    }

    /**
     * Slota atanmış reklam için gösterim kaydeder. Slot başına idempotenttir.
     */
    fun recordImpression(slotId: UUID) {
        val ad = synchronized(assignmentLock) {
            val current = _assignedAds.value[slotId] ?: return
            // Slot başına yalnızca bir kez
            if (!impressedSlots.add(slotId)) return
            current
        }
        // The ad is called only after assignmentLock is released.
        ad.recordImpression()
    }

    /**
     * Verilen slotların reklamlarını serbest bırakır. Gösterilmemiş reklamlar
     * kısa bir beklemeden sonra yer varsa havuzun başına döner; diğerleri yok
     * edilir.
     */
    fun release(slotIds: Collection<UUID>) {
        if (slotIds.isEmpty()) return
        val returnToPool = ArrayList<Pair<String, PooledAd>>()
        val ad = ArrayList<FeedNativeAd>()
        synchronized(assignmentLock) {
            val dets = ArrayList<Pair<UUID, FeedNativeAd>>()
            // update may run this lambda more than once under contention. dets is cleared on each
            // attempt so a slot is never counted twice.
            _assignedAds.update { current ->
                dets.clear()
                val mutation = current.toMutableMap()
                slotIds.forEach { id ->
                    mutation.remove(id)?.let { dets.add(id to it) }
                }
                mutation.toImmutableMap()
            }
            dets.forEach { (id, fad) ->
                val entry = assignedUnits.remove(id)
                val entryAt = assignedAt.remove(id)
                // An ad that was shown, or has incomplete records, is never reused.
                if (impressedSlots.remove(id) || entry == null || entryAt == null) {
                    // Gösterilmiş veya kaydı eksik → yok edilir.
                    ad.add(fad)
                } else {
                    // Gösterilmemiş → havuza geri döner.
                    returnToPool.add(entry to PooledAd(fad, entryAt))
                }
            }
        }
        destroyAfterDetach(ad)
        if (returnToPool.isNotEmpty()) {
            externalScope.launch {
                delay(RELEASE_DELAY_MS)
                val condemned = ArrayList<FeedNativeAd>()
                mutex.withLock {
                    returnToPool.forEach { (poolId, pooled) ->
                        val queue = stock[poolId]
                        val target = poolSizes[poolId]
                        // A returned ad is kept only if its unit is still registered and the queue
                        // is below its target size. Otherwise it is destroyed.
                        if (queue != null && target != null &&
                            formatIds.containsKey(poolId) && queue.size < target
                        ) {
                            // Returned ads go to the front, so they are handed out before newly
                            // loaded ones.
                            queue.addFirst(pooled)
                        } else {
                            // Birim artık etkin değil veya havuz dolu.
                            condemned.add(pooled.ad)
                        }
                    }
                }
                destroyAfterDetach(condemned)
                _stockAdded.tryEmit(Unit)
            }
        }
    }

    /**
     * Ad birimi için format ve havuz boyutunu kaydeder, diğer birimlerin
     * stokunu bırakır ve havuzu arka planda doldurur.
     */
    fun warm(
        adUnitId: String,
        formatId: String,
        size: Int = 3,
    ) {
        if (adUnitId.isBlank() || formatId.isBlank()) return
        if (premiumStatusProvider.isPremium()) return
        externalScope.launch {
            mutex.withLock {
                formatIds[adUnitId] = formatId
                poolSizes[adUnitId] = size
                // Warming one unit discards the stock of every other unit, so only one unit is
                // active at a time.
                dropStockForOtherUnitsLocked(adUnitId)
            }
            refill(adUnitId, size)
        }
    }

    /**
     * Etkin birim dışındaki tüm ad birimlerinin stokunu yok eder ve
     * kayıtlarını siler. YALNIZCA [mutex] altında çağrılmalıdır.
     */
    private fun dropStockForOtherUnitsLocked(activeAdUnitId: String) {
        // filter builds a copy of the keys first, so removing entries from formatIds while
        // iterating is allowed.
        formatIds.keys.filter { it != activeAdUnitId }.forEach { otherAdUnit ->
            stock.remove(otherAdUnit)?.forEach { it.ad.destroy() }
            formatIds.remove(otherAdUnit)
            poolSizes.remove(otherAdUnit)
        }
    }

    /**
     * Kuyruğu [size] boyutuna tamamlamak için eksik reklamları arka planda
     * yükler; yükleme reklam getirdiyse yeniden dener.
     */
    private suspend fun refill(
        adUnitId: String,
        size: Int,
    ) {
        if (premiumStatusProvider.isPremium()) return
        val (fmt, needed) = mutex.withLock {
            val fmt = formatIds[adUnitId] ?: return
            // At most one refill loop runs per unit at a time. A second call returns here while
            // the flag is set.
            if (!refilling.add(adUnitId)) return // aktif doldurma zaten çalışıyor
            val queue = stock.getOrPut(adUnitId) { ArrayDeque() }
            dropExpiredLocked(queue)
            // For example, size 3 with 1 fresh ad left gives needed = 2.
            val needed = size - queue.size
            // No load will run in this case, so the flag must be cleared here.
            if (needed <= 0) {
                refilling.remove(adUnitId)
                return
            }
            fmt to needed
        }
        // Doldurma çağıranı bloklamaz; durum bayrağı her durumda temizlenir.
        externalScope.launch {
            val loadedCount = try {
                load(adUnitId, fmt, needed)
            } finally {
                // The flag is cleared even if the load throws or is cancelled. Otherwise this unit
                // could never refill again.
                mutex.withLock { refilling.remove(adUnitId) }
            }
            if (loadedCount > 0) {
                // The loop continues until the queue is full or a round loads nothing. For
                // example, if 1 of 2 loads succeeds, the next round asks for 1 more.
                refill(adUnitId, size)
            }
        }
    }

    /**
     * [count] reklamı paralel yükler, başarılı olanları kuyruğun sonuna ekler
     * ve eklenen reklam sayısını döndürür.
     */
    private suspend fun load(
        adUnitId: String,
        formatId: String,
        count: Int,
    ): Int = coroutineScope {
        // All fetches run concurrently. Results that do not convert to a FeedNativeAd are dropped,
        // so the returned count can be lower than count.
        val loaded = (0 until count)
            .map { async { bundleAdManager.fetchCustomOrNativeFormatAd(adUnitId, formatId) } }
            .awaitAll()
            .mapNotNull { it.asFeedNativeAd() }
        if (loaded.isEmpty()) return@coroutineScope 0
        val accepted = mutex.withLock {
            if (!formatIds.containsKey(adUnitId)) return@withLock false
            val queue = stock.getOrPut(adUnitId) { ArrayDeque() }
            loaded.forEach { queue.addLast(PooledAd(it, SystemClock.elapsedRealtime())) }
            true
        }
        if (!accepted) {
            loaded.forEach { it.destroy() }
            return@coroutineScope 0
        }
        // tryEmit never fails, because the one-slot buffer drops the oldest signal. Several
        // signals may therefore arrive as one.
        _stockAdded.tryEmit(Unit)
        loaded.size
    }
}
