/*
 * Creates LocalizationEntityRepositoryImpl objects from a LocalizationDao obtained through a
 * Provider. The factory keeps only that provider, and get resolves it and delegates to
 * newInstance, so the DAO is fetched once for each repository built.
 */
package com.solnovex.bundle.v5.data.repository.local;

import com.solnovex.bundle.v5.data.local.LocalizationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata means no scope is recorded for this binding here.
 */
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
public final class LocalizationEntityRepositoryImpl_Factory implements Factory<LocalizationEntityRepositoryImpl> {
  private final Provider<LocalizationDao> daoProvider;

  private LocalizationEntityRepositoryImpl_Factory(Provider<LocalizationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalizationEntityRepositoryImpl get() {
    // Returns a fresh repository on every call, so any reuse has to come from the caller.
    return newInstance(daoProvider.get());
  }

  public static LocalizationEntityRepositoryImpl_Factory create(
      Provider<LocalizationDao> daoProvider) {
    return new LocalizationEntityRepositoryImpl_Factory(daoProvider);
  }

  public static LocalizationEntityRepositoryImpl newInstance(LocalizationDao dao) {
    return new LocalizationEntityRepositoryImpl(dao);
  }
}
