/*
 * Hilt entry point on the singleton component. Hilt_BundleApplication.onCreate casts the generated
 * component to this interface and calls injectBundleApplication at most once.
 */
package com.solnovex.bundle.v5.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = BundleApplication.class)
@GeneratedEntryPoint
public interface BundleApplication_GeneratedInjector {
    void injectBundleApplication(BundleApplication bundleApplication);
}
