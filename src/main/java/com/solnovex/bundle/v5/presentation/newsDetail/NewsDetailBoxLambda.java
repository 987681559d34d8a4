/*
 * Packs eight captured values into one Function3 so a single class can stand for two composable
 * box bodies, chosen by the kind tag. On each call it receives a BoxWithConstraintsScope, a
 * Composer and a boxed Integer. It casts every stored Object back to the type the chosen target
 * expects and forwards it unchanged. Kind 0 goes to the news detail bottom-sheet box. Any other
 * kind goes to the games home box, which reads the same slots as a List and Function objects.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.solnovex.bundle.v5.domain.model.NewsDetailData;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetState;
import com.solnovex.feature.games.GamesHomeKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class NewsDetailBoxLambda
    implements Function3 {
    /**
     * Only 0 is matched in invoke; every other value falls through to the games home call.
     */
    public final int kind;
    /**
     * These names fit the news detail path only. On the games path the same slots carry a List and
     * Function objects, so the casts in invoke decide what each one means.
     */
    public final Object state;
    public final Object model;
    public final Object handler;
    public final Object contextOrCallback;
    public final boolean enabled;
    public final Object data;
    public final Object savedState;
    public final Object appContext;

    public NewsDetailBoxLambda(Object object, Object object2, Object object3, Object object4, boolean bl, Object object5, Object object6, Object object7, int n) {
        this.kind = n;
        this.state = object;
        this.model = object2;
        this.handler = object3;
        this.contextOrCallback = object4;
        this.enabled = bl;
        this.data = object5;
        this.savedState = object6;
        this.appContext = object7;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                // A field stored with the wrong type for kind 0 throws ClassCastException here,
                // and a null third argument throws when it is unboxed.
                return NewsDetailContentKt.bottomSheetBoxContent((NewsDetailBottomSheetState)this.state, (NewsDetailViewModel)this.model, (CoroutineScope)this.handler, (ModalBottomSheetState)this.contextOrCallback, this.enabled, (NewsDetailData)this.data, (State)this.savedState, (Context)this.appContext, (BoxWithConstraintsScope)object, (Composer)object2, ((Integer)object3).intValue());
            }
        }
        return GamesHomeKt.gamesHomeBoxContent((List)this.state, (Function2)this.model, (Function0)this.handler, (Function2)this.contextOrCallback, this.enabled, (Function0)this.data, (Function1)this.savedState, (Function2)this.appContext, (BoxWithConstraintsScope)object, (Composer)object2, ((Integer)object3).intValue());
    }
}
