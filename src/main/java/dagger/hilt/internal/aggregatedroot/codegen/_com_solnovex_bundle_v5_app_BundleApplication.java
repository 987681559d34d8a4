/*
 * Records BundleApplication in package com.solnovex.bundle.v5.app as a root marked with
 * HiltAndroidApp whose root component is SingletonComponent in dagger.hilt.components. The class
 * body is empty and exists only to carry that annotation.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * The originating and root fields name the same class, so this root is its own origin.
 */
@AggregatedRoot(
    originatingRoot = "com.solnovex.bundle.v5.app.BundleApplication",
    originatingRootPackage = "com.solnovex.bundle.v5.app",
    originatingRootSimpleNames = "BundleApplication",
    root = "com.solnovex.bundle.v5.app.BundleApplication",
    rootAnnotation = HiltAndroidApp.class,
    rootComponentPackage = "dagger.hilt.components",
    rootComponentSimpleNames = "SingletonComponent",
    rootPackage = "com.solnovex.bundle.v5.app",
    rootSimpleNames = "BundleApplication"
)
public class _com_solnovex_bundle_v5_app_BundleApplication {
}
