/*
 * Supplies MyBundleRepositoryImpl instances for Dagger from three providers: the bundle data
 * source, locale preferences and a coroutine dispatcher. create only captures the providers. get
 * resolves all three on every call and hands them to newInstance, so each call yields a new
 * repository. The argument order in get, newInstance and the constructor stays aligned, because
 * values are passed by position.
 */
package com.solnovex.core.data.repository.mybundle;

import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.network.datasource.mybundle.MyBundleDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Dispatcher qualifier applies to the dispatcher provider and selects the qualified
 * CoroutineDispatcher binding for the ioDispatcher parameter.
 */
@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class MyBundleRepositoryImpl_Factory implements Factory<MyBundleRepositoryImpl> {
  private final Provider<MyBundleDataSource> myBundleDataSourceProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private MyBundleRepositoryImpl_Factory(
      Provider<MyBundleDataSource> myBundleDataSourceProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.myBundleDataSourceProvider = myBundleDataSourceProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MyBundleRepositoryImpl get() {
    // The providers are asked left to right, and an exception from one stops the later ones.
    return newInstance(myBundleDataSourceProvider.get(), localePreferencesProvider.get(), ioDispatcherProvider.get());
  }

  public static MyBundleRepositoryImpl_Factory create(
      Provider<MyBundleDataSource> myBundleDataSourceProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MyBundleRepositoryImpl_Factory(myBundleDataSourceProvider, localePreferencesProvider, ioDispatcherProvider);
  }

  public static MyBundleRepositoryImpl newInstance(MyBundleDataSource myBundleDataSource,
      LocalePreferences localePreferences, CoroutineDispatcher ioDispatcher) {
    return new MyBundleRepositoryImpl(myBundleDataSource, localePreferences, ioDispatcher);
  }
}
