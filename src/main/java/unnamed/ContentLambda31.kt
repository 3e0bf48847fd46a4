/*
 * Renders one of five composable bodies chosen by kind, and is invoked with a scope or value, the
 * Composer and a change bitmask. Each body follows the same pattern: fold the first argument's
 * change state into the mask when it is unknown, ask the composer whether to execute, and
 * otherwise skip to the group end to keep the previous output. Kinds 0, 2, 3 and the default emit
 * a layout node: they start a reusable node, create or reuse it, then apply measure policy,
 * locals, key hash and modifier through setters. Kinds 2 and the default read packedValue as
 * packed size data, while the rest pass it straight to indicator, text or tint calls.
 */
package unnamed

import androidx.compose.runtime.Composer

class ContentLambda31 : TriFunction {
    // Selects which composable body this lambda renders.
    @JvmField
    val kind: Byte

    /**
     * Kinds 0, 1 and 3 hand this value unchanged to their indicator, text or tint call. Kind 2
     * reads a height from it, and the default kind splits it into two float halves, width high and
     * height low.
     */
    @JvmField
    val packedValue: Long

    /**
     * Kind-specific payload, cast in the matching branch: an IndicatorState, LabelHolder,
     * Completed item, IconPainter or click callback. A payload of the wrong type for the kind
     * fails with a ClassCastException.
     */
    @JvmField
    val captured: Any?

    constructor(packedValue: Long, captured: Any?, kind: Byte) {
        this.kind = kind
        this.packedValue = packedValue
        this.captured = captured
    }

    /**
     * Same fields as the other constructor with the first two arguments swapped. Neither
     * constructor checks kind, so any value outside 0 to 3 selects the click-box branch.
     */
    constructor(captured: Any?, packedValue: Long, kind: Byte) {
        this.kind = kind
        this.captured = captured
        this.packedValue = packedValue
    }

