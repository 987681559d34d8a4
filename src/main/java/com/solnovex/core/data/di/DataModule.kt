/*
 * Wires each repository interface in the data layer to its concrete Impl class for Hilt, so any
 * constructor that asks for the interface gets the Impl instead. Every entry is an abstract @Binds
 * method with no body; Dagger reads them at compile time and generates the wiring, so a wrong type
 * pairing fails the build, not the app. Only the six bindings marked @Singleton share one instance
 * across the application component. The others are unscoped here, so each injection point gets its
 * own object unless the Impl class itself carries a scope.
 */
package com.solnovex.core.data.di

import com.solnovex.core.data.repository.ads.AdsRepository
import com.solnovex.core.data.repository.ads.AdsRepositoryImpl
import com.solnovex.core.data.repository.aifeed.AIFeedRepository
import com.solnovex.core.data.repository.aifeed.AIFeedRepositoryImpl
import com.solnovex.core.data.repository.announcement.AnnouncementRepository
import com.solnovex.core.data.repository.announcement.AnnouncementRepositoryImpl
import com.solnovex.core.data.repository.auth.AuthRepository
import com.solnovex.core.data.repository.auth.AuthRepositoryImpl
import com.solnovex.core.data.repository.clickbait.ClickbaitRepository
import com.solnovex.core.data.repository.clickbait.ClickbaitRepositoryImpl
import com.solnovex.core.data.repository.config.ConfigRepository
import com.solnovex.core.data.repository.config.ConfigRepositoryImpl
import com.solnovex.core.data.repository.dailybundle.DailyBundleRepository
import com.solnovex.core.data.repository.dailybundle.DailyBundleRepositoryImpl
import com.solnovex.core.data.repository.device.DeviceDetailRepository
import com.solnovex.core.data.repository.device.DeviceDetailRepositoryImpl
import com.solnovex.core.data.repository.device.DeviceNotificationTagsRepository
import com.solnovex.core.data.repository.device.DeviceNotificationTagsRepositoryImpl
import com.solnovex.core.data.repository.device.LiveActivityRegistrationRepository
import com.solnovex.core.data.repository.device.LiveActivityRegistrationRepositoryImpl
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.data.repository.finance.FinanceRepositoryImpl
import com.solnovex.core.data.repository.games.GamesRepository
import com.solnovex.core.data.repository.games.GamesRepositoryImpl
import com.solnovex.core.data.repository.inbox.InboxRepository
import com.solnovex.core.data.repository.inbox.InboxRepositoryImpl
import com.solnovex.core.data.repository.interests.InterestsRemoteRepository
import com.solnovex.core.data.repository.interests.InterestsRemoteRepositoryImpl
import com.solnovex.core.data.repository.locale.LocaleRepository
import com.solnovex.core.data.repository.locale.LocaleRepositoryImpl
import com.solnovex.core.data.repository.localization.LocalizationRepository
import com.solnovex.core.data.repository.localization.LocalizationRepositoryImpl
import com.solnovex.core.data.repository.mybundle.MyBundleRepository
import com.solnovex.core.data.repository.mybundle.MyBundleRepositoryImpl
import com.solnovex.core.data.repository.origins.OriginsRatingRepository
import com.solnovex.core.data.repository.origins.OriginsRatingRepositoryImpl
import com.solnovex.core.data.repository.origins.OriginsRepository
import com.solnovex.core.data.repository.origins.OriginsRepositoryImpl
import com.solnovex.core.data.repository.origins.OriginsWatchProgressRepository
import com.solnovex.core.data.repository.origins.OriginsWatchProgressRepositoryImpl
import com.solnovex.core.data.repository.reportnews.ReportNewsRepository
import com.solnovex.core.data.repository.reportnews.ReportNewsRepositoryImpl
import com.solnovex.core.data.repository.savednews.SavedNewsRepository
import com.solnovex.core.data.repository.savednews.SavedNewsRepositoryImpl
import com.solnovex.core.data.repository.search.SearchRepository
import com.solnovex.core.data.repository.search.SearchRepositoryImpl
import com.solnovex.core.data.repository.spotlight.SpotlightRepository
import com.solnovex.core.data.repository.spotlight.SpotlightRepositoryImpl
import com.solnovex.core.data.repository.summary.SummaryRepository
import com.solnovex.core.data.repository.summary.SummaryRepositoryImpl
import com.solnovex.core.data.repository.updatestatus.UpdateStatusRepository
import com.solnovex.core.data.repository.updatestatus.UpdateStatusRepositoryImpl
import com.solnovex.core.data.repository.weather.WeatherRepository
import com.solnovex.core.data.repository.weather.WeatherRepositoryImpl
import com.solnovex.core.data.repository.widget.WidgetRepository
import com.solnovex.core.data.repository.widget.WidgetRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DataModule {

    /**
     * No scope annotation, so each consumer of OriginsRepository gets a separate
     * OriginsRepositoryImpl, unless that class is scoped itself.
     */
    @Binds
    abstract fun bindOriginsRepository(impl: OriginsRepositoryImpl): OriginsRepository

    @Binds
    abstract fun bindOriginsWatchProgressRepository(
        impl: OriginsWatchProgressRepositoryImpl
    ): OriginsWatchProgressRepository

    @Binds
    abstract fun bindOriginsRatingRepository(
        impl: OriginsRatingRepositoryImpl
    ): OriginsRatingRepository


    @Binds
    @Singleton
    abstract fun bindWeatherRepository(
        impl: WeatherRepositoryImpl
    ): WeatherRepository


    /**
     * The bind/binds prefix and the method name are ignored by Dagger. Only the parameter type and
     * the return type decide the binding.
     */
    @Binds
    abstract fun bindsAIFeedRepository(
        impl: AIFeedRepositoryImpl
    ): AIFeedRepository

    @Binds
    abstract fun bindsAdsRepository(
        impl: AdsRepositoryImpl
    ): AdsRepository

    @Binds
    abstract fun bindsAnnouncementRepository(
        impl: AnnouncementRepositoryImpl
    ): AnnouncementRepository

    /**
     * Scoped like Weather, so state held inside AuthRepositoryImpl is seen by every consumer.
     */
    @Binds
    @Singleton
    abstract fun bindsAuthRepository(
        impl: AuthRepositoryImpl
    ): AuthRepository

    @Binds
    abstract fun bindsClickbaitRepository(
        impl: ClickbaitRepositoryImpl
    ): ClickbaitRepository

    /**
     * ConfigRepository is unscoped here. If ConfigRepositoryImpl is not scoped itself, each
     * injection site gets its own instance, and a cache kept in instance fields would not be
     * shared between them.
     */
    @Binds
    abstract fun bindConfigRepository(
        impl: ConfigRepositoryImpl
    ): ConfigRepository

    @Binds
    abstract fun bindsDailyBundleRepository(
        impl: DailyBundleRepositoryImpl
    ): DailyBundleRepository


    @Binds
    @Singleton
    abstract fun bindsDeviceDetailRepository(
        impl: DeviceDetailRepositoryImpl
    ): DeviceDetailRepository

    @Binds
    @Singleton
    abstract fun bindsDeviceNotificationTagsRepository(
        impl: DeviceNotificationTagsRepositoryImpl
    ): DeviceNotificationTagsRepository

    @Binds
    abstract fun bindsFinanceRepository(
        impl: FinanceRepositoryImpl
    ): FinanceRepository

    /**
     * The parameter is named gamesRepository rather than impl. The name has no effect; only its
     * type GamesRepositoryImpl matters.
     */
    @Binds
    abstract fun bindsGamesRepository(
        gamesRepository: GamesRepositoryImpl
    ): GamesRepository

    @Binds
    abstract fun bindsInboxRepository(
        impl: InboxRepositoryImpl
    ): InboxRepository

    @Binds
    abstract fun bindsInterestsRemoteRepository(
        impl: InterestsRemoteRepositoryImpl
    ): InterestsRemoteRepository

    /**
     * Scoped like the other device repositories, so all consumers share one
     * LiveActivityRegistrationRepositoryImpl.
     */
    @Binds
    @Singleton
    abstract fun bindsLiveActivityRegistrationRepository(
        impl: LiveActivityRegistrationRepositoryImpl
    ): LiveActivityRegistrationRepository

    @Binds
    abstract fun bindsLocaleRepository(
        impl: LocaleRepositoryImpl
    ): LocaleRepository

    @Binds
    @Singleton
    abstract fun bindsLocalizationRepository(
        impl: LocalizationRepositoryImpl
    ): LocalizationRepository

    @Binds
    abstract fun bindsMyBundleRepository(
        impl: MyBundleRepositoryImpl
    ): MyBundleRepository

    @Binds
    abstract fun bindsReportNewsRepository(
        impl: ReportNewsRepositoryImpl
    ): ReportNewsRepository

    @Binds
    abstract fun bindsSavedNewsRepository(
        impl: SavedNewsRepositoryImpl
    ): SavedNewsRepository

    @Binds
    abstract fun bindsSearchRepository(
        impl: SearchRepositoryImpl
    ): SearchRepository

    @Binds
    abstract fun bindsSpotlightRepository(
        impl: SpotlightRepositoryImpl
    ): SpotlightRepository

    @Binds
    abstract fun bindsSummaryRepository(
        impl: SummaryRepositoryImpl
    ): SummaryRepository

    @Binds
    abstract fun bindsUpdateStatusRepository(
        impl: UpdateStatusRepositoryImpl
    ): UpdateStatusRepository

    @Binds
    abstract fun bindsWidgetRepository(
        impl: WidgetRepositoryImpl
    ): WidgetRepository
}
