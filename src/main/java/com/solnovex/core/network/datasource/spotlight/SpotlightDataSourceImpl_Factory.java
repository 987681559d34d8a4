/*
 * Supplies Dagger with SpotlightDataSourceImpl objects built from a SpotlightApi. The component
 * creates the factory once through create, passing it a provider. Each later get call pulls a
 * SpotlightApi from that provider and passes it to newInstance, which constructs a fresh data
 * source every time.
 */
package com.solnovex.core.network.datasource.spotlight;

import com.solnovex.core.network.service.SpotlightApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SpotlightDataSourceImpl_Factory implements Factory<SpotlightDataSourceImpl> {
  // Kept for the factory's lifetime and read again on every get, so how long one SpotlightApi
  // lives depends on the binding behind this provider, not on this class.
  private final Provider<SpotlightApi> spotlightApiProvider;

  private SpotlightDataSourceImpl_Factory(Provider<SpotlightApi> spotlightApiProvider) {
    this.spotlightApiProvider = spotlightApiProvider;
  }

  @Override
  public SpotlightDataSourceImpl get() {
    return newInstance(spotlightApiProvider.get());
  }

  public static SpotlightDataSourceImpl_Factory create(
      Provider<SpotlightApi> spotlightApiProvider) {
    return new SpotlightDataSourceImpl_Factory(spotlightApiProvider);
  }

  public static SpotlightDataSourceImpl newInstance(SpotlightApi spotlightApi) {
    return new SpotlightDataSourceImpl(spotlightApi);
  }
}
