/*
 * Jetpack Compose building blocks for shopping and payment screens: paired product cards, a
 * horizontally scrolling list with edge fades, payment status animations, a home widget for
 * shopping lists, a muted looping video card, text, banner, button and dialog helpers, plus two
 * non-UI helpers that register a channel close handler and map type parameters. Some functions use
 * the ordinary composable DSL. Many others drive the Composer by hand in a fixed order: open a
 * restart group, build a dirty mask of per-parameter change bits, run or skip the body, and attach
 * a restart lambda. Their bodies keep values with rememberedValue/updateRememberedValue and open
 * layout nodes as a startReusableNode, createNode-or-useNode, setters, end-group sequence. The one
 * shared mutable top-level value is the lateinit captionStyle.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import es.velvazo.features.shoppinglist.shared.home.presentation.HomeWidgetWish
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import sun.misc.Unsafe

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
    // Both cards and the trailing spacer get weight 1f with fill true, so the row's width is split
    // evenly between two cells whatever their content. A pair without a second item still gives
    // the first card only half the width.
    Row(modifier = modifier) {
        val first = pair.first
        // Both callbacks get the pair's index, not a per-card position, so the two cards of one
        // pair report the same index and callers must tell them apart by the ComposableState
        // argument.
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
        // Mirrors the first card; here too a missing ecommerce object, a null link and a
        // whitespace-only link all make takeIf return null, so no button is passed.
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
            // Same weight as a card, so the row keeps its half-and-half split when the pair has no
            // second item.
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
    // The list state is remembered, so the scroll position survives recomposition. The two derived
    // states read it and only notify readers when their boolean flips, not on every scrolled
    // pixel.
    val listState = rememberLazyListState()
    val canScrollBackward by remember { derivedStateOf { listState.canScrollBackward } }
    val canScrollForward by remember { derivedStateOf { listState.canScrollForward } }

    // The outer Box exists so the divider can be aligned to the bottom edge on top of the column.
    Box(modifier = Modifier.background(AppColors.background, RectangleShape)) {
        Column {
            // With a null str neither the banner nor its top padding is composed, and the list box
            // keeps only its own 16dp padding.
            if (str != null) {
                AlertBanner(
                    AlertType.Warning,
                    Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    str,
                )
            }
            // The list and both fades share this Box, so the fades can be aligned over the list's
            // start and end edges.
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
                    // Items carry no key, so they are identified by position, and consecutive
                    // entries are spaced 8dp apart.
                    items(list) { item -> ListEntry(item) }
                }
                // The start fade shows only after the list has moved off its first position. A
                // fresh list shows just the end fade, and a list narrower than the box shows
                // neither.
                if (canScrollBackward) {
                    showStatusIndicator(true, Modifier.align(Alignment.CenterStart))
                }
                if (canScrollForward) {
                    showStatusIndicator(false, Modifier.align(Alignment.CenterEnd))
                }
            }
        }
        // Composed after the column in the same Box, so it is drawn over the column's bottom edge
        // instead of adding height below it.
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
    // With b true the gradient runs from opaque background on the left to transparent on the
    // right, which suits the start edge. False mirrors it for the end edge.
    val colors = if (b) {
        listOf(AppColors.background, Color.Transparent)
    } else {
        listOf(Color.Transparent, AppColors.background)
    }

    // horizontalGradient with no bounds spans the Box's full width, so the fade stretches across
    // whatever size the modifier chain gives.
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
    // The row centres its single column both ways inside whatever size the caller's modifier
    // provides.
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
            // invisibleToUser hides the decorative animation from accessibility services, so a
            // screen reader only meets the message text below.
            Row(modifier = Modifier.semantics { invisibleToUser() }) {
                val composition by rememberLottieComposition(LottieCompositionSpec.Asset("spinner-error-pay.json"))
                // No iterations argument is given, so the animation plays once and holds its last
                // frame; showPayLoading loops instead.
                val progress by animateLottieCompositionAsState(composition)
                // Progress is passed as a lambda, so each animation frame is read inside
                // LottieAnimation and not by this composable.
                LottieAnimation(composition, { progress }, Modifier.size(60.dp))
            }

            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // subtitle is treated as a key and translated before display, so callers pass a
                // resource key and not ready text.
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
    // Same frame, padding and background as showDepositReturnItem, but with only the animation and
    // no message column.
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
                // IterateForever keeps the progress cycling until this composable leaves
                // composition.
                val progress by animateLottieCompositionAsState(
                    composition,
                    iterations = LottieConstants.IterateForever,
                )
                LottieAnimation(composition, { progress }, Modifier.size(60.dp))
            }
        }
    }
}

/**
 * Success screen: a full-size background row holds a padded column, which holds a row with the
 * success animation and then a column with a localized title. It works through the Composer
 * directly, and i carries the caller's change bits for the modifier.
 */
