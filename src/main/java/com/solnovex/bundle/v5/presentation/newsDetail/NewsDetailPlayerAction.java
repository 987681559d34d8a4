/*
 * Holds five captured values and a kind, and on invoke() calls one of three helpers: one for the
 * news detail screen, one for the live-update debug section and one for the audio player. The same
 * five untyped slots carry different types for each kind, and invoke() casts them back. The
 * constructor used must therefore fill each slot with exactly what that kind's branch expects.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import android.content.Context;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;

import com.solnovex.bundle.v5.domain.model.NewsDetailData;
import com.solnovex.bundle.v5.presentation.settings.debug.LiveUpdateDebugSectionKt;
import com.solnovex.core.data.repository.device.LiveActivityRegistrationRepository;
import com.solnovex.feature.origins.player.AudioPlayerContentKt;
import com.solnovex.feature.origins.player.EpisodePlayerContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class NewsDetailPlayerAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public NewsDetailPlayerAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NewsDetailContentKt.openNewsLink((NewsDetailViewModel) this.first, (NewsDetailData) this.second, (CoroutineScope) this.third, (ModalBottomSheetState) this.fourth, (UriHandler) this.fifth);
            case 1:
                // The slot order differs from the call order: the scope sits in third and the
                // Context in first, which matches how the five-argument constructor below stores
                // them.
                return LiveUpdateDebugSectionKt.refreshAndSync((CoroutineScope) this.third, (Context) this.first, (MutableState) this.second, (LiveActivityRegistrationRepository) this.fourth, (MutableState) this.fifth);
            // Any kind other than 0 and 1 reaches this branch, which expects a Function1, an
            // episode item and three strings.
            default:
                return AudioPlayerContentKt.onShareClicked((Function1) this.first, (EpisodePlayerContract.EpisodeMediaItem) this.second, (String) this.third, (String) this.fourth, (String) this.fifth);
        }
    }

    /**
     * Fixes kind to 1, so objects built this way always run refreshAndSync.
     */
    public NewsDetailPlayerAction(CoroutineScope scope, Context context, MutableState state, LiveActivityRegistrationRepository repository, MutableState otherState) {
        this.kind = 1;
        this.third = scope;
        this.first = context;
        this.second = state;
        this.fourth = repository;
        this.fifth = otherState;
    }
}
