/*
 * Renders a full-screen subscription paywall in Jetpack Compose from a PaywallData: a themed
 * background, a close button, a scrolling column (badge, title, features, plan cards, user
 * comments) and a fixed bottom bar with the purchase button. The only state is the selected plan
 * index and a flag for the details sheet, both held in SelnodexSubscriptionScreen. Every other
 * composable here reads those values or writes them through callbacks. The selected index decides
 * the feature list, the button label and which card's purchase target goes to onProductClick.
 * SubscriptionLayoutSpec values come from the available width, choosing a tablet or a phone
 * layout.
 */
package com.solnovex.feature.subscription

import android.annotation.SuppressLint
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.solnovex.billing.model.PaywallData
import com.solnovex.billing.model.PremiumFeature
import com.solnovex.billing.model.SubscriptionCard
import com.solnovex.billing.model.SubscriptionComment
import com.solnovex.billing.model.SubscriptionPurchaseTarget
import com.solnovex.billing.model.toPurchaseTarget
import com.solnovex.core.common.utils.StaticHTMLScreenType
import com.solnovex.core.designsystem.theme.getBarlow
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.getInter
import com.solnovex.core.designsystem.theme.getPaywallBottomSheetBackgroundColor
import com.solnovex.core.designsystem.theme.getPaywallBottomSheetDragHandleColor
import com.solnovex.core.designsystem.theme.getPaywallCommentCardBackgroundColor
import com.solnovex.core.designsystem.theme.getPaywallGradientEndColor
import com.solnovex.core.designsystem.theme.getPaywallTopBarBackgroundColor
import com.solnovex.core.designsystem.theme.getSecondaryTextColor
import com.solnovex.core.model.subscription.PremiumType
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Shared review list used by both mock PaywallData values below; each entry is text plus a star
 * count that CommentCard draws as that many star icons.
 */
private val mockSubscriptionComments = listOf(
    SubscriptionComment("Premium ile haber okurken reklam gormemek uygulamayi cok daha akici hale getirdi.", 5),
    SubscriptionComment("Oyunlardaki ekstra haklar ve AI asistan en cok kullandigim ozellikler oldu.", 5),
    SubscriptionComment("Yillik plan fiyat olarak daha mantikli, icerikler de duzenli gelmeye devam ediyor.", 4)
)

/**
 * Preview data with two plans; all three previews in this file render this value.
 */
private val mockPaywallDataForScreen2 = PaywallData(
    "Bundle Premium'a\nHoşgeldin",
    0,
    listOf(
        SubscriptionCard(
            "monthly",
            "co.solnovex.bundle.monthlyPremium3",
            0,
            "Aylık Plan",
            "Bundle premium ayda yalnızca [price].",
            "TRY 49,99",
            0,
            "Aboneliği Başlat",
            null,
            listOf(
                PremiumFeature("ad", "Reklamsız Haber Akışı Deneyimi"),
                PremiumFeature("games", "Bundle Games'te Ek Avantajlar")
            ),
            PremiumType.MONTHLY
        ),
        SubscriptionCard(
            "annually",
            "co.solnovex.bundle.yearlyPremium",
            1,
            "Yıllık Plan",
            "Bundle premium yılda yalnızca [price] [strikethrough_price]",
            "TRY 499,99",
            23,
            "Aboneliği Başlat",
            "Popüler",
            listOf(
                PremiumFeature("ad", "Reklamsız Haber Akışı Deneyimi"),
                PremiumFeature("games", "Bundle Games'te Ek Avantajlar")
            ),
            PremiumType.YEARLY
        )
    ),
    mockSubscriptionComments
)

private val mockPaywallData = PaywallData(
    "Welcome to Bundle Premium",
    0,
    listOf(
        SubscriptionCard(
            "monthly",
            "co.solnovex.bundle.monthlyPremium3",
            0,
            "Aylik Plan",
            "Bundle premium ayda yalnizca TRY 49,99.",
            "TRY 49,99",
            0,
            "Aboneligi Baslat",
            null,
            listOf(
                PremiumFeature("ad", "Reklamsiz Bundle Deneyimi"),
                PremiumFeature("ai", "Yapay Zeka Sohbet Asistanı"),
                PremiumFeature("games", "Oyunlarda Bonus Haklar"),
                PremiumFeature("origins", "Origins Video ve Podcast İçeriklerine Erişim")
            ),
            PremiumType.MONTHLY
        ),
        SubscriptionCard(
            "annually",
            "co.solnovex.bundle.yearlyPremium",
            1,
            "Yillik Plan",
            "Bundle premium yilda yalnizca TRY 499,99.",
            "TRY 499,99",
            15,
            "Aboneligi Baslat",
            "Populer",
            listOf(
                PremiumFeature("ad", "Reklamsiz Bundle Deneyimi"),
                PremiumFeature("games", "Detayli Wordle Turkce Istatistikleri")
            ),
            PremiumType.YEARLY
        )
    ),
    mockSubscriptionComments
)

