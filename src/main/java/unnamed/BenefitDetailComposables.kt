/*
 * Builds a two-thumb range slider from Compose runtime calls, plus helpers for drag slop,
 * value-to-fraction mapping and slider semantics. BenefitLocationsCard remembers two interaction
 * trackers, the latest onValueChange as State and an empty tick list, then hosts a padded
 * constrained box whose content is a ComposableBlock built from them. BenefitInfoContent lays out
 * one box holding the track canvas (BenefitBackgroundBox) and two thumbs (BenefitChip), each
 * placed at its fraction times trackWidth. BenefitLinkRow registers a side effect built from the
 * current range, callback and position. Each composable opens a restart group and gathers
 * per-parameter change flags. It then either emits its content or skips to the group end, and
 * finally registers a lambda that reruns it with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

val defaultSpacer = ItemsSourceFactory(100, null, 6)
/**
 * Appended after the caller's modifier in BenefitInfoContent, so these size bounds apply to the
 * outer box of the slider.
 */
val sectionModifier: Modifier =
    LayoutSize.heightIn(LayoutSize.widthIn(EmptyModifier.instance, 144f, 0f, 2), 0f, 48f, 1)

// Awaits the slop for the given pointer and pairs the resulting change with the recorded overshoot.
suspend fun fetchWithRetry(
    scope: PointerAwaitScope,
    pointerId: Long,
    pointerType: Int
): Pair<PointerChange, Float>? {
    // The holder goes to the SlopRecorder and is read only after awaitSlop returns, so the pair
    // carries whatever overshoot it holds at that point.
    val overSlop = FloatHolder()
    val change = DragSlop.awaitSlop(scope, pointerId, pointerType, SlopRecorder(overSlop, 2.toByte()))
    if (change != null) {
        return Pair(change, overSlop.value)
    }
    // A null change from awaitSlop yields null here, and the overshoot is dropped.
    return null
}

/**
 * Returns how far value lies from start toward end, clamped to 0..1; for example start 10, end 30
 * and value 25 give 15 / 20 = 0.75, while value 40 gives 1.5 and is clamped to 1. A reversed range
 * also works: start 30, end 10 and value 25 give -5 / -20 = 0.25.
 */
fun inverseLerp(start: Float, end: Float, value: Float): Float {
    val range = end - start
    // A zero-width range returns 0 instead of dividing by zero.
    val fraction = if (range == 0f) 0f else (value - start) / range
    return fraction.coerceIn(0f, 1f)
}

/**
 * Maps value from range onto the span between the two holders' values; for range 0..100 and value
 * 25 the progress passed to lerp is 0.25, and values outside the range still give a progress
 * within 0..1.
 */
fun interpolateValue(range: ProgressRange, start: FloatHolder, end: FloatHolder, value: Float): Float {
    val progress = inverseLerp(range.start, range.end, value)
    return UiUtils.lerp(start.value, end.value, progress)
}

fun createMarkerModifier(
    value: Float,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    range: ProgressRange,
    steps: Int
): Modifier {
    // Only the set-value action sees the clamped value; the progress block below is built from the
    // raw value.
    val coerced = FloatRanges.coerceIn(value, range.start, range.end)
    val setAction = SemanticsActionBlock(range, steps, coerced, onValueChange, onValueChangeFinished, 0.toByte())
    // Two semantics layers are stacked: the inner one carries the set-value action and the outer
    // one the progress information, with the boolean flags passed as given.
    return SemanticsModifiers.semantics(
        SemanticsModifiers.semantics(EmptyModifier.instance, false, setAction),
        true,
        ProgressSemanticsBlock(value, range, steps)
    )
}

/**
 * Emits one box containing the track canvas and two focusable thumbs, each labelled with a
 * resolved string and offset horizontally by its fraction of trackWidth.
 */