fun SuccessScreen(modifier: Modifier, composer: Composer?, i: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(853516784)
    // The test (i and 3) != 2 is false only when bit 1 is set and bit 0 is clear. For example, i =
    // 2 lets the body be skipped, while i = 0 (unknown) or i = 1 (forced) runs it.
    if (composerImpl.shouldExecute(i and 1, (i and 3) != 2)) {
        val rowArrangement = ComposeUtils6.slideInTransition
        val rowAlignment = Alignments.centerHorizontally
        // The caller's modifier comes first and the fill modifier is chained after it, and the
        // background is applied to that whole chain.
        val backgroundModifier = BackgroundUtils.withBackground(
            modifier.then(SizeModifiers.fillModifier), Figma4.background, ColorLight.backgroundShape
        )
        val rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 54)
        val rowKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val rowLocalMap = composerImpl.currentCompositionLocalMap
        val rowModifier = ComposedModifiers.rememberModifier(composerImpl, backgroundModifier)
        val binding = ComposeNodeFactory.binding
        // Each layout node follows one sequence: start a reusable node, create it on first
        // composition (inserting) or reuse the existing one, then push measure policy, locals, key
        // hash and modifier. Changing the order or skipping createNode/useNode would leave the
        // slot table and the node tree out of step.
        composerImpl.startReusableNode()
        val inserting = composerImpl.inserting
        val nodeConstructor = ComposeConstants.Constructor
        if (inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        ComposeSetter.applyPolicy(binding, composerImpl, rowPolicy, composerImpl, rowLocalMap)
        ComposeComponentsHelper.applyKeyHash(binding, composerImpl, rowKeyHash, composerImpl)
        val setModifier = ComposeBinding.setModifier
        ComposeNodeSetter.set(composerImpl, rowModifier, setModifier)

        val modifierCompanion = ModifierCompanion.INSTANCE
        // Second node, a column with the same 48 and 72 padding values and 16dp spacing as the
        // other status screens.
        val paddedModifier = UiHelpers2.padding(modifierCompanion, 0.0f, 48.0f, 0.0f, 72.0f, 5)
        val spacedArrangement = ShapeSpec(16.0f, true, AlignmentLambda(1.toByte()))
        val columnAlignment = Alignments.columnAlignment
        val columnPolicy = VerticalLayoutUtils.measurePolicy(spacedArrangement, columnAlignment, composerImpl, 54)
        val columnKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val columnLocalMap = composerImpl.currentCompositionLocalMap
        val columnModifier = ComposedModifiers.rememberModifier(composerImpl, paddedModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        ComposeSetter.applyPolicy(binding, composerImpl, columnPolicy, composerImpl, columnLocalMap)
        ComposeComponentsHelper.applyKeyHash(binding, composerImpl, columnKeyHash, composerImpl)
        ComposeNodeSetter.set(composerImpl, columnModifier, setModifier)

        // The semantics block captures nothing, so it is created on first composition and never
        // rebuilt; there is no changed() check.
        var semanticsBlock: Any? = composerImpl.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (semanticsBlock == empty) {
            semanticsBlock = RowMeasurePolicy3(11.toByte())
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        val semanticsModifier = ComposeSurface.withSemantics(
            modifierCompanion, false, semanticsBlock as Function1<Any?, Unit>
        )
        // Third node, the row that carries the semantics modifier and holds the animation.
        val animationPolicy = ColumnLayoutUtils.columnMeasurePolicy(
            ComposeUtils6.rowArrangement, Alignments.rowAlignment, composerImpl, 0
        )
        val animationKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val animationLocalMap = composerImpl.currentCompositionLocalMap
        val animationModifier = ComposedModifiers.rememberModifier(composerImpl, semanticsModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        ComposeSetter.applyPolicy(binding, composerImpl, animationPolicy, composerImpl, animationLocalMap)
        ComposeComponentsHelper.applyKeyHash(binding, composerImpl, animationKeyHash, composerImpl)
        ComposeNodeSetter.set(composerImpl, animationModifier, setModifier)

        // Lottie success animation
        val composition = BackButtonComposable.rememberComposition(
            LottieAssetSpec("spinner-success-pay.json"), composerImpl, 6
        )
        // progress is the animation's State object. Its change check below decides whether the
        // provider lambda is rebuilt, so LottieViews receives the same lambda while the same State
        // comes back.
        val progress = ErrorMapper.animateComposition(
            composition.getValue(), false, false, false, null, 0.0f, 0, null, composerImpl, 1022
        )
        val compositionValue = composition.getValue()
        // The provider lambda is rebuilt only on first composition or when a different State
        // object arrives.
        val progressChanged: Boolean = composerImpl.changed(progress)
        var progressProvider = composerImpl.rememberedValue()
        if (progressChanged || progressProvider == empty) {
            progressProvider = LottieAnimationLambda(progress, 8.toByte())
            composerImpl.updateRememberedValue(progressProvider)
        }

        LottieViews.showAnimation(
            compositionValue,
            progressProvider as Function0<Any?>,
            SizeModifiers.size(modifierCompanion, 60.0f),
            false, false, false, false, null, false, null, null, null, false, false,
            null, null, false, composerImpl, 384, 0, 131064
        )

        // Four nodes are opened here and closed in reverse: this closes the animation row, and
        // endNodes below closes the title column, the padded column and the outer row.
        composerImpl.endGroup(true)

        // Fourth node, the title column, opened as a sibling of the animation row inside the
        // padded column.
        val titlePolicy = VerticalLayoutUtils.measurePolicy(ComposeUtils6.columnArrangement, columnAlignment, composerImpl, 48)
        val titleKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val titleLocalMap = composerImpl.currentCompositionLocalMap
        val titleModifier = ComposedModifiers.rememberModifier(composerImpl, modifierCompanion)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        ComposeSetter.applyPolicy(binding, composerImpl, titlePolicy, composerImpl, titleLocalMap)
        ComposeComponentsHelper.applyKeyHash(binding, composerImpl, titleKeyHash, composerImpl)
        ComposeNodeSetter.set(composerImpl, titleModifier, setModifier)

        val textModifier = UiHelpers2.paddingSymmetricDefault(modifierCompanion, 40.0f, 0.0f, 2)
        // The title is looked up by key through StringResources and styled from the current theme
        // tokens and the heading of the consumed ThemeConfig2.
        BasicTextLabel.text(
            StringResources.localizedString("schwarzpay_SCAsuccess_title", arrayOf<Any>(), composerImpl),
            textModifier,
            AppTheme.current(composerImpl).tokens.title.style,
            (composerImpl.consume(ThemeKey.localConfig) as ThemeConfig2).heading.value,
            null, 3, 0, 0, 0, null,
            false, composerImpl, 48, 8112
        )

        ComposerHelpers.endNodes(composerImpl, true, true, true)
    } else {
        // Skipping keeps all four nodes and every remembered value exactly as the previous
        // composition left them.
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read in the body can invalidate this group.
    // Otherwise the scope stores a lambda that calls this function again with the same modifier
    // and i.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = RewardsContentLambda(modifier, i, 16.toByte())
    }
}

/**
 * A Box measured at intrinsic Max size; ShowStateContent draws the state and both actions at half
 * the screen width, and when style is true an aligned full-size box is composed over it.
 */
fun ResultContent(
    state: RewardUIState,
    primaryAction: Function0<Unit>,
    secondaryAction: Function0<Unit>,
    style: Boolean,
    composer: Composer?,
    i: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-745051372)

    // Each parameter owns a three-bit slot from bit 1 up: a 4-shifted value means different, a
    // 2-shifted value means same. Here state is bits 1-3 (4/2), primaryAction bits 4-6 (32/16),
    // secondaryAction bits 7-9 (256/128) and style bits 10-12 (2048/1024).
    val flags = i or
        (if (composerImpl.changedInstance(state)) 4 else 2) or
        (if (composerImpl.changedInstance(primaryAction)) 32 else 16) or
        (if (composerImpl.changedInstance(secondaryAction)) 256 else 128) or
        (if (composerImpl.changed(style)) 2048 else 1024)

    // 0x493 selects bit 0 plus the same-bit of the four slots, and 1170 = 2+16+128+1024 is those
    // four bits alone. Any different slot therefore runs the body: a new primaryAction leaves bit
    // 4 clear, the masked value drops to 1154, and the test is true.
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        val intrinsicSize = MinMax.Max
        val modifierCompanion = ModifierCompanion.INSTANCE
        val sizedModifier = PositionMetrics.withIntrinsicSize(modifierCompanion, intrinsicSize)
        val boxPolicy = BoxPolicies.policyFor(Alignments.boxAlignment, false)
        val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val localMap = composerImpl.currentCompositionLocalMap
        val boxModifier = ComposedModifiers.rememberModifier(composerImpl, sizedModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeConstants.Constructor)
        } else {
            composerImpl.useNode()
        }

        // The node is configured with separate set calls in a fixed order: measure policy, locals,
        // key hash, a run-update step, and the modifier last.
        ComposeNodeSetter.set(composerImpl, boxPolicy, ComposeBinding.setMeasurePolicy)
        ComposeNodeSetter.set(composerImpl, localMap, ComposeBinding.setLocalMap)
        ComposeNodeSetter.set(composerImpl, keyHash, ComposeBinding.setKeyHash)
        ComposeNodeSetter.runUpdate(composerImpl, ComposeBinding.onKeyHashSet)
        ComposeNodeSetter.set(composerImpl, boxModifier, ComposeBinding.setModifier)

        // Half of the screen width in dp, minus one
        val halfWidth = (composerImpl.consume(CompositionLocals.localConfiguration) as Configuration).screenWidthDp / 2.0f - 1.0f
        // Shifting by 3 moves each slot up one position. primaryAction's bits 4-6 land at 7-9
        // (0x380) and secondaryAction's 7-9 at 10-12 (0x1c00), which matches ShowStateContent,
        // where halfWidth takes the second position.
        val shiftedFlags = flags shl 3

        // halfWidth comes from the consumed Configuration on each run. A 360dp-wide screen gives
        // 360 / 2 - 1 = 179dp.
        ShowStateContent.show(
            state, halfWidth, primaryAction, secondaryAction, null, false, composerImpl,
            (flags and 0xe) or 0x186008 or (shiftedFlags and 0x380) or (shiftedFlags and 0x1c00)
        )

        // The branches use distinct replace-group keys, so toggling style adds or removes the
        // overlay without shifting the slots of the content above. The false branch is an empty
        // group kept only for symmetry.
        if (style) {
            composerImpl.startReplaceGroup(519436209)
            val overlayAlignment = Alignments.overlayAlignment
            FillMaxSizeBox(FlowTransformer.INSTANCE.align(modifierCompanion, overlayAlignment), composerImpl, 0)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(519519816)
            composerImpl.endGroup(false)
        }

        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }

    // The restart lambda captures the original arguments and i, so a recomposition triggered from
    // inside repeats this call unchanged.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LabeledActionCardLambda(state, primaryAction, secondaryAction, style, i, 12.toByte())
    }
}

/**
 * Shows list in a lazy grid driven by pager, built from two grid cells with bottom content padding
 * over a background. It also derives a state from pager and runs an effect that reports to
 * onStateChanged.
 */
