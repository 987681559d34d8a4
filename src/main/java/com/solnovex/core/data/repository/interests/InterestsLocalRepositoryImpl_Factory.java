/*
 * Supplies InterestsLocalRepositoryImpl instances for Dagger, each wrapping a DAO obtained from a
 * single provider. create stores the provider and get is the only place that reads it, so the DAO
 * is looked up again for every repository built.
 */
package com.solnovex.core.data.repository.interests;

import com.solnovex.core.database.dao.InterestsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterestsLocalRepositoryImpl_Factory implements Factory<InterestsLocalRepositoryImpl> {
  private final Provider<InterestsDao> interestsDaoProvider;

  private InterestsLocalRepositoryImpl_Factory(Provider<InterestsDao> interestsDaoProvider) {
    this.interestsDaoProvider = interestsDaoProvider;
  }

  @Override
  public InterestsLocalRepositoryImpl get() {
    // Nothing is cached here: every call returns a new repository, even when the provider hands
    // back the same DAO.
    return newInstance(interestsDaoProvider.get());
  }

  public static InterestsLocalRepositoryImpl_Factory create(
      Provider<InterestsDao> interestsDaoProvider) {
    return new InterestsLocalRepositoryImpl_Factory(interestsDaoProvider);
  }

  public static InterestsLocalRepositoryImpl newInstance(InterestsDao interestsDao) {
    return new InterestsLocalRepositoryImpl(interestsDao);
  }
}
