/*
 * Builds EditInterestsViewModel instances for Dagger from two providers. create stores the
 * providers, and each get call asks both providers for a value at that moment. It passes them to
 * newInstance, which calls the constructor. newInstance can also be called directly with
 * dependencies that are already built.
 */
package com.solnovex.bundle.v5.presentation.editInterests;

import com.solnovex.core.domain.usecase.config.GetInterestIconUrlTemplate;
import com.solnovex.core.user.InterestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditInterestsViewModel_Factory implements Factory<EditInterestsViewModel> {
  private final Provider<InterestManager> interestManagerProvider;

  private final Provider<GetInterestIconUrlTemplate> getInterestIconUrlTemplateProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private EditInterestsViewModel_Factory(Provider<InterestManager> interestManagerProvider,
      Provider<GetInterestIconUrlTemplate> getInterestIconUrlTemplateProvider) {
    this.interestManagerProvider = interestManagerProvider;
    this.getInterestIconUrlTemplateProvider = getInterestIconUrlTemplateProvider;
  }

  @Override
  public EditInterestsViewModel get() {
    // Providers are read in constructor order, interest manager first and icon URL template
    // second, and the factory keeps nothing, so each call returns a new view model.
    return newInstance(interestManagerProvider.get(), getInterestIconUrlTemplateProvider.get());
  }

  public static EditInterestsViewModel_Factory create(
      Provider<InterestManager> interestManagerProvider,
      Provider<GetInterestIconUrlTemplate> getInterestIconUrlTemplateProvider) {
    return new EditInterestsViewModel_Factory(interestManagerProvider, getInterestIconUrlTemplateProvider);
  }

  public static EditInterestsViewModel newInstance(InterestManager interestManager,
      GetInterestIconUrlTemplate getInterestIconUrlTemplate) {
    return new EditInterestsViewModel(interestManager, getInterestIconUrlTemplate);
  }
}