fun ItemList(
    list: List<*>,
    pager: ProductPager,
    onItemClick: Function1<Any?, Unit>,
    onItemAction: Function1<Any?, Unit>,
    onStateChanged: Function0<Unit>,
    itemContent: Function2<Any?, Any?, Any?>,
    itemFooter: Function2<Any?, Any?, Any?>,
    composer: Composer?,
    i: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-507802556)

    var flags = i
    // A slot is filled only when the caller left it zero, so a caller that already knows a
    // parameter's status saves the comparison. For list, bit 3 in the caller's bits selects
    // changedInstance (identity) over changed (equality).
    if ((i and 6) == 0) {
        flags = flags or (if ((i and 8) == 0) composerImpl.changed(list) else composerImpl.changedInstance(list)).let { if (it) 4 else 2 }
    }
    if ((i and 0x30) == 0) {
        flags = flags or (if (composerImpl.changed(pager)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        flags = flags or (if (composerImpl.changedInstance(onItemClick)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        flags = flags or (if (composerImpl.changedInstance(onItemAction)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        flags = flags or (if (composerImpl.changedInstance(onStateChanged)) 16384 else 8192)
    }
    if ((i and 0x30000) == 0) {
        flags = flags or (if (composerImpl.changedInstance(itemContent)) 131072 else 65536)
    }
    if ((i and 0x180000) == 0) {
        flags = flags or (if (composerImpl.changedInstance(itemFooter)) 1048576 else 524288)
    }

    // 0x92493 is bit 0 plus the same-bit of seven slots, and 599186 =
    // 2+16+128+1024+8192+65536+524288. The body is skipped only when all seven parameters read as
    // same and bit 0 is clear.
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x92493) != 599186)) {
        val gridCells = PositiveByteCount(2)
        val contentPadding = UiHelpers2.paddingValues(0.0f, 0.0f, 0.0f, 100.0f, 7)
        val backgroundModifier = BackgroundUtils.withBackground(
            SizeModifiers.fillModifier, ColorConstants.background, ColorLight.backgroundShape
        )

        // True when list's slot reads exactly 4, or when bit 3 asks for identity comparison and
        // changedInstance reports a new instance. A slot of 2 with bit 3 clear gives false.
        val listChanged = !((flags and 0xe) != 4 && ((flags and 8) == 0 || !composerImpl.changedInstance(list)))
        // Each flag reads its own slot as exactly different. pager and onStateChanged are not
        // tested because the grid content lambda does not capture them.
        val itemClickChanged = (flags and 0x380) == 256
        val itemActionChanged = (flags and 0x1c00) == 0x800
        val itemContentChanged = (flags and 0x70000) == 0x20000
        val itemFooterChanged = (flags and 0x380000) == 0x100000

        var gridContent = composerImpl.rememberedValue()
        val empty = ComposerEmpty.EMPTY

        // The grid builder is rebuilt only when something it captures differs or on first
        // composition, so the lazy grid receives the same lambda instance across unrelated
        // recompositions.
        if ((listChanged or itemClickChanged or itemActionChanged or itemContentChanged or itemFooterChanged) || gridContent == empty) {
            val content = MultiActionLambda(list, onItemClick, onItemAction, itemContent, itemFooter, 15.toByte())
            composerImpl.updateRememberedValue(content)
            gridContent = content
        }

        // ((flags shl 3) and 0x380) moves pager's slot from bits 4-6 to 7-9, the slot of
        // lazyGrid's third parameter, where pager is passed.
        WidgetUtils.lazyGrid(
            gridCells, backgroundModifier, pager, contentPadding, null, null, null, false, null,
            gridContent as Function1<Any?, Unit>, composerImpl,
            ((flags shl 3) and 0x380) or 0xc00, 1008
        )

        // Built on first composition with no input compared, so it keeps the PagerKeyLambda
        // created then.
        var derived = composerImpl.rememberedValue()
        if (derived == empty) {
            derived = SnapshotLambda.derivedState(PagerKeyLambda(pager, 1.toByte()))
            composerImpl.updateRememberedValue(derived)
        }

        val pagerState = derived as State<Any?>
        // Rebuilt when onStateChanged's slot (bits 13-15) reads different. The derived state is
        // handed to runEffect together with the effect block.
        val stateCallbackChanged = (flags and 0xe000) == 0x4000
        var effect = composerImpl.rememberedValue()
        if (stateCallbackChanged || effect == empty) {
            effect = UpdateLambda(pagerState, onStateChanged, null, 1.toByte())
            composerImpl.updateRememberedValue(effect)
        }

        EffectUtils.runEffect(composerImpl, pagerState, effect as Function2<Any?, Any?, Any?>)
    } else {
        composerImpl.skipToGroupEnd()
    }

    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ComposeUpdateLambda(list, pager, onItemClick, onItemAction, onStateChanged, itemContent, itemFooter, i, 11.toByte())
    }
}

/**
 * A width-filling lazy column with bottom content padding. Its builder lambda captures list,
 * label, content, onSelect and the two item slots.
 */
fun LabeledList(
    list: ArrayList<*>,
    label: String,
    content: ComposableLambdaHolder?,
    onSelect: Function1<Any?, Unit>,
    itemContent: Function2<Any?, Any?, Any?>,
    itemTrailing: Function2<Any?, Any?, Any?>,
    composer: Composer?,
    i: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-2142667756)
    // Slots: list bits 1-3, label 4-6, content 7-9, onSelect 10-12, itemContent 13-15,
    // itemTrailing 16-18. Only content's slot respects a value the caller already supplied; the
    // others are always compared and ORed over i.
    val baseFlags = (if (composerImpl.changed(list)) 4 else 2) or i or (if (composerImpl.changed(label)) 32 else 16)
    val flags = (if ((i and 0x180) == 0) baseFlags or (if (composerImpl.changedInstance(content)) 256 else 128) else baseFlags) or
        (if (composerImpl.changedInstance(onSelect)) 2048 else 1024) or
        (if (composerImpl.changedInstance(itemContent)) 16384 else 8192) or
        (if (composerImpl.changedInstance(itemTrailing)) 131072 else 65536)

    // 0x12493 is bit 0 plus six same-bits, and 74898 = 2+16+128+1024+8192+65536. Any parameter
    // reading different runs the body.
    if (composerImpl.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        val contentPadding = UiHelpers2.paddingValues(0.0f, 0.0f, 0.0f, 88.0f, 7)
        val listModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)

        // Any of the six slots reading exactly different rebuilds the builder, because the builder
        // captures all six values.
        val inputsChanged = ((flags and 0xe) == 4) or ((flags and 0x1c00) == 2048) or ((0xe000 and flags) == 16384) or
            ((0x70000 and flags) == 131072) or ((flags and 0x380) == 256) or ((flags and 0x70) == 32)
        var listContent = composerImpl.rememberedValue()

        // On first composition rememberedValue returns the Empty marker, so the builder is always
        // created once.
        if (inputsChanged || listContent == ComposerEmpty.EMPTY) {
            val contentLambda = LabeledListContentLambda(list, onSelect, itemContent, itemTrailing, content, label, 6.toByte())
            composerImpl.updateRememberedValue(contentLambda)
            listContent = contentLambda
        }

        // The lazy column receives the remembered builder, which is the same instance until one of
        // its captures changes.
        SearchFieldHelper.lazyColumn(
            listModifier, null, contentPadding, null, null, null, false, null,
            listContent as Function1<Any?, Unit>, composerImpl, 390, 506
        )
    } else {
        composerImpl.skipToGroupEnd()
    }

    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LabeledListRestartLambda(list, label, content, onSelect, itemContent, itemTrailing, i, 1.toByte())
    }
}

/**
 * A panel with header, footer, overlay and action slots plus content, drawn by BoxOutline with
 * container and content colors and an insets-driven modifier. defaults marks parameters that fall
 * back: bit 0 modifier, 1 header, 2 footer, 3 overlay, 4 action, 6 backgroundColor, 8 insets.
 */
fun AnimatedPanel(
    modifier: Modifier,
    header: Function2<Composer?, Int, Unit>,
    footer: Function2<Composer?, Int, Unit>,
    overlay: Function2<Composer?, Int, Unit>,
    action: Function2<Composer?, Int, Unit>,
    i: Int,
    backgroundColor: Long,
    contentColor: Long,
    insets: InsetsSpec,
    content: ComposableLambdaHolder?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    var position = i
    var containerColor = backgroundColor
    var resolvedContentColor = contentColor
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1211482744)

    // Bits of "defaults" mark parameters that take their default value
    val modifierDefault = defaults and 1
    var flags: Int
    // A defaulted parameter has both low bits of its slot set (6 for modifier, 0x30 for header and
    // so on), so it never counts as changed.
    if (modifierDefault != 0) {
        flags = changed or 6
    } else if ((changed and 6) == 0) {
        flags = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        flags = changed
    }
    val headerDefault = defaults and 2
    var headerSlot = header
    if (headerDefault != 0) {
        flags = flags or 0x30
    } else if ((changed and 0x30) == 0) {
        flags = flags or (if (composerImpl.changedInstance(header)) 32 else 16)
    }
    val footerDefault = defaults and 4
    var footerSlot = footer
    if (footerDefault != 0) {
        flags = flags or 0x180
    } else if ((changed and 0x180) == 0) {
        flags = flags or (if (composerImpl.changedInstance(footer)) 256 else 128)
    }
    val overlayDefault = defaults and 8
    var overlaySlot = overlay
    if (overlayDefault != 0) {
        flags = flags or 0xc00
    } else if ((changed and 0xc00) == 0) {
        flags = flags or (if (composerImpl.changedInstance(overlay)) 2048 else 1024)
    }
    val actionDefault = defaults and 0x10
    var actionSlot = action
    if (actionDefault != 0) {
        flags = flags or 0x6000
    } else if ((changed and 0x6000) == 0) {
        flags = flags or (if (composerImpl.changedInstance(action)) 16384 else 8192)
    }
    // The i slot (bits 16-18) is forced to 0x30000 and never compared, and contentColor's slot
    // (22-24) is later set to its same-bit 0x400000 without a check.
    var allFlags = flags or 0x30000
    if ((0x180000 and changed) == 0) {
        // A defaulted backgroundColor is marked same without comparison, because its value is only
        // resolved further down.
        allFlags = allFlags or (if ((defaults and 0x40) == 0 && composerImpl.changed(backgroundColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        allFlags = allFlags or 0x400000
    }
    var resolvedInsets = insets
    if ((changed and 0x6000000) == 0) {
        allFlags = allFlags or (if ((defaults and 0x100) == 0 && composerImpl.changed(insets)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        allFlags = allFlags or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
    }

    var resolvedModifier: Modifier
    // 0x12492493 is bit 0 plus the same-bit of all ten slots, and 306783378 is those ten bits
    // alone.
    if (composerImpl.shouldExecute(allFlags and 1, (allFlags and 0x12492493) != 306783378)) {
        composerImpl.startDefaults()
        var groupFlags: Int
        // Caller asked to skip defaults and they are still valid: the stored default group is
        // skipped and the passed arguments stand.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 0x40) != 0) {
                allFlags = allFlags and 0x380000.inv()
            }
            // 0xfe3fffff clears contentColor's slot; 0xf03fffff also clears the insets slot when
            // insets were defaulted. A cleared slot reads as unknown, so the insets test below
            // compares again.
            groupFlags = if ((defaults and 0x100) != 0) allFlags and 0xf03fffff.toInt() else allFlags and 0xfe3fffff.toInt()
            resolvedModifier = modifier
        } else {
            // Default resolution: a defaulted modifier becomes the empty companion and each
            // defaulted slot takes its DefaultSlots value.
            resolvedModifier = if (modifierDefault != 0) ModifierCompanion.INSTANCE else modifier
            headerSlot = if (headerDefault != 0) DefaultSlots.header else headerSlot
            footerSlot = if (footerDefault != 0) DefaultSlots.footer else footerSlot
            overlaySlot = if (overlayDefault != 0) DefaultSlots.overlay else overlaySlot
            actionSlot = if (actionDefault != 0) DefaultSlots.action else actionSlot
            // A defaulted container color comes from the consumed color scheme, and its slot bits
            // are cleared since the resolved value differs from the argument.
            if ((defaults and 0x40) != 0) {
                containerColor = (composerImpl.consume(ColorSchemes.localColorScheme) as ColorPalette).backgroundColor
                allFlags = allFlags and 0x380000.inv()
            }
            // contentColor is derived from containerColor on this path, whatever value was passed.
            resolvedContentColor = ColorSchemes.contentColorFor(containerColor, composerImpl)
            groupFlags = allFlags and 0xfe3fffff.toInt()
            // Defaulted insets become the union of the theme's primary and secondary insets.
            if ((defaults and 0x100) != 0) {
                val viewCache = ViewTagCache.viewCache
                val primaryInsets = ThemeProvider2.current(composerImpl).primaryInsets
                val secondaryInsets = ThemeProvider2.current(composerImpl).secondaryInsets
                val unionInsets = UnionInsets(primaryInsets, secondaryInsets)
                groupFlags = allFlags and 0xf03fffff.toInt()
                resolvedInsets = unionInsets
            }
            // Whenever defaults are resolved, position becomes 2 instead of the caller's i, and
            // this value goes to the content lambda and the restart lambda.
            position = 2
        }
        composerImpl.endDefaults()

        // The insets slot is decoded three ways: same (0x2000000) gives false, different
        // (0x4000000) gives true, and a cleared slot (0) xors to 0x6000000, above 67108864, so
        // changed(resolvedInsets) decides.
        val insetsBits = (groupFlags and 0xe000000) xor 0x6000000
        val insetsChanged = !((insetsBits <= 67108864 || !composerImpl.changed(resolvedInsets)) && (groupFlags and 0x6000000) != 67108864)
        var rememberedHolder = composerImpl.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // One InsetsHolder feeds both the modifier update lambda and the content lambda, so both
        // see the same object. It is replaced only when insets are judged changed.
        if (insetsChanged || rememberedHolder == empty) {
            rememberedHolder = InsetsHolder(resolvedInsets)
            composerImpl.updateRememberedValue(rememberedHolder)
        }
        val insetsHolder = rememberedHolder as InsetsHolder
        // Repeats the insets test and adds changed(insetsHolder), so a new holder also rebuilds
        // the update lambda.
        val holderChanged = composerImpl.changed(insetsHolder) or
            (insetsBits > 67108864 && composerImpl.changed(resolvedInsets) || (groupFlags and 0x6000000) == 67108864)
        var insetsUpdate = composerImpl.rememberedValue()
        if (holderChanged || insetsUpdate == empty) {
            insetsUpdate = FlowLambda(insetsHolder, resolvedInsets, 11.toByte())
            composerImpl.updateRememberedValue(insetsUpdate)
        }

        // ((groupFlags shr 12) and 0x380) moves backgroundColor's slot (bits 19-21) down to 7-9,
        // BoxOutline's third parameter, where containerColor is passed.
        BoxOutline.render(
            ComposeUtils7.withInsets(resolvedModifier, insetsUpdate as Function1<Any?, Any?>),
            null, containerColor, resolvedContentColor, 0.0f, 0.0f, null,
            ComposableLambdas.remember(
                848889571,
                ComposableWrapper3(position, headerSlot, content, overlaySlot, actionSlot, insetsHolder, footerSlot),
                composerImpl
            ),
            composerImpl, ((groupFlags shr 12) and 0x380) or 0xc00000, 114
        )
    } else {
        // Skipped: the modifier argument is kept so the restart lambda still has a value.
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }

    // The restart lambda receives the resolved slots, colors and insets along with the original
    // changed and defaults masks.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = AnimatedPanelLambda(
            resolvedModifier, headerSlot, footerSlot, overlaySlot, actionSlot, position,
            containerColor, resolvedContentColor, resolvedInsets, content, changed, defaults
        )
    }
}

