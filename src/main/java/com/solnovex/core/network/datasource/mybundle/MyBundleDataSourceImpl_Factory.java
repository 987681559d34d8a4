/*
 * Wraps a MyBundleApi provider so Dagger can obtain MyBundleDataSourceImpl. create stores the
 * provider, and every get draws one MyBundleApi and constructs a new data source through
 * newInstance.
 */
package com.solnovex.core.network.datasource.mybundle;

import com.solnovex.core.network.service.MyBundleApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyBundleDataSourceImpl_Factory implements Factory<MyBundleDataSourceImpl> {
  private final Provider<MyBundleApi> myBundleApiProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private MyBundleDataSourceImpl_Factory(Provider<MyBundleApi> myBundleApiProvider) {
    this.myBundleApiProvider = myBundleApiProvider;
  }

  @Override
  public MyBundleDataSourceImpl get() {
    // Nothing is cached here, so repeated calls return distinct instances.
    return newInstance(myBundleApiProvider.get());
  }

  public static MyBundleDataSourceImpl_Factory create(Provider<MyBundleApi> myBundleApiProvider) {
    return new MyBundleDataSourceImpl_Factory(myBundleApiProvider);
  }

  public static MyBundleDataSourceImpl newInstance(MyBundleApi myBundleApi) {
    return new MyBundleDataSourceImpl(myBundleApi);
  }
}
