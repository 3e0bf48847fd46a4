/*
 * Supplies the padded body of a product catalog screen in Compose. Given the content padding, it
 * builds a full-size, backgrounded modifier offset by that padding and hands it, with every stored
 * callback and content slot, to ProductCatalogComposables.showProductDataState. The constructor
 * only captures the values. invoke runs on each composition and uses the changed bit flags to
 * decide whether to recompose or skip.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductCatalogComposable implements ComposableFunction {
    public final ProductDetailContract2 productDetail;
    public final boolean enabled;
    public final Function1 onEvent;
    public final StreamGate streamGate;
    public final ComposableLambda8 topContent;
    public final ComposableContent listContent;
    public final ComposableLambda8 bottomContent;
    public final Function2 onPrimaryAction;
    public final Function2 onSecondaryAction;
    public final ProductCatalogRoute.Origin origin;
    public final ComposableContent emptyContent;

    public ProductCatalogComposable(
            ProductDetailContract2 productDetail,
            boolean enabled,
            Function1 onEvent,
            StreamGate streamGate,
            ComposableLambda8 topContent,
            ComposableContent listContent,
            ComposableLambda8 bottomContent,
            Function2 onPrimaryAction,
            Function2 onSecondaryAction,
            ProductCatalogRoute.Origin origin,
            ComposableContent emptyContent) {
        this.productDetail = productDetail;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.streamGate = streamGate;
        this.topContent = topContent;
        this.listContent = listContent;
        this.bottomContent = bottomContent;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.origin = origin;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues positionMetricsState = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        // Bit flags from the caller about argument changes. Bit 1 forces execution, bit 2 marks
        // the padding as unchanged and bit 4 marks it as changed.
        int changedFlags = (Integer) changedArg;
        // Throws NullPointerException if the padding is null.
        positionMetricsState.getClass();
        // Only ask the composer when the caller left the padding's change state open.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(positionMetricsState) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16, and only the value 18 (padding known unchanged plus bit 16,
        // no force) counts as unchanged. For example, flags 18 give false, while flags 20 give 20
        // & 19 = 16, which is true.
        boolean parametersChanged = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
            // Starts from the empty modifier, offsets it by the padding, fills the maximum size,
            // then applies the shared background colour and shape.
            Modifier modifier = PaymentComposablesKt.withBackground(
                    OffsetModifiers.offsetWithDirection(ModifierCompanion.INSTANCE, positionMetricsState).then(SizeModifier.fillMaxSize),
                    ColorConstants.backgroundColor,
                    ComposeScreensKt.backgroundShape);
            // Passes 0 as the changed mask, so the callee works out for itself which of these
            // arguments changed.
            ProductCatalogComposables.showProductDataState(this.productDetail, this.enabled, this.onEvent, this.streamGate, this.topContent, this.listContent, this.bottomContent, this.onPrimaryAction, this.onSecondaryAction, this.origin, this.emptyContent, modifier, composerImpl, 0);
        } else {
            // When nothing needs to run, the previous output of this group is kept instead of
            // rebuilding the screen.
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit whether it recomposed or skipped.
        return Unit.INSTANCE;
    }
}
