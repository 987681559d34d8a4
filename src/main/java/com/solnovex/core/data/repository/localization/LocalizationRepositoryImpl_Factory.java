/*
 * Supplies LocalizationRepositoryImpl instances for Dagger. The repository takes no dependencies,
 * so the factory holds no state and one shared factory object serves every caller of create.
 */
package com.solnovex.core.data.repository.localization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalizationRepositoryImpl_Factory implements Factory<LocalizationRepositoryImpl> {
  @Override
  public LocalizationRepositoryImpl get() {
    return newInstance();
  }

  public static LocalizationRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalizationRepositoryImpl newInstance() {
    return new LocalizationRepositoryImpl();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE. JVM
   * class initialization makes that setup happen once.
   */
  public static final class InstanceHolder {
    public static final LocalizationRepositoryImpl_Factory INSTANCE = new LocalizationRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
