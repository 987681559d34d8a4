/*
 * Turns a MastheadEntityDao provider into MastheadLocalRepositoryImpl instances for dependency
 * injection. create captures the provider without resolving it, and get resolves it and builds the
 * repository through newInstance.
 */
package com.solnovex.bundle.v5.data.repository.local;

import com.solnovex.bundle.v5.data.local.MastheadEntityDao;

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
public final class MastheadLocalRepositoryImpl_Factory implements Factory<MastheadLocalRepositoryImpl> {
  // Stays the same for the factory's whole life, and only get reads it.
  private final Provider<MastheadEntityDao> daoProvider;

  private MastheadLocalRepositoryImpl_Factory(Provider<MastheadEntityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MastheadLocalRepositoryImpl get() {
    // The provider is asked for a DAO on every call, before the constructor runs.
    return newInstance(daoProvider.get());
  }

  public static MastheadLocalRepositoryImpl_Factory create(
      Provider<MastheadEntityDao> daoProvider) {
    return new MastheadLocalRepositoryImpl_Factory(daoProvider);
  }

  public static MastheadLocalRepositoryImpl newInstance(MastheadEntityDao dao) {
    return new MastheadLocalRepositoryImpl(dao);
  }
}
