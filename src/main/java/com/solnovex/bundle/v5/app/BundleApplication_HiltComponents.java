/*
 * Builds the Dagger component tree that Hilt uses to inject the application, its activity,
 * fragments, views, services and ViewModels. SingletonC is the root. Each child is attached
 * through a small module: its subcomponents attribute registers the child, and its @Binds method
 * exposes the child's Builder under Hilt's generic builder type. The nesting is ActivityRetainedC
 * and ServiceC under SingletonC, ViewModelC and ActivityC under ActivityRetainedC, FragmentC and
 * ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A binding resolves in the
 * component whose modules declare it and in every component below it, never in one above.
 */
package com.solnovex.bundle.v5.app;

import com.solnovex.billing.di.HiltWrapper_BillingModule;
import com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel_HiltModules;
import com.solnovex.bundle.v5.di.common.ApplicationModule;
import com.solnovex.bundle.v5.di.common.LiveUpdateModule;
import com.solnovex.bundle.v5.di.common.WorkerModule;
import com.solnovex.bundle.v5.di.firebase.FirebaseDatabaseModule;
import com.solnovex.bundle.v5.di.local.CacheModule;
import com.solnovex.bundle.v5.di.local.PreferencesStoreModule;
import com.solnovex.bundle.v5.di.local.RoomModule;
import com.solnovex.bundle.v5.di.remote.AppModule;
import com.solnovex.bundle.v5.di.remote.ContentStoreModule;
import com.solnovex.bundle.v5.di.remote.InteractionModule;
import com.solnovex.bundle.v5.di.remote.NewsDetailModule;
import com.solnovex.bundle.v5.di.remote.NotificationNewsDetailsModule;
import com.solnovex.bundle.v5.di.remote.UserModule;
import com.solnovex.bundle.v5.navigation.NavigationModule;
import com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword.ForgotPasswordViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.auth.bundle.login.LoginViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.auth.bundle.otp.OtpViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword.ResetPasswordViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp.SignUpViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.common.liveBanner.LiveBannerViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.content.ContentViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.content.spotlight.SpotlightViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList.CategoryChannelListViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.drawer.DrawerViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.editInterests.EditInterestsViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.finance.FinanceViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail.CurrencyDetailViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.finance.modals.currencySelection.SelectCurrencyViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.SelectDefaultCurrencyViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.finance.settings.FinanceWidgetSettingsViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.finance.settings.notification.FinanceNotificationViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.home.HomeContainerViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.inAppWeb.InAppWebViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.inbox.InboxViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.modals.notificationSettings.NotificationSettingsViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileBottomSheetViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.modals.settings.SettingsModalViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleScreenViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.navigation.NewsNavigatorEntryPoint;
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.savedNews.SavedNewsViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.settings.CountryInterestSelectionViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.settings.SettingsViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.settings.debug.LiveUpdateDebugEntryPoint;
import com.solnovex.bundle.v5.presentation.settings.debug.SettingsDebugViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.staticHtml.StaticHTMLScreenViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsViewModel_HiltModules;
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceViewModel_HiltModules;
import com.solnovex.core.common.di.ApplicationScopeModule;
import com.solnovex.core.data.di.HiltWrapper_DataModule;
import com.solnovex.core.datastore.di.HiltWrapper_DataStoreModule;
import com.solnovex.core.datastore.di.HiltWrapper_OriginsWatchProgressStoreModule;
import com.solnovex.core.designsystem.theme.ThemeViewModel_HiltModules;
import com.solnovex.core.network.di.DispatchersModule;
import com.solnovex.core.network.di.HiltWrapper_AIFeedModule;
import com.solnovex.core.network.di.HiltWrapper_AdsModule;
import com.solnovex.core.network.di.HiltWrapper_AnnouncementModule;
import com.solnovex.core.network.di.HiltWrapper_AuthModule;
import com.solnovex.core.network.di.HiltWrapper_ClickbaitModule;
import com.solnovex.core.network.di.HiltWrapper_ConfigModule;
import com.solnovex.core.network.di.HiltWrapper_DailyBundleModule;
import com.solnovex.core.network.di.HiltWrapper_DataSourceModule;
import com.solnovex.core.network.di.HiltWrapper_DeviceModule;
import com.solnovex.core.network.di.HiltWrapper_FinanceModule;
import com.solnovex.core.network.di.HiltWrapper_GamesModule;
import com.solnovex.core.network.di.HiltWrapper_InboxModule;
import com.solnovex.core.network.di.HiltWrapper_MastheadModule;
import com.solnovex.core.network.di.HiltWrapper_MyBundleModule;
import com.solnovex.core.network.di.HiltWrapper_NetworkModule;
import com.solnovex.core.network.di.HiltWrapper_OriginModule;
import com.solnovex.core.network.di.HiltWrapper_ReportNewsModule;
import com.solnovex.core.network.di.HiltWrapper_SavedNewsModule;
import com.solnovex.core.network.di.HiltWrapper_SearchModule;
import com.solnovex.core.network.di.HiltWrapper_SpotlightModule;
import com.solnovex.core.network.di.HiltWrapper_SummaryModule;
import com.solnovex.core.network.di.HiltWrapper_UpdateStatusModule;
import com.solnovex.core.network.di.HiltWrapper_UserModule;
import com.solnovex.core.network.di.HiltWrapper_WeatherModule;
import com.solnovex.core.network.di.HiltWrapper_WidgetModule;
import com.solnovex.feature.games.GamesViewModel_HiltModules;
import com.solnovex.feature.games.gameplay.GameplayViewModel_HiltModules;
import com.solnovex.feature.origins.comments.CommentsWebViewViewModel_HiltModules;
import com.solnovex.feature.origins.details.DetailsViewModel_HiltModules;
import com.solnovex.feature.origins.home.HomeViewModel_HiltModules;
import com.solnovex.feature.origins.playback.OriginsMiniPlayerViewModel_HiltModules;
import com.solnovex.feature.origins.playback.OriginsPlaybackModule;
import com.solnovex.feature.origins.player.EpisodePlayerViewModel_HiltModules;
import com.solnovex.feature.subscription.SubscriptionViewModel_HiltModules;
import com.solnovex.feature.widget.di.WidgetEntryPoint;
import com.solnovex.notification.HiltWrapper_NotificationModule;
import com.solnovex.notification.liveupdate.LiveUpdateReportSinkEntryPoint;
import com.example.media.di.HiltWrapper_MediaDataSourceModule;
import com.example.media.di.HiltWrapper_MediaModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import jakarta.inject.Singleton;

