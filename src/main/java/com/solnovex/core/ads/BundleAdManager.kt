package com.solnovex.core.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.solnovex.core.datastore.PremiumStatusProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

private const val TAG = "BundleAdManager"

/**
 * Loads the Google Ad Manager ads the screens show: live banners (custom-format ads with a native
 * fallback), feed custom/native ads, banner views and interstitials. Premium users get no ad: no
 * request is made, the suspending loads give null or [AdLoadStatus.AdFailed] and the live-banner
 * callback is not called.
 */
@Singleton
class BundleAdManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val premiumStatusProvider: PremiumStatusProvider,
) {

    /**
     * Requests the live banner of [bannerType]: first its custom formats, then, when none fills, a
     * native ad from the same unit. [bundleAdCallback] is called only with a loaded ad.
     */
    fun getLiveBannerAd(bannerType: LiveBannerType, bundleAdCallback: (LiveBannerAd) -> Unit) {
        requestLiveBannerAd(bannerType, onLoaded = bundleAdCallback) { error ->
            Log.d(TAG, "live banner $bannerType: no ad (${error.message})")
        }
    }

    /** [getLiveBannerAd] for callers that name the banner type type; positional calls take the one above. */
    @JvmName("getLiveBannerAdOfType")
    fun <T : LiveBannerType> getLiveBannerAd(type: T, bundleAdCallback: (LiveBannerAd) -> Unit) =
        getLiveBannerAd(bannerType = type, bundleAdCallback = bundleAdCallback)

    /** Suspending form of [getLiveBannerAd]: the loaded ad, or null when none fills. */
    suspend fun loadLiveBannerAd(bannerType: LiveBannerType = LiveBannerType.AI_FEED): LiveBannerAd? =
        withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                requestLiveBannerAd(
                    bannerType,
                    onLoaded = { ad -> if (continuation.isActive) continuation.resume(ad) else ad.destroy() },
                    onFailed = { if (continuation.isActive) continuation.resume(null) },
                )
            }
        }

    private fun requestLiveBannerAd(
        bannerType: LiveBannerType,
        onLoaded: (LiveBannerAd) -> Unit,
        onFailed: (LoadAdError) -> Unit,
    ) {
        if (premiumStatusProvider.isPremium()) return
        val adUnit = bannerType.adUnitID(context)
        val builder = AdLoader.Builder(context, adUnit)
        bannerType.getCustomFormatIds().forEach { formatId ->
            builder.forCustomFormatAd(
                formatId,
                { ad -> onLoaded(LiveBannerAd.CustomFormatAd(ad)) },
                null,
            )
        }
        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                // No custom-format ad: the same unit is asked for a native ad.
                AdLoader.Builder(context, adUnit)
                    .forNativeAd { ad -> onLoaded(LiveBannerAd.NativeFormatAd(ad)) }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            onFailed(error)
                        }
                    })
                    .build()
                    .loadAd(AdManagerAdRequest.Builder().build())
            }
        })
        builder.build().loadAd(AdManagerAdRequest.Builder().build())
    }

    /** Loads one custom-format ad of [formatId] from [adUnit]. */
    suspend fun fetchCustomFormatAd(adUnit: String, formatId: String): AdLoadStatus =
        loadFormatAd(adUnit, formatId, withNative = false)

    /** Loads one ad from [adUnit] that is either a custom-format ad of [formatId] or a native ad. */
    suspend fun fetchCustomOrNativeFormatAd(adUnit: String, formatId: String): AdLoadStatus =
        loadFormatAd(adUnit, formatId, withNative = true)

    private suspend fun loadFormatAd(adUnit: String, formatId: String, withNative: Boolean): AdLoadStatus {
        if (adUnit.isBlank() || premiumStatusProvider.isPremium()) return AdLoadStatus.AdFailed
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                val onResult: (AdLoadStatus) -> Unit = { status ->
                    if (continuation.isActive) continuation.resume(status) else status.destroy()
                }
                val builder = AdLoader.Builder(context, adUnit)
                    .forCustomFormatAd(formatId, { ad -> notifyCustomFormatAdLoaded(onResult, ad) }, null)
                if (withNative) {
                    builder.forNativeAd { ad -> notifyNativeAdLoaded(onResult, ad) }
                }
                builder.withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        onResult(AdLoadStatus.AdFailed)
                    }
                })
                    .build()
                    .loadAd(AdManagerAdRequest.Builder().build())
            }
        }
    }

    /** Loads a banner of [adBannerType]; gives the view once it has an ad, or null. */
    suspend fun createAdView(adBannerType: AdBannerType, adSize: AdSize = adBannerType.adSize): AdView? {
        if (premiumStatusProvider.isPremium()) return null
        return withContext(Dispatchers.Main) {
            val adView = AdView(context).apply {
                setAdSize(adSize)
                adUnitId = context.getString(adBannerType.adUnitId)
            }
            loadBannerView(adView) { adView.loadAd(AdManagerAdRequest.Builder().build()) }
        }
    }

    /** [createAdView] for callers that name the banner type adType; positional calls take the one above. */
    @JvmName("createAdViewOfType")
    suspend fun <T : AdBannerType> createAdView(adType: T, adSize: AdSize = adType.adSize): AdView? =
        createAdView(adBannerType = adType, adSize = adSize)

    /** Loads an Ad Manager banner of [adBannerType] that may fill any of [adSizes]. */
    suspend fun createAdManagerAdView(adBannerType: AdBannerType, adSizes: Array<AdSize>): AdManagerAdView? {
        if (premiumStatusProvider.isPremium()) return null
        return withContext(Dispatchers.Main) {
            val adView = AdManagerAdView(context).apply {
                setAdSizes(*adSizes)
                adUnitId = context.getString(adBannerType.adUnitId)
            }
            loadBannerView(adView) { adView.loadAd(AdManagerAdRequest.Builder().build()) }
        }
    }

    /** Waits for the view's first load; a view that got no ad is destroyed. */
    private suspend fun <T : com.google.android.gms.ads.BaseAdView> loadBannerView(adView: T, load: () -> Unit): T? =
        suspendCancellableCoroutine { continuation ->
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    if (continuation.isActive) continuation.resume(adView)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d(TAG, "banner ${adView.adUnitId}: no ad (${error.message})")
                    adView.destroy()
                    if (continuation.isActive) continuation.resume(null)
                }
            }
            continuation.invokeOnCancellation { adView.destroy() }
            load()
        }

    /** Loads an interstitial from [adUnit]; null when none fills. */
    suspend fun loadInterstitialAd(adUnit: String): AdManagerInterstitialAd? {
        if (adUnit.isBlank() || premiumStatusProvider.isPremium()) return null
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                AdManagerInterstitialAd.load(
                    context,
                    adUnit,
                    AdManagerAdRequest.Builder().build(),
                    object : AdManagerInterstitialAdLoadCallback() {
                        override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                            if (continuation.isActive) continuation.resume(ad)
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            Log.d(TAG, "interstitial $adUnit: no ad (${error.message})")
                            if (continuation.isActive) continuation.resume(null)
                        }
                    },
                )
            }
        }
    }

    companion object {
        /** Hands a loaded custom-format ad to [callback] as a success. */
        @JvmStatic
        fun notifyCustomFormatAdLoaded(callback: (AdLoadStatus) -> Unit, ad: NativeCustomFormatAd) {
            callback(AdLoadStatus.CustomAdSuccess(ad))
        }

        /** Hands a loaded native ad to [callback] as a success. */
        @JvmStatic
        fun notifyNativeAdLoaded(callback: (AdLoadStatus) -> Unit, ad: NativeAd) {
            callback(AdLoadStatus.NativeAdSuccess(ad))
        }

        /** An ad that arrives after its caller stopped waiting is destroyed. */
        private fun AdLoadStatus.destroy() {
            when (this) {
                is AdLoadStatus.CustomAdSuccess -> ad.destroy()
                is AdLoadStatus.NativeAdSuccess -> ad.destroy()
                AdLoadStatus.AdFailed -> Unit
            }
        }
    }
}
