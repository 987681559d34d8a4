/*
 * Builds the FirebaseDatabaseRepository by gathering six dependencies and passing them to
 * FirebaseDatabaseModule. The six are the database reference, FirebaseAuth, the news source and
 * localization repositories, the app preferences store and the MobileServiceType. The factory
 * holds only providers, so each get() resolves every dependency at call time and then calls the
 * static provideFirebaseDatabaseRepository, which rejects a null result. Instances come only from
 * create(), because the constructor is private. The Singleton scope metadata describes the
 * binding, but this class keeps no cached repository.
 */
package com.solnovex.bundle.v5.di.firebase;

import com.solnovex.bundle.v5.domain.repository.firebase.FirebaseDatabaseRepository;
import com.solnovex.bundle.v5.domain.repository.local.LocalizationEntityRepository;
import com.solnovex.bundle.v5.domain.repository.local.NewsSourceEntityRepository;
import com.solnovex.bundle.v5.utils.enums.MobileServiceType;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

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
public final class FirebaseDatabaseModule_ProvideFirebaseDatabaseRepositoryFactory implements Factory<FirebaseDatabaseRepository> {
  // Providers are kept instead of values, so no dependency is resolved until get() runs. The graph
  // can therefore be wired before any of the six objects exists.
  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<NewsSourceEntityRepository> newsSourceEntityRepositoryProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<LocalizationEntityRepository> localizationEntityRepositoryProvider;

  private final Provider<MobileServiceType> mobileServiceTypeProvider;

  private FirebaseDatabaseModule_ProvideFirebaseDatabaseRepositoryFactory(
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<NewsSourceEntityRepository> newsSourceEntityRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalizationEntityRepository> localizationEntityRepositoryProvider,
      Provider<MobileServiceType> mobileServiceTypeProvider) {
    this.databaseReferenceProvider = databaseReferenceProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.newsSourceEntityRepositoryProvider = newsSourceEntityRepositoryProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.localizationEntityRepositoryProvider = localizationEntityRepositoryProvider;
    this.mobileServiceTypeProvider = mobileServiceTypeProvider;
  }

  // Resolves the providers left to right in parameter order, databaseReferenceProvider first and
  // mobileServiceTypeProvider last. If any provider throws, the later providers and the module are
  // never called.
  @Override
  public FirebaseDatabaseRepository get() {
    return provideFirebaseDatabaseRepository(databaseReferenceProvider.get(), firebaseAuthProvider.get(), newsSourceEntityRepositoryProvider.get(), appPreferencesStoreProvider.get(), localizationEntityRepositoryProvider.get(), mobileServiceTypeProvider.get());
  }

  // The six parameter types all differ, so passing providers in the wrong order fails to compile
  // instead of wiring the wrong dependency.
  public static FirebaseDatabaseModule_ProvideFirebaseDatabaseRepositoryFactory create(
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<NewsSourceEntityRepository> newsSourceEntityRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalizationEntityRepository> localizationEntityRepositoryProvider,
      Provider<MobileServiceType> mobileServiceTypeProvider) {
    return new FirebaseDatabaseModule_ProvideFirebaseDatabaseRepositoryFactory(databaseReferenceProvider, firebaseAuthProvider, newsSourceEntityRepositoryProvider, appPreferencesStoreProvider, localizationEntityRepositoryProvider, mobileServiceTypeProvider);
  }

  // Can be called directly by code that already holds the six instances. It throws
  // NullPointerException if the module returns null.
  public static FirebaseDatabaseRepository provideFirebaseDatabaseRepository(
      DatabaseReference databaseReference, FirebaseAuth firebaseAuth,
      NewsSourceEntityRepository newsSourceEntityRepository,
      AppPreferencesStore appPreferencesStore,
      LocalizationEntityRepository localizationEntityRepository,
      MobileServiceType mobileServiceType) {
    return Preconditions.checkNotNullFromProvides(FirebaseDatabaseModule.INSTANCE.provideFirebaseDatabaseRepository(databaseReference, firebaseAuth, newsSourceEntityRepository, appPreferencesStore, localizationEntityRepository, mobileServiceType));
  }
}
