/*
 * Produces ReadNewsEntityRepositoryImpl objects backed by a ReadNewsDao. create() keeps the DAO
 * provider, and every get() fetches a DAO from it and constructs a new repository via
 * newInstance(). This factory never reuses a repository.
 */
package com.solnovex.bundle.v5.data.repository.local;

import com.solnovex.bundle.v5.data.local.ReadNewsDao;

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
    "KotlinInternalInJava"
})
public final class ReadNewsEntityRepositoryImpl_Factory implements Factory<ReadNewsEntityRepositoryImpl> {
  private final Provider<ReadNewsDao> daoProvider;

  // Private, so create() is the only way to obtain this factory.
  private ReadNewsEntityRepositoryImpl_Factory(Provider<ReadNewsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ReadNewsEntityRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static ReadNewsEntityRepositoryImpl_Factory create(Provider<ReadNewsDao> daoProvider) {
    return new ReadNewsEntityRepositoryImpl_Factory(daoProvider);
  }

  // Use when a DAO is already in hand; no provider is consulted.
  public static ReadNewsEntityRepositoryImpl newInstance(ReadNewsDao dao) {
    return new ReadNewsEntityRepositoryImpl(dao);
  }
}
