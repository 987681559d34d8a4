/*
 * Builds GetMasthead objects for Dagger from three providers: a masthead data source, a premium
 * status provider and MastheadUserProperties. The factory is created through create and holds only
 * those providers. On each get they are resolved in data source, premium, user properties order
 * and passed to newInstance, which calls the GetMasthead constructor. MastheadUserProperties is
 * itself supplied by a factory in this package, so resolving it can construct that object as well.
 */
package com.solnovex.core.domain.usecase.masthead;

import com.solnovex.core.datastore.PremiumStatusProvider;
import com.solnovex.core.network.datasource.masthead.MastheadDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMasthead_Factory implements Factory<GetMasthead> {
  private final Provider<MastheadDataSource> mastheadDataSourceProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  /**
   * This dependency lives in the same package, and its provider may build a new
   * MastheadUserProperties each time it is asked.
   */
  private final Provider<MastheadUserProperties> mastheadUserPropertiesProvider;

  private GetMasthead_Factory(Provider<MastheadDataSource> mastheadDataSourceProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<MastheadUserProperties> mastheadUserPropertiesProvider) {
    this.mastheadDataSourceProvider = mastheadDataSourceProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.mastheadUserPropertiesProvider = mastheadUserPropertiesProvider;
  }

  @Override
  public GetMasthead get() {
    // Each call resolves all three providers before construction, so any dependency whose binding
    // builds new objects is rebuilt per GetMasthead.
    return newInstance(mastheadDataSourceProvider.get(), premiumStatusProvider.get(), mastheadUserPropertiesProvider.get());
  }

  public static GetMasthead_Factory create(
      Provider<MastheadDataSource> mastheadDataSourceProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<MastheadUserProperties> mastheadUserPropertiesProvider) {
    return new GetMasthead_Factory(mastheadDataSourceProvider, premiumStatusProvider, mastheadUserPropertiesProvider);
  }

  /**
   * Parameter order here matches the resolution order in get and the order of the GetMasthead
   * constructor arguments.
   */
  public static GetMasthead newInstance(MastheadDataSource mastheadDataSource,
      PremiumStatusProvider premiumStatusProvider, MastheadUserProperties mastheadUserProperties) {
    return new GetMasthead(mastheadDataSource, premiumStatusProvider, mastheadUserProperties);
  }
}
