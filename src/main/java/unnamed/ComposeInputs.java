/*
 * Builds Jetpack Compose input widgets and list and scaffold screens, and adds three Android
 * helpers: a cached manifest flag, pooled gesture events with per-gesture cookies, and a
 * long-to-int clamp. Each composable opens a restart group, folds its parameters into a $dirty
 * bitmask, skips its body when every checked slot reports unchanged, emits its nodes, and
 * registers a lambda that re-invokes it with the same arguments. showTextFieldWithState and
 * showTextFieldWithLabel turn their inputs into a TextFieldValue and hand it to
 * showBasicTextField, which validates the character limit and draws the field.
 * showCountedTextFieldWithHint nests showLabeledContent and showHintText inside a bordered box
 * with a counter row. The only state shared across calls is the static perfLogcatEnabled cache.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseIntArray;
import android.view.MotionEvent;

import com.facebook.react.bridge.SoftAssertions;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Declared abstract and holding only static members, so it is used purely as a namespace and never
 * instantiated.
 */
public abstract class ComposeInputs {
    /**
     * Cache for isPerfLogcatEnabled: null means the manifest has not been read yet, and once a
     * value is stored every later call returns it without touching PackageManager.
     */
    public static Boolean perfLogcatEnabled;

    /**
     * Lays out a label and content in a row whose child is a weighted item drawn by a cached
     * TextInputLambda. The label's top padding and the value passed after the padding depend on
     * whether the field is empty and unfocused.
     */
    public static final void showLabeledContent(boolean isEmpty, String label, long labelColor, boolean isFocused,
            boolean isActive, Modifier modifier, Function2 content, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1433556282);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed. When the caller leaves a slot at zero,
        // the composer compares the value with the one it remembered and writes 4 (changed) or 2
        // (same) into the first slot; later slots use the same scheme shifted by three bits, such
        // as 32 or 16 under mask 48.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(isEmpty) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(labelColor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(3) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(isFocused) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(isActive) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(modifier) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 holds the "same" bit of each of eight slots, and 4793491 adds bit 0. The body is
        // skipped only when all eight slots report same and bit 0 is clear. One slot reporting
        // changed clears its "same" bit, which breaks the equality and forces the body to run.
        if ($composer2.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(
                    new ShapeSpec(-2.0F, true, new EventRouter((byte) 1)), Alignment.Companion.getStart(), $composer2, 54);
            // Folds the 64-bit composite key into an int before it is stored on the node.
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocals currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materializeModifier($composer2, modifier);
            ComposeNodeFactory.MILLISECONDS.getClass();
            // startNode must be balanced by the endNode below. On first insertion a node is built
            // from the constructor; on recomposition the existing node is reused.
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeConstants.Constructor);
            } else {
                $composer2.useNode();
            }
            // Pushes the measure policy, the composition locals and the key hash into the node
            // through the setter functions held in ViewVariant, then schedules the node side
            // effect.
            NodeUpdater.set($composer2, measurePolicy, ViewVariant.ALT_28);
            NodeUpdater.set($composer2, currentCompositionLocalMap, ViewVariant.ALT_27);
            NodeUpdater.set($composer2, compositeKeyHash, ViewVariant.ALT_29);
            NodeUpdater.sideEffect($composer2, ViewVariant.ALT_11);
            // When isEmpty is true and isFocused is false, the top padding is 16 and the value
            // passed to weightedItem is 0. In every other case the padding is 8 and the value is
            // 1. For example, a focused empty field gets 8 and 1.
            ComposeComponents3.weightedItem(UiHelpers2.paddingEdgesDefault(
                    EntryPointAccessor.applyWeight($composer2, materializedModifier, ViewVariant.ALT_26, 1.0F, true),
                    0.0F, isEmpty && !isFocused ? 16.0F : 8.0F, 0.0F, 8.0F, 5),
                    isEmpty && !isFocused ? 0.0F : 1.0F,
                    ComposeUtils4.rememberCached(1733818528,
                            new TextInputLambda(label, isActive, isEmpty, isFocused, labelColor, content), $composer2),
                    $composer2, 384);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition.
        // Otherwise the lambda stores the original $changed, so a restart sees the same slot flags
        // the caller passed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnimatedLambda(isEmpty, label, labelColor, isFocused, isActive, modifier,
                    content, $changed));
        }
    }

    /**
     * Shows a hint line chosen by errorPolicy's ordinal. Ordinal 0 draws body-styled text with
     * horizontal padding of 16, ordinal 1 delegates to ErrorHints.showErrorHint at
     * MessageLevel.Error, and any other ordinal throws through GroupErrors.noBranchMatched.
     */
    public static final void showHintText(ErrorPolicy errorPolicy, String message, Modifier testTagModifier,
            Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(50306405);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(errorPolicy.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(message) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(testTagModifier) ? 256 : 128;
        }
        // 146 is the "same" bit of three slots and 147 adds bit 0, so the body is skipped only
        // when errorPolicy, message and the modifier all report unchanged.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            int ordinal = errorPolicy.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw GroupErrors.noBranchMatched($composer2, 1099818564, false);
                }
                // The two branches use distinct replace-group keys, so switching the policy
                // replaces the slot contents instead of reusing the other branch's remembered
                // values.
                $composer2.startReplaceGroup(1099827920);
                // The message and modifier slots keep their positions because showErrorHint takes
                // them as its second and third parameters, while the first slot is filled with
                // fixed bits for the constant level.
                ErrorHints.showErrorHint(MessageLevel.Error, message, testTagModifier, $composer2,
                        $dirty & 0x380 | ($dirty & 0x70 | 6));
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-265318459);
                TypographyStyle textStyle = ThemeAccess.current($composer2).typography.body.style;
                long color = ThemeAccess.current($composer2).palette.colors.textColors.bodyText;
                // $dirty >> 3 & 0xe moves the message slot (bits 4 to 6) into the first slot,
                // because the message is the first argument of SecretBoxTextSurface.
                TextComposables.SecretBoxTextSurface(message, UiHelpers2.paddingSymmetricDefault(testTagModifier, 16.0F, 0.0F, 2),
                        textStyle, color, null, 0, 0, 0, 0, null, false, $composer2, $dirty >> 3 & 0xe, 8176);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HintTextLambda(errorPolicy, message, testTagModifier, $changed, (byte) 23));
        }
    }

    /**
     * Draws a full-width column holding a rounded, bordered box with the label and content,
     * followed by a row with the hint text and an optional character counter. The label colour
     * follows focus and errorPolicy, and the border width follows the pressed, focused and hovered
     * states of the interaction source.
     */
    public static final void showCountedTextFieldWithHint(long borderColor, boolean isEmpty, String labelText,
            ErrorPolicy errorPolicy, String hintText, Integer characterLimit, InteractionState interactionSource,
            boolean isActive, boolean isFocused, Modifier modifier, Function2 content, Composer $composer,
            int $changed, int $changed1) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2079769972);
        // All nine parameters are compared on every call, whatever the caller's slot bits say, and
        // the results are ORed onto $changed.
        int $dirty = $changed | ($composer2.changed(borderColor) ? 4 : 2) | ($composer2.changed(isEmpty) ? 32 : 16)
                | ($composer2.changed(labelText) ? 256 : 128)
                | ($composer2.changed(errorPolicy.ordinal()) ? 2048 : 1024)
                | ($composer2.changed(hintText) ? 16384 : 8192)
                | ($composer2.changed(characterLimit) ? 131072 : 65536)
                | ($composer2.changed(interactionSource) ? 1048576 : 524288)
                | ($composer2.changed(isActive) ? 67108864 : 33554432)
                | ($composer2.changed(isFocused) ? 536870912 : 268435456);
        // The first slot of the second flag word is forced set, so only content's slot under mask
        // 48 is compared by instance.
        int $dirty1 = $changed1 | 6;
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer2.changedInstance(content) ? 32 : 16;
        }
        Modifier actualModifier;
        // The body runs unless every slot the mask covers in $dirty reports unchanged with bit 0
        // clear, and content's slot in $dirty1 also reports unchanged (19 masks bits 0, 1 and 4;
        // 18 is bits 1 and 4).
        if ($composer2.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18, $dirty & 1)) {
            MeasurePolicy columnMeasurePolicy = ComposeStateCache.rememberColumnMeasurePolicy(
                    new ShapeSpec(4.0F, true, new EventRouter((byte) 1)), Alignment.Companion.getTop(), $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocals currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier materializedModifier = ModifierMaterializer.materializeModifier($composer2, companion);
            ComposeNodeFactory.MILLISECONDS.getClass();
            $composer2.startNode();
            boolean inserting = $composer2.getInserting();
            Function0 nodeConstructor = ComposeConstants.Constructor;
            if (inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ViewVariant.ALT_28;
            NodeUpdater.set($composer2, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ViewVariant.ALT_27;
            NodeUpdater.set($composer2, currentCompositionLocalMap, setCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ViewVariant.ALT_29;
            NodeUpdater.set($composer2, boxedKeyHash, setCompositeKeyHash);
            NodeEffect applyEffect = ViewVariant.ALT_11;
            NodeUpdater.sideEffect($composer2, applyEffect);
            Function2 setModifier = ViewVariant.ALT_26;
            NodeUpdater.set($composer2, materializedModifier, setModifier);
            ThemeAccess.current($composer2).palette.getClass();
            RoundedShape shape = ShapeFactory.rounded(4.0F);
            // Shifting right by 18 and masking with 0xe moves interactionSource's slot (bits 19 to
            // 21) into the first slot, because the remember helpers take the source as their first
            // argument.
            int interactionFlags = $dirty >> 18 & 0xe;
            ValueProvider8 focusedState = GeometryUtil.rememberInteractionState(interactionSource, $composer2,
                    interactionFlags);
            int hintFlags = $dirty >> 9;
            int limitFlags = $dirty >> 15;
            // colorFlags places errorPolicy's slot (bits 10 to 12 of $dirty) in its first slot and
            // interactionSource's slot (bits 19 to 21) in its second. colorFlags >> 3 & 0xe then
            // moves the source back to the first slot for the focus check, and colorFlags & 0x70
            // passes it as the second argument of resolveColor.
            int colorFlags = hintFlags & 0xe | limitFlags & 0x70;
            long labelColor;
            // A focused field always takes the regular label colour. Otherwise ordinal 0 resolves
            // the regular token, ordinal 1 the error token, and any other ordinal stops through
            // Branches.noMatch.
            if (((FocusStateHolder) GeometryUtil.rememberInteractionState(interactionSource, $composer2,
                    colorFlags >> 3 & 0xe).getValue()).focused) {
                $composer2.startReplaceGroup(229163116);
                labelColor = ((ColorToken) ThemeAccess.current($composer2).palette.colors.textColors.label.regular).value;
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(229234075);
                StatusColors labelColors = ThemeAccess.current($composer2).palette.colors.textColors.label;
                int ordinal = errorPolicy.ordinal();
                Object colorToken;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Branches.noMatch();
                        return;
                    }
                    colorToken = labelColors.error;
                } else {
                    colorToken = labelColors.regular;
                }
                labelColor = ThemeAccess.resolveColor((ColorToken) colorToken, interactionSource, $composer2,
                        colorFlags & 0x70);
                $composer2.endReplaceGroup();
            }
            // The container fills the width, is constrained by sizeIn with 104 as its second size
            // value, and is filled with the theme background in the rounded shape of radius 4
            // created above.
            Modifier container = PaymentComposablesKt.withBackground(
                    SizeModifier.sizeIn(SizeModifier.fillMaxWidth(companion, 1.0F), 0.0F, 104.0F, 0.0F, 13),
                    ThemeAccess.current($composer2).palette.colors.background, shape);
            ValueProvider8 hoveredState = Executors2.rememberHovered(interactionSource, $composer2, interactionFlags);
            ValueProvider8 pressedState = InteractionStates.rememberPressedState(interactionSource, $composer2,
                    interactionFlags);
            ValueProvider8 focusedBorderState = GeometryUtil.rememberInteractionState(interactionSource, $composer2,
                    interactionFlags);
            // The border gets thicker while the field is pressed, focused or hovered.
            Modifier borderedContainer = ComposeUtils10.applyTintColor(container,
                    !((PressState) pressedState.getValue()).pressed
                            && !((FocusStateHolder) focusedBorderState.getValue()).focused
                            && !((Boolean) hoveredState.getValue()).booleanValue() ? 1.0F : 2.0F,
                    borderColor, shape);
            // 2048 is the "changed" value of errorPolicy's slot. The clip handler is rebuilt when
            // the policy changes or on the first composition, when the slot still holds the empty
            // marker.
            int policyChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedPolicyHandler = $composer2.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            if (policyChanged != 0 || rememberedPolicyHandler == empty) {
                rememberedPolicyHandler = new ActionDispatcher16(errorPolicy, (byte) 29);
                $composer2.updateRememberedValue(rememberedPolicyHandler);
            }
            // The flag word is assembled from this call's slots. $dirty >> 3 & 0x7e moves isEmpty
            // and labelText into slots 0 and 1. 0xc00 fills slot 3. limitFlags & 0xe000 carries
            // isFocused (slot 9) into slot 4, and hintFlags & 0x70000 carries isActive (slot 8)
            // into slot 5. Content's slot from $dirty1 lands in slot 7. labelColor and the
            // modifier are left at zero so they get compared.
            showLabeledContent(isEmpty, labelText, labelColor, isFocused, isActive,
                    UiHelpers2.paddingSymmetricDefault(
                            ClipKt.clipWith(borderedContainer, false, (Function1) rememberedPolicyHandler), 16.0F,
                            0.0F, 2),
                    content, $composer2,
                    $dirty >> 3 & 0x7e | 0xc00 | limitFlags & 0xe000 | hintFlags & 0x70000 | 0x1c00000 & $dirty1 << 18);
            Modifier rowModifier = SizeModifier.fillMaxWidth(companion, 1.0F);
            // Second child of the column: a full-width row that holds the hint and the counter
            // side by side.
            MeasurePolicy rowMeasurePolicy = ColumnLayoutUtils.rowMeasurePolicy(
                    ComposeUtils6.pagingStateSerializer, Alignment.Companion.getStart(), $composer2, 6);
            int rowKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocals rowCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ModifierMaterializer.materializeModifier($composer2, rowModifier);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, rowMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set($composer2, rowCompositionLocalMap, setCompositionLocalMap);
            // Sets the key hash and runs the node side effect in one call, in the same order as
            // the separate calls used for the outer column.
            NodeUpdater.setKeyHashAndApply(rowKeyHash, $composer2, setCompositeKeyHash, $composer2, applyEffect);
            NodeUpdater.set($composer2, rowMaterializedModifier, setModifier);
            // The hint is omitted when the field is focused under ErrorPolicy.Error, when hintText
            // is null, or when StringsKt.U(hintText) holds. The empty replace group keeps the slot
            // table shaped the same in both cases.
            if (((FocusStateHolder) focusedState.getValue()).focused && errorPolicy == ErrorPolicy.Error
                    || hintText == null || StringsKt.U(hintText)) {
                $composer2.startReplaceGroup(627647848);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(627319186);
                // The test tag switches between active and inactive. hintFlags & 0x7e brings
                // errorPolicy's and hintText's slots down into slots 0 and 1, matching
                // showHintText's first two parameters.
                showHintText(errorPolicy, hintText,
                        AppUtils4.withTestTag(PaddingHelper.intrinsicSize(new FloatFlagElement(1.0F, true), MinMax.Max),
                                isActive ? "active_hint_text" : "inactive_hint_text"),
                        $composer2, hintFlags & 0x7e);
                $composer2.endReplaceGroup();
            }
            if (characterLimit != null) {
                $composer2.startReplaceGroup(627713847);
                // The theme's countPattern is formatted with the limit and handed to
                // CounterLambda, while the visible text is the bare number. For example, a limit
                // of 200 displays "200".
                String counter = String.format(ThemeAccess.current($composer2).palette.countPattern,
                        Arrays.copyOf(new Object[]{characterLimit}, 1));
                String charCounter = String.valueOf(characterLimit.intValue());
                TypographyStyle textStyle = ThemeAccess.current($composer2).typography.body.style;
                long hintColor = ThemeAccess.current($composer2).palette.colors.textColors.hintText;
                int limit = characterLimit;
                Modifier counterModifier = UiHelpers2.paddingEdgesDefault(
                        ClipKt.clipWith(companion, false, new CounterLambda(limit, counter, (byte) 3)), 24.0F, 0.0F,
                        0.0F, 0.0F, 14);
                // 67108864 is the "changed" value of isActive's slot. The click handler is rebuilt
                // only when isActive changes or nothing has been remembered yet.
                int activeChanged = ($dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object rememberedActiveHandler = $composer2.rememberedValue();
                if (activeChanged != 0 || rememberedActiveHandler == empty) {
                    rememberedActiveHandler = new PropertyUpdateFunction(isActive, (byte) 17);
                    $composer2.updateRememberedValue(rememberedActiveHandler);
                }
                TextComposables.SecretBoxTextSurface(charCounter,
                        ClickableModifier.withClickHandler(counterModifier, (Function1) rememberedActiveHandler),
                        textStyle, hintColor, null, 0, 0, 0, 0, null, false, $composer2, 0, 8176);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(628345224);
                $composer2.endReplaceGroup();
            }
            // The first endNode closes the row and the second closes the outer column, in the
            // reverse order of their startNode calls.
            $composer2.endNode();
            $composer2.endNode();
            // After the body runs, the restart lambda receives the default modifier; after a skip,
            // it receives the caller's modifier unchanged.
            actualModifier = companion;
        } else {
            $composer2.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CounterFieldLambda(borderColor, isEmpty, labelText, errorPolicy, hintText,
                    characterLimit, interactionSource, isActive, isFocused, actualModifier, content, $changed,
                    $changed1));
        }
    }

    /**
     * Shows a cached composable built from model and onClickCallback through
     * ComposeLayoutHelper.showContent. The modifier slot is forced by 0x180 and is never compared.
     */
    public static final void showActionBox(FooterUiModel model, Function0 onClickCallback, Modifier modifier,
            Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1053283593);
        int $dirty = ($composer2.changed(model) ? 4 : 2) | $changed
                | ($composer2.changedInstance(onClickCallback) ? 32 : 16) | 0x180;
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            ComposeLayoutHelper.showContent(
                    ComposeUtils4.rememberCached(1440789360, new ComposeSlotLambda(model, onClickCallback), $composer2),
                    $composer2, 6);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            $composer2.skipToGroupEnd();
        }
        Modifier actualModifier = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaDispatcher5(model, onClickCallback, actualModifier, $changed,
                    (byte) 11));
        }
    }

    /**
     * Adapts a HolderType into the TextFieldValue that showBasicTextField expects and writes edits
     * back through EditorStateUpdater. Bits 0x10, 0x20 and 0x40 of $changed1 mark errorPolicy,
     * hint and characterLimit as left at their defaults.
     */
    public static final void showTextFieldWithState(String label, Modifier modifier, HolderType holder,
            boolean isActive, ErrorPolicy errorPolicy, String hint, Integer characterLimit, Shape shape,
            ActionHandlers actions, InteractionState interactionSource, Composer $composer, int $changed,
            int $changed1) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1126766556);
        int $dirty = (($changed & 6) == 0 ? ($composer2.changed(label) ? 4 : 2) | $changed : $changed)
                | ($composer2.changed(holder) ? 256 : 128);
        // 0xc00 marks isActive's slot as fixed, so isActive never counts as a change.
        int $dirty2 = $dirty | 0xc00;
        // Bits of $changed1 mark parameters left at their defaults.
        int errorPolicyDefault = $changed1 & 0x10;
        if (errorPolicyDefault != 0) {
            // With errorPolicy defaulted, 0x6c00 marks both the isActive and the errorPolicy slots
            // as fixed.
            $dirty2 = $dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer2.changed(errorPolicy == null ? -1 : errorPolicy.ordinal()) ? 16384 : 8192;
        }
        int hintDefault = $changed1 & 0x20;
        int $dirty3;
        String actualHint;
        if (hintDefault != 0) {
            $dirty3 = $dirty2 | 0x30000;
            actualHint = hint;
        } else {
            actualHint = hint;
            $dirty3 = $dirty2 | ($composer2.changed(hint) ? 131072 : 65536);
        }
        int characterLimitDefault = $changed1 & 0x40;
        Integer actualCharacterLimit;
        if (characterLimitDefault != 0) {
            $dirty3 |= 0x180000;
            actualCharacterLimit = characterLimit;
        } else if ((0x180000 & $changed) == 0) {
            actualCharacterLimit = characterLimit;
            $dirty3 |= $composer2.changed(characterLimit) ? 1048576 : 524288;
        } else {
            actualCharacterLimit = characterLimit;
        }
        // 0x36c00000 fixes the slots of shape, actions and interactionSource, so those three are
        // never compared.
        int $dirty4 = $dirty3 | 0x36c00000;
        boolean invalidDefault = true;
        ErrorPolicy actualErrorPolicy;
        Shape actualShape;
        ActionHandlers actualActions;
        InteractionState actualInteractionSource;
        if ($composer2.shouldExecute((0x12492493 & $dirty4) != 306783378, $dirty4 & 1)) {
            $composer2.startDefaults();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            // When the caller set bit 0 and the composer's defaults are still valid, the values
            // already passed are kept and the default block is skipped.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                actualErrorPolicy = errorPolicy;
                actualShape = shape;
                actualActions = actions;
                actualInteractionSource = interactionSource;
            } else {
                // In this branch shape, actions, the interaction source and isActive are always
                // replaced by defaults. errorPolicy, hint and characterLimit are replaced only
                // when their default bits are set, with ErrorPolicy.Default, null and null.
                actualErrorPolicy = errorPolicyDefault != 0 ? ErrorPolicy.Default : errorPolicy;
                if (hintDefault != 0) {
                    actualHint = null;
                }
                if (characterLimitDefault != 0) {
                    actualCharacterLimit = null;
                }
                actualShape = Shape.DEFAULT;
                actualActions = ActionHandlers.DEFAULT;
                Object rememberedSource = $composer2.rememberedValue();
                actualInteractionSource = (InteractionState) (rememberedSource == empty
                        ? ConfigReader.createInteractionState($composer2) : rememberedSource);
                isActive = true;
            }
            $composer2.endDefaults();
            // The TextFieldValue is rebuilt from the holder's text and selection whenever the text
            // object differs from the remembered one, or on first composition, and is wrapped in
            // mutable state so edits can replace it.
            boolean textChanged = $composer2.changed(holder.getState().text);
            Object rememberedText = $composer2.rememberedValue();
            if (textChanged || rememberedText == empty) {
                String text = holder.getState().text.toString();
                long selection = holder.getState().selection;
                rememberedText = StateFactory.mutableStateOf(new TextFieldValue(selection, text, 4));
                $composer2.updateRememberedValue(rememberedText);
            }
            MutableState textFieldValue$delegate = (MutableState) rememberedText;
            TextFieldValue textFieldValue = (TextFieldValue) textFieldValue$delegate.getValue();
            // Yields true when the holder's slot reports changed (256) and false when it reports
            // same (128). Only when the slot carries neither pattern does it ask the composer
            // whether the holder changed.
            boolean holderChanged = (($dirty4 & 0x380 ^ 0x180) <= 256 || !$composer2.changed(holder))
                    && ($dirty4 & 0x180) != 256 ? false : invalidDefault;
            boolean invalid = $composer2.changed(textFieldValue$delegate) | holderChanged;
            Object rememberedUpdater = $composer2.rememberedValue();
            if (invalid || rememberedUpdater == empty) {
                // The updater captures both the holder and the state, so it is rebuilt whenever
                // either of them changes.
                rememberedUpdater = new EditorStateUpdater(holder, textFieldValue$delegate, (byte) 0);
                $composer2.updateRememberedValue(rememberedUpdater);
            }
            Function1 onValueChange = (Function1) rememberedUpdater;
            int shiftedDirty = $dirty4 << 3;
            // Slot remapping for showBasicTextField: label stays in slot 0 and modifier and
            // isActive are fixed by 0x6c00. Shifting left by 3 moves errorPolicy, hint and
            // characterLimit up one slot to 5, 6 and 7. 0x36000000 fixes shape and actions, and
            // the second word's 6 fixes interactionSource.
            showBasicTextField(label, onValueChange, textFieldValue, modifier, isActive, actualErrorPolicy, actualHint,
                    actualCharacterLimit, actualShape, actualActions, actualInteractionSource, $composer2,
                    $dirty4 & 0xe | 0x6c00 | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty
                            | shiftedDirty & 0x1c00000 | 0x36000000,
                    6);
        } else {
            $composer2.skipToGroupEnd();
            actualErrorPolicy = errorPolicy;
            actualShape = shape;
            actualInteractionSource = interactionSource;
            actualActions = actions;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextFieldInfoLambda(label, modifier, holder, isActive, actualErrorPolicy,
                    actualHint, actualCharacterLimit, actualShape, actualActions, actualInteractionSource, $changed,
                    $changed1));
        }
    }

    /**
     * Validates characterLimit, remembers a remaining-character counter, picks a status colour
     * from focus and errorPolicy, and renders through OutlinedTextFieldImpl.render with a
     * TextFieldContent decoration. The decoration draws the label, hint and counter from the same
     * remembered state.
     */
    public static final void showBasicTextField(String label, Function1 onValueChange, TextFieldValue textFieldValue,
            Modifier modifier, boolean isActive, ErrorPolicy errorPolicy, String hint, Integer characterLimit,
            Shape shape, ActionHandlers actions, InteractionState interactionSource, Composer $composer, int $changed,
            int $changed1) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-2117228151);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(textFieldValue) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(isActive) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer2.changed(errorPolicy == null ? -1 : errorPolicy.ordinal()) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= $composer2.changed(hint) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(characterLimit) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changed(shape) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changed(actions) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(interactionSource) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if ($composer2.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            // A non-null limit must be positive, and the initial text must already fit. For
            // example, a limit of 5 with "abcdef" (six characters) fails the second check and
            // returns without rendering.
            if (characterLimit != null && characterLimit.intValue() <= 0) {
                EventRouter.failArgument("characterLimit needs to be a positive value");
                return;
            }
            if (characterLimit != null && (characterLimit.intValue() <= 0
                    || textFieldValue.annotatedText.text.length() > characterLimit.intValue())) {
                EventRouter.failArgument("initial textFieldState.text value cannot be higher than the characterLimit");
                return;
            }
            int interactionFlags = $dirty1 & 0xe;
            ValueProvider8 hoveredState = Executors2.rememberHovered(interactionSource, $composer2, interactionFlags);
            // The field counts as highlighted while it is focused or hovered, and this flag is
            // passed to the decoration.
            boolean highlighted = ((FocusStateHolder) GeometryUtil.rememberInteractionState(interactionSource,
                    $composer2, interactionFlags).getValue()).focused || (Boolean) hoveredState.getValue();
            Object rememberedCounter = $composer2.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            // The counter is created once from the limit minus the current length, then reused
            // from the slot. A limit of 10 with "abc" starts it at 7; with no limit it starts at
            // minus the length.
            IntCounterState remainingCounter = (IntCounterState) (rememberedCounter == empty
                    ? StringBuilderHelper.createCounter(
                            (characterLimit != null ? characterLimit.intValue() : 0)
                                    - textFieldValue.annotatedText.text.length(),
                            $composer2)
                    : rememberedCounter);
            // errorPolicy's slot (bits 16 to 18) moves into slot 0 and interactionSource's slot
            // from $dirty1 into slot 1. The same layout is used in showCountedTextFieldWithHint.
            int colorFlags = $dirty >> 15 & 0xe | $dirty1 << 3 & 0x70;
            long statusColor;
            if (((FocusStateHolder) GeometryUtil.rememberInteractionState(interactionSource, $composer2,
                    colorFlags >> 3 & 0xe).getValue()).focused) {
                $composer2.startReplaceGroup(-263107042);
                statusColor = ((ColorToken) ThemeAccess.current($composer2).palette.colors.inputStatus.regular).value;
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-263040051);
                StatusColors inputStatus = ThemeAccess.current($composer2).palette.colors.inputStatus;
                int ordinal = errorPolicy.ordinal();
                Object colorToken;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Branches.noMatch();
                        return;
                    }
                    colorToken = inputStatus.error;
                } else {
                    colorToken = inputStatus.regular;
                }
                statusColor = ThemeAccess.resolveColor((ColorToken) colorToken, interactionSource, $composer2,
                        colorFlags & 0x70);
                $composer2.endReplaceGroup();
            }
            long placeholderColor = ThemeAccess.current($composer2).palette.colors.textColors.placeholder;
            Modifier sizedModifier = PaddingHelper.intrinsicSize(modifier, MinMax.Max);
            // 16384 is the "changed" value of isActive's slot. A new click handler is remembered
            // only when it changes or nothing is stored yet.
            int activeChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedActiveHandler = $composer2.rememberedValue();
            if (activeChanged != 0 || rememberedActiveHandler == empty) {
                rememberedActiveHandler = new PropertyUpdateFunction(isActive, (byte) 18);
                $composer2.updateRememberedValue(rememberedActiveHandler);
            }
            Modifier fieldModifier = AppUtils4.withTestTag(
                    ClickableModifier.withClickHandler(sizedModifier, (Function1) rememberedActiveHandler),
                    isActive ? "active_text_area" : "inactive_text_area");
            SolidColor cursorBrush = new SolidColor(ThemeAccess.current($composer2).palette.colors.borderColor);
            TextStyle4 textStyle = TextStyleFactory.withColor(ThemeAccess.current($composer2).typography.input.style,
                    placeholderColor, 14);
            // The change handler is rebuilt when characterLimit (8388608), textFieldValue (256) or
            // onValueChange (32) report changed, or on first composition. It then captures the
            // current value, limit, callback and counter.
            int invalidFlags = (($dirty & 0x1c00000) == 8388608 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedChangeHandler = $composer2.rememberedValue();
            IntCounterState counterState;
            if (invalidFlags == 0 && rememberedChangeHandler != empty) {
                counterState = remainingCounter;
            } else {
                counterState = remainingCounter;
                TaggedLambda changeHandler = new TaggedLambda(textFieldValue, characterLimit, onValueChange,
                        counterState, (byte) 20);
                $composer2.updateRememberedValue(changeHandler);
                rememberedChangeHandler = changeHandler;
            }
            Function1 onTextChange = (Function1) rememberedChangeHandler;
            ComposableLambda decoration = ComposeUtils4.rememberCached(-1432849428,
                    new TextFieldContent(statusColor, textFieldValue, label, errorPolicy, hint, interactionSource,
                            isActive, highlighted, counterState, characterLimit),
                    $composer2);
            int shiftedDirty = $dirty >> 6;
            // $dirty >> 6 & 0xe brings textFieldValue into slot 0. $dirty >> 3 & 0x1c00 moves
            // isActive into slot 3. The two shifted masks carry shape and actions into slots 6 and
            // 7, and interactionSource moves into slot 3 of the second word.
            OutlinedTextFieldImpl.render(textFieldValue, onTextChange, fieldModifier, isActive, textStyle, shape,
                    actions, false, 3, 3, null, null, interactionSource, cursorBrush, decoration, $composer2,
                    shiftedDirty & 0xe | 0x30000000 | $dirty >> 3 & 0x1c00 | 0x380000 & shiftedDirty
                            | shiftedDirty & 0x1c00000,
                    $dirty1 << 9 & 0x1c00 | 0x30006, 6416);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextFieldWrapperLambda(label, onValueChange, textFieldValue, modifier,
                    isActive, errorPolicy, hint, characterLimit, shape, actions, interactionSource, $changed,
                    $changed1));
        }
    }

    /**
     * Wraps a plain String in remembered TextFieldValue state and forwards to showBasicTextField
     * with the default policy, shape and actions, no hint, and isActive set to true. The selection
     * is kept in its own state, so rebuilding the value after a text change does not lose it.
     */
    public static final void showTextFieldWithLabel(String text, Function1 onValueChange, String label,
            Modifier modifier, boolean isActive, ErrorPolicy errorPolicy, Integer characterLimit, Shape shape,
            ActionHandlers actions, InteractionState interactionSource, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-830146826);
        // 0x36036000 fixes the slots of isActive, errorPolicy, actions and interactionSource, so
        // only the other parameters take part in change detection.
        int $dirty = $changed | ($composer2.changed(text) ? 4 : 2)
                | ($composer2.changedInstance(onValueChange) ? 32 : 16) | ($composer2.changed(label) ? 256 : 128)
                | ($composer2.changed(modifier) ? 2048 : 1024) | 0x36036000;
        ErrorPolicy actualErrorPolicy;
        Shape actualShape;
        ActionHandlers actualActions;
        InteractionState actualInteractionSource;
        if ($composer2.shouldExecute((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
            actualErrorPolicy = ErrorPolicy.Default;
            actualShape = Shape.DEFAULT;
            actualActions = ActionHandlers.DEFAULT;
            Object rememberedSource = $composer2.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            actualInteractionSource = (InteractionState) (rememberedSource == empty
                    ? ConfigReader.createInteractionState($composer2) : rememberedSource);
            // The selection state is created once, starting at TextSelection.INITIAL, and is read
            // again each time the text changes.
            Object rememberedSelection = $composer2.rememberedValue();
            if (rememberedSelection == empty) {
                long initialSelection = TextSelection.INITIAL;
                rememberedSelection = StateFactory.mutableStateOf(new TextSelection(initialSelection));
                $composer2.updateRememberedValue(rememberedSelection);
            }
            MutableState selectionRange$delegate = (MutableState) rememberedSelection;
            // 4 in the first slot means text changed, which rebuilds the TextFieldValue around the
            // new text and the remembered selection.
            int textChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedText = $composer2.rememberedValue();
            if (textChanged != 0 || rememberedText == empty) {
                rememberedText = StateFactory.mutableStateOf(
                        new TextFieldValue(((TextSelection) selectionRange$delegate.getValue()).value, text, 4));
                $composer2.updateRememberedValue(rememberedText);
            }
            MutableState textFieldValue$delegate = (MutableState) rememberedText;
            TextFieldValue textFieldValue = (TextFieldValue) textFieldValue$delegate.getValue();
            // The handler is rebuilt when the state object changes or onValueChange's slot reports
            // changed (32).
            boolean invalid = $composer2.changed(textFieldValue$delegate) | ($dirty & 0x70) == 32;
            Object rememberedHandler = $composer2.rememberedValue();
            if (invalid || rememberedHandler == empty) {
                rememberedHandler = new StateUpdateLambda(onValueChange, selectionRange$delegate,
                        textFieldValue$delegate, (byte) 4);
                $composer2.updateRememberedValue(rememberedHandler);
            }
            // $dirty >> 6 & 0xe moves label into slot 0, and the modifier slot stays in slot 3.
            // onValueChange and textFieldValue are left for showBasicTextField to compare, and
            // 0x36db6000 fixes the remaining slots.
            showBasicTextField(label, (Function1) rememberedHandler, textFieldValue, modifier, true, actualErrorPolicy,
                    null, characterLimit, actualShape, actualActions, actualInteractionSource, $composer2,
                    $dirty & 0x1c00 | $dirty >> 6 & 0xe | 0x36db6000, 6);
            // Stored so the restart lambda passes isActive as true, matching what the body sent to
            // showBasicTextField.
            isActive = true;
        } else {
            $composer2.skipToGroupEnd();
            actualErrorPolicy = errorPolicy;
            actualShape = shape;
            actualActions = actions;
            actualInteractionSource = interactionSource;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextFieldLabelLambda(text, onValueChange, label, modifier, isActive,
                    actualErrorPolicy, characterLimit, actualShape, actualActions, actualInteractionSource, $changed));
        }
    }

    /**
     * Draws a background column with spacing 16: a localized title, then one plan item per list
     * entry, each with a remembered click handler that calls onSelect with that item. An empty
     * list shows only the title.
     */
    public static final void showPlanList(int $changed, Composer $composer, Modifier modifier, List planListItems,
            Function1 onSelect) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1632612334);
        int $dirty = $changed | ($composer2.changed(planListItems) ? 4 : 2)
                | ($composer2.changedInstance(onSelect) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            long background = PlanListColors.BACKGROUND;
            BackgroundShape backgroundShape = BasicShapes.DEFAULT;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier = PaymentComposablesKt.withBackground(companion, background,
                    backgroundShape);
            MeasurePolicy columnMeasurePolicy = ComposeStateCache.rememberColumnMeasurePolicy(
                    new ShapeSpec(16.0F, true, new EventRouter((byte) 1)), Alignment.Companion.getTop(), $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocals currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materializeModifier($composer2, backgroundModifier);
            ComposeNodeFactory.MILLISECONDS.getClass();
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeConstants.Constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, columnMeasurePolicy, ViewVariant.ALT_28);
            NodeUpdater.set($composer2, currentCompositionLocalMap, ViewVariant.ALT_27);
            NodeUpdater.set($composer2, compositeKeyHash, ViewVariant.ALT_29);
            NodeUpdater.sideEffect($composer2, ViewVariant.ALT_11);
            NodeUpdater.set($composer2, materializedModifier, ViewVariant.ALT_26);
            // Resolves the title from the resource key with no format arguments.
            String title = UiHelpers3.formatString("content_planmanager_planlisttitle", new Object[0], $composer2);
            boolean titleChanged = $composer2.changed(title);
            Object rememberedTitleHandler = $composer2.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            if (titleChanged || rememberedTitleHandler == empty) {
                rememberedTitleHandler = new PlanTitleLambda(title, (byte) 28);
                $composer2.updateRememberedValue(rememberedTitleHandler);
            }
            ComposeLayoutHelper.showTitleText(title, ClipKt.clip(companion, (Function1) rememberedTitleHandler), null,
                    null, null, $composer2, 0, 60);
            // Wrapping the loop in one replace group lets the number of items vary between
            // recompositions without shifting the slots that follow.
            $composer2.startReplaceGroup(605311421);
            for (ActivePlanUi item : (List<ActivePlanUi>) planListItems) {
                // A handler is rebuilt when onSelect's slot reports changed (32) or when the item
                // at this position is a different instance.
                boolean invalid = ($dirty & 0x70) == 32 | $composer2.changedInstance(item);
                Object rememberedClickHandler = $composer2.rememberedValue();
                if (invalid || rememberedClickHandler == empty) {
                    rememberedClickHandler = new Action6(onSelect, item, (byte) 6);
                    $composer2.updateRememberedValue(rememberedClickHandler);
                }
                AppUtils4.showPlanItem(item, (Function0) rememberedClickHandler, null, $composer2, 0);
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
            actualModifier = companion;
        } else {
            $composer2.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchComposable(planListItems, onSelect, actualModifier, $changed,
                    (byte) 8));
        }
    }

    /**
     * Shows a scaffold with a fixed background whose body is a cached lambda wrapping content. The
     * body is skipped only when content is the same instance (slot value 2) and bit 0 is clear.
     */
    public static final void showScaffoldContent(Function1 content, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1281250027);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            long background = ScaffoldColors.BACKGROUND;
            BackgroundShape backgroundShape = BasicShapes.DEFAULT;
            ComposeSheetHelpers.scaffold(
                    PaymentComposablesKt.withBackground(ModifierCompanion.INSTANCE, background, backgroundShape), 0,
                    null, ComposeUtils4.rememberCached(-780677071, new ContentLambda2(content, (byte) 27), $composer2),
                    null, null, null, UiHelpers8.ContentLambda, $composer2, 12585990, 118);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldLambda(content, $changed, (byte) 5));
        }
    }

    /**
     * Reads the firebase_performance_logcat_enabled manifest flag once and caches it in
     * perfLogcatEnabled. A missing key reads as false.
     */
    public static boolean isPerfLogcatEnabled(Context context) {
        Boolean enabled = ComposeInputs.perfLogcatEnabled;
        if (enabled != null) {
            return enabled;
        }
        try {
            // 128 is PackageManager.GET_META_DATA. metaData is null when the application declares
            // no meta-data, so the NullPointerException is caught alongside a missing package.
            return ComposeInputs.perfLogcatEnabled = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 128).metaData
                    .getBoolean("firebase_performance_logcat_enabled", false);
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            // Failures return false without caching, so the next call queries PackageManager
            // again.
            Telemetry.getInstance().logMessage("No perf logcat meta data found " + e.getMessage());
            return false;
        }
    }

    /**
     * Fills a pooled GestureEvent with a copy of the motion event, its bounds and coordinates, and
     * a cookie. The cookie comes from a counter in the SparseIntArray held by serviceProvider,
     * keyed by the gesture start time cast to int. It returns null if a MOVE or POINTER event
     * finds no counter.
     */
    public static GestureEvent obtainGestureEvent(int surfaceId, int viewTag, GestureBounds bounds,
            MotionEvent motionEvent, long gestureStartTime, float x, float y, ServiceProvider serviceProvider) {
        SparseIntArray sparseIntArray = (SparseIntArray) serviceProvider.target;
        // A pooled instance is reused when one is available; otherwise a new GestureEvent is
        // allocated.
        GestureEvent gestureEvent = (GestureEvent) GestureEvent.POOL.acquire();
        if (gestureEvent == null) {
            gestureEvent = new GestureEvent();
        }

        ComposeUtils3.requireNonNull(motionEvent);
        gestureEvent.init(surfaceId, viewTag, motionEvent.getEventTime());

        short cookie = 0;
        // This check only reports a problem and does not stop execution, so an uninitialized start
        // time still flows into the key below.
        SoftAssertions.assertCondition(gestureStartTime != Long.MIN_VALUE, "Gesture start time must be initialized");
        // Cookies are counted per gesture, keyed by the gesture start time.
        switch (motionEvent.getAction() & 0xff) {
            // ACTION_DOWN starts the counter at 0. ACTION_UP (1) and ACTION_CANCEL (3) remove it,
            // and events of those kinds keep cookie 0.
            case 0:
                sparseIntArray.put((int) gestureStartTime, 0);
                break;
            case 1:
                sparseIntArray.delete((int) gestureStartTime);
                break;
            case 2: {
                int current = sparseIntArray.get((int) gestureStartTime, -1);
                if (current == -1) {
                    EventRouter.failState("Tried to get non-existent cookie");
                    return null;
                }
                // Only the low 16 bits survive, and the cast to short can turn them negative. For
                // example, 70000 gives 4464 and 40000 gives -25536.
                cookie = (short) (current & 0xffff);
                break;
            }
            case 3:
                sparseIntArray.delete((int) gestureStartTime);
                break;
            case 5:
            case 6: {
                int key = (int) gestureStartTime;
                int current = sparseIntArray.get(key, -1);
                if (current == -1) {
                    EventRouter.failState("Tried to increment non-existent cookie");
                    return null;
                }
                // ACTION_POINTER_DOWN and ACTION_POINTER_UP each add one. For example, DOWN sets
                // 0, POINTER_DOWN makes 1 so a following MOVE carries cookie 1, and POINTER_UP
                // makes 2.
                sparseIntArray.put(key, current + 1);
                break;
            }
            default:
                break;
        }

        // MotionEvent.obtain makes a separate copy, so the caller may recycle its own event after
        // this call returns.
        gestureEvent.event = MotionEvent.obtain(motionEvent);
        gestureEvent.bounds = bounds;
        gestureEvent.cookie = cookie;
        gestureEvent.x = x;
        gestureEvent.y = y;
        return gestureEvent;
    }

    /**
     * Clamps a long to the int range: 3000000000 becomes Integer.MAX_VALUE, -3000000000 becomes
     * Integer.MIN_VALUE, and -5 stays -5.
     */
    public static int clampToInt(long j) {
        return j > 2147483647L ? Integer.MAX_VALUE : (j < -2147483648L ? Integer.MIN_VALUE : (int) j);
    }
}
