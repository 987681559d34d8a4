/*
 * Holds MyBundleScreenViewModel's fully qualified name as the lazy class key for the key module's
 * provide binding.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyBundleScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.myBundle.MyBundleScreenViewModel";
}
