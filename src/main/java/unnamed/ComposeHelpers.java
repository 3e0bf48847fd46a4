/*
 * Collects static helpers of several kinds: composables for a charger filters screen, a camera
 * viewport crop-rect calculation, a lookup-table builder, a byte search and byte-array reads over
 * a buffered source, and small TextView and Bundle utilities. On the filters screen,
 * filtersContent reads the view model state and builds remembered callbacks. It hands them to
 * filtersLayout, which nests four titleBar sections of chip lists above an actionButtons row. Each
 * composable opens a restart group and folds per-argument change bits into a dirty mask. It then
 * runs or skips its body and registers a lambda with the same arguments, so the group can be
 * recomposed on its own.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Rational;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static methods and is abstract, so it cannot be instantiated directly; the methods
 * share no state and talk to each other only through their arguments.
 */
public abstract class ComposeHelpers {
    /**
     * The argument flags come in three-bit slots after bit 0: checked occupies bits 1-3, selected
     * bits 4-6, onCheckedChange bits 7-9, onClick bits 10-12. Modifier is never compared here, so
     * its slot comes only from the caller's changed value.
     */
    public static final void switchToggleRow(boolean checked, boolean selected, Function1 onCheckedChange, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(136227581);
        // Bit flags record which arguments changed since the last composition.
        int dirty = changed | (composerImpl.changed(checked) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x2493 keeps bit 0 and the lowest bit of each of the five slots. The body may
        // be skipped only when all five report "same" (value 2 in the slot) and bit 0 is clear.
        // Example: if checked changed, bit 2 is set instead of bit 1, the masked value differs
        // from 9362, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The content lambda is held under the fixed key 1606873543 and captures the four
            // current argument values. The caller's modifier and the spacing value 12 are handed
            // to cyf.o together with it.
            cyf.o(jog.b, fog.c, modifier, 12.0F, RememberedLambdas.rememberComposableLambda(1606873543, new SwitchContentLambda(checked, onCheckedChange, selected, onClick), composerImpl), composerImpl, 28032, 0);
        } else {
            // Leaves the nodes from the previous composition in place when no tracked argument
            // changed.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields null when the group has no restart scope. Then there is nothing
        // to register and the method simply returns.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The original changed value is captured, not dirty, so a later recomposition
            // recomputes the change bits from scratch.
            scopeUpdate.updateScope(new DeferredComposable(checked, selected, onCheckedChange, onClick, modifier, changed));
        }
    }