/**
 * A custom layout: header, overlay, action, footer and content are wrapped in remembered
 * composable lambdas, a CompositionState shared by content and measure block is kept, and a
 * measure block built from insets, i and the wrappers is handed to WidgetUtils.layout.
 */
fun OptionGroup(
    i: Int,
    header: Function2<Composer?, Int, Unit>,
    content: ComposableLambdaHolder?,
    overlay: Function2<Composer?, Int, Unit>,
    action: Function2<Composer?, Int, Unit>,
    insets: InsetsSpec,
    footer: Function2<Composer?, Int, Unit>,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-280287501)

    // Slots: i bits 1-3, header 4-6, content 7-9, overlay 10-12, action 13-15, insets 16-18,
    // footer 19-21.
    val flags = changed or
        (if (composerImpl.changed(i)) 4 else 2) or
        (if (composerImpl.changedInstance(header)) 32 else 16) or
        (if (composerImpl.changedInstance(content)) 256 else 128) or
        (if (composerImpl.changedInstance(overlay)) 2048 else 1024) or
        (if (composerImpl.changedInstance(action)) 16384 else 8192) or
        (if (composerImpl.changed(insets)) 131072 else 65536) or
        (if (composerImpl.changedInstance(footer)) 1048576 else 524288)

    // Same seven-slot pattern as ItemList: any parameter reading different, or bit 0, runs the
    // body.
    if (composerImpl.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
        // Remembered values are matched by position in the order state, header, overlay, action,
        // content, footer, measure block. Reordering these or remembering inside a new branch
        // would hand a call another one's stored value.
        var rememberedState = composerImpl.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // Created once and never keyed, so the same CompositionState lives for as long as this
        // group does, shared by OverlaySlotLambda and the layout block.
        if (rememberedState == empty) {
            rememberedState = CompositionState()
            composerImpl.updateRememberedValue(rememberedState)
        }
        val state = rememberedState as CompositionState

        val headerChanged = (flags and 0x70) == 32
        var rememberedHeader = composerImpl.rememberedValue()
        // A wrapper is rebuilt only when its own slot reads different. Otherwise the stored
        // ComposableLambda8 is reused, so changed() on it below stays false.
        if (headerChanged || rememberedHeader == empty) {
            val slot = SlotLambda(header, 5.toByte())
            rememberedHeader = ComposableLambda8(true, 605195056, slot)
            composerImpl.updateRememberedValue(rememberedHeader)
        }
        val headerSlot = rememberedHeader as Function2<Composer?, Int, Unit>

        val overlayChanged = (flags and 0x1c00) == 2048
        var rememberedOverlay = composerImpl.rememberedValue()
        if (overlayChanged || rememberedOverlay == empty) {
            val slot = SlotLambda(overlay, 4.toByte())
            rememberedOverlay = ComposableLambda8(true, 418899191, slot)
            composerImpl.updateRememberedValue(rememberedOverlay)
        }
        val overlaySlot = rememberedOverlay as Function2<Composer?, Int, Unit>

        val actionChanged = (0xe000 and flags) == 16384
        var rememberedAction = composerImpl.rememberedValue()
        if (actionChanged || rememberedAction == empty) {
            val slot = SlotLambda(action, 3.toByte())
            rememberedAction = ComposableLambda8(true, 338600263, slot)
            composerImpl.updateRememberedValue(rememberedAction)
        }
        val actionSlot = rememberedAction as Function2<Composer?, Int, Unit>

        val contentChanged = (flags and 0x380) == 256
        var rememberedContent = composerImpl.rememberedValue()
        if (contentChanged || rememberedContent == empty) {
            // The content wrapper captures the shared state as well as content, so content can
            // reach what the layout block records there.
            val slot = OverlaySlotLambda(content, state)
            rememberedContent = ComposableLambda8(true, -1776388365, slot)
            composerImpl.updateRememberedValue(rememberedContent)
        }
        val contentSlot = rememberedContent as Function2<Composer?, Int, Unit>

        val footerChanged = (flags and 0x380000) == 1048576
        var rememberedFooter = composerImpl.rememberedValue()
        if (footerChanged || rememberedFooter == empty) {
            val slot = SlotLambda(footer, 2.toByte())
            rememberedFooter = ComposableLambda8(true, -1731662488, slot)
            composerImpl.updateRememberedValue(rememberedFooter)
        }
        val footerSlot = rememberedFooter as Function2<Composer?, Int, Unit>

        // Rebuilt when insets or i differ or any wrapper instance changed. Slot changes reach this
        // block only through new wrapper instances.
        val layoutChanged = ((flags and 0x70000) == 131072) or composerImpl.changed(headerSlot) or
            composerImpl.changed(overlaySlot) or composerImpl.changed(actionSlot) or
            ((flags and 0xe) == 4) or composerImpl.changed(footerSlot) or composerImpl.changed(contentSlot)
        var measureBlock = composerImpl.rememberedValue()
        if (layoutChanged || measureBlock == empty) {
            val layoutLambda = ScaffoldLayoutLambda(insets, headerSlot, overlaySlot, actionSlot, i, footerSlot, state, contentSlot)
            composerImpl.updateRememberedValue(layoutLambda)
            measureBlock = layoutLambda
        }
        WidgetUtils.layout(0, 1, composerImpl, null, measureBlock as Function2<Any?, Any?, Any?>)
    } else {
        composerImpl.skipToGroupEnd()
    }

    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = OptionGroupLambda(i, header, content, overlay, action, insets, footer, changed, 1.toByte())
    }
}

