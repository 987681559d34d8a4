/*
 * Builds ThemeViewModel objects from a stored provider of GetPreference. create wraps the
 * provider, and each get call pulls a GetPreference from it and hands it to newInstance, which
 * calls the constructor.
 */
package com.solnovex.core.designsystem.theme;

import com.solnovex.core.domain.usecase.preferences.GetPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
  /**
   * The provider is kept unresolved, so the GetPreference is fetched only when get runs, not when
   * the factory is made.
   */
  private final Provider<GetPreference> getPreferencesUseCaseProvider;

  private ThemeViewModel_Factory(Provider<GetPreference> getPreferencesUseCaseProvider) {
    this.getPreferencesUseCaseProvider = getPreferencesUseCaseProvider;
  }

  @Override
  public ThemeViewModel get() {
    return newInstance(getPreferencesUseCaseProvider.get());
  }

  public static ThemeViewModel_Factory create(
      Provider<GetPreference> getPreferencesUseCaseProvider) {
    return new ThemeViewModel_Factory(getPreferencesUseCaseProvider);
  }

  public static ThemeViewModel newInstance(GetPreference getPreferencesUseCase) {
    return new ThemeViewModel(getPreferencesUseCase);
  }
}