fun BenefitInfoContent(
    startFraction: Float,
    endFraction: Float,
    tickFractions: List<Float>,
    colors: RangeColors,
    trackWidth: Float,
    startInteractions: InteractionTracker,
    endInteractions: InteractionTracker,
    modifier: Modifier,
    startThumbModifier: Modifier,
    endThumbModifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    // Paired with endRestartGroup at the end, which every path, including the skip branch, must
    // reach.
    composerImpl.startRestartGroup(-278895713)
    // Each parameter contributes one of two bits depending on whether the composer reports it
    // changed, and the OR keeps any bits the caller passed in changed.
    val dirty = changed or (if (composerImpl.changed(true)) 4 else 2) or
        (if (composerImpl.changed(startFraction)) 32 else 16) or
        (if (composerImpl.changed(endFraction)) 256 else 128) or
        (if (composerImpl.changedInstance(tickFractions)) 2048 else 1024) or
        (if (composerImpl.changed(colors)) 16384 else 8192) or
        (if (composerImpl.changed(trackWidth)) 131072 else 65536) or
        (if (composerImpl.changed(modifier)) 67108864 else 33554432) or
        (if (composerImpl.changed(startThumbModifier)) 536870912 else 268435456)
    // endThumbModifier's flags are kept in a second word and join the skip test below.
    val dirtyEnd = if (!composerImpl.changed(endThumbModifier)) 2 else 4
    // When the masked flags show no relevant change and the composer allows skipping, the else
    // branch skips the whole body.
    if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyEnd and 3) != 2)) {
        val startLabel = StringLookup.resolve(composerImpl, 5)
        val endLabel = StringLookup.resolve(composerImpl, 6)
        val boxModifier = modifier.then(sectionModifier)
        val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = CompositionKeys.currentKey(composerImpl)
        val localValues = composerImpl.currentCompositionLocalMap
        val materialized = UiUtils.materialize(composerImpl, boxModifier)
        // Opens a layout node: on first composition a new node is created, otherwise the existing
        // one is reused, and the setters below update it before endGroup(true) closes it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.layoutNode)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composerImpl, localValues, NodeSetters.SetResolvedCompositionLocals)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        // The composite key hash is written only on insertion or when it differs from the
        // remembered one.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            NodeKeys.updateKey(keyHash, composerImpl, keyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
        // Density converts the 4 dp track height and the 10 dp thumb padding into pixels for the
        // canvas.
        val density = composerImpl.consume(CompositionLocals.density) as ScreenDensity
        val trackHeightPx = density.dpToPx(4f)
        val thumbPaddingPx = density.dpToPx(10f)
        // An offset is a fraction of the track width in dp. For a track of 300 dp, an endFraction
        // of 0.8 gives 240 dp.
        val endOffset = trackWidth * endFraction
        val center = Alignments.center
        val boxScope = BoxScopeImpl.instance
        val emptyModifier = EmptyModifier.instance
        val trackModifier = boxScope.align(emptyModifier, center).then(LayoutSize.fillWidth)
        // Shifting by 6 moves this function's flags into BenefitBackgroundBox's slots; for example
        // startFraction's 16/32 become 1024/2048 and endFraction's 128/256 become 8192/16384,
        // while colors' 8192/16384 shifted right by 9 become 16/32. When the child finds a slot
        // already filled, it skips its own changed() check.
        val shifted = dirty shl 6
        // For a track of 300 dp, a startFraction of 0.2 gives 60 dp.
        val startOffset = trackWidth * startFraction
        BenefitBackgroundBox(
            trackModifier, colors, startFraction, endFraction, tickFractions, thumbPaddingPx, trackHeightPx, composerImpl,
            (shifted and 0x70000) or ((dirty shr 9) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                (shifted and 0xe000)
        )
        // The start thumb's description semantics are remembered and rebuilt only when the label
        // changes or nothing is stored yet.
        val startLabelChanged = composerImpl.changed(startLabel)
        var startSemantics = composerImpl.rememberedValue()
        val empty = ComposerConstants.Empty
        if (startLabelChanged || startSemantics === empty) {
            startSemantics = DescriptionSemanticsBlock(startLabel, 15.toByte())
            composerImpl.updateRememberedValue(startSemantics)
        }
        val startThumb = InteractionModifiers.focusable(
            SemanticsModifiers.semantics(emptyModifier, true, startSemantics as (Any?) -> Unit),
            true,
            startInteractions
        ).then(startThumbModifier)
        // Colors' bits already sit in BenefitChip's colors slot, and the low flag bits shifted by
        // 15 land in its 65536/131072 slot; both are ORed with a fixed set of flags passed as
        // given.
        val colorsBits = dirty and 0xe000
        val enabledBits = (dirty shl 15) and 0x70000
        BenefitChip(startThumb, startOffset, startInteractions, colors, composerImpl, 0x180c06 or colorsBits or enabledBits)
        // The remember calls must run in the same order on every composition, because each
        // rememberedValue() reads the next slot.
        val endLabelChanged = composerImpl.changed(endLabel)
        var endSemantics = composerImpl.rememberedValue()
        if (endLabelChanged || endSemantics === empty) {
            endSemantics = DescriptionSemanticsBlock(endLabel, 16.toByte())
            composerImpl.updateRememberedValue(endSemantics)
        }
        BenefitChip(
            InteractionModifiers.focusable(
                SemanticsModifiers.semantics(emptyModifier, true, endSemantics as (Any?) -> Unit),
                true,
                endInteractions
            ).then(endThumbModifier),
            endOffset, endInteractions, colors, composerImpl, 0x180c06 or colorsBits or enabledBits
        )
        // Closes the node opened by startReusableNode after both thumbs are emitted inside it.
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A non-null scope means this group can be recomposed on its own, so it stores a lambda that
    // calls again with the same arguments and original flags.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = BenefitInfoContentRestart(
            startFraction, endFraction, tickFractions, colors, trackWidth, startInteractions, endInteractions,
            modifier, startThumbModifier, endThumbModifier, changed
        )
    }
}

