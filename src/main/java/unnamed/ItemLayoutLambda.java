/*
 * Compose item content for a column list, taking a scope, an item index, a composer and change
 * flags through a four-argument Combiner. Kind 0 draws a ContentStateAlt with SliderWithTicks, and
 * any other kind draws a StampUiModel2 with StampSlider. Both look up the item by index in items,
 * size it with weight, pass the index shifted by offset, and remember a click action built from
 * block. That action is rebuilt only when block or the item changes, so recompositions reuse it.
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

public final class ItemLayoutLambda implements Combiner {
    public final byte kind;
    public final ActionsHolder items;
    public final float weight;
    public final int offset;
    public final Function1 block;

    public ItemLayoutLambda(ActionsHolder actionsHolder, float f, int i, Function1 function1, byte b) {
        kind = b;
        items = actionsHolder;
        weight = f;
        offset = i;
        block = function1;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                columnScope.getClass();
                // If the caller has not yet said whether the index changed (bits under mask 48
                // clear), the composer is asked and the answer recorded: 32 for changed, 16 for
                // unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // The composer may skip only when the bits under mask 145 equal exactly 144, with
                // bits 128 and 16 set and bit 0 clear; e.g. flags 16 give 16 & 145 = 16, so the
                // body runs.
                boolean z = (intValue2 & 145) != 144;
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i2)) {
                    // The index must lie inside the list held by items, or get throws.
                    ContentStateAlt contentStateAlt = (ContentStateAlt) ((List) items.items).get(intValue);
                    Modifier modifier = Modifier.Companion;
                    Modifier create = SizeModifier.create(modifier, weight);
                    // The composable receives the index relative to offset, e.g. index 5 with
                    // offset 2 passes 3.
                    int i3 = intValue - offset;
                    Object obj5 = this.block;
                    // The non-short-circuit | makes both change checks run on every execution.
                    boolean changed = composerImpl.changedInstance(obj5) | composerImpl.changed(contentStateAlt);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Composer.Companion.Empty means no value has been remembered in this slot
                    // yet, as on the first composition.
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new ClickHandler((Function1) obj5, contentStateAlt, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // A new ItemClickHandler is made on each execution, unlike the remembered
                    // click action.
                    ComposeUtils10.SliderWithTicks(contentStateAlt, (Function0) rememberedValue, i3, create, new ItemClickHandler(items, intValue, (byte) 1), composerImpl, 0, 0);
                } else {
                    // Skipping leaves this group's previously emitted content in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                columnScope2.getClass();
                if ((intValue4 & 48) == 0) {
                    int i4 = ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                    intValue4 |= i4;
                }
                // Same skip test as kind 0, written as its negation and inverted again in the call
                // below.
                boolean z2 = (intValue4 & 145) == 144;
                int i5 = intValue4 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(!z2, i5)) {
                    StampUiModel2 stampUiModel2 = (StampUiModel2) ((List) items.items).get(intValue3);
                    Modifier create2 = SizeModifier.create(Modifier.Companion, weight);
                    int i6 = intValue3 - offset;
                    Function1 function1 = block;
                    boolean changed2 = composerImpl2.changedInstance(function1) | composerImpl2.changed(stampUiModel2);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                        // Same remembering rule as kind 0, with block wrapped together with the
                        // stamp model.
                        rememberedValue2 = new InvokeWithArgAction(function1, stampUiModel2, (byte) 0);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    CloseableUtils.StampSlider(stampUiModel2, (Function0) rememberedValue2, i6, create2, new ItemClickHandler(items, intValue3, (byte) 0), composerImpl2, 0, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
