/*
 * Composable content for one shop-the-look product card. Called with a TextScope, a Composer and
 * change flags, it renders a TagList showing the product's title, price and energy labels, inside
 * a padded modifier with a layer block. Both lambdas are kept with remember so recomposition
 * reuses them. The click lambda is rebuilt only when onClick or the product instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionCard implements ComposableFunction {
    public final ShopTheLookProduct sectionData;
    public final Function1 onClick;
    public final rwk itemHandler;

    public SectionCard(ShopTheLookProduct shopTheLookProduct, Function1 function1, rwk itemHandler) {
        this.sectionData = shopTheLookProduct;
        this.onClick = function1;
        this.itemHandler = itemHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextScope textScope = (TextScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        textScope.getClass();
        // With bit 0 clear and bit 4 set, the body may skip. Example: flags 16 gives false, while
        // 17 or 0 gives true.
        boolean parametersChanged = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
            Modifier paddedModifier = UiHelpers2.padding(ModifierCompanion.INSTANCE, 8.0f);
            // This value is remembered with no key, so the layer block built on the first
            // composition is reused from then on.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new ScrollStateLambda(this.itemHandler, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier layeredModifier = UiHelpers.withLayerBlock(paddedModifier, (Function1) rememberedValue);
            ShopTheLookProduct shopTheLookProduct = this.sectionData;
            String str = shopTheLookProduct.productTitle;
            PriceModel2 priceModel2 = shopTheLookProduct.basicPrice;
            List list = shopTheLookProduct.energyLabelModels;
            Function1 function1 = this.onClick;
            // The non-short-circuit | makes both checks run every time, and each check records its
            // value in the composer.
            boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(shopTheLookProduct);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Rebuilds the click lambda when either input changed or nothing has been remembered
            // yet.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchCallable(function1, shopTheLookProduct, (byte) 22);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposeHelpers10.TagList(str, priceModel2, list, (Function0) rememberedValue2, layeredModifier, composerImpl, 24576);
        } else {
            // When the body is skipped, the output from the previous composition of this group
            // stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