/**
 * Entry point for the paywall; all user intents leave through the four callbacks, and the screen
 * itself only changes the plan selection and the visibility of the details sheet.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun SelnodexSubscriptionScreen(
    paywallData: PaywallData,
    onCloseIconClick: () -> Unit,
    onRestoreClick: () -> Unit,
    onProductClick: (SubscriptionPurchaseTarget) -> Unit,
    onNavigateToStaticPage: (StaticHTMLScreenType) -> Unit
) {
    // rememberSaveable keeps the chosen plan across configuration changes; the initial value is
    // read from paywallData only when the state is first created, so a later paywallData with a
    // different selectedProductIndex does not reset the selection.
    var selectedCardIndex by rememberSaveable {
        mutableIntStateOf(paywallData.selectedProductIndex)
    }
    // Also saveable, so an open details sheet is shown again after recreation; the sheet itself is
    // composed outside BoxWithConstraints at the end of this function.
    var showSubscriptionDetailsSheet by rememberSaveable { mutableStateOf(false) }
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // A width of 600 dp or more selects the tablet spec; for example the 834 dp tablet preview
        // gets fixed content widths, while a narrower window gets the phone spec whose
        // Dp.Unspecified widths mean fill the width.
        val isTablet = maxWidth >= 600.dp
        val layoutSpec = subscriptionLayoutSpec(isTablet)

        // The themed lookup picks a light or dark variant from MaterialTheme.colors.isLight; when
        // it yields null the light drawable is used. FillBounds stretches the image to the whole
        // screen without keeping its aspect ratio.
        Image(
            painter = painterResource(
                "ic_premium_paywall_background".toThemedDrawableResId(MaterialTheme.colors.isLight)
                    ?: R.drawable.ic_premium_paywall_background_light
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        Box(modifier = Modifier.fillMaxSize()) {
            // zIndex 2 keeps the close button above both the bottom bar and the scrolling column,
            // which is declared later and would otherwise draw over it.
            PaywallTopBar(
                modifier = Modifier.align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .padding(top = layoutSpec.closeTopPadding, end = layoutSpec.closeEndPadding)
                    .zIndex(2f),
                onClick = onCloseIconClick
            )

            // The bottom bar overlays the scrolling column (zIndex 1), so content scrolls
            // underneath it; the width set here is applied before PaywallBottomBar's own
            // fillMaxWidth, so on tablets the fixed width wins.
            PaywallBottomBar(
                modifier = Modifier.align(Alignment.BottomCenter)
                    .then(
                        if (layoutSpec.bottomBarMaxWidth != Dp.Unspecified) Modifier.width(
                            layoutSpec.bottomBarMaxWidth
                        ) else Modifier.fillMaxWidth()
                    )
                    .background(getPaywallGradientEndColor(MaterialTheme.colors))
                    .padding(horizontal = layoutSpec.bottomBarHorizontalPadding)
                    .zIndex(1f),
                ctaText = paywallData.subscriptionCards[selectedCardIndex].ctaText,
                onRestoreClick = onRestoreClick,
                onCloseDetails = { showSubscriptionDetailsSheet = true },
                onProductClick = {
                    onProductClick(paywallData.subscriptionCards[selectedCardIndex].toPurchaseTarget())
                }
            )

            // The column fills the screen and scrolls under the overlaid top and bottom bars; its
            // children are mostly full-width Boxes that centre a narrower content block on
            // tablets.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Pushes the content below the status bar, because the column starts at the top
                // edge behind the edge-to-edge background.
                Spacer(
                    modifier = Modifier
                        .windowInsetsTopHeight(WindowInsets.statusBars)
                )

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = layoutSpec.contentHorizontalPadding),
                    contentAlignment = Alignment.TopCenter
                ) {
                    Box(
                        modifier = Modifier
                            .subscriptionContentWidth(layoutSpec)
                    ) {
                        Icon(
                            painter = painterResource(
                                id = "ic_premium_badge".toThemedDrawableResId(MaterialTheme.colors.isLight)
                                    ?: R.drawable.ic_premium_badge_light
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(
                                    start = layoutSpec.badgeStartPadding,
                                    top = layoutSpec.badgeTopPadding
                                )
                                .size(71.dp),
                            tint = Color.Unspecified
                        )
                    }
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = layoutSpec.contentHorizontalPadding),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // Only the case-insensitive "Premium" part of the page title gets the gradient
                    // style; see parseHighlightedText.
                    WelcomeSection(
                        modifier = Modifier
                            .subscriptionContentWidth(layoutSpec)
                            .padding(
                                start = 40.dp,
                                top = layoutSpec.titleTopPadding,
                                end = 50.dp,
                                bottom = layoutSpec.titleBottomPadding
                            ),
                        fontSize = layoutSpec.titleFontSize,
                        data = paywallData,
                        highlightedText = "Premium"
                    )
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = layoutSpec.contentHorizontalPadding),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // Features come from the selected card, not from the paywall as a whole, so
                    // switching between plans with different feature lists swaps this block and
                    // its height animates.
                    FeatureTexts(
                        modifier = Modifier
                            .subscriptionContentWidth(layoutSpec)
                            .padding(
                                start = 42.dp,
                                end = 42.dp,
                                bottom = layoutSpec.featureBottomPadding
                            ),
                        fontSize = layoutSpec.featureFontSize,
                        items = paywallData.subscriptionCards[selectedCardIndex].features
                    )
                }

                // One card per plan, in list order; tapping a card stores its list index, which
                // then drives the selected border, the features, the CTA label and the purchase
                // target.
                paywallData.subscriptionCards.forEachIndexed { index, card ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = layoutSpec.contentHorizontalPadding),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        SubscriptionCard2(
                            modifier = Modifier
                                .subscriptionContentWidth(layoutSpec)
                                .padding(
                                    start = layoutSpec.cardHorizontalPadding,
                                    end = layoutSpec.cardHorizontalPadding,
                                    bottom = 9.dp
                                ),
                            selected = selectedCardIndex == index,
                            title = card.title,
                            price = card.price,
                            description = card.description,
                            chipText = card.chipText,
                            onClick = { selectedCardIndex = index }
                        )
                    }
                }


                // The whole comments block, title included, is left out when there are no
                // comments.
                if (paywallData.comments.isNotEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        CommentsSection(
                            modifier = Modifier
                                .subscriptionCommentsWidth(layoutSpec)
                                .padding(top = layoutSpec.commentsTopPadding),
                            comments = paywallData.comments,
                            pageWidth = layoutSpec.commentsPageWidth,
                            pagerHorizontalPadding = layoutSpec.commentsPagerHorizontalPadding
                        )
                    }
                }

                // Trailing space lets the last card and the comments scroll clear of the bottom
                // bar that overlays the column.
                Spacer(modifier = Modifier.height(layoutSpec.bottomSpacerHeight))
            }
        }
    }

    // The sheet is only in composition while the flag is true; dismissing it sets the flag back to
    // false, which removes it.
    if (showSubscriptionDetailsSheet) {
        SubscriptionDetailsBottomSheet(
            onDismiss = { showSubscriptionDetailsSheet = false },
            onNavigate = onNavigateToStaticPage
        )
    }
}


/**
 * Circular close button; clip comes before background and clickable so both the fill and the touch
 * ripple are circular.
 */
