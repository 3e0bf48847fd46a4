package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Composable function to display two items side by side with equal width.
 *
 * @param index Position of the pair, passed back to the callbacks.
 * @param pair The first item and the second item, or null if there is no second one.
 * @param onItemClick Called when an item is clicked.
 * @param onActionClick Called when the action button of an item is clicked.
 * @param itemContent A composable lambda to render item content.
 * @param modifier Modifier to be applied to the row.
 */
@Composable
fun showPairedItems(
    index: Int,
    pair: Pair<ComposableState, ComposableState?>,
    onItemClick: (ComposableState, Int) -> Unit,
    onActionClick: (ComposableState, Int) -> Unit,
    itemContent: @Composable (ComposableState) -> Unit,
    modifier: Modifier,
) {
    // Both items receive the same pair index in their callbacks, so the index alone cannot tell
    // the first item from the second.
    Row(modifier = modifier) {
        val first = pair.first
        DeliveryInfoSection(
            title = first.title,
            subtitle = first.subtitle,
            items = first.items,
            footnote = first.footnote,
            labelText = first.label,
            toggleSortButton = { onItemClick(first, index) },
            content = { itemContent(first) },
            showAcceptButton = CardAction(
                UiHelpers.formatString("products_list_ctaecommerce"),
                null,
            ) { onActionClick(first, index) }
                .takeIf { !first.ecommerce?.link.isNullOrBlank() }, // Show button only if link is available.
            modifier = Modifier
                .fillMaxHeight(1f)
                .weight(1f, true),
        )

        BackgroundBox(0f, 0, 0L, null)

        // Display the second item or an empty spacer if there is none.
        val second = pair.second
        if (second != null) {
            DeliveryInfoSection(
                title = second.title,
                subtitle = second.subtitle,
                items = second.items,
                footnote = second.footnote,
                labelText = second.label,
                toggleSortButton = { onItemClick(second, index) },
                content = { itemContent(second) },
                showAcceptButton = CardAction(
                    UiHelpers.formatString("products_list_ctaecommerce"),
                    null,
                ) { onActionClick(second, index) }
                    .takeIf { !second.ecommerce?.link.isNullOrBlank() }, // Show button only if link is available.
                modifier = Modifier.fillMaxHeight(1f).weight(1f, true),
            )
        } else {
            // When there is no second item, the weighted spacer takes its half of the row. Without
            // it, the first item would stretch to the full width.
            Spacer(Modifier.weight(1f, true))
        }
    }
}

/**
 * Composable function to display a horizontal list with an optional warning above it.
 * Fading edges are shown on the sides where the list can still be scrolled.
 *
 * @param str Optional warning text displayed above the list.
 * @param list Items to be displayed.
 */
@Composable
fun showWarningList(
    str: String?,
    list: List<Any>,
) {
    val listState = rememberLazyListState()
    // derivedStateOf recomposes readers only when the boolean flips, not on every scroll frame, so
    // the edge fades below do not recompose while the list is being scrolled.
    val canScrollBackward by remember { derivedStateOf { listState.canScrollBackward } }
    val canScrollForward by remember { derivedStateOf { listState.canScrollForward } }

    Box(modifier = Modifier.background(AppColors.background, RectangleShape)) {
        Column {
            // The banner is omitted only when str is null. Any non-null text, including blank
            // text, still shows the banner.
            if (str != null) {
                AlertBanner(
                    AlertType.Warning,
                    Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    str,
                )
            }
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(16.dp)
                    .background(AppColors.background, RectangleShape),
            ) {
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    state = listState,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(list) { item -> ListEntry(item) }
                }
                // The fades are declared after the LazyRow in the same Box, so they draw on top of
                // the list edges. Each one appears only while content remains hidden on that side.
                if (canScrollBackward) {
                    showStatusIndicator(true, Modifier.align(Alignment.CenterStart))
                }
                if (canScrollForward) {
                    showStatusIndicator(false, Modifier.align(Alignment.CenterEnd))
                }
            }
        }
        // The divider is aligned inside the outer Box rather than placed in the Column, so it
        // overlaps the bottom padding instead of adding height.
        ListDivider(Modifier.align(Alignment.BottomCenter).fillMaxWidth())
    }
}

/**
 * Composable function to show a gradient fading into the list background.
 * @param b True for the fade at the start edge, false for the one at the end edge.
 * @param isVisible Modifier to be applied to the `Box` UI component.
 */
@Composable
fun showStatusIndicator(b: Boolean, isVisible: Modifier) {
    // The start fade runs from the solid background to transparent toward the list centre, and the
    // end fade runs the reverse way. Swapping the colours would leave the outer edge transparent.
    val colors = if (b) {
        listOf(AppColors.background, Color.Transparent)
    } else {
        listOf(Color.Transparent, AppColors.background)
    }

    Box(
        modifier = lxr.s(lxr.g(isVisible, 32f, 32f), 32f)
            .background(Brush.horizontalGradient(colors))
    )
}

/**
 * Composable function to display the payment error animation with a message below it.
 *
 * @param modifier Modifier to be applied to the screen.
 * @param subtitle Key of the message shown below the animation.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun showDepositReturnItem(modifier: Modifier, subtitle: String) {
    Row(
        modifier = modifier.background(Color.f, RectangleShape),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.padding(top = 48.dp, bottom = 72.dp), // Set top and bottom padding.
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The animation is decorative, so accessibility services skip it and only the message
            // below is announced.
            Row(modifier = Modifier.semantics { invisibleToUser() }) {
                // The composition is null until the asset has loaded, and LottieAnimation draws
                // nothing until then, so the first frames show only the background.
                val composition by rememberLottieComposition(LottieCompositionSpec.Asset("spinner-error-pay.json"))
                // With the default iteration count, the error animation plays once and then holds
                // on its last frame.
                val progress by animateLottieCompositionAsState(composition)
                LottieAnimation(composition, { progress }, Modifier.size(60.dp))
            }

            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                BorderedText(
                    TextResources.translate(subtitle),
                    Modifier.padding(horizontal = 40.dp),
                    currentTheme().colors.text.primary,
                    LocalTypography.current.body.regular,
                    null,
                    3,
                    0,
                    0,
                    0,
                    null,
                    false,
                )
            }
        }
    }
}

/**
 * Composable function to display the looping payment loading animation.
 *
 * @param modifier Modifier to be applied to the screen.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun showPayLoading(modifier: Modifier) {
    Row(
        modifier = modifier.background(Color.f, RectangleShape),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.padding(top = 48.dp, bottom = 72.dp), // Set top and bottom padding.
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(modifier = Modifier.semantics { invisibleToUser() }) {
                val composition by rememberLottieComposition(LottieCompositionSpec.Asset("spinner-loading-pay.json"))
                // IterateForever keeps the loading spinner looping until this composable leaves
                // the composition.
                val progress by animateLottieCompositionAsState(
                    composition,
                    iterations = LottieConstants.IterateForever,
                )
                LottieAnimation(composition, { progress }, Modifier.size(60.dp))
            }
        }
    }
}
