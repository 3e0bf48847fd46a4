package unnamed

// Charger detail screens, proto type list resolution, colour and URL string helpers and root key
// export. Members used here but declared in other parts of the class:
//   Text(int, int, long, Composer, ModifierChain, String): draws a text label.
//   ChargerInfoHeader(ChargerDetailState, Composer, int): draws the charger info header.
public abstract class BackButtonComposable : UtilityContract {

    public companion object {
        // Set once the native image transcoder library has been loaded.
        @JvmField
        public var enabled: Boolean = false

        @JvmField
        public val cache: ClickAndPickDeeplink = ClickAndPickDeeplink()
        public lateinit var backgroundShape: ComposableLambda
        public lateinit var contentSlot: ComposableLambda
        public lateinit var content: ComposableLambda
        public lateinit var bodySlot: ComposableLambda

        @JvmStatic
        public fun ChargersDetailScanButton(ijy1: ChargerDetailState, ney1: ChargerDetailActions, ixp1: Formatter2, composer: Composer, i: Int) {
            val composer = composer as ComposerImpl
            composer.startRestartGroup(1531005575)
            var i1: Int
            // Each parameter has a 3-bit slot in the changed mask: ijy1 at bits 1-3, ney1 at 4-6,
            // ixp1 at 7-9 and the constant 16.0f at 10-12. A slot the caller already filled is
            // kept as is.
            if (i and 6 == 0) {
                i1 = (if (composer.changedInstance(ijy1)) 4 else 2) or i
            } else {
                i1 = i
            }
            if (i and 0x30 == 0) {
                i1 = i1 or (if (composer.changed(ney1)) 32 else 16)
            }
            if (i and 0x180 == 0) {
                // Bit 0x200 tells whether ixp1 is compared by equality or by instance.
                i1 = i1 or (if (if (i and 0x200 == 0) composer.changed(ixp1) else composer.changedInstance(ixp1)) 256 else 128)
            }
            if (i and 0xc00 == 0) {
                i1 = i1 or (if (composer.changed(16.0f)) 2048 else 1024)
            }
            // 0x492 (1170) means every slot reads "unchanged", so the body is skipped unless bit 0
            // forces execution.
            if (composer.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                val modifier = Modifier.INSTANCE
                val paddedModifier = PaddingHelper.paddingEdgesDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13)
                val rowPolicy = BoxLayouts.rowLayout(ShapeSpec(16.0f, true, ArrangementAlignment(1.toByte())), Alignments.CENTER_VERTICALLY, composer, 48)
                val hash = composer.compoundKeyHash.hashCode()
                val compositionContext = composer.currentCompositionLocalMap()
                val contentModifier = ComposeBinding.rememberModifier(composer, paddedModifier)
                val node = ComposeUiNodes.COMPANION
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeSetter.setPolicyAndLocals(node, composer, rowPolicy, composer, compositionContext)
                RewardsScreens.setKeyHash(node, composer, hash, composer)
                val textButton = LazyFactory2.withTestTag(RowScopeHelpers.setModifierAndWeight(composer, contentModifier, ComposeUiNode.SET_MODIFIER, 1.0f, true), "emobility_chargersdetail_scanbutton")
                val drawablePainter = ImageResources.vectorResourcePainter(2131232099, 0, composer)
                ButtonComposables.ActionButtonSurface(ixp1.format("emobility_chargersdetail_scanbutton"), ney1.onScanClick, textButton, drawablePainter, null, null, false, null, null, composer, 4096, 496)
                // Both branches open a replace group with a distinct key, so the slot table can
                // tell the two shapes apart when showFavoriteButton flips.
                if (ijy1.showFavoriteButton) {
                    composer.startReplaceGroup(1448969388)
                    val favoriteModifier = LazyFactory2.withTestTag(modifier, "emobility_chargersdetail_favoritebutton")
                    val isFavorite = ijy1.isFavorite
                    val contentDescription = CompositionHelper.iconWithDescription(ImageResources.vectorResourcePainter(if (isFavorite) 2131232258 else 2131232257, 0, composer), ixp1.format("emobility_chargersdetail_favbutton"))
                    // Slot value 32 in bits 4-6 means ney1 changed. The remembered callback is
                    // rebuilt when that happens or when ijy1 is a different instance.
                    val changed = ((i1 and 0x70) == 32) or composer.changedInstance(ijy1)
                    var action = composer.rememberedValue()
                    if (changed || action === ComposerSentinels.EMPTY) {
                        // This callback uses discriminator 0; the directions button uses 1 with
                        // the same arguments.
                        action = ChargerDetailsCallback(ney1, ijy1, 0.toByte())
                        composer.updateRememberedValue(action)
                    }
                    IconToggleButtons.ToggleIconButton(isFavorite, contentDescription, action as Function0<*>, favoriteModifier, null, null, null, composer, 3072, 240)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1449458847)
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda re-invokes with the original mask i, not the computed i1.
                // Byte 0 selects this function and 2 selects ChargersDetailContent.
                scope.updater = ScopeUpdate(ijy1, ney1, ixp1, i, 0.toByte())
            }
        }

