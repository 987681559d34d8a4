/*
 * Turns a click into a call on one of two CommentsSectionKt handlers, each given the stored
 * callback and pinned comment. kind 0 goes to commentCardClickHandler and any other kind to
 * commentCardItemClick; invoke returns what the handler returns.
 */
package com.solnovex.feature.origins.details.composables;

import com.solnovex.core.model.origins.OriginsPinnedComment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommentsSectionAction implements Function0 {

    public final Function1 callback;
    public final OriginsPinnedComment comment;
    public final int kind;

    public CommentsSectionAction(Function1 callback, OriginsPinnedComment comment, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.comment = comment;

    }

    @Override
    public final java.lang.Object invoke() {
        // kind comes straight from the constructor without checks, so values such as 1, 7 or -1
        // all take the default branch.
        switch (kind) {
            case 0: {
                return CommentsSectionKt.commentCardClickHandler(
                        callback,
                        comment
                );
            }
            default: {
                return CommentsSectionKt.commentCardItemClick(
                        callback,
                        comment
                );
            }
        }
    }
}