    /**
     * p3 carries change flags, and the masked test against 18 lets the composer skip when the
     * argument is reported unchanged. For example, changed 18 masked with 0x13 gives 18 and may
     * skip, while 20 gives 16 and always runs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        val nodeFactory = ComposeConstants.Constructor
        val packedValue = this.packedValue
        val modifierCompanion = ModifierCompanion.INSTANCE
        val captured = this.captured
        when (kind.toInt()) {
            0 -> {
                val state = captured as IndicatorState
                val checked = p1 as Boolean
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the bits in mask 6 are clear, the caller did not report whether checked
                // changed, so the composer compares it itself and adds 4 for changed or 2 for
                // unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(checked)) 4 else 2
                }
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val fillModifier = ModifierScopes.fillMaxSize
                    val measurePolicy = BoxKt.boxMeasurePolicy(Alignments.boxAlignment, false)
                    val keyHash = ClickableModifier.currentKeyHash(composerImpl)
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = CardKt.materializeModifier(composerImpl, fillModifier)
                    composerImpl.startReusableNode()
                    // A node is created only while inserting new content. During recomposition the
                    // existing node is reused, and the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }

                    ComposeNodeSetter.set(composerImpl, measurePolicy, ViewVariant.measurePolicySetter)
                    ComposeNodeSetter.set(composerImpl, localMap, ViewVariant.localMapSetter)
                    val keyHashSetter = ViewVariant.keyHashSetter
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids redundant updates on recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        StampCardScreens.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }

                    ComposeNodeSetter.set(composerImpl, materialized, ViewVariant.modifierSetter)
                    val padding = ComposeUtils6.indicatorPadding
                    val strokeWidth = ComposeUtils6.indicatorStrokeWidth
                    // Indicator side is twice padding plus stroke width, e.g. padding 4 and stroke
                    // 2 give 12.
                    val size = (padding + strokeWidth) * 2.0f
                    val color = this.packedValue
                    if (checked) {
                        // Distinct replace-group keys keep the progress branch and the static
                        // indicator branch from sharing slots when checked flips.
                        composerImpl.startReplaceGroup(-1916589279)
                        Indicators.progressIndicator(
                            ModifierScopes.size(modifierCompanion, size),
                            color,
                            strokeWidth,
                            0L,
                            0,
                            composerImpl,
                            390,
                            24
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-1916362142)
                        ComposeUtils6.indicator(state, color, ModifierScopes.size(modifierCompanion, size), composerImpl, 384)
                        composerImpl.endGroup(false)
                    }

                    // Closes the node group opened by startReusableNode, after the branch's own
                    // replace group has ended.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }

                return Unit
            }

            1 -> {
                val holder = captured as LabelHolder
                val scope = p1 as ContentPreview
                val composer = p2 as Composer
                val changed = p3 as Int
                val composerImpl = composer as Composer
                // Only bit 0 and the 16 bit are tested, so the scope argument never affects
                // skipping. The label depends only on the captured holder and packedValue.
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val labelModifier = UiHelpers2.padding(modifierCompanion, 20.0f, 4.0f)
                    BasicTextLabel.text(
                        holder.text,
                        labelModifier,
                        SpeechBubbleUtils.copyStyle(
                            ThemeAccess.current(composerImpl).textStyles.caption.regular,
                            null,
                            FontWeights.emphasized,
                            23
                        ),
                        this.packedValue,
                        null,
                        0,
                        0,
                        0,
                        0,
                        null,
                        false,
                        composerImpl,
                        48,
                        8176
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }

                return Unit
            }

            2 -> {
                // padding is an object, so it is compared with changedObject rather than a
                // primitive comparison.
                val item = captured as Completed
                val padding = p1 as PositionMetrics
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changedObject(padding)) 4 else 2
                }
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // One padding edge scales with the height read from packedValue, e.g. a height
                    // of 1000 gives 170, so the column's placement follows the packed size.
                    val columnModifier = UiHelpers2.paddingSides(
                        ModifierScopes.fillMaxWidth(
                            UiHelpers2.paddingSymmetricDefault(UiHelpers2.paddingValues(modifierCompanion, padding), 16.0f, 0.0f, 2),
                            1.0f
                        ),
                        0.0f,
                        BuiltIns.heightOf(packedValue) * 0.17f,
                        0.0f,
                        0.0f,
                        13
                    )
                    val horizontalAlignment = Alignments.columnAlignment
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, horizontalAlignment, composerImpl, 48)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = CardKt.materializeModifier(composerImpl, columnModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }

                    ComposeNodeSetter.set(composerImpl, measurePolicy, ViewVariant.measurePolicySetter)
                    ComposeNodeSetter.set(composerImpl, localMap, ViewVariant.localMapSetter)
                    // Unlike kind 0, the key hash is set unconditionally here and the reuse setter
                    // runs on every execution.
                    ComposeNodeSetter.set(composerImpl, keyHash, ViewVariant.keyHashSetter)
                    ComposeNodeSetter.runSetter(composerImpl, ViewVariant.reuseSetter)
                    ComposeNodeSetter.set(composerImpl, materialized, ViewVariant.modifierSetter)
                    val iconModifier = UiHelpers2.paddingSymmetricDefault(modifierCompanion, 8.0f, 0.0f, 2)
                    ImageKt.image(
                        ImageResources.loadPainter(2131231574, 0, composerImpl),
                        null,
                        iconModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        440,
                        120
                    )
                    UiHelpers.spacer(composerImpl, ModifierScopes.height(modifierCompanion, 16.0f))
                    val title = item.title
                    val titleStyle = ThemeAccess.current(composerImpl).textStyles.title.regular
                    val textColor = ColorConstants.textColor
                    // Title and subtitle share textColor and the same trailing arguments, and
                    // differ only in their text and style.
                    BasicTextLabel.text(title, null, titleStyle, textColor, null, 3, 0, 0, 0, null, false, composerImpl, 0, 8114)
                    UiHelpers.spacer(composerImpl, ModifierScopes.height(modifierCompanion, 4.0f))
                    BasicTextLabel.text(
                        item.subtitle,
                        null,
                        ThemeAccess.current(composerImpl).textStyles.body.small,
                        textColor,
                        null,
                        3,
                        0,
                        0,
                        0,
                        null,
                        false,
                        composerImpl,
                        0,
                        8114
                    )
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }

                return Unit
            }

            3 -> {
                val painter = captured as IconPainter
                val scope = p1 as ContentPreview
                val composer = p2 as Composer
                val changed = p3 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val rowModifier = ModifierScopes.wrapContentSize(UiHelpers2.padding(modifierCompanion, 8.0f), null, 3)
                    val measurePolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composerImpl, 54)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = CardKt.materializeModifier(composerImpl, rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }

                    ComposeNodeSetter.set(composerImpl, measurePolicy, ViewVariant.measurePolicySetter)
                    ComposeNodeSetter.set(composerImpl, localMap, ViewVariant.localMapSetter)
                    ComposeNodeSetter.set(composerImpl, keyHash, ViewVariant.keyHashSetter)
                    ComposeNodeSetter.runSetter(composerImpl, ViewVariant.reuseSetter)
                    ComposeNodeSetter.set(composerImpl, materialized, ViewVariant.modifierSetter)
                    ImageKt.image(
                        painter,
                        null,
                        ModifierScopes.size(modifierCompanion, 24.0f),
                        null,
                        null,
                        0.0f,
                        TintColorFilter(packedValue, 5),
                        composerImpl,
                        440,
                        56
                    )
                    // The spacer and the fixed label sit in their own replace group inside the row
                    // node, which is closed before the node itself.
                    composerImpl.startReplaceGroup(-1802386672)
                    UiHelpers.spacer(composerImpl, ModifierScopes.width(modifierCompanion, 8.0f))
                    BasicTextLabel.text(
                        "360\u00b0",
                        null,
                        SpeechBubbleUtils.copyStyle(
                            ThemeAccess.current(composerImpl).textStyles.body.small,
                            null,
                            FontWeights.plain,
                            23
                        ),
                        0L,
                        null,
                        0,
                        0,
                        0,
                        0,
                        null,
                        false,
                        composerImpl,
                        0,
                        8186
                    )
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }

                return Unit
            }

            else -> {
                val onClick = captured as Function0<*>
                val scope = p1 as ConstraintsBoxScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // Constraints are read before the skip check, but only the scope object is
                // compared for change.
                val constraints = scope.constraints
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changedObject(scope)) 4 else 2
                }
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Sizes are packed with width in the high and height in the low 32 bits.
                    val containerSize = (ConstraintsUtils.widthOf(constraints).toLong() shl 32) or
                        (ConstraintsUtils.heightOf(constraints).toLong() and 0xffffffffL)
                    val containerSizeF = IntSizeUtils.toSize(containerSize)
                    // Taking the larger ratio makes the scaled size cover the container on both
                    // axes. For example, a 1000 by 2000 container over a 500 by 500 size gives
                    // max(2, 4) = 4.
                    val scale = Math.max(
                        Float.fromBits((containerSizeF shr 32).toInt()) / Float.fromBits((packedValue shr 32).toInt()),
                        Float.fromBits((containerSizeF and 0xffffffffL).toInt()) / Float.fromBits((packedValue and 0xffffffffL).toInt())
                    )
                    val scaleBits = scale.toRawBits().toLong()
                    // The same scale is packed into both halves so that width and height scale
                    // equally.
                    val scaleFactor = (scale.toRawBits().toLong() and 0xffffffffL) or (scaleBits shl 32)
                    val defaultScale = ScaleFactors.defaultValue
                    val scaledSize = SizeMath.scaleBy(packedValue, scaleFactor)
                    // Indicator pixel size is 301/2488 of the high half of scaledSize in integer
                    // arithmetic. It is packed into both halves of indicatorSize, so the indicator
                    // is square.
                    val indicatorPx = 301 * (scaledSize shr 32).toInt() / 2488
                    // Density converts the pixel size to dp for the size modifier, while the
                    // offset calculation stays in pixels.
                    val indicatorDp = (composerImpl.consume(ComposeLocal.density) as DensityScope).toDp(indicatorPx)
                    val indicatorPxLong = indicatorPx.toLong()
                    val indicatorSize = (indicatorPxLong and 0xffffffffL) or (indicatorPxLong shl 32)
                    val layoutDirection = composerImpl.consume(ComposeLocal.layoutDirection) as LayoutDirection
                    // Half the free space on each axis. With container width 1000 and indicator
                    // 100, halfDx is 450, which becomes the horizontal offset when the bias is 0.
                    val halfDx = ((containerSize shr 32).toInt() - (indicatorSize shr 32).toInt()) / 2.0f
                    val halfDy = ((containerSize and 0xffffffffL).toInt() - (indicatorSize and 0xffffffffL).toInt()) / 2.0f
                    val horizontalBias = if (layoutDirection == LayoutDirection.Ltr) 0.0f else -1.0f * 0.0f
                    val offsetY = (1.0f + 0.0f) * halfDy
                    val offsetX = Math.round((1.0f + horizontalBias) * halfDx)
                    // The third argument is 2366/3249 of the low half of scaledSize minus half the
                    // indicator height, again computed with integer division.
                    val offset = IntOffsetUtils.copyOffset(
                        (Math.round(offsetY).toLong() and 0xffffffffL) or (offsetX.toLong() shl 32),
                        0,
                        2366 * (scaledSize and 0xffffffffL).toInt() / 3249 - (indicatorSize and 0xffffffffL).toInt() / 2,
                        1
                    )
                    val sizeModifier = ModifierScopes.size(modifierCompanion, indicatorDp)
                    val offsetChanged = composerImpl.changed(offset)
                    var offsetLambda = composerImpl.rememberedValue()
                    // The offset lambda is rebuilt only when offset changes or nothing has been
                    // remembered yet, so the modifier keeps a stable lambda across recompositions.
                    if (offsetChanged || offsetLambda === BisectKt.empty) {
                        offsetLambda = ComposableFunction2(offset, 23.toByte())
                        composerImpl.updateRememberedValue(offsetLambda)
                    }

                    // The box is sized to the indicator, clipped to DpFactory.shape, and calls
                    // onClick through the clickable modifier.
                    BoxKt.box(
                        ClickableModifier.clickable(
                            ComposeSurface.clip(
                                ModifierChain.offset(sizeModifier, offsetLambda as Function1<Any?, Any?>),
                                DpFactory.shape
                            ),
                            false,
                            null,
                            null,
                            null,
                            onClick,
                            15
                        ),
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }

                return Unit
            }
        }
    }
}
