/*
 * Supplies GetOriginHtml objects to Dagger on top of the origins repository. create stores the
 * repository provider; get resolves it and hands it to newInstance, producing a separate
 * GetOriginHtml on each call.
 */
package com.solnovex.core.domain.usecase.origins;

import com.solnovex.core.data.repository.origins.OriginsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOriginHtml_Factory implements Factory<GetOriginHtml> {
  private final Provider<OriginsRepository> originsRepositoryProvider;

  private GetOriginHtml_Factory(Provider<OriginsRepository> originsRepositoryProvider) {
    this.originsRepositoryProvider = originsRepositoryProvider;
  }

  @Override
  public GetOriginHtml get() {
    // The repository is fetched from its provider every time, and sharing depends only on how that
    // binding is declared.
    return newInstance(originsRepositoryProvider.get());
  }

  public static GetOriginHtml_Factory create(
      Provider<OriginsRepository> originsRepositoryProvider) {
    return new GetOriginHtml_Factory(originsRepositoryProvider);
  }

  /**
   * Constructor shortcut for callers that already have a repository.
   */
  public static GetOriginHtml newInstance(OriginsRepository originsRepository) {
    return new GetOriginHtml(originsRepository);
  }
}
