/*
 * Holds the fully qualified name of MyBundleScreenViewModel as a string key for Dagger's lazy
 * class-key map binding of the view model.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyBundleScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.myBundle.MyBundleScreenViewModel";
}
