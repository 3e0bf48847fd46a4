/*
 * Provides Compose UI pieces and small helpers: an outlined text field that fills in its defaults
 * and hands off to a basic text field, a layout that tags its children (Leading, Trailing, Hint,
 * Label, TextField) under one measure policy, a two-colour canvas, and the height rule for such a
 * field. Each composable follows the same order: open a restart group, fold per-argument change
 * bits into a dirty mask, then either run the body or skip to the group end, and finally close the
 * group and register a restarter that replays the call. The remaining functions check a response's
 * content length, build a translation animator for a view, and read from input streams.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * changed and changed1 describe the arguments in 3-bit slots (bits 1-3 for the first argument, 4-6
 * for the next, and so on), and defaults has one bit per argument the caller left at its default
 * value.
 */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyleSpec?,
    label: Function2<Composer, Int, Unit>?,
    placeholder: Function2<Composer, Int, Unit>?,
    leadingIcon: Function2<Composer, Int, Unit>?,
    visualTransformation: TextVisualTransformation?,
    keyboardOptions: KeyboardConfig?,
    keyboardActions: KeyboardActionSet?,
    maxLines: Int,
    minLines: Int,
    shape: ShapeSpec?,
    colors: FieldColors,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val composerCore = composer as Composer
    // The restart group opened here is closed by endRestartGroup at the end on both the run and
    // the skip path, so nothing may return early in between.
    composerCore.startRestartGroup(179130848)
    var enabledValue = enabled
    var readOnlyValue = readOnly
    var maxLinesValue = maxLines
    var minLinesValue = minLines
    // If the caller set neither bit of a slot, the composer compares the argument with its
    // previous value and records 4 (changed) or 2 (same) for slot 0. Slots 1 (0x30) and 2 (0x180)
    // do the same for onValueChange and modifier, shifted up by 3 bits each.
    var dirty = if ((changed and 6) == 0) {
        (if (composerCore.changed(value)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerCore.changedInstance(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerCore.changed(modifier)) 256 else 128)
    }
    // 0xc00 puts both low bits in slot 3 (bits 10-12) without any comparison, so that slot always
    // counts as unchanged.
    var dirty1 = dirty or 0xc00
    val readOnlyDefault = defaults and 0x10
    if (readOnlyDefault != 0) {
        // 0x6c00 already contains the 0xc00 added just above, so starting again from dirty loses
        // nothing, and slot 4 is marked static for a defaulted readOnly.
        dirty1 = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composerCore.changed(readOnlyValue)) 16384 else 8192)
    }
    // When the caller gives no information for slot 5, only its 'same' bit 0x10000 is set and no
    // comparison is made.
    if ((0x30000 and changed) == 0) {
        dirty1 = dirty1 or 0x10000
    }
    val labelDefault = defaults and 0x40
    var labelValue = label
    if (labelDefault != 0) {
        dirty1 = dirty1 or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty1 = dirty1 or (if (composerCore.changedInstance(label)) 1048576 else 524288)
    }
    val placeholderDefault = defaults and 0x80
    var placeholderValue = placeholder
    if (placeholderDefault != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composerCore.changedInstance(placeholder)) 8388608 else 4194304)
    }
    var dirty2 = dirty1 or 0x6000000
    val leadingIconDefault = defaults and 0x200
    val unchangedBit = 268435456
    var leadingIconValue = leadingIcon
    if (leadingIconDefault != 0) {
        dirty2 = dirty1 or 0x36000000
    } else if ((0x30000000 and changed) == 0) {
        dirty2 = dirty2 or (if (composerCore.changedInstance(leadingIcon)) 536870912 else 268435456)
    }
    var dirty3 = changed1 or 0x36
    val keyboardOptionsDefault = defaults and 0x1000
    if (keyboardOptionsDefault != 0) {
        // 438 is 0x1b6, which sets both low bits of slots 0, 1 and 2. It replaces changed1
        // entirely when keyboardOptions is defaulted.
        dirty3 = 438
    } else if ((changed1 and 0x180) == 0) {
        dirty3 = dirty3 or (if (composerCore.changed(keyboardOptions)) 256 else 128)
    }
    // keyboardActions is compared only when it is not defaulted. 0x2d96000 sets slots 4, 6 and 7
    // to 6 and slots 5 and 8 to 2 without any comparison, and colors is always compared, with
    // unchangedBit as its 'same' value.
    var dirty4 = dirty3 or
        (if ((defaults and 0x2000) == 0 && composerCore.changed(keyboardActions)) 2048 else 1024) or
        0x2d96000 or
        (if (composerCore.changed(colors)) 536870912 else unchangedBit)
    val resolvedKeyboardActions: KeyboardActionSet?
    val resolvedKeyboardOptions: KeyboardConfig?
    val resolvedStyle: TextStyleSpec?
    val resolvedTransformation: TextVisualTransformation?
    val resolvedShape: ShapeSpec?
    if (composerCore.shouldExecute(
            dirty2 and 1,
            (dirty2 and 0x12492493) != 306783378 || (dirty4 and 0x12492493) != 306783378,
        )
    ) {
        composerCore.beginDefaults()
        val dirtyDefaults: Int
        val dirtyMain: Int
        // Bit 0 of changed together with still-valid defaults means the arguments arrive already
        // resolved. The defaults group is skipped and the arguments are kept. The masks clear slot
        // 5 of both words, slot 8 of the second word, and keyboardActions' slot if that argument
        // was defaulted.
        if ((changed and 1) != 0 && !composerCore.defaultsInvalid()) {
            composerCore.skipToGroupEnd()
            resolvedTransformation = visualTransformation
            resolvedKeyboardOptions = keyboardOptions
            resolvedKeyboardActions = keyboardActions
            resolvedShape = shape
            dirtyDefaults = (if ((defaults and 0x2000) != 0) dirty4 and 0x1c00.inv() else dirty4) and 0xf1f8ffff.toInt()
            dirtyMain = dirty2 and 0x70000.inv()
            resolvedStyle = textStyle
        } else {
            // On this path the defaults are filled in: a defaulted readOnly becomes false, and the
            // style is read from TextStyleLocals.
            readOnlyValue = if (readOnlyDefault != 0) false else readOnlyValue
            resolvedStyle = composerCore.consume(TextStyleLocals.localTextStyle) as TextStyleSpec
            dirtyMain = dirty2 and 0x70000.inv()
            if (labelDefault != 0) {
                labelValue = null
            }
            if (placeholderDefault != 0) {
                placeholderValue = null
            }
            if (leadingIconDefault != 0) {
                leadingIconValue = null
            }
            resolvedTransformation = TransformationDefaults.none
            resolvedKeyboardOptions = if (keyboardOptionsDefault != 0) KeyboardConfig.DEFAULT else keyboardOptions
            if ((defaults and 0x2000) != 0) {
                // The replacement KeyboardActionSet no longer matches what the caller reported, so
                // its slot bits (0x1c00) are cleared before they are forwarded.
                resolvedKeyboardActions = KeyboardActionSet(63, null)
                dirty4 = dirty4 and 0x1c00.inv()
            } else {
                resolvedKeyboardActions = keyboardActions
            }
            val zeroCorner = CornerSizes.zero
            // The shape is a copy of the theme's base shape with zeroCorner supplied for two of
            // the corner arguments.
            val roundedShape = RoundedShape.copyDefault(
                (composerCore.consume(ShapeLocals.localShapes) as ShapeScheme).baseShape,
                null,
                null,
                zeroCorner,
                zeroCorner,
                3,
            )
            maxLinesValue = Int.MAX_VALUE
            resolvedShape = roundedShape
            minLinesValue = 1
            dirtyDefaults = dirty4 and 0xf1f8ffff.toInt()
            enabledValue = true
        }
        composerCore.finishDefaults()
        // The interaction source is created only when the slot still holds the empty sentinel, and
        // later compositions get the same instance back. The indicator modifier, the decoration
        // and the basic field all receive this one source.
        composerCore.startReplaceGroup(2138724187)
        val remembered = composerCore.rememberedValue()
        val interactionSource = (
            if (remembered === SlotSentinel.EMPTY) InteractionSources.createAndRemember(composerCore) else remembered
            ) as InteractionSourceState
        composerCore.endGroup(false)
        composerCore.startReplaceGroup(346090862)
        // When the style's colour is 16L, the colour comes from colors for the current enabled
        // state. That lookup takes the composer, so it sits in its own replace group.
        var textColor = resolvedStyle!!.colorValue()
        // 16L is the unspecified colour
        if (textColor == 16L) {
            textColor = (colors.textColor(enabledValue, composerCore).value as ColorBox).value
        }
        composerCore.endGroup(false)
        // Merging in a style that carries textColor makes sure a colour taken from colors reaches
        // the text even when the given style left it unspecified.
        val mergedStyle = resolvedStyle.merge(
            TextStyleSpec(textColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214),
        )
        val withIndicator = ModifierSupport.withElement(
            modifier,
            IndicatorModifier(enabledValue, interactionSource, colors, 7.toByte()),
        )
        ResourceLookups.preload(composerCore, 3)
        // The minimum size of 280 by 56 applies on top of the caller's modifier and the indicator.
        val sizedModifier = SizeModifiers.defaultMinSize(withIndicator, 280.0f, 56.0f)
        val cursorBrush = SolidBrush((colors.cursorColor(composerCore).value as ColorBox).value)
        // The decoration content is held under a fixed key. It captures everything it draws:
        // value, enabled state, transformation, interaction source, the three optional slots,
        // shape and colors.
        val decoration = ComposableBlocks.remember(
            -83351293,
            DecorationBoxContent(
                value,
                enabledValue,
                resolvedTransformation,
                interactionSource,
                labelValue,
                placeholderValue,
                leadingIconValue,
                resolvedShape,
                colors,
            ),
            composerCore,
        )
        // Shifting by 12 moves the second word's slots onto basicTextField's layout. For example,
        // keyboardOptions' slot (bits 7-9) lands on 0x380000 and keyboardActions' slot (bits
        // 10-12) lands on 0x1c00000. From dirtyMain, 0xfc7e keeps slots 0, 1, 3 and 4 but not slot
        // 2, because the modifier passed on is sizedModifier.
        val shiftedDefaults = dirtyDefaults shl 12
        BasicFields.basicTextField(
            value,
            onValueChange,
            sizedModifier,
            enabledValue,
            readOnlyValue,
            mergedStyle,
            resolvedKeyboardOptions,
            resolvedKeyboardActions,
            false,
            maxLinesValue,
            minLinesValue,
            resolvedTransformation,
            null,
            interactionSource,
            cursorBrush,
            decoration,
            composerCore,
            (dirtyMain and 0xfc7e) or (shiftedDefaults and 0x380000) or (shiftedDefaults and 0x1c00000) or 0x6000000,
            196662,
            4096,
        )
    } else {
        // Nothing was resolved on this path, so the restarter below receives the arguments as they
        // were passed.
        composerCore.skipToGroupEnd()
        resolvedStyle = textStyle
        resolvedKeyboardOptions = keyboardOptions
        resolvedKeyboardActions = keyboardActions
        resolvedShape = shape
        resolvedTransformation = visualTransformation
    }
    // When a scope is returned, its restarter calls this function again with the values resolved
    // above and the original flag words.
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        scope.updateScope = OutlinedTextFieldRestarter(
            value,
            onValueChange,
            modifier,
            enabledValue,
            readOnlyValue,
            resolvedStyle,
            labelValue,
            placeholderValue,
            leadingIconValue,
            resolvedTransformation,
            resolvedKeyboardOptions,
            resolvedKeyboardActions,
            maxLinesValue,
            minLinesValue,
            resolvedShape,
            colors,
            changed,
            changed1,
            defaults,
        )
    }
}