/**
 * Holds only the component types. Parent and child are set by which builder module each component
 * lists, not by the order the types appear in here.
 */
public final class BundleApplication_HiltComponents {
  /**
   * Private because the holder has no state and is never meant to be instantiated.
   */
  private BundleApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          ApplicationScopeModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          LiveUpdateModule.class,
          RoomModule.class,
          PreferencesStoreModule.class,
          UserModule.class,
          NavigationModule.class,
          NewsDetailModule.class,
          ContentStoreModule.class,
          FirebaseDatabaseModule.class,
          InteractionModule.class,
          WorkerModule.class,
          OriginsPlaybackModule.class,
          DispatchersModule.class,
          HiltWrapper_NetworkModule.class,
          HiltWrapper_AdsModule.class,
          HiltWrapper_AuthModule.class,
          HiltWrapper_UserModule.class,
          HiltWrapper_ConfigModule.class,
          HiltWrapper_DeviceModule.class,
          HiltWrapper_UpdateStatusModule.class,
          HiltWrapper_WeatherModule.class,
          HiltWrapper_WidgetModule.class,
          HiltWrapper_MyBundleModule.class,
          HiltWrapper_SearchModule.class,
          HiltWrapper_DataSourceModule.class,
          HiltWrapper_SummaryModule.class,
          HiltWrapper_InboxModule.class,
          HiltWrapper_AnnouncementModule.class,
          HiltWrapper_MastheadModule.class,
          HiltWrapper_ReportNewsModule.class,
          HiltWrapper_ClickbaitModule.class,
          HiltWrapper_SpotlightModule.class,
          HiltWrapper_DailyBundleModule.class,
          HiltWrapper_SavedNewsModule.class,
          HiltWrapper_AIFeedModule.class,
          HiltWrapper_FinanceModule.class,
          HiltWrapper_OriginModule.class,
          HiltWrapper_GamesModule.class,
          HiltWrapper_DataStoreModule.class,
          HiltWrapper_OriginsWatchProgressStoreModule.class,
          HiltWrapper_MediaDataSourceModule.class,
          HiltWrapper_DataModule.class,
          HiltWrapper_BillingModule.class,
          HiltWrapper_NotificationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements BundleApplication_GeneratedInjector,
      NewsNavigatorEntryPoint,
      LiveUpdateDebugEntryPoint,
      WidgetEntryPoint,
      DeviceDetailFlushEntryPoint,
      LiveUpdateReportSinkEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = BundleApplication_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Hilt keeps one of these per activity across configuration changes. Each KeyModule adds its
   * ViewModel's class key to the set Hilt reads to decide whether a requested ViewModel goes
   * through Hilt; its BindsModule must sit in ViewModelC, or the key leads to no provider. Every
   * ViewModel listed here has its BindsModule in ViewModelC. NotificationNewsDetailsModule's
   * bindings reach this component, ViewModelC, ActivityC and its descendants, but not SingletonC
   * or ServiceC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ViewModelCBuilderModule.class,
          ActivityCBuilderModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeContainerViewModel_HiltModules.KeyModule.class,
          NewsFeedViewModel_HiltModules.KeyModule.class,
          SpotlightViewModel_HiltModules.KeyModule.class,
          ContentViewModel_HiltModules.KeyModule.class,
          FinanceViewModel_HiltModules.KeyModule.class,
          FinanceNotificationViewModel_HiltModules.KeyModule.class,
          OriginsMiniPlayerViewModel_HiltModules.KeyModule.class,
          SelectCurrencyViewModel_HiltModules.KeyModule.class,
          SelectDefaultCurrencyViewModel_HiltModules.KeyModule.class,
          FinanceWidgetSettingsViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          CommentsWebViewViewModel_HiltModules.KeyModule.class,
          DetailsViewModel_HiltModules.KeyModule.class,
          GamesViewModel_HiltModules.KeyModule.class,
          GameplayViewModel_HiltModules.KeyModule.class,
          MyBundleScreenViewModel_HiltModules.KeyModule.class,
          WeatherDetailViewModel_HiltModules.KeyModule.class,
          SearchProvinceViewModel_HiltModules.KeyModule.class,
          WeatherSettingsViewModel_HiltModules.KeyModule.class,
          AIFeedViewModel_HiltModules.KeyModule.class,
          ContentSearchViewModel_HiltModules.KeyModule.class,
          ContentStoreViewModel_HiltModules.KeyModule.class,
          CategoryChannelListViewModel_HiltModules.KeyModule.class,
          WriterGroupListViewModel_HiltModules.KeyModule.class,
          NewsDetailViewModel_HiltModules.KeyModule.class,
          InAppWebViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          NewsSourcesViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          InboxViewModel_HiltModules.KeyModule.class,
          LiveBannerViewModel_HiltModules.KeyModule.class,
          NotificationSettingsViewModel_HiltModules.KeyModule.class,
          SettingsDebugViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          LoginSelectionViewModel_HiltModules.KeyModule.class,
          ProfileBottomSheetViewModel_HiltModules.KeyModule.class,
          SettingsModalViewModel_HiltModules.KeyModule.class,
          ThemeViewModel_HiltModules.KeyModule.class,
          DailyBundleViewModel_HiltModules.KeyModule.class,
          SavedNewsViewModel_HiltModules.KeyModule.class,
          EditInterestsViewModel_HiltModules.KeyModule.class,
          StaticHTMLScreenViewModel_HiltModules.KeyModule.class,
          CountryInterestSelectionViewModel_HiltModules.KeyModule.class,
          DrawerViewModel_HiltModules.KeyModule.class,
          CurrencyDetailViewModel_HiltModules.KeyModule.class,
          EpisodePlayerViewModel_HiltModules.KeyModule.class,
          NotificationNewsDetailsModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds nothing to ActivityRetainedComponentBuilder, so creating a retained component needs
    // only what that interface asks for.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Attaches ServiceC directly under SingletonC, so services see application-wide bindings and
   * never those of ActivityRetainedC or its children.
   */
  @Module(
      subcomponents = BundleApplication_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Supplies ServiceComponentBuilder, which SingletonC hands out through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint when a service is injected.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Empty because ServiceComponentBuilder already declares every input this component takes.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Attaches ActivityC under ActivityRetainedC, so activity-level code can use retained bindings.
   * Hilt builds a fresh ActivityC for each activity instance while the retained parent carries on.
   */
  @Module(
      subcomponents = BundleApplication_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC hands out this builder through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, the interface it implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Inherits every method from ActivityComponentBuilder; an ActivityC is created with only what
    // that interface requires.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Attaches ViewModelC under ActivityRetainedC rather than ActivityC, so a ViewModel can depend
   * on retained and application bindings but can never receive anything bound only in ActivityC or
   * below.
   */
  @Module(
      subcomponents = BundleApplication_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Hilt's ViewModel factory asks for ViewModelComponentBuilder and builds one ViewModelC for
     * each ViewModel it constructs. This binding is what answers that request.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AIFeedViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          CacheModule.class,
          CategoryChannelListViewModel_HiltModules.BindsModule.class,
          CommentsWebViewViewModel_HiltModules.BindsModule.class,
          ContentSearchViewModel_HiltModules.BindsModule.class,
          ContentStoreViewModel_HiltModules.BindsModule.class,
          ContentViewModel_HiltModules.BindsModule.class,
          CountryInterestSelectionViewModel_HiltModules.BindsModule.class,
          CurrencyDetailViewModel_HiltModules.BindsModule.class,
          DailyBundleViewModel_HiltModules.BindsModule.class,
          DetailsViewModel_HiltModules.BindsModule.class,
          DrawerViewModel_HiltModules.BindsModule.class,
          EditInterestsViewModel_HiltModules.BindsModule.class,
          EpisodePlayerViewModel_HiltModules.BindsModule.class,
          FinanceNotificationViewModel_HiltModules.BindsModule.class,
          FinanceViewModel_HiltModules.BindsModule.class,
          FinanceWidgetSettingsViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          GameplayViewModel_HiltModules.BindsModule.class,
          GamesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_MediaModule.class,
          HomeContainerViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InAppWebViewModel_HiltModules.BindsModule.class,
          InboxViewModel_HiltModules.BindsModule.class,
          LiveBannerViewModel_HiltModules.BindsModule.class,
          LoginSelectionViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyBundleScreenViewModel_HiltModules.BindsModule.class,
          NewsDetailViewModel_HiltModules.BindsModule.class,
          NewsFeedViewModel_HiltModules.BindsModule.class,
          NewsSourcesViewModel_HiltModules.BindsModule.class,
          NotificationSettingsViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          OriginsMiniPlayerViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          ProfileBottomSheetViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SavedNewsViewModel_HiltModules.BindsModule.class,
          SearchProvinceViewModel_HiltModules.BindsModule.class,
          SelectCurrencyViewModel_HiltModules.BindsModule.class,
          SelectDefaultCurrencyViewModel_HiltModules.BindsModule.class,
          SettingsDebugViewModel_HiltModules.BindsModule.class,
          SettingsModalViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SpotlightViewModel_HiltModules.BindsModule.class,
          StaticHTMLScreenViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          ThemeViewModel_HiltModules.BindsModule.class,
          WeatherDetailViewModel_HiltModules.BindsModule.class,
          WeatherSettingsViewModel_HiltModules.BindsModule.class,
          WriterGroupListViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Declares no extra inputs; ViewModelComponentBuilder defines how a ViewModelC is seeded.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Attaches ViewC under ActivityC for views that are not given fragment bindings; such views can
   * reach activity, retained and application objects only.
   */
  @Module(
      subcomponents = BundleApplication_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * ActivityC returns this builder through ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Relies entirely on ViewComponentBuilder for the inputs needed to create a ViewC.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Attaches FragmentC under ActivityC, so each fragment's component can read activity, retained
   * and application bindings.
   */
  @Module(
      subcomponents = BundleApplication_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * ActivityC returns this builder through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Subcomponent(
      modules = BundleApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Empty, so creating a FragmentC takes exactly what FragmentComponentBuilder declares.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Attaches ViewWithFragmentC under FragmentC, so views created with fragment bindings can also
   * reach that fragment's objects as well as everything above it.
   */
  @Module(
      subcomponents = BundleApplication_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC hands out this builder through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Inherits all of its methods from ViewWithFragmentComponentBuilder and adds none.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
