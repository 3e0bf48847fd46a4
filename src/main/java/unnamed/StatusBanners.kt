/*
 * Draws a store-availability banner and a few related pieces of UI directly against a Compose
 * Composer. Each function opens a restart group and builds a dirty mask from per-argument change
 * bits. It runs its body when shouldExecute allows, and then registers a restart lambda with the
 * same arguments. StateBanner picks a title line through LabelWithOptionalAction and a detail line
 * through StatusIconRow, based on the state's type. Click callbacks are wrapped once and cached
 * with rememberedValue and updateRememberedValue, and they are rebuilt only when the matching
 * change bits are set. For that reason the remember calls must run in the same order on every
 * pass. PlanSummary, BooleanChoice, createKeyframes and assertMainThread share no state with the
 * banner.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Lays out a clickable row: an icon chosen by checked, the text taking the weighted width, then
 * the trailing content, with icon and text tinted ColorPalette.accent. Only text and onClick are
 * queried for changes here, so flags must carry the bits for checked and trailing. StateBanner
 * passes 3078, which marks both of those slots as fixed.
 */
fun StatusIconRow(checked: Boolean, text: String, onClick: () -> Unit, trailing: ComposableLambda, composer: Composer, flags: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-476300190)
    // text contributes 32 when reported changed and 16 when not, and onClick contributes 256 or
    // 128. The checked and trailing slots come only from flags.
    val dirty = flags or (if (impl.changed(text)) 32 else 16) or (if (impl.changedInstance(onClick)) 256 else 128)
    // 0x493 is 1171. The second argument is false only when the masked bits equal 1170. For
    // example, flags 3078 supplies 2 and 1024, and with unchanged text 16 and onClick 128 the sum
    // is 2+16+128+1024 = 1170.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val modifier: Modifier = DialogButtonsRow.paddingEdgesDefault(Modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        // 0x380 isolates onClick's slot, which reads 256 only when onClick was reported changed.
        // So the cached ClickAction is rebuilt only then, or when nothing has been stored yet.
        val clickChanged = if ((dirty and 0x380) == 256) 1 else 0
        var remembered: Any? = impl.rememberedValue()
        if (clickChanged != 0 || remembered === ComposerConstants.Empty) {
            remembered = ClickAction(onClick, 22)
            impl.updateRememberedValue(remembered)
        }
        val clickable: Modifier = ClickableModifier.clickableWithLabel(modifier, false, null, null, null, remembered as () -> Unit, 15)
        val measurePolicy = BoxLayouts.rowPolicy(ShapeSpec(4.0f, true, EventRouter(1)), Alignments.centerHorizontally, impl, 54)
        val keyHash = impl.compoundKeyHash.hashCode()
        val compositionContext = impl.currentCompositionLocalMap
        val modifier2 = BoxScopeInstance.resolveModifier(impl, clickable)
        // The node is created only while inserting and reused otherwise. The setters below then
        // push the measure policy, locals, key hash and modifier into it.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        ComposeNodeSetter.set(impl, measurePolicy, ComposeLayoutKeys.SetMeasurePolicy)
        ComposeNodeSetter.set(impl, compositionContext, ComposeLayoutKeys.SetDensity)
        ComposeNodeSetter.set(impl, keyHash, ComposeLayoutKeys.SetCompositeKeyHash)
        ComposeNodeSetter.sideEffect(impl, ComposeLayoutKeys.SetReset)
        ComposeNodeSetter.set(impl, modifier2, ComposeLayoutKeys.SetModifier)
        var painter: Painter
        // Each branch uses its own group key, so flipping checked swaps one group for the other
        // instead of reusing the other painter's slots.
        if (checked) {
            impl.startReplaceableGroup(94696680)
            painter = ComposeUtils6.painterResource(2131232020, 0, impl)
            impl.endReplaceableGroup(false)
        } else {
            impl.startReplaceableGroup(94794206)
            painter = ComposeUtils6.painterResource(2131232021, 0, impl)
            impl.endReplaceableGroup(false)
        }
        val icon = PainterKt.toIconSpec(painter, null)
        val tint = ColorPalette.accent
        ImageContainer.icon(icon, null, tint, impl, 0, 2)
        // dirty shr 3 and 0xe moves text's change bits from 16/32 down to 2/4, the first slot of
        // BasicTextLabel.text, so the label also sees whether text changed.
        BasicTextLabel.text(text, WeightModifier(1.0f, true), ThemeAccess.current(impl).typography.caption.regular, tint, TextLayoutOptions.DEFAULT, 0, 2, 1, 0, null, false, impl, dirty shr 3 and 0xe or 0x6c30000, 7760)
        StringFormatter.closeWithContent(6, trailing, impl, true)
    } else {
        impl.skipToGroupEnd()
    }
    // Lets the runtime restart this group with the same arguments.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The lambda captures the original flags, not dirty, so a restart queries text and onClick
        // again.
        scope.updateScope = ComposeBlockLambda(checked, text, onClick, trailing, flags, 20)
    }
}

