/*
 * Composable cart screens built on one pattern: each function opens a restart group, builds a
 * change mask from the caller's mask and the composer's change checks, runs its body only when
 * some argument reports a change, and on exit registers a lambda that calls it again with the same
 * arguments. ProductGroupColumn creates or reuses a vertical layout node and emits one ProductRow
 * per item, giving each row a remembered click callback built from the group callback, the item
 * and the ItemCallbacks. ProductRow passes the item's name and description, two cached item
 * lambdas and a wrapped click callback to PriceCards.showPriceCard. BadgeButton maps a Polarity to
 * an emphasis and a flag and adds a count badge. ProductGroupSheet fills in a default modifier and
 * a null callback before rendering cached sheet content.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class CartScreens {
    static {
        // Preview item with a placeholder drawable; the same instance is put into the group's list
        // twice.
        ProductItem previewItem = new ProductItem(
                "Name of the cart",
                "This is the summary or description",
                "N products",
                R.drawable.img_placeholder,
                new LambdaDispatcher13((byte) 22)
        );
        new ProductGroup(
                "This is the title",
                CollectionsKt.listOf(new ProductItem[]{previewItem, previewItem})
        );
        new CartPreviewProvider();
    }

    public CartScreens() {
    }

    public static final void ProductRow(ProductItem productItem, Function0 function0, Composer composer, int i) {
        productItem.getClass();
        function0.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1600131167);
        // Mask slots are three bits each: productItem uses 4 for changed and 2 for unchanged,
        // function0 uses 32 and 16, and the caller's mask i is ORed in. With i = 0 and both
        // arguments unchanged the result is 2 | 16 = 18.
        int changed = (impl.changed(productItem) ? 4 : 2) | i | (impl.changedInstance(function0) ? 32 : 16);
        // Mask 19 keeps bit 0 and both slots' low bits, so the body is skipped only when the
        // masked value is exactly 18 (both unchanged); bit 0 goes to shouldExecute as its own
        // argument.
        if (impl.shouldExecute((changed & 19) != 18, changed & 1)) {
            String str = productItem.name;
            String str2 = productItem.description;
            // True only when function0's slot reads 32, meaning a new callback instance was
            // passed.
            boolean z = (changed & 112) == 32;
            Object rememberedValue = impl.rememberedValue();
            // The wrapper is rebuilt on first composition (EMPTY marker) or when the callback
            // changed; otherwise the same remembered object is reused, so showPriceCard keeps
            // getting a stable callback.
            if (z || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new CallbackWrapper(function0, (byte) 9);
                impl.updateRememberedValue(rememberedValue);
            }
            PriceCards.showPriceCard(null, str, str2, null, true, (Function0) rememberedValue, null, null, ComposeUtils4.rememberCached(-487661180, new ItemLambda(productItem, (byte) 0), impl), ViewUtils4.SPACING_LARGE, ComposeUtils4.rememberCached(177987491, new ItemLambda(productItem, (byte) 1), impl), impl, 905994240, 6, 201);
        } else {
            impl.skipToGroupEnd();
        }
        // When the scope is non-null, it gets a lambda that calls ProductRow again with the
        // original arguments, so this function can recompose on its own.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaDispatcher4(productItem, function0, i, (byte) 5));
        }
    }

    /**
     * i2 holds default flags: bit 8 set means modifierChain was omitted, and it becomes
     * ModifierCompanion.INSTANCE inside the executed branch.
     */
    public static final void ProductGroupColumn(ProductGroup productGroup, Function0 function0, ItemCallbacks itemCallbacks, Modifier modifierChain, Composer composer, int i, int i2) {
        productGroup.getClass();
        function0.getClass();
        itemCallbacks.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-355013815);
        int changedInstance = (impl.changedInstance(productGroup) ? 4 : 2) | i | (impl.changedInstance(function0) ? 32 : 16);
        // itemCallbacks is compared only when the caller left its slot (mask 384) empty; otherwise
        // the caller's bits stand.
        if ((i & 384) == 0) {
            changedInstance |= impl.changed(itemCallbacks) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            // 3072 contains the 1024 bit that the skip test reads as unchanged, so a defaulted
            // modifier never forces execution by itself.
            changedInstance |= 3072;
        } else {
            changedInstance |= impl.changed(modifierChain) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the unchanged bits 2, 16, 128 and 1024 of the four slots; 2 + 16 +
        // 128 + 1024 = 1170, so any changed slot makes the body run.
        if (impl.shouldExecute((changedInstance & 1171) != 1170, changedInstance & 1)) {
            if ((i2 & 8) != 0) {
                modifierChain = ModifierCompanion.INSTANCE;
            }
            ComposeStateCache boxMeasure = StackLayoutUtils.measurePolicy(LayoutArrangements.verticalDefault, ViewTagType.horizontalDefault, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = impl.getCurrentCompositionLocalMap();
            Modifier rememberModifier = CsatComposablesKt.rememberModifier(impl, modifierChain);
            ComposeNodeFactory.nodeFactory.getClass();
            // On first composition (inserting) a new layout node is created; on recomposition the
            // existing node is reused and only the setters below update it.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeConstants.Constructor);
            } else {
                impl.useNode();
            }
            // Measure policy, composition locals, the composite key hash and the modifier are
            // written into the node in this fixed order before any children are emitted.
            NodeUpdater.set(impl, boxMeasure, ViewVariant.ALT_28);
            NodeUpdater.set(impl, currentCompositionLocalScope, ViewVariant.ALT_27);
            NodeUpdater.set(impl, hashCode, ViewVariant.ALT_29);
            NodeUpdater.reconcile(impl, ViewVariant.ALT_11);
            NodeUpdater.set(impl, rememberModifier, ViewVariant.ALT_26);
            // The item loop sits inside one replaceable group, which is closed before the node
            // ends.
            impl.startReplaceableGroup(912716172);
            // Rows follow list order, and an empty list leaves an empty column. Each iteration
            // reads its own remembered slot, so an item that appears twice gets two separate
            // callbacks.
            for (ProductItem productItem : (List<ProductItem>) productGroup.items) {
                // The click handler is rebuilt when the item instance changes, the function0 slot
                // reads 32 or the itemCallbacks slot reads 256 (changed).
                boolean changedInstance2 = impl.changedInstance(productItem) | (changedInstance & 112) == 32 | (changedInstance & 896) == 256;
                Object rememberedValue = impl.rememberedValue();
                if (changedInstance2 || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new SwitchingLambda2(function0, productItem, itemCallbacks, (byte) 1);
                    impl.updateRememberedValue(rememberedValue);
                }
                // Passing a mask of 0 makes ProductRow compare both arguments itself.
                ProductRow(productItem, (Function0) rememberedValue, impl, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart variant 8 receives both masks and the modifier as it stands after
            // defaulting.
            endRestartGroup.updateScope(new ComposeRecompositionLambda((byte) 8, i, i2, productGroup, function0, itemCallbacks, modifierChain));
        }
    }

    /**
     * Count i drives the badge. Polarity ordinal 0 gives Positive emphasis with the flag false,
     * ordinal 1 gives Negative with the flag true, and any other ordinal reaches throwUnreachable.
     */
    public static final void BadgeButton(int i, Function0 function0, Modifier modifierChain, Polarity polarity, Composer composer, int i2) {
        function0.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1390828812);
        boolean z = false;
        // Four slots: count (4/2), callback (32/16), modifier (256/128) and polarity (2048/1024).
        // Polarity is compared by its ordinal, not by instance.
        int i3 = i2 | (impl.changed(i) ? 4 : 2) | (impl.changedInstance(function0) ? 32 : 16) | (impl.changed(modifierChain) ? 256 : 128) | (impl.changed(polarity.ordinal()) ? 2048 : 1024);
        if (impl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            Emphasis emphasis;
            boolean z2;
            switch (polarity.ordinal()) {
                case 0:
                    emphasis = Emphasis.Positive;
                    break;
                case 1:
                    emphasis = Emphasis.Negative;
                    break;
                default:
                    Throwers.throwUnreachable();
                    return;
            }
            switch (polarity.ordinal()) {
                case 0:
                    z2 = false;
                    break;
                case 1:
                    z2 = true;
                    break;
                default:
                    Throwers.throwUnreachable();
                    return;
            }
            Painter vectorResourcePainter = ImageResources.painterResource(R.drawable.ic_a11y_plus, 0, impl);
            AccessibilityPainterImpl wrapPainter = PainterKt.wrapPainter(vectorResourcePainter, null);
            ButtonSize buttonSize = ButtonSize.M;
            BadgeValue badgeValue = null;
            // A badge exists only for positive counts: i = 3 gives BadgeValue(3), while 0 or a
            // negative count leaves it null.
            if (i > 0) {
                badgeValue = new BadgeValue(Integer.valueOf(i));
            }
            // 32 in function0's slot means a new callback, which forces the remembered wrapper to
            // be rebuilt.
            if ((i3 & 112) == 32) {
                z = true;
            }
            Object rememberedValue = impl.rememberedValue();
            if (z || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new CallbackWrapper(function0, (byte) 7);
                impl.updateRememberedValue(rememberedValue);
            }
            // The modifier slot bits (896) of this mask are forwarded in the mask passed to
            // SelectableItem.
            ProfileUtils.SelectableItem(wrapPainter, (Function0) rememberedValue, modifierChain, emphasis, buttonSize, z2, badgeValue, null, impl, (i3 & 896) | 2121728, 128);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper2(i, function0, modifierChain, polarity, i2, (byte) 26));
        }
    }

    /**
     * Defaults mask i2: bit 4 replaces the modifier with ModifierCompanion.INSTANCE, and bit 16
     * replaces function0 with null.
     */
    public static final void ProductGroupSheet(ProductGroup productGroup, ItemCallbacks itemCallbacks, Modifier modifierChain, boolean z, Function0 function0, Composer composer, int i, int i2) {
        Function0 function02;
        productGroup.getClass();
        itemCallbacks.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1952261281);
        // A slot is compared only when the caller's bits for it are zero. Bit 8 (and 64 for
        // itemCallbacks) selects changedInstance instead of changed. Example: with i = 0,
        // productGroup is checked with changed and contributes 4 or 2.
        int changed = (i & 6) == 0 ? (((i & 8) == 0 ? impl.changed(productGroup) : impl.changedInstance(productGroup)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= ((i & 64) == 0 ? impl.changed(itemCallbacks) : impl.changedInstance(itemCallbacks)) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= impl.changed(modifierChain) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= impl.changed(z) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            changed |= 24576;
            function02 = function0;
        } else if ((i & 24576) == 0) {
            function02 = function0;
            changed |= impl.changedInstance(function02) ? 16384 : 8192;
        } else {
            function02 = function0;
        }
        // 9363 is bit 0 plus the unchanged bits of five slots (2, 16, 128, 1024, 8192); their sum,
        // 9362, means nothing changed.
        if (impl.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            if ((i2 & 4) != 0) {
                modifierChain = ModifierCompanion.INSTANCE;
            }
            if ((i2 & 16) != 0) {
                // A defaulted callback is null, not a no-op, and ComposableSwitchLambda2 receives
                // it as null.
                function02 = null;
            }
            // The content lambda is cached under a fixed key and captures the resolved callback,
            // modifier, group, flag and callbacks.
            ComposableLambdaWrapper2Holder.render(ComposeUtils4.rememberCached(-1004001702, new ComposableSwitchLambda2(function02, modifierChain, productGroup, z, itemCallbacks), impl), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets function02 after defaulting, together with the original
            // masks.
            endRestartGroup.updateScope(new SheetLambda(productGroup, itemCallbacks, modifierChain, z, function02, i, i2));
        }
    }
}
