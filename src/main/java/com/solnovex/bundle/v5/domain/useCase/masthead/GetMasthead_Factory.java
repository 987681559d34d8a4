/*
 * Supplies GetMasthead objects to Dagger from three sources: a local masthead data source, a
 * remote masthead data source and a premium status provider. create() captures the three
 * providers. Each get() resolves them in that order and passes them positionally to newInstance,
 * so the parameter order of the GetMasthead constructor must match. Nothing is cached, so every
 * get() builds a new GetMasthead.
 */
package com.solnovex.bundle.v5.domain.useCase.masthead;

import com.solnovex.bundle.v5.domain.datasource.masthead.MastheadLocalDataSource;
import com.solnovex.bundle.v5.domain.datasource.masthead.MastheadRemoteDataSource;
import com.solnovex.core.datastore.PremiumStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMasthead_Factory implements Factory<GetMasthead> {
  private final Provider<MastheadLocalDataSource> mastheadLocalDataSourceProvider;

  private final Provider<MastheadRemoteDataSource> mastheadRemoteDataSourceProvider;

  /**
   * Named premiumStatusProvider even though it is a Provider of PremiumStatusProvider; get() on it
   * returns the status object itself.
   */
  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private GetMasthead_Factory(Provider<MastheadLocalDataSource> mastheadLocalDataSourceProvider,
      Provider<MastheadRemoteDataSource> mastheadRemoteDataSourceProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    this.mastheadLocalDataSourceProvider = mastheadLocalDataSourceProvider;
    this.mastheadRemoteDataSourceProvider = mastheadRemoteDataSourceProvider;
    this.premiumStatusProvider = premiumStatusProvider;
  }

  @Override
  public GetMasthead get() {
    // Local is resolved before remote, which is resolved before premium status, because Java
    // evaluates arguments left to right; a provider that fails stops the later ones from being
    // resolved.
    return newInstance(mastheadLocalDataSourceProvider.get(), mastheadRemoteDataSourceProvider.get(), premiumStatusProvider.get());
  }

  public static GetMasthead_Factory create(
      Provider<MastheadLocalDataSource> mastheadLocalDataSourceProvider,
      Provider<MastheadRemoteDataSource> mastheadRemoteDataSourceProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    return new GetMasthead_Factory(mastheadLocalDataSourceProvider, mastheadRemoteDataSourceProvider, premiumStatusProvider);
  }

  /**
   * Takes already resolved dependencies, so no provider is touched on this path.
   */
  public static GetMasthead newInstance(MastheadLocalDataSource mastheadLocalDataSource,
      MastheadRemoteDataSource mastheadRemoteDataSource, PremiumStatusProvider premiumStatusProvider) {
    return new GetMasthead(mastheadLocalDataSource, mastheadRemoteDataSource, premiumStatusProvider);
  }
}
