/*
 * Dagger factory for BundleAdManager. Its metadata declares a Context under the Hilt
 * ApplicationContext qualifier and the javax.inject Singleton scope. create stores the two
 * providers. get reads one Context and one PremiumStatusProvider from them and passes both to
 * newInstance, which calls the constructor directly.
 */
package com.solnovex.core.ads;

import android.content.Context;

import com.solnovex.core.datastore.PremiumStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BundleAdManager_Factory implements Factory<BundleAdManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private BundleAdManager_Factory(Provider<Context> contextProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    this.contextProvider = contextProvider;
    this.premiumStatusProvider = premiumStatusProvider;
  }

  @Override
  public BundleAdManager get() {
    return newInstance(contextProvider.get(), premiumStatusProvider.get());
  }

  public static BundleAdManager_Factory create(Provider<Context> contextProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    return new BundleAdManager_Factory(contextProvider, premiumStatusProvider);
  }

  // Takes already resolved dependencies, so code that holds the objects can build a
  // BundleAdManager without any Provider. This method makes a new object on every call.
  public static BundleAdManager newInstance(Context context,
      PremiumStatusProvider premiumStatusProvider) {
    return new BundleAdManager(context, premiumStatusProvider);
  }
}
