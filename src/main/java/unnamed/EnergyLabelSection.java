/*
 * Builds the shop-the-look section: a full-size box holding a clickable image card, an optional AI
 * badge, a fading layer of dots and tags, and a fading overlay. The static block supplies sample
 * data of five dots and five products, and each dot shares its id string with one product. The
 * composable remembers three states across recompositions: the measured box size, the overlay flag
 * captured by the card's two callbacks, and the id of the dot that was selected at first
 * composition. It follows Compose's change-tracking protocol and skips its body when every
 * argument is reported unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class EnergyLabelSection {
    /**
     * Enter and exit specs for the overlay, each built from a 400 ms tween with no delay. They are
     * static, so every composition reuses the same objects.
     */
    public static final CouponSource enterSpec = AnimationKt.tweenAnimatable(AnimationSpecs.tween(400, 0, null, 6), 2);
    public static final ViewModelHolder exitSpec = AnimationKt.animateSingleValue(AnimationSpecs.tween(400, 0, null, 6), 2);
    public static final List sampleDots;
    public static final List sampleProducts;

    // Sample dots and products for the shop-the-look section.
    static {
        // Only the second dot starts selected, so with these samples the remembered selection in
        // ShopTheLookContent resolves to "23456".
        ShopTheLookDot[] dots = new ShopTheLookDot[5];
        Boolean falseValue = Boolean.FALSE;
        SnapshotState state1 = ComposeHelpers10.createMutableState(falseValue);
        // Each dot holds a product id, two fractions between 0 and 1, and its own mutable selected
        // state.
        dots[0] = new ShopTheLookDot("12345", 0.25F, 0.37F, state1);
        Boolean trueValue = Boolean.TRUE;
        SnapshotState state2 = ComposeHelpers10.createMutableState(trueValue);
        dots[1] = new ShopTheLookDot("23456", 0.55F, 0.65F, state2);
        SnapshotState state3 = ComposeHelpers10.createMutableState(falseValue);
        dots[2] = new ShopTheLookDot("34567", 0.8F, 0.2F, state3);
        SnapshotState state4 = ComposeHelpers10.createMutableState(falseValue);
        dots[3] = new ShopTheLookDot("45678", 0.8F, 0.8F, state4);
        SnapshotState state5 = ComposeHelpers10.createMutableState(falseValue);
        dots[4] = new ShopTheLookDot("56789", 0.3F, 0.75F, state5);
        sampleDots = ListBuilders.listOf(dots);
        PriceKind priceKind = PriceKind.DEFAULT;
        // Products one, three and four carry no energy labels. The second carries four identical
        // labels and the fifth carries one.
        ProductPrice price1 = new ProductPrice(0.0F, null, null, null, null, null, null, null, "1.23*", priceKind, null, 29695);
        NoItems noItems = NoItems.INSTANCE;
        Bundle bundle = new Bundle();
        ProductPrice emptyPrice = ProductPrices.EMPTY;
        // Each product gets its own fresh Bundle, LabelPair, meta, lambda and flow state, so
        // changing one product's flow state never touches another's.
        LabelPair labelPair1 = new LabelPair("", "");
        ProductMeta meta1 = new ProductMeta(null, 0, 0.0, null, null, null, null, null, null, null, 2047);
        ConstantLambda lambda1 = new ConstantLambda(trueValue, (byte) 10);
        MutableFlowState flowState1 = StateFlows.create(falseValue);
        ShopTheLookProduct product1 = new ShopTheLookProduct("12345", price1, noItems, bundle, emptyPrice, labelPair1, meta1, lambda1, flowState1);
        ProductPrice price2 = new ProductPrice(0.0F, null, null, null, null, null, "14.04\u20ac f\u00fcr 6 St\u00fcck Mindestbestellmenge",
                null, "2.34*", priceKind, null, 29631);
        EnergyLabel[] energyLabels = new EnergyLabel[4];
        long labelColor = ColorPalette.labelColor;
        TextSizeToken textSize = TextSizeTokens.body;
        // Each label's color argument is the hash of the same palette color, boxed as an Integer.
        Integer colorHash = Long.hashCode(labelColor);
        energyLabels[0] = new EnergyLabel("Geschirrsp\u00fcler", "A", "Produktdatenblatt", null, null, colorHash, 27, 40, false, false,
                2131231675, "", false, 8472);
        Integer colorHash1 = Long.hashCode(labelColor);
        energyLabels[1] = new EnergyLabel("Geschirrsp\u00fcler", "A", "Produktdatenblatt", null, null, colorHash1, 27, 40, false, false,
                2131231675, "", false, 8472);
        Integer colorHash2 = Long.hashCode(labelColor);
        energyLabels[2] = new EnergyLabel("Geschirrsp\u00fcler", "A", "Produktdatenblatt", null, null, colorHash2, 27, 40, false, false,
                2131231675, "", false, 8472);
        Integer colorHash3 = Long.hashCode(labelColor);
        energyLabels[3] = new EnergyLabel("Geschirrsp\u00fcler", "A", "Produktdatenblatt", null, null, colorHash3, 27, 40, false, false,
                2131231675, "", false, 8472);
        List energyLabelList = ListBuilders.listOf(energyLabels);
        Bundle bundle1 = new Bundle();
        LabelPair labelPair2 = new LabelPair("", "");
        ProductMeta meta2 = new ProductMeta(null, 0, 0.0, null, null, null, null, null, null, null, 2047);
        ConstantLambda lambda2 = new ConstantLambda(trueValue, (byte) 10);
        MutableFlowState flowState2 = StateFlows.create(falseValue);
        ShopTheLookProduct product2 = new ShopTheLookProduct("23456", price2, energyLabelList, bundle1, emptyPrice, labelPair2, meta2, lambda2, flowState2);
        ProductPrice price3 = new ProductPrice(0.0F, null, null, null, null, null, null, null, "3.45*", priceKind, null, 29695);
        Bundle bundle2 = new Bundle();
        LabelPair labelPair3 = new LabelPair("", "");
        ProductMeta meta3 = new ProductMeta(null, 0, 0.0, null, null, null, null, null, null, null, 2047);
        ConstantLambda lambda3 = new ConstantLambda(trueValue, (byte) 10);
        MutableFlowState flowState3 = StateFlows.create(falseValue);
        ShopTheLookProduct product3 = new ShopTheLookProduct("34567", price3, noItems, bundle2, emptyPrice, labelPair3, meta3, lambda3, flowState3);
        ProductPrice price4 = new ProductPrice(0.0F, null, null, null, null, null, null, null, "4.56*", priceKind, null, 29695);
        Bundle bundle3 = new Bundle();
        LabelPair labelPair4 = new LabelPair("", "");
        ProductMeta meta4 = new ProductMeta(null, 0, 0.0, null, null, null, null, null, null, null, 2047);
        ConstantLambda lambda4 = new ConstantLambda(trueValue, (byte) 10);
        MutableFlowState flowState4 = StateFlows.create(falseValue);
        ShopTheLookProduct product4 = new ShopTheLookProduct("45678", price4, noItems, bundle3, emptyPrice, labelPair4, meta4, lambda4, flowState4);
        ProductPrice price5 = new ProductPrice(0.0F, null, null, null, null, null, "min order quantity hint", null, "5.67*", priceKind, null,
                29631);
        Integer colorHash4 = Long.hashCode(labelColor);
        List singleLabelList = SingleItemLists.listOf(new EnergyLabel("Geschirrsp\u00fcler", "A", "Produktdatenblatt", null, null, colorHash4, 27, 40, false,
                false, 2131231675, "", false, 8472));
        Bundle bundle4 = new Bundle();
        LabelPair labelPair5 = new LabelPair("", "");
        ShopTheLookProduct[] products = new ShopTheLookProduct[5];
        products[0] = product1;
        products[1] = product2;
        ProductMeta meta5 = new ProductMeta(null, 0, 0.0, null, null, null, null, null, null, null, 2047);
        ConstantLambda lambda5 = new ConstantLambda(trueValue, (byte) 10);
        MutableFlowState flowState5 = StateFlows.create(falseValue);
        ShopTheLookProduct product5 = new ShopTheLookProduct("56789", price5, singleLabelList, bundle4, emptyPrice, labelPair5, meta5, lambda5, flowState5);
        products[2] = product3;
        products[3] = product4;
        products[4] = product5;
        // The array order follows the dot order, so index i in sampleProducts pairs with dot i by
        // id.
        sampleProducts = ListBuilders.listOf(products);
    }

    public static final void ShopTheLookContent(ShopTheLookModel shopTheLook, Function1 onTagClick, Function1 onDotClick, Function0 onBuyAll, boolean has_ai, Modifier modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The group key marks this call's region in the slot table and must be closed by the
        // endRestartGroup further down.
        composer2.startRestartGroup(760352483);
        // Compose change-tracking bits for each parameter.
        int $changed;
        // Each parameter owns a 3-bit slot in i: 4 means changed, 2 means unchanged, and 0 means
        // the composer must be asked. In the first slot, bit 8 switches the check from changed to
        // changedInstance.
        if ((i & 6) == 0) {
            $changed = (((i & 8) == 0 ? composer2.changed(shopTheLook) : composer2.changedInstance(shopTheLook)) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 48) == 0) {
            $changed |= composer2.changedInstance(onTagClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $changed |= composer2.changedInstance(onDotClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $changed |= composer2.changedInstance(onBuyAll) ? 2048 : 1024;
        }
        // has_ai uses the slot at 8192/16384. 0x30000 is always ORed in, so the modifier slot
        // never reads as changed.
        int $dirty = ((i & 24576) == 0 ? $changed | (composer2.changed(has_ai) ? 16384 : 8192) : $changed) | 0x30000;
        Modifier usedModifier;
        // 74898 is the sum of every slot's unchanged marker (2, 16, 128, 1024, 8192 and 65536),
        // and the 74899 mask also takes in bit 0. The body therefore runs if any slot lacks its
        // unchanged marker or the force bit is set. For example, if only onBuyAll changed, 1024 is
        // missing and the body executes.
        if (composer2.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
            // Each remembered value is created only while its slot holds the Empty sentinel and
            // then survives recompositions. Slots are matched by position, so the order of
            // rememberedValue calls must not change.
            Object visibleSizeValue = composer2.rememberedValue();
            SentinelValue empty = ComposerConstants.Empty;
            if (visibleSizeValue == empty) {
                // The size starts at packed zero, which keeps the dot layer hidden until the size
                // callback writes a real size.
                visibleSizeValue = ComposeHelpers10.createMutableState(new PackedSize(0L));
                composer2.updateRememberedValue(visibleSizeValue);
            }
            MutableState visibleSize$delegate = (MutableState) visibleSizeValue;
            Object[] inputs = new Object[0];
            Object initializer = composer2.rememberedValue();
            if (initializer == empty) {
                initializer = new ErrorsSerializer((byte) 25);
                composer2.updateRememberedValue(initializer);
            }
            // Unlike the other states, this one goes through rememberCachedValueDefault with an
            // empty inputs array and a remembered initializer. It is read later as a Boolean.
            MutableState prodSize$delegate = (MutableState) ImageResources.rememberCachedValueDefault(inputs, (Function0) initializer, composer2, 48);
            Object selectedErpValue = composer2.rememberedValue();
            if (selectedErpValue == empty) {
                // Takes the first dot whose selected state is true, or null when none is selected.
                // It runs only while the slot is empty, so later selection changes on the dots do
                // not update this value from here.
                Iterator iterator = shopTheLook.dots.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!(Boolean) ((ShopTheLookDot) candidate).selected.getValue());
                ShopTheLookDot shopTheLookDot = (ShopTheLookDot) candidate;
                selectedErpValue = ComposeHelpers10.createMutableState(shopTheLookDot != null ? shopTheLookDot.productErp : null);
                composer2.updateRememberedValue(selectedErpValue);
            }
            MutableState selectedDotProductErp$delegate = (MutableState) selectedErpValue;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = SizeModifier.fillMaxSize(modifierCompanion, 1.0F);
            Object sizeCallback = composer2.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new StateCaptureLambda(visibleSize$delegate, (byte) 8);
                composer2.updateRememberedValue(sizeCallback);
            }
            // The outer box fills the available space and reports its size through sizeCallback
            // into visibleSize.
            Modifier onSizeChanged = UiHelpers.withLayerBlock(fillModifier, (Function1) sizeCallback);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicyFor(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materializeModifier(composer2, onSizeChanged);
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. The setters that follow push the measure policy, locals, key hash and
            // modifier onto it.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeConstants.Constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measurePolicy, ViewVariant.ALT_28);
            NodeUpdater.set(composer2, localMap, ViewVariant.ALT_27);
            NodeUpdater.set(composer2, compositeKeyHash, ViewVariant.ALT_29);
            NodeUpdater.reconcile(composer2, ViewVariant.ALT_11);
            NodeUpdater.set(composer2, materializedModifier, ViewVariant.ALT_26);
            Modifier cardFill = SizeModifier.fillMaxSize(modifierCompanion, 1.0F);
            // invalid is 1 in three cases: onBuyAll's slot says changed (2048), shopTheLook's slot
            // says changed (4), or the instance bit is set and changedInstance reports a
            // difference. The click action is then rebuilt with the current values.
            int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer2.changedInstance(shopTheLook)) ? 0 : 1);
            Object clickAction = composer2.rememberedValue();
            if (invalid != 0 || clickAction == empty) {
                clickAction = new DispatchingAction5(shopTheLook, onBuyAll, (byte) 14);
                composer2.updateRememberedValue(clickAction);
            }
            Modifier clickableEffects = ClickableModifier.clickable(cardFill, false, null, null, null, (Function0) clickAction, 15);
            // All three painters load the same drawable resource id for the card's image
            // arguments.
            Painter painter = ImageResources.painterResource(2131232743, 0, composer2);
            Painter painter2 = ImageResources.painterResource(2131232743, 0, composer2);
            Painter painter3 = ImageResources.painterResource(2131232743, 0, composer2);
            String title = shopTheLook.title;
            String labelText = shopTheLook.labelText;
            // Both card callbacks capture the same prodSize state with different mode bytes (9 and
            // 10). Each is rebuilt only when the composer reports that state object changed.
            boolean prodSizeChanged = composer2.changed(prodSize$delegate);
            Object overlayHandler = composer2.rememberedValue();
            if (prodSizeChanged || overlayHandler == empty) {
                overlayHandler = new StateCaptureLambda(prodSize$delegate, (byte) 9);
                composer2.updateRememberedValue(overlayHandler);
            }
            Function1 overlayCallback = (Function1) overlayHandler;
            boolean prodSizeChanged2 = composer2.changed(prodSize$delegate);
            Object overlayStateHandler = composer2.rememberedValue();
            if (prodSizeChanged2 || overlayStateHandler == empty) {
                overlayStateHandler = new StateCaptureLambda(prodSize$delegate, (byte) 10);
                composer2.updateRememberedValue(overlayStateHandler);
            }
            ProductCards.CardWithTitle(title, labelText, clickableEffects, painter, painter3, painter2, overlayCallback, (Function1) overlayStateHandler, null, Colors2.background, null, composer2, 299008, 6, 31296);
            // The two branches use distinct replaceable group keys, so toggling aiGenerated swaps
            // one group for the other instead of misaligning later slots.
            if (shopTheLook.aiGenerated) {
                composer2.startReplaceableGroup(619210976);
                Alignment bottomEnd = Alignment.Companion.getTopEnd();
                ViewModelScopes.Spacer(UiHelpers2.paddingEdgesDefault(FlowTransformer.INSTANCE.withRetry(modifierCompanion, bottomEnd), 0.0F, 8.0F, 8.0F, 0.0F, 9), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(619388761);
                composer2.endReplaceGroup();
            }
            // The dot-and-tag layer shows only when both packed dimensions are positive, with
            // width in the high bits and height in the low bits, which means after the box has
            // been measured at a nonzero size. Its content captures the click callbacks, has_ai
            // and both remembered states.
            VisibilityAnimations.AnimatedVisibilityFade(
                    (int) (((PackedSize) visibleSize$delegate.getValue()).packedValue >> 32) > 0
                            && (int) (((PackedSize) visibleSize$delegate.getValue()).packedValue & 0xffffffffL) > 0,
                    null, AnimationKt.tweenAnimatable(null, 3), AnimationKt.animateSingleValue(null, 3), null,
                    ComposeUtils4.rememberComposableLambda(-1202182591, new ItemSelectorLambda(shopTheLook, onTagClick, onDotClick, has_ai, visibleSize$delegate, selectedDotProductErp$delegate, (byte) 1), composer2),
                    composer2, 200064, 18);
            // The overlay fades in and out with the prodSize flag, using the static 400 ms specs.
            boolean overlayVisible = (Boolean) prodSize$delegate.getValue();
            ComposableContent overlayContent = ShopTheLookComposables.overlayContent;
            VisibilityAnimations.AnimatedVisibilityFade(overlayVisible, null, EnergyLabelSection.enterSpec, EnergyLabelSection.exitSpec, null, overlayContent, composer2, 200064, 18);
            // Closes the node opened by startNode; the two calls must stay paired.
            composer2.endNode();
            // In the executed branch, the restart block receives the bare Modifier companion
            // rather than the incoming modifier.
            usedModifier = modifierCompanion;
        } else {
            // The skip path reuses the previous output and passes the incoming modifier on
            // unchanged.
            composer2.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        // endRestartGroup yields null when no restart scope is needed. Otherwise the scope gets a
        // block that calls this function again with the same arguments and the original flags.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeWrapperLambda(shopTheLook, onTagClick, onDotClick, onBuyAll, has_ai, usedModifier, i));
        }
    }
}
