/*
 * Creates the WidgetDataRepository from a BundleLocalDatabase through RoomModule. get() resolves
 * the database lazily and then delegates to the static provideWidgetDataRepository, which rejects
 * a null result.
 */
package com.solnovex.bundle.v5.di.local;

import com.solnovex.bundle.v5.data.local.BundleLocalDatabase;
import com.solnovex.bundle.v5.widget.data.WidgetDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvideWidgetDataRepositoryFactory implements Factory<WidgetDataRepository> {
  private final Provider<BundleLocalDatabase> dbProvider;

  // Reached only through create(), which wraps the given provider without resolving it.
  private RoomModule_ProvideWidgetDataRepositoryFactory(Provider<BundleLocalDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WidgetDataRepository get() {
    // The provider is consulted on every call, and the factory stores neither the database nor the
    // repository.
    return provideWidgetDataRepository(dbProvider.get());
  }

  public static RoomModule_ProvideWidgetDataRepositoryFactory create(
      Provider<BundleLocalDatabase> dbProvider) {
    return new RoomModule_ProvideWidgetDataRepositoryFactory(dbProvider);
  }

  public static WidgetDataRepository provideWidgetDataRepository(BundleLocalDatabase db) {
    // If RoomModule returns null, NullPointerException is thrown here instead of passing null on.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideWidgetDataRepository(db));
  }
}
