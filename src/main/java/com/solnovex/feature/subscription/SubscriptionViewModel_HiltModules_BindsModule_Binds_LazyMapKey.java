/*
 * Holds SubscriptionViewModel's fully qualified name as the string form of BindsModule's lazy
 * class map key.
 */
package com.solnovex.feature.subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.solnovex.feature.subscription.SubscriptionViewModel";
}
