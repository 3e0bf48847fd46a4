package unnamed

import java.util.concurrent.CancellationException
import sun.misc.Unsafe

lateinit var titleStyle: SharedLambda

lateinit var bodyStyle: SharedLambda

lateinit var captionStyle: SharedLambda

fun RichTextContent(
    text: AnnotatedText2,
    modifier: Modifier2,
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
    composer: ComposerApi,
    changed: Int,
    changed1: Int
) {
    val composerCore = composer as ComposerCore
    composerCore.startRestartGroup(441203386)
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
        dirty = dirty or (if (composerCore.changedLong(color)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerCore.changedLong(fontSize)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerCore.changedLong(letterSpacing)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerCore.changedLong(lineHeight)) 131072 else 65536)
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
        dirty = dirty or (if (composerCore.changedLong(minFontSize)) 536870912 else 268435456)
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
        dirty1 = dirty1 or (if (composerCore.changedInt(overflow)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composerCore.changedBoolean(softWrap)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composerCore.changedInt(maxLines)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composerCore.changedInt(minLines)) 131072 else 65536)
    }
    // The inlineContent slot is set outright without comparing, so a new map alone never counts as
    // a change for this group.
    dirty1 = dirty1 or 0x180000
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composerCore.changedInstance(onTextLayout)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composerCore.changed(style)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composerCore.changedFloat(scale)) 536870912 else 268435456)
    }
    val inlineContentValue: Map<*, *>?
    if (composerCore.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378)) {
        composerCore.startDefaults()
        // The passed inlineContent survives only when the caller forces the call and defaults are
        // still valid. Every other run composes with an empty map instead.
        if ((changed and 1) != 0 && !composerCore.isDefaultsInvalid()) {
            composerCore.skipToGroupEnd()
            inlineContentValue = inlineContent
        } else {
            inlineContentValue = emptyMap<Any?, Any?>()
        }
        composerCore.endDefaults()
        // The content is composed with the current density but a font scale fixed at 1.
        val densityKey = LocalDefaults.density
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
        // The restart replays the resolved values, including the substituted inlineContent,
        // together with the original changed words.
        scope.block = RichTextRestart(
            text, modifier, color, fontSize, letterSpacing, lineHeight, minFontSize, alignment, overflow, softWrap,
            maxLines, minLines, inlineContentValue, onTextLayout, style, scale, changed, changed1
        )
    }
}

fun LogoutAction(
    sheet: SelectionListener,
    onLogout: Function1<*, *>,
    modifier: Modifier2,
    composer: ComposerApi,
    changed: Int
) {
    val composerCore = composer as ComposerCore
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
    if (composerCore.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val sheetChanged = composerCore.changed(sheet)
        var state = composerCore.rememberedValue()
        val empty = ComposerSlots.EMPTY
        // A new SelectionState is created whenever sheet changes, which in turn rebuilds the task
        // below.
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
        val icon = Effects.iconOf(
            PainterResources.load(if (selectionState.selected.value as Boolean) 2131232006 else 2131232001, 0, composerCore),
            ""
        )
        val emphasis = Emphasis.Negative
        val size = ButtonSize.S
        // (dirty and 0x70) == 32 means onLogout was reported changed. The handler is rebuilt when
        // either onLogout or the state instance changes.
        val clickChanged = composerCore.changedInstance(selectionState) or ((dirty and 0x70) == 32)
        var onClick = composerCore.rememberedValue()
        if (clickChanged || onClick === empty) {
            onClick = SelectionClickHandler(selectionState, onLogout, 27.toByte())
            composerCore.updateRememberedValue(onClick)
        }
        Buttons.ButtonRow(
            icon, onClick as Function0<*>, modifier, emphasis, size, false, null, null, composerCore,
            (dirty and 0x380) or 0x6c00, 224
        )
    } else {
        composerCore.skipToGroupEnd()
    }
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        scope.block = SelectionRestart(sheet, onLogout, modifier, changed, 1.toByte())
    }
}

