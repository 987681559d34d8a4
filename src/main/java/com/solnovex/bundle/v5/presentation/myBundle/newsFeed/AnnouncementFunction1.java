/*
 * Captures one announcement as a one-argument Kotlin function that receives a Compose semantics
 * receiver, so the semantics for that announcement can be set later.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.solnovex.core.model.announcement.AnnouncementDataModel;

import kotlin.jvm.functions.Function1;

public final class AnnouncementFunction1 implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final AnnouncementDataModel announcement;

    public AnnouncementFunction1(AnnouncementDataModel announcementDataModel, int variant) {
        this.variant = variant;
        this.announcement = announcementDataModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is cast to SemanticsPropertyReceiver; passing any other type throws
                // ClassCastException.
                return NewsFeedScreenKt.announcementSemantics(this.announcement, (SemanticsPropertyReceiver) obj);
            // Every variant except 0 uses the card semantics function.
            default:
                return NewsFeedScreenKt.announcementCardSemantics(this.announcement, (SemanticsPropertyReceiver) obj);
        }
    }
}
