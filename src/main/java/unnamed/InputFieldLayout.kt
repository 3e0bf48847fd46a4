package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import android.graphics.Rect

class InputFieldLayout(@JvmField val bounds: Rect, @JvmField val mode: Byte) {

    companion object {

        @JvmStatic
        fun IconTextRow(
            fadeWhenIdle: Boolean,
            label: String,
            labelColor: Long,
            trailingIcon: TrailingIcon?,
            iconTint: Long,
            interactionSource: FieldInteractionSource,
            enabled: Boolean,
            isError: Boolean,
            modifier: Modifier,
            content: Function2<Composer, Int, Unit>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1662557855)
            // Compose change bits, one slot per parameter
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(fadeWhenIdle)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(labelColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composerImpl.changed(trailingIcon) else composerImpl.changedInstance(trailingIcon)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(iconTint)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(interactionSource)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(enabled)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(isError)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 67108864 else 33554432)
            }
            val dirty2 = if ((0x30000000 and changed) == 0) dirty or (if (composerImpl.changedInstance(content)) 536870912 else 268435456) else dirty
            if (composerImpl.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
                val sourceChanged = dirty2 shr 15 and 0xe
                val focused = InteractionStates.collectIsFocusedAsState(interactionSource, composerImpl, sourceChanged)
                val disabledState = DisabledStates.collectDisabledState(interactionSource, composerImpl, sourceChanged)
                val centerVertically = Alignments.centerVertically
                val measurePolicy = RowLayouts.measurePolicy(SpacedArrangement(8.0f, true, SpacingAlignment(1.toByte())), centerVertically, composerImpl, 54)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composerImpl, modifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
                Updaters.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals)
                Updaters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
                Updaters.applyOnce(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                Updaters.set(composerImpl, materialized, NodeSetters.SetModifier)
                Fades.alphaBox(
                    Paddings.paddingSymmetricDefault(WeightModifier(1.0f, true), 0.0f, 8.0f, 1),
                    if (!fadeWhenIdle || disabledState.value.disabled || focused.value) 1.0f else 0.0f,
                    ComposableLambdas.remember(
                        -1339407685,
                        FieldTextContent(label, content, enabled, fadeWhenIdle, labelColor, isError, disabledState, focused),
                        composerImpl,
                    ),
                    composerImpl,
                    384,
                )
                if (trailingIcon != null) {
                    composerImpl.startReplaceGroup(-715218010)
                    if (trailingIcon is ImageTrailingIcon) {
                        composerImpl.startReplaceGroup(-715172285)
                        Images.image(trailingIcon.source, trailingIcon.description, null, null, null, false, null, null, composerImpl, 0, 252)
                        composerImpl.endGroup(false)
                    } else {
                        if (trailingIcon !is VectorTrailingIcon) {
                            throw Branches.noWhenBranch(composerImpl, 808212444, false)
                        }
                        composerImpl.startReplaceGroup(-714905716)
                        val iconModifier = Paddings.paddingSides(Modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11)
                        IconView.icon(IconSources.of(trailingIcon.vector, null), iconModifier, iconTint, composerImpl, (dirty2 shr 6 and 0x380) or 0x30, 0)
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-714655515)
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = IconTextRowRestart(fadeWhenIdle, label, labelColor, trailingIcon, iconTint, interactionSource, enabled, isError, modifier, content, changed)
            }
        }