/**
 * Places the parts of a field as tagged children of one layout node measured by
 * FieldMeasurePolicy. padding also sets the horizontal insets of the hint, label and text field
 * children.
 */
fun TextFieldLayout(
    modifier: Modifier?,
    inputField: Function2<Composer, Int, Unit>,
    label: Function2<Composer, Int, Unit>?,
    placeholder: PlaceholderSlot?,
    leading: Function2<Composer, Int, Unit>?,
    trailing: Function2<Composer, Int, Unit>?,
    labelAlpha: Float,
    padding: FieldPadding,
    composer: Composer,
    changed: Int,
) {
    val topStart = Alignments.topStart
    val centerStart = Alignments.centerStart
    val composerCore = composer as Composer
    composerCore.startRestartGroup(-1595074580)
    // Every argument slot is compared here when the caller gives no information, including slot 6,
    // which compares the constant false.
    var dirty = if ((changed and 6) == 0) {
        (if (composerCore.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerCore.changedInstance(inputField)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerCore.changedInstance(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerCore.changedInstance(placeholder)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerCore.changedInstance(leading)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerCore.changedInstance(trailing)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerCore.changed(false)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerCore.changed(labelAlpha)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composerCore.changed(padding)) 67108864 else 33554432)
    }
    // 0x2492493 selects bit 0 plus the 'same' bit of all nine slots, and 38347922 is that mask
    // without bit 0. The body is skipped only when nothing is forced and every slot reads
    // unchanged.
    if (composerCore.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        // A slot equal to exactly its 'changed' value forces a new policy. For example,
        // labelAlpha's bits under 0x1c00000 equal to 8388608 cause FieldMeasurePolicy to be
        // rebuilt with the current labelAlpha and padding.
        val invalid = (if ((0x380000 and dirty) == 1048576) 1 else 0) or
            (if ((0x1c00000 and dirty) == 8388608) 1 else 0) or
            (if ((0xe000000 and dirty) == 67108864) 1 else 0)
        var remembered = composerCore.rememberedValue()
        if (invalid != 0 || remembered === SlotSentinel.EMPTY) {
            remembered = FieldMeasurePolicy(labelAlpha, padding)
            composerCore.updateRemembered(remembered)
        }
        val measurePolicy = remembered as FieldMeasurePolicy
        val direction = composerCore.consume(UiLocals.layoutDirection) as Direction
        val keyHash = CompositeKeys.currentHash(composerCore)
        val locals = composerCore.currentCompositionLocalMap
        val materialized = ModifierSupport.materialize(composerCore, modifier)
        // A node is created while inserting and reused otherwise. Its measure policy, composition
        // locals, key hash and modifier are then written in this order, and the key hash is
        // written only when inserting or when it differs from the remembered value.
        composerCore.startReusableNode()
        val inserting = composerCore.inserting
        val nodeFactory = ComposeConstants.Constructor
        if (inserting) {
            composerCore.createNode(nodeFactory)
        } else {
            composerCore.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(composerCore, measurePolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(composerCore, locals, setLocals)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        if (composerCore.inserting || composerCore.rememberedValue() != keyHash) {
            KeyHashUpdates.update(keyHash, composerCore, keyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(composerCore, materialized, setModifier)
        val contentSize = ContentSizeModifier.INSTANCE
        val emptyModifier = EmptyModifier.INSTANCE
        // Present and absent children use different replace-group keys, so adding or removing an
        // optional child does not shift the groups that follow.
        if (leading != null) {
            composerCore.startReplaceGroup(-1444611617)
            // This child is tagged 'Leading', and its box aligns content centre-start, the same as
            // the trailing box.
            val leadingModifier = LayoutIds.layoutId(emptyModifier, "Leading").then(contentSize)
            val leadingPolicy = BoxMeasurePolicy.boxMeasurePolicy(centerStart, false)
            val leadingHash = CompositeKeys.currentHash(composerCore)
            val leadingLocals = composerCore.currentCompositionLocalMap
            val leadingMaterialized = ModifierSupport.materialize(composerCore, leadingModifier)
            composerCore.startReusableNode()
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory)
            } else {
                composerCore.useNode()
            }
            NodeUpdater.set(composerCore, leadingPolicy, setMeasurePolicy)
            NodeUpdater.set(composerCore, leadingLocals, setLocals)
            if (composerCore.inserting || composerCore.rememberedValue() != leadingHash) {
                KeyHashUpdates.update(leadingHash, composerCore, leadingHash, setKeyHash)
            }
            NodeUpdater.set(composerCore, leadingMaterialized, setModifier)
            // Shifting by 12 and masking with 0xe moves leading's slot (bits 13-15) to bits 1-3.
            // Trailing uses a shift of 15, label 6 and the text field 3, for the same effect.
            NodeContents.emit((dirty shr 12) and 0xe, leading, composerCore, true, false)
        } else {
            composerCore.startReplaceGroup(-1444365601)
            composerCore.endGroup(false)
        }
        if (trailing != null) {
            composerCore.startReplaceGroup(-1444322883)
            val trailingModifier = LayoutIds.layoutId(emptyModifier, "Trailing").then(contentSize)
            val trailingPolicy = BoxMeasurePolicy.boxMeasurePolicy(centerStart, false)
            val trailingHash = CompositeKeys.currentHash(composerCore)
            val trailingLocals = composerCore.currentCompositionLocalMap
            val trailingMaterialized = ModifierSupport.materialize(composerCore, trailingModifier)
            composerCore.startReusableNode()
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory)
            } else {
                composerCore.useNode()
            }
            NodeUpdater.set(composerCore, trailingPolicy, setMeasurePolicy)
            NodeUpdater.set(composerCore, trailingLocals, setLocals)
            if (composerCore.inserting || composerCore.rememberedValue() != trailingHash) {
                KeyHashUpdates.update(trailingHash, composerCore, trailingHash, setKeyHash)
            }
            NodeUpdater.set(composerCore, trailingMaterialized, setModifier)
            NodeContents.emit((dirty shr 15) and 0xe, trailing, composerCore, true, false)
        } else {
            composerCore.startReplaceGroup(-1444074945)
            composerCore.endGroup(false)
        }
        // Start and end are resolved for the current layout direction before the icon adjustment
        // below.
        var startPadding = PaddingSupport.startPadding(padding, direction)
        var endPadding = PaddingSupport.endPadding(padding, direction)
        // Icons already provide their own inset, so the content padding shrinks beside them
        if (leading != null) {
            // For example, with a leading icon a start padding of 16 becomes 4, and one of 8
            // becomes 0 after clamping.
            startPadding -= 12.0f
            if (startPadding < 0.0f) {
                startPadding = 0.0f
            }
        }
        if (trailing != null) {
            endPadding -= 12.0f
            if (endPadding < 0.0f) {
                endPadding = 0.0f
            }
        }
        // Only the horizontal insets are applied to hint, label and field; the vertical arguments
        // are passed as 0.
        val contentPadding = PaddingSupport.paddingDefault(emptyModifier, startPadding, 0.0f, endPadding, 0.0f, 10)
        if (placeholder != null) {
            composerCore.startReplaceGroup(-1443222972)
            // Shifting by 6 and masking with 0x70 moves placeholder's slot (bits 10-12) to bits
            // 4-6, the second slot of render's flags.
            placeholder.render(
                LayoutIds.layoutId(emptyModifier, "Hint").then(contentPadding),
                composerCore,
                (dirty shr 6) and 0x70,
            )
            composerCore.endGroup(false)
        } else {
            composerCore.startReplaceGroup(-1443135521)
            composerCore.endGroup(false)
        }
        if (label != null) {
            composerCore.startReplaceGroup(-1443101018)
            val labelModifier = LayoutIds.layoutId(emptyModifier, "Label").then(contentPadding)
            val labelPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
            val labelHash = CompositeKeys.currentHash(composerCore)
            val labelLocals = composerCore.currentCompositionLocalMap
            val labelMaterialized = ModifierSupport.materialize(composerCore, labelModifier)
            composerCore.startReusableNode()
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory)
            } else {
                composerCore.useNode()
            }
            NodeUpdater.set(composerCore, labelPolicy, setMeasurePolicy)
            NodeUpdater.set(composerCore, labelLocals, setLocals)
            if (composerCore.inserting || composerCore.rememberedValue() != labelHash) {
                KeyHashUpdates.update(labelHash, composerCore, labelHash, setKeyHash)
            }
            NodeUpdater.set(composerCore, labelMaterialized, setModifier)
            NodeContents.emit((dirty shr 6) and 0xe, label, composerCore, true, false)
        } else {
            composerCore.startReplaceGroup(-1443015489)
            composerCore.endGroup(false)
        }
        // The text field child is always emitted, with no replace group around it, and it comes
        // last after the optional children.
        val fieldModifier = LayoutIds.layoutId(emptyModifier, "TextField").then(contentPadding)
        val fieldPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, true)
        val fieldHash = CompositeKeys.currentHash(composerCore)
        val fieldLocals = composerCore.currentCompositionLocalMap
        val fieldMaterialized = ModifierSupport.materialize(composerCore, fieldModifier)
        composerCore.startReusableNode()
        if (composerCore.inserting) {
            composerCore.createNode(nodeFactory)
        } else {
            composerCore.useNode()
        }
        NodeUpdater.set(composerCore, fieldPolicy, setMeasurePolicy)
        NodeUpdater.set(composerCore, fieldLocals, setLocals)
        if (composerCore.inserting || composerCore.rememberedValue() != fieldHash) {
            KeyHashUpdates.update(fieldHash, composerCore, fieldHash, setKeyHash)
        }
        NodeUpdater.set(composerCore, fieldMaterialized, setModifier)
        NodeContents.emit((dirty shr 3) and 0xe, inputField, composerCore, true, true)
    } else {
        composerCore.skipToGroupEnd()
    }
    // When a scope is returned, the restarter replays this call with the same arguments and the
    // caller's changed word.
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        scope.updateScope = FieldLayoutRestarter(
            modifier,
            inputField,
            label,
            placeholder,
            leading,
            trailing,
            labelAlpha,
            padding,
            changed,
        )
    }
}

