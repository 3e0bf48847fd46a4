/*
 * Renders one lazy-list row for a given index, with kind choosing among three row layouts: two
 * variants of a payment-method item, and a product card followed by an optional price label.
 * Compose calls combine with the item scope, the row index, the composer and the changed-bit word.
 * combine turns those bits into a skip decision, looks the row up in items, and compares the index
 * with the size of allItems to tell whether the row is the last one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;

import kotlin.Unit;

public final class ComposableLambdaBody2 implements Combiner {
    /**
     * Chooses the branch in combine: 0 and 1 render payment-method rows, and any other value
     * renders product cards.
     */
    public final byte kind;
    /**
     * Row data indexed by the index Compose passes in; each element must be of the type its branch
     * casts it to.
     */
    public final ArrayList items;
    /**
     * Only its size is read, to detect the final row.
     */
    public final ArrayList allItems;

    public ComposableLambdaBody2(ArrayList items, ArrayList allItems, byte kind) {
        this.kind = kind;
        this.items = items;
        this.allItems = allItems;
    }

    @Override
    public final Object combine(final Object o, final Object o2, final Object o3, final Object o4) {
        final byte kind = this.kind;
        final ArrayList allItems = this.allItems;
        final ArrayList items = this.items;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) o;
                int intValue = ((Number) o2).intValue();
                Composer applier = (Composer) o3;
                int changed = ((Number) o4).intValue();
                int n2;
                // Bits 0x6 describe the scope argument; when the caller left them unset, the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded. Bits 0x30 do the
                // same for the index with 32 or 16.
                if ((changed & 0x6) == 0x0) {
                    n2 = changed | (!((ComposerImpl) applier).changed(scope) ? 2 : 4);
                } else {
                    n2 = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    n2 |= ((ComposerImpl) applier).changed(intValue) ? 32 : 16;
                }
                // Skipping is possible only when the masked bits equal 0x92, which needs both
                // unchanged codes (2 and 16) and a clear bit 1; this result and bit 1 go to
                // shouldExecute, which decides whether the body runs or the group is skipped.
                boolean shouldRun = (n2 & 0x93) != 0x92;
                ComposerImpl composer = (ComposerImpl) applier;
                if (composer.shouldExecute(shouldRun, n2 & 0x1)) {
                    PaymentMethodListItem paymentMethodListItem = (PaymentMethodListItem) items.get(intValue);
                    composer.startReplaceableGroup(955069710);
                    // The second argument is true for every row but the last: with allItems
                    // holding 3 entries, index 1 gives 1 < 2, true, and index 2 gives false.
                    UiHelpers6.PaymentMethodListItem(paymentMethodListItem, intValue < allItems.size() - 1, null, false, composer, 384, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope scope = (ItemScope) o;
                int intValue = ((Number) o2).intValue();
                Composer applier = (Composer) o3;
                int changed = ((Number) o4).intValue();
                int n2;
                if ((changed & 0x6) == 0x0) {
                    n2 = changed | (!((ComposerImpl) applier).changed(scope) ? 2 : 4);
                } else {
                    n2 = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    n2 |= ((ComposerImpl) applier).changed(intValue) ? 32 : 16;
                }
                boolean shouldRun = (n2 & 0x93) != 0x92;
                ComposerImpl composer = (ComposerImpl) applier;
                if (composer.shouldExecute(shouldRun, n2 & 0x1)) {
                    PaymentMethodListItem paymentMethodListItem = (PaymentMethodListItem) items.get(intValue);
                    composer.startReplaceableGroup(-712413974);
                    // Same as kind 0 except that the fourth argument is true and the flag
                    // arguments differ.
                    UiHelpers6.PaymentMethodListItem(paymentMethodListItem, intValue < allItems.size() - 1, null, true, composer, 3456, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope) o;
                int intValue = ((Number) o2).intValue();
                Composer applier = (Composer) o3;
                int changed = ((Number) o4).intValue();
                int n2;
                if ((changed & 0x6) == 0x0) {
                    n2 = changed | (!((ComposerImpl) applier).changed(scope) ? 2 : 4);
                } else {
                    n2 = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    n2 |= ((ComposerImpl) applier).changed(intValue) ? 32 : 16;
                }
                boolean shouldRun = (n2 & 0x93) != 0x92;
                ComposerImpl composer = (ComposerImpl) applier;
                if (composer.shouldExecute(shouldRun, n2 & 0x1)) {
                    final Product11 product11 = (Product11) items.get(intValue);
                    composer.startReplaceableGroup(-1101029986);
                    ComposeUiHelpers.SecondaryCard(product11, null, composer, 0);
                    // A price label follows every product card except the one at index
                    // allItems.size() - 1; the other branch still opens and closes an empty group,
                    // so both branches leave the same group structure in the composition.
                    if (allItems.size() - 1 != intValue) {
                        composer.startReplaceableGroup(-1100960795);
                        LayoutTags.PriceLabel(ModifierCompanion.INSTANCE, null, composer, 6, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1100906018);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