    /**
     * The parameter order differs from switchToggleRow: changed comes first. The slots still
     * follow argument meaning, with chipFilterList in bits 1-3, onChipClick in bits 4-6 and
     * modifier in bits 7-9.
     */
    public static final void chipGroup(int changed, Composer composer, Modifier modifier, List chipFilterList, Function1 onChipClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(532165999);
        int dirty = changed | (composerImpl.changedInstance(chipFilterList) ? 4 : 2) | (composerImpl.changedInstance(onChipClick) ? 32 : 16);
        // 0x93 keeps bit 0 and the low bit of the three slots. Equality to 146 means all three
        // report "same", so the chip row can be skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillModifier = lxr.d(modifier, 1.0F);
            // The row's measure policy is built before the node is started, because
            // setPolicyAndLocals needs it once the node exists.
            fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(new sx0(8.0F, true, new EventRouter((byte) 1)), che.l, composerImpl, 6);
            // The composite key hash identifies this position in the composition and is stored on
            // the node by setIndexAndTag below.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            o0a nodeCompanion = g06.e0;
            // On first composition getInserting is true and a fresh node is created from
            // ComposeConstants.Constructor. Otherwise the existing node is reused, so its policy,
            // locals and modifier are overwritten rather than duplicated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.setPolicyAndLocals(nodeCompanion, composerImpl, rowPolicy, composerImpl, localMap);
            RewardsScreens.setIndexAndTag(nodeCompanion, composerImpl, keyHash, composerImpl);
            // Applies the materialized modifier to the row node and returns the iterator over
            // chipFilterList. The key -591494073 goes with it, and the endReplaceGroup after the
            // loop closes the group this call opens.
            Iterator iterator = ModifierIterators.setModifierAndIterate(composerImpl, materializedModifier, NodeSetters.SetModifier, -591494073, chipFilterList);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index goes negative only if the counter wraps past Integer.MAX_VALUE. Then
                // zq5.n() is called, and if it returns, "throw null" raises a
                // NullPointerException.
                if (index < 0) {
                    zq5.n();
                    throw null;
                }
                FilterOption option = (FilterOption) next;
                // Tags follow list position, so the first option gets "chip0" and the third gets
                // "chip2"; reordering the list changes which option carries which tag.
                String tag = "chip" + index;
                Modifier chipModifier = myc.W(Modifier.Companion, tag);
                String displayName = option.displayName;
                boolean isActivated = option.isActivated;
                Integer icon = option.icon;
                // (dirty & 0x70) == 32 means the onChipClick slot reported "changed". The
                // non-short-circuit | makes composerImpl.changed(option) run every time, so each
                // chip reads the same number of slots whatever the first test returns.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(option);
                Object callback = composerImpl.rememberedValue();
                // rememberedValue returns Composer.Companion.getEmpty() on the first pass, so the
                // callback is created at least once per chip.
                if (invalid || callback == Composer.Companion.getEmpty()) {
                    callback = new ItemClickLambda(onChipClick, option, (byte) 7);
                    composerImpl.updateRememberedValue(callback);
                }
                // Each chip receives its own remembered callback bound to its option, plus the
                // option's activated flag, name and optional icon.
                FilterChips.filterChip(isActivated, (Function1) callback, chipModifier, displayName, icon, composerImpl, 0);
                index = nextIndex;
            }
            // The replace group must be closed before the row node, reversing the order in which
            // they were opened.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchComposable(chipFilterList, onChipClick, modifier, changed, (byte) 9));
        }
    }

    /**
     * viewModel occupies bits 1-3 and modifier bits 4-6. modifier is compared with changed(),
     * viewModel with changedInstance().
     */
    public static final void filtersContent(EMobilityFiltersViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(130722005);
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the two slots; 18 means both arguments are reported
        // "same".
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The state is read once per execution; the four lists and the literals passed down
            // all come from this one snapshot.
            FiltersScreenDataState state = (FiltersScreenDataState) viewModel.filtersState.getValue();
            ChargerLiterals literals = state.literals;
            List connectors = state.connectors;
            List powers = state.powers;
            List currents = state.currents;
            List chargersStatus = state.chargersStatus;
            boolean changedFirst = composerImpl.changedInstance(viewModel);
            Object connectorCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each of the six callbacks is rebuilt only when composerImpl.changedInstance(viewModel) is true or
            // the stored value is Composer.Companion.getEmpty(). All six depend on viewModel alone.
            if (changedFirst || connectorCallback == empty) {
                // The same CouponSelectionAction class backs the connector, power, current and
                // status callbacks, told apart only by the byte 0 to 3 given here.
                connectorCallback = new CouponSelectionAction(viewModel, (byte) 0);
                composerImpl.updateRememberedValue(connectorCallback);
            }
            Function1 onConnectorSelect = (Function1) connectorCallback;
            // Each changedInstance call consumes its own slot, so it is repeated before every
            // remembered value instead of reusing changedFirst.
            boolean changedSecond = composerImpl.changedInstance(viewModel);
            Object powerCallback = composerImpl.rememberedValue();
            if (changedSecond || powerCallback == empty) {
                powerCallback = new CouponSelectionAction(viewModel, (byte) 1);
                composerImpl.updateRememberedValue(powerCallback);
            }
            Function1 onPowerSelect = (Function1) powerCallback;
            boolean changedThird = composerImpl.changedInstance(viewModel);
            Object currentCallback = composerImpl.rememberedValue();
            if (changedThird || currentCallback == empty) {
                currentCallback = new CouponSelectionAction(viewModel, (byte) 2);
                composerImpl.updateRememberedValue(currentCallback);
            }
            Function1 onCurrentSelect = (Function1) currentCallback;
            boolean changedFourth = composerImpl.changedInstance(viewModel);
            Object chargerCallback = composerImpl.rememberedValue();
            if (changedFourth || chargerCallback == empty) {
                chargerCallback = new CouponSelectionAction(viewModel, (byte) 3);
                composerImpl.updateRememberedValue(chargerCallback);
            }
            Function1 onChargerSelect = (Function1) chargerCallback;
            boolean changedFifth = composerImpl.changedInstance(viewModel);
            Object clearCallback = composerImpl.rememberedValue();
            if (changedFifth || clearCallback == empty) {
                // The clear and submit callbacks share ChargerToggleAction and differ only by the
                // byte 0 or 1.
                clearCallback = new ChargerToggleAction(viewModel, (byte) 0);
                composerImpl.updateRememberedValue(clearCallback);
            }
            Function0 onClearClick = (Function0) clearCallback;
            boolean changedSixth = composerImpl.changedInstance(viewModel);
            Object submitCallback = composerImpl.rememberedValue();
            if (changedSixth || submitCallback == empty) {
                submitCallback = new ChargerToggleAction(viewModel, (byte) 1);
                composerImpl.updateRememberedValue(submitCallback);
            }
            // The first changed int is 0, so filtersLayout compares all ten of its leading
            // arguments itself. dirty & 0x70 carries modifier's slot from bits 4-6 here into bits
            // 4-6 of changed1, which is also modifier's slot in filtersLayout.
            filtersLayout(literals, connectors, onConnectorSelect, powers, onPowerSelect, currents, onCurrentSelect, chargersStatus, onChargerSelect, onClearClick, (Function0) submitCallback, modifier, composerImpl, 0, dirty & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaInvoker(viewModel, modifier, changed, (byte) 8));
        }
    }

    /**
     * Only title is compared; content's slot comes solely from the caller. The callers in
     * filtersLayout pass 48, which sets bits 4 and 5 of that slot.
     */
    public static final void titleBar(String title, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1337034152);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        // With 48 from the caller, bit 4 is already set. The body is skipped whenever title is
        // unchanged (bit 1 set) and bit 0 is clear, whatever the content lambda holds.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dt2.S0 receives the values 16, 16, 16 and 8 for the column's outer spacing, and the
            // column policy receives 16 for the gap between children.
            Modifier paddingModifier = dt2.S0(Modifier.Companion, 16.0F, 16.0F, 16.0F, 8.0F);
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(new sx0(16.0F, true, new EventRouter((byte) 1)), che.o, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddingModifier);
            o0a nodeCompanion = g06.e0;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            RewardsScreens.setIndexAndTag(nodeCompanion, composerImpl, keyHash, composerImpl);
            StampCardScreens.updateValue(composerImpl, materializedModifier, NodeSetters.SetModifier);
            // dirty & 0xe forwards title's own slot, bits 1-3, so the text composable can skip
            // comparing title again.
            GiftScreensKt.SecretBoxTextSurface(title, null, lqu.f(composerImpl).a.i.b, 0L, null, 0, 0, 0, 0, null, false, composerImpl, dirty & 0xe, 8186);
            // content is invoked inside the same column node after the title, so whatever it emits
            // is laid out below the title text.
            MiscUtils.invokeAndRestart(6, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TitleBarLambda(title, content, changed));
        }
    }

    /**
     * Twelve arguments take part in change tracking, but one int holds only ten three-bit slots
     * after bit 0. The first ten go in changed; onFilterSubmitClick and modifier go in changed1.
     */
    public static final void filtersLayout(ChargerLiterals literals, List connectors, Function1 onConnectorSelect, List powers, Function1 onPowerSelect, List currentList, Function1 onCurrentSelect, List chargerStatus, Function1 onChargerSelect, Function0 onClearClick, Function0 onFilterSubmitClick, Modifier modifier, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(733273610);
        // All ten leading arguments are always compared, whatever bits the caller supplied in
        // changed. Slots run from literals at bits 1-3 to onClearClick at bits 28-30.
        int dirty = changed | (composerImpl.changed(literals) ? 4 : 2) | (composerImpl.changedInstance(connectors) ? 32 : 16) | (composerImpl.changedInstance(onConnectorSelect) ? 256 : 128) | (composerImpl.changedInstance(powers) ? 2048 : 1024) | (composerImpl.changedInstance(onPowerSelect) ? 16384 : 8192) | (composerImpl.changedInstance(currentList) ? 131072 : 65536) | (composerImpl.changedInstance(onCurrentSelect) ? 1048576 : 524288) | (composerImpl.changedInstance(chargerStatus) ? 8388608 : 4194304) | (composerImpl.changedInstance(onChargerSelect) ? 67108864 : 33554432) | (composerImpl.changedInstance(onClearClick) ? 536870912 : 268435456);
        // For the second int, an argument is compared only when the caller left its slot at zero.
        // Example: filtersContent forwards modifier's bits, so a non-zero value there skips the
        // changed(modifier) call.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(onFilterSubmitClick) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 306783379 keeps bit 0 and the low bit of all ten slots, and 306783378 is the same value
        // without bit 0. The body runs if any argument in either int is not "same", or when bit 0
        // of dirty is set.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            Modifier taggedModifier = myc.W(lxr.d(cxf.B(modifier, ydy.a, nxi.i), 1.0F), "emobility_filters_view");
            // The arrangement and alignment are kept in locals because both the outer and inner
            // columns use them.
            px0 verticalArrangement = pyc.c;
            dh2 startAlignment = che.o;
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
            o0a nodeCompanion = g06.e0;
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            // nodeFactory is hoisted so the nested column below is created from the same
            // constructor as the outer one.
            dff nodeFactory = ComposeConstants.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            RewardsScreens.setIndexAndTag(nodeCompanion, composerImpl, keyHash, composerImpl);
            xy5 setModifier = NodeSetters.SetModifier;
            // setModifierThenWeight first applies the outer node's materialized modifier, which
            // must happen while the outer node is current, before the inner node starts. It also
            // yields a modifier built with 1.0 and true, which ryf.i0 then extends for the inner
            // column.
            Modifier scrollModifier = ryf.i0(EntryPointAccessor.setModifierThenWeight(composerImpl, materializedModifier, setModifier, 1.0F, true), ryf.h0(composerImpl), true);
            MeasurePolicy innerColumnPolicy = ColumnLayoutUtils.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.setPolicyAndLocals(nodeCompanion, composerImpl, innerColumnPolicy, composerImpl, innerLocalMap);
            RewardsScreens.setIndexAndTag(nodeCompanion, composerImpl, innerKeyHash, composerImpl);
            StampCardScreens.updateValue(composerImpl, innerMaterializedModifier, setModifier);
            // Each section gets its own lambda key, so the four remembered lambdas never share a
            // slot. FilterListLambda ties each list to its select callback, with the byte values
            // 5, 6, 7 and 4.
            titleBar(literals.connectorTypeTitle, RememberedLambdas.rememberComposableLambda(1490657591, new FilterListLambda(connectors, onConnectorSelect, (byte) 5), composerImpl), composerImpl, 48);
            titleBar(literals.minimumPowerTitle, RememberedLambdas.rememberComposableLambda(-964792402, new FilterListLambda(powers, onPowerSelect, (byte) 6), composerImpl), composerImpl, 48);
            titleBar(literals.currentTypeTitle, RememberedLambdas.rememberComposableLambda(-387596689, new FilterListLambda(currentList, onCurrentSelect, (byte) 7), composerImpl), composerImpl, 48);
            titleBar(literals.chargerStatusTitle, RememberedLambdas.rememberComposableLambda(189599024, new FilterListLambda(chargerStatus, onChargerSelect, (byte) 4), composerImpl), composerImpl, 48);
            // Closes the inner column before actionButtons is emitted, so the button row becomes a
            // sibling of the inner column inside the outer one.
            composerImpl.endNode();
            // The flags are remapped to actionButtons' slot layout. dirty & 14 keeps literals at
            // bits 1-3, and (dirty >> 24) & 112 moves onClearClick from bits 28-30 to bits 4-6.
            // (dirty1 << 6) & 896 moves onFilterSubmitClick from bits 1-3 to bits 7-9. Example: a
            // changed onClearClick sets 536870912, which becomes 32.
            actionButtons(literals, onClearClick, onFilterSubmitClick, composerImpl, (dirty & 14) | (dirty >> 24) & 112 | (dirty1 << 6) & 896);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FiltersLayoutLambda(literals, connectors, onConnectorSelect, powers, onPowerSelect, currentList, onCurrentSelect, chargerStatus, onChargerSelect, onClearClick, onFilterSubmitClick, modifier, changed, changed1));
        }
    }

    /**
     * literals is always compared. The two callbacks are compared only when the caller's slot is
     * zero, which lets filtersLayout pass on results it already computed.
     */
    public static final void actionButtons(ChargerLiterals literals, Function0 onClearClick, Function0 onSubmitClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1088878456);
        int dirty = (composerImpl.changed(literals) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClearClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSubmitClick) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of the three slots; 146 means all three are "same".
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddingModifier = dt2.P0(lxr.d(modifierCompanion, 1.0F), 16.0F);
            fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, che.l, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddingModifier);
            o0a nodeCompanion = g06.e0;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.setPolicyAndLocals(nodeCompanion, composerImpl, rowPolicy, composerImpl, localMap);
            RewardsScreens.setIndexAndTag(nodeCompanion, composerImpl, keyHash, composerImpl);
            StampCardScreens.updateValue(composerImpl, materializedModifier, NodeSetters.SetModifier);
            String clearButton = literals.clearButton;
            hdp rowScope = hdp.a;
            // The clear button, spacer and apply button are given 0.475, 0.05 and 0.475 through
            // rowScope.a, which add up to 1.0. dirty & 112 passes onClearClick's slot at bits 4-6,
            // matching the button's second parameter.
            ComposableScreens.showButton(clearButton, onClearClick, myc.W(rowScope.a(0.475F, modifierCompanion, true), "emobility_filters_clearbutton"), null, null, null, false, null, null, composerImpl, dirty & 112, 504);
            SpacerHelper.spacer(composerImpl, rowScope.a(0.05F, modifierCompanion, true));
            // (dirty >> 3) & 112 moves onSubmitClick from bits 7-9 down to bits 4-6, the slot of
            // this composable's second parameter.
            ActionButtons.ActionButtonSurface(literals.applyButton, onSubmitClick, myc.W(rowScope.a(0.475F, modifierCompanion, true), "emobility_filters_positivebutton"), null, null, null, false, null, null, composerImpl, (dirty >> 3) & 112, 504);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionButtonsUpdate(literals, onClearClick, onSubmitClick, changed, (byte) 16));
        }
    }

    /**
     * items occupies bits 1-3, onSelect bits 4-6 and modifier bits 7-9, as in chipGroup.
     */
    public static final void selectionMenu(int changed, Composer composer, Modifier modifier, List items, Function1 onSelect) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-425995824);
        int dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // An empty list is rejected before any option is chosen, since the fallback below
            // needs at least one element.
            if (items.isEmpty()) {
                CoroutineErrors.throwIllegalState("Check failed.");
                return;
            }
            // Picks the first option with isActivated set. Example: for [A off, B on, C on] the
            // result is B. If none is active, CollectionsKt.Q(items) supplies the fallback.
            Iterator it = items.iterator();
            Object candidate;
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                } else {
                    candidate = it.next();
                    if (((FilterOption) candidate).isActivated) {
                        break;
                    }
                }
            }
            FilterOption selected = (FilterOption) candidate;
            if (selected == null) {
                selected = (FilterOption) CollectionsKt.Q(items);
            }
            // Entries keep the list order and pair each display name with its optional icon. Only
            // the selected name, not its index, is passed on.
            ArrayList entries = new ArrayList(ar5.o(items, 10));
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                FilterOption option = (FilterOption) it2.next();
                entries.add(new Pair(option.displayName, option.icon));
            }
            String selectedName = selected.displayName;
            // changedInstance(items) is evaluated on every pass because of the non-short-circuit
            // |. The callback is rebuilt when the list instance or the onSelect slot reports a
            // change.
            boolean invalid = composerImpl.changedInstance(items) | ((dirty & 112) == 32);
            Object callback = composerImpl.rememberedValue();
            if (invalid || callback == Composer.Companion.getEmpty()) {
                callback = new ListSelectionLambda(onSelect, items, (byte) 15);
                composerImpl.updateRememberedValue(callback);
            }
            ButtonComposable.ChipGroup(3072, composerImpl, modifier, selectedName, entries, (Function1) callback);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchComposable(items, onSelect, modifier, changed, (byte) 10));
        }
    }

    /**
     * Checks, via wyf.J, that the sensor rect has positive width and height before any
     * division-based fitting is done.
     */
    public static HashMap computeCropRects(Rect sensorRect, boolean isFrontFacing, Rational aspectRatio, int rotationDegrees, int scaleType, int layoutDirection, Map surfaces) {
        wyf.J("Cannot compute viewport crop rects zero sized sensor rect.", sensorRect.width() > 0 && sensorRect.height() > 0);
        RectF sensorRectF = new RectF(sensorRect);
        HashMap<hnw, Matrix> sensorToBufferTransformMatrix = new HashMap<>();
        RectF cropRectF = new RectF(sensorRect);
        // Each surface rect (0, 0, width, height) is fitted centered into the sensor rect, and its
        // matrix is kept per key. Example: a 4000x3000 sensor at the origin and a 1920x1080
        // surface give scale min(2.083, 2.778) = 2.083 and a mapped rect (0, 375, 4000, 2625). The
        // crop narrows to the area shared by all mapped rects.
        for (Map.Entry entry : (Set<Map.Entry>) surfaces.entrySet()) {
            Matrix matrix = new Matrix();
            RectF surfaceRect = new RectF(0.0f, 0.0f, ((bi1) entry.getValue()).a.getWidth(), ((bi1) entry.getValue()).a.getHeight());
            matrix.setRectToRect(surfaceRect, sensorRectF, Matrix.ScaleToFit.CENTER);
            sensorToBufferTransformMatrix.put((hnw) entry.getKey(), matrix);
            RectF mappedSurfaceRect = new RectF();
            matrix.mapRect(mappedSurfaceRect, surfaceRect);
            cropRectF.intersect(mappedSurfaceRect);
        }
        // With an empty surfaces map the loop does nothing: cropRectF stays the full sensor rect
        // and the result below is an empty map.
        Rational rotatedAspectRatio = syf.L(rotationDegrees, aspectRatio);
        // A scaleType of 3 skips the viewport fit and mirroring entirely; the crop then stays the
        // intersection of the surfaces.
        if (scaleType != 3) {
            Matrix viewPortMatrix = new Matrix();
            // The viewport rect uses the rotated ratio as raw width and height. Example: 1/1
            // fitted into a 4000x3000 crop scales to 3000x3000, giving (0,0,3000,3000) for START,
            // (500,0,3500,3000) for CENTER and (1000,0,4000,3000) for END.
            RectF viewPortRect = new RectF(0.0f, 0.0f, rotatedAspectRatio.getNumerator(), rotatedAspectRatio.getDenominator());
            if (scaleType == 0) {
                viewPortMatrix.setRectToRect(viewPortRect, cropRectF, Matrix.ScaleToFit.START);
            } else if (scaleType == 1) {
                viewPortMatrix.setRectToRect(viewPortRect, cropRectF, Matrix.ScaleToFit.CENTER);
            } else if (scaleType == 2) {
                viewPortMatrix.setRectToRect(viewPortRect, cropRectF, Matrix.ScaleToFit.END);
            } else {
                CoroutineErrors.throwIllegalState(HashCombiner.concat(scaleType, "Unexpected scale type: "));
                return null;
            }
            RectF fittedRect = new RectF();
            viewPortMatrix.mapRect(fittedRect, viewPortRect);
            // A front-facing camera and a layoutDirection of 1 cancel each other out; mirrored is
            // true when exactly one of them holds.
            boolean mirrored = isFrontFacing ^ (layoutDirection == 1);
            RectF rotatedRect;
            // Eight valid pairs of mirrored and rotation choose one of four results: unchanged,
            // flipped across the crop's vertical centre line, flipped across its horizontal centre
            // line, or both. Any other rotation throws.
            if ((!mirrored && rotationDegrees == 0) || (mirrored && rotationDegrees == 90)) {
                rotatedRect = fittedRect;
            } else if ((mirrored && rotationDegrees == 0) || (!mirrored && rotationDegrees == 270)) {
                // Reflects across the crop's vertical centre line by subtracting from twice
                // centerX. Example: END's (1000,0,4000,3000) with centerX 2000 becomes
                // (0,0,3000,3000).
                float doubleCenterX = cropRectF.centerX() + cropRectF.centerX();
                rotatedRect = new RectF(doubleCenterX - fittedRect.right, fittedRect.top, doubleCenterX - fittedRect.left, fittedRect.bottom);
            } else if ((!mirrored && rotationDegrees == 90) || (mirrored && rotationDegrees == 180)) {
                float doubleCenterY = cropRectF.centerY() + cropRectF.centerY();
                rotatedRect = new RectF(fittedRect.left, doubleCenterY - fittedRect.bottom, fittedRect.right, doubleCenterY - fittedRect.top);
            } else {
                if (!((!mirrored && rotationDegrees == 180) || (mirrored && rotationDegrees == 270))) {
                    throw new IllegalArgumentException("Invalid argument: mirrored " + mirrored + " rotation " + rotationDegrees);
                }
                // Applies the vertical flip first and the horizontal flip second. Both are
                // reflections about fixed centre lines, so the order does not change the result.
                float doubleCenterY = cropRectF.centerY() + cropRectF.centerY();
                RectF flippedRect = new RectF(fittedRect.left, doubleCenterY - fittedRect.bottom, fittedRect.right, doubleCenterY - fittedRect.top);
                float doubleCenterX = cropRectF.centerX() + cropRectF.centerX();
                rotatedRect = new RectF(doubleCenterX - flippedRect.right, flippedRect.top, doubleCenterX - flippedRect.left, flippedRect.bottom);
            }
            cropRectF = rotatedRect;
        }
        // bufferCropRect and inverse are overwritten on each pass by mapRect and invert, so one
        // instance of each serves every entry.
        HashMap<hnw, Rect> cropRects = new HashMap<>();
        RectF bufferCropRect = new RectF();
        Matrix inverse = new Matrix();
        for (Map.Entry<hnw, Matrix> transformEntry : sensorToBufferTransformMatrix.entrySet()) {
            // Inverting the surface-to-sensor matrix maps the sensor-space crop back into that
            // surface's own pixels. Example: (0, 375, 4000, 2625) under the 2.083 scale and 375
            // offset returns to (0, 0, 1920, 1080).
            transformEntry.getValue().invert(inverse);
            inverse.mapRect(bufferCropRect, cropRectF);
            Rect roundedRect = new Rect();
            // RectF.round rounds each edge to the nearest integer, so neighbouring surfaces can
            // differ by a pixel at the edges.
            bufferCropRect.round(roundedRect);
            cropRects.put(transformEntry.getKey(), roundedRect);
        }
        return cropRects;
    }

    /**
     * Builds in two phases. First every entry is created and indexed by id, then each entry's
     * supertypes are converted against the finished table. Conversions can therefore refer to any
     * entry in the list, including later ones.
     */
    public static byv buildLoadedClasses(ArrayList loadedInfos, byv parentTable, tsf owner, ClassLoader classLoader) {
        ArrayList entries = new ArrayList<>(ar5.o(loadedInfos, 10));
        for (o0g classInfo : (ArrayList<o0g>) loadedInfos) {
            zqo wrapped;
            // The owner check does not depend on classInfo. a16.r0 is used when owner is a zqo and
            // it returns non-null; otherwise owner itself is kept.
            if (owner instanceof zqo) {
                wrapped = (zqo) owner;
            } else {
                wrapped = null;
            }
            tsf resolvedOwner;
            if (wrapped == null || (resolvedOwner = a16.r0(wrapped)) == null) {
                resolvedOwner = owner;
            }
            String name = classInfo.b;
            atf variance = nyc.G0(classInfo.d);
            r51.C.B(r51.a[54], classInfo);
            entries.add(new ssf(null, resolvedOwner, name, variance));
        }
        // The map is keyed by each info's c field and filled in list order. A LinkedHashMap keeps
        // that order, its starting capacity is at least 16, and a repeated key keeps the later
        // entry.
        kz0 iterableWithIndex = CollectionsKt.L0(loadedInfos);
        int capacity = lsh.a(ar5.o(iterableWithIndex, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map entriesById = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = iterableWithIndex.iterator();
        while (true) {
            rt9 indexingIterator = (rt9) iterator;
            if (!indexingIterator.b.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            // entries was filled in the same order as loadedInfos, so the index from the indexed
            // view picks the matching entry.
            int index = indexedValue.a;
            entriesById.put(((o0g) indexedValue.b).c, entries.get(index));
        }
        // The table is created before any entry's g field is set, so nyc.F0 below sees every entry
        // already registered.
        byv lookupTable = new byv(entries, entriesById, parentTable);
        Iterator it = entries.iterator();
        int i = 0;
        while (it.hasNext()) {
            int next = i + 1;
            ssf classEntry = (ssf) it.next();
            ArrayList bounds = ((o0g) loadedInfos.get(i)).e;
            ArrayList convertedBounds = new ArrayList<>(ar5.o(bounds, 10));
            List supertypes = convertedBounds;
            for (m0g bound : (ArrayList<m0g>) bounds) {
                convertedBounds.add(nyc.F0(bound, classLoader, lookupTable, null, 8));
            }
            // An info with no bounds is given yq5.c(cts.b) instead of an empty list.
            if (convertedBounds.isEmpty()) {
                supertypes = yq5.c(cts.b);
            }
            // The list is stored on the entry that the table already holds, so the table sees it
            // without being rebuilt.
            classEntry.g = supertypes;
            i = next;
        }
        return lookupTable;
    }

    /**
     * The search always starts at index 0. Bit 4 of defaults replaces endIndex with
     * Long.MAX_VALUE, so the search then runs until the source can supply no more bytes.
     */
    public static long indexOf(m7s source, byte value, long endIndex, int defaults) {
        if ((defaults & 4) != 0) {
            endIndex = Long.MAX_VALUE;
        }
        if (0L <= endIndex) {
            // An endIndex of 0 leaves an empty range, and -1 is returned without requesting any
            // data.
            if (0L != endIndex) {
                // Each pass first asks the source for at least one byte beyond offset. After a
                // miss, offset jumps to source.c().c, so the next pass searches only bytes
                // buffered since then. The loop ends when endIndex is reached or request returns
                // false.
                for (long offset = 0L; offset < endIndex && source.request(1L + offset); offset = source.c().c) {
                    d53 buffer = source.c();
                    long limit = Math.min(endIndex, source.c().c);
                    long end = Math.min(limit, buffer.c);
                    mnh.F(buffer.c, offset, end);
                    long found;
                    search: {
                        nfq head;
                        // If offset equals end, or buffer.a is null, this pass has nothing to scan
                        // and counts as a miss.
                        if (offset != end && (head = buffer.a) != null) {
                            long segmentStart = buffer.c;
                            notFound: {
                                int position;
                                // Walk from whichever end of the buffer is closer to the offset.
                                if (segmentStart - offset < offset) {
                                    nfq segment;
                                    // Walks backwards from buffer.b through the g links,
                                    // subtracting each segment's (c - b) from segmentStart until
                                    // it is at or before offset. Example: with buffer.c of 100 and
                                    // offset 80, 20 < 80 selects this branch.
                                    for (segment = buffer.b; segment != null && segmentStart > offset; segment = segment.g) {
                                        segmentStart -= (long) (segment.c - segment.b);
                                        if (segmentStart <= offset) {
                                            break;
                                        }
                                    }
                                    if (segmentStart != -1L) {
                                        while (end > segmentStart) {
                                            segment.getClass();
                                            // The start is clamped to 0 for segments after the
                                            // first, and the end to end - segmentStart. position
                                            // is relative to the segment, so adding segmentStart
                                            // gives the absolute index.
                                            position = o4z.B(segment, value, Math.max((int) (offset - segmentStart), 0),
                                                    Math.min(segment.b(), (int) (end - segmentStart)));
                                            if (position != -1) {
                                                found = segmentStart + position;
                                                break search;
                                            }
                                            segmentStart += (long) segment.b();
                                            segment = segment.f;
                                            if (segment == null || segmentStart >= end) {
                                                break notFound;
                                            }
                                        }
                                        // Reached only when end is not beyond segmentStart when
                                        // the scan begins.
                                        CoroutineErrors.throwIllegalState("Check failed.");
                                        return 0L;
                                    }
                                } else {
                                    // Walks forward from the head, accumulating c - b until the
                                    // next segment's start would pass offset, leaving head on the
                                    // segment that holds offset.
                                    segmentStart = 0L;
                                    while (head != null) {
                                        long nextStart = head.c - head.b + segmentStart;
                                        if (nextStart > offset) {
                                            break;
                                        }
                                        head = head.f;
                                        segmentStart = nextStart;
                                    }
                                    if (segmentStart != -1L) {
                                        while (end > segmentStart) {
                                            head.getClass();
                                            position = o4z.B(head, value, Math.max((int) (offset - segmentStart), 0),
                                                    Math.min(head.b(), (int) (end - segmentStart)));
                                            if (position != -1) {
                                                found = segmentStart + position;
                                                break search;
                                            }
                                            segmentStart += (long) head.b();
                                            head = head.f;
                                            if (head == null || segmentStart >= end) {
                                                break notFound;
                                            }
                                        }
                                        CoroutineErrors.throwIllegalState("Check failed.");
                                        return 0L;
                                    }
                                }
                            }
                            // Reached when the segments run out or segmentStart reaches end
                            // without a match; the outer loop then requests more data.
                            found = -1L;
                        } else {
                            found = -1L;
                        }
                    }
                    if (found != -1L) {
                        return found;
                    }
                }
            }
            return -1L;
        }
        // Reached only for a negative endIndex; the message embeds that value.
        String prefix;
        String suffix;
        if (endIndex < 0L) {
            prefix = "startIndex (0) and endIndex (";
            suffix = ") should be non negative";
        } else {
            prefix = "startIndex (0) is not within the range [0..endIndex(";
            suffix = "))";
        }
        CoroutineErrors.throwIllegalArgument(ToStringHelper.concat(endIndex, prefix, suffix));
        return 0L;
    }

    public static final byte[] readByteArray(m7s source, int byteCount) {
        long count = byteCount;
        // Only non-negative counts reach readByteArrayChecked through here. Its -1 mode is entered
        // only when it is called directly.
        if (count >= 0L) {
            return readByteArrayChecked(source, byteCount);
        }
        CoroutineErrors.throwIllegalArgument(ToStringHelper.concat(count, "byteCount (", ") < 0"));
        return null;
    }

    public static final byte[] readByteArrayChecked(m7s source, int byteCount) {
        try {
            if (byteCount == -1) {
                // With -1, requests start at Integer.MAX_VALUE and double each time. Buffering
                // stops once source.c().c reaches 2147483647 or request returns false, and the
                // whole buffered amount becomes the array size.
                for (long requested = Integer.MAX_VALUE; source.c().c < 2147483647L && source.request(requested); requested *= 2L) {
                }
                // A Java array cannot hold 2147483647 or more bytes, so such a buffer is rejected
                // instead of being truncated.
                if (source.c().c >= 2147483647L) {
                    throw new IllegalStateException("Can't create an array of size " + source.c().c);
                }
                byteCount = (int) source.c().c;
            } else {
                source.R(byteCount);
            }
            byte[] bytes = new byte[byteCount];
            d53 buffer = source.c();
            long size = byteCount;
            mnh.F(size, 0L, size);
            int read;
            // buffer.g reports how many bytes it copied, or -1 when nothing is left. The loop
            // repeats until byteCount bytes are filled, and a -1 before that raises EOFException.
            for (int offset = 0; offset < byteCount; offset += read) {
                read = buffer.g(offset, byteCount, bytes);
                if (read == -1) {
                    throw new EOFException(MessageBuilders.concat("Source exhausted before reading ", byteCount, read, " bytes. Only ",
                            " bytes were read."));
                }
            }
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void setLineHeight(TextView view, int lineHeight) {
        wyf.M(lineHeight);
        // With a null argument, getFontMetricsInt only returns the font's recommended interline
        // spacing for the paint's current settings.
        int fontHeight = view.getPaint().getFontMetricsInt(null);
        // Only the difference is added as extra spacing, with multiplier 1. Example: a font
        // spacing of 19 and a wanted height of 24 add 5, and a wanted height of 16 adds -3. An
        // equal height leaves any existing spacing untouched.
        if (lineHeight != fontHeight) {
            view.setLineSpacing(lineHeight - fontHeight, 1.0F);
        }
    }

    /**
     * Everything is written under the single key "value". Doubles and Longs keep their type, while
     * every other value, including an Integer, is stored as its toString(); a null value throws a
     * NullPointerException.
     */
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        bundle.putString("value", value.toString());
    }

    public static Object getValue(Bundle bundle, String key, Class type, Object defaultValue) {
        // A missing key and a key explicitly holding null both yield defaultValue.
        Object stored = bundle.get(key);
        if (stored == null) {
            return defaultValue;
        }
        // isAssignableFrom also accepts subclasses of type. Example: a value stored as a String by
        // putValue passes for String.class or Object.class but fails for Long.class.
        if (type.isAssignableFrom(stored.getClass())) {
            return stored;
        }
        String expectedName = type.getCanonicalName();
        String actualName = stored.getClass().getCanonicalName();
        // The message names the key and both canonical class names, so a mismatch shows what was
        // stored.
        CoroutineErrors.throwIllegalState(StringConcats.concat(MiscUtils.concat("Invalid conditional user property field type. '", key, "' expected [", expectedName,
                "] but was ["), actualName, "]"));
        return null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at runtime and the original throwable
        // propagates as it is. The RuntimeException return type only lets callers write throw
        // before the call.
        throw (T) thrown;
    }
}
