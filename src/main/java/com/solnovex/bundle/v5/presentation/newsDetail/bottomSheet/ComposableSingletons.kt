/*
 * Holds fixed composable lambdas for the news detail bottom sheet, each stored as a static field.
 * The share, actions and report fields each render one section with empty click handlers and fixed
 * flags. The preview field combines all three inside NewsDetailBottomSheet.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.R

public object ComposableSingletons {
  public object NewsDetailBottomSheetKt {
    @JvmField
    public val shareButtonsContent: @Composable () -> Unit = @Composable() {
      // Modifier order matters here: clip runs before background, so the white fill takes the 16dp
      // rounded corners, and padding comes after, so the 16dp inset lies inside the white card.
      Column(
        modifier = Modifier.fillMaxWidth()
          .clip(RoundedCornerShape(16.dp))
          .background(Color.White)
          .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
      ) {
        // Both buttons use empty click lambdas, so tapping does nothing; their labels are read
        // from string resources during composition.
        BottomSheetButton(
          onClick = {  },
          iconRes = R.drawable.ic_save,
          text = stringResource(R.string.news_detail_bottom_sheet_save),
        )
        BottomSheetButton(
          onClick = {  },
          iconRes = R.drawable.ic_share,
          text = stringResource(R.string.news_detail_bottom_sheet_share),
        )
      }
    }

    @JvmField
    public val actionsContent: @Composable () -> Unit = @Composable() {
      // Arguments are positional: true first, six empty handlers, then false.
      NewsDetailBottomSheetActionsContent(
        true,
        {  },
        {  },
        {  },
        {  },
        {  },
        {  },
        false
      )
    }

    @JvmField
    public val reportContent: @Composable () -> Unit = @Composable() {
      // Rendered in its not-reported state, with every report handler empty.
      NewsDetailBottomSheetReportContent(
        isReported = false,
        onBackClick = {  },
        onProfanityReportClick = {  },
        onClickbaitReportClick = {  },
        onBiasReportClick = {  }
      )
    }

    // Bottom sheet showing the clickbait report state with the sample contents above
    @JvmField
    public val previewContent: @Composable () -> Unit = @Composable() {
      // The three sibling fields are read when this lambda runs, not when the object is created.
      NewsDetailBottomSheet(
        state = NewsDetailBottomSheetState.CLICKBAIT_REPORT,
        actionsContent = actionsContent,
        reportContent = reportContent,
        shareButtonsContent = shareButtonsContent,
        modifier = Modifier.wrapContentHeight(Alignment.CenterVertically)
      )
    }
  }
}