/**
 * Home widget for shopping lists: builds an event handler once, turns the reporter's fetched data
 * into a state while the "ShoppingList" feature is enabled, and shows nothing, an empty-state
 * section or the lists section.
 */
@Composable
fun HomeWidgetContent(
    appContext: AppContext,
    sessionHolder: SessionHolder3,
    modifier: Modifier,
) {
    // remember has no keys, so the handler keeps the appContext and sessionHolder from first
    // composition, and later arguments are not picked up.
    val events = remember {
        ShoppingListEventHandler(
            ctx = appContext.ctx,
            sessionHolder = sessionHolder,
            trackingParams = TrackingParams(appContext.tracker()),
            tabContext = appContext.tabContextLazy.value,
            eventReporter = EventReporter(appContext.reporter)
        )
    }
    // Read on every recomposition, not remembered, so a flag change shows up at the next
    // recomposition.
    val trackingEnabled = events.tabContext
        .config.features.isEnabled("ShoppingList")
    // catch sits before map, so a failing fetch ends the flow silently and the widget stays on
    // HiddenState. A null result is dropped by filterNotNull with the same effect, while an
    // exception thrown by toState is not caught.
    val state = if (trackingEnabled) {
        flow { emit(events.eventReporter.fetch()) }
            .catch { }
            .filterNotNull()
            .map { events.toState(it) }
    } else {
        // Feature disabled: a single HiddenState is emitted, matching the initial value, so
        // nothing is shown.
        flowOf<ShoppingListState>(HiddenState)
    }.collectAsState(HiddenState)
    val stateValue = state.value
    // Both visible states share impression tracking through events::viewItem. HiddenState renders
    // nothing and takes no space.
    when (stateValue) {
        HiddenState -> Unit
        is VisibleEmptyState -> InfoSection(
            state = stateValue,
            onClick = { events.createList() },
            modifier = modifier.trackImpression(0, 1.0F, events::viewItem),
        )
        is VisibleWithLists -> ItemsSection(
            state = stateValue,
            onClick = events::wish,
            modifier = modifier.trackImpression(0, 1.0F, events::viewItem),
        )
    }

}

@Composable
fun ItemsSection(
    state: VisibleWithLists,
    onClick: (HomeWidgetWish) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.background(SurfaceColor)) {
        // The header's trailing link sends SeeAllLists, and a null subtitle is shown as an empty
        // string.
        HeaderWithList(
            title = state.title,
            subtitle = state.subtitle ?: "",
            trailing = HeaderTrailing(
                HeaderLink(state.sellAllListsButtonText, null) { onClick(HomeWidgetWish.SeeAllLists) }
            ),
        )
        // first() throws on an empty collection, so a VisibleWithLists state must carry at least
        // one list. Only the first two lists are shown and any others are ignored.
        val firstItem = state.lists.first()
        val secondItem = state.lists.getOrNull(1)
        ShoppingListHomeItem(
            itemsCount = firstItem.itemsCount,
            title = firstItem.name,
            subtitle = firstItem.subtitle ?: "",
            onClick = { onClick(HomeWidgetWish.OpenList(firstItem)) },
            hasDivider = when {
                // A divider appears only between two rows; a single list has none.
                secondItem != null -> true
                else -> false
            }
        )
        if (secondItem != null) {
            ShoppingListHomeItem(
                itemsCount = secondItem.itemsCount,
                title = secondItem.name,
                subtitle = secondItem.subtitle ?: "",
                onClick = { onClick(HomeWidgetWish.OpenList(secondItem)) },
                hasDivider = false
            )
        }
    }

}
@Composable
fun LabeledButton(
    item: ButtonState,
    dialogState: ModalState
) {
    // Dismissing the sheet is forwarded to item.onDismiss. The title comes from item and the body
    // from LabeledButtonContent.
    AppBottomSheet(
        onDismissRequest = { item.onDismiss() },
        title = item.title,
        sheetState = dialogState,
    ) {
        LabeledButtonContent(item)
    }
}

@Composable
fun ConfirmButton(onClick: () -> Unit) {
    // onClick is wired only to the close icon; the actions come from the shared
    // confirmTopBarActions.
    AppTopBar(
        variant = TopBarVariant.Positive,
        elevated = false,
        navigationIcon = { NavigationCloseButton(onClick = onClick) },
        actions = confirmTopBarActions,
    )
}

@Composable
fun TopBarWithBackButton(
    screen: BaseScreen,
    style: TopBarStyle,
    onBack: () -> Unit
) {
    // The back button's content description is looked up by key before AppTopBar is built.
    val backDescription = localizedString("lidl_master_backbutton")
    // Title and subtitle are shown only for a Products screen; any other screen gets empty
    // strings.
    AppTopBar(
        title = (screen as? Products)?.title ?: "",
        subtitle = (screen as? Products)?.subtitle ?: "",
        style = style,
        navigationIcon = { NavigationBackButton(contentDescription = backDescription, onClick = onBack) },
    )
}

@Composable
fun PlaceholderBox(modifier: Modifier) {
    // Fills both axes of the incoming constraints with the divider color.
    Box(modifier.fillMaxHeight().fillMaxWidth().background(DividerColor))
}

@Composable
fun ListDivider(
    modifier: Modifier = Modifier,
    color: Color = DividerColor,
    thickness: Dp = 1.dp,
) {
    // The height equals thickness, so a thickness of 0.dp gives an empty, invisible box.
    Box(modifier.fillMaxWidth().height(thickness).background(color))
}

@Composable
fun BoxScope.VideoSurface(
    player: Player,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The factory runs once per AndroidView, and there is no update block, so the PlayerView keeps
    // the player it was first given.
    AndroidView(
        factory = { context ->
            PlayerView(context).apply {
                this.player = player
                // The built-in controller is off, and playback controls come from PlayerControls,
                // aligned to the bottom end with 12dp padding over the video.
                useController = false
            }
        },
        modifier = modifier,
    )
    PlayerControls(player, onToggle, Modifier.align(Alignment.BottomEnd).padding(12.dp))
}

@Composable
fun AgeRatingBottomSheet(
    info: AgeRatingInfo,
    onDismiss: (Boolean) -> Unit
) {
    // Dismissal calls onDismiss(false) from a coroutine in this composition's scope. It runs after
    // the click handler returns and is cancelled if the sheet leaves composition first.
    val sheetState = rememberModalState()
    val scope = rememberCoroutineScope()
    BottomSheetContent(
        onDismiss = { scope.launch { onDismiss(false) } },
        modifier = Modifier.testTag("age_rating_bottomsheet"),
        title = info.title,
        sheetState = sheetState,
    ) {
        AgeRatingContent(info)
    }
}

@Composable
fun VideoPlayer(
    source: VideoSource,
    playWhenReady: Boolean,
    onEnded: () -> Unit,
    onError: (Boolean) -> Unit,
    onPlay: (String) -> Unit,
    onPause: (String) -> Unit,
    onSeek: (String) -> Unit,
    modifier: Modifier,
) {
    // videoState tracks whether the host lifecycle is resumed. It starts true, so the media is
    // prepared on first composition without waiting for ON_RESUME.
    val videoState = remember { mutableStateOf(true) }
    val fullscreenState = remember { mutableStateOf(true) }
    // rememberUpdatedState lets the listener, created only once, read the latest id and callbacks
    // without being rebuilt.
    val currentId = rememberUpdatedState(source.id)
    val currentOnPlay = rememberUpdatedState(onPlay)
    val currentOnSeek = rememberUpdatedState(onSeek)
    val listener = remember {
        VideoInputs(fullscreenState, currentOnPlay, currentId, currentOnSeek)
    }
    val context = LocalContext.current
    // Remembered without keys: one player per composable lifetime, built with the first context,
    // muted at volume 0 and looping all media.
    val player = remember {
        ExoPlayer.Builder(context)
            .build()
            .apply {
                repeatMode = Player.REPEAT_MODE_ALL
                this.playWhenReady = true
                this.volume = 0F
                addListener(listener)
            }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Not registered here; the DisposableEffect below adds and removes it. ON_PAUSE flips the flag
    // and pauses at once, while ON_RESUME only flips the flag and leaves reloading to the
    // LaunchedEffect.
    val observer = remember {
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    videoState.value = true
                }
                Lifecycle.Event.ON_PAUSE -> {
                    videoState.value = false
                    player.pause()
                }
                else -> Unit
            }
        }
    }
    val isActive = videoState.value
    // Reloads the media whenever the source changes or playback becomes active again
    LaunchedEffect(source, isActive) {
        // The block restarts whenever source or isActive changes. On a pause-then-resume,
        // fullscreenState is reset to true and the media item is set and prepared again from
        // source.id.
        if (isActive) {
            fullscreenState.value = true
            player.setMediaItem(MediaItem.fromUri(source.id))
            player.prepare()
        } else {
            player.pause()
        }
    }
    val isFullscreen by fullscreenState
    // Border and clip share the 8dp rounded shape, so the background and video are cut to the
    // border's outline.
    Column(
        modifier = modifier
            .fillMaxSize()
            .border(BorderStroke(1.dp, DividerColor), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .background(SurfaceColor)
            .clickable { onEnded() }
    ) {
        videoOverlay(
            source = source,
            exoPlayer = player,
            isFullscreen = isFullscreen,
            playWhenReady = playWhenReady,
            onClick = { onPause(currentId.value) },
            onFullscreen = onError
        )
        VideoFooter(0, footerText(source), onEnded)
    }
    // Keyed on Unit, so it runs once. On leaving composition the observer and listener are removed
    // and the player is released, and no later call may use the player.
    DisposableEffect(Unit) {
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            player.removeListener(listener)
            player.release()
        }
    }
}

