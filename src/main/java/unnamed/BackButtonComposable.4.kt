package unnamed

import java.util.ArrayList
import kotlin.coroutines.coroutineContext

abstract class BackButtonComposable : UiComponent {

    companion object {

        @JvmField
        var enabled: Boolean = false

        @JvmField
        val cache = ClickAndPickDeeplink()

        // Assigned by the static initialisation of this class.
        @JvmStatic
        lateinit var defaultContent: ComposableBlock

        @JvmStatic
        fun renderBlock(
            title: String,
            subtitle: String,
            titleColor: Long,
            subtitleColor: Long,
            header: ComposableBlock,
            modifier: UiModifier,
            trailing: ((ComposerHandle, Int) -> Unit)?,
            primaryButton: ButtonSpec?,
            secondaryButton: ButtonSpec?,
            contentPadding: PaddingSpec,
            buttonSpacing: Float,
            buttonOrientation: LayoutOrientation?,
            buttonPadding: PaddingSpec,
            composer: ComposerHandle,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as ComposerImplementation
            composerImpl.startRestartGroup(-750991258)
            // Slot positions follow parameter order: title 4/2, subtitle 32/16, titleColor
            // 256/128, subtitleColor 2048/1024. The caller's changed bits are merged in, so a slot
            // the caller already settled keeps its value.
            val baseDirty = (if (composerImpl.changed(title)) 4 else 2) or changed or
                (if (composerImpl.changed(subtitle)) 32 else 16) or
                (if (composerImpl.changedLong(titleColor)) 256 else 128) or
                (if (composerImpl.changedLong(subtitleColor)) 2048 else 1024)
            var dirty = (if ((changed and 0x6000) == 0) {
                baseDirty or (if (composerImpl.changedInstance(header)) 16384 else 8192)
            } else {
                baseDirty
            }) or (if (composerImpl.changed(modifier)) 131072 else 65536)
            val trailingDefault = defaults and 0x40
            if (trailingDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(trailing)) 1048576 else 524288)
            }
            val primaryDefault = defaults and 0x80
            dirty = if (primaryDefault != 0) {
                dirty or 0xc00000
            } else {
                dirty or (if (composerImpl.changed(primaryButton)) 8388608 else 4194304)
            }
            val secondaryDefault = defaults and 0x100
            dirty = if (secondaryDefault != 0) {
                dirty or 0x6000000
            } else {
                dirty or (if (composerImpl.changed(secondaryButton)) 67108864 else 33554432)
            }
            dirty = dirty or (if (composerImpl.changed(contentPadding)) 536870912 else 268435456)
            // changed1 continues the slot numbering. buttonSpacing is slot 0 (bits 1–3),
            // buttonOrientation is slot 1 (bits 4–6) and buttonPadding is slot 2 (bits 7–9).
            // OR-ing 2 marks buttonSpacing as unchanged.
            var dirtyExtra = changed1 or 2
            val orientationDefault = defaults and 0x800
            if (orientationDefault != 0) {
                // 50 is 2 | 16 | 32: spacing unchanged, and both orientation bits set because the
                // default is being used.
                dirtyExtra = 50
            } else if ((changed1 and 0x30) == 0) {
                // A null orientation is compared as -1, so switching between null and a value
                // still registers as a change.
                dirtyExtra = dirtyExtra or
                    (if (composerImpl.changedInt(buttonOrientation?.ordinal ?: -1)) 32 else 16)
            }
            // 0x80 marks buttonPadding's slot as unchanged.
            dirtyExtra = dirtyExtra or 0x80
            val trailingContent: ((ComposerHandle, Int) -> Unit)?
            val primary: ButtonSpec?
            val secondary: ButtonSpec?
            val orientation: LayoutOrientation?
            val buttonInsets: PaddingSpec
            var spacing = buttonSpacing
            // Each parameter owns a 3-bit slot in dirty, with bit 0 reserved. In a slot, 4 means
            // changed and 2 means unchanged. 0x12492493 keeps bit 0 plus the low two bits of every
            // slot, and 306783378 (0x12492492) is the pattern where every slot reads 2. So the
            // body runs unless every tracked slot reports unchanged. The 0x93/146 test applies the
            // same rule to the three slots in dirtyExtra.
            if (composerImpl.shouldExecute(
                    dirty and 1,
                    (0x12492493 and dirty) != 306783378 || (dirtyExtra and 0x93) != 146
                )
            ) {
                composerImpl.startDefaults()
                val buttonDirty: Int
                // Bit 0 of changed set, with valid defaults, means the values passed in are
                // already resolved. They are reused as they are, and only the default block is
                // skipped.
                if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    trailingContent = trailing
                    primary = primaryButton
                    secondary = secondaryButton
                    orientation = buttonOrientation
                    buttonInsets = buttonPadding
                    // Clearing 0x38e empties the spacing and buttonPadding slots, since those
                    // values can be replaced in the defaults branch.
                    buttonDirty = dirtyExtra and 0x38e.inv()
                } else {
                    trailingContent = if (trailingDefault != 0) null else trailing
                    primary = if (primaryDefault != 0) null else primaryButton
                    secondary = if (secondaryDefault != 0) null else secondaryButton
                    orientation = if (orientationDefault != 0) LayoutOrientation.Vertical else buttonOrientation
                    buttonInsets = DefaultPaddings.standard
                    buttonDirty = dirtyExtra and 0x38e.inv()
                    // In this branch spacing is always 16 and the insets are always
                    // DefaultPaddings.standard, whatever the defaults mask says.
                    spacing = 16.0f
                }
                composerImpl.endDefaults()
                val alignment = Alignments.start
                val arrangement = Arrangements.top
                val measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                composerImpl.startReusableNode()
                val inserting = composerImpl.inserting
                val nodeConstructor = UiNodes.nodeConstructor
                if (inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(composerImpl, localMap, setLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                NodeUpdater.set(composerImpl, keyHash, setKeyHash)
                val applyKeyHash = NodeSetters.applyKeyHash
                NodeUpdater.apply(composerImpl, applyKeyHash)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(composerImpl, materialized, setModifier)

                // Scrollable column that takes the remaining height
                val scrollPosition = ScrollModifiers.rememberPosition(composerImpl)
                val baseModifier = EmptyModifier.instance
                // Weight 1 lets the scrolling part take the height the button group leaves free,
                // so the buttons stay at the bottom.
                val scrollingModifier = LayoutWeights.weight(
                    1.0f,
                    ScrollModifiers.scroll(baseModifier, scrollPosition, true),
                    false
                )
                val innerPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composerImpl, 48)
                val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
                val innerLocalMap = composerImpl.currentLocalMap()
                val innerMaterialized = ModifierMaterializer.materialize(composerImpl, scrollingModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, innerLocalMap, setLocals)
                NodeUpdates.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                NodeUpdater.set(composerImpl, innerMaterialized, setModifier)
                // Shifting right by 12 moves header's slot (bits 13–15) into slot 0 of its own
                // call. For example, 16384 becomes 4.
                header.invoke(composerImpl, (dirty shr 12) and 0xe)
                titleSection(
                    title,
                    subtitle,
                    titleColor,
                    subtitleColor,
                    PaddingModifiers.padding(
                        baseModifier,
                        contentPadding.start,
                        contentPadding.top,
                        contentPadding.end,
                        contentPadding.bottom
                    ),
                    composerImpl,
                    dirty and 0x1ffe
                )
                // An empty replace group is still opened when there is no trailing content. This
                // keeps the group structure the same whether or not the content is present.
                if (trailingContent == null) {
                    composerImpl.startReplaceGroup(-1462775937)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-1571206974)
                    // trailing's slot (bits 19–21) is moved to bits 1–3 for the call.
                    ComposeCalls.invokeAndEnd((dirty shr 18) and 0xe, trailingContent, composerImpl, false)
                }
                // This closes the scrolling inner column. The end at the bottom of the block
                // closes the outer column.
                composerImpl.end(true)
                buttonGroup(
                    primary,
                    secondary,
                    spacing,
                    PaddingModifiers.padding(
                        SizeModifiers.fillWidth(baseModifier, 1.0f),
                        buttonInsets.start,
                        buttonInsets.top,
                        buttonInsets.end,
                        buttonInsets.bottom
                    ),
                    orientation,
                    composerImpl,
                    ((dirty shr 21) and 0x7e) or ((buttonDirty shl 9) and 0xe000)
                )
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
                trailingContent = trailing
                primary = primaryButton
                secondary = secondaryButton
                orientation = buttonOrientation
                buttonInsets = buttonPadding
            }
            // The restart lambda captures the resolved values, not the raw arguments, together
            // with the caller's original flags and defaults mask.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RenderBlockRestart(
                    title, subtitle, titleColor, subtitleColor, header, modifier, trailingContent,
                    primary, secondary, contentPadding, spacing, orientation, buttonInsets,
                    changed, changed1, defaults
                )
            }
        }

        /**
         * Searches the groups in [start, end) for the one that holds the given composition context.
         */
        @JvmStatic
        fun findKeyIndex(
            reader: SlotTableReader,
            context: CompositionContextRef,
            start: Int,
            end: Int,
        ): Int? {
            // Each group takes 5 ints in groups. The int at offset 3 is the group's size, so index
            // + size is the first index past the group.
            val groups = reader.groups
            var index = start
            while (true) {
                if (index >= end) {
                    return null
                }
                val groupEnd = groups[index * 5 + 3] + index
                // Only groups with key 206 and the reference object key can hold a ScopeHolder,
                // and its owner must hold this exact context, compared by identity.
                if (reader.hasObjectKey(index) && reader.groupKey(index) == 206 &&
                    reader.groupObjectKey(index, groups) == GroupKeys.referenceKey
                ) {
                    val holder = reader.groupGet(index, 0) as? ScopeHolder
                    val owner = holder?.owner
                    val contextHolder = owner as? ContextHolder
                    if (contextHolder != null && contextHolder.context === context) {
                        return index
                    }
                }
                // The search descends into a group's children only when containsMark reports one
                // below it; otherwise the whole subtree is skipped. An empty range (start >= end)
                // returns null.
                if (reader.containsMark(index)) {
                    index++
                    val result = findKeyIndex(reader, context, index, groupEnd)
                    if (result != null) return result
                }
                index = groupEnd
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun renderOptions(
            list: ArrayList<*>,
            testId: OptionGroup,
            barcode: Boolean,
            singleUser: Boolean,
            TxtUrlImage: (Any?) -> Unit,
            onSnackBarCloseAction: () -> Unit,
            onBackPres: (Any?) -> Unit,
            onSnackBarActionAction: (Any?) -> Unit,
            ProductStampBarcodeText: () -> Unit,
            image: ComposableBlock,
            modifier: UiModifier,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImplementation
            composerImpl.startRestartGroup(-1860604137)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(list) else composerImpl.changedInstance(list)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x40) == 0) composerImpl.changed(testId) else composerImpl.changedInstance(testId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(barcode)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(singleUser)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(TxtUrlImage)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSnackBarCloseAction)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onBackPres)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSnackBarActionAction)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(ProductStampBarcodeText)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(image)) 536870912 else 268435456)
            }
            // Only modifier needs a second flag word. It is tracked locally as 4 for changed and 2
            // for unchanged.
            val modifierDirty = if (composerImpl.changed(modifier)) 4 else 2
            if (composerImpl.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (modifierDirty and 3) != 2
                )
            ) {
                val empty = ComposerConstants.empty
                // The three states are read in a fixed order: shown, position, text. The order of
                // rememberedValue calls must stay the same on every composition, or each call
                // would read another's slot.
                var rememberedShown = composerImpl.rememberedValue()
                if (rememberedShown === empty) {
                    rememberedShown = StateFactory.mutableState(false)
                    composerImpl.updateRememberedValue(rememberedShown)
                }
                val dialogShown = rememberedShown as MutableValue
                var rememberedPosition = composerImpl.rememberedValue()
                if (rememberedPosition === empty) {
                    rememberedPosition = StateFactory.mutableState(PackedValue(0L))
                    composerImpl.updateRememberedValue(rememberedPosition)
                }
                val dialogPosition = rememberedPosition as MutableValue
                var rememberedText = composerImpl.rememberedValue()
                if (rememberedText === empty) {
                    rememberedText = StateFactory.mutableState("")
                    composerImpl.updateRememberedValue(rememberedText)
                }
                val dialogText = rememberedText as MutableValue
                if (dialogShown.value as Boolean) {
                    composerImpl.startReplaceGroup(1590709862)
                    TxtUrlImage.invoke(OptionEvent(PackedPosition((dialogPosition.value as PackedValue).packed)))
                    val value = dialogText.value as String
                    val eventDirty = dirty and 0xe000
                    // 16384 in bits 13–15 means TxtUrlImage changed. The dismiss and confirm
                    // actions are then rebuilt so they capture the new callback.
                    val dismissChanged = eventDirty == 16384
                    var dismiss = composerImpl.rememberedValue()
                    if (dismissChanged || dismiss === empty) {
                        dismiss = CapturedAction(TxtUrlImage, dialogShown, 5.toByte())
                        composerImpl.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as () -> Unit
                    val confirmChanged = eventDirty == 16384
                    var confirm = composerImpl.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        confirm = ConfirmAction(TxtUrlImage, dialogShown, dialogPosition, 0.toByte())
                        composerImpl.updateRememberedValue(confirm)
                    }
                    inputDialog(value, onDismiss, confirm as () -> Unit, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(1591237451)
                    composerImpl.end(false)
                }
                // This action only captures the remembered states, which never change identity, so
                // it is created once.
                var requestDialog = composerImpl.rememberedValue()
                if (requestDialog === empty) {
                    requestDialog = RequestDialogAction(dialogText, dialogPosition, dialogShown, 0.toByte())
                    composerImpl.updateRememberedValue(requestDialog)
                }
                val onRequestDialog = requestDialog as (Any?, Any?) -> Unit
                val eventDirty = dirty and 0xe000
                val groupDirty = dirty and 0x70
                // select is rebuilt when TxtUrlImage, testId or onSnackBarCloseAction changed. For
                // testId, bit 0x40 means the slot is uncertain, so the instance is compared again.
                val selectChanged = (if (eventDirty == 16384) 1 else 0) or
                    (if (groupDirty != 32 && ((dirty and 0x40) == 0 || !composerImpl.changedInstance(testId))) 0 else 1) or
                    (if ((dirty and 0x70000) != 131072) 0 else 1)
                var select = composerImpl.rememberedValue()
                if (selectChanged != 0 || select === empty) {
                    select = CombinedAction(TxtUrlImage, testId, onSnackBarCloseAction, 17.toByte())
                    composerImpl.updateRememberedValue(select)
                }
                val onSelect = select as () -> Unit
                // Parameters are in a different order in renderItems. list, testId, barcode and
                // TxtUrlImage keep their slots. onRequestDialog gets 0xc00 (both bits set),
                // because it comes from a remembered value. singleUser moves by 6 bits.
                // onBackPres, onSnackBarActionAction and ProductStampBarcodeText each move up one
                // slot (shl 3). For example, onBackPres changed is 1048576 here and 8388608 there.
                val shifted = dirty shl 3
                renderItems(
                    list, testId, barcode, onRequestDialog, TxtUrlImage, singleUser, onSelect,
                    onBackPres, onSnackBarActionAction, ProductStampBarcodeText, image, modifier, composerImpl,
                    eventDirty or ((dirty and 0xe) or 0xc00 or groupDirty or (dirty and 0x380)) or
                        ((dirty shl 6) and 0x70000) or (0x1c00000 and shifted) or (0xe000000 and shifted) or
                        (shifted and 0x70000000),
                    ((dirty shr 27) and 0xe) or ((modifierDirty shl 3) and 0x70)
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RenderOptionsRestart(
                    list, testId, barcode, singleUser, TxtUrlImage, onSnackBarCloseAction, onBackPres,
                    onSnackBarActionAction, ProductStampBarcodeText, image, modifier, changed
                )
            }
        }

        @JvmStatic
        suspend fun first(flow: ValueFlow): Any? {
            val noValue = FlowSymbols.noValue
            val holder = ValueHolder()
            // holder keeps the noValue sentinel until an element is stored. Comparing by identity
            // lets a null element still count as found.
            holder.value = noValue
            val collector = FirstValueCollector(holder, 0.toByte())
            try {
                flow.collect(collector)
            } catch (signal: AbortFlowSignal) {
                // Only the abort raised by this collector ends collection normally. An abort owned
                // by another collector is passed on.
                if (signal.owner !== collector) {
                    throw signal
                }
                // This is checked after catching the abort so that cancelling the calling
                // coroutine is not swallowed along with it.
                JobChecks.ensureActive(coroutineContext)
            }
            val result = holder.value
            if (result !== noValue) {
                return result
            }
            // This is reached only when the flow completed without storing an element.
            Errors.noSuchElement("Expected at least one element")
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun renderItems(
            list: ArrayList<*>,
            testId: OptionGroup,
            barcode: Boolean,
            onRequestDialog: (Any?, Any?) -> Unit,
            TxtUrlImage: (Any?) -> Unit,
            singleUser: Boolean,
            onSelect: () -> Unit,
            onBackPres: (Any?) -> Unit,
            onSnackBarActionAction: (Any?) -> Unit,
            ProductStampBarcodeText: () -> Unit,
            image: ComposableBlock,
            modifier: UiModifier,
            composer: ComposerHandle,
            changed: Int,
            changed1: Int,
        ) {
            val composerImpl = composer as ComposerImplementation
            composerImpl.startRestartGroup(-2005717815)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(list) else composerImpl.changedInstance(list)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x40) == 0) composerImpl.changed(testId) else composerImpl.changedInstance(testId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(barcode)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRequestDialog)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(TxtUrlImage)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(singleUser)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onBackPres)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSnackBarActionAction)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(ProductStampBarcodeText)) 536870912 else 268435456)
            }
            var dirtyExtra = if ((changed1 and 6) == 0) {
                changed1 or (if (composerImpl.changedInstance(image)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirtyExtra = dirtyExtra or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if (composerImpl.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x13) != 18
                )
            ) {
                // The selection is seeded from testId.selection on first composition only. Later
                // changes to testId.selection do not reset it.
                val remembered = composerImpl.rememberedValue()
                val empty = ComposerConstants.empty
                val selection = (if (remembered === empty) {
                    StateRemember.rememberNew(testId.selection, composerImpl)
                } else {
                    remembered
                }) as MutableValue
                // The item content is rebuilt when any captured value's slot reads changed. list
                // and testId are also rechecked by instance when their slot is marked uncertain
                // (bits 8 and 0x40).
                val contentChanged = (if ((0x1c00000 and dirty) == 8388608) 1 else 0) or
                    ((if ((dirtyExtra and 0xe) == 4) 1 else 0) or
                        (if ((0x70000 and dirty) == 131072) 1 else 0) or
                        (if ((0x70000000 and dirty) == 536870912) 1 else 0) or
                        (if ((dirty and 0x380) == 256) 1 else 0) or
                        (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composerImpl.changedInstance(testId))) 0 else 1)) or
                    (if ((0xe000 and dirty) == 16384) 1 else 0) or
                    (if ((0x380000 and dirty) == 1048576) 1 else 0) or
                    (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composerImpl.changedInstance(list))) 0 else 1) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                    (if ((dirty and 0xe000000) == 67108864) 1 else 0)
                var content = composerImpl.rememberedValue()
                if (contentChanged != 0 || content === empty) {
                    val itemsContent = ItemsContent(
                        singleUser, list, image, ProductStampBarcodeText, barcode, testId, onBackPres,
                        TxtUrlImage, onSelect, selection, onRequestDialog, onSnackBarActionAction
                    )
                    composerImpl.updateRememberedValue(itemsContent)
                    content = itemsContent
                }
                LazyLists.column(
                    modifier, null, null, null, null, null, false, null,
                    content as (Any?) -> Unit, composerImpl, (dirtyExtra shr 3) and 0xe, 510
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RenderItemsRestart(
                    list, testId, barcode, onRequestDialog, TxtUrlImage, singleUser, onSelect, onBackPres,
                    onSnackBarActionAction, ProductStampBarcodeText, image, modifier, changed, changed1
                )
            }
        }

        @JvmStatic
        suspend fun firstMatching(flow: ValueFlow, predicate: suspend (Any?) -> Boolean): Any? {
            val noValue = FlowSymbols.noValue
            val holder = ValueHolder()
            holder.value = noValue
            val collector = FirstMatchCollector(predicate, holder, 0.toByte())
            try {
                flow.collect(collector)
            } catch (signal: AbortFlowSignal) {
                // A foreign abort is rethrown here, the same way as in first.
                if (signal.owner !== collector) {
                    throw signal
                }
                JobChecks.ensureActive(coroutineContext)
            }
            val result = holder.value
            if (result !== noValue) {
                return result
            }
            // This is reached when no element matched the predicate, including when the flow was
            // empty.
            Errors.noSuchElement("Expected at least one element matching the predicate")
            return null
        }
    }
}