/**
 * Draws a full-width column holding an optional divider, then a row. The row has text in the given
 * color and, when showAction is true, a clickable accent icon 24 high that calls onAction. Each
 * argument's change bits are queried only when the caller left that slot at zero in flags.
 */
fun LabelWithOptionalAction(text: String, color: Long, showDivider: Boolean, showAction: Boolean, onAction: () -> Unit, modifier: Modifier?, composer: Composer, flags: Int, defaults: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-640830591)
    var dirty: Int
    // Bits 1-2 of flags (mask 6) are zero when the caller does not know whether text changed; any
    // nonzero value is taken as given.
    if ((flags and 6) == 0) {
        dirty = (if (impl.changed(text)) 4 else 2) or flags
    } else {
        dirty = flags
    }
    if ((flags and 48) == 0) {
        dirty = dirty or (if (impl.changed(color)) 32 else 16)
    }
    if ((flags and 384) == 0) {
        dirty = dirty or (if (impl.changed(showDivider)) 256 else 128)
    }
    if ((flags and 3072) == 0) {
        dirty = dirty or (if (impl.changed(showAction)) 2048 else 1024)
    }
    if ((flags and 24576) == 0) {
        dirty = dirty or (if (impl.changedInstance(onAction)) 16384 else 8192)
    }
    // Bit 32 of defaults means the modifier was omitted. In that case both modifier bits are set
    // (65536+131072 = 196608), and 196608 and 74899 gives 65536, the unchanged value, so the
    // argument is never compared.
    val modifierDefault = defaults and 32
    var resolvedModifier: Modifier? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 196608
    } else if ((flags and 196608) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 131072 else 65536)
    }
    // 74899 keeps bit 0 plus the low bit of each of the six slots. 74898 =
    // 2+16+128+1024+8192+65536 means every slot reported unchanged, which is the only pattern that
    // can skip.
    if (impl.shouldExecute(dirty and 1, (dirty and 74899) != 74898)) {
        val base: Modifier = Modifier
        if (modifierDefault != 0) {
            resolvedModifier = base
        }
        // A null modifier is allowed only together with the default bit; otherwise the !! throws.
        val modifier2 = SizeModifier.size(resolvedModifier!!, 1.0f)
        val columnPolicy = ComposeStateCache.columnPolicy(Arrangements.columnTop, Alignments.top, impl, 0)
        val keyHash = impl.compoundKeyHash.hashCode()
        val compositionContext = impl.currentCompositionLocalMap
        val modifier3 = BoxScopeInstance.resolveModifier(impl, modifier2)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        ComposeNodeSetter.set(impl, columnPolicy, ComposeLayoutKeys.SetMeasurePolicy)
        ComposeNodeSetter.set(impl, compositionContext, ComposeLayoutKeys.SetDensity)
        ComposeNodeSetter.set(impl, keyHash, ComposeLayoutKeys.SetCompositeKeyHash)
        ComposeNodeSetter.sideEffect(impl, ComposeLayoutKeys.SetReset)
        ComposeNodeSetter.set(impl, modifier3, ComposeLayoutKeys.SetModifier)
        // The else branch opens and closes an empty group with its own key. Toggling showDivider
        // therefore replaces one group with the other, and the later slots keep their positions.
        if (showDivider) {
            impl.startReplaceableGroup(-68676224)
            ComposeRowState.divider(DialogButtonsRow.paddingEdgesDefault(base, 0.0f, 0.0f, 0.0f, 16.0f, 7), null, impl, 6, 2)
            impl.endReplaceableGroup(false)
        } else {
            impl.startReplaceableGroup(-68573397)
            impl.endReplaceableGroup(false)
        }
        val measurePolicy = BoxLayouts.rowPolicy(Arrangements.rowStart, Alignments.centerHorizontally, impl, 48)
        val keyHash2 = impl.compoundKeyHash.hashCode()
        val compositionContext2 = impl.currentCompositionLocalMap
        val modifier4 = BoxScopeInstance.resolveModifier(impl, base)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        ComposeNodeSetter.set(impl, measurePolicy, ComposeLayoutKeys.SetMeasurePolicy)
        ComposeNodeSetter.set(impl, compositionContext2, ComposeLayoutKeys.SetDensity)
        NodeKeyUpdater.update(keyHash2, impl, ComposeLayoutKeys.SetCompositeKeyHash, impl, ComposeLayoutKeys.SetReset)
        ComposeNodeSetter.set(impl, modifier4, ComposeLayoutKeys.SetModifier)
        val f1 = 5.0f
        // The check guards the constant weight 5 used by the text. Against the action icon's 0.5,
        // the text's weight is ten times the icon's.
        if (!(5.0f > 0.0)) {
            ArgumentErrors.raise("invalid weight; must be greater than zero")
        }
        // dirty and 14 passes text's own bits. dirty shl 6 and 7168 lifts color's bits from 16/32
        // to 1024/2048, the label's fourth slot.
        BasicTextLabel.text(text, ComposeSetterKey.testTag(WeightModifier(if (5.0f > Float.MAX_VALUE) Float.MAX_VALUE else f1, true), "availability_view_store_availability_title_text"), ThemeAccess.current(impl).typography.body.emphasis, color, null, 0, 0, 0, 0, null, false, impl, dirty and 14 or (dirty shl 6 and 7168), 8176)
        if (showAction) {
            impl.startReplaceableGroup(-321892983)
            val f = 0.5f
            if (!(0.5f > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero")
            }
            val actionModifier = DialogButtonsRow.paddingEdgesDefault(SizeModifier.height(WeightModifier(if (0.5f > Float.MAX_VALUE) Float.MAX_VALUE else f, true), 24.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14)
            // 57344 isolates onAction's slot, where 16384 means changed, and that rebuilds the
            // cached ClickAction.
            val actionChanged = if ((dirty and 57344) == 16384) 1 else 0
            var remembered: Any? = impl.rememberedValue()
            if (actionChanged != 0 || remembered === ComposerConstants.Empty) {
                remembered = ClickAction(onAction, 21)
                impl.updateRememberedValue(remembered)
            }
            val clickable = ClickableModifier.clickableWithLabel(actionModifier, false, null, null, null, remembered as () -> Unit, 15)
            val tint = ColorPalette.accent
            // The icon's description string is read from the StringResources provided through
            // ResourceLocals.strings.
            ImageContainer.icon(PainterKt.toIconSpec(ComposeUtils6.painterResource(2131231870, 0, impl), (impl.consume(ResourceLocals.strings) as StringResources).getString(2131951869)), clickable, tint, impl, 0, 0)
            impl.endReplaceableGroup(false)
        } else {
            impl.startReplaceableGroup(-321204473)
            impl.endReplaceableGroup(false)
        }
        // Closes the row and then the column node, in reverse order of the two startReusableNode
        // calls.
        impl.endReplaceableGroup(true)
        impl.endReplaceableGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // Restarts with resolvedModifier, which is the plain Modifier when the default bit was
        // set, along with the original flags and defaults.
        scope.updateScope = StatusBlock(text, color, showDivider, showAction, onAction, resolvedModifier, flags, defaults)
    }
}

/**
 * Shows one availability state as a column of up to two lines. NoStoreInfo draws neither line,
 * Loading draws only the detail row, Message only the title, and StoreStatus both. Any other state
 * throws from invalidBranch.
 */
fun StateBanner(state: StoreAvailability, showDivider: Boolean, onLinkClick: (String) -> Unit, onAction: () -> Unit, modifier: Modifier?, composer: Composer, flags: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1386429893)
    // Every argument is queried regardless of flags. 9362 = 2+16+128+1024+8192 is the
    // all-unchanged pattern that lets mask 9363 skip.
    val dirty = flags or (if (impl.changed(state)) 4 else 2) or (if (impl.changed(showDivider)) 32 else 16) or (if (impl.changedInstance(onLinkClick)) 256 else 128) or (if (impl.changedInstance(onAction)) 2048 else 1024) or (if (impl.changed(modifier)) 16384 else 8192)
    if (impl.shouldExecute(dirty and 1, (dirty and 9363) != 9362)) {
        // Read before the layout so that the loading detail row can fetch its text.
        val strings = impl.consume(ResourceLocals.strings) as StringResources
        val columnPolicy = ComposeStateCache.columnPolicy(Arrangements.columnTop, Alignments.top, impl, 0)
        val keyHash = impl.compoundKeyHash.hashCode()
        val compositionContext = impl.currentCompositionLocalMap
        val modifier1 = BoxScopeInstance.resolveModifier(impl, modifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        ComposeNodeSetter.set(impl, columnPolicy, ComposeLayoutKeys.SetMeasurePolicy)
        ComposeNodeSetter.set(impl, compositionContext, ComposeLayoutKeys.SetDensity)
        ComposeNodeSetter.set(impl, keyHash, ComposeLayoutKeys.SetCompositeKeyHash)
        ComposeNodeSetter.sideEffect(impl, ComposeLayoutKeys.SetReset)
        ComposeNodeSetter.set(impl, modifier1, ComposeLayoutKeys.SetModifier)
        val noStoreInfo = NoStoreInfo
        // Title line
        if (state == noStoreInfo) {
            impl.startReplaceableGroup(-412737015)
            impl.endReplaceableGroup(false)
        } else if (state is Loading) {
            impl.startReplaceableGroup(-412735031)
            impl.endReplaceableGroup(false)
        } else if (state is Message) {
            impl.startReplaceableGroup(90525873)
            val message = (state as Message).text
            val textColor = ColorBlack.base
            val shifted = dirty shl 3
            // dirty shl 3 moves showDivider from 16/32 to 128/256 and onAction from 1024/2048 to
            // 8192/16384, the callee's third and fifth slots. 3072 fixes the constant showAction,
            // and defaults 32 makes the callee replace the null modifier with the plain Modifier.
            LabelWithOptionalAction(message, textColor, showDivider, true, onAction, null, impl, shifted and 896 or 3072 or (shifted and 57344), 32)
            impl.endReplaceableGroup(false)
        } else {
            if (state !is StoreStatus) {
                throw StringFormatter.invalidBranch(impl, -412737702, false)
            }
            impl.startReplaceableGroup(90889069)
            val status = state as StoreStatus
            val title = status.title
            val tone = status.tone
            val e: Long
            // Green, Yellow, Red and Blue take status colors from four palettes, and Gray takes
            // the base black used for Message titles.
            e = when (tone) {
                StatusTone.Green -> {
                    ColorWhite.status
                }
                StatusTone.Yellow -> {
                    ColorPalette2.status
                }
                StatusTone.Red -> {
                    ColorsTertiary.status
                }
                StatusTone.Gray -> {
                    ColorBlack.base
                }
                StatusTone.Blue -> {
                    ColorPalette.status
                }
                else -> {
                    Throwers.unreachable()
                    return
                }
            }
            val shifted = dirty shl 3
            // Uses the same bit layout as the Message branch; only the text and color differ.
            LabelWithOptionalAction(title, e, showDivider, true, onAction, null, impl, shifted and 896 or 3072 or (shifted and 57344), 32)
            impl.endReplaceableGroup(false)
        }
        // Detail line
        if (state == noStoreInfo) {
            impl.startReplaceableGroup(-412683159)
            impl.endReplaceableGroup(false)
        } else if (state is Message) {
            impl.startReplaceableGroup(-412681303)
            impl.endReplaceableGroup(false)
        } else {
            val isLoading = state is Loading
            val empty = ComposerConstants.Empty
            if (isLoading) {
                impl.startReplaceableGroup(91878310)
                val s = strings.getString(2131952002)
                // If the state slot (mask 14) reads 4 or the onLinkClick slot (mask 896) reads
                // 256, one of them changed, so the KindedAction wrapping both is rebuilt.
                val inputsChanged = (if ((dirty and 14) != 4) 0 else 1) or (if ((dirty and 896) == 256) 1 else 0)
                var remembered: Any? = impl.rememberedValue()
                if (inputsChanged != 0 || remembered === empty) {
                    remembered = KindedAction(onLinkClick, state, 0)
                    impl.updateRememberedValue(remembered)
                }
                // 3078 sets both bits of the checked and trailing slots (6 and 3072), so
                // StatusIconRow queries only text and onClick. The trailing content is a keyed
                // composable lambda built from onAction.
                StatusIconRow(false, s, remembered as () -> Unit, ComposeUtils9.composableLambda(-6743998, ComposableLambda7(onAction, 13), impl), impl, 3078)
                impl.endReplaceableGroup(false)
            } else {
                if (state !is StoreStatus) {
                    throw StringFormatter.invalidBranch(impl, -412685384, false)
                }
                impl.startReplaceableGroup(93039477)
                val detail = (state as StoreStatus).detail
                val inputsChanged = (if ((dirty and 14) != 4) 0 else 1) or (if ((dirty and 896) == 256) 1 else 0)
                var remembered: Any? = impl.rememberedValue()
                if (inputsChanged != 0 || remembered === empty) {
                    remembered = KindedAction(onLinkClick, state, 1)
                    impl.updateRememberedValue(remembered)
                }
                // The checked variant for a resolved status, with detail as text and empty
                // trailing content. Its KindedAction gets 1 as its last argument, where the
                // loading row passes 0.
                StatusIconRow(true, detail, remembered as () -> Unit, StatusBannerLambdas.emptyContent, impl, 3078)
                impl.endReplaceableGroup(false)
            }
        }
        impl.endReplaceableGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = StateBannerScope(state, showDivider, onLinkClick, onAction, modifier, flags)
    }
}

/**
 * Renders general terms text in body style and base black across the full width, with two links
 * taken from pairs of localized strings. Clicks reach onLinkClick through a cached ListClick. When
 * the body runs, layout starts from the plain Modifier and that value goes to the restart scope;
 * on a skip, the passed modifier is kept.
 */
fun PlanSummary(flags: Int, composer: Composer, modifier: Modifier, onLinkClick: (String) -> Unit) {
    val impl = composer as Composer
    impl.startRestartGroup(405750891)
    // 48 marks the modifier slot as fixed, so only onLinkClick is queried. Mask 19 then reads 16+2
    // = 18 (skip) when onLinkClick is unchanged, and 16 when it changed.
    val dirty = flags or 48 or (if (impl.changedInstance(onLinkClick)) 4 else 2)
    var shouldExecute: Boolean
    val modifier1: Modifier
    shouldExecute = impl.shouldExecute(dirty and 1, (dirty and 19) != 18)
    if (shouldExecute) {
        // Pairs of link text and link target.
        val pairs = arrayOfNulls<Pair<String, String>>(2)
        val s = LocalizedStrings.byKey("content_plansummary_t&ctext", arrayOf(), impl)
        val s1 = LocalizedStrings.byKey("content_plansummary_t&curl", arrayOf(), impl)
        pairs[0] = Pair(s, s1)
        val s2 = LocalizedStrings.byKey("content_plansummary_privacypolicytext", arrayOf(), impl)
        val s3 = LocalizedStrings.byKey("content_plansummary_privacypolicyurl", arrayOf(), impl)
        pairs[1] = Pair(s2, s3)
        val list = ListFactory2.fromArray(pairs)
        modifier1 = Modifier
        val fullWidth = SizeModifier.size(modifier1, 1.0f)
        val s4 = LocalizedStrings.byKey("content_plansummary_t&cgeneraltext", arrayOf(), impl)
        val textStyle = ThemeAccess.current(impl).typography.body.regular
        val textColor = ColorBlack.base
        val callbackChanged = if ((dirty and 14) != 4) false else true
        // The cached click handler is rebuilt when the composer reports the freshly built list as
        // changed, or when the onLinkClick slot reads 4.
        val inputsChanged = impl.changed(list) or callbackChanged
        var remembered: Any? = impl.rememberedValue()
        if (inputsChanged || remembered === ComposerConstants.Empty) {
            remembered = ListClick(onLinkClick, list, 14)
            impl.updateRememberedValue(remembered)
        }
        LinkListText.render(5, 0, textColor, 0L, impl, fullWidth, textStyle, s4, list, remembered as (String) -> Unit, null)
    } else {
        impl.skipToGroupEnd()
        modifier1 = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PlanSummaryScope(onLinkClick, modifier1, flags, 3)
    }
}

/**
 * Draws a full-width selectable row of two choice buttons, No then Yes, separated by a spacer 32
 * wide. A null selected leaves both buttons unselected, while true or false selects one. The row's
 * semantics lambda is built from label.
 */
fun BooleanChoice(label: String, selected: Boolean?, onSelect: (Boolean) -> Unit, modifier: Modifier?, composer: Composer, flags: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1145072575)
    // The modifier slot is never queried, so the 1024 in the skip pattern 1170 = 2+16+128+1024
    // must come from the caller's flags. Without it, the second argument to shouldExecute stays
    // true.
    val dirty = flags or (if (impl.changed(label)) 4 else 2) or (if (impl.changed(selected)) 32 else 16) or (if (impl.changedInstance(onSelect)) 256 else 128)
    var shouldExecute: Boolean
    shouldExecute = impl.shouldExecute(dirty and 1, (dirty and 1171) != 1170)
    if (shouldExecute) {
        // The label slot reads 4 in mask 14 only when label was reported changed, and that
        // rebuilds the semantics lambda.
        val labelChanged = if ((dirty and 14) == 4) 1 else 0
        var remembered: Any? = impl.rememberedValue()
        val empty = ComposerConstants.Empty
        if (labelChanged != 0 || remembered === empty) {
            remembered = SemanticsClick(label, 27)
            impl.updateRememberedValue(remembered)
        }
        val rowModifier = ComposeUiKt2.decorate(SizeModifier.size(ClickableModifier2.selectableGroup(SemanticsModifier.semantics(modifier, false, remembered as (Any?) -> Unit), true, null, 2), 1.0f))
        val measurePolicy = BoxLayouts.rowPolicy(Arrangements.rowCentered, Alignments.top, impl, 54)
        val keyHash = impl.compoundKeyHash.hashCode()
        val compositionContext = impl.currentCompositionLocalMap
        val modifier2 = BoxScopeInstance.resolveModifier(impl, rowModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        ComposeNodeSetter.set(impl, measurePolicy, ComposeLayoutKeys.SetMeasurePolicy)
        ComposeNodeSetter.set(impl, compositionContext, ComposeLayoutKeys.SetDensity)
        ComposeNodeSetter.set(impl, keyHash, ComposeLayoutKeys.SetCompositeKeyHash)
        ComposeNodeSetter.sideEffect(impl, ComposeLayoutKeys.SetReset)
        ComposeNodeSetter.set(impl, modifier2, ComposeLayoutKeys.SetModifier)
        val s1 = LocalizedStrings.byKey("personalisedsurvey_store_nobooleanlabel", arrayOf(), impl)
        // selected == false is false for null, so a null selected marks neither button.
        val noSelected = selected == false
        val callbackBits = dirty and 896
        // Both handlers depend only on onSelect's slot, where 256 means changed. They are separate
        // remembered values read in a fixed order, No before Yes.
        val noChanged = if (callbackBits == 256) 1 else 0
        var rememberedNo: Any? = impl.rememberedValue()
        if (noChanged != 0 || rememberedNo === empty) {
            rememberedNo = ChoiceHandler(onSelect, 22)
            impl.updateRememberedValue(rememberedNo)
        }
        ChoiceButtons.button(2131232259, 0, impl, null, s1, rememberedNo as () -> Unit, noSelected)
        SpacerHelper.spacer(impl, SizeModifier.width(Modifier, 32.0f))
        val s2 = LocalizedStrings.byKey("personalisedsurvey_store_yesbooleanlabel", arrayOf(), impl)
        val yesSelected = selected == true
        val yesChanged = if (callbackBits == 256) 1 else 0
        var rememberedYes: Any? = impl.rememberedValue()
        if (yesChanged != 0 || rememberedYes === empty) {
            rememberedYes = ChoiceHandler(onSelect, 23)
            impl.updateRememberedValue(rememberedYes)
        }
        ChoiceButtons.button(2131232261, 0, impl, null, s2, rememberedYes as () -> Unit, yesSelected)
        impl.endReplaceableGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = BooleanChoiceScope(11, flags, label, selected, onSelect, modifier)
    }
}

// Starts at f, eases to 95% of f1 at 1167, to f1 at 3500 and back to f at 5000.
fun createKeyframes(f: Float, f1: Float): List<KeyFrame> {
    val keyFrame1: KeyFrame = KeyframeFactory.at(f, 0)
    // With f = 0 and f1 = 100, the frames hold 0, 95, 100 and 0. Every eased segment uses the same
    // four easing parameters: 0.36, 0, 0.37, 0.77.
    val f2 = 0.95f * f1
    val easing = BundleFactory.eased(0.36f, 0.0f, 0.37f, 0.77f, KeyframeFactory.at(f2, 1167))
    val easing2 = BundleFactory.eased(0.36f, 0.0f, 0.37f, 0.77f, KeyframeFactory.at(f1, 3500))
    return ListFactory2.fromArray(arrayOf(keyFrame1, easing, easing2, BundleFactory.eased(0.36f, 0.0f, 0.37f, 0.77f, KeyframeFactory.at(f, 5000))))
}

fun assertMainThread() {
    // myLooper returns null on a thread without a looper, so only the main thread returns here.
    // Every other thread reaches CoroutineErrors.throwFatal.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        return
    }
    CoroutineErrors.throwFatal("Must be called from the main thread.")
}
