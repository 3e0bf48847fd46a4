package unnamed

import android.content.res.Configuration

fun SuccessScreen(modifier: Modifier2, composer: Composer?, i: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(853516784)
    if (composerImpl.shouldExecute(i and 1, (i and 3) != 2)) {
        val rowArrangement = ComposeUtils6.slideInTransition
        val rowAlignment = Alignments.HORIZONTAL_BIAS_CENTER
        val backgroundModifier = BackgroundUtils.withBackground(
            modifier.then(SizeModifiers.fillModifier), Figma4.background, ColorLight.backgroundShape
        )
        val rowPolicy = ColumnLayoutUtils.measurePolicy(rowArrangement, rowAlignment, composerImpl, 54)
        // Long.hashCode folds the 64-bit key into an Int by xoring its two halves.
        val rowKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val rowLocalMap = composerImpl.currentCompositionLocalMap()
        val rowModifier = ComposedModifiers.rememberModifier(composerImpl, backgroundModifier)
        val binding = ComposeNodeFactory.binding
        composerImpl.startReusableNode()
        val inserting = composerImpl.inserting
        val nodeConstructor = ComposeConstants.nodeConstructor
        // On first composition a new node is created; afterwards the existing node is reused and
        // only updated by the setters below.
        if (inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        // Policy, local map, key hash and modifier are applied before any child is emitted.
        ComposeSetter.applyPolicy(binding, composerImpl, rowPolicy, composerImpl, rowLocalMap)
        ComposeComponentsHelper.applyKeyHash(binding, composerImpl, rowKeyHash, composerImpl)
        val setModifier = ComposeBinding.setModifier
        ComposeNodeSetter.set(composerImpl, rowModifier, setModifier)

        val modifierCompanion = ModifierCompanion.INSTANCE
        val paddedModifier = PaddingHelper.padding(modifierCompanion, 0.0f, 48.0f, 0.0f, 72.0f, 5)
        val spacedArrangement = ShapeSpec(16.0f, true, AlignmentLambda(1.toByte()))
        val columnAlignment = Alignments.columnAlignment
        val columnPolicy = VerticalLayoutUtils.measurePolicy(spacedArrangement, columnAlignment, composerImpl, 54)
        val columnKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val columnLocalMap = composerImpl.currentCompositionLocalMap()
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

        var semanticsBlock: Any? = composerImpl.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // The semantics block takes no inputs, so one instance is kept for the lifetime of this
        // call site.
        if (semanticsBlock == empty) {
            semanticsBlock = RowMeasurePolicy3(11.toByte())
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        val semanticsModifier = ComposeSurface.withSemantics(
            modifierCompanion, false, semanticsBlock as Function1<Any?, Unit>
        )
        val animationPolicy = ColumnLayoutUtils.measurePolicy(
            ComposeUtils6.rowArrangement, Alignments.rowAlignment, composerImpl, 0
        )
        val animationKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val animationLocalMap = composerImpl.currentCompositionLocalMap()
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
        val progress = ErrorMapper.animateComposition(
            composition.getValue(), false, false, false, null, 0.0f, 0, null, composerImpl, 1022
        )
        val compositionValue = composition.getValue()
        val progressChanged: Boolean = composerImpl.changed(progress)
        var progressProvider = composerImpl.rememberedValue()
        // The provider captures progress, so it is rebuilt whenever progress changes.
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

        // Closes the animation node opened above. The title column is opened next at the same
        // level.
        composerImpl.end(true)

        val titlePolicy = VerticalLayoutUtils.measurePolicy(ComposeUtils6.columnArrangement, columnAlignment, composerImpl, 48)
        val titleKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val titleLocalMap = composerImpl.currentCompositionLocalMap()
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

        val textModifier = PaddingHelper.paddingSymmetric(modifierCompanion, 40.0f, 0.0f, 2)
        BasicTextLabel.text(
            StringResources.localizedString("schwarzpay_SCAsuccess_title", arrayOf<Any>(), composerImpl),
            textModifier,
            AppTheme.current(composerImpl).tokens.title.style,
            (composerImpl.consume(ThemeKey.localConfig) as ThemeConfig2).heading.value,
            null, 3, 0, 0, 0, null,
            false, composerImpl, 48, 8112
        )

        // Closes the title, column and row nodes, innermost first, matching the three still open.
        ComposerHelpers.endNodes(composerImpl, true, true, true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A null scope means nothing here needs restarting. Otherwise the block repeats this call with
    // the same arguments so it can be re-run on its own.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = RewardsContentLambda(modifier, i, 16.toByte())
    }
}

fun ResultContent(
    state: RewardUIState,
    primaryAction: Function0<Unit>,
    secondaryAction: Function0<Unit>,
    style: Boolean,
    composer: Composer?,
    i: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-745051372)

    val flags = i or
        (if (composerImpl.changedInstance(state)) 4 else 2) or
        (if (composerImpl.changedInstance(primaryAction)) 32 else 16) or
        (if (composerImpl.changedInstance(secondaryAction)) 256 else 128) or
        (if (composerImpl.changedFlag(style)) 2048 else 1024)

    // Each argument sets 4 if changed and 2 if not, in its own 3-bit slot. If all four are
    // unchanged the masked value is 0x2 + 0x10 + 0x80 + 0x400 = 0x492 = 1170. Only then, with bit
    // 0 clear, is the second argument false.
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        val intrinsicSize = MinMax.Max
        val modifierCompanion = ModifierCompanion.INSTANCE
        val sizedModifier = PositionMetrics.withIntrinsicSize(modifierCompanion, intrinsicSize)
        val boxPolicy = BoxPolicies.policyFor(Alignments.boxAlignment, false)
        val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val localMap = composerImpl.currentCompositionLocalMap()
        val boxModifier = ComposedModifiers.rememberModifier(composerImpl, sizedModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeConstants.nodeConstructor)
        } else {
            composerImpl.useNode()
        }

        ComposeNodeSetter.set(composerImpl, boxPolicy, ComposeBinding.setMeasurePolicy)
        ComposeNodeSetter.set(composerImpl, localMap, ComposeBinding.setLocalMap)
        ComposeNodeSetter.set(composerImpl, keyHash, ComposeBinding.setKeyHash)
        ComposeNodeSetter.runUpdate(composerImpl, ComposeBinding.onKeyHashSet)
        ComposeNodeSetter.set(composerImpl, boxModifier, ComposeBinding.setModifier)

        // Half of the screen width in dp, minus one
        val halfWidth = (composerImpl.consume(CompositionLocals.localConfiguration) as Configuration).screenWidthDp / 2.0f - 1.0f
        // Shifting by 3 moves the primaryAction bits (0x70) to 0x380 and the secondaryAction bits
        // (0x380) to 0x1c00. These match their third and fourth positions in show.
        val shiftedFlags = flags shl 3

        // With a 360 dp wide screen, halfWidth is 360 / 2 - 1 = 179.0.
        ShowStateContent.show(
            state, halfWidth, primaryAction, secondaryAction, null, false, composerImpl,
            (flags and 0xe) or 0x186008 or (shiftedFlags and 0x380) or (shiftedFlags and 0x1c00)
        )

        if (style) {
            // Both branches open a replace group with distinct keys, so switching style swaps
            // whole groups rather than mismatching slots.
            composerImpl.startReplaceGroup(519436209)
            val overlayAlignment = Alignments.overlayAlignment
            FillMaxSizeBox(FlowTransformer.INSTANCE.align(modifierCompanion, overlayAlignment), composerImpl, 0)
            composerImpl.end(false)
        } else {
            // This group is left empty but keeps the group structure the same whether or not style
            // is set.
            composerImpl.startReplaceGroup(519519816)
            composerImpl.end(false)
        }

        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }

    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = LabeledActionCardLambda(state, primaryAction, secondaryAction, style, i, 12.toByte())
    }
}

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
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-507802556)

    var flags = i
    // Each slot is filled only if the caller's bits for it are empty; otherwise the caller's
    // answer is kept.
    if ((i and 6) == 0) {
        // Bit 8 selects an identity comparison of the list instead of an equality comparison. The
        // list is compared here only when the caller left its two bits empty.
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

    // The same scheme over seven slots: all unchanged gives 0x92492 = 599186.
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x92493) != 599186)) {
        val gridCells = PositiveByteCount(2)
        val contentPadding = PaddingHelper.paddingValues(0.0f, 0.0f, 0.0f, 100.0f, 7)
        val backgroundModifier = BackgroundUtils.withBackground(
            SizeModifiers.fillModifier, ColorConstants.background, ColorLight.backgroundShape
        )

        // This is true when the list slot holds 4, or when bit 8 is set and changedInstance
        // reports a new list.
        val listChanged = !((flags and 0xe) != 4 && ((flags and 8) == 0 || !composerImpl.changedInstance(list)))
        val itemClickChanged = (flags and 0x380) == 256
        val itemActionChanged = (flags and 0x1c00) == 0x800
        val itemContentChanged = (flags and 0x70000) == 0x20000
        val itemFooterChanged = (flags and 0x380000) == 0x100000

        var gridContent = composerImpl.rememberedValue()
        val empty = ComposerEmpty.EMPTY

        // The grid content is rebuilt when any captured input changed or nothing is stored yet;
        // pager is not captured, so it is not checked.
        if ((listChanged or itemClickChanged or itemActionChanged or itemContentChanged or itemFooterChanged) || gridContent == empty) {
            val content = MultiActionLambda(list, onItemClick, onItemAction, itemContent, itemFooter, 15.toByte())
            composerImpl.updateRememberedValue(content)
            gridContent = content
        }

        // Shifting left by 3 moves the pager bits (0x70) to 0x380, the slot of pager, which is the
        // third argument of lazyGrid.
        WidgetUtils.lazyGrid(
            gridCells, backgroundModifier, pager, contentPadding, null, null, null, false, null,
            gridContent as Function1<Any?, Unit>, composerImpl,
            ((flags shl 3) and 0x380) or 0xc00, 1008
        )

        var derived = composerImpl.rememberedValue()
        if (derived == empty) {
            // The derived state is created once, with no keys, from the pager passed on first
            // composition.
            derived = SnapshotLambda.derivedState(PagerKeyLambda(pager, 1.toByte()))
            composerImpl.updateRememberedValue(derived)
        }

        val pagerState = derived as ComposeState2
        val stateCallbackChanged = (flags and 0xe000) == 0x4000
        var effect = composerImpl.rememberedValue()
        // The effect is rebuilt when onStateChanged changes, so the latest callback is used.
        if (stateCallbackChanged || effect == empty) {
            effect = UpdateLambda(pagerState, onStateChanged, null, 1.toByte())
            composerImpl.updateRememberedValue(effect)
        }

        // The effect is keyed on pagerState and re-runs when that key changes.
        EffectUtils.runEffect(composerImpl, pagerState, effect as Function2<Any?, Any?, Any?>)
    } else {
        composerImpl.skipToGroupEnd()
    }

    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ComposeUpdateLambda(list, pager, onItemClick, onItemAction, onStateChanged, itemContent, itemFooter, i, 11.toByte())
    }
}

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
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-2142667756)
    // list and label are always compared. content is compared only when the caller left its slot
    // 0x180 empty.
    val baseFlags = (if (composerImpl.changed(list)) 4 else 2) or i or (if (composerImpl.changed(label)) 32 else 16)
    val flags = (if ((i and 0x180) == 0) baseFlags or (if (composerImpl.changedInstance(content)) 256 else 128) else baseFlags) or
        (if (composerImpl.changedInstance(onSelect)) 2048 else 1024) or
        (if (composerImpl.changedInstance(itemContent)) 16384 else 8192) or
        (if (composerImpl.changedInstance(itemTrailing)) 131072 else 65536)

    // The same scheme over six slots: all unchanged gives 0x12492 = 74898.
    if (composerImpl.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        val contentPadding = PaddingHelper.paddingValues(0.0f, 0.0f, 0.0f, 88.0f, 7)
        val listModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f)

        // True when any of the six slots reports 4, meaning that argument changed.
        val inputsChanged = ((flags and 0xe) == 4) or ((flags and 0x1c00) == 2048) or ((0xe000 and flags) == 16384) or
            ((0x70000 and flags) == 131072) or ((flags and 0x380) == 256) or ((flags and 0x70) == 32)
        var listContent = composerImpl.rememberedValue()

        if (inputsChanged || listContent == ComposerEmpty.EMPTY) {
            val contentLambda = LabeledListContentLambda(list, onSelect, itemContent, itemTrailing, content, label, 6.toByte())
            composerImpl.updateRememberedValue(contentLambda)
            listContent = contentLambda
        }

        SearchFieldHelper.lazyColumn(
            listModifier, null, contentPadding, null, null, null, false, null,
            listContent as Function1<Any?, Unit>, composerImpl, 390, 506
        )
    } else {
        composerImpl.skipToGroupEnd()
    }

    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = LabeledListRestartLambda(list, label, content, onSelect, itemContent, itemTrailing, i, 1.toByte())
    }
}