/**
 * Hosts the range slider: it remembers the two interaction trackers, the latest onValueChange and
 * a tick list, then builds a padded constrained box whose content lambda captures them along with
 * the value, valueRange and colors.
 */
fun BenefitLocationsCard(
    value: ProgressRange,
    onValueChange: (ProgressRange) -> Unit,
    modifier: Modifier,
    valueRange: ProgressRange,
    onValueChangeFinished: () -> Unit,
    colors: RangeColors,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1556183027)
    val dirty = changed or (if (composerImpl.changed(value)) 4 else 2) or
        (if (composerImpl.changedInstance(onValueChange)) 32 else 16) or
        (if (composerImpl.changed(true)) 2048 else 1024) or
        (if (composerImpl.changed(valueRange)) 16384 else 8192) or 0x30000 or
        (if (composerImpl.changedInstance(onValueChangeFinished)) 1048576 else 524288) or
        (if (composerImpl.changed(colors)) 8388608 else 4194304)
    // Same skip rule as above: the body runs unless no relevant flag changed and skipping is
    // allowed.
    if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // The defaults section is bracketed by startDefaults and endDefaults and must stay in that
        // order.
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        val rememberedStart = composerImpl.rememberedValue()
        val empty = ComposerConstants.Empty
        // On first composition a new tracker comes from rememberTracker; later compositions take
        // whatever the slot holds.
        val startInteractions =
            (if (rememberedStart === empty) Interactions.rememberTracker(composerImpl) else rememberedStart) as InteractionTracker
        val rememberedEnd = composerImpl.rememberedValue()
        val endInteractions =
            (if (rememberedEnd === empty) Interactions.rememberTracker(composerImpl) else rememberedEnd) as InteractionTracker
        // Wrapping the callback in an updated State lets the remembered content lambda read the
        // newest onValueChange without being rebuilt.
        val onValueChangeState: State<Any?> = StateUtils.rememberUpdated(onValueChange, composerImpl)
        var rememberedTicks = composerImpl.rememberedValue()
        // The tick list is stored once and is always EmptyItems.instance.
        if (rememberedTicks === empty) {
            rememberedTicks = EmptyItems.instance
            composerImpl.updateRememberedValue(rememberedTicks)
        }
        val tickFractions = rememberedTicks as List<Float>
        val unusedDefaults = DefaultsHolder.instance
        // The fixed key given to composableLambda lets the same lambda instance be kept across
        // recompositions while it reads the captured values.
        BoxLayouts.constrainedBox(
            LayoutSize.padding(modifier.then(BaseModifier.instance), 40f, 20f, 0f, 0f, 12),
            null,
            LambdaFactory.composableLambda(
                652589923,
                ComposableBlock(
                    valueRange, value, tickFractions, onValueChangeFinished, onValueChangeState,
                    startInteractions, endInteractions, colors, 11.toByte()
                ),
                composerImpl
            ),
            composerImpl,
            3072,
            6
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda reruns this card with the original arguments and changed flags.
        scope.updateScope = RestartBlock(
            value, onValueChange, modifier, valueRange, onValueChangeFinished, colors, changed, 24.toByte()
        )
    }
}

