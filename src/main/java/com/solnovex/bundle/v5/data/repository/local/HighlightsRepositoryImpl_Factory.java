/*
 * Supplies HighlightsRepositoryImpl instances to Dagger by pairing a HighlightsEntityDao provider
 * with the repository constructor. create stores the provider, and each get pulls a DAO from it
 * and passes it through newInstance.
 */
package com.solnovex.bundle.v5.data.repository.local;

import com.solnovex.bundle.v5.data.local.HighlightsEntityDao;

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
public final class HighlightsRepositoryImpl_Factory implements Factory<HighlightsRepositoryImpl> {
  private final Provider<HighlightsEntityDao> daoProvider;

  // Private, so create is the only way callers obtain this factory.
  private HighlightsRepositoryImpl_Factory(Provider<HighlightsEntityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public HighlightsRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static HighlightsRepositoryImpl_Factory create(
      Provider<HighlightsEntityDao> daoProvider) {
    return new HighlightsRepositoryImpl_Factory(daoProvider);
  }

  // Lets code that already holds a DAO build the repository without going through a Provider.
  public static HighlightsRepositoryImpl newInstance(HighlightsEntityDao dao) {
    return new HighlightsRepositoryImpl(dao);
  }
}
