/*
 * Adapts graph-building and cache callbacks to a one-argument function. The two captured objects
 * are untyped and are cast on each call to whatever the selected branch needs, so the selector and
 * the stored values must be chosen together.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.cache.DiskLruCache;

public final class NavGraphBuilderLambda implements Function1 {
    public final int classId;
    /**
     * Cast to Function0 for selector 0, to List for 1 and to DiskLruCache otherwise; second
     * becomes a NavHostController or a DiskLruCache.Editor. A mismatch throws ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public NavGraphBuilderLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int id = this.classId;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (id) {
            case 0:
                return HomeContainerNavGraphKt.buildHomeContainerGraph((Function0) firstValue, (NavHostController) secondValue, (NavGraphBuilder) input);
            case 1:
                return NewsDetailNavGraphKt.buildNewsDetailGraph((List) firstValue, (NavHostController) secondValue, (NavGraphBuilder) input);
            default:
                return DiskLruCache.Editor.a((DiskLruCache) firstValue, (DiskLruCache.Editor) secondValue, (IOException) input);
        }
    }
}