fun AnimatedPanel(
    modifier: Modifier2,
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
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1211482744)

    // Bits of "defaults" mark parameters that take their default value
    val modifierDefault = defaults and 1
    var flags: Int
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
    // i is never compared; its slot always carries both bits.
    var allFlags = flags or 0x30000
    if ((0x180000 and changed) == 0) {
        // A default background colour (bit 0x40) is not compared and is marked unchanged.
        allFlags = allFlags or (if ((defaults and 0x40) == 0 && composerImpl.changedLong(backgroundColor)) 1048576 else 524288)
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

    var resolvedModifier: Modifier2
    // The same scheme over ten slots: all unchanged gives 0x12492492 = 306783378.
    if (composerImpl.shouldExecute(allFlags and 1, (allFlags and 0x12492493) != 306783378)) {
        composerImpl.startDefaults()
        var groupFlags: Int
        // Bit 0 of changed together with valid defaults means the defaults group is skipped. The
        // modifier, slots, colours and insets then stay exactly as passed in, and position stays
        // i.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 0x40) != 0) {
                allFlags = allFlags and 0x380000.inv()
            }
            // When the previous defaults are reused, these masks clear the contentColor bits
            // (0xfe3fffff) and, if insets took their default, the insets bits as well
            // (0xf03fffff). Those values were resolved here, so the caller's change bits no longer
            // describe them.
            groupFlags = if ((defaults and 0x100) != 0) allFlags and 0xf03fffff.toInt() else allFlags and 0xfe3fffff.toInt()
            resolvedModifier = modifier
        } else {
            resolvedModifier = if (modifierDefault != 0) ModifierCompanion.INSTANCE else modifier
            headerSlot = if (headerDefault != 0) DefaultSlots.header else headerSlot
            footerSlot = if (footerDefault != 0) DefaultSlots.footer else footerSlot
            overlaySlot = if (overlayDefault != 0) DefaultSlots.overlay else overlaySlot
            actionSlot = if (actionDefault != 0) DefaultSlots.action else actionSlot
            if ((defaults and 0x40) != 0) {
                // The default container colour comes from the local colour scheme, and its change
                // bits are dropped since the caller did not supply it.
                containerColor = (composerImpl.consume(ColorSchemes.localColorScheme) as ColorPalette).backgroundColor
                allFlags = allFlags and 0x380000.inv()
            }
            // In this branch contentColor is always derived from containerColor.
            resolvedContentColor = ColorSchemes.contentColorFor(containerColor, composerImpl)
            groupFlags = allFlags and 0xfe3fffff.toInt()
            if ((defaults and 0x100) != 0) {
                val viewCache = ViewTagCache.viewCache
                val primaryInsets = ThemeProvider2.current(composerImpl).primaryInsets
                val secondaryInsets = ThemeProvider2.current(composerImpl).secondaryInsets
                // The default insets combine both theme insets into one value.
                val unionInsets = UnionInsets(primaryInsets, secondaryInsets)
                groupFlags = allFlags and 0xf03fffff.toInt()
                resolvedInsets = unionInsets
            }
            // Defaults were evaluated, so position is set to 2 here.
            position = 2
        }
        composerImpl.endDefaults()

        // Worked cases for the insets slot: holding 4 gives 0x4000000, so the insets count as
        // changed without comparing; holding 2 gives 0x2000000, which the xor turns into 0x4000000
        // and no comparison is made; holding 0 turns into 0x6000000, which is above 0x4000000, so
        // resolvedInsets is compared here.
        val insetsBits = (groupFlags and 0xe000000) xor 0x6000000
        // insetsChanged is true when the slot holds 4, or when the slot is undecided and
        // changed(resolvedInsets) is true.
        val insetsChanged = !((insetsBits <= 67108864 || !composerImpl.changed(resolvedInsets)) && (groupFlags and 0x6000000) != 67108864)
        var rememberedHolder = composerImpl.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // One InsetsHolder is kept across recompositions and replaced only when the insets change.
        if (insetsChanged || rememberedHolder == empty) {
            rememberedHolder = InsetsHolder(resolvedInsets)
            composerImpl.updateRememberedValue(rememberedHolder)
        }
        val insetsHolder = rememberedHolder as InsetsHolder
        // The update lambda is also rebuilt when the remembered holder itself is a new instance,
        // so it never captures a stale holder.
        val holderChanged = composerImpl.changed(insetsHolder) or
            (insetsBits > 67108864 && composerImpl.changed(resolvedInsets) || (groupFlags and 0x6000000) == 67108864)
        var insetsUpdate = composerImpl.rememberedValue()
        if (holderChanged || insetsUpdate == empty) {
            insetsUpdate = FlowLambda(insetsHolder, resolvedInsets, 11.toByte())
            composerImpl.updateRememberedValue(insetsUpdate)
        }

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
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }

    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = AnimatedPanelLambda(
            resolvedModifier, headerSlot, footerSlot, overlaySlot, actionSlot, position,
            containerColor, resolvedContentColor, resolvedInsets, content, changed, defaults
        )
    }
}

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
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-280287501)

    val flags = changed or
        (if (composerImpl.changedInt(i)) 4 else 2) or
        (if (composerImpl.changedInstance(header)) 32 else 16) or
        (if (composerImpl.changedInstance(content)) 256 else 128) or
        (if (composerImpl.changedInstance(overlay)) 2048 else 1024) or
        (if (composerImpl.changedInstance(action)) 16384 else 8192) or
        (if (composerImpl.changed(insets)) 131072 else 65536) or
        (if (composerImpl.changedInstance(footer)) 1048576 else 524288)

    if (composerImpl.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
        // rememberedValue reads slots in call order, so these remember steps must keep the same
        // order and count on every composition.
        var rememberedState = composerImpl.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (rememberedState == empty) {
            rememberedState = CompositionState()
            composerImpl.updateRememberedValue(rememberedState)
        }
        val state = rememberedState as CompositionState

        val headerChanged = (flags and 0x70) == 32
        var rememberedHeader = composerImpl.rememberedValue()
        if (headerChanged || rememberedHeader == empty) {
            val slot = SlotLambda(header, 5.toByte())
            rememberedHeader = ComposableLambdaHolder(true, 605195056, slot)
            composerImpl.updateRememberedValue(rememberedHeader)
        }
        val headerSlot = rememberedHeader as Function2<Composer?, Int, Unit>

        val overlayChanged = (flags and 0x1c00) == 2048
        var rememberedOverlay = composerImpl.rememberedValue()
        if (overlayChanged || rememberedOverlay == empty) {
            val slot = SlotLambda(overlay, 4.toByte())
            rememberedOverlay = ComposableLambdaHolder(true, 418899191, slot)
            composerImpl.updateRememberedValue(rememberedOverlay)
        }
        val overlaySlot = rememberedOverlay as Function2<Composer?, Int, Unit>

        val actionChanged = (0xe000 and flags) == 16384
        var rememberedAction = composerImpl.rememberedValue()
        if (actionChanged || rememberedAction == empty) {
            val slot = SlotLambda(action, 3.toByte())
            rememberedAction = ComposableLambdaHolder(true, 338600263, slot)
            composerImpl.updateRememberedValue(rememberedAction)
        }
        val actionSlot = rememberedAction as Function2<Composer?, Int, Unit>

        val contentChanged = (flags and 0x380) == 256
        var rememberedContent = composerImpl.rememberedValue()
        if (contentChanged || rememberedContent == empty) {
            // The content slot also captures the remembered state, which is created once and never
            // replaced.
            val slot = OverlaySlotLambda(content, state)
            rememberedContent = ComposableLambdaHolder(true, -1776388365, slot)
            composerImpl.updateRememberedValue(rememberedContent)
        }
        val contentSlot = rememberedContent as Function2<Composer?, Int, Unit>

        val footerChanged = (flags and 0x380000) == 1048576
        var rememberedFooter = composerImpl.rememberedValue()
        if (footerChanged || rememberedFooter == empty) {
            val slot = SlotLambda(footer, 2.toByte())
            rememberedFooter = ComposableLambdaHolder(true, -1731662488, slot)
            composerImpl.updateRememberedValue(rememberedFooter)
        }
        val footerSlot = rememberedFooter as Function2<Composer?, Int, Unit>

        // The slot holders are new instances only when their source lambda changed, so comparing
        // them by identity tells whether the layout lambda is stale.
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
        scope.block = OptionGroupLambda(i, header, content, overlay, action, insets, footer, changed, 1.toByte())
    }
}
