/*
 * Item content lambda for a slider of product models. Given an item scope, an index, the Composer
 * and changed flags, it composes SliderItem for the product at that index. The modifier gives the
 * item a fixed width, spacing-based padding, a per-index test tag and a remembered mapping
 * modifier. The mapping modifier is rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class SliderItemContent implements Combiner {
    public final ArrayList items;
    public final float itemWidth;
    public final Density density;
    public final SnapshotStateList snapshotList;
    public final Function1 onClick;
    public final CoroutineScope scope;
    public final String title;
    public final MutableState spacing;

    public SliderItemContent(ArrayList arrayList, float f, Density textUnitConverter, SnapshotStateList snapshotStateList, Function1 function1, CoroutineScope coroutineScope, String str, MutableState mutableState) {
        this.items = arrayList;
        this.itemWidth = f;
        this.density = textUnitConverter;
        this.snapshotList = snapshotStateList;
        this.onClick = function1;
        this.scope = coroutineScope;
        this.title = str;
        this.spacing = mutableState;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // If the caller left the scope's bits in mask 6 unset, compare the scope now and record 4
        // (changed) or 2 (unchanged). Mask 48 does the same for the index, with 32 or 16.
        if ((i2 & 6) == 0) {
            i2 |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The test is false only when the masked flags equal 146 (scope and index recorded
        // unchanged, plus bit 128). shouldExecute also gets bit 1, and when it returns false,
        // skipToGroupEnd runs instead.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ProductOverviewProductModel item = (ProductOverviewProductModel) this.items.get(i);
            composerImpl.startReplaceGroup(-1387814665);
            Modifier h = SizeModifiers.padding(SizeModifiers.width(ModifierCompanion.INSTANCE, this.itemWidth), ((Dp) this.spacing.getValue()).value, 0.0f, 2);
            // The tag includes the index, so item 3 gets deal_of_the_day_slider_item_3.
            String str = "deal_of_the_day_slider_item_" + i;
            Modifier then = ComposeUtils.testTag(h, str);
            boolean changed = composerImpl.changed(this.density) | composerImpl.changed(this.snapshotList);
            int i3 = i2 & 112;
            // The index counts as changed when its bits say 32, or when they are unset and
            // changed(i) is true. Bits set to 16 skip that query.
            boolean invalid = changed
                    | (((i3 ^ 48) > 32 && composerImpl.changed(i)) || (i2 & 48) == 32)
                    | composerImpl.changed(this.onClick) | composerImpl.changedInstance(item) | composerImpl.changedInstance(this.scope);
            Object rememberedValue = composerImpl.rememberedValue();
            // Empty means nothing has been stored in this slot yet, so the first composition
            // always builds the modifier.
            if (invalid || rememberedValue == ComposerConstants.Empty) {
                SliderItemModifier modifier = new SliderItemModifier(this.density, this.scope, this.spacing, this.snapshotList, i, this.onClick, item);
                composerImpl.updateRememberedValue(modifier);
                rememberedValue = modifier;
            }
            Modifier itemModifier = UiUtils.mapModifier(then, (Function1) rememberedValue);
            // Flags 8 | i3 pass the index's change bits on to SliderItem.
            DealOfTheDayItems.SliderItem(item, i, this.onClick, this.title, itemModifier, composerImpl, 8 | i3);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