/**
 * Copies each item's key, detail value and extra, in list order. An empty list gives a summary
 * with no items.
 */
fun toGroupSummary(title: String, subtitle: String, note: String?, items: List<SourceItem>): GroupSummary {
    val summaries = ArrayList<ItemSummary>(CollectionSizes.sizeOrDefault(items, 10))
    for (item in items) {
        summaries.add(ItemSummary(item.key, item.detail.value, item.extra))
    }
    return GroupSummary(title, subtitle, note, summaries)
}

fun DualColorCanvas(
    firstColor: Long,
    secondColor: Long,
    onAction: Function0<Unit>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val composerCore = composer as Composer
    composerCore.startRestartGroup(-219232852)
    // Both colours and onAction are always compared, whatever changed holds. modifier is never
    // compared, so the body can be skipped only if the caller sets bit 10 of modifier's slot.
    val dirty = changed or
        (if (composerCore.changed(firstColor)) 4 else 2) or
        (if (composerCore.changed(secondColor)) 32 else 16) or
        (if (composerCore.changedInstance(onAction)) 256 else 128)
    // 1170 is the mask 0x493 without bit 0, so the body is skipped only when nothing is forced and
    // all four slots read unchanged.
    if (composerCore.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val config = ConfigConverters.resolve(composerCore.consume(ConfigLocals.current) as ConfigSource)
        // Boolean or does not short-circuit, so every changed call runs on each pass. The action
        // is rebuilt when onAction's slot (bits 7-9) equals 256 or when the resolved config is a
        // different instance.
        val actionInvalid = ((dirty and 0x380) == 256) or composerCore.changedInstance(config)
        var action = composerCore.rememberedValue()
        val empty = SlotSentinel.EMPTY
        if (actionInvalid || action === empty) {
            action = ConfiguredAction(config, onAction, 8.toByte())
            composerCore.updateRemembered(action)
        }
        val configuredAction = action as Function0<*>
        // The drawer is rebuilt when either colour slot reads changed, the config differs, or the
        // remembered action is a different value.
        val drawerInvalid = ((dirty and 0xe) == 4) or
            composerCore.changedInstance(config) or
            ((dirty and 0x70) == 32) or
            composerCore.changed(configuredAction)
        var drawer = composerCore.rememberedValue()
        if (drawerInvalid || drawer === empty) {
            val created = DualColorDrawer(2.toByte(), firstColor, secondColor, config, configuredAction)
            composerCore.updateRemembered(created)
            drawer = created
        }
        CanvasSupport.canvas(drawer as Function1<*, *>, modifier, null, composerCore, 48, 4)
    } else {
        composerCore.skipToGroupEnd()
    }
    val scope = composerCore.endRestartGroup()
    if (scope != null) {
        scope.updateScope = DualColorCanvasRestarter(firstColor, secondColor, onAction, modifier, changed)
    }
}

