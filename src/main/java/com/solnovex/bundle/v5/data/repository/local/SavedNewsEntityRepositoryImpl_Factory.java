/*
 * Produces SavedNewsEntityRepositoryImpl objects on top of a SavedNewsEntityDao. The factory
 * stores only the DAO provider; each get() asks it for a DAO and passes that to newInstance(),
 * which builds a fresh repository.
 */
package com.solnovex.bundle.v5.data.repository.local;

import com.solnovex.bundle.v5.data.local.SavedNewsEntityDao;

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
public final class SavedNewsEntityRepositoryImpl_Factory implements Factory<SavedNewsEntityRepositoryImpl> {
  private final Provider<SavedNewsEntityDao> daoProvider;

  private SavedNewsEntityRepositoryImpl_Factory(Provider<SavedNewsEntityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  // Whether two repositories share one DAO depends on how the DAO binding is scoped, since this
  // call just asks the provider again.
  @Override
  public SavedNewsEntityRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static SavedNewsEntityRepositoryImpl_Factory create(
      Provider<SavedNewsEntityDao> daoProvider) {
    return new SavedNewsEntityRepositoryImpl_Factory(daoProvider);
  }

  public static SavedNewsEntityRepositoryImpl newInstance(SavedNewsEntityDao dao) {
    return new SavedNewsEntityRepositoryImpl(dao);
  }
}
