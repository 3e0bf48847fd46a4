/*
 * Composes the stamp card screens and supplies helpers for analytics parameters, a top offset,
 * flag indexes and layout node updates. Each composable opens a restart group and folds its
 * arguments' change checks into a dirty bit mask. It then either emits its layout nodes or skips
 * to the group end when every checked argument is reported unchanged, and finally registers a
 * restart block holding the same arguments. Layout nodes are always built in the same order:
 * measure policy, locals, key hash, optional initializer, then modifier. Each of these is written
 * through updateValue, so an unchanged value is not reapplied. The state-driven screen reads the
 * request handler's view-model stream and reports success or error results to a listener.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.Locale

import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
object StampCardScreens {

    /**
     * Builds a full-width box in the palette's background and starts a launch effect for the
     * coupon type. It then renders the current view-model state: content gets a remembered action,
     * idle draws nothing, and success or error are passed to tabChangeListener as an Outcome.
     */
    fun ShowStampCardState(
        couponType: StampTypesEnum,
        tabChangeListener: (Outcome) -> Unit,
        modifier: Modifier,
        requestHandler: RequestHandler,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(314177078)
        var dirty: Int
        // Each argument owns a three-bit slot in changed, and a slot whose checked bits are zero
        // means the caller did not know, so the composer is asked. For the first slot, 4 means
        // changed and 2 unchanged, and bit 8 switches the test from equality to instance identity.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) impl.changed(couponType) else impl.changedInstance(couponType)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(tabChangeListener)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
        }
        val dirtyAll = if ((changed and 0xc00) == 0) {
            dirty or (if (if ((changed and 0x1000) == 0) impl.changed(requestHandler) else impl.changedInstance(requestHandler)) 2048 else 1024)
        } else {
            dirty
        }
        // Mask 0x493 keeps bit 0 and the low bit of the four argument slots. The body is skipped
        // only when those bits read 1170, that is 2|16|128|1024, with every argument reported
        // unchanged and no forced run.
        if (impl.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
            impl.startReplaceGroup(1220767342)
            val context = impl.consume(AndroidLocals.localContext) as Context
            // The coroutine scope is remembered once, on first composition, so the same scope
            // survives recompositions and is later captured by the content action.
            var scopeValue = impl.rememberedValue()
            val empty = ComposerConstants.Empty
            if (scopeValue == empty) {
                scopeValue = EffectsSupport.rememberScope(EmptyCoroutineContext, impl)
                impl.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as ScopeHolder
            // The request handler slot is rechecked by identity when its low two bits are zero or
            // bit 0x1000 is set; for example 0x1000 xor 0xc00 gives 0x1c00, which is above 2048. A
            // slot already holding 2048 counts as changed without a check.
            val requestBits = (dirtyAll and 0x1c00) xor 0xc00
            val requestChanged = ((requestBits > 2048 && impl.changedInstance(requestHandler)) || (dirtyAll and 0xc00) == 2048) or impl.changedInstance(context)
            // The effect block is rebuilt and stored whenever the coupon type, the request handler
            // or the context changes.
            val effectChanged = ((((dirtyAll and 0xe) xor 6) > 4 && impl.changedInstance(couponType)) || (dirtyAll and 6) == 4) or requestChanged
            var effect = impl.rememberedValue()
            if (effectChanged || effect == empty) {
                effect = LaunchBlock(requestHandler, context, couponType, null, 25.toByte())
                impl.updateRememberedValue(effect)
            }
            EffectsSupport.launchedEffect(impl, true, effect as Function2<Any?, Any?, Any?>)
            val background = (impl.consume(PaletteLocals.localPalette) as ColorPalette).background()
            val shape = Shapes.rectangle
            // The caller's modifier is appended after the fill and background in the chain.
            val boxModifier = SizeModifiers.fillMax(BackgroundModifiers.background(ModifierCompanion.INSTANCE, background, shape), 1.0f).then(modifier)
            val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, boxModifier)
            // Emits the box node, or reuses the existing one during recomposition. The updateValue
            // calls that follow write its policy, locals, key hash and modifier only when they
            // differ from the remembered ones.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeFactory.constructor)
            } else {
                impl.useNode()
            }
            updateValue(impl, policy, ComposeLayoutKeys.SetMeasurePolicy)
            updateValue(impl, localMap, ComposeLayoutKeys.SetResolvedCompositionLocals)
            updateValue(impl, keyHash, ComposeLayoutKeys.SetCompositeKeyHash)
            initNode(impl, ComposeLayoutKeys.nodeInitializer)
            updateValue(impl, materialized, ComposeLayoutKeys.SetModifier)
            // The view model is cast to StateHolder and its uiState to StateStream, so a handler
            // backed by another type throws ClassCastException here.
            val value = StateCollectors.collectAsState((requestHandler.viewModel as StateHolder).uiState as StateStream, impl, 0).value as FlowState
            // Each state opens its own replace group, so the composer can tell the branches apart
            // when the state switches.
            if (value is FlowContent) {
                impl.startReplaceGroup(-253281428)
                // The content action also depends on the remembered scope and on the state value
                // itself, so a new FlowContent instance produces a new action.
                val actionInputsChanged = ((requestBits > 2048 && impl.changedInstance(requestHandler)) || (dirtyAll and 0xc00) == 2048) or impl.changedInstance(context) or impl.changedInstance(scope)
                val actionChanged = impl.changedInstance(value) or actionInputsChanged
                var action = impl.rememberedValue()
                if (actionChanged || action == empty) {
                    val created = ContentAction(requestHandler, context, scope, value, 22.toByte())
                    impl.updateRememberedValue(created)
                    action = created
                }
                StampCardWidgets.flowContent(value, action as Function1<Any?, Any?>, impl, 0)
                impl.endGroup(false)
            } else if (value == FlowIdle) {
                impl.startReplaceGroup(-252715399)
                impl.endGroup(false)
            } else if (value is FlowSuccess) {
                impl.startReplaceGroup(-252612603)
                impl.endGroup(false)
                val payload = value.payload
                tabChangeListener(Outcome(payload))
            } else {
                // Any state outside the four handled kinds ends composition with the exception
                // built by unexpectedBranch.
                if (value !is FlowError) {
                    throw BranchErrors.unexpectedBranch(impl, -1393648658, false)
                }
                impl.startReplaceGroup(-252428742)
                impl.endGroup(false)
                // Only the error's message is carried over: it is wrapped in a new Throwable, then
                // in OutcomeFailure and finally in an Outcome.
                val error = Throwable(value.message)
                val failure = OutcomeFailure(error)
                tabChangeListener(Outcome(failure))
            }
            // The first endGroup closes the box node; the second closes the replace group opened
            // at the start of the body.
            impl.endGroup(true)
            impl.endGroup(false)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            // Re-runs this function with the same arguments when the scope is invalidated.
            restartScope.updateScope = RestartBlock(9.toByte(), changed, couponType, tabChangeListener, modifier, requestHandler)
        }
    }

    /**
     * Draws centered text inside a rounded, shaded, semi-transparent box with 4 padding, with the
     * text set on a 16-high line; only the text takes part in change checks.
     */
    fun CaptionBox(changed: Int, composer: Composer, modifier: Modifier, text: String) {
        val impl = composer as Composer
        impl.startRestartGroup(-1669978246)
        // 0x30 marks the modifier slot as fixed, so the skip test below depends only on the text.
        // Unchanged text gives 2|16 = 18 under mask 0x13, and the body is then skipped unless bit
        // 0 forces it.
        val dirty = (if (impl.changed(text)) 4 else 2) or changed or 0x30
        var boxModifier = modifier
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val root = ModifierCompanion.INSTANCE
            // The caller's modifier is not part of this chain; the box is built from
            // ModifierRoot.INSTANCE.
            val outer = PaddingModifiers.padding(
                BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.sizeIn(root, 0.0f, 0.0f, 200.0f, 11), Shapes.rounded(4.0f)),
                    ColorOps.withAlpha(BaseColors.shade, 0.7f),
                    Shapes.rectangle
                ),
                4.0f
            )
            val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, outer)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeFactory.constructor)
            } else {
                impl.useNode()
            }
            updateValue(impl, policy, ComposeLayoutKeys.SetMeasurePolicy)
            updateValue(impl, localMap, ComposeLayoutKeys.SetResolvedCompositionLocals)
            updateValue(impl, keyHash, ComposeLayoutKeys.SetCompositeKeyHash)
            initNode(impl, ComposeLayoutKeys.nodeInitializer)
            updateValue(impl, materialized, ComposeLayoutKeys.SetModifier)
            // (dirty and 0xe) forwards the text's change bits unchanged to the caption call.
            CaptionTexts.caption4Txt(
                text,
                null,
                SizeModifiers.wrapContent(SizeModifiers.height(root, 16.0f), 3),
                TextColors.primaryLight,
                null,
                impl,
                (dirty and 0xe) or 0x1b01b0,
                1944
            )
            impl.endGroup(true)
            // Once the body has run, the restart block receives the companion modifier rather than
            // the caller's; when the body is skipped, the caller's modifier is kept.
            boxModifier = root
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = TextRestartBlock(text, boxModifier, changed, 26.toByte())
        }
    }

    /**
     * Renders a tag row item for a stamp. Once its progress fraction reaches 0.9, the item uses
     * the positive tone and shows the type's title block. The progress block, built from the
     * animation progress, badge and subtitle, is always shown, and the remembered action block
     * wraps onClick.
     */
    fun ActionButton(
        stampType: ViewTagType,
        stamp: ItemProgress,
        stampCompletionAnimationProgress: Float,
        onClick: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(879869981)
        // 0x6000 fixes the modifier slot. The skip mask 0x2493 reading 9362 means all four other
        // arguments are unchanged and no run is forced.
        val dirty = changed or (if (impl.changed(stampType)) 4 else 2) or (if (impl.changed(stamp)) 32 else 16) or
            (if (impl.changed(stampCompletionAnimationProgress)) 256 else 128) or
            (if (impl.changedInstance(onClick)) 2048 else 1024) or 0x6000
        val usedModifier: Modifier
        if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val variant = if (isNearlyComplete(stamp)) ToneVariant.Positive else ToneVariant.Discrete
            val title = stampType.title
            val nearlyComplete = isNearlyComplete(stamp)
            val titleBlock: ComposableBlock?
            if (nearlyComplete) {
                val titleContent = TitleBlock(title, 5.toByte())
                titleBlock = ComposableLambda8(true, -1483001686, titleContent)
            } else {
                titleBlock = null
            }
            val badge = stampType.badge
            val subtitle = stampType.subtitle
            val progressContent = ProgressBlock(stampCompletionAnimationProgress, stamp, badge, subtitle)
            val progressBlock = ComposableLambda8(true, 929090164, progressContent)
            val actionBlock = ComposableBlocks.remember(388713219, ActionBlock(stamp, onClick, 4.toByte()), impl)
            val root = ModifierCompanion.INSTANCE
            // (dirty shl 12) and 0x70000 moves the stamp slot from bits 4 to 6 up to bits 16 to
            // 18, the slot of item's sixth argument, which is stamp.
            TagRow.item(
                root, null, null, variant, false, stamp, actionBlock, titleBlock, null, progressBlock, impl,
                0x180006 or ((dirty shl 12) and 0x70000), 278
            )
            // The restart block then gets the companion modifier, since the item was drawn with
            // root and not with the caller's modifier.
            usedModifier = root
        } else {
            impl.skipToGroupEnd()
            usedModifier = modifier
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = ProgressRestartBlock(stampType, stamp, stampCompletionAnimationProgress, onClick, usedModifier, changed, 5.toByte())
        }
    }

    /**
     * Draws a clickable bordered card row containing a chip-style title capped at 32% of the
     * screen width and a weighted column with subtitle and detail. When an action label exists, it
     * adds a toggle button capped at 40% of the width, whose icon appears only for active data.
     */
    fun StampCardItem(
        modifier: Modifier,
        data: CouponListViewData,
        onSingleTap: () -> Unit,
        onLongClick: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(1579874480)
        // The modifier is never compared; its slot bits come only from changed.
        val dirty = changed or (if (impl.changed(data)) 32 else 16) or (if (impl.changedInstance(onSingleTap)) 256 else 128) or
            (if (impl.changedInstance(onLongClick)) 2048 else 1024)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val screenWidth = (impl.consume(AndroidLocals.localConfiguration) as Configuration).screenWidthDp.toFloat()
            // Widths derive from screenWidthDp: a 360-wide screen gives 115.2 for the title and
            // 144 for the action.
            val titleMaxWidth = 0.32f * screenWidth
            val actionMaxWidth = screenWidth * 0.4f
            val cardModifier = PaddingModifiers.paddingSides(
                BorderModifiers.border(SizeModifiers.fillMax(modifier, 1.0f), 1.0f, CouponColors.outline, Shapes.rounded(8.0f)),
                8.0f, 8.0f, 12.0f, 8.0f
            )
            // The tap callback is rewrapped only when its slot reads 256, the value set above when
            // changedInstance reported a new onSingleTap.
            val tapChanged = if ((dirty and 0x380) == 256) 1 else 0
            var tapAction = impl.rememberedValue()
            val empty = ComposerConstants.Empty
            if (tapChanged != 0 || tapAction == empty) {
                tapAction = InvokeBlock(onSingleTap, 7.toByte())
                impl.updateRememberedValue(tapAction)
            }
            val clickableModifier = ClickModifiers.clickable(cardModifier, false, null, null, null, tapAction as Function0<Unit>, 15)
            val start = Alignments.start
            val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, true, AlignWrapper(start, 3.toByte())), Alignments.centerVertically, impl, 54)
            val rowKeyHash = impl.compoundKeyHash.hashCode()
            val rowLocals = impl.currentCompositionLocalMap
            val rowModifier = ModifierMaterializer.materializeModifier(impl, clickableModifier)
            val nodeKeys = UiNode.nodeKeys
            impl.startReusableNode()
            val inserting = impl.inserting
            val constructor = NodeFactory.constructor
            if (inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            // The row node receives its measure policy and locals first, then its key hash, then
            // the materialized clickable modifier.
            StampCardWidgets.setPolicyAndLocals(nodeKeys, impl, rowPolicy, impl, rowLocals)
            LayoutNodeSupport.applyKeyHash(nodeKeys, impl, rowKeyHash, impl)
            val setModifier = ComposeLayoutKeys.SetModifier
            updateValue(impl, rowModifier, setModifier)
            val root = ModifierCompanion.INSTANCE
            val titleModifier = PaddingModifiers.paddingHorizontalVertical(
                BackgroundModifiers.background(SizeModifiers.widthIn(root, 0.0f, titleMaxWidth, 1), AccentColors.chipBackground, Shapes.rounded(4.0f)),
                8.0f, 4.0f
            )
            val title = data.title
            val active = data.active
            val titleStyle = ThemeLookup.theme(impl).typography.title.emphasized
            val primaryText = CouponColors.primaryText
            BasicTexts.text(title, titleModifier, titleStyle, primaryText, null, 0, 0, 0, 0, null, false, impl, 0, 8176)
            val weight = WeightModifier(1.0f, true)
            val top = Alignments.top
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(SpacedArrangement(0.0f, false, AlignWrapper(top, 4.toByte())), start, impl, 54)
            val columnKeyHash = impl.compoundKeyHash.hashCode()
            val columnLocals = impl.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materializeModifier(impl, weight)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            StampCardWidgets.setPolicyAndLocals(nodeKeys, impl, columnPolicy, impl, columnLocals)
            LayoutNodeSupport.applyKeyHash(nodeKeys, impl, columnKeyHash, impl)
            updateValue(impl, columnModifier, setModifier)
            BasicTexts.text(data.subtitle, null, ThemeLookup.theme(impl).typography.body.regular, primaryText, null, 0, 0, 0, 0, null, false, impl, 0, 8178)
            BasicTexts.text(data.detail, null, ThemeLookup.theme(impl).typography.body.regular, CouponColors.secondaryText, null, 0, 0, 0, 0, null, false, impl, 0, 8178)
            // Closes the column node; the action button that follows is a sibling inside the row.
            impl.endGroup(true)
            val actionLabel = data.actionLabel
            // A null label still opens and closes an empty replace group, so the group structure
            // stays the same kind in both branches.
            if (actionLabel == null) {
                impl.startReplaceGroup(-2098210193)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-2098210192)
                val actionModifier = SizeModifiers.widthIn(root, 0.0f, actionMaxWidth, 1)
                val icon: PainterRef?
                if (active) {
                    impl.startReplaceGroup(-1380566032)
                    icon = ImageResources.painterResource(2131231986, 0, impl)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-1380470304)
                    impl.endGroup(false)
                    icon = null
                }
                val toggle = if (active) ToggleState.On else ToggleState.Off
                val actionEnabled = data.actionEnabled
                // The same rule as the tap action applies: the callback is rewrapped only when the
                // onLongClick slot reads 2048.
                val longClickChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
                var longAction = impl.rememberedValue()
                if (longClickChanged != 0 || longAction == empty) {
                    longAction = InvokeBlock(onLongClick, 8.toByte())
                    impl.updateRememberedValue(longAction)
                }
                ActionButtons.toggleButton(
                    actionLabel, longAction as Function0<Unit>, actionModifier, icon, null, null, toggle, actionEnabled, null, null, impl, 4096, 816
                )
                impl.endGroup(false)
            }
            // Closes the row node opened for the card.
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = CouponItemRestartBlock(modifier, data, onSingleTap, onLongClick, changed)
        }
    }

    /**
     * Builds analytics key-value pairs: four fixed entries come first, then each optional field in
     * a fixed order only when it is non-null. An absent value therefore leaves no key at all.
     */
    fun analyticsParams(trackData: TrackData): Array<Pair<*, *>> {
        val analyticsParams = arrayListOf<Pair<*, *>>(
            "productName" to "stampcard",
            "screenName" to trackData.screenName,
            "itemName" to trackData.itemName,
            "itemID" to trackData.itemId,
        )

        trackData.timeToExpire?.let {
            analyticsParams.add("timeToExpire" to it)
        }
        trackData.itemsQuantity?.let {
            analyticsParams.add("itemsQuantity" to it.toInt().toString())
        }

        trackData.totalAmount?.let {
            analyticsParams.add("totalAmount" to it.toInt().toString())
        }
        trackData.contentType?.let {
            analyticsParams.add("contentType" to it.toInt().toString())
        }
        trackData.origin?.let {
            // Lowercasing with Locale.ROOT keeps the origin value independent of the device
            // language, for example the Turkish dotless i.
            val origin = it.toString().lowercase(Locale.ROOT)
            analyticsParams.add(
                PairSupport.checkedPair(origin, "origin", origin)
            )
        }
        return analyticsParams.toTypedArray()
    }

    /**
     * Returns a negative offset equal to the top inset in pixels plus 56, scaled by the remaining
     * fraction. With a 24 px inset, an initial offset of 0 gives -80, 0.5 gives -40, and 1 gives
     * 0.
     */
    fun topOffset(density: PixelDensity, graphicsLayerInitialOffset: Float, composer: Composer): Float {
        val impl = composer as Composer
        impl.startReplaceGroup(1834993208)
        val topInset = density.toPx(ThemeAccess.forComposer(impl).topInsets.current().top)
        impl.endGroup(false)
        return (1.0f - graphicsLayerInitialOffset) * -(topInset + 56.0f)
    }

    /**
     * Maps a single flag from 1, 2, 4 up to 512 to its bit position 0 to 9, so 64 maps to 6. Any
     * other value, such as 3 or 1024, is reported through Logger2.fail and, if that call returns,
     * yields 0.
     */
    fun flagToIndex(f: Int): Int = when (f) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> {
            Logger2.fail(Messages.withValue(f, "type needs to be >= FIRST and <= LAST, type="))
            0
        }
    }

    /**
     * Writes the value through the composite key hash setter only while inserting; on
     * recomposition it does nothing and nothing is remembered.
     */
    fun updateInt(composer: Composer, value: Int?) {
        val setter = ComposeLayoutKeys.SetCompositeKeyHash
        if ((composer as Composer).inserting) {
            composer.apply(value, setter)
        }
    }

    /**
     * The threshold is inclusive: a fraction of exactly 0.9 counts as nearly complete, while 0.89
     * does not.
     */
    fun isNearlyComplete(stamp: ItemProgress): Boolean {
        return stamp.progress.fraction() >= 0.9
    }

    /**
     * The initializer is applied on every call, whether inserting or not, with Unit as its value.
     */
    fun initNode(composer: Composer, initializer: NodeInitializer) {
        val block = NodeInitBlock(initializer, 20.toByte())
        (composer as Composer).apply(Unit, block)
    }

    /**
     * Each call consumes one remembered slot, so callers must make the same calls in the same
     * order on every composition. During insertion the value is always stored and applied;
     * afterwards it is applied only when it differs by == from the stored one.
     */
    fun updateValue(composer: Composer, stateVal: Any?, onValueUpdate: Function2<Any?, Any?, Any?>) {
        if (!(composer as Composer).inserting && composer.rememberedValue() == stateVal) {
            return
        }
        composer.updateRememberedValue(stateVal)
        composer.apply(stateVal, onValueUpdate)
    }

    /**
     * Works like updateValue, except that during insertion it only stores the value without
     * applying it; on later compositions a differing value is both stored and applied.
     */
    fun updateValueIfChanged(composer: Composer, stateVal: Any?, onValueUpdate: Function2<Any?, Any?, Any?>) {
        val inserting = (composer as Composer).inserting
        if (inserting || composer.rememberedValue() != stateVal) {
            composer.updateRememberedValue(stateVal)
            if (!inserting) {
                composer.apply(stateVal, onValueUpdate)
            }
        }
    }
}