/**
 * Top-level lateinit: reading it before any assignment throws
 * UninitializedPropertyAccessException.
 */
lateinit var captionStyle: SharedLambda

/**
 * Text renderer that takes change bits for its parameters in two masks and draws RichTextBody
 * under a re-provided density local.
 */
fun RichTextContent(
    text: AnnotatedString,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    minFontSize: Long,
    alignment: AlignmentSpec,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<*, *>?,
    onTextLayout: Function1<*, *>,
    style: TextScaleSpec,
    scale: Float,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val composerCore = composer as Composer
    composerCore.startRestartGroup(441203386)
    // dirty covers text (bits 1-3), modifier, color, fontSize, letterSpacing, lineHeight, three
    // more slots, and minFontSize at 28-30. dirty1 continues with alignment at 4-6 up to scale at
    // 28-30.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerCore.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerCore.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerCore.changed(color)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerCore.changed(fontSize)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerCore.changed(letterSpacing)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerCore.changed(lineHeight)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerCore.changed(null)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerCore.changed(null)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerCore.changed(null)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerCore.changed(minFontSize)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composerCore.changed(null)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerCore.changed(alignment)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerCore.changed(overflow)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composerCore.changed(softWrap)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composerCore.changed(maxLines)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composerCore.changed(minLines)) 131072 else 65536)
    }
    // Slot 19-21 of dirty1 is forced to both bits set and never compared.
    dirty1 = dirty1 or 0x180000
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composerCore.changedInstance(onTextLayout)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composerCore.changed(style)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composerCore.changed(scale)) 536870912 else 268435456)
    }
    // The body runs when either mask has a slot not reading same, or bit 0 is set. Both masks use
    // the ten-slot pattern 0x12492492 = 306783378.
    val inlineContentValue: Map<*, *>?
    if (composerCore.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378)) {
        composerCore.startDefaults()
        if ((changed and 1) != 0 && !composerCore.defaultsInvalid) {
            composerCore.skipToGroupEnd()
            inlineContentValue = inlineContent
        } else {
            inlineContentValue = emptyMap<Any?, Any?>()
        }
        composerCore.endDefaults()
        // The content is composed with the current density but a font scale fixed at 1.
        val densityKey = LocalDefaults.density
        // Density keeps its value and only font scale is pinned: a density of 2.75 with a font
        // scale of 1.3 is re-provided as 2.75 with 1.0.
        val density = (composerCore.consume(densityKey) as DensitySpec).getDensity()
        ComposeHelpers.provideLocal(
            densityKey.provides(FixedDensity(density, 1.0f)),
            ComposeHelpers.rememberLambda(
                -1261199494,
                RichTextBody(
                    modifier, alignment, color, style, minFontSize, scale, text, maxLines, softWrap, overflow,
                    minLines, inlineContentValue, onTextLayout, letterSpacing, lineHeight, fontSize
                ),
                composerCore
            ),
            composerCore,
            56
        )
    } else {
        composerCore.skipToGroupEnd()
        inlineContentValue = inlineContent
    }
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets the original masks and the inline map chosen above.
        scope.updateScope = RichTextRestart(
            text, modifier, color, fontSize, letterSpacing, lineHeight, minFontSize, alignment, overflow, softWrap,
            maxLines, minLines, inlineContentValue, onTextLayout, style, scale, changed, changed1
        )
    }
}

/**
 * A button whose icon follows a SelectionState built from sheet. A task launched with sheet runs
 * against that state, and a click calls a handler with the state and onLogout. Slots: sheet bits
 * 1-3, onLogout 4-6, modifier 7-9.
 */
fun LogoutAction(
    sheet: SelectionListener,
    onLogout: Function1<*, *>,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerCore = composer as Composer
    composerCore.startRestartGroup(-858551243)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerCore.changedInstance(sheet)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerCore.changedInstance(onLogout)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerCore.changed(modifier)) 256 else 128)
    }
    // 0x93 is bit 0 plus the three same-bits, and 146 = 2+16+128.
    if (composerCore.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val sheetChanged = composerCore.changed(sheet)
        var state = composerCore.rememberedValue()
        val empty = ComposerConstants.Empty
        // The Empty marker is compared by identity. A sheet comparing unequal replaces the state,
        // so the old selection is discarded.
        if (sheetChanged || state === empty) {
            state = SelectionState(sheet)
            composerCore.updateRememberedValue(state)
        }
        val selectionState = state as SelectionState
        val stateChanged = composerCore.changedInstance(selectionState)
        var task = composerCore.rememberedValue()
        if (stateChanged || task === empty) {
            task = SelectionStateTask(selectionState, null, 15.toByte())
            composerCore.updateRememberedValue(task)
        }
        Effects.launch(composerCore, sheet, task as Function2<*, *, *>)
        // selected.value is read during composition, so a change recomposes this group and swaps
        // between two drawables. The cast fails if the value is not a Boolean.
        val icon = Effects.iconOf(
            PainterResources.load(if (selectionState.selected.value as Boolean) 2131232006 else 2131232001, 0, composerCore),
            ""
        )
        val emphasis = Emphasis.Negative
        val size = ButtonSize.S
        // Rebuilt when the state instance changes or onLogout's slot reads different.
        val clickChanged = composerCore.changedInstance(selectionState) or ((dirty and 0x70) == 32)
        var onClick = composerCore.rememberedValue()
        if (clickChanged || onClick === empty) {
            onClick = SelectionClickHandler(selectionState, onLogout, 27.toByte())
            composerCore.updateRememberedValue(onClick)
        }
        // (dirty and 0x380) passes modifier's slot through unchanged, because modifier is
        // ButtonRow's third parameter as it is here.
        Buttons.ButtonRow(
            icon, onClick as Function0<*>, modifier, emphasis, size, false, null, null, composerCore,
            (dirty and 0x380) or 0x6c00, 224
        )
    } else {
        composerCore.skipToGroupEnd()
    }
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SelectionRestart(sheet, onLogout, modifier, changed, 1.toByte())
    }
}

/**
 * Wraps a plain string for RichTextContent. On the default path it resolves font size, alignment,
 * overflow, min lines, a layout callback and scale, then forwards with remapped masks.
 */
fun PlaceholderText(
    text: String,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    minFontSize: Long,
    alignment: AlignmentSpec,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Function1<*, *>,
    style: TextScaleSpec,
    scale: Float,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var fontSizeValue = fontSize
    var minFontSizeValue = minFontSize
    var overflowValue = overflow
    var minLinesValue = minLines
    var scaleValue = scale
    val composerCore = composer as Composer
    composerCore.startRestartGroup(-548195726)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerCore.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerCore.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerCore.changed(color)) 256 else 128)
    }
    // Several slots are forced to both bits set, here and through 0x36d80000 below, so those
    // parameters never trigger a rerun on their own.
    dirty = dirty or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerCore.changed(letterSpacing)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerCore.changed(lineHeight)) 131072 else 65536)
    }
    dirty = dirty or 0x36d80000
    var dirty1 = changed1 or 0x36
    val overflowDefault = defaults and 0x1000
    if (overflowDefault != 0) {
        dirty1 = 25014
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerCore.changed(overflow)) 256 else 128)
    }
    dirty1 = dirty1 or 0x1b0c00 or (if (composerCore.changed(style)) 8388608 else 4194304) or 0x2000000
    var softWrapValue = true
    val alignmentValue: AlignmentSpec
    val onTextLayoutValue: Function1<*, *>
    // dirty1 is tested against a nine-slot pattern: 0x2492493 against 38347922.
    if (composerCore.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x2492493 and dirty1) != 38347922)) {
        composerCore.startDefaults()
        val flags: Int
        if ((changed and 1) != 0 && !composerCore.defaultsInvalid) {
            composerCore.skipToGroupEnd()
            alignmentValue = alignment
            softWrapValue = softWrap
            onTextLayoutValue = onTextLayout
            flags = dirty1 and 0xf1ffffff.toInt()
        } else {
            // Default path: fontSize becomes unspecified and minFontSize is set to that same
            // value, the top-start alignment is used, and minLines is 1.
            fontSizeValue = TextUnits.UNSPECIFIED
            val defaultAlignment = Alignments.topStart
            // Overflow falls back to 1 only when its defaults bit is set; otherwise the passed
            // value stays.
            if (overflowDefault != 0) {
                overflowValue = 1
            }
            // Remembered once, so the default path forwards the same callback instance on every
            // run.
            var callback = composerCore.rememberedValue()
            if (callback === ComposerConstants.Empty) {
                callback = SharedCallbacks(29.toByte())
                composerCore.updateRememberedValue(callback)
            }
            onTextLayoutValue = callback as Function1<*, *>
            // Scale is the ratio of the style's scaled size to its base font size; for example, 18
            // over 12 gives 1.5.
            scaleValue = TextUnits.valueOf(style.scaled.size) / TextUnits.valueOf(style.base.fontSize)
            flags = dirty1 and 0xf1ffffff.toInt()
            alignmentValue = defaultAlignment
            minLinesValue = 1
            minFontSizeValue = fontSizeValue
        }
        composerCore.endDefaults()
        // dirty and 0x7ffffff0 clears bit 0 and the text slot, because the argument is now a new
        // AnnotatedString, so RichTextContent compares it itself. ((flags shl 3) and 0xe000000)
        // moves the style bits computed at 22-24 up to RichTextContent's style slot at 25-27.
        RichTextContent(
            AnnotatedString(text), modifier, color, fontSizeValue, letterSpacing, lineHeight, minFontSizeValue,
            alignmentValue, overflowValue, softWrapValue, maxLines, minLinesValue, null, onTextLayoutValue, style,
            scaleValue, composerCore, dirty and 0x7ffffff0,
            (0x7fffe and flags) or 0xc00000 or ((flags shl 3) and 0xe000000)
        )
    } else {
        composerCore.skipToGroupEnd()
        alignmentValue = alignment
        softWrapValue = softWrap
        onTextLayoutValue = onTextLayout
    }
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PlaceholderTextRestart(
            text, modifier, color, fontSizeValue, letterSpacing, lineHeight, minFontSizeValue, alignmentValue,
            overflowValue, softWrapValue, maxLines, minLinesValue, onTextLayoutValue, style, scaleValue, changed,
            changed1, defaults
        )
    }
}