/**
 * Registers a side effect that runs after each applied composition with a RangeSyncBlock built
 * from the value, callback, position, position state and valueRange.
 */
fun BenefitLinkRow(
    onValueChange: (ProgressRange) -> Unit,
    value: ProgressRange,
    valueRange: ProgressRange,
    positionState: State<Any?>,
    position: Float,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-743965752)
    val dirty = changed or (if (composerImpl.changedInstance(onValueChange)) 4 else 2) or
        (if (composerImpl.changed(value)) 32 else 16) or
        (if (composerImpl.changed(valueRange)) 256 else 128) or
        (if (composerImpl.changed(position)) 16384 else 8192)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The block is rebuilt when onValueChange, value, valueRange or position is flagged as
        // changed; positionState is not among the checked flags.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((0xe000 and dirty) == 16384) or
            ((dirty and 0x380) == 256)
        var syncBlock = composerImpl.rememberedValue()
        if (invalid || syncBlock === ComposerConstants.Empty) {
            val block = RangeSyncBlock(value, onValueChange, position, positionState, valueRange)
            composerImpl.updateRememberedValue(block)
            syncBlock = block
        }
        // sideEffect runs the remembered block after the composition is applied, not while
        // composing.
        Effects.sideEffect(syncBlock as () -> Unit, composerImpl)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = BenefitLinkRowRestart(onValueChange, value, valueRange, positionState, position, changed)
    }
}

/**
 * Emits one thumb: a box aligned to the centre and padded from the start by offset, holding a 20
 * by 20 circle with ripple indication, hover tracking, a shadow and the thumb colour.
 */
fun BenefitChip(
    modifier: Modifier,
    offset: Float,
    interactions: InteractionTracker,
    colors: RangeColors,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(428907178)
    val partial = (if (composerImpl.changed(modifier)) 32 else 16) or changed or
        (if (composerImpl.changed(offset)) 256 else 128)
    // A slot is checked with changed() only when the caller left its bits at zero; otherwise the
    // caller's bits are used as they are.
    var dirty = (if ((changed and 0xc00) == 0) partial or (if (composerImpl.changed(interactions)) 2048 else 1024) else partial) or
        (if (composerImpl.changed(colors)) 16384 else 8192)
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(true)) 131072 else 65536)
    }
    if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val offsetModifier = OffsetModifiers.paddingStart(EmptyModifier.instance, offset, 0f, 0f, 0f, 14)
        val center = Alignments.center
        val boxModifier = BoxScopeImpl.instance.align(offsetModifier, center)
        val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = CompositionKeys.currentKey(composerImpl)
        val localValues = composerImpl.currentCompositionLocalMap
        val materialized = UiUtils.materialize(composerImpl, boxModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.layoutNode)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composerImpl, localValues, NodeSetters.SetResolvedCompositionLocals)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            NodeKeys.updateKey(keyHash, composerImpl, keyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
        // The active-interaction list is created once and kept across recompositions; it is handed
        // to InteractionCollectBlock together with the tracker.
        var rememberedList = composerImpl.rememberedValue()
        val empty = ComposerConstants.Empty
        if (rememberedList === empty) {
            rememberedList = InteractionList()
            composerImpl.updateRememberedValue(rememberedList)
        }
        val activeInteractions = rememberedList as InteractionList
        // The collect block is rebuilt only when the interactions flag reads as changed or nothing
        // is stored yet.
        val interactionsChanged = (dirty and 0x1c00) == 2048
        var collectBlock = composerImpl.rememberedValue()
        if (interactionsChanged || collectBlock === empty) {
            collectBlock = InteractionCollectBlock(interactions, activeInteractions, null, 3.toByte())
            composerImpl.updateRememberedValue(collectBlock)
        }
        // Keyed on interactions, so the effect restarts with a new tracker instance and otherwise
        // keeps running across recompositions.
        Effects.launchedEffect(composerImpl, interactions, collectBlock as Function2<Any?, Any?, Any?>)
        // Raised while any interaction is active
        val elevation = if (!activeInteractions.isEmpty()) 6f else 1f
        val thumbModifier = HoverModifiers.hoverable(
            IndicationModifiers.indication(
                LayoutSize.size(modifier, 20f, 20f),
                interactions,
                Ripples.ripple(4, 0L, false)
            ),
            interactions
        )
        val circle = Shapes.circle
        // The shadow uses the elevation chosen above and the same circle shape as the background.
        val shadowed = ShadowModifiers.shadow(thumbModifier, elevation, circle, false, 24)
        // The thumb colour is remembered as updated State inside its own replaceable group, and
        // its value is read when the background is drawn.
        composerImpl.startReplaceGroup(-1733795637)
        val thumbColor = colors.thumbColor
        val colorState = StateUtils.rememberUpdated(ColorValue(thumbColor), composerImpl)
        composerImpl.endGroup(false)
        SpacerHelper.spacer(composerImpl, BackgroundModifiers.background(shadowed, (colorState.value as ColorValue).value, circle))
        // Closes the node opened by startReusableNode.
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = BenefitChipRestart(modifier, offset, interactions, colors, changed)
    }
}

