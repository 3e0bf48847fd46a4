package unnamed

import android.graphics.Color

/**
 * Holds composition entry points and proto type lookups. Each composable opens a restart group and
 * registers a restart lambda that carries the original changed and defaults flags, so
 * recomposition re-runs the same branches.
 */
abstract class BackButtonComposable : ComponentContract {
    companion object {
        @JvmField
        var enabled = false

        @JvmField
        val cache = ClickAndPickDeeplink()

        @JvmField
        val backgroundShape: KeyedComposableLambda

        @JvmField
        val contentSlot: KeyedComposableLambda

        @JvmField
        val content: KeyedComposableLambda

        @JvmField
        val bodySlot: KeyedComposableLambda

        @JvmField
        val captionStyle: KeyedComposableLambda

        /**
         * Each keyed lambda is built once, with a fixed integer key, so every composition that
         * uses it sees the same lambda identity.
         */
        init {
            val slotLambda = ScreenSlotLambda(27.toByte())
            backgroundShape = KeyedComposableLambda(false, -1092249270, slotLambda)
            val contentLambda = RowSlotLambda(13.toByte())
            contentSlot = KeyedComposableLambda(false, 1058086941, contentLambda)
            val bodyLambda = RowSlotLambda(14.toByte())
            content = KeyedComposableLambda(false, -657511650, bodyLambda)
            val bodySlotLambda = NodeSetterLambda(11.toByte())
            bodySlot = KeyedComposableLambda(false, 1993380398, bodySlotLambda)
            val captionLambda = NodeSetterLambda(12.toByte())
            captionStyle = KeyedComposableLambda(false, -692692400, captionLambda)
        }

        @JvmStatic
        fun StatusRow(title: String?, status: PaymentMethodListItem?, composer: UiComposer, changed: Int) {
            val start = Alignments.start
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(1468011355)
            // Each parameter has a 3-bit slot starting at bit 1: 4/32/256 mean changed, and
            // 2/16/128 mean unchanged. When all three are unchanged the value is 2|16|128 = 146.
            val dirty = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed(status)) 32 else 16) or
                (if (impl.changed(null)) 256 else 128)
            // 0x93 keeps bit 0 and the low bit of each slot. Skipping needs exactly 146: every
            // slot unchanged and bit 0 clear.
            if ((dirty and 0x93) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val side = impl.consume(LabelSideLocals.local) as LabelSide
                val sideAlignment = LabelSideLocals.horizontalAlignment(side)
                ThemeTokens.resolveSpacing(ThemeTokens.current(impl))
                val columnPolicy = ColumnMeasure.policy(
                    SpacedArrangement(0.0f, true, SpacingAlignLambda(1.toByte())),
                    LabelSideLocals.horizontalAlignment(side), impl, 0
                )
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val empty = EmptyViewModifier.instance
                val columnModifier = ModifierMaterializer.materialize(impl, empty)
                impl.startReusableNode()
                val inserting = impl.inserting
                val factory = UiNodeFactories.nodeFactory
                if (inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
                val setLocals = UiNodeOps.setLocalMap
                NodeUpdater.set(impl, locals, setLocals)
                val setKeyHash = UiNodeOps.setKeyHash
                NodeUpdater.set(impl, keyHash, setKeyHash)
                val applyOnAttach = UiNodeOps.applyOnAttach
                NodeUpdater.applyCallback(impl, applyOnAttach)
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(impl, columnModifier, setModifier)
                impl.startReplaceGroup(-545310531)
                // A BadgeWithLabel gets no spacer, marker, arrow or text offset. Every other kind
                // gets all four.
                val isBadge = status is BadgeWithLabel
                if (!isBadge) {
                    SpacerLayout.spacer(impl, SizeModifiers.height(empty, 2.0f))
                    // Shifting by 3 moves the status slot (bits 4-6) into slot 0 of the marker
                    // call.
                    StatusMarkers.statusMarker(status, HorizontalAlignElement(sideAlignment), impl, dirty shr 3 and 0xe)
                }
                impl.endGroup(false)
                val textModifier: ViewModifier
                if (!isBadge) {
                    // The marker above is already drawn before this check. Any other status,
                    // including null, reaches noMatch and leaves without closing the open groups.
                    if (status !is PlainLabel && status !is IconLabel && status !is MutedLabel) {
                        BranchErrors.noMatch()
                        return
                    }
                    // Lifts the text by 2 to line up with the arrow, which is offset by -1.
                    textModifier = OffsetModifiers.offset(empty, 0.0f, -2.0f, 1)
                } else {
                    textModifier = empty
                }
                ThemeTokens.resolveSpacing(ThemeTokens.current(impl))
                val innerPolicy = ColumnMeasure.policy(
                    SpacedArrangement(0.0f, true, SpacingAlignLambda(1.toByte())),
                    LabelSideLocals.horizontalAlignment(side), impl, 0
                )
                val innerHash = impl.compoundKeyHash.hashCode()
                val innerLocals = impl.currentLocals()
                val innerModifier = ModifierMaterializer.materialize(impl, empty)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, innerLocals, setLocals)
                NodeUpdates.setKeyHashAndApply(innerHash, impl, setKeyHash, impl, applyOnAttach)
                NodeUpdater.set(impl, innerModifier, setModifier)
                impl.startReplaceGroup(-1368572668)
                if (!isBadge) {
                    val arrow = PainterResources.load(2131232359, 0, impl)
                    val arrowModifier = OffsetModifiers.offset(
                        SizeModifiers.size(DefaultStyles3.paddingSymmetric(empty, 8.0f, 0.0f, 2), 10.0f, 5.0f),
                        0.0f, -1.0f, 1
                    ).then(HorizontalAlignElement(start))
                    val tint = ThemeTokens.current(impl).colors.icon.primary.base.color.argb
                    ImageLayout.image(arrow, null, arrowModifier, null, null, 0.0f, TintFilter(tint, 5), impl, 56, 56)
                }
                impl.endGroup(false)
                ThemeTokens.resolveSpacing(ThemeTokens.current(impl))
                val rowPolicy = RowMeasure.policy(
                    SpacedArrangement(0.0f, true, SpacingAlignLambda(1.toByte())),
                    Alignments.top, impl, 0
                )
                val rowHash = impl.compoundKeyHash.hashCode()
                val rowLocals = impl.currentLocals()
                val rowModifier = ModifierMaterializer.materialize(impl, empty)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, rowLocals, setLocals)
                NodeUpdates.setKeyHashAndApply(rowHash, impl, setKeyHash, impl, applyOnAttach)
                NodeUpdater.set(impl, rowModifier, setModifier)
                val centered = RowAlignments.center
                LabelText.label(dirty and 0xe, impl, textModifier.then(VerticalAlignElement(centered)), title)
                impl.startReplaceGroup(-397949871)
                impl.endGroup(false)
                // Closes the row, the inner column and the outer column, in that order, matching
                // the three startReusableNode calls.
                impl.endGroup(true)
                impl.endGroup(true)
                impl.endGroup(true)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = StatusRowRestartLambda(title, status, changed, 14.toByte())
            }
        }

        @JvmStatic
        fun valueParameterType(parameter: ValueParameterProto, typeTable: ProtoTypeTable): TypeProto? {
            val flags = parameter.bitField
            // Bit 4 marks an inline type and bit 8 a type id into the table. If both are set, the
            // inline type wins.
            if ((flags and 4) == 4) {
                return parameter.type
            }
            if ((flags and 8) == 8) {
                return typeTable.get(parameter.typeId)
            }
            StateErrors.fail("No type in ProtoBuf.ValueParameter")
            // Reached only if fail returns.
            return null
        }

        @JvmStatic
        fun StyledLabel(text: String?, icon: ColorValue4?, actions: Function1<String, Unit>?, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1029298338)
            // Slot bits already set in changed are kept. The composer is asked only when a slot is
            // still 0.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(actions)) 256 else 128)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val padding = DefaultStyles3.paddingEdges(EmptyViewModifier.instance, 24.0f, 60.0f, 24.0f, 0.0f, 8)
                val textStyle = ThemeAccess.current(impl).typography.subtitle
                val textColor = ColorValues.fromArgbLong(4284701996L)
                val largeSize = TextUnits.sp(52)
                val smallSize = TextUnits.sp(22)
                val spacing = TextUnits.em(1.1)
                val shifted = dirty shr 3
                // shifted moves the actions slot (bits 7-9) to slot 1 (0x70) of the first flag
                // word. It moves the icon slot (bits 4-6) to slot 0 (0xe) of the second word,
                // because icon is the eleventh argument and ten slots fit in one word.
                TextButtons.ShowTextButton(
                    text, actions, padding, textStyle, null, 3, textColor, smallSize, largeSize, icon, spacing, 2, 0,
                    impl, (dirty and 0xe) or 0x36c00000 or (shifted and 0x70), (shifted and 0xe) or 0x1b0, 8272
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = LabelRestartLambda(text, icon, actions, changed, 29.toByte())
            }
        }

        @JvmStatic
        fun typeList(owner: TypeListProto, typeTable: ProtoTypeTable): List<*> {
            val declared = owner.types
            // An empty inline list falls back to resolving typeIds. If both are empty, the result
            // is an empty list.
            val types = if (declared.isEmpty()) null else declared
            return types ?: owner.typeIds.map { typeTable.get(it) }
        }

        @JvmStatic
        fun parseColorResult(value: String?): Color5? {
            // runCatching turns any exception from parseColor, such as a malformed string, into
            // null.
            return runCatching { Color5(ColorValues.fromArgb(Color.parseColor(value))) }.getOrNull()
        }

        // Walks from a group up through its parents, recording each group's key, object key and source data.
        @JvmStatic
        fun collectGroupPath(reader: GroupReader, group: Int, key: Int?): ArrayList<*> {
            // Only the first group visited gets key as its data. Each later one gets the anchor of
            // the child visited just before it.
            var data: Any? = key
            val collector: GroupVisitor = GroupPathCollector(reader)
            var current = group
            var parent = reader.parentOf(current)
            var anchor: GroupAnchor = reader.anchorAt(current)
            // Example: group 7 has parent 3, and 3 has no parent (-1). Group 7 is visited with
            // key, then 3 with anchor(7), then current becomes -1 and the loop stops.
            while (current >= 0) {
                val objectKey = if (reader.hasObjectKey(current)) reader.objectKey(current, reader.groups) else SlotMarkers.empty
                collector.visit(reader.groupKeyAt(current), objectKey, reader.table.sourceInformationOf(current), data)
                if (parent >= 0) {
                    val parentAnchor = reader.anchorAt(parent)
                    val grandParent = reader.parentOf(parent)
                    val previousAnchor = anchor
                    anchor = parentAnchor
                    current = parent
                    parent = grandParent
                    data = previousAnchor
                    continue
                }
                current = parent
                data = anchor
            }
            return collector.entries
        }

        @JvmStatic
        fun WeightedActionRow(
            onClick: (() -> Unit)?,
            onSuggestionSelected: Function2<UiComposer, Int, Unit>?,
            onCancel: (() -> Unit)?,
            description: String,
            content: List<Function2<UiComposer, Int, Unit>>,
            showClose: Boolean,
            title: String?,
            composer: UiComposer,
            changed: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1464008265)
            val dirty = changed or (if (impl.changedInstance(onClick)) 4 else 2) or
                (if (impl.changedInstance(onSuggestionSelected)) 32 else 16) or
                (if (impl.changedInstance(onCancel)) 256 else 128) or
                (if (impl.changed(content)) 16384 else 8192) or
                (if (impl.changed(showClose)) 131072 else 65536) or
                (if (impl.changed(title)) 1048576 else 524288)
            // 0x92493 is 599187: bit 0 plus the low bit of seven slots. 599186 means all seven
            // read unchanged. The description slot (1024) can come only from changed, since it is
            // never checked here.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                val strings = impl.consume(ResourceLocals.local) as ResourceStrings
                val owner = BackDispatcherLocals.current(impl)
                // Stays null when no owner is provided. The back lambda is then built with a null
                // dispatcher.
                val dispatcher: BackDispatcher? = if (owner != null) owner.onBackPressedDispatcher else null
                val surface = BrandColors.surface
                val shape = Shapes.rectangle
                val empty = EmptyViewModifier.instance
                val background = BackgroundModifiers.background(empty, surface, shape)
                val columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(impl, background)
                impl.startReusableNode()
                val inserting = impl.inserting
                val factory = UiNodeFactories.nodeFactory
                if (inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
                val setLocals = UiNodeOps.setLocalMap
                NodeUpdater.set(impl, locals, setLocals)
                val setKeyHash = UiNodeOps.setKeyHash
                NodeUpdater.set(impl, keyHash, setKeyHash)
                val applyOnAttach = UiNodeOps.applyOnAttach
                NodeUpdater.applyCallback(impl, applyOnAttach)
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(impl, columnModifier, setModifier)
                // The row is at least 54 high, fills the width and has 16 of end padding. Children
                // are spaced 16 apart.
                val rowBase = DefaultStyles3.paddingEdges(
                    SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(empty, 54.0f, 0.0f, 2), 1.0f),
                    0.0f, 0.0f, 16.0f, 0.0f, 11
                )
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowMeasure.policy(
                    SpacedArrangement(16.0f, true, SpacingAlignLambda(1.toByte())), centerVertically, impl, 54
                )
                val rowHash = impl.compoundKeyHash.hashCode()
                val rowLocals = impl.currentLocals()
                val rowModifier = ModifierMaterializer.materialize(impl, rowBase)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, rowLocals, setLocals)
                NodeUpdates.setKeyHashAndApply(rowHash, impl, setKeyHash, impl, applyOnAttach)
                NodeUpdater.set(impl, rowModifier, setModifier)
                val backIcon = IconSpecs.create(
                    PainterResources.load(if (showClose) 2131232144 else 2131232140, 0, impl),
                    strings.getString(2131951871)
                )
                val dispatcherChanged = impl.changedInstance(dispatcher)
                var onBack = impl.rememberedValue()
                // Rebuilt on first composition or when the dispatcher instance changes. Otherwise
                // the remembered lambda is reused, so the button's onClick stays stable.
                if (dispatcherChanged || onBack === SlotMarkers.empty) {
                    onBack = BackPressLambda(dispatcher, 11.toByte())
                    impl.updateRememberedValue(onBack)
                }
                @Suppress("UNCHECKED_CAST")
                IconButtons.Button(backIcon, onBack as () -> Unit, null, null, null, false, null, null, impl, 0, 252)
                val maxWeight = Float.MAX_VALUE
                if (onClick != null) {
                    impl.startReplaceGroup(-427376465)
                    // Both checks are constant: weight 1 is positive and below Float.MAX_VALUE, so
                    // the weight is always 1.
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    // The flags map onClick (slot 0) to slot 1, title (slot 6, bits 19-21) to slot
                    // 5, and onCancel (slot 2) to slot 8 (bits 25-27). 0xc06 marks slot 0
                    // (description) and slot 3 (the true literal) as static.
                    SearchFields.searchField(
                        description, onClick, WeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else maxWeight, true),
                        true, false, title, null, null, onCancel, false, impl,
                        (dirty shl 3 and 0x70) or 0xc06 or (dirty shr 3 and 0x70000) or (dirty shl 18 and 0xe000000), 720
                    )
                    impl.endGroup(false)
                } else {
                    // Without a search field, a weighted spacer takes the free width, so later
                    // children still sit at the end.
                    impl.startReplaceGroup(-427014602)
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    SpacerLayout.spacer(impl, WeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else maxWeight, true))
                    impl.endGroup(false)
                }
                impl.startReplaceGroup(678964827)
                // Each extra item is called with changed 0, so it checks all of its own inputs.
                val it = content.iterator()
                while (it.hasNext()) {
                    (it.next() as Function2<UiComposer, Int, Unit>).invoke(composer, 0)
                }
                impl.endGroup(false)
                if (onSuggestionSelected == null) {
                    impl.startReplaceGroup(-426832664)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(678967865)
                    // No endGroup follows in this branch. The group opened above is closed inside
                    // invokeAndEnd, matching the explicit close in the other branch.
                    SlotInvoker.invokeAndEnd(dirty shr 3 and 0xe, onSuggestionSelected, impl, false)
                }
                impl.endGroup(true)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = ActionRowRestart(
                    onClick, onSuggestionSelected, onCancel, description, content, showClose, title, changed
                )
            }
        }

        @JvmStatic
        fun IconLabelRow(
            title: String,
            status: PaymentMethodListItem?,
            modifier: ViewModifier?,
            side: LabelSide?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-72672863)
            val base = (if (impl.changed(title)) 4 else 2) or changed or (if (impl.changed(status)) 32 else 16)
            // defaults bit 4 means modifier was omitted and bit 8 means side was omitted. An
            // omitted slot is marked 0x180 or 0xc00, both bits set, so it never blocks a skip.
            val modifierDefault = defaults and 4
            var dirty = if (modifierDefault != 0) {
                base or 0x180
            } else {
                base or (if (impl.changed(modifier)) 256 else 128)
            }
            val sideDefault = defaults and 8
            if (sideDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(side)) 2048 else 1024)
            }
            val currentModifier: ViewModifier?
            val currentSide: LabelSide?
            if (((dirty or 0x1b6000) and 0x92493) == 599186 && impl.isSkipping()) {
                impl.skipToGroupEnd()
                currentModifier = modifier
                currentSide = side
            } else {
                currentModifier = if (modifierDefault != 0) EmptyViewModifier.instance else modifier
                // Omitted arguments resolve to an empty modifier and LabelSide.LEFT. The resolved
                // values are what the restart lambda stores.
                currentSide = if (sideDefault != 0) LabelSide.LEFT else side
                // Content below reads an ExtraSmall size class and the chosen side from these
                // locals.
                val provided = arrayOf(
                    SizeClassLocals.local.provides(SizeClass.ExtraSmall),
                    LabelSideLocals.local.provides(currentSide)
                )
                ComposableLambdas.provide(
                    provided,
                    ComposableLambdas.remember(
                        1996782817, IconRowContentLambda(currentModifier, currentSide, status, title, 1.toByte()), impl
                    ),
                    impl, 56
                )
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = IconRowRestartLambda(title, status, currentModifier, currentSide, changed, defaults, 12.toByte())
            }
        }

        @JvmStatic
        fun underlyingType(typeAlias: TypeAliasProto, typeTable: ProtoTypeTable): TypeProto? {
            val flags = typeAlias.bitField
            if ((flags and 4) == 4) {
                return typeAlias.underlyingType
            }
            if ((flags and 8) == 8) {
                return typeTable.get(typeAlias.underlyingTypeId)
            }
            StateErrors.fail("No underlyingType in ProtoBuf.TypeAlias")
            return null
        }

        @JvmStatic
        fun NavigationButtonWithTint(
            icon: NavigationIconType,
            onClick: () -> Unit,
            modifier: ViewModifier?,
            buttonState: DialogVariant?,
            composer: UiComposer,
            changed: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1369206350)
            // A null buttonState is tracked as ordinal -1. The modifier slot is fixed at 0x180, so
            // it never blocks skipping.
            val dirty = changed or (if (impl.changed(icon.ordinal)) 4 else 2) or
                (if (impl.changedInstance(onClick)) 32 else 16) or 0x180 or
                (if (impl.changed(buttonState?.ordinal ?: -1)) 2048 else 1024)
            val currentModifier: ViewModifier?
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Ordinal 0 maps to Positive, and 1 and 2 map to Negative. Any other ordinal
                // reaches noMatch.
                val emphasis = when (buttonState!!.ordinal) {
                    0 -> Emphasis.Positive
                    1 -> Emphasis.Negative
                    2 -> Emphasis.Negative
                    else -> {
                        BranchErrors.noMatch()
                        return
                    }
                }
                // Only BACK_ROUNDED produces an enabled button.
                val isBackButton = icon == NavigationIconType.BACK_ROUNDED
                val emptyModifier = EmptyViewModifier.instance
                // 0x3fe passes the icon, onClick and modifier slots through unchanged and leaves
                // emphasis and enabled for the callee to check.
                NavigationButton(icon, onClick, emptyModifier, emphasis, isBackButton, impl, dirty and 0x3fe, 0)
                currentModifier = emptyModifier
            } else {
                impl.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = TintedNavigationRestart(icon, onClick, currentModifier, buttonState, changed)
            }
        }

        @JvmStatic
        fun NavigationButton(
            icon: NavigationIconType,
            onClick: () -> Unit,
            modifier: ViewModifier?,
            emphasis: Emphasis,
            enabled: Boolean,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-280920562)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(icon.ordinal)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            // An omitted modifier becomes the empty modifier, and an omitted enabled (defaults bit
            // 0x10) becomes false.
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(emphasis.ordinal)) 2048 else 1024)
            }
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(isEnabled)) 16384 else 8192)
            }
            // 0x2493 is 9363, covering bit 0 and five slots. 9362 means all five are unchanged.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (modifierDefault != 0) {
                    currentModifier = EmptyViewModifier.instance
                }
                if (enabledDefault != 0) {
                    isEnabled = false
                }
                val strings = LocalStrings.current(impl)
                val mapping = NavigationIconMappings.variantMap
                // The icon and its description are picked from the same mapping entry: 1 and 2
                // give the back pair, 3 gives the close pair. Anything else stops at noMatch.
                val iconRes = when (mapping[icon.ordinal]) {
                    1, 2 -> 2131232143
                    3 -> 2131232144
                    else -> {
                        BranchErrors.noMatch()
                        return
                    }
                }
                val contentDescString = when (mapping[icon.ordinal]) {
                    1, 2 -> strings.lookup("lidl_master_backbutton")
                    3 -> strings.lookup("lidl_master_closebutton")
                    else -> {
                        BranchErrors.noMatch()
                        return
                    }
                }
                IconButtons.Button(
                    IconSpecs.create(PainterResources.load(iconRes, 0, impl), contentDescString),
                    onClick, currentModifier, emphasis, null, isEnabled, null, null, impl,
                    (dirty and 0x1ff0) or (dirty shl 3 and 0x70000), 208
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = NavigationButtonRestart(icon, onClick, currentModifier, emphasis, isEnabled, changed, defaults)
            }
        }

        @JvmStatic
        fun AspectRatioContent(
            alignment: PreviewModel?,
            text: String?,
            style: ColorValue4?,
            isAudioRelated: Function1<Any?, Unit>?,
            modifier: ViewModifier?,
            composer: UiComposer,
            changed: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1473328291)
            val dirty = changed or (if (impl.changed(alignment)) 4 else 2) or (if (impl.changed(text)) 32 else 16) or
                (if (impl.changed(style)) 256 else 128) or (if (impl.changedInstance(isAudioRelated)) 2048 else 1024) or
                // The modifier slot is fixed at 0x6000, so it never blocks skipping. The passed
                // modifier is replaced by the empty one below.
                0x6000
            val currentModifier: ViewModifier?
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val empty = EmptyViewModifier.instance
                DialogHosts.dialog(
                    isAudioRelated,
                    AspectModifiers.aspectRatio(0.5625f, SizeModifiers.height(SizeModifiers.width(empty, 375.0f), 667.0f), false),
                    ComposableLambdas.remember(-575280392, AspectContentLambda(alignment, text, style, 3.toByte()), impl),
                    impl, (dirty shr 9 and 0xe) or 0x180
                )
                currentModifier = empty
            } else {
                impl.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = AspectContentRestartLambda(alignment, text, style, isAudioRelated, currentModifier, changed, 0.toByte())
            }
        }
    }
}
