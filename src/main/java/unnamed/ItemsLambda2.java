/*
 * Composable item content for a column. Given the column scope, an item index, the Composer and
 * change flags, it takes the ChipItem at that index from $header and renders it with
 * ComposeScreens2.showSelectableChips, passing $items through. $capabilities picks one of two
 * variants. Variant 0 passes true and a fixed 0 and remembers a CaseDispatchFunction click
 * callback; any other value passes false and the index, and remembers an ActionFactory that also
 * captures the index. Both branches follow Compose's change-flag protocol so that work is skipped
 * when the inputs are unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;

public final class ItemsLambda2 implements Combiner {
    /**
     * Variant selector read in combine: 0 takes the first branch, and any other value takes the
     * default branch.
     */
    public final byte $capabilities;
    public final ComposableFunction $backAction;
    public final List $header;
    public final Function1 $items;

    public ItemsLambda2(
            List list,
            ComposableFunction composableFunction, Function1 function1,
            byte b) {
        this.$capabilities = b;
        this.$header = list;
        this.$backAction = composableFunction;
        this.$items = function1;
    }

    /**
     * Arguments arrive as (ColumnScope, Integer index, Composer, Integer change flags), and both
     * branches return Unit.INSTANCE.
     */
    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        byte b = this.$capabilities;
        ModelMapper modelMapper = ComposerEmpty.EMPTY;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        List list = this.$header;
        boolean z = true;
        ComposableFunction composableFunction = this.$backAction;
        switch (b) {
            case 0:

                ColumnScope columnScope = (ColumnScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The scope parameter's flags sit under mask 6; when the caller left them unset,
                // they are filled with 4 if the composer sees the scope as changed and with 2
                // otherwise.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2);
                }
                else {
                    i = intValue2;
                }
                // The index parameter's flags sit under mask 48, using 32 for changed and 16 for
                // unchanged.
                if ((intValue2 & 48) == 0) {
                    i |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // (i & 147) != 146 is false only when the unchanged bits under that mask are all
                // set and bit 1 is clear; shouldExecute uses it together with bit 1 to choose
                // between running the body and skipping to the group end.
                if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
                    ChipItem chipItem = (ChipItem) list.get(intValue);
                    // Each branch opens its own replace group under a distinct key and closes it
                    // with endReplaceGroup before returning.
                    composerImpl.startReplaceGroup(-1284372511);
                    Modifier resolveModifier = ColumnScope.resolveModifier(columnScope, modifierCompanion);
                    boolean changed = composerImpl.changed(composableFunction);
                    boolean changed2 = composerImpl.changedInstance(chipItem);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The callback is rebuilt when the back action or the chip changed, or when
                    // nothing has been remembered yet (the composer's empty marker); otherwise the
                    // stored instance is reused, so the chip receives the same lambda across
                    // recompositions.
                    if (changed || changed2 || rememberedValue == modelMapper) {
                        rememberedValue = new CaseDispatchFunction(composableFunction, chipItem, (byte) 8);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ComposeScreens2.showSelectableChips(chipItem, (Function0) rememberedValue, true, 0, this.$items, resolveModifier, composerImpl, 3456);
                    composerImpl.endReplaceGroup();
                }
                else {
                    // Skipping keeps the content this item emitted last time.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(columnScope2) ? 4 : 2;
                }
                if (((intValue4 & 48) == 0)) {
                    intValue4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    Object obj5 = list.get(intValue3);
                    // Keeps the flag bits of both incoming parameters (mask 126) so they can be
                    // shifted into the callee's flag slots below.
                    int i2 = intValue4 & 126;
                    ChipItem chipItem2 = (ChipItem) obj5;
                    composerImpl2.startReplaceGroup(224175163);
                    Modifier resolveModifier2 = ColumnScope.resolveModifier(columnScope2, modifierCompanion);
                    boolean changed3 = composerImpl2.changed(composableFunction) | composerImpl2.changedInstance(chipItem2);
                    // z ends up true when the flags mark the index as changed and false when they
                    // mark it as unchanged; when the flags leave it undetermined, z takes
                    // composer.changed(index).
                    if (((intValue4 & 112) ^ 48) <= 32 || !composerImpl2.changed(intValue3)) {
                        if ((intValue4 & 48) != 32) {
                            z = false;
                        }
                    }
                    boolean changed4 = changed3 | z;
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue2 == modelMapper) {
                        // ActionFactory also captures the index, which is why z takes part in the
                        // rebuild condition above.
                        rememberedValue2 = new ActionFactory(composableFunction, chipItem2, intValue3, (byte) 6);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    // (i2 << 6) & 7168 keeps the index's flag bits (bits 4-6) moved up six places,
                    // lining them up with the callee's slot for the index argument.
                    ComposeScreens2.showSelectableChips(chipItem2, (Function0) rememberedValue2, false, intValue3, this.$items, resolveModifier2, composerImpl2, (i2 << 6 & 7168) | 384);
                    composerImpl2.endReplaceGroup();
                }
                else {
                    // Skipping keeps this item's previous content.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
