/*
 * Shows the comment-section composables in the IDE preview pane, each fed from DetailsPreviewData
 * with callbacks that do nothing.
 */
package com.solnovex.feature.origins.details.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun CommentsSectionPreview() {
    // The second argument is the sample list's own size, so the count passed always matches the
    // list shown.
    CommentsSection(
        DetailsPreviewData.comments,
        DetailsPreviewData.comments.size,
        { _, _ -> },
        {},
    )
}

@Preview
@Composable
private fun CommentCardPreview() {
    // first() throws if the sample comments list is empty, which would break this preview and the
    // next one.
    CommentCard(
        comment = DetailsPreviewData.comments.first(),
    ) {}
}

@Preview
@Composable
private fun CommentBodyPreview() {
    CommentBody(
        text = DetailsPreviewData.comments.first().content
    )
}

@Preview
@Composable
private fun CommentAvatarPreview() {
    CommentAvatar(
        author = "Sample User",
        avatarUrl = ""
    )
}
