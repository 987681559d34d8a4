/*
 * Binds a pinned comment and a one-argument callback into a Function0, so a zero-argument hook can
 * later run one of two CommentsSectionKt actions with both values. Kind 0 selects the first action
 * and any other value the second, and both receive the callback first, then the comment.
 */
package com.solnovex.feature.origins.details.composables;

import com.solnovex.core.model.origins.OriginsPinnedComment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PinnedCommentActionFunction implements Function0 {
    public final OriginsPinnedComment comment;
    public final Function1 function;
    public final int kind;

    public /* synthetic */ PinnedCommentActionFunction(Function1 function, OriginsPinnedComment originsPinnedComment, int kind) {
        this.kind = kind;
        this.function = function;
        this.comment = originsPinnedComment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CommentsSectionKt.l(this.function, this.comment);
            default:
                return CommentsSectionKt.o(this.function, this.comment);
        }
    }
}