fun PlaceholderText(
    text: String,
    modifier: Modifier2,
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
    composer: ComposerApi,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var fontSizeValue = fontSize
    var minFontSizeValue = minFontSize
    var overflowValue = overflow
    var minLinesValue = minLines
    var scaleValue = scale
    val composerCore = composer as ComposerCore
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
        dirty = dirty or (if (composerCore.changedLong(color)) 256 else 128)
    }
    // The fontSize slot is marked static without comparing, because the defaults path below always
    // replaces fontSize.
    dirty = dirty or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerCore.changedLong(letterSpacing)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerCore.changedLong(lineHeight)) 131072 else 65536)
    }
    // 0x36d80000 marks slots 6 to 9 as static: 0x180000, 0xc00000, 0x6000000 and 0x30000000.
    dirty = dirty or 0x36d80000
    var dirty1 = changed1 or 0x36
    val overflowDefault = defaults and 0x1000
    if (overflowDefault != 0) {
        // This assignment replaces the incoming changed1 rather than adding to it. 25014 (0x61B6)
        // marks slots 0, 1, 2 and 4 as static.
        dirty1 = 25014
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerCore.changedInt(overflow)) 256 else 128)
    }
    // 0x1b0c00 marks slots 3, 5 and 6 as static, style is compared into slot 7, and 0x2000000
    // reports slot 8 as unchanged.
    dirty1 = dirty1 or 0x1b0c00 or (if (composerCore.changed(style)) 8388608 else 4194304) or 0x2000000
    var softWrapValue = true
    val alignmentValue: AlignmentSpec
    val onTextLayoutValue: Function1<*, *>
    // This check has the same form as the first word's, but 0x2492493 covers only slots 0 to 8 of
    // dirty1.
    if (composerCore.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x2492493 and dirty1) != 38347922)) {
        composerCore.startDefaults()
        val flags: Int
        if ((changed and 1) != 0 && !composerCore.isDefaultsInvalid()) {
            composerCore.skipToGroupEnd()
            alignmentValue = alignment
            softWrapValue = softWrap
            onTextLayoutValue = onTextLayout
            // Clearing 0xe000000 drops slot 8 from the flags forwarded below.
            flags = dirty1 and 0xf1ffffff.toInt()
        } else {
            // On the defaults path the passed fontSize is always discarded. minFontSize then
            // copies this unspecified value.
            fontSizeValue = TextUnits.UNSPECIFIED
            val defaultAlignment = Alignments.topStart
            if (overflowDefault != 0) {
                // Only overflow is conditional on its defaults bit. Alignment, minLines,
                // onTextLayout and scale are replaced whenever defaults are computed.
                overflowValue = 1
            }
            var callback = composerCore.rememberedValue()
            // The callback is built once, when the slot is empty, and is never rebuilt.
            if (callback === ComposerSlots.EMPTY) {
                callback = SharedCallbacks(29.toByte())
                composerCore.updateRememberedValue(callback)
            }
            onTextLayoutValue = callback as Function1<*, *>
            // The scale is the scaled size over the base font size, e.g. 24 / 16 = 1.5. A base of
            // zero yields an infinite or NaN float rather than an exception.
            scaleValue = TextUnits.valueOf(style.scaled.size) / TextUnits.valueOf(style.base.fontSize)
            flags = dirty1 and 0xf1ffffff.toInt()
            alignmentValue = defaultAlignment
            minLinesValue = 1
            minFontSizeValue = fontSizeValue
        }
        composerCore.endDefaults()
        RichTextContent(
            AnnotatedText2(text), modifier, color, fontSizeValue, letterSpacing, lineHeight, minFontSizeValue,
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
        scope.block = PlaceholderTextRestart(
            text, modifier, color, fontSizeValue, letterSpacing, lineHeight, minFontSizeValue, alignmentValue,
            overflowValue, softWrapValue, maxLines, minLinesValue, onTextLayoutValue, style, scaleValue, changed,
            changed1, defaults
        )
    }
}

