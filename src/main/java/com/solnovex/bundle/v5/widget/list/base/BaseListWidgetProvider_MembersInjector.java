/*
 * Sets the two use-case fields of a BaseListWidgetProvider from Dagger providers. create builds an
 * injector that keeps one provider per dependency. injectMembers then takes one value from each
 * provider and passes it to a static setter, which writes the field directly. The setters can also
 * be called on their own with a value that was obtained elsewhere.
 */
package com.solnovex.bundle.v5.widget.list.base;

import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetPreference;
import com.solnovex.bundle.v5.domain.useCase.widget.GetWidgetData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseListWidgetProvider_MembersInjector implements MembersInjector<BaseListWidgetProvider> {
  /**
   * Providers are kept instead of instances, so each injectMembers call runs get() again; whether
   * that returns a new object depends on the scope of the binding.
   */
  private final Provider<GetWidgetData> getListWidgetDataUseCaseProvider;

  private final Provider<GetPreference> getPreferencesUseCaseProvider;

  public BaseListWidgetProvider_MembersInjector(
      Provider<GetWidgetData> getListWidgetDataUseCaseProvider,
      Provider<GetPreference> getPreferencesUseCaseProvider) {
    this.getListWidgetDataUseCaseProvider = getListWidgetDataUseCaseProvider;
    this.getPreferencesUseCaseProvider = getPreferencesUseCaseProvider;
  }

  public static MembersInjector<BaseListWidgetProvider> create(
      Provider<GetWidgetData> getListWidgetDataUseCaseProvider,
      Provider<GetPreference> getPreferencesUseCaseProvider) {
    return new BaseListWidgetProvider_MembersInjector(getListWidgetDataUseCaseProvider, getPreferencesUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseListWidgetProvider instance) {
    injectGetListWidgetDataUseCase(instance, getListWidgetDataUseCaseProvider.get());
    injectGetPreferencesUseCase(instance, getPreferencesUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.solnovex.bundle.v5.widget.list.base.BaseListWidgetProvider.getListWidgetDataUseCase")
  public static void injectGetListWidgetDataUseCase(BaseListWidgetProvider instance,
      GetWidgetData getListWidgetDataUseCase) {
    // Plain field assignment, so this field of BaseListWidgetProvider must not be private and must
    // be reachable from this package; InjectedFieldSignature records which field this setter
    // writes.
    instance.getListWidgetDataUseCase = getListWidgetDataUseCase;
  }

  @InjectedFieldSignature("com.solnovex.bundle.v5.widget.list.base.BaseListWidgetProvider.getPreferencesUseCase")
  public static void injectGetPreferencesUseCase(BaseListWidgetProvider instance,
      GetPreference getPreferencesUseCase) {
    instance.getPreferencesUseCase = getPreferencesUseCase;
  }
}
