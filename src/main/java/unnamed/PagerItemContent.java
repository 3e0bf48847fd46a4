/*
 * Composes the content for one pager page from an item key, a page index, a composer and change
 * flags. It builds a modifier chain: a modifier from a ScrollLambda bound to the page, an extra
 * wrapper for pages other than the current one, full size, a background, and top padding scaled by
 * the page item's crop state. It then emits a layout node containing the page item and a footer
 * that receives the secondary-action and dismiss callbacks. When the flags allow skipping and
 * nothing changed, the composer skips the whole group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PagerItemContent implements Combiner {
    public final IndexedState state;
    public final Store6 items;
    public final long spacing;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function0 onDismiss;

    public PagerItemContent(IndexedState state, Store6 items, long spacing, Function1 onPrimaryAction, Function1 onSecondaryAction, Function0 onDismiss) {
        this.state = state;
        this.items = items;
        this.spacing = spacing;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object combine(Object key, Object index, Object composerArg, Object changedArg) {
        ItemKey itemKey = (ItemKey) key;
        int page = ((Integer) index).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        itemKey.getClass();
        // If the caller left the page bits (0x30) unset, the composer is asked whether the page
        // changed, and the result is stored as 32 for changed or 16 for unchanged.
        if ((flags & 48) == 0) {
            flags |= ((ComposerImpl) composer).changed(page) ? 32 : 16;
        }
        // Skipping is allowed only when flags & 0x91 equals 0x90, meaning bits 0x80 and 0x10 are
        // set and bit 0x01 is clear. For example, 0x92 may skip, but 0xA0 must execute.
        boolean changed = (flags & 0x91) != 0x90;
        if (((ComposerImpl) composer).shouldExecute(changed, flags & 1)) {
            IndexedState indexedState = this.state;
            indexedState.getClass();
            ScrollLambda focusModifier = new ScrollLambda(indexedState, page, (byte) 8);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier focusedItemModifier = ClickableModifier.withClickHandler(baseModifier, focusModifier);
            // Pages other than the current one get the extra wrapper
            if (page != indexedState.currentIndex()) {
                focusedItemModifier = StateHolderFactory.wrap(ClipKt.a(focusedItemModifier, new SnapshotScope((byte) 25)), Unit.INSTANCE, PointerEventAction.ACTION_20);
            }
            focusedItemModifier = focusedItemModifier.then(SizeModifier.FILL);
            focusedItemModifier = PaymentComposablesKt.withBackground(focusedItemModifier, ItemBackgrounds.DEFAULT, ComposeScreensKt.sharedModifier);
            Store6 store = this.items;
            List list = store.entries;
            // The crop state of the page's item picks the top-padding factor: ordinals 0 to 3 use
            // 0.11 and ordinal 4 uses 0.17 of the first packed spacing value. For example, with
            // 800 as that value, the padding is 88 for ordinals 0 to 3 or 136 for ordinal 4.
            CropStateKey cropState = ((Question4) list.get(page)).cropState;
            long spaceValue = this.spacing;
            float spaceValueAsFloat = PackedSize.first(spaceValue);
            float f;
            switch (cropState.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                    f = 0.11f;
                    break;
                case 4:
                    f = 0.17f;
                    break;
                // Any other ordinal calls Unreachable.fail and returns null without emitting the
                // node.
                default:
                    Unreachable.fail();
                    return null;
            }
            Modifier paddingModifier = UiHelpers2.paddingEdgesDefault(focusedItemModifier, 0.0f, spaceValueAsFloat * f, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy3 rowMeasurePolicy = BoxKt.a(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, (ComposerImpl) composer, 0);
            int compositeHash = Long.hashCode(((ComposerImpl) composer).getCompositeKeyHashCode());
            PersistentHashMap currentMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier composedModifier = CsatComposablesKt.rememberModifier((ComposerImpl) composer, paddingModifier);
            ((ComposerImpl) composer).startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The calls below then pass the measure policy, the composition-local
            // map, the key hash and the modifier to it.
            if (((ComposerImpl) composer).getInserting()) {
                ((ComposerImpl) composer).createNode(NodeFactories.DEFAULT);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            StampCardScreens.updateValue((ComposerImpl) composer, rowMeasurePolicy, ViewVariant.ALT_28);
            StampCardScreens.updateValue((ComposerImpl) composer, currentMap, ViewVariant.ALT_27);
            StampCardScreens.updateValue((ComposerImpl) composer, compositeHash, ViewVariant.ALT_29);
            StampCardScreens.updateKey((ComposerImpl) composer, ViewVariant.ALT_11);
            StampCardScreens.updateValue((ComposerImpl) composer, composedModifier, ViewVariant.ALT_26);
            Modifier rowScope = StringUtils.weighted(1.0f, SizeModifier.fillWidth(UiHelpers2.paddingSymmetricDefault(baseModifier, 24.0f, 0.0f, 2), 1.0f), true);
            Question4 item = (Question4) list.get(page);
            // The second packed spacing value, not the first, is passed to the page content.
            spaceValueAsFloat = PackedSize.second(spaceValue);
            // True when the page bits report changed (32).
            boolean z2 = (flags & 0x70) == 32;
            boolean z = ((ComposerImpl) composer).changed(indexedState) | z2;
            boolean hasChanged = z | ((ComposerImpl) composer).changed(this.onPrimaryAction);
            Object value = ((ComposerImpl) composer).rememberedValue();
            // The SerializedLambda is rebuilt only when the state, the page or onPrimaryAction
            // changed, or when nothing has been remembered yet. Otherwise the remembered instance
            // is reused.
            if (hasChanged || value == ComposerEmpty.INSTANCE) {
                value = new SerializedLambda(page, indexedState, this.onPrimaryAction, (byte) 12);
                ((ComposerImpl) composer).updateRememberedValue(value);
            }
            // Shifting left by 3 and masking with 0x380 moves the page bits from 0x70 into the
            // slot for the callee's third parameter, which is the page.
            ActionResult.content(item, indexedState, page, spaceValueAsFloat, (Function1) value, rowScope, (ComposerImpl) composer, flags << 3 & 0x380);
            Modifier footerModifier = UiHelpers2.padding(baseModifier, 16.0f);
            PagerFooter.render(indexedState, store, this.onSecondaryAction, this.onDismiss, footerModifier, (ComposerImpl) composer, 0x6040);
            ((ComposerImpl) composer).endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