@Composable
private fun PaywallTopBar(modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .size(42.86.dp)
            .clip(CircleShape)
            .background(getPaywallTopBarBackgroundColor(MaterialTheme.colors))
            .clickable(onClick = onClick)
    ) {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(R.string.subscription_close),
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Center),
            tint = getGeneralTextColor(MaterialTheme.colors)
        )
    }
}

/**
 * Single-text column whose styling comes entirely from parseHighlightedText; fontSize is in sp
 * units and depends on the layout spec.
 */
@Composable
private fun WelcomeSection(
    modifier: Modifier = Modifier,
    fontSize: Int,
    data: PaywallData,
    highlightedText: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = parseHighlightedText(data.pageTitle, fontSize, highlightedText),
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Lists each feature as an optional icon followed by its text, with 20 dp between rows.
 */
@Composable
private fun FeatureTexts(
    modifier: Modifier = Modifier,
    fontSize: Int,
    items: List<PremiumFeature>
) {
    // animateContentSize smooths the height change over 260 ms when the list changes because
    // another plan was selected.
    Column(
        modifier = modifier.animateContentSize(
            animationSpec = tween(
                durationMillis = 260,
                easing = FastOutSlowInEasing
            )
        ),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        items.forEach { feature ->
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Keys are normalised and mapped to icon names by toPremiumFeatureIconResId;
                // unknown keys give null.
                val iconResId = feature.key.toPremiumFeatureIconResId(
                    isLight = MaterialTheme.colors.isLight
                )
                // With no icon, the 8 dp gap is skipped as well, so the text starts at the row's
                // left edge.
                if (iconResId != null) {
                    Icon(
                        painter = painterResource(id = iconResId),
                        contentDescription = null,
                        modifier = Modifier.size(26.dp),
                        tint = Color.Unspecified
                    )
                    Spacer(Modifier.width(8.dp))
                }
                Text(
                    text = feature.text,
                    color = getGeneralTextColor(MaterialTheme.colors),
                    fontSize = fontSize.sp,
                    fontFamily = getInter(),
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * Stateless plan card: selection and click handling belong to the caller, and this only draws the
 * border and indicator for the given selected value.
 */
@Composable
private fun SubscriptionCard2(
    modifier: Modifier = Modifier,
    selected: Boolean,
    title: String,
    price: String,
    description: String,
    chipText: String?,
    onClick: () -> Unit
) {
    Card(
        modifier = modifier
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(14.dp),
        border = BorderStroke(
            width = 1.dp,
            color = if (selected) Color(0xFFF7D167) else Color(0xFFDADADA)
        ),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 18.dp, top = 14.dp, end = 14.dp, bottom = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                Text(
                    text = title,
                    color = getSecondaryTextColor(MaterialTheme.colors),
                    fontSize = 10.sp,
                    fontFamily = getBarlow(),
                    fontWeight = FontWeight.SemiBold
                )
                // The weighted spacer pushes the optional badge and the selection dot to the right
                // edge of the header row.
                Spacer(modifier = Modifier.weight(1f))
                // Draws nothing for a null or blank chip, but the 10 dp spacer after it is still
                // laid out.
                SubscriptionBadge(chipText)
                Spacer(modifier = Modifier.width(10.dp))
                SelectionIndicator(selected = selected)
            }

            Text(
                text = price,
                color = getGeneralTextColor(MaterialTheme.colors),
                fontSize = 22.sp,
                fontFamily = getInter(),
                fontWeight = FontWeight.Bold
            )
            Text(
                text = description,
                color = getSecondaryTextColor(MaterialTheme.colors),
                fontSize = 12.sp,
                fontFamily = getBarlow(),
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Selected: a filled 17 dp circle with an 8 dp black check. Unselected: only a 1.22 dp grey ring
 * with no icon.
 */
@Composable
private fun SelectionIndicator(selected: Boolean, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(17.dp)
            .then(
                if (selected) Modifier.background(Color(0xFFF7D167), CircleShape)
                else Modifier.border(1.22.dp, Color(0xFFDADADA), CircleShape)
            ),
        contentAlignment = Alignment.Center
    ) {
        if (selected) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
                modifier = Modifier.size(8.dp),
                tint = Color.Black
            )
        }
    }
}

@Composable
private fun SubscriptionBadge(text: String?) {
    // Returns before composing anything for null, empty or whitespace-only text, so plans without
    // a chip show no badge.
    val chipText = text?.takeIf { it.isNotBlank() } ?: return

    Card(
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color(0xFF0076FF)
    ) {
        Text(
            text = chipText,
            modifier = Modifier.padding(horizontal = 7.dp, vertical = 4.dp),
            color = Color.White,
            fontSize = 8.sp,
            fontFamily = getInter(),
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * pageWidth set to Dp.Unspecified makes each page fill the pager; pagerHorizontalPadding is shared
 * by the title and the pager content padding so both start at the same x-position.
 */
@Composable
private fun CommentsSection(
    modifier: Modifier = Modifier,
    comments: List<SubscriptionComment>,
    pageWidth: Dp = Dp.Unspecified,
    pagerHorizontalPadding: Dp = 26.dp
) {
    // Starts on the middle page: with 3 comments, 3 / 2 = 1, the second comment, so neighbours can
    // show on both sides; pageCount is a lambda, so it reads the current list size.
    val pagerState = rememberPagerState(
        initialPage = comments.size / 2,
        pageCount = { comments.size }
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.subscription_comments_title),
            modifier = Modifier.padding(horizontal = pagerHorizontalPadding),
            color = getSecondaryTextColor(MaterialTheme.colors),
            fontFamily = getInter(),
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.sp
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Guards the pager against an empty list; the caller already skips this section then, so
        // this matters only for other callers.
        if (comments.isNotEmpty()) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(103.dp),
                contentPadding = PaddingValues(horizontal = pagerHorizontalPadding),
                pageSize = if (pageWidth != Dp.Unspecified) PageSize.Fixed(pageWidth) else PageSize.Fill,
                pageSpacing = 10.dp
            ) { page ->
                val comment = comments[page]
                CommentCard(
                    modifier = Modifier.fillMaxSize(),
                    starCount = comment.starCount,
                    text = comment.text
                )
            }
        }
    }
}

/**
 * Card with a row of star icons above the review text; its size is fixed by the pager's 103 dp
 * height and the page width.
 */
@Composable
private fun CommentCard(modifier: Modifier = Modifier, starCount: Int, text: String) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        backgroundColor = getPaywallCommentCardBackgroundColor(MaterialTheme.colors),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 31.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                // Resolved once per card, outside repeat, with the same light-variant fallback
                // used for the other themed drawables.
                val starIconResId = "ic_star".toThemedDrawableResId(MaterialTheme.colors.isLight)
                    ?: R.drawable.ic_star_light
                // repeat draws exactly starCount icons, each followed by a 1.5 dp gap; zero or a
                // negative count draws no stars.
                repeat(starCount) {
                    Icon(
                        painter = painterResource(id = starIconResId),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.width(1.5.dp))
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = text,
                color = getGeneralTextColor(MaterialTheme.colors),
                fontSize = 14.sp,
                fontFamily = getInter()
            )
        }
    }
}

/**
 * Fixed footer: the gradient purchase button, then a row with the details toggle on the left and
 * restore on the right; navigationBarsPadding keeps both above the system navigation bar.
 */
@Composable
private fun PaywallBottomBar(
    modifier: Modifier = Modifier,
    ctaText: String,
    onRestoreClick: () -> Unit,
    onCloseDetails: () -> Unit,
    onProductClick: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The gradient matches the title highlight in parseHighlightedText; the rounded shape is
        // passed to background, so only the fill is rounded.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .background(
                    brush = Brush.linearGradient(
                        listOf(
                            Color(0xFFF8D368),
                            Color(0xFFC68229)
                        )
                    ),
                    shape = RoundedCornerShape(58.dp)
                )
                .padding(horizontal = 22.dp, vertical = 16.dp)
                .fillMaxWidth()
                .clickable(onClick = onProductClick),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = ctaText,
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = getInter(),
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The whole row is clickable and opens the details sheet, except the restore text, whose
        // own clickable takes taps on it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, end = 15.dp, bottom = 20.dp)
                .clickable(onClick = onCloseDetails),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Upper-casing uses the device locale, so the result follows that language's casing
            // rules (in Turkish, for example, i becomes İ).
            Text(
                text = stringResource(R.string.subscription_details).uppercase(Locale.getDefault()),
                color = getSecondaryTextColor(MaterialTheme.colors),
                fontSize = 11.sp,
                fontFamily = getBarlow(),
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.width(6.dp))
            Icon(
                imageVector = Icons.Default.KeyboardArrowDown,
                contentDescription = stringResource(R.string.subscription_details).uppercase(Locale.getDefault()),
                modifier = Modifier.size(16.dp),
                tint = getSecondaryTextColor(MaterialTheme.colors)
            )
            // The weighted spacer pushes the restore text to the right end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(R.string.restore_purchase).uppercase(Locale.getDefault()),
                modifier = Modifier.clickable(onClick = onRestoreClick),
                color = getSecondaryTextColor(MaterialTheme.colors).copy(
                    alpha = 0.5f
                ),
                fontSize = 11.sp,
                fontFamily = getBarlow(),
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/**
 * Modal sheet with a title, a description and two links to static pages; it opens fully expanded
 * and draws its own drag-indicator icon instead of the default handle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SubscriptionDetailsBottomSheet(
    onDismiss: () -> Unit,
    onNavigate: (StaticHTMLScreenType) -> Unit
) {
    // Needed because sheetState.hide() suspends and must run in a coroutine tied to this
    // composable.
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded = true means the sheet opens straight to full height and has no
    // half-open state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Hides the sheet first, then closes it and opens the requested static page.
    fun dismissAndNavigate(type: StaticHTMLScreenType) {
        // The hide animation is awaited first; onDismiss then removes the sheet from composition,
        // and onNavigate runs right after with no suspension in between, so the navigation call is
        // not lost when the sheet leaves composition.
        scope.launch {
            sheetState.hide()
            onDismiss()
            onNavigate(type)
        }
    }

    // Swiping down or tapping the scrim calls onDismiss directly, with no navigation.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = getPaywallBottomSheetBackgroundColor(MaterialTheme.colors),
        contentColor = getGeneralTextColor(MaterialTheme.colors),
        dragHandle = null
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Replaces the default drag handle (dragHandle = null) with a tinted drawable centred
            // at the top.
            Icon(
                painter = painterResource(id = R.drawable.ic_drag_indicator),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 5.dp, bottom = 6.dp),
                tint = getPaywallBottomSheetDragHandleColor(MaterialTheme.colors)
            )
            Spacer(modifier = Modifier.height(36.dp))
            Text(
                text = stringResource(R.string.subscription_details),
                color = getGeneralTextColor(MaterialTheme.colors),
                fontSize = 20.sp,
                fontFamily = getInter(),
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(22.dp))
            Text(
                text = stringResource(R.string.subscription_details_description),
                modifier = Modifier.padding(bottom = 8.dp),
                color = getGeneralTextColor(MaterialTheme.colors),
                fontSize = 14.sp,
                fontFamily = getInter(),
                fontWeight = FontWeight.Normal
            )
            Spacer(modifier = Modifier.height(28.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.about_us),
                    modifier = Modifier.clickable {
                        // Both links go through dismissAndNavigate, so the sheet is always hidden
                        // before the static page opens.
                        dismissAndNavigate(StaticHTMLScreenType.ABOUT)
                    },
                    color = getGeneralTextColor(MaterialTheme.colors),
                    fontSize = 12.sp,
                    fontFamily = getBarlow(),
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = stringResource(R.string.terms_and_privacy),
                    modifier = Modifier.clickable {
                        dismissAndNavigate(StaticHTMLScreenType.TERMS_OF_USE)
                    },
                    color = getGeneralTextColor(MaterialTheme.colors),
                    fontSize = 12.sp,
                    fontFamily = getBarlow(),
                    fontWeight = FontWeight.SemiBold
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Builds the title text, drawing every case-insensitive occurrence of [highlightedText]
 * in bold with the gold gradient.
 */
@Composable
private fun parseHighlightedText(
    text: String,
    fontSize: Int,
    highlightedText: String
): AnnotatedString {
    // Both styles below derive from this one, so they share size and font; the highlight style
    // overrides only weight and colour.
    val baseStyle = SpanStyle(
        fontSize = fontSize.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = getBarlow()
    )
    val highlightBrush = Brush.linearGradient(
        listOf(
            Color(0xFFF8D368),
            Color(0xFFC68229)
        )
    )
    val normalStyle = baseStyle.copy(color = getGeneralTextColor(MaterialTheme.colors))
    // The gradient is set as a brush instead of a colour, so each highlighted run gets the
    // gradient fill.
    val highlightStyle = baseStyle.copy(
        brush = highlightBrush,
        fontWeight = FontWeight.Bold
    )

    return buildAnnotatedString {
        // A blank highlight returns the whole text in the normal style without building a regex.
        if (highlightedText.isBlank()) {
            withStyle(normalStyle) {
                append(text)
            }
            return@buildAnnotatedString
        }

        // Escaping makes characters such as "." or "+" in highlightedText match literally, and
        // IGNORE_CASE means "premium" in the title also matches "Premium".
        val regex = Regex(Regex.escape(highlightedText), RegexOption.IGNORE_CASE)
        var startIndex = 0
        // Walk through the matches, appending the unmatched gap in the normal style and then the
        // match. Example: "Go premium now" with "Premium" matches 3..9, so "Go " is normal,
        // "premium" is highlighted with its original casing, and startIndex becomes 10.
        regex.findAll(text).forEach { matchResult ->
            if (matchResult.range.first > startIndex) {
                withStyle(normalStyle) {
                    append(text.substring(startIndex, matchResult.range.first))
                }
            }

            withStyle(highlightStyle) {
                append(matchResult.value)
            }

            // range.last is inclusive, so +1 moves to the first character after the match.
            startIndex = matchResult.range.last + 1
        }

        // Appends any text after the last match (in the example, " now"); when there are no
        // matches, this appends the whole string, since startIndex is still 0.
        if (startIndex < text.length) {
            withStyle(normalStyle) {
                append(text.substring(startIndex))
            }
        }
    }
}

/**
 * Lower-cases the key and strips an "ic_" prefix before matching, so "IC_ADS" becomes "ads" and
 * maps to "ic_ad"; singular and plural forms share an icon, and keys not listed give null.
 */
private fun String.toPremiumFeatureIconResId(isLight: Boolean): Int? {
    val normalizedKey = lowercase().removePrefix("ic_")
    val iconName = when (normalizedKey) {
        "ad", "ads" -> "ic_ad"
        "ai" -> "ic_ai"
        "games", "game" -> "ic_games"
        "origins", "origin" -> "ic_origins"
        "drag" -> "ic_drag"
        else -> null
    } ?: return null

    // The theme variant is chosen by the shared drawable lookup, which can also give null.
    return iconName.toThemedDrawableResId(isLight)
}

/**
 * Adds a fixed width when the spec gives one (tablet) and fills the width otherwise; the parent
 * Box centres the result.
 */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
private fun Modifier.subscriptionCommentsWidth(spec: SubscriptionLayoutSpec): Modifier =
    then(
        if (spec.commentsMaxWidth != Dp.Unspecified) Modifier.width(spec.commentsMaxWidth)
        else Modifier.fillMaxWidth()
    )

/**
 * Same rule as the comments width but reads contentMaxWidth, which is used by the badge, title,
 * features and plan cards.
 */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
private fun Modifier.subscriptionContentWidth(spec: SubscriptionLayoutSpec): Modifier =
    then(
        if (spec.contentMaxWidth != Dp.Unspecified) Modifier.width(spec.contentMaxWidth)
        else Modifier.fillMaxWidth()
    )

// Tablet layouts constrain content to fixed widths; phone layouts fill the available width.
private fun subscriptionLayoutSpec(isTablet: Boolean): SubscriptionLayoutSpec {
    // The caller selects this branch at 600 dp and above; values are positional, so their order
    // must match the SubscriptionLayoutSpec constructor.
    if (isTablet) {
        return SubscriptionLayoutSpec(
            395.dp, 0.dp, 81.dp, 41.dp, 36.dp, 35.dp, 26.dp, 26.dp, 834.dp, 316.dp,
            253.dp, 120.dp, 180.dp, 322.dp, 0.dp, 25.dp, 15.dp, 48, 16
        )
    }
    // The Dp.Unspecified entries here are read by the width helpers and the bottom bar as "fill
    // the available width".
    return SubscriptionLayoutSpec(
        Dp.Unspecified, 0.dp, 27.dp, 41.dp, 26.dp, 29.dp, 31.dp, 26.dp, Dp.Unspecified, Dp.Unspecified,
        26.dp, 21.dp, 180.dp, Dp.Unspecified, 25.dp, 18.dp, 15.dp, 36, 13
    )
}

@Preview(showBackground = true)
@Composable
private fun SelnodexSubscriptionScreen2Preview() {
    SelnodexSubscriptionScreen(
        paywallData = mockPaywallDataForScreen2,
        onCloseIconClick = {},
        onRestoreClick = {},
        onProductClick = {},
        onNavigateToStaticPage = {}
    )
}

/**
 * 834 dp is above the 600 dp threshold, so this preview renders the tablet spec.
 */
@Preview(heightDp = 1194, name = "Tablet", showBackground = true, widthDp = 834)
@Composable
private fun SelnodexSubscriptionScreen2TabletPreview() {
    SelnodexSubscriptionScreen(
        paywallData = mockPaywallDataForScreen2,
        onCloseIconClick = {},
        onRestoreClick = {},
        onProductClick = {},
        onNavigateToStaticPage = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun SubscriptionDetailsBottomSheetPreview() {
    // Shows the sheet on its own; dismissing and navigating do nothing in the preview.
    SubscriptionDetailsBottomSheet(
        onDismiss = {},
        onNavigate = {}
    )
}
