package com.solnovex.bundle.v5.data.datasource.newsDetail

import com.solnovex.bundle.v5.data.dto.local.ContentEntity
import com.solnovex.bundle.v5.data.local.ContentEntityDao
import com.solnovex.bundle.v5.domain.datasource.NewsDetailLiteLocalDataSource
import com.solnovex.bundle.v5.utils.enums.FetchStatus
import com.solnovex.bundle.v5.utils.enums.next
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [NewsDetailLiteLocalDataSource] interface'inin yerel veri kaynağı üzerinde uygulaması.
 */
class NewsDetailLiteLocalDataSourceImpl @Inject constructor(
    private val contentEntityDao: ContentEntityDao,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : NewsDetailLiteLocalDataSource {

    /**
     * Başlatıcı.
     * Eski contentEntity'leri temizlemek için bir coroutine başlatır.
     */
    init {
        // Cleanup runs once per instance in the background on the injected scope, so construction
        // does not wait for it and reads may still see old rows until it finishes.
        coroutineScope.launch {
            clearOldEntities()
        }
    }

    /**
     * Veritabanından contentEntity'leri temizlemek için yardımcı bir suspend fonksiyon.
     * 30 günden eski girdileri temizler.
     */
    private suspend fun clearOldEntities() {
        withContext(Dispatchers.IO) {
            // Long arithmetic is required because 1000 * 60 * 60 * 24 * 30 = 2,592,000,000, which
            // exceeds Int's maximum of 2,147,483,647. The limit is a fixed 30 days, not a calendar
            // month.
            val oneMonthInMilis = 1000L * 60 * 60 * 24 * 30
            val limitDate = Date(System.currentTimeMillis() - oneMonthInMilis)
            contentEntityDao.deleteOldEntities(limitDate)
        }
    }

    /**
     * Verilen [rssDataId] anahtarına karşılık gelen bir [ContentEntity] getirir.
     *
     * @param rssDataId İstenen veriyi benzersiz olarak tanımlayan anahtar.
     * @return Eğer anahtar varsa ve nesne [ContentEntity] modeline karşılık geliyorsa, veri.
     * Aksi takdirde null.
     */
    override suspend fun fetchContentEntity(rssDataId: String): ContentEntity? {
        return contentEntityDao.fetchContentEntity(rssDataId = rssDataId)
    }

    /**
     * Verilen [ContentEntity] nesnesini yerel veri kaynağına ekler.
     *
     * @param contentEntity Eklenmek istenen veri öğesi.
     */
    override suspend fun insertContentEntity(contentEntity: ContentEntity?) {
        // A null entity is ignored without error.
        contentEntity?.let {
            contentEntityDao.insertContentEntity(it)
        }
    }

    /**
     * Girilen [rssDataId] değerine karşılık gelen [ContentEntity] kaydının alım durumunu [FetchStatus.RUNNING] olarak günceller.
     *
     * Eğer kaydın mevcut durumu zaten [FetchStatus.RUNNING] ise herhangi bir işlem yapılmaz.
     * Aksi halde önceki durum (previousFetchStatus) mevcut durumla değiştirilir,
     * mevcut durum (currentFetchStatus) [FetchStatus.RUNNING] olarak belirlenir ve son güncelleme zamanı (`lastUpdateTime`) günceellenir.
     *
     * @param rssDataId Güncellenecek içeriğin kimliği.
     */
    override suspend fun makeContentEntityFetchStatusAsRunning(rssDataId: String) {
        val contentEntity = contentEntityDao.fetchContentEntity(rssDataId)
        // Returning when the row is already RUNNING stops a repeated call from overwriting
        // previousFetchStatus with RUNNING, since updateContentEntity needs that earlier status to
        // compute the next one. A missing row is not created.
        if (contentEntity == null || contentEntity.currentFetchStatus == FetchStatus.RUNNING) return
        // The whole copied row is written back, so fields not named in copy keep their stored
        // values.
        contentEntityDao.insertContentEntity(
            contentEntity.copy(
                previousFetchStatus = contentEntity.currentFetchStatus, // Önceki durumu al
                currentFetchStatus = FetchStatus.RUNNING, // Yeniden çekilme durumuna geç
                lastUpdateTime = Date() //  Son güncelleme zamanını güncelle
            )
        )
    }

    /**
     * Belirtilen [rssDataId] için içeriğin getirme durumunu günceller.
     *
     * Durum, çekme sırasında başarı durumuna göre belirlenir.
     * Eğer mevcut durum [FetchStatus.RUNNING] değilse, [next] işlevi kullanılarak
     * sonraki uygun duruma geçiş yapılır. Aksi takdirde, işlem tamamlanmış varsayımını
     * yapmak ve sonraki uygun duruma geçmek için [ContentEntity.previousFetchStatus] kullanılır.
     * Ayrıca, içerik görüntülenmişse, son görüntüleme zamanı ([ContentEntity.viewedAt]) günceller.
     *
     * @param rssDataId Durumu güncellenecek içeriğin benzersiz kimliği.
     * @param isSuccess İçeriğin çekilmesinin başarılı olup olmadığını belirten boolean değer.
     * @param isViewMode İçeriğin görüntülenme durumunu belirten boolean değer. Eğer true ise,
     * görüntülenme zamanı güncellenir.
     */
    override suspend fun updateContentEntity(
        rssDataId: String,
        isSuccess: Boolean,
        isViewMode: Boolean
    ) {
        val contentEntity = contentEntityDao.fetchContentEntity(rssDataId) // DB'den mevcut veriyi al
        if (contentEntity == null) return // Eğer veri yoksa yapacak bir şey yok, çık

        // Durum belirleniyor
        val newFetchStatus = if (contentEntity.currentFetchStatus != FetchStatus.RUNNING) {
            // RUNNING is only a marker placed by makeContentEntityFetchStatusAsRunning. The else
            // branch therefore steps from previousFetchStatus, which holds the status from before
            // that marker, so RUNNING itself is never passed to next here.
            contentEntity.currentFetchStatus.next(isSuccess) // Normal akış: mevcut durumdan sonraki duruma geç
        } else {
            // Eğer mevcut durum RUNNING ise, işlem tamamlanmış gibi varsayıp
            // previousFetchStatus'e göre next hesapla
            contentEntity.previousFetchStatus.next(isSuccess)
        }

        val updatedAt = Date() // şu anki zaman damgası
        // When the content is viewed, viewedAt and lastUpdateTime get the same Date instance.
        val viewedAt = if (isViewMode) {
            updatedAt // eğer içerik görüntülendiyse, viewedAt’i şimdi olarak işaretle
        } else {
            contentEntity.viewedAt // değilse, eski viewedAt değeri korunur
        }

        // ContentEntity güncelleniyor
        contentEntityDao.insertContentEntity(
            contentEntity.copy(
                lastUpdateTime = updatedAt,     // son güncelleme zamanı
                viewedAt = viewedAt,            // görüntülenme zamanı (gerekirse güncellendi)
                currentFetchStatus = newFetchStatus, // yeni belirlenen durumu ata
                previousFetchStatus = contentEntity.currentFetchStatus // şu anki durumu previous olarak kaydet
            )
        )
    }
}