        @JvmStatic
        public fun ChargersDetailContent(ijy1: ChargerDetailState, ney1: ChargerDetailActions, ixp1: Formatter2, composer: Composer, i: Int) {
            val composer = composer as ComposerImpl
            composer.startRestartGroup(-1087681474)
            var i1: Int
            if (i and 6 == 0) {
                i1 = (if (composer.changedInstance(ijy1)) 4 else 2) or i
            } else {
                i1 = i
            }
            if (i and 0x30 == 0) {
                i1 = i1 or (if (composer.changed(ney1)) 32 else 16)
            }
            if (i and 0x180 == 0) {
                i1 = i1 or (if (if (i and 0x200 == 0) composer.changed(ixp1) else composer.changedInstance(ixp1)) 256 else 128)
            }
            if (i and 0xc00 == 0) {
                i1 = i1 or (if (composer.changed(16.0f)) 2048 else 1024)
            }
            if (composer.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                val modifier = Modifier.INSTANCE
                val valueSet = PaddingHelper.paddingDefault(modifier, 16.0f, 0.0f, 2)
                val columnLayout = ColumnLayouts.columnLayout(Arrangements.TOP, Alignments.START, composer, 0)
                val hash = composer.compoundKeyHash.hashCode()
                val compositionContext = composer.currentCompositionLocalMap()
                val contentModifier = ComposeBinding.rememberModifier(composer, valueSet)
                val node = ComposeUiNodes.COMPANION
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = LayoutNodeFactory.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeSetter.setPolicyAndLocals(node, composer, columnLayout, composer, compositionContext)
                RewardsScreens.setKeyHash(node, composer, hash, composer)
                val setModifier = ComposeUiNode.SET_MODIFIER
                ComposeNodeSetter.set(composer, contentModifier, setModifier)
                val rowPolicy = BoxLayouts.rowLayout(Arrangements.START, Alignments.TOP, composer, 0)
                val hash2 = composer.compoundKeyHash.hashCode()
                val compositionContext2 = composer.currentCompositionLocalMap()
                val contentModifier2 = ComposeBinding.rememberModifier(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeSetter.setPolicyAndLocals(node, composer, rowPolicy, composer, compositionContext2)
                RewardsScreens.setKeyHash(node, composer, hash2, composer)
                ComposeNodeSetter.set(composer, contentModifier2, setModifier)
                val distance = ijy1.distance
                // A null distance draws nothing but still opens and closes an empty group, keeping
                // the group structure the same on both paths.
                if (distance == null) {
                    composer.startReplaceGroup(-1057204423)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1057204422)
                    Text(0, 0, BrandColors.TEXT_SECONDARY, composer, StyleModifier(StyleSpecs.DEFAULT), distance)
                    composer.end(false)
                }
                if (ijy1.showDirections) {
                    composer.startReplaceGroup(-1056915409)
                    val addressModifier = StyleModifier(StyleSpecs.DEFAULT)
                    val label = ixp1.format("emobility_chargersdetail_address")
                    val changed = ((i1 and 0x70) == 32) or composer.changedInstance(ijy1)
                    var action = composer.rememberedValue()
                    if (changed || action === ComposerSentinels.EMPTY) {
                        action = ChargerDetailsCallback(ney1, ijy1, 1.toByte())
                        composer.updateRememberedValue(action)
                    }
                    Assertions.SecondaryButton(label, action as Function0<*>, addressModifier, null, null, null, 0, null, null, composer, 0, 504)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1056487330)
                    composer.end(false)
                }
                // Closes the row holding the distance and directions button; the chip, header and
                // scan button below belong to the outer column.
                composer.end(true)
                if (ijy1.showHereChip) {
                    composer.startReplaceGroup(932719261)
                    // Corner radius 16 on a 32 height gives fully rounded ends.
                    val box = BackgroundModifiers.background(SizeModifiers.heightInDefault(modifier, 32.0f, 0.0f, 2), BrandColors.CHIP_BACKGROUND, RoundedShapes.rounded(16.0f))
                    val valueSet2 = PaddingHelper.paddingDefault(box, ButtonComposable.dimensionResource(composer, 2131166594), 0.0f, 2)
                    val boxMeasure = BoxAlignment.boxMeasurePolicy(Alignments.CENTER, false)
                    val hash3 = composer.compoundKeyHash.hashCode()
                    val compositionContext3 = composer.currentCompositionLocalMap()
                    val contentModifier3 = ComposeBinding.rememberModifier(composer, valueSet2)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeSetter.setPolicyAndLocals(node, composer, boxMeasure, composer, compositionContext3)
                    RewardsScreens.setKeyHash(node, composer, hash3, composer)
                    ComposeNodeSetter.set(composer, contentModifier3, setModifier)
                    BasicTextLabel.TextLabel(ixp1.format("emobility_chargersdetail_neartext"), null, AppTheme.current(composer).typography.caption.style, BrandColors.CHIP_TEXT, null, 0, 0, 0, 0, null, false, composer, 0, 8178)
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(933423674)
                    composer.end(false)
                }
                // Only ijy1's slot (bits 1-3) is forwarded to the header.
                ChargerInfoHeader(ijy1, composer, i1 and 0xe)
                // Bits 1-12 pass all four parameter slots to the scan button; bit 0 (force) is
                // dropped.
                ChargersDetailScanButton(ijy1, ney1, ixp1, composer, i1 and 0x1ffe)
                // Closes the outer column opened above.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = ScopeUpdate(ijy1, ney1, ixp1, i, 2.toByte())
            }
        }

        /**
         * Builds a list of group records from the given group up through its ancestors, innermost
         * first. A closed or empty state gives an empty list.
         */
        @JvmStatic
        public fun collectSlotValues(e0s1: ModifierState, integer: Int?, i: Int, integer1: Int?): List<*> {
            var group = i
            var previous: Any? = integer
            if (!e0s1.closed && e0s1.size() != 0) {
                val qz: SlotCollector = ArrayListBuilder(e0s1)
                var parent: Int
                // A caller-supplied parent takes priority. Otherwise the state's own parent is
                // used, and if that is negative it is looked up from the group table.
                if (integer1 != null) {
                    parent = integer1
                } else {
                    parent = e0s1.parent
                    if (parent < 0) {
                        parent = e0s1.parentOf(group, e0s1.groups)
                    }
                }
                // With no explicit start, the position is the current slot's distance from the
                // group's data start, plus any source-info offset for that group.
                if (integer == null) {
                    val slot = e0s1.currentSlot - e0s1.dataIndex(e0s1.groupAddress(group), e0s1.groups)
                    val sourceInfo = e0s1.sourceInfo
                    val info = if (sourceInfo != null) sourceInfo.get(group) as SourceGroupInfo? else null
                    val offset = if (info != null) info.offset else 0
                    previous = slot + offset
                }
                // Each group takes 5 ints in the groups array, so group address 7 begins at index
                // 35.
                val address = e0s1.groupAddress(group) * 5
                val groups = e0s1.groups
                var key: Int
                // If the group's record lies past the end of the array, the walk starts at its
                // parent instead, and the parent's parent becomes the next step.
                if (address < groups.size) {
                    key = e0s1.groupKey(group)
                } else {
                    val nextParent = if (parent >= 0) e0s1.parentOf(parent, groups) else parent
                    key = e0s1.groupKey(parent)
                    group = parent
                    parent = nextParent
                }
                // Walk from the group up through its parents, recording each one.
                while (group >= 0) {
                    val groupAddress = e0s1.groupAddress(group)
                    // The 0x20000000 bit in a record's second int marks a group with an object
                    // key. Without it the EMPTY sentinel is recorded.
                    qz.add(key, if ((e0s1.groups[groupAddress * 5 + 1] and 0x20000000) != 0) e0s1.groupObjectKey(group) else ComposerSentinels.EMPTY, e0s1.groupAux(group), previous)
                    // Each ancestor's recorded position is the slot start of the group below it.
                    previous = e0s1.groupSlotStart(group)
                    if (parent >= 0) {
                        val nextParent = e0s1.parentOf(parent, e0s1.groups)
                        key = e0s1.groupKey(parent)
                        group = parent
                        parent = nextParent
                        continue
                    }
                    // A negative parent ends the loop, because group takes that negative value.
                    group = parent
                }
                return qz.items
            }
            return EmptyList.INSTANCE
        }

        /**
         * Expects ARGB packed into an int. Only exactly 0 maps to "inherit"; any other zero-alpha
         * colour still goes through the rgba branch with alpha 0.0.
         */
        @JvmStatic
        public fun colorToCss(i: Int): String {
            if (i == 0) {
                return "inherit"
            }
            val alpha = i shr 24 and 0xff
            val red = i shr 16 and 0xff
            val green = i shr 8 and 0xff
            val blue = i and 0xff
            // A translucent colour gets a fractional alpha, so 0x80 becomes 128 / 255, about
            // 0.502.
            if (alpha < 255) {
                return AppBarDefaults.builderOf("rgba(", red, green, ", ", ", ").append(blue).append(", ").append(alpha / 255.0f).append(")").toString()
            }
            // An opaque colour becomes uppercase hex without alpha, so 0xFF1A2B3C gives "#1A2B3C".
            return String.format("#%02X%02X%02X", red, green, blue)
        }

        /**
         * Inline types win when present. An empty inline list counts as absent, and the ids are
         * then resolved through the table in order.
         */
        @JvmStatic
        public fun resolveTypeList(jln1: ProtoTypeList, wu: TypeTable): List<ProtoType> {
            var types: List<ProtoType>? = jln1.types
            // The inline list must be non-null; a null here throws.
            if (types!!.isEmpty()) {
                types = null
            }
            if (types == null) {
                val typeIds: Iterable<Int> = jln1.typeIds
                val resolved = ArrayList<ProtoType>(coroutineDispatcher.sizeOrDefault(typeIds, 10))
                for (typeId in typeIds) {
                    resolved.add(wu.get(typeId))
                }
                types = resolved
            }
            return types
        }

        /**
         * Same resolution rule as resolveTypeList: an empty inline list falls back to resolving
         * typeIds through the table.
         */
        @JvmStatic
        public fun resolveValueList(zln1: ProtoValueList, wu: TypeTable): List<ProtoType> {
            var types: List<ProtoType>? = zln1.types
            if (types!!.isEmpty()) {
                types = null
            }
            if (types == null) {
                val typeIds: Iterable<Int> = zln1.typeIds
                val resolved = ArrayList<ProtoType>(coroutineDispatcher.sizeOrDefault(typeIds, 10))
                for (typeId in typeIds) {
                    resolved.add(wu.get(typeId))
                }
                types = resolved
            }
            return types
        }

        /**
         * Same resolution rule as resolveTypeList: an empty inline list falls back to resolving
         * typeIds through the table.
         */
        @JvmStatic
        public fun resolveArgumentList(gmn1: ProtoArgumentList, wu: TypeTable): List<ProtoType> {
            var types: List<ProtoType>? = gmn1.types
            if (types!!.isEmpty()) {
                types = null
            }
            if (types == null) {
                val typeIds: Iterable<Int> = gmn1.typeIds
                val resolved = ArrayList<ProtoType>(coroutineDispatcher.sizeOrDefault(typeIds, 10))
                for (typeId in typeIds) {
                    resolved.add(wu.get(typeId))
                }
                types = resolved
            }
            return types
        }

        @JvmStatic
        public fun CouponsSection(i: Int, composer: Composer, function: Function0<Unit>) {
            val composer = composer as ComposerImpl
            composer.startRestartGroup(-752003701)
            val i1 = (if (composer.changedInstance(function)) 4 else 2) or i
            // Only one parameter is tracked: slot value 2 means unchanged, so the body is skipped
            // unless forced.
            if (composer.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
                val textButton = SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0f)
                val str = StringResources.stringResource("stampcardrewards_detail_couponssection", arrayOf<Any>(), composer)
                val drawablePainter = ImageResources.vectorResourcePainter(2131232153, 0, composer)
                val alphaText = ThemeColors.TEXT_TERTIARY
                // Shifting by 12 moves function's slot from bits 1-3 to bits 13-15, where
                // SectionHeader expects its fifth argument.
                SectionHeaders.SectionHeader(str, drawablePainter, textButton, BrushFilter(alphaText, 5), function, false, composer, 0x1c0 or ((i1 shl 12) and 0xe000), 32)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = ButtonLambda(28.toByte(), i, function)
            }
        }

        /**
         * Synchronized so that concurrent callers load the library once. enabled is set only after
         * loadLibrary returns, so a throwing load leaves it false for a later retry.
         */
        @JvmStatic
        @Synchronized
        public fun loadNativeLibrary() {
            if (!enabled) {
                ImageResources.loadLibrary("native-imagetranscoder")
                enabled = true
            }
        }

        @JvmStatic
        public fun IconButtonRow(i: Int, composer: Composer, modifier: ModifierChain, function: Function0<Unit>) {
            val composer = composer as ComposerImpl
            composer.startRestartGroup(2016706722)
            val i1 = (if (composer.changedInstance(function)) 4 else 2) or i
            // The function slot is computed here, but the modifier slot comes only from the
            // caller's mask, since modifier is never compared.
            if (composer.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val columnLayout = ColumnLayouts.columnLayout(Arrangements.TOP, Alignments.START, composer, 0)
                val hash = composer.compoundKeyHash.hashCode()
                val compositionContext = composer.currentCompositionLocalMap()
                val contentModifier = ComposeBinding.rememberModifier(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                // Measure policy, locals, key hash, deactivation hook and modifier are applied to
                // the new node in this order before its children are emitted.
                ComposeNodeSetter.set(composer, columnLayout, ComposeUiNode.SET_MEASURE_POLICY)
                ComposeNodeSetter.set(composer, compositionContext, ComposeUiNode.SET_LOCALS)
                ComposeNodeSetter.set(composer, hash, ComposeUiNode.SET_KEY_HASH)
                ComposeNodeSetter.init(composer, ComposeUiNode.APPLY_ON_DEACTIVATED)
                ComposeNodeSetter.set(composer, contentModifier, ComposeUiNode.SET_MODIFIER)
                val emptyModifier = Modifier.INSTANCE
                ConstantFactory.Content((i1 and 0xe) or 0x30, composer, PaddingHelper.paddingDefault(SpacerHelpers.spacerThenFillWidth(emptyModifier, 12.0f, composer, emptyModifier, 1.0f), 16.0f, 0.0f, 2), function)
                PaymentComposablesKt.spacerAndEndNode(emptyModifier, 8.0f, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = blockHeight(function, modifier, i, 26.toByte())
            }
        }

        /**
         * Null or blank input gives null. "a" becomes "a/", and "a/" is returned unchanged.
         */
        @JvmStatic
        public fun ensureTrailingSlash(s: String?): String? {
            if (s != null && !s.isBlank()) {
                return if (s.endsWith('/')) s else s + "/"
            }
            return null
        }

        @JvmStatic
        public fun ListItemRow(ccr1: ShareUiModel, function: Function0<Unit>, function1: Function0<Unit>, z: Boolean, z1: Boolean, composer: Composer, i: Int) {
            val composer = composer as ComposerImpl
            composer.startRestartGroup(2114421569)
            // Every parameter is compared each time; caller-supplied slot bits are not used to
            // short-circuit.
            val i1 = i or (if (composer.changed(ccr1)) 4 else 2)
            val i2 = i1 or (if (composer.changedInstance(function)) 32 else 16)
            val i3 = i2 or (if (composer.changedInstance(function1)) 256 else 128) or (if (composer.changed(z)) 2048 else 1024) or (if (composer.changed(z1)) 16384 else 8192)
            // 0x2492 (9362) is "unchanged" in all five slots, for ccr1 through z1.
            if (composer.shouldExecute(i3 and 1, (i3 and 0x2493) != 9362)) {
                val modifier = Modifier.INSTANCE
                val upi1 = PaddingHelper.paddingEdgesDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 8.0f, 5)
                val columnLayout = ColumnLayouts.columnLayout(ShapeSpec(16.0f, true, ArrangementAlignment(1.toByte())), Alignments.CENTER_HORIZONTALLY, composer, 54)
                val hash = composer.compoundKeyHash.hashCode()
                val compositionContext = composer.currentCompositionLocalMap()
                val contentModifier = ComposeBinding.rememberModifier(composer, upi1)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                ComposeNodeSetter.set(composer, columnLayout, ComposeUiNode.SET_MEASURE_POLICY)
                ComposeNodeSetter.set(composer, compositionContext, ComposeUiNode.SET_LOCALS)
                ComposeNodeSetter.set(composer, hash, ComposeUiNode.SET_KEY_HASH)
                ComposeNodeSetter.init(composer, ComposeUiNode.APPLY_ON_DEACTIVATED)
                ComposeNodeSetter.set(composer, contentModifier, ComposeUiNode.SET_MODIFIER)
                val text = ccr1.petName
                // The primary button is clickable only when z is true and z1 is false. z1 also
                // disables the secondary button below.
                val onClick = if (z && !z1) function else null
                // Shifting by 6 moves z1's slot from bits 13-15 to bits 19-21 (0x380000), matching
                // its position as the seventh argument.
                ButtonComposables.ActionButtonSurface(text, onClick, SizeModifiers.fillMaxWidth(modifier, 1.0f), null, null, null, z1, null, null, composer, ((i3 shl 6) and 0x380000) or 0x180, 440)
                val text2 = ccr1.continueButton
                val onClick2 = if (!z1) {
                    function1
                } else {
                    null
                }
                Assertions.SecondaryButton(text2, onClick2, SizeModifiers.fillMaxWidth(modifier, 1.0f), null, null, null, 0, null, null, composer, 384, 504)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = ListItemUpdate(ccr1, function, function1, z, z1, i)
            }
        }

        /**
         * Flag 0x10 (inline type) is checked before 0x20 (type id), so the inline type is used
         * when both are set.
         */
        @JvmStatic
        public fun expandedType(tmn1: ProtoTypeAlias, wu: TypeTable): ProtoType? {
            val flags = tmn1.flags
            if (flags and 0x10 == 16) {
                return tmn1.expandedType
            }
            if (flags and 0x20 == 32) {
                return wu.get(tmn1.expandedTypeId)
            }
            // With neither flag set this reports failure, and null is returned only if fail comes
            // back.
            CoroutineErrors.fail("No expandedType in ProtoBuf.TypeAlias")
            return null
        }

        @JvmStatic
        public fun DividerRow(sc1: SearchActions?, sc2: SearchActions?, f: Float, upi1: ModifierChain, dlk1: DisplayMode?, composer: Composer, i: Int) {
            val composer = composer as ComposerImpl
            composer.startRestartGroup(1962813132)
            var i1: Int
            if (i and 6 == 0) {
                // Bit 8 tells whether sc1 is compared by equality or by instance; bit 0x40 does
                // the same for sc2.
                i1 = (if (if (i and 8 == 0) composer.changed(sc1) else composer.changedInstance(sc1)) 4 else 2) or i
            } else {
                i1 = i
            }
            if (i and 0x30 == 0) {
                i1 = i1 or (if (if (i and 0x40 == 0) composer.changed(sc2) else composer.changedInstance(sc2)) 32 else 16)
            }
            if (i and 0x180 == 0) {
                i1 = i1 or (if (composer.changed(f)) 256 else 128)
            }
            if (i and 0xc00 == 0) {
                i1 = i1 or (if (composer.changed(upi1)) 2048 else 1024)
            }
            if (i and 0x6000 == 0) {
                // dlk1 is compared by ordinal, with null encoded as -1.
                i1 = i1 or (if (composer.changed(if (dlk1 == null) -1 else dlk1.ordinal)) 16384 else 8192)
            }
            if (composer.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
                // Nothing is drawn when both actions are null, but an empty group is still
                // emitted.
                if (sc1 == null && sc2 == null) {
                    composer.startReplaceGroup(-1813058954)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1813451042)
                    ComposeContainer.Container(false, ComposableLambdas.rememberComposableLambda(-1299709421, DividerContent(dlk1, f, sc2, sc1, upi1), composer), composer, 48)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = DividerRowUpdate(sc1, sc2, f, upi1, dlk1, i)
            }
        }

        @JvmStatic
        public fun exportRootKey(s: String?, s1: String?, s2: String?, bs: ByteArray, i: Int, z: Boolean): ByteArray? {
            // Export length is in bytes and must be at least 16; the key derivation is asked for i
            // * 8 bits, so i = 32 requests 256.
            if (i < 16) {
                ViewUtils.logError("BaseKeyUtil", "exportLen length must be more than 128bit.")
                // Input errors return an empty array, not null. Null is returned only after the
                // salt or combined-length check fails below.
                return ByteArray(0)
            }
            // Each material string must be at least i characters long. This counts characters, not
            // the bytes produced from them.
            if (s != null && s.length >= i) {
                if (s1 != null && s1.length >= i) {
                    if (s2 != null && s2.length >= i) {
                        val firstBytes = ErrorMapper2.toBytes(s)
                        val secondBytes = ErrorMapper2.toBytes(s1)
                        val thirdBytes = ErrorMapper2.toBytes(s2)
                        // The usable length is the shortest of the three byte arrays. For sizes
                        // 40, 36 and 48 it is 36.
                        var length = firstBytes.size
                        val length1 = secondBytes.size
                        var length2 = thirdBytes.size
                        if (length1 < length) {
                            length = length1
                        }
                        // This completes the minimum, so length2 never exceeds any of the three
                        // sizes.
                        if (length2 >= length) {
                            length2 = length
                        }
                        // Both the salt bs and the combined material must be at least 16 bytes.
                        // Both sides are always evaluated because the non-short-circuit "and" is
                        // used.
                        if ((bs.size >= 16) and (length2 >= 16)) {
                            // The root key material is the XOR of the three parts.
                            val cs = CharArray(length2)
                            for (index in 0 until length2) {
                                cs[index] = (firstBytes[index].toInt() xor secondBytes[index].toInt() xor thirdBytes[index].toInt()).toChar()
                            }
                            // The flag picks the digest: false logs sha1, true logs sha256.
                            // Everything else about the derivation is the same.
                            if (!z) {
                                ViewUtils.logInfo("BaseKeyUtil", "exportRootKey: sha1")
                                return IndexReader.deriveKeyPbkdf2(cs, bs, i * 8, false)
                            }
                            ViewUtils.logInfo("BaseKeyUtil", "exportRootKey: sha256")
                            return IndexReader.deriveKeyPbkdf2(cs, bs, i * 8, true)
                        }
                        ArrangementAlignment.fail("key length must be more than 128bit.")
                        return null
                    }
                    ViewUtils.logError("BaseKeyUtil", "material(third) length must be Greater than or equal to export length.")
                    return ByteArray(0)
                }
                ViewUtils.logError("BaseKeyUtil", "material(second) length must be Greater than or equal to export length.")
                return ByteArray(0)
            }
            ViewUtils.logError("BaseKeyUtil", "material(first) length must be Greater than or equal to export length.")
            return ByteArray(0)
        }
    }
}
