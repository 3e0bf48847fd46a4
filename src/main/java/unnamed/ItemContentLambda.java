/*
 * Renders one list item inside a lazy-list scope: combine receives a scope, an index, a composer
 * and a flag word, and id picks one of two item layouts. Both branches turn the flags into a dirty
 * word for scope and index and let the composer decide whether to run or skip. Branch 0 wraps a
 * LabeledItem in a BottomSheetContainer whose click action is remembered and rebuilt only when
 * content, index or the item change. The other branch draws an OrderListProduct through
 * WrapperContent followed by a PriceLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Combiner {
    public final byte id;
    /**
     * Indexed directly by the index argument, so an index outside the list throws
     * IndexOutOfBoundsException from List.get.
     */
    public final List items;
    public final Function2 content;

    public ItemContentLambda(List list, Function2 function2, byte id) {
        this.id = id;
        this.items = list;
        this.content = function2;
    }

    @Override
    public final Object combine(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte id = this.id;
        Function2 content = this.content;
        List items = this.items;
        int indexUnchangedBit = 16;
        int scopeUnchangedBit = 2;
        boolean changedFlag = true;
        switch (id) {
            case 0:
                {
                    ycg scope = (ycg) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1 and 2 describe scope: when the caller left them 0 the composer is
                    // asked, giving 4 for changed or 2 for unchanged; otherwise the caller's bits
                    // are kept.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchangedBit);
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 and 5 do the same for index, using 32 for changed and 16 for
                    // unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : indexUnchangedBit;
                    }
                    // 0x93 masks bit 0, the scope bit 2, the index bit 16 and bit 128; the value
                    // 146 means scope and index are unchanged and bit 128 is set. With changed
                    // 0x80 and nothing changed, dirty becomes 0x92, giving false, while with
                    // changed 0 dirty is 0x12, which still gives true.
                    boolean shouldExecute = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, forceBit)) {
                        LabeledItem item = (LabeledItem) items.get(index);
                        // startReplaceGroup here is matched by endReplaceGroup() below; keep the two paired around the
                        // item content.
                        impl.startReplaceGroup(2056298305);
                        // For the index part, dirty index bits of 16 give (0x10 ^ 0x30) = 32,
                        // which is not above 32, so it adds false; bits of 32 add true through the
                        // last test. Any true forces a new action.
                        boolean invalid = impl.changed(content)
                                | (((dirty & 0x70 ^ 0x30) <= 32 || !impl.changed(index)) && (dirty & 0x30) != 32 ? false : changedFlag)
                                | impl.changedInstance(item);
                        // Reuse the remembered click action unless its inputs changed.
                        Object action = impl.rememberedValue();
                        // Composer.Companion.getEmpty() marks a slot with nothing remembered yet,
                        // so the first composition always builds an ItemAction.
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            action = new ItemAction(content, index, item);
                            impl.updateRememberedValue(action);
                        }
                        ComposeUiKt2.BottomSheetContainer(item, (Function0) action, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same flag logic for vdg scopes, but no action is remembered: content goes
                    // straight to WrapperContent, then a PriceLabel with null arguments follows in
                    // the group with key -786907137.
                    vdg scope = (vdg) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchangedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : indexUnchangedBit;
                    }
                    boolean shouldExecute = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldExecute, forceBit)) {
                        OrderListProduct item = (OrderListProduct) items.get(index);
                        impl.startReplaceGroup(-786907137);
                        ViewBackgroundUtils.WrapperContent(item, content, null, impl, 0);
                        LayoutTags.PriceLabel(null, null, impl, 0, 3);
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
