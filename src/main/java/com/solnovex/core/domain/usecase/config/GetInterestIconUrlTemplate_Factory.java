/*
 * Produces GetInterestIconUrlTemplate objects for Dagger around a config repository provider. The
 * factory is built through create, and each get resolves the repository and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.solnovex.core.domain.usecase.config;

import com.solnovex.core.data.repository.config.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInterestIconUrlTemplate_Factory implements Factory<GetInterestIconUrlTemplate> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private GetInterestIconUrlTemplate_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetInterestIconUrlTemplate get() {
    // The repository is resolved on each call, and every call constructs a separate
    // GetInterestIconUrlTemplate; none is reused.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetInterestIconUrlTemplate_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetInterestIconUrlTemplate_Factory(configRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses the provider, usable wherever a repository is already
   * available.
   */
  public static GetInterestIconUrlTemplate newInstance(ConfigRepository configRepository) {
    return new GetInterestIconUrlTemplate(configRepository);
  }
}