fun BrandBadgeBox(modifier: Modifier?, composer: Composer, changed: Int) {
    var modifierValue = modifier
    val composerCore = composer as Composer
    composerCore.startRestartGroup(2119326660)
    // Forcing bits 1-2 makes (dirty and 3) equal 2 unless bit 0 is set, so the body reruns only
    // when forced or when the group is invalidated.
    val dirty = changed or 6
    if (composerCore.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The box fills its space on the default overlay color; the indicator below is centred
        // inside it.
        val boxModifier = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, OverlayColors.DEFAULT, OverlayShapes.DEFAULT)
        val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
        val hashCode = composerCore.compoundKeyHash.hashCode()
        val localMap = composerCore.currentCompositionLocalMap
        val materialized = ModifierFactory.materialize(composerCore, boxModifier)
        composerCore.startReusableNode()
        if (composerCore.inserting) {
            composerCore.createNode(NodeFactory.DEFAULT)
        } else {
            composerCore.useNode()
        }
        NodeUpdater.set(composerCore, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composerCore, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composerCore, hashCode, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composerCore, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerCore, materialized, NodeSetters.SetModifier)
        val indicatorColor = IndicatorColor.PrimaryAccent
        val center = Alignments.center
        val boxScope = BoxScopeImpl.INSTANCE
        val emptyModifier = EmptyModifier.INSTANCE
        // Centring is done by aligning an empty modifier through the box scope.
        Indicators.LoadingIndicator(indicatorColor, boxScope.align(emptyModifier, center), null, composerCore, 6, 12)
        composerCore.endGroup(true)
        modifierValue = emptyModifier
    } else {
        composerCore.skipToGroupEnd()
    }
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ModifierRestart(modifierValue, changed, 9.toByte())
    }
}

fun BannerBlock(
    banner: Banner4,
    sheet: SelectionListener,
    loading: Boolean,
    showImage: Boolean,
    onClick: Function0<*>,
    onDismiss: Function1<*, *>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    val composerCore = composer as Composer
    composerCore.startRestartGroup(-1103023137)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 3 in banner's caller slot selects identity comparison over equality.
        dirty = (if (if ((changed and 8) == 0) composerCore.changed(banner) else composerCore.changedInstance(banner)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerCore.changedInstance(sheet)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerCore.changed(loading)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerCore.changed(showImage)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerCore.changedInstance(onClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerCore.changedInstance(onDismiss)) 131072 else 65536)
    }
    dirty = dirty or 0x180000
    // The modifier slot was forced to both bits set above. The body runs when any of the other six
    // slots reads different, or bit 0 is set.
    val modifierValue: Modifier?
    if (composerCore.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val emptyModifier = EmptyModifier.INSTANCE
        // Width fills the parent and height follows the ratio: a 360dp-wide box is 360 / 1.7777778
        // ≈ 202.5dp tall.
        val ratioModifier = AspectRatios.aspectRatio(1.7777778f, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), false)
        val bannerFlags = dirty and 0xe
        // Rebuilt when banner's slot reads different, or when bit 3 requests identity comparison
        // and the instance is new.
        val bannerChanged = bannerFlags == 4 || ((dirty and 8) != 0 && composerCore.changedInstance(banner))
        var semanticsBlock = composerCore.rememberedValue()
        if (bannerChanged || semanticsBlock === ComposerConstants.Empty) {
            semanticsBlock = BannerSemantics(banner, 0.toByte())
            composerCore.updateRememberedValue(semanticsBlock)
        }
        val boxModifier = SemanticsModifiers.semantics(ratioModifier, false, semanticsBlock as Function1<*, *>)
        val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
        val hashCode = composerCore.compoundKeyHash.hashCode()
        val localMap = composerCore.currentCompositionLocalMap
        val materialized = ModifierFactory.materialize(composerCore, boxModifier)
        composerCore.startReusableNode()
        if (composerCore.inserting) {
            composerCore.createNode(NodeFactory.DEFAULT)
        } else {
            composerCore.useNode()
        }
        NodeUpdater.set(composerCore, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composerCore, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composerCore, hashCode, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composerCore, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerCore, materialized, NodeSetters.SetModifier)
        // loading takes priority: while it is true, neither the image nor the sheet is composed.
        // Each branch has its own replace-group key.
        if (loading) {
            composerCore.startReplaceGroup(-2004364124)
            BrandBadgeBox(null, composerCore, 0)
            composerCore.endGroup(false)
        } else {
            composerCore.startReplaceGroup(-2004311052)
            if (showImage) {
                composerCore.startReplaceGroup(-2004284361)
                // The click's slot (bits 13-15) is shifted into pressable's fourth slot at 10-12,
                // and 0x1b6 marks its first three arguments as static. bannerFlags or 8 passes
                // banner's slot on and sets bit 3, so BannerImage compares banner by identity.
                BannerImage(
                    banner,
                    ClickModifiers.pressable(
                        emptyModifier, 0, 1.0f, onClick, composerCore,
                        0x1b6 or (((((dirty shr 9) and 0x70) or 6) shl 6) and 0x1c00)
                    ),
                    composerCore,
                    bannerFlags or 8
                )
                composerCore.endGroup(false)
            } else {
                composerCore.startReplaceGroup(-2004102825)
                SheetContent(sheet, onDismiss, null, composerCore, ((dirty shr 9) and 0x380) or (6 or (dirty and 0x70)))
                composerCore.endGroup(false)
            }
            composerCore.endGroup(false)
        }
        composerCore.endGroup(true)
        modifierValue = emptyModifier
    } else {
        composerCore.skipToGroupEnd()
        modifierValue = modifier
    }
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        scope.updateScope = BannerBlockRestart(banner, sheet, loading, showImage, onClick, onDismiss, modifierValue, changed)
    }
}

fun BannerImage(
    banner: Banner4,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerCore = composer as Composer
    composerCore.startRestartGroup(-975641037)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composerCore.changed(banner) else composerCore.changedInstance(banner)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerCore.changed(modifier)) 32 else 16)
    }
    // Slots: banner bits 1-3, modifier 4-6. 0x13 is bit 0 plus both same-bits, and 18 = 2+16.
    if (composerCore.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val mediaUrl = banner.mediaUrl
        // Null and non-null URLs open groups with distinct keys, so switching between them drops
        // the remembered remote painter instead of reusing it.
        var painter: ImagePainter?
        if (mediaUrl == null) {
            composerCore.startReplaceGroup(-1278333571)
            composerCore.endGroup(false)
            painter = null
        } else {
            composerCore.startReplaceGroup(-1278333570)
            painter = UrlPainters.rememberPainter(mediaUrl, composerCore, 0)
            composerCore.endGroup(false)
        }
        // The fallback group is opened on both paths and closed once after, so the group count
        // matches whichever path ran. A null URL, or a null from rememberPainter, gives the
        // bundled drawable.
        if (painter == null) {
            composerCore.startReplaceGroup(-1288160850)
            painter = PainterResources.load(2131232356, 0, composerCore)
        } else {
            composerCore.startReplaceGroup(-1288163144)
        }
        composerCore.endGroup(false)
        // The image fills whatever size the incoming modifier chain allows.
        DisplayText(
            painter, null, modifier.then(SizeModifiers.FILL_MAX_SIZE), null, ContentScales.standard, 0.0f, null,
            composerCore, 24632, 104
        )
    } else {
        composerCore.skipToGroupEnd()
    }
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        scope.updateScope = BannerImageRestart(banner, modifier, changed, 3.toByte())
    }
}

