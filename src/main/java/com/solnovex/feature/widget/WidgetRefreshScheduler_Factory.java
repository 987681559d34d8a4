/*
 * Builds WidgetRefreshScheduler objects for Dagger from three providers: the application Context,
 * a CoroutineScope and a WidgetRefresher. Each get call resolves all three and passes them to
 * newInstance in constructor order. No instance is kept here, so single-instance behaviour under
 * the Singleton scope comes from outside this factory.
 */
package com.solnovex.feature.widget;

import android.content.Context;

import com.solnovex.feature.widget.domain.WidgetRefresher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.solnovex.core.common.di.ApplicationScope"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WidgetRefreshScheduler_Factory implements Factory<WidgetRefreshScheduler> {
  private final Provider<Context> contextProvider;

  // This provider is bound through the ApplicationScope qualifier listed above, while
  // contextProvider uses the ApplicationContext qualifier.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<WidgetRefresher> refresherProvider;

  @SuppressWarnings("unused")
  private WidgetRefreshScheduler_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<WidgetRefresher> refresherProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.refresherProvider = refresherProvider;
  }

  @Override
  public WidgetRefreshScheduler get() {
    // The providers are resolved left to right, so if one throws, the later ones are never called
    // and no scheduler is built.
    return newInstance(contextProvider.get(), scopeProvider.get(), refresherProvider.get());
  }

  public static WidgetRefreshScheduler_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<WidgetRefresher> refresherProvider) {
    return new WidgetRefreshScheduler_Factory(contextProvider, scopeProvider, refresherProvider);
  }

  // This static entry point bypasses the providers, so a caller can pass ready-made dependencies;
  // the argument order must match the constructor.
  public static WidgetRefreshScheduler newInstance(Context context, CoroutineScope scope,
      WidgetRefresher refresher) {
    return new WidgetRefreshScheduler(context, scope, refresher);
  }
}
