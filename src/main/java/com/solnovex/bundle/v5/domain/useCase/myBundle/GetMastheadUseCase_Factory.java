/*
 * Supplies GetMastheadUseCase objects to Dagger. It is built on repositories rather than data
 * sources: a remote MastheadRepository, a MastheadLocalRepository and a PremiumStatusProvider.
 * create() stores their providers. Each get() resolves remote, then local, then premium status and
 * passes them to newInstance, which calls the constructor in the same positional order. Each call
 * yields a new instance.
 */
package com.solnovex.bundle.v5.domain.useCase.myBundle;

import com.solnovex.bundle.v5.domain.repository.local.MastheadLocalRepository;
import com.solnovex.bundle.v5.domain.repository.remote.MastheadRepository;
import com.solnovex.core.datastore.PremiumStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMastheadUseCase_Factory implements Factory<GetMastheadUseCase> {
  /**
   * The remote repository comes first here, unlike GetMasthead_Factory, where the local source
   * comes first.
   */
  private final Provider<MastheadRepository> mastheadRepositoryProvider;

  private final Provider<MastheadLocalRepository> mastheadLocalRepositoryProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private GetMastheadUseCase_Factory(Provider<MastheadRepository> mastheadRepositoryProvider,
      Provider<MastheadLocalRepository> mastheadLocalRepositoryProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    this.mastheadRepositoryProvider = mastheadRepositoryProvider;
    this.mastheadLocalRepositoryProvider = mastheadLocalRepositoryProvider;
    this.premiumStatusProvider = premiumStatusProvider;
  }

  @Override
  public GetMastheadUseCase get() {
    // The argument order must stay aligned with newInstance's parameters, since all three are
    // distinct types but are passed by position.
    return newInstance(mastheadRepositoryProvider.get(), mastheadLocalRepositoryProvider.get(), premiumStatusProvider.get());
  }

  public static GetMastheadUseCase_Factory create(
      Provider<MastheadRepository> mastheadRepositoryProvider,
      Provider<MastheadLocalRepository> mastheadLocalRepositoryProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    return new GetMastheadUseCase_Factory(mastheadRepositoryProvider, mastheadLocalRepositoryProvider, premiumStatusProvider);
  }

  /**
   * A static path for building the use case from concrete dependencies without going through
   * providers.
   */
  public static GetMastheadUseCase newInstance(MastheadRepository mastheadRepository,
      MastheadLocalRepository mastheadLocalRepository, PremiumStatusProvider premiumStatusProvider) {
    return new GetMastheadUseCase(mastheadRepository, mastheadLocalRepository, premiumStatusProvider);
  }
}