fun ActionStateButton(
    action: BasketActionState,
    buttonStyle: ActionStyle,
    composer: Composer,
    changed: Int
) {
    val composerCore = composer as Composer
    composerCore.startRestartGroup(-1910055418)
    // Slots: action bits 1-3 by identity, buttonStyle 4-6 by equality.
    val dirty = (if (composerCore.changedInstance(action)) 4 else 2) or changed or
        (if (composerCore.changed(buttonStyle)) 32 else 16)
    if (composerCore.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val title = action.title
        // The click handler is rebuilt when the action slot reads different or a new action
        // instance arrives.
        val actionChanged = (dirty and 0xe) == 4 || composerCore.changedInstance(action)
        var onClick = composerCore.rememberedValue()
        if (actionChanged || onClick === ComposerConstants.Empty) {
            onClick = BasketActionClick(action, 0.toByte())
            composerCore.updateRememberedValue(onClick)
        }
        // ((dirty shl 6) and 0x1c00) moves buttonStyle's slot from 4-6 to 10-12, ActionButton's
        // fourth parameter.
        ActionButtons.ActionButton(
            onClick as Function0<*>, null, title, buttonStyle, null, null, null,
            ComposeHelpers.rememberLambda(-626176408, BasketActionContent(action, 18.toByte()), composerCore),
            composerCore, ((dirty shl 6) and 0x1c00) or 0xc00000, 114
        )
    } else {
        composerCore.skipToGroupEnd()
    }
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        scope.updateScope = BasketActionRestart(action, buttonStyle, changed, 29.toByte())
    }
}

/**
 * Replaces the top byte of a packed ARGB color with the given alpha.
 */
fun withAlpha(color: Int, alpha: Int): Int =
    (color and 0xffffff) or (alpha shl 24)

fun DensityChangeEffect(changed: Int, composer: Composer, onEvent: Function0<*>) {
    val composerCore = composer as Composer
    composerCore.startRestartGroup(610748985)
    // The only slot is onEvent at bits 1-3; changed comes first in the parameter list here.
    val dirty = (if (composerCore.changedInstance(onEvent)) 4 else 2) or changed
    if (composerCore.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val owner = composerCore.consume(OwnerLocal.KEY) as ScopeOwner
        val callbackChanged = (dirty and 0xe) == 4
        // The owner comes from a composition local and is compared by identity. A new owner or a
        // different onEvent rebuilds the block.
        val effectChanged = composerCore.changedInstance(owner) or callbackChanged
        var effect = composerCore.rememberedValue()
        if (effectChanged || effect === ComposerConstants.Empty) {
            effect = OwnerEffect(owner, onEvent, 16.toByte())
            composerCore.updateRememberedValue(effect)
        }
        // The owner and the remembered block are handed to Effects.disposable.
        Effects.disposable(owner, effect as Function1<*, *>, composerCore)
    } else {
        composerCore.skipToGroupEnd()
    }
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        scope.updateScope = OwnerEffectRestart(20.toByte(), changed, onEvent)
    }
}

/**
 * Installs a single close handler on the channel; if the channel is already closed,
 * the handler is invoked at once with the close cause.
 */
fun registerCloseHandler(target: CloseTarget, holder: ChannelHolder) {
    // Registers exactly one close handler through compare-and-swap on the channel's handler field.
    val channel = holder.channel as BodyBuffer
    val handler = HandlerInvoker(target, 10.toByte())
    // Already closed: the handler runs at once on this thread with the mapped cause and is never
    // stored.
    val closed = channel._closedCause as ChannelClosed?
    var exception: Throwable? = null
    if (closed != null) {
        val cause = closed.cause
        if (cause != null) {
            // Cause mapping: a ParentCancellable supplies its own cancellation cause, a
            // CancellationException is wrapped with its message and the original cause, and
            // anything else becomes an OutputBufferException. A null cause passes null to the
            // handler.
            exception = if (cause is ParentCancellable) {
                cause.cancellationCause()
            } else if (cause is CancellationException) {
                CoroutineErrors.wrap(cause.message, closed.cause)
            } else {
                OutputBufferException(cause)
            }
        }
        handler.invoke(exception)
        return
    }
    var unsafe: Unsafe
    var offset: Long
    do {
        unsafe = UnsafeAccess.UNSAFE
        offset = BodyBuffer.offset
        // Installs only into an empty slot. If the swap fails while the slot still reads null, the
        // outer loop retries.
        if (unsafe.compareAndSwapObject(channel, offset, null, handler)) {
            // Re-check after installing: a close that landed between the first check and the swap
            // may not see the handler, so this call tries to take it back and run it.
            val closedAfter = channel._closedCause as ChannelClosed?
            if (closedAfter != null) {
                var innerUnsafe: Unsafe
                var innerOffset: Long
                do {
                    innerUnsafe = UnsafeAccess.UNSAFE
                    innerOffset = BodyBuffer.offset
                    // Only whoever swaps the handler back to null may run it, which keeps it to
                    // one call. If the slot no longer holds this handler, the loop ends and the
                    // call returns without invoking.
                    if (innerUnsafe.compareAndSwapObject(channel, innerOffset, handler, null)) {
                        val cause = closedAfter.cause
                        if (cause != null) {
                            exception = if (cause is ParentCancellable) {
                                cause.cancellationCause()
                            } else if (cause is CancellationException) {
                                CoroutineErrors.wrap(cause.message, closedAfter.cause)
                            } else {
                                OutputBufferException(cause)
                            }
                        }
                        // Same mapping as above, but using the cause read after installation.
                        handler.invoke(exception)
                        return
                    }
                } while (innerUnsafe.getObjectVolatile(channel, innerOffset) === handler)
            }
            return
        }
    } while (unsafe.getObjectVolatile(channel, offset) == null)
    // Reached when the slot holds something other than null, so a second registration on the same
    // channel ends here.
    StateErrors.illegalState("Only one invokeOnClose handler is supported per channel")
}

fun DepositLoginPrompt(modifier: Modifier, composer: Composer, changed: Int) {
    val composerCore = composer as Composer
    composerCore.startRestartGroup(-1670514019)
    if (composerCore.shouldExecute(changed and 1, (changed and 3) != 2)) {
        // The animation is loaded from a raw resource id, and its composition and progress both go
        // into DepositAnimationContent, drawn inside MessageProvider's content slot.
        val composition = AnimationResources.rememberComposition(2131886119, composerCore, 0)
        val progress = AnimationStates.animate(
            composition.value, false, false, false, null, 0.0f, Int.MAX_VALUE, null, composerCore, 958
        )
        // Title and description are looked up by key with empty format arguments.
        MessageProvider.show(
            StringResources.getString("deposits_loginconfirmation_title", arrayOfNulls<Any>(0), composerCore),
            StringResources.getString("deposits_loginconfirmation_description", arrayOfNulls<Any>(0), composerCore),
            modifier,
            null,
            null,
            ComposeHelpers.rememberLambda(-643464560, DepositAnimationContent(progress, composition, 2.toByte()), composerCore),
            composerCore,
            196992,
            24
        )
    } else {
        composerCore.skipToGroupEnd()
    }
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PromptRestart(modifier, changed, 19.toByte())
    }
}

/**
 * Maps each of other's type parameters, as a star projection of its type constructor, to the
 * default type of descriptor's parameter at the same position.
 */
fun mergeClassDescriptors(descriptor: ClassDescriptor, other: ClassDescriptor): ClassDescriptorMap {
    descriptor.typeParameters().size
    other.typeParameters().size
    val descriptorParameters = descriptor.typeParameters()
    val defaultTypes = ArrayList<Any?>(CollectionUtils.sizeOrDefault(descriptorParameters, 10))
    // Default types are collected in declaration order, so position decides the pairing.
    for (parameter in descriptorParameters as Iterable<TypeParameterInfo>) {
        defaultTypes.add(parameter.getDefaultType())
    }
    val otherParameters = other.typeParameters()
    val projections = ArrayList<StarProjection>(CollectionUtils.sizeOrDefault(otherParameters, 10))
    for (parameter in otherParameters as Iterable<TypeParameterInfo>) {
        val constructor = parameter.typeConstructor()
        projections.add(StarProjection(constructor))
    }
    // zip stops at the shorter list: with parameters A, B on descriptor and X, Y, Z on other, the
    // map is {*X to A, *Y to B} and Z is dropped. toMap keeps the later value for equal keys.
    val map = MapUtils.toMap(projections.zip(defaultTypes))
    return ClassDescriptorMap(map, 1.toByte())
}

fun CouponDeletedDialog(changed: Int, composer: Composer, onDismiss: Function0<*>) {
    val composerCore = composer as Composer
    composerCore.startRestartGroup(-19723558)
    val dirty = (if (composerCore.changedInstance(onDismiss)) 4 else 2) or changed
    // The only slot is onDismiss at bits 1-3. The dialog is rebuilt when it changes or bit 0 is
    // set.
    if (composerCore.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val stringsKey = LocalStrings.KEY
        // Three texts come from LocalStrings, and onDismiss serves as both callbacks: shifts by 9
        // and 12 copy its slot into the dialog's fourth (10-12) and fifth (13-15) slots.
        Dialogs.InfoDialog(
            (composerCore.consume(stringsKey) as StringLookup).get("coupons_pagedeleted_title"),
            (composerCore.consume(stringsKey) as StringLookup).get("coupons_pagedeleted_desc"),
            (composerCore.consume(stringsKey) as StringLookup).get("coupons_pagedeleted_okbutton"),
            onDismiss,
            onDismiss,
            composerCore,
            ((dirty shl 9) and 0x1c00) or ((dirty shl 12) and 0xe000)
        )
    } else {
        composerCore.skipToGroupEnd()
    }
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        scope.updateScope = DismissRestart(18.toByte(), changed, onDismiss)
    }
}
