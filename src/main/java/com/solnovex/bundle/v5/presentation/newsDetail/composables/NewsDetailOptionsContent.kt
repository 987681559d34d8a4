/*
 * Shows a vertical menu of article actions as tiles separated by fixed spacers. A refresh tile
 * appears in web read mode, followed by a source toggle, channel preview, open in browser, copy
 * link and report. Most tiles pass taps straight to caller callbacks. The browser and copy tiles
 * first use the URI handler and clipboard from the composition, and they do nothing when link is
 * null.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.utils.enums.ReadMode

@Composable
fun NewsDetailOptionsContent(
    isSourceAdded: Boolean,
    mode: ReadMode?,
    link: String?,
    onReloadPage: () -> Unit,
    onUpdateSource: () -> Unit,
    onOpenInBrowser: () -> Unit,
    onCopyLink: () -> Unit,
    onShowChannelNews: () -> Unit,
    onReportArticlePressed: () -> Unit
) {
    // Horizontal padding is sized by the dimension manager rather than a fixed dp value.
    val dimenManager = LocalDimensionManager.current
    val clipboardManager = LocalClipboardManager.current
    val uriHandler = LocalUriHandler.current

    Column(
        modifier = Modifier.padding(horizontal = dimenManager.getWidthSizeDp(30, 65, 242)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.padding(top = 50.dp))
        // A null mode or any non-WEB mode hides the refresh tile, but the spacer above still
        // renders, so the top gap stays.
        if (mode == ReadMode.WEB) {
            NewsDetailMenuSelectableOptionTile(
                R.string.voiceover_refresh,
                R.drawable.five_news_detail_refresh,
                onReloadPage
            )
        }

        Spacer(Modifier.padding(top = 28.dp))
        // Label and icon switch on the same flag, while the callback is the same in both states,
        // so the caller decides whether to add or remove.
        NewsDetailMenuSelectableOptionTile(
            if (isSourceAdded) R.string.bottom_option_source_r else R.string.bottom_option_source_s,
            if (isSourceAdded) R.drawable.five_news_detail_remove_source else R.drawable.five_news_detail_add_source,
            onUpdateSource
        )
        Spacer(Modifier.padding(top = 28.dp))
        NewsDetailMenuSelectableOptionTile(
            R.string.bottom_option_preview,
            R.drawable.five_news_detail_open_source,
            onShowChannelNews
        )
        Spacer(Modifier.padding(top = 28.dp))
        NewsDetailMenuSelectableOptionTile(
            R.string.tab_option_browser,
            R.drawable.five_news_detail_browser,
            {
                // onOpenInBrowser runs only after openUri returns, so if openUri throws, the
                // callback is skipped.
                link?.let {
                    uriHandler.openUri(link)
                    onOpenInBrowser()
                }
            }
        )
        Spacer(Modifier.padding(top = 28.dp))
        NewsDetailMenuSelectableOptionTile(
            R.string.bottom_option_link,
            R.drawable.five_news_detail_share,
            {
                link?.let {
                    // Unlike the browser tile, the callback fires before the clipboard is written.
                    onCopyLink()
                    clipboardManager.setText(AnnotatedString(it))
                }
            }
        )

        Spacer(Modifier.padding(top = 28.dp))
        NewsDetailMenuSelectableOptionTile(
            R.string.report,
            R.drawable.five_news_detail_report,
            onReportArticlePressed
        )
        Spacer(Modifier.padding(top = 65.dp))
    }
}