fun BrandBadgeBox(modifier: Modifier2?, composer: ComposerApi, changed: Int) {
    var modifierValue = modifier
    val composerCore = composer as ComposerCore
    composerCore.startRestartGroup(2119326660)
    // Slot 0 is marked static, so this group's skip decision never compares modifier.
    val dirty = changed or 6
    if (composerCore.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val boxModifier = Backgrounds.background(SizeModifiers.fillMaxSize, OverlayColors.DEFAULT, OverlayShapes.DEFAULT)
        val measurePolicy = BoxPolicies.rememberPolicy(Alignments.topStart, false)
        val hashCode = composerCore.compoundKeyHash.hashCode()
        val localMap = composerCore.currentLocalMap()
        val materialized = ModifierFactory.materialize(composerCore, boxModifier)
        composerCore.startReusableNode()
        // A new node is created only while inserting; otherwise the existing node is reused and
        // its properties are set again below.
        if (composerCore.inserting) {
            composerCore.createNode(NodeFactory.DEFAULT)
        } else {
            composerCore.useNode()
        }
        NodeUpdater.set(composerCore, measurePolicy, NodeSetters.measurePolicy)
        NodeUpdater.set(composerCore, localMap, NodeSetters.localMap)
        NodeUpdater.set(composerCore, hashCode, NodeSetters.compositeKeyHash)
        NodeUpdater.apply(composerCore, NodeSetters.keyHashUpdate)
        NodeUpdater.set(composerCore, materialized, NodeSetters.modifier)
        val indicatorColor = IndicatorColor.PrimaryAccent
        val center = Alignments.center
        val boxScope = BoxScopeImpl.INSTANCE
        val emptyModifier = EmptyModifier.INSTANCE
        Indicators.LoadingIndicator(indicatorColor, boxScope.align(emptyModifier, center), null, composerCore, 6, 12)
        composerCore.endGroup(true)
        // After a run, the restart replays with the empty modifier.
        modifierValue = emptyModifier
    } else {
        composerCore.skipToGroupEnd()
    }
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        scope.block = ModifierRestart(modifierValue, changed, 9.toByte())
    }
}

fun BannerBlock(
    banner: Banner4,
    sheet: SelectionListener,
    loading: Boolean,
    showImage: Boolean,
    onClick: Function0<*>,
    onDismiss: Function1<*, *>,
    modifier: Modifier2?,
    composer: ComposerApi,
    changed: Int
) {
    val composerCore = composer as ComposerCore
    composerCore.startRestartGroup(-1103023137)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 8 of the slot selects identity comparison instead of equality.
        dirty = (if (if ((changed and 8) == 0) composerCore.changed(banner) else composerCore.changedInstance(banner)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerCore.changedInstance(sheet)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerCore.changedBoolean(loading)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerCore.changedBoolean(showImage)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerCore.changedInstance(onClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerCore.changedInstance(onDismiss)) 131072 else 65536)
    }
    dirty = dirty or 0x180000
    val modifierValue: Modifier2?
    if (composerCore.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val emptyModifier = EmptyModifier.INSTANCE
        // 1.7777778 is 16/9, so the height is width × 9/16; e.g. a width of 360 gives a height of
        // 202.5.
        val ratioModifier = AspectRatios.aspectRatio(1.7777778f, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), false)
        val bannerFlags = dirty and 0xe
        val bannerChanged = bannerFlags == 4 || ((dirty and 8) != 0 && composerCore.changedInstance(banner))
        var semanticsBlock = composerCore.rememberedValue()
        if (bannerChanged || semanticsBlock === ComposerSlots.EMPTY) {
            semanticsBlock = BannerSemantics(banner, 0.toByte())
            composerCore.updateRememberedValue(semanticsBlock)
        }
        val boxModifier = SemanticsModifiers.semantics(ratioModifier, false, semanticsBlock as Function1<*, *>)
        val measurePolicy = BoxPolicies.rememberPolicy(Alignments.topStart, false)
        val hashCode = composerCore.compoundKeyHash.hashCode()
        val localMap = composerCore.currentLocalMap()
        val materialized = ModifierFactory.materialize(composerCore, boxModifier)
        composerCore.startReusableNode()
        if (composerCore.inserting) {
            composerCore.createNode(NodeFactory.DEFAULT)
        } else {
            composerCore.useNode()
        }
        NodeUpdater.set(composerCore, measurePolicy, NodeSetters.measurePolicy)
        NodeUpdater.set(composerCore, localMap, NodeSetters.localMap)
        NodeUpdater.set(composerCore, hashCode, NodeSetters.compositeKeyHash)
        NodeUpdater.apply(composerCore, NodeSetters.keyHashUpdate)
        NodeUpdater.set(composerCore, materialized, NodeSetters.modifier)
        if (loading) {
            // Each branch opens a replace group with its own key, so switching loading or
            // showImage replaces the content instead of reusing its slots.
            composerCore.startReplaceGroup(-2004364124)
            BrandBadgeBox(null, composerCore, 0)
            composerCore.endGroup(false)
        } else {
            composerCore.startReplaceGroup(-2004311052)
            if (showImage) {
                composerCore.startReplaceGroup(-2004284361)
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
        scope.block = BannerBlockRestart(banner, sheet, loading, showImage, onClick, onDismiss, modifierValue, changed)
    }
}

fun BannerImage(
    banner: Banner4,
    modifier: Modifier2,
    composer: ComposerApi,
    changed: Int
) {
    val composerCore = composer as ComposerCore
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
    if (composerCore.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val mediaUrl = banner.mediaUrl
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
        if (painter == null) {
            composerCore.startReplaceGroup(-1288160850)
            painter = PainterResources.load(2131232356, 0, composerCore)
        } else {
            composerCore.startReplaceGroup(-1288163144)
        }
        composerCore.endGroup(false)
        DisplayText(
            painter, null, modifier.then(SizeModifiers.fillMaxSize), null, ContentScales.standard, 0.0f, null,
            composerCore, 24632, 104
        )
    } else {
        composerCore.skipToGroupEnd()
    }
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        scope.block = BannerImageRestart(banner, modifier, changed, 3.toByte())
    }
}