/**
 * Heights are in pixels; density turns the padding and the 2.0 gap above the content into pixels.
 */
fun calculateHeight(
    textFieldHeight: Int,
    hasLabel: Boolean,
    labelHeight: Int,
    leadingHeight: Int,
    trailingHeight: Int,
    placeholderHeight: Int,
    constraints: Long,
    density: Float,
    padding: FieldPadding,
): Int {
    val topPadding = padding.top() * density
    val bottomPadding = padding.bottom() * density
    val max = Math.max(textFieldHeight, placeholderHeight)
    // Example: density 2, padding top and bottom 16, text 40, placeholder 30 and no label gives
    // 32+40+32=104. With a label of 20 it gives 20+4+40+32=96. A 120 tall icon raises the result
    // to 120, which is then clamped to the constraints.
    return Constraint.constrainHeight(
        Math.max(
            Rounding.roundToInt(
                if (hasLabel) labelHeight + 2.0f * density + max + bottomPadding else topPadding + max + bottomPadding,
            ),
            Math.max(leadingHeight, trailingHeight),
        ),
        constraints,
    )
}

fun checkContentLength(expected: Long?, received: Long, method: RequestMethod) {
    // The check is skipped when the expected length is null or negative, and for HEAD requests.
    // Otherwise any difference throws IllegalStateException.
    if (expected != null && expected >= 0L && method != RequestMethod.HEAD) {
        if (expected != received) {
            val message = "Content-Length mismatch: expected $expected bytes, but received $received bytes"
            throw IllegalStateException(message.toString())
        }
        return
    }
}