/**
 * Draws the track on a canvas: four colours for the active and inactive track and ticks come from
 * colors, and a remembered TrackDrawBlock captures them along with the fractions, padding and
 * height.
 */
fun BenefitBackgroundBox(
    modifier: Modifier,
    colors: RangeColors,
    startFraction: Float,
    endFraction: Float,
    tickFractions: List<Float>,
    thumbPadding: Float,
    trackHeight: Float,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1833126050)
    // Each slot is filled by a changed() check only when the caller passed zero bits for it;
    // BenefitInfoContent supplies several slots through its shifted flags.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(colors)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(true)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(startFraction)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(endFraction)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(tickFractions)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(thumbPadding)) 1048576 else 524288)
    }
    val dirtyAll = if ((0xc00000 and changed) == 0) {
        dirty or (if (composerImpl.changed(trackHeight)) 8388608 else 4194304)
    } else {
        dirty
    }
    if (composerImpl.shouldExecute(dirtyAll and 1, (0x492493 and dirtyAll) != 4793490)) {
        val inactiveTrack = colors.trackColor(false, composerImpl)
        val activeTrack = colors.trackColor(true, composerImpl)
        val inactiveTick = colors.tickColor(false, composerImpl)
        val activeTick = colors.tickColor(true, composerImpl)
        // The draw block is invalid when thumbPadding, trackHeight, endFraction or startFraction
        // is flagged as changed, or when any resolved colour or the tick list differs from the
        // previous composition.
        val invalid = ((dirtyAll and 0x380000) == 1048576) or composerImpl.changed(inactiveTrack) or
            ((0x1c00000 and dirtyAll) == 8388608) or ((0xe000 and dirtyAll) == 16384) or
            ((dirtyAll and 0x1c00) == 2048) or composerImpl.changed(activeTrack) or
            composerImpl.changedInstance(tickFractions) or composerImpl.changed(inactiveTick) or
            composerImpl.changed(activeTick)
        var drawBlock = composerImpl.rememberedValue()
        if (invalid || drawBlock === ComposerConstants.Empty) {
            // Rebuilt only when invalid, so the canvas keeps getting the same draw lambda while
            // its inputs stay the same.
            val block = TrackDrawBlock(
                thumbPadding, inactiveTrack, trackHeight, endFraction, startFraction, activeTrack, tickFractions,
                inactiveTick, activeTick
            )
            composerImpl.updateRememberedValue(block)
            drawBlock = block
        }
        // Only the modifier's flag bits are forwarded to the canvas.
        Canvases.canvas(dirtyAll and 0xe, composerImpl, modifier, drawBlock as (Any?) -> Unit)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = BenefitBackgroundBoxRestart(
            modifier, colors, startFraction, endFraction, tickFractions, thumbPadding, trackHeight, changed
        )
    }
}
