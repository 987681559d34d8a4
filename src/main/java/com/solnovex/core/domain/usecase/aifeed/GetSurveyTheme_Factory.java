/*
 * Supplies GetSurveyTheme instances. Unlike most factories in this package, its single dependency
 * is an AdsRepository rather than the feed repository.
 */
package com.solnovex.core.domain.usecase.aifeed;

import com.solnovex.core.data.repository.ads.AdsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSurveyTheme_Factory implements Factory<GetSurveyTheme> {
  /**
   * Queried inside get(), so the ads repository is obtained only when a use case is actually
   * requested.
   */
  private final Provider<AdsRepository> adsRepositoryProvider;

  private GetSurveyTheme_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public GetSurveyTheme get() {
    // Each call creates a new GetSurveyTheme around whatever repository the provider returns.
    return newInstance(adsRepositoryProvider.get());
  }

  public static GetSurveyTheme_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new GetSurveyTheme_Factory(adsRepositoryProvider);
  }

  /**
   * Builds the use case from an existing repository with no provider lookup.
   */
  public static GetSurveyTheme newInstance(AdsRepository adsRepository) {
    return new GetSurveyTheme(adsRepository);
  }
}
