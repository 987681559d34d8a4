/*
 * Supplies the Boolean for the key module's key-set entry by forwarding to KeyModule.provide. It
 * shares one stateless instance through a holder class, so create never allocates a new factory.
 */
package com.solnovex.feature.origins.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
   "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class EpisodePlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static EpisodePlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return EpisodePlayerViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return EpisodePlayerViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   /**
    * The nested holder is initialised only when create first reads INSTANCE. This gives a single
    * lazily created instance without explicit locking.
    */
   public static final class InstanceHolder {
      public static final EpisodePlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpisodePlayerViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