fun ActionStateButton(
    action: BasketActionState,
    buttonStyle: ActionStyle,
    composer: ComposerApi,
    changed: Int
) {
    val composerCore = composer as ComposerCore
    composerCore.startRestartGroup(-1910055418)
    // Both arguments are always compared, whatever the caller reported in changed.
    val dirty = (if (composerCore.changedInstance(action)) 4 else 2) or changed or
        (if (composerCore.changed(buttonStyle)) 32 else 16)
    if (composerCore.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val title = action.title
        val actionChanged = (dirty and 0xe) == 4 || composerCore.changedInstance(action)
        var onClick = composerCore.rememberedValue()
        if (actionChanged || onClick === ComposerSlots.EMPTY) {
            onClick = BasketActionClick(action, 0.toByte())
            composerCore.updateRememberedValue(onClick)
        }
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
        scope.block = BasketActionRestart(action, buttonStyle, changed, 29.toByte())
    }
}

/**
 * Replaces the top byte of a packed ARGB color with the given alpha.
 */
fun withAlpha(color: Int, alpha: Int): Int =
    (color and 0xffffff) or (alpha shl 24)

fun DensityChangeEffect(changed: Int, composer: ComposerApi, onEvent: Function0<*>) {
    val composerCore = composer as ComposerCore
    composerCore.startRestartGroup(610748985)
    val dirty = (if (composerCore.changedInstance(onEvent)) 4 else 2) or changed
    if (composerCore.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val owner = composerCore.consume(OwnerLocal.KEY) as ScopeOwner
        val callbackChanged = (dirty and 0xe) == 4
        // The effect is rebuilt when the owner instance or onEvent changes.
        val effectChanged = composerCore.changedInstance(owner) or callbackChanged
        var effect = composerCore.rememberedValue()
        if (effectChanged || effect === ComposerSlots.EMPTY) {
            effect = OwnerEffect(owner, onEvent, 16.toByte())
            composerCore.updateRememberedValue(effect)
        }
        Effects.disposable(owner, effect as Function1<*, *>, composerCore)
    } else {
        composerCore.skipToGroupEnd()
    }
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        scope.block = OwnerEffectRestart(20.toByte(), changed, onEvent)
    }
}