        @JvmStatic
        fun StatusMessage(messageType: FieldMessageType, text: String, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1997241534)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(messageType.ordinal)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val ordinal = messageType.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw Branches.noWhenBranch(composerImpl, 501271100, false)
                        }
                        composerImpl.startReplaceGroup(501285517)
                        StatusHints.show(HintStatus.Error, text, modifier, composerImpl, (dirty and 0x380) or ((dirty and 0x70) or 6))
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(501290159)
                        StatusHints.show(HintStatus.Success, text, modifier, composerImpl, (dirty and 0x380) or ((dirty and 0x70) or 6))
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.startReplaceGroup(501272416)
                    val rowModifier = Sizes.heightIn(modifier, 20.0f, 0.0f, 2)
                    val centerVertically = Alignments.centerVertically
                    val measurePolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composerImpl, rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeConstants.Constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
                    Updaters.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals)
                    Updaters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
                    Updaters.applyOnce(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    Updaters.set(composerImpl, materialized, NodeSetters.SetModifier)
                    val style = AppTheme.current(composerImpl).typography.label.regular
                    val color = HintColors.text
                    TextViews.text(
                        text, Paddings.paddingSymmetricDefault(Modifier, 16.0f, 0.0f, 2), style, color, null, 0, 0, 0, 0, null, false, composerImpl,
                        (dirty shr 3 and 0xe) or 0x30, 8176,
                    )
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TripleRestartLambda(messageType, text, modifier, changed, 24.toByte())
            }
        }

        @JvmStatic
        fun InputField(
            borderColor: Long,
            fadeWhenIdle: Boolean,
            label: String,
            messageType: FieldMessageType,
            message: String?,
            interactionSource: FieldInteractionSource,
            trailingIcon: TrailingIcon?,
            enabled: Boolean,
            isError: Boolean,
            modifier: Modifier,
            content: Function2<Composer, Int, Unit>,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(893219989)
            val dirty = changed or (if (composerImpl.changed(borderColor)) 4 else 2) or
                (if (composerImpl.changed(fadeWhenIdle)) 32 else 16) or
                (if (composerImpl.changed(label)) 256 else 128) or
                (if (composerImpl.changed(messageType.ordinal)) 2048 else 1024) or
                (if (composerImpl.changed(message)) 16384 else 8192) or
                (if (composerImpl.changed(interactionSource)) 131072 else 65536) or
                (if (composerImpl.changed(trailingIcon)) 1048576 else 524288) or
                (if (composerImpl.changed(enabled)) 8388608 else 4194304) or
                (if (composerImpl.changed(isError)) 67108864 else 33554432) or
                0x30000000
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composerImpl.changedInstance(content)) 2 else 4) else changed1
            val resolvedModifier: Modifier
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(SpacedArrangement(4.0f, true, SpacingAlignment(1.toByte())), Alignments.start, composerImpl, 6)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap
                val emptyModifier = Modifier
                val materialized = ComposedModifiers.materialize(composerImpl, emptyModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
                Updaters.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals)
                Updaters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
                Updaters.applyOnce(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                Updaters.set(composerImpl, materialized, NodeSetters.SetModifier)
                val sourceChanged = dirty shr 15 and 0xe
                val disabledState = DisabledStates.collectDisabledState(interactionSource, composerImpl, sourceChanged)
                val shape = Shapes.rounded(4.0f)
                val shifted9 = dirty shr 9
                val colorChanged = (shifted9 and 0xe) or (dirty shr 12 and 0x70)
                val colorSourceChanged = colorChanged shr 3 and 0xe
                val labelColor: Long
                if (DisabledStates.collectDisabledState(interactionSource, composerImpl, colorSourceChanged).value.disabled) {
                    composerImpl.startReplaceGroup(802933423)
                    labelColor = (AppTheme.current(composerImpl).inputField.colors.outline.palette.regular as InteractiveColor).disabledColor
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(803004382)
                    labelColor = AppTheme.colorFor(
                        pickStateColor(AppTheme.current(composerImpl).inputField.colors.outline.palette, messageType) as InteractiveColor,
                        interactionSource,
                        composerImpl,
                        colorChanged and 0x70,
                    )
                    composerImpl.endGroup(false)
                }
                val iconColor: Long
                if (DisabledStates.collectDisabledState(interactionSource, composerImpl, colorSourceChanged).value.disabled) {
                    composerImpl.startReplaceGroup(-1881497432)
                    iconColor = (AppTheme.current(composerImpl).inputField.colors.icon.regular as BoxedColor).value
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-1881440826)
                    iconColor = (pickStateColor(AppTheme.current(composerImpl).inputField.colors.icon, messageType) as BoxedColor).value
                    composerImpl.endGroup(false)
                }
                val background = BackgroundModifiers.background(
                    Sizes.sizeIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 56.0f, 0.0f, 13),
                    AppTheme.current(composerImpl).inputField.colors.background,
                    shape,
                )
                val focused = InteractionStates.collectIsFocusedAsState(interactionSource, composerImpl, sourceChanged)
                val disabledNow = DisabledStates.collectDisabledState(interactionSource, composerImpl, sourceChanged)
                val bordered = Borders.border(
                    background,
                    if (!HoverStates.collectHoverState(interactionSource, composerImpl, sourceChanged).value.hovered &&
                        !disabledNow.value.disabled && !focused.value
                    ) 1.0f else 2.0f,
                    borderColor,
                    shape,
                )
                val typeChanged = (dirty and 0x1c00) == 2048
                var semanticsBlock = composerImpl.rememberedValue()
                if (typeChanged || semanticsBlock === Composer.Empty) {
                    semanticsBlock = StateSemanticsLambda(messageType, 5.toByte())
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                val fieldModifier = Paddings.paddingSides(
                    SemanticsModifiers.semantics(bordered, false, semanticsBlock as Function1<Any?, Unit>),
                    16.0f, 0.0f, if (trailingIcon != null) 8.0f else 16.0f, 0.0f, 10,
                )
                val shifted3 = dirty shr 3
                IconTextRow(
                    fadeWhenIdle, label, labelColor, trailingIcon, iconColor, interactionSource, enabled, isError, fieldModifier, content, composerImpl,
                    (dirty and 0x70000) or ((shifted3 and 0x7e) or (shifted9 and 0x1c00)) or (0x380000 and shifted3) or
                        (shifted3 and 0x1c00000) or (dirty1 shl 27 and 0x70000000),
                )
                if (disabledState.value.disabled && messageType != FieldMessageType.Default || message == null || message.isBlank()) {
                    composerImpl.startReplaceGroup(-259297609)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-259551313)
                    StatusMessage(
                        messageType,
                        message,
                        SemanticsModifiers.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), if (enabled) "active_hint_text" else "inactive_hint_text"),
                        composerImpl,
                        shifted9 and 0x7e,
                    )
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(true)
                resolvedModifier = emptyModifier
            } else {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = InputFieldRestart(
                    borderColor, fadeWhenIdle, label, messageType, message, interactionSource, trailingIcon, enabled, isError,
                    resolvedModifier, content, changed, changed1,
                )
            }
        }

        @JvmStatic
        fun BasicTextFieldWithState(
            state: EditableText,
            label: String,
            modifier: Modifier,
            enabled: Boolean,
            messageType: FieldMessageType?,
            message: String?,
            keyboardOptions: KeyOptions,
            keyboardActions: KeyActions,
            interactionSource: FieldInteractionSource,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var isEnabled = enabled
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(364337471)
            var dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(isEnabled)) 2048 else 1024)
            }
            val withStatic = dirty or 0x6000
            val typeDefault = defaults and 0x20
            val dirtyType = if (typeDefault != 0) {
                dirty or 0x36000
            } else {
                (if (composerImpl.changed(messageType?.ordinal ?: -1)) 131072 else 65536) or withStatic
            }
            val messageDefault = defaults and 0x40
            var shownMessage: String? = message
            val dirtyMessage = if (messageDefault != 0) {
                dirtyType or 0x180000
            } else {
                dirtyType or (if (composerImpl.changed(message)) 1048576 else 524288)
            }
            val withOptions = 0x6c00000 or dirtyMessage
            val actionsDefault = defaults and 0x200
            val dirtyAll = if (actionsDefault != 0) {
                dirtyMessage or 0x36c00000
            } else {
                withOptions or (if (composerImpl.changed(keyboardActions)) 536870912 else 268435456)
            }
            val resolvedType: FieldMessageType?
            val resolvedOptions: KeyOptions
            val resolvedActions: KeyActions
            val resolvedSource: FieldInteractionSource
            if (composerImpl.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378)) {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                resolvedType = if (typeDefault != 0) FieldMessageType.Default else messageType
                if (messageDefault != 0) {
                    shownMessage = null
                }
                resolvedOptions = KeyOptions.DEFAULT
                resolvedActions = if (actionsDefault != 0) KeyActions.DEFAULT else keyboardActions
                val remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                resolvedSource = (if (remembered === empty) InteractionSourceFactory.rememberNew(composerImpl) else remembered) as FieldInteractionSource
                val textChanged = composerImpl.changed(state.snapshot().text)
                var valueState = composerImpl.rememberedValue()
                if (textChanged || valueState === empty) {
                    val text = state.snapshot().text.toString()
                    val selection = state.snapshot().selection
                    valueState = Snapshots.mutableStateOf(FieldValue(selection, text, 4))
                    composerImpl.updateRememberedValue(valueState)
                }
                val fieldState = valueState as MutableState<FieldValue>
                val currentValue = fieldState.value
                val syncChanged = ((dirtyAll and 0xe) == 4) or composerImpl.changed(fieldState)
                var syncBlock = composerImpl.rememberedValue()
                if (syncChanged || syncBlock === empty) {
                    syncBlock = StateSyncLambda(state, fieldState, 1.toByte())
                    composerImpl.updateRememberedValue(syncBlock)
                }
                val onValueChange = syncBlock as Function1<FieldValue, Unit>
                val shifted = dirtyAll shl 3
                TextFieldWithLimit(
                    currentValue, onValueChange, label, isEnabled, null, resolvedType, shownMessage, null, false,
                    resolvedOptions, resolvedActions, resolvedSource, modifier, composerImpl,
                    (shifted and 0x380) or (dirtyAll and 0x1c00) or 0x6000 or (0x70000 and dirtyAll) or (0x380000 and dirtyAll) or 0x36c00000,
                    (dirtyAll shr 24 and 0x7e) or 0x180 or (shifted and 0x1c00),
                )
            } else {
                composerImpl.skipToGroupEnd()
                resolvedType = messageType
                resolvedOptions = keyboardOptions
                resolvedActions = keyboardActions
                resolvedSource = interactionSource
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StateTextFieldRestart(
                    state, label, modifier, isEnabled, resolvedType, shownMessage, resolvedOptions, resolvedActions, resolvedSource,
                    changed, defaults,
                )
            }
        }

        @JvmStatic
        fun TextFieldWithLimit(
            value: FieldValue,
            onValueChange: Function1<FieldValue, Unit>,
            label: String,
            enabled: Boolean,
            trailingIcon: TrailingIcon?,
            messageType: FieldMessageType?,
            message: String?,
            characterLimit: Int?,
            isError: Boolean,
            keyboardOptions: KeyOptions,
            keyboardActions: KeyActions,
            interactionSource: FieldInteractionSource,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            var shownValue = value
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1122731256)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(label)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((0x8000 and changed) == 0) composerImpl.changed(trailingIcon) else composerImpl.changedInstance(trailingIcon)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.changed(messageType!!.ordinal)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(message)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changed(characterLimit)) 8388608 else 4194304)
            }
            // slot of a parameter that is always false
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(false)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(isError)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composerImpl.changed(keyboardOptions)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changed(keyboardActions)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changed(interactionSource)) 256 else 128)
            }
            val dirty2 = if ((changed1 and 0xc00) == 0) dirty1 or (if (composerImpl.changed(modifier)) 2048 else 1024) else dirty1
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x493) != 1170)) {
                if (characterLimit != null && characterLimit <= 0) {
                    SpacingAlignment.failArgument("characterLimit needs to be a positive value")
                    return
                }
                if (characterLimit != null) {
                    val annotatedText = value.annotatedText
                    val selection = value.selection
                    if (annotatedText.text.length > characterLimit) {
                        val fullText = value.annotatedText.text
                        val trimmed = TextTrims.take(characterLimit, fullText)
                        // selection is packed as start in the high and end in the low 32 bits
                        val start = (selection shr 32).toInt()
                        val clampedStart = if (start > characterLimit) characterLimit else start
                        val end = (selection and 0xffffffffL).toInt()
                        val range = SelectionRanges.of(clampedStart, if (end > characterLimit) characterLimit else end)
                        shownValue = FieldValue(range, trimmed, 4)
                    }
                }
                val colorChanged = (dirty shr 15 and 0xe) or (dirty2 shr 3 and 0x70)
                val labelColor: Long
                if (DisabledStates.collectDisabledState(interactionSource, composerImpl, colorChanged shr 3 and 0xe).value.disabled) {
                    composerImpl.startReplaceGroup(-1572476347)
                    labelColor = (AppTheme.current(composerImpl).inputField.colors.label.regular as InteractiveColor).disabledColor
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-1572409356)
                    labelColor = AppTheme.colorFor(
                        pickStateColor(AppTheme.current(composerImpl).inputField.colors.label, messageType!!) as InteractiveColor,
                        interactionSource,
                        composerImpl,
                        colorChanged and 0x70,
                    )
                    composerImpl.endGroup(false)
                }
                val textColor = AppTheme.current(composerImpl).inputField.colors.outline.textColor
                val sized = Sizes.widthIn(IntrinsicSizes.height(modifier, IntrinsicSize.Max), 96.0f, 0.0f, 2)
                val enabledBits = dirty and 0x1c00
                val enabledChanged = enabledBits == 2048
                var focusBlock = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (enabledChanged || focusBlock === empty) {
                    focusBlock = BooleanLambda(enabled, 19.toByte())
                    composerImpl.updateRememberedValue(focusBlock)
                }
                val tagged = SemanticsModifiers.testTag(
                    ModifierEffects.focusProperties(sized, focusBlock as Function1<Any?, Unit>),
                    if (enabled) "active_text_field" else "inactive_text_field",
                )
                val constantChanged = (dirty and 0xe000000) == 67108864
                var semanticsBlock = composerImpl.rememberedValue()
                if (constantChanged || semanticsBlock === empty) {
                    semanticsBlock = SemanticsLambda(7.toByte())
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                val fieldModifier = SemanticsModifiers.semantics(tagged, false, semanticsBlock as Function1<Any?, Unit>)
                val textStyle = TextStyles.withColor(AppTheme.current(composerImpl).typography.body.regular, textColor, 14)
                val transformation = Transformations.none
                val cursor = AppTheme.current(composerImpl).inputField.colors.cursor
                val cursorBrush = SolidBrush(cursor)
                val changeChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00000) == 8388608)
                var changeBlock = composerImpl.rememberedValue()
                if (changeChanged || changeBlock === empty) {
                    changeBlock = LimitedValueChange(value, onValueChange, characterLimit, 14.toByte())
                    composerImpl.updateRememberedValue(changeBlock)
                }
                val onChange = changeBlock as Function1<FieldValue, Unit>
                val decoration = ComposableLambdas.remember(
                    6336837,
                    DecorationBox(labelColor, value, label, messageType, message, interactionSource, trailingIcon, enabled, isError),
                    composerImpl,
                )
                val shifted = dirty2 shl 18
                BasicTextFields.basicTextField(
                    shownValue, onChange, fieldModifier, enabled, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    transformation, null, interactionSource, cursorBrush, decoration, composerImpl,
                    enabledBits or 0x6000000 or (0x380000 and shifted) or (shifted and 0x1c00000),
                    (dirty2 shl 3 and 0x1c00) or 0x30000,
                    5648,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LimitedFieldRestart(
                    value, onValueChange, label, enabled, trailingIcon, messageType, message, characterLimit, isError,
                    keyboardOptions, keyboardActions, interactionSource, modifier, changed, changed1,
                )
            }
        }

        @JvmStatic
        fun EnglishText(
            value: String,
            onValueChange: Function1<String, Unit>,
            label: String,
            modifier: Modifier,
            enabled: Boolean,
            trailingIcon: TrailingIcon?,
            messageType: FieldMessageType?,
            message: String?,
            characterLimit: Int?,
            keyboardOptions: KeyOptions,
            keyboardActions: KeyActions,
            isError: Boolean,
            interactionSource: FieldInteractionSource,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            var isEnabled = enabled
            var errorShown = isError
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-499715803)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(label)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
            }
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(isEnabled)) 16384 else 8192)
            }
            val iconDefault = defaults and 0x20
            if (iconDefault == 0) {
                if ((changed and 0x30000) == 0) {
                    dirty = dirty or (if (if ((changed and 0x40000) == 0) composerImpl.changed(trailingIcon) else composerImpl.changedInstance(trailingIcon)) 131072 else 65536)
                }
            } else {
                dirty = dirty or 196608
            }
            val typeDefault = defaults and 0x40
            if (typeDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changed(messageType?.ordinal ?: -1)) 1048576 else 524288)
            }
            val messageDefault = defaults and 0x80
            var shownMessage = message
            if (messageDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changed(message)) 8388608 else 4194304)
            }
            val limitDefault = defaults and 0x100
            if (limitDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(characterLimit)) 67108864 else 33554432)
            }
            val optionsDefault = defaults and 0x200
            if (optionsDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(keyboardOptions)) 536870912 else 268435456)
            }
            val actionsDefault = defaults and 0x400
            val dirtyActions = if (actionsDefault != 0) {
                changed1 or 6
            } else {
                changed1 or (if (composerImpl.changed(keyboardActions)) 4 else 2)
            }
            val withSource = dirtyActions or 0x30
            val errorDefault = defaults and 0x1000
            val dirty1 = (
                if (errorDefault != 0) {
                    dirtyActions or 0x1b0
                } else if ((changed1 and 0x180) == 0) {
                    withSource or (if (composerImpl.changed(errorShown)) 256 else 128)
                } else {
                    withSource
                }
                ) or 0xc00
            val resolvedIcon: TrailingIcon?
            val resolvedType: FieldMessageType?
            val resolvedLimit: Int?
            val resolvedOptions: KeyOptions
            val resolvedActions: KeyActions
            val resolvedSource: FieldInteractionSource
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                resolvedIcon = if (iconDefault != 0) null else trailingIcon
                resolvedType = if (typeDefault != 0) FieldMessageType.Default else messageType
                if (messageDefault != 0) {
                    shownMessage = null
                }
                resolvedLimit = if (limitDefault != 0) null else characterLimit
                resolvedOptions = if (optionsDefault != 0) KeyOptions.DEFAULT else keyboardOptions
                resolvedActions = if (actionsDefault != 0) KeyActions.DEFAULT else keyboardActions
                if (errorDefault != 0) {
                    errorShown = false
                }
                val remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                resolvedSource = (if (remembered === empty) InteractionSourceFactory.rememberNew(composerImpl) else remembered) as FieldInteractionSource
                var selectionState = composerImpl.rememberedValue()
                if (selectionState === empty) {
                    val zero = SelectionRange.ZERO
                    selectionState = Snapshots.mutableStateOf(SelectionRange(zero))
                    composerImpl.updateRememberedValue(selectionState)
                }
                val selection = selectionState as MutableState<SelectionRange>
                val valueChanged = (dirty and 0xe) == 4
                var valueState = composerImpl.rememberedValue()
                if (valueChanged || valueState === empty) {
                    valueState = Snapshots.mutableStateOf(FieldValue(selection.value.packed, value, 4))
                    composerImpl.updateRememberedValue(valueState)
                }
                val fieldState = valueState as MutableState<FieldValue>
                val currentValue = fieldState.value
                val changeChanged = composerImpl.changed(fieldState) or ((dirty and 0x70) == 32)
                var changeBlock = composerImpl.rememberedValue()
                if (changeChanged || changeBlock === empty) {
                    changeBlock = StringValueChange(onValueChange, selection, fieldState, 5.toByte())
                    composerImpl.updateRememberedValue(changeBlock)
                }
                val onFieldChange = changeBlock as Function1<FieldValue, Unit>
                val shifted = dirty shr 3
                TextFieldWithLimit(
                    currentValue, onFieldChange, label, isEnabled, resolvedIcon, resolvedType, shownMessage, resolvedLimit, errorShown,
                    resolvedOptions, resolvedActions, resolvedSource, resolvedModifier, composerImpl,
                    (dirty and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or (0x70000 and shifted) or (0x380000 and shifted) or
                        (shifted and 0x1c00000) or 0x6000000 or (dirty1 shl 21 and 0x70000000),
                    (dirty1 shl 3 and 0x70) or (dirty shr 27 and 0xe) or 0x180 or (dirty and 0x1c00),
                )
            } else {
                composerImpl.skipToGroupEnd()
                resolvedIcon = trailingIcon
                resolvedLimit = characterLimit
                resolvedOptions = keyboardOptions
                resolvedType = messageType
                resolvedActions = keyboardActions
                resolvedSource = interactionSource
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StringFieldRestart(
                    value, onValueChange, label, resolvedModifier, isEnabled, resolvedIcon, resolvedType, shownMessage, resolvedLimit,
                    resolvedOptions, resolvedActions, errorShown, resolvedSource, changed, changed1, defaults,
                )
            }
        }

        @JvmStatic
        fun IndianQaWhitelistCard(entry: IndianQaWhitelist, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-369816705)
            val dirty = (if (composerImpl.changed(entry)) 4 else 2) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val emptyModifier = Modifier
                val fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                val cardModifier = Paddings.padding(
                    BackgroundModifiers.background(
                        Paddings.paddingSymmetricDefault(fullWidth, 16.0f, 0.0f, 2),
                        ColorResources.color(composerImpl, 2131099814),
                        Shapes.rounded(8.0f),
                    ),
                    16.0f,
                )
                val centerVertically = Alignments.centerVertically
                val measurePolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composerImpl, cardModifier)
                val setters = UiNodes.setters
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdates.setPolicyAndLocals(setters, composerImpl, measurePolicy, composerImpl, locals)
                KeyHashUpdates.setKeyHash(setters, composerImpl, keyHash, composerImpl)
                Updaters.set(composerImpl, materialized, NodeSetters.SetModifier)
                val icon = IconSources.of(VectorResources.load(entry.iconRes, 0, composerImpl), null)
                val contentColor = BannerColors.content
                IconView.icon(icon, SizeModifiers.size(emptyModifier, 24.0f), contentColor, composerImpl, 0, 0)
                SpacerHelper.spacer(composerImpl, SizeModifiers.width(emptyModifier, 12.0f))
                val text = entry.userAddress
                val style = AppTheme.current(composerImpl).typography.title.strong
                TextViews.text(text, WeightModifier(1.0f, true), style, contentColor, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8176)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SingleRestartLambda(entry, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun lineStartOffsets(lines: List<String>): IntArray {
            val offsets = IntArray(lines.size)
            var acc = 0
            for (i in lines.indices) {
                offsets[i] = acc
                acc += lines[i].length + 1
            }
            return offsets
        }

        @JvmStatic
        fun pickStateColor(palette: ColorPalette, state: FieldMessageType): Any? = when (state.ordinal) {
            0 -> palette.regular
            1 -> palette.success
            2 -> palette.error
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun textStyleFor(
            composer: Composer,
            enabled: Boolean,
            isError: Boolean,
            isFocused: Boolean,
        ): TextStyle {
            if (enabled && !isError && !isFocused) {
                composer.startReplaceGroup(-1100656417)
                val style = AppTheme.current(composer).typography.body.regular
                composer.endGroup(false)
                return style
            }
            composer.startReplaceGroup(-1100602787)
            val style = AppTheme.current(composer).typography.label.regular
            composer.endGroup(false)
            return style
        }

        @JvmStatic
        fun combineProviders(base: Provider, vararg extras: Provider): ProviderGroup =
            ProviderGroups.of(listOf(base, *extras))

        @JvmStatic
        fun trimMarkdownTable(markdown: String, mode: TableMode): String {
            var output = markdown
            var lines = markdown.split("\n")
            // start of a "$$" block that is never closed, or -1
            var openBlock = -1
            for (index in 0 until lines.size) {
                if (lines[index].trim() == "\$\$") {
                    openBlock = if (openBlock == -1) index else -1
                }
            }
            if (openBlock != -1) {
                output = markdown.substring(0, lineStartOffsets(lines)[openBlock])
            }
            if (output.length != markdown.length) {
                lines = output.split("\n")
            }
            var lastLine = -1
            for (index in lines.size - 1 downTo 0) {
                if (!lines[index].isBlank()) {
                    lastLine = index
                    break
                }
            }
            if (lastLine != -1 && lastLine + 1 >= lines.size - 1) {
                var firstLine = lastLine
                while (firstLine > 0 && !lines[firstLine - 1].isBlank()) {
                    firstLine--
                }
                if (firstLine <= lastLine) {
                    var row = firstLine
                    while (lines[row].trim().startsWith("|")) {
                        if (row != lastLine) {
                            row++
                            continue
                        }
                        // the trailing paragraph is a table
                        val offsets = lineStartOffsets(lines)
                        if (mode == TableMode.PROGRESSIVE) {
                            val rowCount = lastLine - firstLine + 1
                            if (rowCount >= 2) {
                                val separator = lines[firstLine + 1].trim()
                                var isSeparator: Boolean
                                if (separator.isEmpty() || separator[0] != '|') {
                                    isSeparator = false
                                } else {
                                    isSeparator = false
                                    var dashes = 0
                                    for (ch in separator) {
                                        if (ch == '-') {
                                            if (++dashes >= 3) {
                                                isSeparator = true
                                            }
                                        } else {
                                            if (ch != '|' && ch != ':' && ch != ' ') {
                                                isSeparator = false
                                                break
                                            }
                                            dashes = 0
                                        }
                                    }
                                }
                                if (isSeparator) {
                                    if (rowCount > 2) {
                                        val lastRow = lines[lastLine]
                                        val trimmedLast = lastRow.trim()
                                        val header = lines[firstLine]
                                        if (trimmedLast.endsWith("|")) {
                                            var lastPipes = 0
                                            for (ch in lastRow) {
                                                if (ch == '|') {
                                                    lastPipes++
                                                }
                                            }
                                            var headerPipes = 0
                                            for (ch in header) {
                                                if (ch == '|') {
                                                    headerPipes++
                                                }
                                            }
                                            if (lastPipes >= headerPipes) {
                                                return output
                                            }
                                        }
                                        // the last row may still be incomplete
                                        return output.substring(0, offsets[lastLine])
                                    }
                                    return output
                                }
                            }
                            return output.substring(0, offsets[firstLine])
                        }
                        return output.substring(0, offsets[firstLine])
                    }
                    return output
                }
            }
            return output
        }

        @JvmStatic
        fun encodeGeohash(lng: Double, lat: Double): Long {
            var minLat = -90.0; var maxLat = 90.0
            var minLng = -180.0; var maxLng = 180.0
            var hash = 0L
            var bit = Long.MIN_VALUE
            var evenBit = true
            while (bit != 0x1_0000_0000L) {
                if (evenBit) {
                    val mid = (minLng + maxLng) / 2
                    if (lng >= mid) { hash = hash or bit; minLng = mid } else { maxLng = mid }
                } else {
                    val mid = (minLat + maxLat) / 2
                    if (lat >= mid) { hash = hash or bit; minLat = mid } else { maxLat = mid }
                }
                evenBit = !evenBit
                bit = bit ushr 1
            }
            return (hash ushr 5) or 0x7800_0000_0000_0000L
        }
    }
}
