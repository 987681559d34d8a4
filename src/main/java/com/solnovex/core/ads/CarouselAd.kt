/*
 * Renders a carousel ad in Compose: a header with logo, support statement and description above a
 * horizontally scrolling row of product cards. Events go out through callbacks. CarouselAd adds
 * each card's list index to that card's click before passing it on. Impressions are reported three
 * ways: an ImpressionPixel for the carousel URL, onImpression keyed on that URL, and
 * onProductImpression for each card as it enters composition. A snapshotFlow over the row's scroll
 * state calls onScrollEnd once per arrival at the end. ProductAd treats blank text fields as
 * absent, so their views are not drawn.
 */
package com.solnovex.core.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.core.ads.R
import com.solnovex.core.common.components.ImpressionPixel
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.model.ads.carousel.Carousel
import com.solnovex.core.model.ads.carousel.Product
import kotlinx.collections.immutable.persistentListOf

/**
 * onProductClick is required. The other callbacks default to no-ops, so a caller that omits them
 * gets no impression or scroll-end reports.
 */
@Composable
fun CarouselAd(
    modifier: Modifier = Modifier,
    carousel: Carousel,
    onProductClick: (url: String, productTitle: String, position: Int) -> Unit,
    onScrollEnd: () -> Unit = {},
    onImpression: () -> Unit = {},
    onProductImpression: (url: String, position: Int) -> Unit = { url, position -> }
) {
    val scrollState = rememberScrollState()
    // Remembers whether onScrollEnd has already fired for the current stay at the end. It starts
    // false, so the first arrival at the end triggers the callback.
    var isAtEnd by remember { mutableStateOf(false) }
    // isLight is read from the Material 2 theme, not from the material3 one that supplies Text, so
    // the background follows whichever theme the caller provides for Material 2.
    val caroselAdBackgroundColor = if (MaterialTheme.colors.isLight) {
        Color(0xFF0A0E12)
    } else {
        Color(0xFF121A21)
    }
    // Keyed on impressionUrl, onImpression runs on first composition and again whenever that URL
    // changes, even when it is null.
    LaunchedEffect(carousel.impressionUrl) {
        onImpression()
    }
    // maxValue is already the largest scroll offset, so the test holds at the real end. With
    // content 1000 px wide and a 400 px viewport, maxValue is 600, and
    // atEnd turns true once value reaches 600. If the products fit without scrolling, maxValue is
    // 0, the test is true at once and onScrollEnd fires on first layout.
    LaunchedEffect(scrollState) {
        snapshotFlow {
            scrollState.value >= scrollState.maxValue
        }.collect { atEnd ->
            if (atEnd && !isAtEnd) {
                isAtEnd = true
                onScrollEnd()
            } else if (!atEnd) {
                // Resetting on leaving the end re-arms the callback. Scrolling 600 → 550 → 600
                // fires onScrollEnd a second time.
                isAtEnd = false
            }
        }
    }

    Box(
        modifier = modifier
            .background(color = caroselAdBackgroundColor)
            .pointerInput(Unit) {
                // The loop never exits, so every pointer change is consumed for as long as the Box
                // is composed. Consumption happens in the default Main pass, which reaches this
                // Box after its children. The inner horizontal scroll still works, while ancestors
                // receive the changes already consumed.
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent()
                        event.changes.forEach { it.consume() }
                    }
                }
            }
            .fillMaxWidth()
            .heightIn(min = 200.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The pixel is skipped when the URL is null or empty. onImpression above still runs in
        // either case.
        carousel.impressionUrl?.let { impressionUrl ->
            if (impressionUrl.isNotEmpty()) ImpressionPixel(impressionUrl)
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                    .heightIn(max = 36.dp).semantics {
                        // A fixed semantics label on the header row, independent of the ad's own
                        // text.
                        contentDescription = "CarouselAd"
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Only null hides the logo; unlike the statement and description, the URL is not
                // checked for blank.
                carousel.logoImage?.let { url ->
                    Box(
                        modifier = Modifier.padding(end = 8.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        AsyncImage(
                            model = url,
                            contentDescription = "NewsImage",
                            modifier = Modifier.height(24.dp).align(Alignment.Center),
                            contentScale = ContentScale.Fit
                        )
                    }
                }

                // The "|" separator and the statement are drawn together, and only when the
                // statement is non-blank. heightIn(max = 36.dp) on the row caps the header's
                // height.
                carousel.supportStatement?.takeIf { it.isNotBlank() }?.let { statement ->
                    Text(
                        text = "|",
                        modifier = Modifier.wrapContentHeight(),
                        color = Color(0xFFD2D2D2),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        fontFamily = barlow,
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        text = statement,
                        modifier = Modifier.wrapContentHeight().padding(start = 8.dp),
                        color = Color(0xFFD2D2D2),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.W400,
                        fontFamily = barlow,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            // A blank description is skipped. Long text is cut to two lines with an ellipsis.
            carousel.description?.takeIf { it.isNotBlank() }?.let { description ->
                Text(
                    text = description,
                    modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 20.dp),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = inter,
                    lineHeight = 21.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            // A null list omits the product row entirely. The scroll modifier then has nothing
            // attached to it.
            carousel.productList?.let { productList ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max)
                        .padding(top = 20.dp, bottom = 30.dp)
                        .horizontalScroll(scrollState)
                        .padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Row is not lazy, so every product is composed at once. Each impression
                    // callback fires on first composition, whether or not the card has been
                    // scrolled into view.
                    productList.forEachIndexed { index, product ->
                        LaunchedEffect(index, product.productTitle) {
                            // Keyed on index and title, the callback fires again if a card's title
                            // changes or a product moves to a different index. A missing
                            // impression URL is reported as "".
                            onProductImpression(product.impressionUrl ?: "", index)
                        }
                        // ProductAd reports only url and title. The index from this loop is added
                        // here so callers know which position was tapped.
                        ProductAd(
                            product = product,
                            onProductClick = { url, productTitle ->
                                onProductClick(url, productTitle, index)
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview with two products. onImpression and onProductImpression keep their no-op defaults.
 */
@Composable
@Preview
fun CarouselAdPreview() {
    CarouselAd(
        carousel =  Carousel(
            brandName = "Example Brand",
            description = "<p>Bu hafta izleyebileceğiniz Netflix dizilerini Bundle <span style=\"color: rgb(230, 0, 0);\">AI </span>öneriyor:</p>",
            supportStatement = "Support Statement",
            productList = persistentListOf(
                Product(
                    productImage = "https://example.com/image1.jpg",
                    clickUrl = "https://example.com/product1",
                    ctaText = "Buy Now",
                    impressionUrl = "https://example.com/impression1",
                    productBasePrice = "20.00",
                    currency = "$",
                    productPrice = "15.00",
                    productTitle = "Product 1"
                ),
                Product(
                    productImage = "https://example.com/image2.jpg",
                    clickUrl = "https://example.com/product2",
                    ctaText = "Shop Now",
                    impressionUrl = "https://example.com/impression2",
                    productBasePrice = "30.00",
                    currency = "$",
                    productPrice = "25.00",
                    productTitle = "Product 2"
                )
            )
        ),
        onProductClick = { _, _, _ -> },
        onScrollEnd = {}
    )
}

/**
 * Draws one 290 dp product card: the image, an optional title, then a bottom row with an optional
 * CTA pill and optional base and sale prices. Tapping the card reports its click URL and title.
 */
@Composable
fun ProductAd(
    modifier: Modifier = Modifier,
    product: Product,
    onProductClick: (url: String, productTitle: String) -> Unit
) {
    // takeIf turns blank strings into null, so each optional view below is skipped by a single
    // null check.
    val productTitle = product.productTitle?.takeIf { it.isNotBlank() }
    val currency = product.currency?.takeIf { it.isNotBlank() }
    val ctaText = product.ctaText?.takeIf { it.isNotBlank() }
    val productBasePrice = product.productBasePrice?.takeIf { it.isNotBlank() }
    val productPrice = product.productPrice?.takeIf { it.isNotBlank() }
    // The price is trimmed and the currency appended, then the whole string is trimmed. " 20.00 "
    // with "$" gives "20.00 $". With no currency, "20.00 " trims to "20.00". A blank price yields
    // null and no text.
    val normalPrice = productBasePrice?.let { "${it.trim()} ${currency.orEmpty()}".trim() }
    val salePrice = productPrice?.let { "${it.trim()} ${currency.orEmpty()}".trim() }

    // The click passes the raw productTitle rather than the blank-filtered one, and substitutes ""
    // for a null URL or title.
    Box(
        modifier = modifier.width(290.dp).clickable {
            onProductClick(product.clickUrl ?: "", product.productTitle ?: "")
        },
        contentAlignment = Alignment.TopStart
    ) {
        // The enclosing Row measures at IntrinsicSize.Max, so every card gets the tallest card's
        // height. fillMaxSize with SpaceBetween then pins the CTA and price row to the bottom,
        // even under a short title.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The placeholder drawable is shown when the image fails to load. Crop fills the
                // 165 dp box, and the image is clipped to rounded corners.
                AsyncImage(
                    model = product.productImage,
                    contentDescription = null,
                    modifier = Modifier.height(165.dp).fillMaxWidth().clip(RoundedCornerShape(6.dp)),
                    error = painterResource(R.drawable.bg_carousel_placeholder),
                    contentScale = ContentScale.Crop
                )


                // Titles longer than three lines end in an ellipsis.
                productTitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(start = 10.dp, top = 12.dp, end = 10.dp).fillMaxWidth(),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        fontFamily = inter,
                        lineHeight = 18.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                    )
                }
            }
            Row(
                modifier = Modifier.padding(start = 10.dp, end = 10.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The CTA pill appears only for non-blank ctaText. Its own semantics label is
                // fixed, separate from the visible text.
                ctaText?.let { text ->
                    Box(
                        modifier = Modifier.padding(top = 20.dp).height(28.dp).clip(RoundedCornerShape(30.dp))
                            .background(color = Color.White),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Text(
                            text = text,
                            modifier = Modifier.align(Alignment.Center).padding(horizontal = 14.dp).semantics {
                                contentDescription = "ProductAd"
                            },
                            color = Color.Black,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = inter,
                        )
                    }
                    // The weighted Spacer exists only alongside the CTA and pushes the prices to
                    // the card's right edge. Without a CTA, the prices start at the left.
                    Spacer(modifier = Modifier.weight(1f))
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The base price is drawn struck through, before the sale price. Its 20 dp top
                    // padding and 28 dp height match the CTA so the row's items line up.
                    normalPrice?.let { price ->
                        Text(
                            text = price,
                            modifier = Modifier.padding(top = 20.dp, end = 8.dp).height(28.dp)
                                .wrapContentSize(),
                            color = Color(0xFFB3BAC1),
                            fontSize = 11.sp,
                            fontWeight = FontWeight.W400,
                            fontFamily = barlow,
                            textDecoration = TextDecoration.LineThrough,
                            textAlign = TextAlign.Center,
                        )
                    }
                    // The sale price is larger and white. It is drawn on its own when there is no
                    // base price.
                    salePrice?.let { price ->
                        Text(
                            text = price,
                            modifier = Modifier.padding(top = 20.dp).height(28.dp).wrapContentSize(),
                            color = Color.White,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.W400,
                            fontFamily = barlow,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}
