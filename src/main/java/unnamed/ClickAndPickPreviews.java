/*
 * Compose UI for a product carousel, plus sample data for previews. ClickAndPickCarousel emits a
 * column node with a background. It draws a header whose trailing action calls onViewAll, then
 * passes the state's items to ProductList. ProductList remembers lazy-list content built from the
 * items, the item renderers and the screen density, and shows it in a lazy column. Both functions
 * follow the same compiler restart-group pattern: compute change flags, skip when the relevant
 * inputs are unchanged, and at the end register a lambda holding the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.carousel.CarouselState;

public abstract class ClickAndPickPreviews {
    /**
     * Two sample products: one available with no discount, and one unavailable with a special
     * offer.
     */
    public static final List sampleProducts = ListHelpers.listOf(new ProductUiModel[]{new ProductUiModel("id1", "imageUrl1", "Product with a title very large, at least two lines of text", "Brand", "LP[clickandpick_general_reservebutton]", ProductStatus.AVAILABLE, new Price4("1,09", NoPriceDiscount.INSTANCE), "unitaryDescription", "packaging"), new ProductUiModel("id2", "imageUrl1", "Product not available", "Brand", "LP[clickandpick_general_detailsbutton]", new NotAvailable("LP[clickandpick_general_outofstocktext]"), new Price4("0,09", new SpecialOfferV22("-10%", "Discount", "3.99")), "unitaryDescription", "packaging")});

    public static final void ClickAndPickCarousel(CarouselState carouselState, Function2 itemContent, Function2 itemFooter, Function0 onViewAll, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer key identifies this group in the composition, so it must stay fixed for the
        // group to keep its identity.
        composerImpl.startRestartGroup(-1768734352);
        // change flags for each parameter, two bits per parameter
        int dirty = i | (composerImpl.changedInstance(carouselState) ? 4 : 2) | (composerImpl.changedInstance(itemContent) ? 32 : 16) | (composerImpl.changedInstance(itemFooter) ? 256 : 128) | (composerImpl.changedInstance(onViewAll) ? 2048 : 1024);
        // Example: with i = 0 and all four inputs unchanged, dirty = 2|16|128|1024 = 1170, and
        // 1170 & 1171 == 1170, so execution may be skipped. If carouselState changed, 4 replaces
        // 2, giving 1172 & 1171 = 1168, so the body runs.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier modifierWithBackground = PaymentComposablesKt.withBackground(ClickAndPickHomeFragmentKt.scaled(ModifierCompanion.INSTANCE, 1.0f), ColorConstants.BACKGROUND, CarouselShapes.DEFAULT);
            MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.VERTICAL, Alignments.HORIZONTAL, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalValues currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ApiHelpers.materializeModifier(composerImpl, modifierWithBackground);
            composerImpl.startReusableNode();
            // The node is created on first insertion and reused on later compositions. The setters
            // below then push the current policy, locals, hash and modifier onto it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeNodeFactory.SET_TEXT);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, currentCompositionLocalMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, currentCompositeKeyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composerImpl, modifierMaterializeModifier, NodeSetters.SetModifier);
            // The header text comes from localized string keys. The trailing "view all" action is
            // wired to the onViewAll callback.
            ComposeLayoutHelper.CarouselHeader(UiHelpers3.formatString("clickandpick_home_carouseltitle", new Object[0], composerImpl), null, UiHelpers3.formatString("clickandpick_home_carouselsubtitle", new Object[0], composerImpl), null, new TrailingAction(new Action8(UiHelpers3.formatString("clickandpick_home_viewallbutton", new Object[0], composerImpl), null, onViewAll)), composerImpl, 0, 26);
            // Mask 1008 covers bits 4 to 9, the flags of itemContent and itemFooter, which sit in
            // the same slots in ProductList. The list slot is passed as 0, so ProductList works
            // out its own flag for the list.
            ProductList(carouselState.items, itemContent, itemFooter, null, composerImpl, dirty & 1008);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda is given the original i, not dirty, so a restart recomputes the
        // change flags from scratch.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ClickAndPickCarouselLambda(carouselState, itemContent, itemFooter, onViewAll, i));
        }
    }

    /**
     * Renders the list through a remembered LazyProductList. The value is rebuilt only on first
     * composition, when the list is reported changed, or when the density changes.
     */
    public static final void ProductList(ArrayList list, Function2 itemContent, Function2 itemFooter, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(343419227);
        // The modifier slot is fixed at 3072 instead of being checked, so only the list and the
        // two renderers decide whether the body runs.
        int changed = (composerImpl.changed(list) ? 4 : 2) | i | (composerImpl.changedInstance(itemContent) ? 32 : 16) | (composerImpl.changedInstance(itemFooter) ? 256 : 128) | 3072;
        if (composerImpl.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            // The item renderer is wrapped in a remembered block under its own key, so the same
            // block instance is reused across recompositions.
            ComposableContent itemLambda = ComposableBlocks.rememberBlock(-1230847020, new ItemContentLambda(itemContent, itemFooter, (byte) 8), composerImpl);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.DENSITY);
            // (changed & 14) == 4 means the list's two-bit flag says "changed", for example when
            // the caller set bit 2 or changed(list) returned true.
            boolean zChangedInstance = (changed & 14) == 4 | composerImpl.changed(density);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue == ComposerEmpty.VALUE) {
                objRememberedValue = new LazyProductList(list, itemLambda, density);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ComposeScreensKt.showProductLazyColumn(0, 1, composerImpl, null, (Function2) objRememberedValue);
            // The modifier is replaced with the default only when the body ran, so a restart after
            // skipping keeps the caller's value.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ProductListLambda(list, itemContent, itemFooter, restartModifier, i, (byte) 0));
        }
    }
}
