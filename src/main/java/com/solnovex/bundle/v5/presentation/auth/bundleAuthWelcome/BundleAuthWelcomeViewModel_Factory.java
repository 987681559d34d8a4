/*
 * Builds BundleAuthWelcomeViewModel objects for Dagger/Hilt from eighteen injected dependencies,
 * covering sign-in, sign-out, user sync, preferences, analytics and saved state. The static create
 * method only stores the eighteen providers in final fields. Each call to get then asks every
 * provider for a value, in a fixed order, and passes them to newInstance, which calls the view
 * model constructor. The factory keeps no mutable state, so each get call constructs a new view
 * model, and it can be called from any thread the providers allow.
 */
package com.solnovex.bundle.v5.presentation.auth.bundleAuthWelcome;

import androidx.lifecycle.SavedStateHandle;

import com.solnovex.bundle.v5.domain.useCase.auth.CreateUserUseCase;
import com.solnovex.bundle.v5.domain.useCase.auth.GetAccessTokenUseCase;
import com.solnovex.bundle.v5.domain.useCase.auth.login.SignInFacebookUseCase;
import com.solnovex.bundle.v5.domain.useCase.auth.login.SignInGoogleUseCase;
import com.solnovex.bundle.v5.domain.useCase.auth.login.SignInTwitterUseCase;
import com.solnovex.bundle.v5.domain.useCase.auth.login.SignOutUseCase;
import com.solnovex.bundle.v5.domain.useCase.auth.sync.GetUserPhotoFromStorageUseCase;
import com.solnovex.bundle.v5.domain.useCase.auth.sync.SyncUserDataFromLoginUseCase;
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference;
import com.solnovex.bundle.v5.presentation.auth.login.LoginEventHelper;
import com.solnovex.bundle.v5.utils.enums.MobileServiceType;
import com.solnovex.core.analytics.tools.AmplitudeEventTracker;
import com.solnovex.core.data.repository.interests.InterestsLocalRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.domain.usecase.preferences.GetPreference;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty ScopeMetadata marks the binding as unscoped, so Dagger calls get each time a view model
 * is requested. The Named qualifier listed here means at least one dependency is matched by name
 * as well as by type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BundleAuthWelcomeViewModel_Factory implements Factory<BundleAuthWelcomeViewModel> {
  /**
   * Each field holds a Provider rather than a value, so no dependency is created when the factory
   * is built, only when get runs.
   */
  private final Provider<SignInGoogleUseCase> signInGoogleUseCaseProvider;

  private final Provider<SignInFacebookUseCase> signInFacebookUseCaseProvider;

  private final Provider<InterestsLocalRepository> interestsLocalRepositoryProvider;

  private final Provider<SignInTwitterUseCase> singInTwitterUseCaseProvider;

  private final Provider<CreateUserUseCase> createUserUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SyncUserDataFromLoginUseCase> syncUserDataFromLoginUseCaseProvider;

  private final Provider<GetUserPhotoFromStorageUseCase> getUserPhotoFromStorageUseCaseProvider;

  /**
   * The provider type is SignOutUseCase; only the variable name differs from that type, and it
   * flows through get and newInstance unchanged.
   */
  private final Provider<SignOutUseCase> signOutFromFirebaseUseCaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<GetPreference> getPreferenceProvider;

  private final Provider<SetPreference> setPreferenceProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<LoginEventHelper> loginEventHelperProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  /**
   * The mobile service type reaches the view model as an injected value, so the view model does
   * not look it up itself.
   */
  private final Provider<MobileServiceType> mobileServiceTypeProvider;

  /**
   * SavedStateHandle comes last in every parameter list here, and it must stay last to match the
   * view model constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor is private, so the factory can only be obtained through create. It stores the
   * providers without calling any of them.
   */
  private BundleAuthWelcomeViewModel_Factory(Provider<SignInGoogleUseCase> signInGoogleUseCaseProvider,
      Provider<SignInFacebookUseCase> signInFacebookUseCaseProvider,
      Provider<InterestsLocalRepository> interestsLocalRepositoryProvider,
      Provider<SignInTwitterUseCase> singInTwitterUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SyncUserDataFromLoginUseCase> syncUserDataFromLoginUseCaseProvider,
      Provider<GetUserPhotoFromStorageUseCase> getUserPhotoFromStorageUseCaseProvider,
      Provider<SignOutUseCase> signOutFromFirebaseUseCaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<GetPreference> getPreferenceProvider,
      Provider<SetPreference> setPreferenceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LoginEventHelper> loginEventHelperProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<MobileServiceType> mobileServiceTypeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // These assignments only copy references, so their order has no effect; the parameter order
    // above is the one that matters.
    this.signInGoogleUseCaseProvider = signInGoogleUseCaseProvider;
    this.signInFacebookUseCaseProvider = signInFacebookUseCaseProvider;
    this.interestsLocalRepositoryProvider = interestsLocalRepositoryProvider;
    this.singInTwitterUseCaseProvider = singInTwitterUseCaseProvider;
    this.createUserUseCaseProvider = createUserUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.syncUserDataFromLoginUseCaseProvider = syncUserDataFromLoginUseCaseProvider;
    this.getUserPhotoFromStorageUseCaseProvider = getUserPhotoFromStorageUseCaseProvider;
    this.signOutFromFirebaseUseCaseProvider = signOutFromFirebaseUseCaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.getPreferenceProvider = getPreferenceProvider;
    this.setPreferenceProvider = setPreferenceProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.loginEventHelperProvider = loginEventHelperProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.mobileServiceTypeProvider = mobileServiceTypeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Dagger calls this each time it needs a view model. If any provider throws, no view model is
   * built and the exception reaches the caller.
   */
  @Override
  public BundleAuthWelcomeViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from the Google sign-in use case through to the saved state handle. Each of the eighteen
    // types is different, so the compiler rejects any argument that is put in the wrong position.
    return newInstance(signInGoogleUseCaseProvider.get(), signInFacebookUseCaseProvider.get(), interestsLocalRepositoryProvider.get(), singInTwitterUseCaseProvider.get(), createUserUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), syncUserDataFromLoginUseCaseProvider.get(), getUserPhotoFromStorageUseCaseProvider.get(), signOutFromFirebaseUseCaseProvider.get(), firebaseAuthProvider.get(), getPreferenceProvider.get(), setPreferenceProvider.get(), appPreferencesStoreProvider.get(), loginEventHelperProvider.get(), amplitudeEventTrackerProvider.get(), googleSignInClientProvider.get(), mobileServiceTypeProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The component wiring uses this static entry point to build the factory from the providers it
   * owns. Nothing is checked here, so a null provider only fails later, when get calls it.
   */
  public static BundleAuthWelcomeViewModel_Factory create(
      Provider<SignInGoogleUseCase> signInGoogleUseCaseProvider,
      Provider<SignInFacebookUseCase> signInFacebookUseCaseProvider,
      Provider<InterestsLocalRepository> interestsLocalRepositoryProvider,
      Provider<SignInTwitterUseCase> singInTwitterUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SyncUserDataFromLoginUseCase> syncUserDataFromLoginUseCaseProvider,
      Provider<GetUserPhotoFromStorageUseCase> getUserPhotoFromStorageUseCaseProvider,
      Provider<SignOutUseCase> signOutFromFirebaseUseCaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<GetPreference> getPreferenceProvider,
      Provider<SetPreference> setPreferenceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LoginEventHelper> loginEventHelperProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<MobileServiceType> mobileServiceTypeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BundleAuthWelcomeViewModel_Factory(signInGoogleUseCaseProvider, signInFacebookUseCaseProvider, interestsLocalRepositoryProvider, singInTwitterUseCaseProvider, createUserUseCaseProvider, getAccessTokenUseCaseProvider, syncUserDataFromLoginUseCaseProvider, getUserPhotoFromStorageUseCaseProvider, signOutFromFirebaseUseCaseProvider, firebaseAuthProvider, getPreferenceProvider, setPreferenceProvider, appPreferencesStoreProvider, loginEventHelperProvider, amplitudeEventTrackerProvider, googleSignInClientProvider, mobileServiceTypeProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from ready-made objects, bypassing the providers. This lets
   * code that already holds the dependencies, such as a test, construct the view model without
   * Dagger.
   */
  public static BundleAuthWelcomeViewModel newInstance(SignInGoogleUseCase signInGoogleUseCase,
      SignInFacebookUseCase signInFacebookUseCase,
      InterestsLocalRepository interestsLocalRepository, SignInTwitterUseCase singInTwitterUseCase,
      CreateUserUseCase createUserUseCase, GetAccessTokenUseCase getAccessTokenUseCase,
      SyncUserDataFromLoginUseCase syncUserDataFromLoginUseCase,
      GetUserPhotoFromStorageUseCase getUserPhotoFromStorageUseCase,
      SignOutUseCase signOutFromFirebaseUseCase, FirebaseAuth firebaseAuth,
      GetPreference getPreferenceUseCase, SetPreference setPreferenceUseCase,
      AppPreferencesStore appPreferencesStore, LoginEventHelper loginEventHelper,
      AmplitudeEventTracker amplitudeEventTracker, GoogleSignInClient googleSignInClient,
      MobileServiceType mobileServiceType, SavedStateHandle savedStateHandle) {
    // The argument order copies the constructor signature one to one. If a constructor parameter
    // is added or reordered, this call, get and create must all change together.
    return new BundleAuthWelcomeViewModel(signInGoogleUseCase, signInFacebookUseCase, interestsLocalRepository, singInTwitterUseCase, createUserUseCase, getAccessTokenUseCase, syncUserDataFromLoginUseCase, getUserPhotoFromStorageUseCase, signOutFromFirebaseUseCase, firebaseAuth, getPreferenceUseCase, setPreferenceUseCase, appPreferencesStore, loginEventHelper, amplitudeEventTracker, googleSignInClient, mobileServiceType, savedStateHandle);
  }
}