/**
 * Installs a single close handler on the channel; if the channel is already closed,
 * the handler is invoked at once with the close cause.
 */
fun registerCloseHandler(target: CloseTarget, holder: ChannelHolder) {
    val channel = holder.channel as BodyBuffer
    val handler = HandlerInvoker(target, 10.toByte())
    val closed = channel._closedCause as ChannelClosed?
    var exception: Throwable? = null
    if (closed != null) {
        val cause = closed.cause
        if (cause != null) {
            // The close cause is mapped the same way on both paths. A ParentCancellable gives its
            // own cancellation cause, a CancellationException is wrapped keeping its message, and
            // anything else becomes an OutputBufferException. A null cause invokes the handler
            // with null.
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
        // Installs the handler only if the slot is still null. A failed swap is retried only while
        // the slot reads null. If another handler is already present the loop ends and the call
        // fails with illegalState, so each channel holds at most one handler.
        if (unsafe.compareAndSwapObject(channel, offset, null, handler)) {
            // Checks the close state again after installing, because the channel may have closed
            // between the first check and the swap.
            val closedAfter = channel._closedCause as ChannelClosed?
            if (closedAfter != null) {
                var innerUnsafe: Unsafe
                var innerOffset: Long
                do {
                    innerUnsafe = UnsafeAccess.UNSAFE
                    innerOffset = BodyBuffer.offset
                    // Takes the handler back out so that it runs here exactly once. If the slot no
                    // longer holds this handler, another party has already removed it and this
                    // call returns without invoking it.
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
                        handler.invoke(exception)
                        return
                    }
                } while (innerUnsafe.getObjectVolatile(channel, innerOffset) === handler)
            }
            return
        }
    } while (unsafe.getObjectVolatile(channel, offset) == null)
    StateErrors.illegalState("Only one invokeOnClose handler is supported per channel")
}

fun DepositLoginPrompt(modifier: Modifier2, composer: ComposerApi, changed: Int) {
    val composerCore = composer as ComposerCore
    composerCore.startRestartGroup(-1670514019)
    if (composerCore.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val composition = AnimationResources.rememberComposition(2131886119, composerCore, 0)
        val progress = AnimationStates.animate(
            composition.value, false, false, false, null, 0.0f, Int.MAX_VALUE, null, composerCore, 958
        )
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
        scope.block = PromptRestart(modifier, changed, 19.toByte())
    }
}

fun mergeClassDescriptors(descriptor: ClassDescriptor, other: ClassDescriptor): ClassDescriptorMap {
    descriptor.typeParameters().size
    other.typeParameters().size
    val descriptorParameters = descriptor.typeParameters()
    val defaultTypes = ArrayList<Any?>(CollectionUtils.sizeOrDefault(descriptorParameters, 10))
    for (parameter in descriptorParameters as Iterable<TypeParameterInfo>) {
        defaultTypes.add(parameter.getDefaultType())
    }
    val otherParameters = other.typeParameters()
    val projections = ArrayList<StarProjection>(CollectionUtils.sizeOrDefault(otherParameters, 10))
    for (parameter in otherParameters as Iterable<TypeParameterInfo>) {
        val constructor = parameter.typeConstructor()
        projections.add(StarProjection(constructor))
    }
    // zip pairs entries by position and stops at the shorter list. Keys are star projections of
    // other's parameters and values are descriptor's default types, so any extra parameters on
    // either side are dropped.
    val map = MapUtils.toMap(projections.zip(defaultTypes))
    return ClassDescriptorMap(map, 1.toByte())
}

fun CouponDeletedDialog(changed: Int, composer: ComposerApi, onDismiss: Function0<*>) {
    val composerCore = composer as ComposerCore
    composerCore.startRestartGroup(-19723558)
    val dirty = (if (composerCore.changedInstance(onDismiss)) 4 else 2) or changed
    if (composerCore.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val stringsKey = LocalStrings.KEY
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
        scope.block = DismissRestart(18.toByte(), changed, onDismiss)
    }
}
