/*
 * Carries update flags for the discover screen as a mutable event object. One constructor sets the
 * content-store, topics and scroll-to-top flags and leaves stopScroll false. The other sets only
 * stopScroll and leaves the other three false. Getters and setters read and change each flag, so a
 * holder can alter any flag after the event is built.
 */
package com.solnovex.bundle.v2.ui.discover.view;

public class DiscoverFragmentUpdateEvent
{
    private boolean shouldUpdateContentStore = false;
    private boolean shouldUpdateTopics = false;
    private boolean shouldScrollToTop = false;
    private boolean shouldStopScroll = false;

    public DiscoverFragmentUpdateEvent(boolean shouldUpdateContentStore, boolean shouldUpdateTopics, boolean shouldScrollToTop) {
        this.shouldUpdateContentStore = shouldUpdateContentStore;
        this.shouldUpdateTopics = shouldUpdateTopics;
        this.shouldScrollToTop = shouldScrollToTop;
    }

    /**
     * Keeps a stop-scroll event apart from content updates: an event built here reports false for
     * both update flags and for scroll-to-top unless a setter changes them.
     */
    public DiscoverFragmentUpdateEvent(boolean shouldStopScroll) {
        this.shouldStopScroll = shouldStopScroll;
    }

    public boolean isShouldScrollToTop() {
        return shouldScrollToTop;
    }

    public boolean isShouldStopScroll() {
        return shouldStopScroll;
    }

    public boolean isShouldUpdateContentStore() {
        return shouldUpdateContentStore;
    }

    public boolean isShouldUpdateTopics() {
        return shouldUpdateTopics;
    }

    public void setShouldScrollToTop(boolean shouldScrollToTop) {
        this.shouldScrollToTop = shouldScrollToTop;
    }

    public void setShouldStopScroll(boolean shouldStopScroll) {
        this.shouldStopScroll = shouldStopScroll;
    }

    public void setShouldUpdateContentStore(boolean shouldUpdateContentStore) {
        this.shouldUpdateContentStore = shouldUpdateContentStore;
    }

    public void setShouldUpdateTopics(boolean shouldUpdateTopics) {
        this.shouldUpdateTopics = shouldUpdateTopics;
    }
}
