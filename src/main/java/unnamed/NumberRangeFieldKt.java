/*
 * Builds a number stepper UI in Compose: a text field for a value of at most three digits, a
 * decrement button on one side, an increment button on the other, and an optional error hint
 * below. NumberTextField fills in defaults, checks the field text and the range, and then emits a
 * column that holds NumberStepper and the hint. NumberStepper draws a bordered row of decrement
 * button, NumberInput and increment button. It enables each button only while one step in that
 * direction stays inside the range, and it builds the button actions from the shared field state
 * and step. Each composable packs per-parameter change flags into ints and passes them on,
 * rearranged, to the composables it calls. addToValue and parseValue read and rewrite the field
 * text as an integer, with -1 standing for text that is not a number.
 */
package unnamed;

import android.text.TextUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public abstract class NumberRangeFieldKt {

    static {
        hlb instance = hlb.m;
        new sv9(instance, (byte) 1);
    }

    /**
     * defaults marks the arguments the caller left out: 1 for modifier, 4 for step, 0x10 for
     * error, 0x40 for readOnly and 0x80 for incrementIcon. changed carries a 3-bit slot per
     * parameter that the caller may already have filled in, in which case no comparison is made
     * for it here.
     */
    public static final void NumberTextField(Modifier modifier, kiu state, int step, IntRange range, PhaseMatcher error,
            boolean readOnly, AccessibilityPainterImpl incrementIcon, AccessibilityPainterImpl decrementIcon,
            boolean enabled, String label, pyi incrementInteractionSource, pyi decrementInteractionSource,
            pyi textInteractionSource, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1046068166);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted parameter gets both low bits of its slot set (here 6), so it is never
        // compared. Otherwise, when the caller's slot is 0, changed() fills in 4 if the value
        // differs from the last composition and 2 if it is the same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        int stepDefault = defaults & 4;
        if (stepDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(step) ? 256 : 128;
        }
        // range is compared by identity (changedInstance), so a fresh IntRange with the same
        // bounds still counts as changed.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(range) ? 2048 : 1024;
        }
        int errorDefault = defaults & 0x10;
        PhaseMatcher currentError;
        if (errorDefault != 0) {
            dirty |= 0x6000;
            currentError = error;
        } else if ((changed & 0x6000) == 0) {
            currentError = error;
            dirty |= composerImpl.changed(error) ? 16384 : 8192;
        } else {
            currentError = error;
        }
        int dirtyFlags = 0x30000 | dirty;
        int readOnlyDefault = defaults & 0x40;
        if (readOnlyDefault != 0) {
            dirtyFlags = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyFlags |= composerImpl.changed(readOnly) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // Bit 0x1000000 picks identity comparison over equals for the icon. A defaulted icon
            // is recorded as same (4194304) here, because its real value only exists after the
            // defaults block, where these bits are cleared again.
            dirtyFlags |= (defaults & 0x80) == 0
                    && ((0x1000000 & changed) == 0 ? composerImpl.changed(incrementIcon) : composerImpl.changedInstance(incrementIcon))
                    ? 8388608 : 4194304;
        }
        // The decrement icon follows the same equals-or-identity rule using bit 0x8000000. The
        // fixed 0x30000000 and the earlier 0x30000 fill slots that this function never compares.
        int allDirty = 0x30000000 | ((0x6000000 & changed) == 0
                ? dirtyFlags | (((0x8000000 & changed) == 0 ? composerImpl.changed(decrementIcon) : composerImpl.changedInstance(decrementIcon))
                ? 67108864 : 33554432) : dirtyFlags);
        AccessibilityPainterImpl currentIncrementIcon;
        pyi currentDecrementSource;
        pyi currentTextSource;
        String currentLabel;
        pyi currentIncrementSource;
        // The body runs when some slot is not in the "same" pattern or when bit 0 forces it.
        // Otherwise skipToGroupEnd keeps the previous output, and the arguments are reused
        // unchanged for the restart lambda.
        if (composerImpl.shouldExecute((0x12492493 & allDirty) != 306783378, allDirty & 1)) {
            composerImpl.startDefaults();
            Modifier.Companion baseModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 of changed set and getDefaultsInvalid() false, defaults are not re-derived and the passed
            // arguments are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentIncrementSource = incrementInteractionSource;
                currentDecrementSource = decrementInteractionSource;
                currentTextSource = textInteractionSource;
                // When the increment icon was defaulted, its slot bits (0x1c00000) are cleared.
                // The forwarded flags then carry no claim about it, and NumberStepper compares it
                // itself.
                allDirty = (defaults & 0x80) != 0 ? allDirty & 0xfe3fffff : allDirty;
                currentIncrementIcon = incrementIcon;
                currentLabel = label;
            } else {
                // Defaults: Modifier.Companion, step 1, no error, editable, and an increment icon
                // built by c4f.o0 from z4j.Y.
                if (modifierDefault != 0) {
                    currentModifier = baseModifier;
                }
                if (stepDefault != 0) {
                    step = 1;
                }
                if (errorDefault != 0) {
                    currentError = null;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 0x80) != 0) {
                    currentIncrementIcon = c4f.o0(z4j.Y(2131232007, 0, composerImpl), null);
                    // Clearing the slot here has the same purpose as in the skip branch: the icon
                    // was just created, so no earlier change result applies to it.
                    allDirty &= 0xfe3fffff;
                } else {
                    currentIncrementIcon = incrementIcon;
                }
                // Each interaction source is created with cw3.e only when the stored value is
                // Composer.Companion.getEmpty(). Otherwise the earlier instance is reused, so the three sources keep their
                // identity.
                Object rememberedIncrement = composerImpl.rememberedValue();
                currentIncrementSource = (pyi) (rememberedIncrement == empty ? cw3.e(composerImpl) : rememberedIncrement);
                Object rememberedDecrement = composerImpl.rememberedValue();
                currentDecrementSource = (pyi) (rememberedDecrement == empty ? cw3.e(composerImpl) : rememberedDecrement);
                Object rememberedText = composerImpl.rememberedValue();
                currentTextSource = (pyi) (rememberedText == empty ? cw3.e(composerImpl) : rememberedText);
                currentLabel = "";
                enabled = true;
            }
            composerImpl.endDefaults();
            // Validation runs after defaults and before any node is emitted. Each failure reports
            // its message through EventRouter.q and returns at once, so nothing is drawn for
            // invalid input.
            if (!TextUtils.isDigitsOnly(state.d().d)) {
                EventRouter.q("textFieldState has to be digits");
                return;
            }
            // Example: text 1000 has four characters and is rejected, which matches the cap of 999
            // on range.b below.
            if (state.d().d.length() > 3) {
                EventRouter.q("textFieldState cannot exceed three digits");
                return;
            }
            // range.a acts as the minimum and range.b as the maximum. A range of 5..3 passes the
            // first two checks but fails the min > max check.
            int min = range.a;
            if (min < 0) {
                EventRouter.q("range min value has to be at least 0");
                return;
            }
            int max = range.b;
            if (max > 999) {
                EventRouter.q("range maxi value cannot be higher than 999");
                return;
            }
            if (min > max) {
                EventRouter.q("max value has to be equal/higher than min value");
                return;
            }
            // Both observed values come from the text interaction source. highlighted is true if
            // the Boolean from mnh.H is true or the rib from vat.T has its a flag set, and it
            // becomes NumberStepper's focused argument.
            zzs pressed = mnh.H(currentTextSource, composerImpl, 6);
            zzs focusState = vat.T(currentTextSource, composerImpl, 6);
            boolean highlighted;
            if (!(Boolean) pressed.getValue() && !((rib) focusState.getValue()).a) {
                highlighted = false;
            } else {
                highlighted = true;
            }
            ThemeAccess.f(composerImpl).A.getClass();
            wbp shape = xbp.b(999.0F);
            // Both e92 modifiers get the enabled flag. Only when disabled is an fyt.b modifier,
            // keyed on Unit with cx.k, chained after them; when enabled the base modifier adds
            // nothing.
            Modifier columnModifier = eyf.P(gyr.P(currentModifier, new e92(enabled, (byte) 4)), new e92(enabled, (byte) 5))
                    .then(!enabled ? fyt.b(baseModifier, Unit.INSTANCE, cx.k) : baseModifier);
            dh2 horizontalAlignment = che.o;
            MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, horizontalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            g06.e0.getClass();
            // Reusable-node sequence: createNode runs on first composition and useNode afterwards.
            // Then the measure policy, composition locals, key hash and modifier are written to
            // the node in that order. The endNode at the end of this branch closes it, after the
            // hint groups.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
            // Shifting right by 3 moves most slots down one position to line up with
            // NumberStepper's parameter order. The top slot (bits 28-30) is moved to slot 0
            // separately by allDirty >> 27 & 0xe.
            int shifted = allDirty >> 3;
            // 0x36000000 and the second word 54 fill the slots for both button interaction
            // sources, the text interaction source and the label with the 0b011 pattern. Because
            // those bits are nonzero, NumberStepper skips its changed() checks for these four
            // arguments.
            NumberStepper(enabled, state, range, step, currentError, readOnly, currentIncrementIcon, decrementIcon,
                    currentIncrementSource, currentDecrementSource, currentTextSource, currentLabel, shape, highlighted,
                    composerImpl,
                    allDirty >> 27 & 0xe | allDirty & 0x70 | shifted & 0x380 | allDirty << 3 & 0x1c00
                    | 0xe000 & allDirty | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000 | 0x36000000,
                    54);
            // The hint is emitted only for a non-null error and shows error.b tagged "error_hint".
            // Its SwapAPI(14) semantics block is created once and then reused from the remembered
            // slot.
            if (currentError != null) {
                // Each branch opens a replace group with its own key. Switching error between null
                // and non-null therefore replaces just this group's content and leaves the slots
                // that follow in place.
                composerImpl.startReplaceGroup(-269236584);
                PairId errorType = PairId.Error;
                Object hintSemantics = composerImpl.rememberedValue();
                if (hintSemantics == empty) {
                    hintSemantics = new SwapAPI((byte) 14);
                    composerImpl.updateRememberedValue(hintSemantics);
                }
                Modifier hintModifier = myc.W(dt2.T0(vzq.a(baseModifier, (Function1) hintSemantics), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        "error_hint");
                DepositsRenderer.q(errorType, currentError.b, hintModifier, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-268967194);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-268835258);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentIncrementIcon = incrementIcon;
            currentLabel = label;
            currentDecrementSource = decrementInteractionSource;
            currentIncrementSource = incrementInteractionSource;
            currentTextSource = textInteractionSource;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope reruns this function later with the resolved arguments and the original
            // changed and defaults ints, so the defaults are derived again by the same rules.
            scope.updateScope(new NumberTextFieldUpdate(currentModifier, state, step, range, currentError, readOnly,
                    currentIncrementIcon, decrementIcon, enabled, currentLabel, currentIncrementSource,
                    currentDecrementSource, currentTextSource, changed, defaults));
        }
    }

    /**
     * onClick may be null: NumberStepper passes null when a step in that direction would leave the
     * range. jyf.B receives onClick, the interaction source and the modifier, and gke.a draws the
     * icon with colors.a.
     */
    public static final void StepperButton(Function0 onClick, AccessibilityPainterImpl icon, StepperButtonColors colors,
            pyi interactionSource, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(245014409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(colors) : composerImpl.changedInstance(colors)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier clickableModifier = jyf.B(modifier, interactionSource, onClick);
            // A value of 4 in onClick's slot means "changed", so the sg0 block wrapping onClick is
            // rebuilt. Otherwise the remembered block is reused, unless none exists yet.
            boolean onClickChanged = (dirty & 0xe) == 4;
            Object modifierBlock = composerImpl.rememberedValue();
            if (onClickChanged || modifierBlock == Composer.Companion.getEmpty()) {
                modifierBlock = new sg0(onClick, (byte) 27);
                composerImpl.updateRememberedValue(modifierBlock);
            }
            // dirty >> 3 & 0xe moves the icon's slot (bits 4-6) to slot 0 for gke.a. dirty >> 6 &
            // 0x70 moves the interaction source's slot (bits 10-12) to slot 1 for ThemeAccess.e,
            // which derives the background from colors.b.
            gke.a(icon,
                    dt2.P0(cxf.B(gyr.P(clickableModifier, (Function1) modifierBlock),
                            ThemeAccess.e(colors.b, interactionSource, composerImpl, dirty >> 6 & 0x70), xbp.b(999.0F)),
                            10.0F),
                    colors.a, composerImpl, dirty >> 3 & 0xe, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new i6b(onClick, icon, colors, interactionSource, modifier, changed, (byte) 6));
        }
    }

    /**
     * Unlike the other two composables, this one takes no defaults mask, so every parameter's slot
     * is either supplied by the caller or checked with changed().
     */
    public static final void NumberInput(kiu state, IntRange range, boolean readOnly, pyi interactionSource,
            boolean hasError, String errorMessage, boolean enabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-234993027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(hasError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(errorMessage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Because range is compared by identity, a new IntRange instance rebuilds the cyd
            // filter even when its bounds are equal.
            boolean rangeChanged = composerImpl.changedInstance(range);
            Object filter = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rangeChanged || filter == empty) {
                filter = new cyd(range, (byte) 7);
                composerImpl.updateRememberedValue(filter);
            }
            Function2 filterFunction = (Function2) filter;
            // The remembered filter is wrapped first in x1f and then in l6b. The l6b is passed to
            // s52.a as its fifth argument.
            x1f transformation = new x1f(filterFunction);
            l6b inputTransformation = new l6b(transformation);
            // 16384 and 131072 are the "changed" codes of the hasError and errorMessage slots. If
            // either is set, a new oa5 semantics block is remembered in place of the old one.
            boolean semanticsChanged = (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072;
            Object semantics = composerImpl.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new oa5(hasError, errorMessage);
                composerImpl.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            Modifier fieldModifier = vzq.b(Modifier.Companion, false, semanticsBlock);
            k5w baseStyle = ThemeAccess.f(composerImpl).a.l.b;
            long textColor;
            // With an error the text colour is field c of the theme group, otherwise field b. Each
            // branch uses its own replace-group key.
            if (hasError) {
                composerImpl.startReplaceGroup(120539389);
                textColor = ThemeAccess.f(composerImpl).A.a.a.c;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(120616827);
                textColor = ThemeAccess.f(composerImpl).A.a.a.b;
                composerImpl.endReplaceGroup();
            }
            ilu textStyle = gbs.h(baseStyle, textColor, 6);
            cwf keyboardCompanion = cwf.g;
            // Flag repack for s52.a: state stays in slot 0, enabled moves from bits 19-21 down to
            // slot 2, and readOnly moves from slot 2 up to slot 3. The interaction source goes
            // into slot 0 of the second word via dirty >> 9 & 0xe.
            s52.a(state, fieldModifier, enabled, readOnly, inputTransformation, textStyle, cwf.a(3), nch.r,
                    interactionSource, new h6s(ThemeAccess.f(composerImpl).A.a.c), null, composerImpl,
                    dirty & 0xe | 0x6000000 | dirty >> 12 & 0x380 | dirty << 3 & 0x1c00, dirty >> 9 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NumberInputUpdate(state, range, readOnly, interactionSource, hasError, errorMessage, enabled,
                    changed));
        }
    }

    /**
     * changed holds ten 3-bit slots, from enabled through decrementInteractionSource. changed1
     * holds the remaining four: textInteractionSource, label, shape and focused.
     */
    public static final void NumberStepper(boolean enabled, kiu state, IntRange range, int step, PhaseMatcher error,
            boolean readOnly, AccessibilityPainterImpl incrementIcon, AccessibilityPainterImpl decrementIcon,
            pyi incrementInteractionSource, pyi decrementInteractionSource, pyi textInteractionSource, String label,
            wbp shape, boolean focused, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(254538728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(step) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(error) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // Bits 0x200000 and 0x1000000 choose identity comparison for the two icons, the same
            // rule NumberTextField applies.
            dirty |= ((changed & 0x200000) == 0 ? composerImpl.changed(incrementIcon) : composerImpl.changedInstance(incrementIcon))
                    ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composerImpl.changed(decrementIcon) : composerImpl.changedInstance(decrementIcon))
                    ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(incrementInteractionSource) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(decrementInteractionSource) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(textInteractionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(shape) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(focused) ? 2048 : 1024;
        }
        // The body runs if any slot in either word is outside the "same" pattern, or when bit 0
        // forces it.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            boolean hasError = error != null;
            BorderColors borderColors = ThemeAccess.f(composerImpl).A.a.b;
            taf minSize = taf.Min;
            Modifier.Companion baseModifier = Modifier.Companion;
            // The outer column is sized with taf.Min through pq1.R and pq1.K. The row below uses
            // pq1.R with taf.Max.
            Modifier outerModifier = pq1.K(pq1.R(baseModifier, minSize), minSize);
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            g06.e0.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            dff nodeFactory = ComposeConstants.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            xy5 setPolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setPolicy);
            xy5 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            xy5 setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, keyHash, setKeyHash);
            oy5 applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            xy5 setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // Thicker border while showing an error or while focused
            Modifier rowModifier = cxf.B(pq1.R(t0c.v(baseModifier, !hasError && !focused ? 1.0F : 2.0F,
                    hasError ? borderColors.b : focused ? borderColors.c : borderColors.a, shape), taf.Max),
                    ThemeAccess.f(composerImpl).A.a.d, shape);
            // The row holds, in order, the decrement button, the box with NumberInput, and the
            // increment button. All three are aligned by che.m.
            eh2 verticalAlignment = che.m;
            fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, verticalAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            KeyHashNodeUpdate.setAndReconcile(rowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // 32 and 2048 are the "changed" codes for the state and step slots. Either one
            // rebuilds the j1f actions so they capture the current state and step.
            int stateBits = dirty & 0x70;
            int stepBits = dirty & 0x1c00;
            boolean decrementChanged = stepBits == 2048 | stateBits == 32;
            Object decrementAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (decrementChanged || decrementAction == empty) {
                // Byte 0 marks this j1f as the decrement action; the increment action below is
                // built with byte 1.
                decrementAction = new j1f(state, step, (byte) 0);
                composerImpl.updateRememberedValue(decrementAction);
            }
            Function0 onDecrement = (Function0) decrementAction;
            Function0 onIncrement = null;
            // Decrement is offered only while enabled and a full step stays at or above range.a.
            // Non-numeric text parses to -1, which is below any accepted min, so decrement is off
            // then.
            if (!enabled || parseValue(state) - step < range.a) {
                // Example: with range 0..10, step 3 and text 2, 2 - 3 = -1 is below 0, so the
                // decrement button receives a null action.
                onDecrement = null;
            }
            StepperButtonColors decrementColors = ThemeAccess.f(composerImpl).A.b;
            // dirty >> 24 & 0x70 moves the decrement source's slot (bits 28-30) to slot 1 for
            // vxf.y. The 6 in slot 0 skips comparing the tagged modifier.
            Modifier decrementModifier = vxf.y(myc.W(baseModifier, "decrement"), decrementInteractionSource, composerImpl,
                    dirty >> 24 & 0x70 | 6);
            Modifier decrementSemantics;
            if (enabled) {
                composerImpl.startReplaceGroup(-1333487560);
                // The current numeric value is one of the keys for the g1f semantics block, so the
                // block is rebuilt on every value change as well as when range, step, descriptions
                // or label change.
                int value = parseValue(state);
                int semanticsDirty = dirty & 0x380 | 6 | stepBits | dirty1 << 9 & 0xe000;
                StepperDescriptions descriptions = ThemeAccess.f(composerImpl).A.c;
                // For step and label, a known change bit from the caller is used directly.
                // changed() is only called when the slot is uncertain. range and value are always
                // compared, range by identity.
                boolean invalid = composerImpl.changed(value) | composerImpl.changedInstance(range)
                        | ((semanticsDirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(step)
                        || (semanticsDirty & 0xc00) == 2048) | composerImpl.changed(descriptions)
                        | ((semanticsDirty & 0xe000 ^ 0x6000) > 16384 && composerImpl.changed(label)
                        || (semanticsDirty & 0x6000) == 16384);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (invalid || semanticsBlock == empty) {
                    semanticsBlock = new g1f(value, range, step, descriptions, label);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                decrementSemantics = vzq.b(baseModifier, false, (Function1) semanticsBlock);
                composerImpl.endReplaceGroup();
            } else {
                // When disabled, a SwapAPI(15) block is created once and applied through vzq.a
                // instead of vzq.b.
                composerImpl.startReplaceGroup(-1333163641);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SwapAPI((byte) 15);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                decrementSemantics = vzq.a(baseModifier, (Function1) semanticsBlock);
                composerImpl.endReplaceGroup();
            }
            // dirty >> 18 & 0x1c70 moves the decrement icon into StepperButton's icon slot and the
            // decrement source into its interaction-source slot. onClick, colors and modifier are
            // left at 0 and compared there.
            StepperButton(onDecrement, decrementIcon, decrementColors, decrementInteractionSource,
                    decrementModifier.then(decrementSemantics), composerImpl, dirty >> 18 & 0x1c70);
            // NumberInput sits in a box sized by lxr.s(49) and lxr.f(36), padded through dt2.Q0,
            // and aligned by che.g.
            Modifier boxModifier = dt2.Q0(lxr.f(lxr.s(baseModifier, 49.0F), 36.0F), 6.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.g, false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setPolicy);
            NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
            KeyHashNodeUpdate.setAndReconcile(boxHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            String errorMessage;
            // If error is non-null but error.b is null, hasError stays true while NumberInput
            // receives an empty message.
            if (error == null || (errorMessage = error.b) == null) {
                errorMessage = "";
            }
            // The flags move state and range down one slot and readOnly down three.
            // textInteractionSource comes from changed1 into slot 3, and enabled moves to slot 6.
            // The hasError and errorMessage slots stay 0, so NumberInput compares them.
            NumberInput(state, range, readOnly, textInteractionSource, hasError, errorMessage, enabled, composerImpl,
                    dirty >> 3 & 0x7e | dirty >> 9 & 0x380 | dirty1 << 9 & 0x1c00 | 0x380000 & dirty << 18);
            // This endNode closes the box; the row and the column are closed after the increment
            // button.
            composerImpl.endNode();
            boolean incrementChanged = stateBits == 32 | stepBits == 2048;
            Object incrementAction = composerImpl.rememberedValue();
            if (incrementChanged || incrementAction == empty) {
                incrementAction = new j1f(state, step, (byte) 1);
                composerImpl.updateRememberedValue(incrementAction);
            }
            Function0 increment = (Function0) incrementAction;
            // Example: with range 0..10, step 3 and text 9, 9 + 3 = 12 exceeds 10, so onIncrement
            // stays null. Text that is not a number counts as -1, so with step 1 increment remains
            // offered whenever range.b is at least 0.
            if (enabled && parseValue(state) + step <= range.b) {
                onIncrement = increment;
            }
            StepperButtonColors incrementColors = ThemeAccess.f(composerImpl).A.b;
            Modifier incrementModifier = vxf.y(myc.W(baseModifier, "increment"), incrementInteractionSource, composerImpl,
                    dirty >> 21 & 0x70 | 6);
            Modifier incrementSemantics;
            if (enabled) {
                composerImpl.startReplaceGroup(-1331782374);
                // Only step's slot feeds this check, moved from bits 10-12 to bits 4-6. The ct4
                // block depends on descriptions and step, not on the current value.
                int semanticsDirty = dirty >> 6 & 0x70 | 6;
                StepperDescriptions descriptions = ThemeAccess.f(composerImpl).A.c;
                boolean descriptionsChanged = composerImpl.changed(descriptions);
                boolean invalid = ((semanticsDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(step)
                        || (semanticsDirty & 0x30) == 32) | descriptionsChanged;
                Object semanticsBlock = composerImpl.rememberedValue();
                if (invalid || semanticsBlock == empty) {
                    semanticsBlock = new ct4(descriptions, step, (byte) 2);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                incrementSemantics = vzq.b(baseModifier, false, (Function1) semanticsBlock);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1331675641);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == empty) {
                    // The disabled increment button gets its own SwapAPI(16) block, created once.
                    semanticsBlock = new SwapAPI((byte) 16);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                incrementSemantics = vzq.a(baseModifier, (Function1) semanticsBlock);
                composerImpl.endReplaceGroup();
            }
            // dirty >> 15 & 0x1c70 places the increment icon and increment source into
            // StepperButton's icon and interaction-source slots.
            StepperButton(onIncrement, incrementIcon, incrementColors, incrementInteractionSource,
                    incrementModifier.then(incrementSemantics), composerImpl, dirty >> 15 & 0x1c70);
            // The first endNode closes the row and the second closes the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope can rerun this function with the same arguments and both original flag
            // words.
            scope.updateScope(new NumberStepperUpdate(enabled, state, range, step, error, readOnly, incrementIcon,
                    decrementIcon, incrementInteractionSource, decrementInteractionSource, textInteractionSource, label,
                    shape, focused, changed, changed1));
        }
    }

    /**
     * The new value is computed from the current text before the buffer is rewritten, and it is
     * appended as its decimal string. For example, text 7 with delta -2 becomes 5, and text that
     * is not a number with delta 1 becomes 0. state.c() sits in finally, so it runs even if
     * parsing or writing throws.
     */
    public static final void addToValue(kiu state, int delta) {
        gfu buffer = state.h();
        try {
            int newValue = parseValue(state) + delta;
            buffer.c(0, buffer.c.length(), "");
            buffer.append(String.valueOf(newValue));
            state.a(buffer);
        } finally {
            state.c();
        }
    }

    // Returns -1 when the text is not a number.
    public static final int parseValue(kiu state) {
        // toIntOrNull returns null for empty text and for numbers beyond the Int range, and both
        // of those cases also yield -1.
        Integer value = StringsKt.toIntOrNull(state.d().d.toString());
        if (value != null) {
            return value;
        }
        return -1;
    }
}
