package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

abstract class BackButtonComposable {

    companion object {

        @JvmStatic
        @Composable
        fun OpeningTimesSection(state: ChargerDetailState) {
            val stationText = state.stationOpeningTimes
            val storeText = state.storeOpeningTime
            // The section is omitted entirely when neither text exists.
            if (stationText == null && storeText == null) return

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(2131166596)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131166594)),
            ) {
                // left labels
                Column(Modifier.width(IntrinsicSize.Max)) {
                    // Labels and values are separate columns matched only by order. Both columns
                    // must emit station then store under the same null checks, or rows misalign.
                    // IntrinsicSize.Max makes this column as wide as its widest label.
                    stationText?.let {
                        OpeningTimeText(
                            text = it.label,
                            modifier = Modifier.testTag("emobility_chargersdetail_station_opening"),
                        )
                    }
                    storeText?.let {
                        OpeningTimeText(
                            text = it.label,
                            modifier = Modifier.testTag("emobility_chargersdetail_store_opening"),
                        )
                    }
                }
                // right values
                Column {
                    stationText?.let {
                        OpeningTimeText(
                            text = it.value,
                            color = if (it.highlighted)
                                HighlightTextColor
                            else
                                DefaultTextColor
                        )
                    }
                    storeText?.let {
                        OpeningTimeText(
                            text = it.value,
                            color = when (it.status.ordinal) {
                                0 -> HighlightTextColor
                                1 -> WarningTextColor
                                2 -> DefaultTextColor
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun TopBar(
            state: ChargerDetailState,
            actions: ChargerDetailActions,
            formatter: StringFormatter3
        ) {
            val request = state.request
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                ChargePointIcon(
                    request.chargePoint.icon,
                    Modifier.padding(top = 2.dp)
                )
                // weight(1f) gives the title the remaining width, so the close button stays at the
                // end. The title is cut at two lines.
                AppText(
                    text = request.chargePoint.title,
                    modifier = Modifier
                        .testTag("emobility_chargersdetail_title")
                        .weight(1f)
                        .padding(start = 12.dp),
                    style = appTheme().typography.headline.bold,
                    color = TitleTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                AppIconButton(
                    icon = iconOf(
                        painterResource(2131232144),
                        formatter.format("lidl_master_closebutton")
                    ),
                    onClick = actions.onCloseClick,
                    modifier = Modifier.testTag("emobility_chargersdetail_negativebutton"),
                    variant = IconButtonVariant.Plain,
                )
            }
        }

        @JvmStatic
        @Composable
        fun DetailsScreen(
            state: ChargerDetailState,
            actions: ChargerDetailActions,
            formatter: StringFormatter3,
            modifier: Modifier,
            onHeightChanged: (Int) -> Unit
        ) {
            val sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
            val banner = state.sheetBanner

            // measured heights of the banner, the top bar and the content
            val bannerHeight = remember(banner != null) { mutableIntStateOf(0) }
            val headerHeight = remember { mutableIntStateOf(0) }
            val contentHeight = remember { mutableIntStateOf(0) }
            // Heights are pixels from onSizeChanged. bannerHeight is re-created whenever the
            // banner appears or disappears, so a removed banner's old height drops out of the
            // total. For example, banner 120 + header 64 + content 800 = 984.
            val totalHeight = bannerHeight.intValue + headerHeight.intValue + contentHeight.intValue

            // Reruns when the sum or the callback changes. Nothing is reported until both the
            // header and the content have a measured height above zero, so a partial sum from the
            // first layout pass never reaches the caller. A zero banner height is accepted because
            // the banner is optional.
            LaunchedEffect(totalHeight, onHeightChanged) {
                if (headerHeight.intValue > 0 && contentHeight.intValue > 0) {
                    onHeightChanged(totalHeight)
                }
            }

            Column(
                modifier = modifier
                    .fillMaxSize()
                    .testTag("emobility_chargersdetail_view")
            ) {

                // sheet banner
                if (banner != null) {
                    Column(
                        modifier = Modifier
                            .testTag("emobility_chargersdetail_banner")
                            .onSizeChanged { bannerHeight.intValue = it.height }
                    ) {
                        // The spacer is inside the measured column, so its 8dp gap counts toward
                        // bannerHeight.
                        Banner(BannerData(banner.text, banner.style))
                        Spacer(Modifier.height(8.dp))
                    }
                }

                // Only a sheet under a banner gets rounded top corners and a shadow. Without one,
                // it is a plain rectangle.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .then(
                            if (banner != null)
                                Modifier
                                    .shadow(2.dp, sheetShape)
                                    .background(SheetBackgroundColor, sheetShape)
                            else
                                Modifier.background(SheetBackgroundColor, RectangleShape)
                        )
                ) {
                    // The Box exists only to measure the top bar's height.
                    Box(modifier = Modifier.onSizeChanged { headerHeight.intValue = it.height }) {
                        TopBar(
                            state = state,
                            actions = actions,
                            formatter = formatter
                        )
                    }
                    DetailsContent(
                        state = state,
                        actions = actions,
                        formatter = formatter,
                        onHeightChanged = { contentHeight.intValue = it }
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun DetailsContent(
            state: ChargerDetailState,
            actions: ChargerDetailActions,
            formatter: StringFormatter3,
            onHeightChanged: (Int) -> Unit
        ) {
            val scrollState = rememberScrollState()
            Box(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .testTag("emobility_chargersdetail_content")
                ) {
                    // This column sits inside verticalScroll, so its measured height is the full
                    // content height rather than the visible height. The spacer below it lies
                    // outside and is left out of the reported value.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .onSizeChanged { onHeightChanged(it.height) }
                    ) {
                        ChargerDetailHeader(state, actions, formatter)

                        // — Connectors list —
                        state.connectors.forEach { connector ->
                            ConnectorItem(
                                connector,
                                formatter,
                                onClick = { actions.onConnectorClick(connector) }
                            )
                        }

                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            LinkButton(
                                text = formatter.format("emobility_master_helpcontact"),
                                onClick = actions.onHelpContactClick,
                                modifier = Modifier.testTag("emobility_master_helpcontact")
                            )
                        }
                    }
                    val bottomSpacing = dimensionResource(2131166588)
                    // The spacer is twice the dimension, giving extra room at the end of the
                    // scroll. It does not count toward onHeightChanged.
                    Spacer(Modifier.height(bottomSpacing + bottomSpacing))
                }

                // top shadow shown once the content has been scrolled
                if (scrollState.value > 0) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(2.dp)
                            .align(Alignment.TopCenter)
                            .background(
                                Brush.verticalGradient(
                                    listOf(Color.DarkGray.copy(alpha = 0.33f), Color.Transparent)
                                )
                            )
                    )
                }
            }
        }
    }
}
