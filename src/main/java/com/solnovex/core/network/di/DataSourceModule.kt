/*
 * Maps each remote data-source interface to its implementation class in Hilt's application-wide
 * component, so consumers inject the interface while Dagger builds the concrete class. All methods
 * are abstract and marked @Binds, so none of them runs: Dagger reads each parameter type and
 * return type at compile time and generates the wiring. Lifetime is not set here. An unscoped
 * @Binds follows the scope annotation on the implementation class, and without one every injection
 * point gets a new instance.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.datasource.ads.AdsDataSource
import com.solnovex.core.network.datasource.ads.AdsDataSourceImpl
import com.solnovex.core.network.datasource.aifeed.AIFeedDataSource
import com.solnovex.core.network.datasource.aifeed.AIFeedDataSourceImpl
import com.solnovex.core.network.datasource.announcement.AnnouncementDataSource
import com.solnovex.core.network.datasource.announcement.AnnouncementDataSourceImpl
import com.solnovex.core.network.datasource.auth.AuthDataSource
import com.solnovex.core.network.datasource.auth.AuthDataSourceImpl
import com.solnovex.core.network.datasource.clickbait.ClickbaitDataSource
import com.solnovex.core.network.datasource.clickbait.ClickbaitDataSourceImpl
import com.solnovex.core.network.datasource.config.ConfigDataSource
import com.solnovex.core.network.datasource.config.ConfigDataSourceImpl
import com.solnovex.core.network.datasource.dailybundle.DailyBundleDataSource
import com.solnovex.core.network.datasource.dailybundle.DailyBundleDataSourceImpl
import com.solnovex.core.network.datasource.device.DeviceDetailDataSource
import com.solnovex.core.network.datasource.device.DeviceDetailDataSourceImpl
import com.solnovex.core.network.datasource.device.DeviceNotificationTagsDataSource
import com.solnovex.core.network.datasource.device.DeviceNotificationTagsDataSourceImpl
import com.solnovex.core.network.datasource.device.LiveActivityRegistrationDataSource
import com.solnovex.core.network.datasource.device.LiveActivityRegistrationDataSourceImpl
import com.solnovex.core.network.datasource.finance.FinanceDataSource
import com.solnovex.core.network.datasource.finance.FinanceDataSourceImpl
import com.solnovex.core.network.datasource.inbox.InboxRemoteDataSource
import com.solnovex.core.network.datasource.inbox.InboxRemoteDataSourceImpl
import com.solnovex.core.network.datasource.interests.InterestsDataSource
import com.solnovex.core.network.datasource.interests.InterestsDataSourceImpl
import com.solnovex.core.network.datasource.locale.LocaleDataSource
import com.solnovex.core.network.datasource.locale.LocaleDataSourceImpl
import com.solnovex.core.network.datasource.masthead.MastheadDataSource
import com.solnovex.core.network.datasource.masthead.MastheadDataSourceImpl
import com.solnovex.core.network.datasource.mybundle.MyBundleDataSource
import com.solnovex.core.network.datasource.mybundle.MyBundleDataSourceImpl
import com.solnovex.core.network.datasource.origin.OriginsDataSource
import com.solnovex.core.network.datasource.origin.OriginsDataSourceImpl
import com.solnovex.core.network.datasource.reportnews.ReportNewsDataSource
import com.solnovex.core.network.datasource.reportnews.ReportNewsDataSourceImpl
import com.solnovex.core.network.datasource.savednews.SavedNewsDataSource
import com.solnovex.core.network.datasource.savednews.SavedNewsDataSourceImpl
import com.solnovex.core.network.datasource.search.SearchDataSource
import com.solnovex.core.network.datasource.search.SearchDataSourceImpl
import com.solnovex.core.network.datasource.spotlight.SpotlightDataSource
import com.solnovex.core.network.datasource.spotlight.SpotlightDataSourceImpl
import com.solnovex.core.network.datasource.summary.SummaryRemoteDataSource
import com.solnovex.core.network.datasource.summary.SummaryRemoteDataSourceImpl
import com.solnovex.core.network.datasource.updatestatus.UpdateStatusDataSource
import com.solnovex.core.network.datasource.updatestatus.UpdateStatusDataSourceImpl
import com.solnovex.core.network.datasource.user.UserDataSource
import com.solnovex.core.network.datasource.user.UserDataSourceImpl
import com.solnovex.core.network.datasource.weather.WeatherDataSource
import com.solnovex.core.network.datasource.weather.WeatherDataSourceImpl
import com.solnovex.core.network.datasource.widget.WidgetDataSource
import com.solnovex.core.network.datasource.widget.WidgetDataSourceImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The class is abstract and only declares bindings, so Hilt never creates an instance of it.
 * Installing it in SingletonComponent makes every binding visible to all child components.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DataSourceModule {

    /**
     * Whoever asks for AdsDataSource receives an AdsDataSourceImpl. Dagger must be able to
     * construct that class, so it needs an injectable constructor whose own dependencies are also
     * bound.
     */
    @Binds
    abstract fun bindAdsDataSource(
        adsDataSourceImpl: AdsDataSourceImpl
    ): AdsDataSource

    /**
     * The parameter type must be a subtype of the returned interface, otherwise Dagger rejects the
     * binding at compile time.
     */
    @Binds
    abstract fun bindUserDataSource(
        userDataSourceImpl: UserDataSourceImpl
    ): UserDataSource

    @Binds
    abstract fun bindInterestsDataSource(
        interestsDataSourceImpl: InterestsDataSourceImpl
    ): InterestsDataSource

    @Binds
    abstract fun bindLocaleDataSource(
        localeDataSourceImpl: LocaleDataSourceImpl
    ): LocaleDataSource

    @Binds
    abstract fun bindAuthDataSource(
        authDataSourceImpl: AuthDataSourceImpl
    ): AuthDataSource

    /**
     * The method name is singular while both types are plural. Dagger keys only on the types, so
     * the method name can change without affecting any injection site.
     */
    @Binds
    abstract fun bindOriginDataSource(
        originDataSource: OriginsDataSourceImpl
    ): OriginsDataSource

    @Binds
    abstract fun bindSpotlightDataSource(
        spotlightDataSourceImpl: SpotlightDataSourceImpl
    ): SpotlightDataSource

    @Binds
    abstract fun bindClickbaitDataSource(
        clickbaitDataSourceImpl: ClickbaitDataSourceImpl
    ): ClickbaitDataSource

    @Binds
    abstract fun bindAnnouncementDataSource(
        announcementDataSourceImpl: AnnouncementDataSourceImpl
    ): AnnouncementDataSource

    /**
     * A second unqualified binding for ConfigDataSource in the same component would be a
     * duplicate-binding error at compile time.
     */
    @Binds
    abstract fun bindConfigDataSource(
        configDataSourceImpl: ConfigDataSourceImpl
    ): ConfigDataSource

    /**
     * The parameter is called impl here and in two later bindings. Parameter names carry no
     * meaning to Dagger.
     */
    @Binds
    abstract fun bindDeviceNotificationTagsDataSource(
        impl: DeviceNotificationTagsDataSourceImpl
    ): DeviceNotificationTagsDataSource

    @Binds
    abstract fun bindDeviceDetailDataSource(
        impl: DeviceDetailDataSourceImpl
    ): DeviceDetailDataSource

    @Binds
    abstract fun bindSavedNewsDataSource(
        savedNewsDataSourceImpl: SavedNewsDataSourceImpl
    ): SavedNewsDataSource

    @Binds
    abstract fun bindAIFeedDataSource(
        aiFeedDataSourceImpl: AIFeedDataSourceImpl
    ): AIFeedDataSource

    @Binds
    abstract fun bindMyBundleDataSource(
        myBundleDataSourceImpl: MyBundleDataSourceImpl
    ): MyBundleDataSource

    @Binds
    abstract fun bindDailyBundleDataSource(
        dailyBundleDataSourceImpl: DailyBundleDataSourceImpl
    ): DailyBundleDataSource

    @Binds
    abstract fun bindMastheadDataSource(
        mastheadDataSourceImpl: MastheadDataSourceImpl
    ): MastheadDataSource

    @Binds
    abstract fun bindWidgetDataSource(
        widgetDataSourceImpl: WidgetDataSourceImpl
    ): WidgetDataSource

    @Binds
    abstract fun bindWeatherDataSource(
        weatherDataSourceImpl: WeatherDataSourceImpl
    ): WeatherDataSource

    @Binds
    abstract fun bindInboxRemoteDataSource(
        inboxRemoteDataSourceImpl: InboxRemoteDataSourceImpl
    ): InboxRemoteDataSource

    /**
     * Requesting LiveActivityRegistrationDataSourceImpl directly is a separate key. If the class
     * is unscoped, that request and one for the interface receive different instances.
     */
    @Binds
    abstract fun bindLiveActivityRegistrationDataSource(
        impl: LiveActivityRegistrationDataSourceImpl
    ): LiveActivityRegistrationDataSource

    @Binds
    abstract fun bindUpdateStatusDataSource(
        updateStatusDataSourceImpl: UpdateStatusDataSourceImpl
    ): UpdateStatusDataSource

    @Binds
    abstract fun bindReportNewsDataSource(
        reportNewsDataSourceImpl: ReportNewsDataSourceImpl
    ): ReportNewsDataSource

    @Binds
    abstract fun bindSearchDataSource(
        searchDataSourceImpl: SearchDataSourceImpl
    ): SearchDataSource

    /**
     * Dagger constructs the implementation only when something requests FinanceDataSource, so an
     * unused binding creates no object at runtime.
     */
    @Binds
    abstract fun bindFinanceDataSource(
        financeDataSourceImpl: FinanceDataSourceImpl
    ): FinanceDataSource

    /**
     * New data sources are wired by adding another abstract method of this shape. Without it,
     * injecting the interface fails at compile time with a missing-binding error.
     */
    @Binds
    abstract fun bindSummaryRemoteDataSource(
        remoteDataSource: SummaryRemoteDataSourceImpl
    ): SummaryRemoteDataSource

}
