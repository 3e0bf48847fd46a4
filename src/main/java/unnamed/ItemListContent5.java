/*
 * Renders one entry of an indexed list inside a Compose scope and picks the entry type from kind:
 * order groups, action buttons, related-carousel items or text rows. The four arguments of combine
 * arrive as the scope, the index, the Composer and a $changed bit mask. Each branch fills in the
 * unknown mask bits by asking the composer and lets shouldExecute decide whether to run or skip
 * the body; only a run reads items at the index. Each entry's click callback is remembered in the
 * composition and rebuilt only when onItemClick or the item (or the index) changes, so child
 * composables keep one stable callback instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemListContent5 implements Combiner {
    /**
     * Selects the branch in combine: 0 for an order group, 1 for an action button, 2 for a related
     * carousel item, and any other value for a text row.
     */
    public final byte kind;
    /**
     * Elements must be of the type that kind expects (OrderItemGroup, ButtonItemData,
     * RelatedCarrouselUiModel or TextRowItem); a mismatch fails with ClassCastException when that
     * entry is composed.
     */
    public final ArrayList items;
    /**
     * Stored in every remembered click callback, together with the item or, in the default branch,
     * the index; its identity is also one of the remember keys.
     */
    public final Function1 onItemClick;

    public ItemListContent5(final ArrayList arrayList, final Function1 function, final byte b) {
        this.kind = b;
        this.items = arrayList;
        this.onItemClick = function;
    }

    /**
     * Always returns Unit.INSTANCE, and the rendering happens through the composer as a side
     * effect. An index outside items throws from items.get.
     */
    @Override
    public final Object combine(final Object o, final Object o2, final Object o3, final Object o4) {
        final byte kind = this.kind;
        final Modifier.Companion companion = Modifier.Companion;
        final Object empty = Composer.Companion.getEmpty();
        final ArrayList items = this.items;
        int n = 2;
        final Function1 onItemClick = this.onItemClick;
        int i = 4;
        switch (kind) {
            case 0: {
                final vdg columnScope = (vdg)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int intValue2 = ((Number)o4).intValue();
                int n2 = intValue2;
                // Bits 0x6 describe the scope argument; when the caller left them at 0 (unknown),
                // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((intValue2 & 0x6) == 0x0) {
                    int n3;
                    if (((ComposerImpl)composer).changed(columnScope)) {
                        n3 = i;
                    }
                    else {
                        n3 = 2;
                    }
                    n2 = (intValue2 | n3);
                }
                int n4 = n2;
                // Bits 0x30 do the same for the index: 32 means changed, 16 unchanged. The test
                // reads the caller's mask, whose 0x30 bits are the same as those of n2.
                if ((intValue2 & 0x30) == 0x0) {
                    int n5;
                    if (((ComposerImpl)composer).changed(intValue)) {
                        n5 = 32;
                    }
                    else {
                        n5 = 16;
                    }
                    n4 = (n2 | n5);
                }
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // The body runs unless the masked bits equal 0x92 (scope unchanged 0x2, index
                // unchanged 0x10, plus 0x80), and bit 0x1 is handed over as the second argument.
                // Example: a caller mask of 0 with nothing changed becomes 0x12, and 0x12 != 0x92,
                // so the body still runs.
                if (composerImpl.shouldExecute((n4 & 0x93) != 0x92, n4 & 0x1)) {
                    final OrderItemGroup orderItemGroup = (OrderItemGroup)items.get(intValue);
                    composerImpl.startReplaceGroup(-987748470);
                    // The title is drawn first, then one row and one separator per order item, so
                    // a separator also follows the last row.
                    ComposeUiHelpers3.SectionTitle(orderItemGroup.title, lxr.d(companion, 1.0f), null, composerImpl, 48, 4);
                    // The inner replace group wraps the loop, and both groups are closed after it,
                    // inner first.
                    composerImpl.startReplaceGroup(-1140235900);
                    final Iterator<OrderItem> iterator = ((ArrayList<OrderItem>)orderItemGroup.items).iterator();
                    while (iterator.hasNext()) {
                        final OrderItem orderItem = iterator.next();
                        // Remembered slots are consumed in call order, so each loop iteration
                        // reads and writes its own slot and every row keeps its own callback.
                        final boolean g = composerImpl.changed(onItemClick);
                        final boolean i2 = composerImpl.changedInstance(orderItem);
                        Object p20 = composerImpl.rememberedValue();
                        // A new callback is created and stored via n0 only when g or i returns
                        // true or P() yields Composer.Companion.getEmpty(). Otherwise the object from P() is reused, so
                        // OrderItemRow keeps the same callback instance.
                        if ((g | i2) || p20 == empty) {
                            p20 = new CaseDispatchFunction(onItemClick, orderItem, (byte)12);
                            composerImpl.updateRememberedValue(p20);
                        }
                        UiHelpers3.OrderItemRow(orderItem, (Function0<Unit>)p20, lxr.d(companion, 1.0f), composerImpl, 384);
                        LayoutTags.Separator(dt2.R0(companion, 16.0f, 0.0f, 2), null, composerImpl, 6, 2);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
                else {
                    // Skipping keeps this entry's previous output and never touches items.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final vdg columnScope2 = (vdg)o;
                final int intValue3 = ((Number)o2).intValue();
                final Composer composer2 = (Composer)o3;
                final int intValue4 = ((Number)o4).intValue();
                // Starts from 2 (unchanged) and becomes 4 only when the composer reports a changed
                // scope, which gives the same bits as the other branches.
                int n6 = n;
                if ((intValue4 & 0x6) == 0x0) {
                    if (((ComposerImpl)composer2).changed(columnScope2)) {
                        n6 = 4;
                    }
                    n6 = (intValue4 | n6);
                }
                else {
                    n6 = intValue4;
                }
                int n7 = n6;
                if ((n6 & 0x30) == 0x0) {
                    int n8;
                    if (((ComposerImpl)composer2).changed(intValue3)) {
                        n8 = 32;
                    }
                    else {
                        n8 = 16;
                    }
                    n7 = (n6 | n8);
                }
                final ComposerImpl composerImpl2 = (ComposerImpl)composer2;
                if (composerImpl2.shouldExecute((n7 & 0x93) != 0x92, n7 & 0x1)) {
                    final RelatedCarrouselUiModel relatedCarrouselUiModel = (RelatedCarrouselUiModel)items.get(intValue3);
                    composerImpl2.startReplaceGroup(618243135);
                    final boolean g2 = composerImpl2.changed(onItemClick);
                    final boolean i3 = composerImpl2.changedInstance(relatedCarrouselUiModel);
                    Object p21 = composerImpl2.rememberedValue();
                    if ((g2 | i3) || p21 == empty) {
                        p21 = new CaseDispatchFunction(onItemClick, relatedCarrouselUiModel, (byte)15);
                        composerImpl2.updateRememberedValue(p21);
                    }
                    // The remembered callback goes into the modifier built by gyr.v rather than to
                    // RelatedCarrouselItem itself.
                    UiHelpers6.RelatedCarrouselItem(relatedCarrouselUiModel, gyr.v(Modifier.Companion, false, null, null, null, (Function0<Unit>)p21, 15), composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                }
                else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final vdg columnScope3 = (vdg)o;
                final int intValue5 = ((Number)o2).intValue();
                final Composer composer3 = (Composer)o3;
                final int intValue6 = ((Number)o4).intValue();
                int n9 = intValue6;
                if ((intValue6 & 0x6) == 0x0) {
                    int n10;
                    if (((ComposerImpl)composer3).changed(columnScope3)) {
                        n10 = i;
                    }
                    else {
                        n10 = 2;
                    }
                    n9 = (intValue6 | n10);
                }
                int n11 = n9;
                if ((intValue6 & 0x30) == 0x0) {
                    int n12;
                    if (((ComposerImpl)composer3).changed(intValue5)) {
                        n12 = 32;
                    }
                    else {
                        n12 = 16;
                    }
                    n11 = (n9 | n12);
                }
                final ComposerImpl composerImpl3 = (ComposerImpl)composer3;
                if (composerImpl3.shouldExecute((n11 & 0x93) != 0x92, n11 & 0x1)) {
                    final ButtonItemData buttonItemData = (ButtonItemData)items.get(intValue5);
                    composerImpl3.startReplaceGroup(13273962);
                    final boolean g3 = composerImpl3.changed(onItemClick);
                    final boolean i4 = composerImpl3.changedInstance(buttonItemData);
                    Object p22 = composerImpl3.rememberedValue();
                    // Rebuilt under the same conditions as the other cases: g or i true, or P()
                    // yields Composer.Companion.getEmpty().
                    if ((g3 | i4) || p22 == empty) {
                        p22 = new StringProviderAction(onItemClick, buttonItemData, (byte)0);
                        composerImpl3.updateRememberedValue(p22);
                    }
                    // Label and icon are read from the button data on every run, while the
                    // callback comes from the remembered slot.
                    ButtonComposable.ActionButton((Function0<Unit>)p22, buttonItemData.getLabel(), buttonItemData.getIcon(), null, null, false, composerImpl3, 384, 112);
                    composerImpl3.endReplaceGroup();
                }
                else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final vdg columnScope4 = (vdg)o;
                final int intValue7 = ((Number)o2).intValue();
                final Composer composer4 = (Composer)o3;
                final int intValue8 = ((Number)o4).intValue();
                // n13 starts as the caller's mask and gains the scope and index bits in place.
                int n13 = intValue8;
                if ((intValue8 & 0x6) == 0x0) {
                    int n14;
                    if (((ComposerImpl)composer4).changed(columnScope4)) {
                        n14 = 4;
                    }
                    else {
                        n14 = n;
                    }
                    n13 = (intValue8 | n14);
                }
                if ((intValue8 & 0x30) == 0x0) {
                    int n15;
                    if (((ComposerImpl)composer4).changed(intValue7)) {
                        n15 = 32;
                    }
                    else {
                        n15 = 16;
                    }
                    n13 |= n15;
                }
                final ComposerImpl composerImpl4 = (ComposerImpl)composer4;
                if (composerImpl4.shouldExecute((n13 & 0x93) != 0x92, n13 & 0x1)) {
                    final TextRowItem textRowItem = (TextRowItem)items.get(intValue7);
                    composerImpl4.startReplaceGroup(476568742);
                    final String text = textRowItem.text;
                    // Traced through the test below: index bits 0x10 give 0x10 ^ 0x30 = 32, which
                    // is not above 32, so the composer is not asked and the second clause is false
                    // too. Index bits 0x20 make the second clause true.
                    final boolean g4 = composerImpl4.changed(onItemClick);
                    // the index counts as changed when the caller flagged it or the composer reports a change
                    final boolean changed = ((n13 & 0x70 ^ 0x30) > 32 && composerImpl4.changed(intValue7) || (n13 & 0x30) == 32) | g4;
                    Object p23 = composerImpl4.rememberedValue();
                    if (changed || p23 == empty) {
                        // The callback captures the index rather than the TextRowItem and is keyed
                        // only on onItemClick and the index. A different item at the same index
                        // keeps the old callback, while text and details are read fresh on each
                        // run.
                        p23 = new IndexedClickAction(onItemClick, intValue7, (byte)1);
                        composerImpl4.updateRememberedValue(p23);
                    }
                    TextRowComposables.TextRow(text, (Function0<Unit>)p23, lxr.d(companion, 1.0f), textRowItem.details, null, composerImpl4, 384);
                    composerImpl4.endReplaceGroup();
                }
                else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
