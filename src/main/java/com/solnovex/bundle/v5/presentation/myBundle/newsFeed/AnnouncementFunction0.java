/*
 * Wraps a news-feed view model and one announcement as a no-argument Kotlin function, so UI code
 * can keep a callback that remembers both and run it later. invoke() dispatches on variant to one
 * of four NewsFeedScreenKt functions, passing the two captured values and returning that
 * function's result unchanged.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import com.solnovex.core.model.announcement.AnnouncementDataModel;

import kotlin.jvm.functions.Function0;

public final class AnnouncementFunction0 implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final NewsFeedViewModel viewModel;
    public final AnnouncementDataModel announcement;

    public AnnouncementFunction0(NewsFeedViewModel newsFeedViewModel, AnnouncementDataModel announcementDataModel, int variant) {
        this.variant = variant;
        this.viewModel = newsFeedViewModel;
        this.announcement = announcementDataModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NewsFeedScreenKt.announcementAction(this.viewModel, this.announcement);
            case 1:
                return NewsFeedScreenKt.announcementCallback(this.viewModel, this.announcement);
            case 2:
                return NewsFeedScreenKt.announcementHandler(this.viewModel, this.announcement);
            // Any variant other than 0, 1 or 2, such as 3 or -1, reaches announcementListener.
            default:
                return NewsFeedScreenKt.announcementListener(this.viewModel, this.announcement);
        }
    }
}
