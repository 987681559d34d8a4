/*
 * Supplies ContentViewModel instances to Dagger. create hands out one shared factory, and each get
 * builds a new view model that needs no dependencies.
 */
package com.solnovex.bundle.v5.presentation.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ContentViewModel_Factory implements Factory<ContentViewModel> {

    /**
     * Holder class that defers creating the single factory until create first touches it.
     */
    public static final class InstanceHolder {
        public static final ContentViewModel_Factory INSTANCE = new ContentViewModel_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public ContentViewModel get() {
        return newInstance();
    }

    public static ContentViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ContentViewModel newInstance() {
        return new ContentViewModel();
    }
}
