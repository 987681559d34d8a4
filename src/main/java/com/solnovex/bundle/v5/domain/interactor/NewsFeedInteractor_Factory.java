/*
 * Builds NewsFeedInteractor from three repositories: an AI feed repository, a bundle repository
 * and a content store repository. Each get() resolves all three providers and passes them to
 * newInstance, which calls the constructor. create() wraps the providers once.
 */
package com.solnovex.bundle.v5.domain.interactor;

import com.solnovex.bundle.v5.domain.repository.remote.ContentStoreRepository;
import com.solnovex.core.data.repository.aifeed.AIFeedRepository;
import com.solnovex.core.data.repository.mybundle.MyBundleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsFeedInteractor_Factory implements Factory<NewsFeedInteractor> {
  /**
   * Despite its general name, this provider supplies the AIFeedRepository, which is the
   * constructor's first argument.
   */
  private final Provider<AIFeedRepository> repositoryProvider;

  /**
   * Supplies the MyBundleRepository passed as the second constructor argument.
   */
  private final Provider<MyBundleRepository> bundleApiRepositoryProvider;

  private final Provider<ContentStoreRepository> contentStoreRepositoryProvider;

  private NewsFeedInteractor_Factory(Provider<AIFeedRepository> repositoryProvider,
      Provider<MyBundleRepository> bundleApiRepositoryProvider,
      Provider<ContentStoreRepository> contentStoreRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bundleApiRepositoryProvider = bundleApiRepositoryProvider;
    this.contentStoreRepositoryProvider = contentStoreRepositoryProvider;
  }

  @Override
  public NewsFeedInteractor get() {
    // Arguments follow the constructor order of AI feed, bundle and content store repository;
    // since all three types differ, a mismatch fails to compile rather than wiring the wrong
    // repository.
    return newInstance(repositoryProvider.get(), bundleApiRepositoryProvider.get(), contentStoreRepositoryProvider.get());
  }

  public static NewsFeedInteractor_Factory create(Provider<AIFeedRepository> repositoryProvider,
      Provider<MyBundleRepository> bundleApiRepositoryProvider,
      Provider<ContentStoreRepository> contentStoreRepositoryProvider) {
    return new NewsFeedInteractor_Factory(repositoryProvider, bundleApiRepositoryProvider, contentStoreRepositoryProvider);
  }

  public static NewsFeedInteractor newInstance(AIFeedRepository repository,
      MyBundleRepository bundleApiRepository, ContentStoreRepository contentStoreRepository) {
    return new NewsFeedInteractor(repository, bundleApiRepository, contentStoreRepository);
  }
}
