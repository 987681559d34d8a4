/*
 * Renders the detail sheet for one currency: a title with a close icon, the base price and date, a
 * row of time-range tabs, and a line chart of the price series. Every displayed value comes from
 * the view model's uiState, but the chart draws from the model's chartModelProducer instead. User
 * actions go back to the model only as events. Expanding the sheet sends a chart update and then a
 * switch to the daily range, and tapping a tab sends a range change. The close icon only calls
 * onLeadingPressed, so hiding the sheet is left to the caller.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.presentation.finance.composables.rememberChartMarker
import com.solnovex.bundle.v5.presentation.finance.composables.rememberLabelFormatter
import com.solnovex.bundle.v5.presentation.finance.helper.customAxisOverrider
import com.solnovex.bundle.v5.presentation.finance.helper.localizedFinanceDescription
import com.solnovex.bundle.v5.presentation.finance.modals.LatestCurrencyItemUiModel
import com.solnovex.bundle.v5.utils.enums.FinanceTimeRange
import com.solnovex.bundle.v5.utils.extensions.formatPriceFourthCharacter
import com.solnovex.core.designsystem.theme.financeCurrencyDetailDividerColor
import com.solnovex.core.designsystem.theme.financeCurrencyDetailTabTextColor
import com.solnovex.core.designsystem.theme.financeTabBackgroundColor
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.designsystem.theme.white
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.patrykandpatrick.vico.compose.axis.vertical.rememberEndAxis
import com.patrykandpatrick.vico.compose.chart.CartesianChartHost
import com.patrykandpatrick.vico.compose.chart.rememberCartesianChart
import com.patrykandpatrick.vico.compose.chart.layer.rememberLineCartesianLayer
import com.patrykandpatrick.vico.compose.chart.scroll.rememberChartScrollSpec
import com.patrykandpatrick.vico.compose.component.rememberLineComponent
import com.patrykandpatrick.vico.compose.component.rememberShapeComponent
import com.patrykandpatrick.vico.compose.component.rememberTextComponent
import com.patrykandpatrick.vico.compose.component.shape.shader.color
import com.patrykandpatrick.vico.compose.component.shape.shader.verticalGradient
import com.patrykandpatrick.vico.compose.chart.layer.lineSpec
import com.patrykandpatrick.vico.compose.chart.layout.fullWidth
import com.patrykandpatrick.vico.core.axis.AxisItemPlacer
import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter
import com.patrykandpatrick.vico.core.axis.vertical.VerticalAxis
import com.patrykandpatrick.vico.core.chart.layout.HorizontalLayout
import com.patrykandpatrick.vico.core.component.marker.MarkerComponent
import com.patrykandpatrick.vico.core.component.text.VerticalPosition
import com.patrykandpatrick.vico.core.dimensions.MutableDimensions
import com.patrykandpatrick.vico.core.component.shape.shader.DynamicShaders

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CurrencyDetailsModal(
    model: CurrencyDetailViewModel = hiltViewModel(),
    modalState: ModalBottomSheetState,
    latestCurrencyItem: LatestCurrencyItemUiModel?,
    onLeadingPressed: () -> Unit
) {
    // Registers this composable as the finance detail page for event tracking.
    TrackPage(screenName = EventsScreenName.FinanceDetail)

    // All texts, tab states and the marker formatter below read from this one snapshot of the
    // model's state.
    val uiState = model.uiState.value
    val dimensionManager = LocalDimensionManager.current
    // The symbol name is null when uiState has no currency item or latest currency yet. Both it
    // and the description go to the helper that builds the heading text.
    val title = localizedFinanceDescription(
        uiState.currencyItem?.latestCurrency?.symbol?.name,
        uiState.currencyDesc,
    )

    // Reload the chart with the daily range each time the sheet gets expanded
    LaunchedEffect(modalState.currentValue) {
        // The effect is keyed on the sheet value, so it restarts on every state change but acts
        // only on Expanded. Collapsing and reopening therefore resets the tabs to DAILY even if
        // another range was picked before. The chart update is sent first, so the range event
        // reaches a model that already holds the item passed in by the caller.
        if (modalState.currentValue == ModalBottomSheetValue.Expanded) {
            model.onEvent(CurrencyDetailEvent.UpdateCurrencyChartEvent(latestCurrencyItem))
            model.onEvent(CurrencyDetailEvent.ChangeSelectedTimeRangeEvent(FinanceTimeRange.DAILY))
        }
    }

    // Side padding depends on the device class: 20 on phones and 70 on tablets in either
    // orientation, as passed to getWidthSizeDp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(
                horizontal = dimensionManager.getWidthSizeDp(
                    phoneWidth = 20,
                    portraitTabletWidth = 70,
                    landscapeTabletWidth = 70
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A Spacer with only top padding takes that padding as its height, so these spacers set
        // the vertical gaps between sections.
        Spacer(modifier = Modifier.padding(top = 38.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                style = TextStyle(
                    color = white,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = roboto,
                    lineHeight = 25.sp,
                ),
            )
            // Clicks show no ripple because indication is null, and the interaction source is
            // remembered across recompositions. The icon never changes modalState itself.
            Icon(
                modifier = Modifier
                    .size(17.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onLeadingPressed() },
                    ),
                painter = painterResource(id = R.drawable.five_exit_news_detail_icon),
                contentDescription = "Close Modal",
                tint = white
            )
        }

        Spacer(modifier = Modifier.padding(top = 12.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = uiState.currencyBasePrice,
                style = TextStyle(
                    color = white,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = roboto,
                    lineHeight = 17.sp,
                ),
            )
            // A null date renders as empty text, so the row still lays out both children with the
            // price at the start.
            Text(
                text = uiState.currencyDate.orEmpty(),
                style = TextStyle(
                    color = white,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = roboto,
                    lineHeight = 12.sp,
                ),
            )
        }

        Spacer(modifier = Modifier.padding(top = 46.dp))

        // The selected index and the indicator both come from selectedTimeRange.order(), used as a
        // position in tabPositions. It therefore has to match that range's index in allTimeRange,
        // or the indicator sits under another label. The indicator is a white rounded box at
        // zIndex 0.5, below the tabs at zIndex 1, so the labels draw over it. The default divider
        // is removed.
        TabRow(
            selectedTabIndex = uiState.selectedTimeRange.order(),
            backgroundColor = financeTabBackgroundColor,
            modifier = Modifier
                .height(40.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp)),
            indicator = { tabPositions ->
                Box(
                    modifier = Modifier
                        .tabIndicatorOffset(tabPositions[uiState.selectedTimeRange.order()])
                        .fillMaxHeight()
                        .background(white, RoundedCornerShape(8.dp))
                        .zIndex(0.5f)
                )
            },
            divider = {},
        ) {
            // Each tab draws a 1 dp bar on both sides of its label. The selected tab's bars are
            // white like the indicator, while unselected tabs use the divider color, which forms
            // the separators between neighbours.
            uiState.allTimeRange.forEachIndexed { index, range ->
                Tab(
                    selected = uiState.selectedTimeRange == range,
                    onClick = {
                        model.onEvent(CurrencyDetailEvent.ChangeSelectedTimeRangeEvent(range))
                    },
                    modifier = Modifier
                        .zIndex(1f),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(width = 1.dp, height = 18.dp)
                                .background(
                                    color = if (index == 0) {
                                        // The first tab gets no leading bar, so no separator
                                        // appears at the row's left edge.
                                        Color.Transparent
                                    } else {
                                        // Example: with the second range selected, its own two
                                        // bars are white, while the first tab's trailing bar and
                                        // the third tab's leading bar keep the divider color.
                                        if (uiState.selectedTimeRange != range) financeCurrencyDetailDividerColor
                                        else white
                                    }
                                )
                        )

                        // range.value() supplies a string resource id for the label. The selected
                        // label uses the tab text color to stand out on the white indicator, and
                        // the others are white on the tab background.
                        Text(
                            text = stringResource(range.value()),
                            style = TextStyle(
                                color = if (uiState.selectedTimeRange == range) financeCurrencyDetailTabTextColor
                                else white,
                                fontSize = 12.sp,
                                fontFamily = roboto,
                                lineHeight = 14.sp,
                            ),
                            textAlign = TextAlign.Center,
                        )

                        Box(
                            modifier = Modifier
                                .size(width = 1.dp, height = 18.dp)
                                .background(
                                    color = if (index == 4) {
                                        // Only the tab at index 4 drops its trailing bar, which is
                                        // the last tab when allTimeRange holds five ranges.
                                        Color.Transparent
                                    } else {
                                        if (uiState.selectedTimeRange != range) financeCurrencyDetailDividerColor
                                        else white
                                    }
                                )

                        )
                    }
                }
            }
        }

        Spacer(modifier = Modifier.padding(top = 16.dp))

        // Scrolling, zoom and the initial animation are off, and the layout is fullWidth, so the
        // whole series is fitted to the width at once. The empty placeholder leaves the area blank
        // while the producer has no data. The line uses one solid color, and the area under it
        // uses a vertical gradient of two colors at 80 percent alpha. The custom overrider sets
        // the axis range, and the end axis shows at most four labels inside the chart. Touching
        // shows a marker whose two-line label is built from the chart data, symbol and selected
        // range.
        CartesianChartHost(
            chart = rememberCartesianChart(
                rememberLineCartesianLayer(
                    listOf(
                        lineSpec(
                            shader = DynamicShaders.color(Color(0xFF500023)),
                            backgroundShader = DynamicShaders.verticalGradient(
                                arrayOf(
                                    Color(0xFF500023).copy(alpha = 0.8F),
                                    Color(0xFF8D0E33).copy(alpha = 0.8F)
                                )
                            ),
                            dataLabelVerticalPosition = VerticalPosition.Bottom,
                        )
                    ),
                    axisValueOverrider = customAxisOverrider()
                ),
                endAxis = rememberEndAxis(
                    label = rememberTextComponent(color = Color.White),
                    axis = rememberLineComponent(Color.White.copy(alpha = 0.2F), 0.6.dp),
                    guideline = rememberLineComponent(Color.White.copy(alpha = 0.2F), 0.6.dp),
                    valueFormatter = remember(model) {
                        // The formatter is remembered per view model, but it reads the prefix from
                        // the chart model's extraStore each time it formats. A prefix stored with
                        // new chart data is therefore picked up without rebuilding the formatter.
                        // Each label is that prefix followed by the value passed through
                        // formatPriceFourthCharacter.
                        AxisValueFormatter<AxisPosition.Vertical.End> { value, chartValues, verticalAxisPosition ->
                            chartValues.model.extraStore[model.axisLabelPrefixKey] + value.formatPriceFourthCharacter()
                        }
                    },
                    horizontalLabelPosition = VerticalAxis.HorizontalLabelPosition.Inside,
                    verticalLabelPosition = VerticalAxis.VerticalLabelPosition.Center,
                    itemPlacer = AxisItemPlacer.Vertical.default(
                        maxItemCount = { 4 },
                    )
                ),
            ),
            modelProducer = model.chartModelProducer,
            modifier = Modifier
                .fillMaxWidth(),
            marker = rememberChartMarker(
                label = rememberTextComponent(
                    color = Color.Black,
                    textSize = 12.sp,
                    background = rememberShapeComponent(shape = RoundedCornerShape(4.dp), color = Color.White),
                    lineCount = 2,
                    padding = MutableDimensions(6.dp.value, 6.dp.value)
                ),
                guideline = rememberLineComponent(
                    color = Color.White.copy(alpha = 0.6F),
                    thickness = 0.6.dp
                ),
                labelFormatter = rememberLabelFormatter(
                    uiState.currencyChartData,
                    uiState.currencySymbol,
                    uiState.selectedTimeRange
                )
            ),
            chartScrollSpec = rememberChartScrollSpec(isScrollEnabled = false),
            isZoomEnabled = false,
            runInitialAnimation = false,
            horizontalLayout = HorizontalLayout.fullWidth(),
            placeholder = {},
        )

        // This final gap keeps the chart off the bottom edge of the sheet, which
        // navigationBarsPadding on the column already lifts above the system navigation bar.
        Spacer(modifier = Modifier.padding(top = 32.dp))
    }
}