fun createTranslationAnimator(
    view: View,
    values: ViewValues,
    viewX: Int,
    viewY: Int,
    startX: Float,
    startY: Float,
    endX: Float,
    endY: Float,
    interpolator: TimeInterpolator?,
    transition: TransitionHost,
): ObjectAnimator? {
    var fromX = startX
    var fromY = startY
    val translationX = view.translationX
    val translationY = view.translationY
    // When the tag holds a position, the start offset becomes that position minus the view's
    // location plus the current translation. For example, 100 - 80 + 5 gives 25.
    val position = values.view.getTag(2131363412) as IntArray?
    if (position != null) {
        fromX = position[0] - viewX + translationX
        fromY = position[1] - viewY + translationY
    }
    // The view is moved to the start offset straight away, even when no animator is returned
    // below.
    view.translationX = fromX
    view.translationY = fromY
    if (fromX == endX && fromY == endY) {
        return null
    }
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, fromX, endX),
        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, fromY, endY),
    )
    // The listener receives the translation read before it was overwritten above. It is attached
    // both to the transition and to the animator.
    val listener = TranslationListener(view, values.view, translationX, translationY)
    transition.addTransitionListener(listener)
    animator.addListener(listener)
    animator.interpolator = interpolator
    return animator
}

@Throws(IOException::class)
fun readAllBytes(stream: InputStream): ByteArray {
    val output = ByteArrayOutputStream()
    val buffer = ByteArray(4096)
    while (true) {
        val read = stream.read(buffer, 0, 4096)
        if (read < 0) {
            return output.toByteArray()
        }
        output.write(buffer, 0, read)
    }
}

@Throws(IOException::class)
fun readFully(stream: InputStream, buffer: ByteArray, length: Int): Int {
    var total = 0
    while (total < length) {
        val read = stream.read(buffer, total, length - total)
        if (read < 0) {
            break
        }
        total += read
    }
    return total
}
