/*
 * Draws a shop-the-look dot as layered circles and, when the dot is selected, shows the related
 * product or a loading spinner. Compose calls invoke with a composer and a changed mask, and
 * invoke either skips or emits one replace group. That group holds a clickable 32 dp white circle
 * and a 20 dp blue circle, plus a 12 dp inner white circle while the dot is unselected. The
 * product box fades with the dot's isSelected state; without a product, a spinner appears only
 * while selected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductBoxComposable extends LambdaBase implements Function2 {
    public final a0j loadingState;
    public final Function1 onCircleClick;
    public final ShopTheLookDot selectionState;
    public final ShopTheLookProduct product;
    public final Function1 onProductClick;
    public final rwk productCallbacks;

    public ProductBoxComposable(a0j mutableState, Function1 function1, ShopTheLookDot shopTheLookDotState, ShopTheLookProduct shopTheLookProduct, Function1 function12, rwk callbacks) {
        super(2);
        this.loadingState = mutableState;
        this.onCircleClick = function1;
        this.selectionState = shopTheLookDotState;
        this.product = shopTheLookProduct;
        this.onProductClick = function12;
        this.productCallbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // When the low two bits of changed equal 2 and the composer reports skipping, the previous
        // output is kept and the body is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The loading state is set each time the body runs, not only on clicks.
            this.loadingState.setValue(Unit.INSTANCE);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(93941128);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain sizedModifier = SizeModifier.size(modifierCompanion, 32.0f);
            long j = ColorConstants.WHITE;
            Dp2 dp2 = Dp3.SHAPE;
            ModifierChain modifierApplyTagModifier = UiHelper2.applyTagModifier(PaymentComposablesKt.withBackground(sizedModifier, j, dp2), "outerWhiteCircle");
            Function1 function1 = this.onCircleClick;
            // The non-short-circuit | keeps both change checks running every time, so the checks
            // are always made in the same order.
            boolean callbackChanged = composerImpl2.changed(function1);
            ShopTheLookDot shopTheLookDot = this.selectionState;
            boolean invalid = callbackChanged | composerImpl2.changedInstance(shopTheLookDot);
            Object onClick = composerImpl2.rememberedValue();
            // The click lambda is rebuilt and remembered only when the callback or the dot
            // instance changes, or on first composition.
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new DispatchCallable(function1, shopTheLookDot, (byte) 21);
                composerImpl2.updateRememberedValue(onClick);
            }
            // Only the outer circle is clickable; the remembered lambda forwards the circle
            // callback and the dot.
            BoxMeasurePolicy.box(ClickableModifier.clickableWithLabel(modifierApplyTagModifier, false, null, null, null, (Function0) onClick, 15), composerImpl2, 0);
            BoxMeasurePolicy.box(UiHelper2.applyTagModifier(PaymentComposablesKt.withBackground(SizeModifier.size(modifierCompanion, 20.0f), AccentColors.BLUE, dp2), "blueCircle"), composerImpl2, 0);
            ComposerImpl composerImpl3 = composerImpl2;
            BooleanState booleanState = this.selectionState.isSelected;
            // Every branch opens and closes its own group, even when empty, so the slot table
            // stays aligned whichever branch runs. Keep each startReplaceGroup paired with an endReplaceGroup().
            if (!((Boolean) booleanState.getValue()).booleanValue()) {
                composerImpl3.startReplaceGroup(94359627);
                BoxMeasurePolicy.box(UiHelper2.applyTagModifier(PaymentComposablesKt.withBackground(SizeModifier.size(modifierCompanion, 12.0f), j, dp2), "innerWhiteCircle"), composerImpl3, 0);
                composerImpl3.endReplaceGroup();
            } else {
                composerImpl3.startReplaceGroup(94575852);
                composerImpl3.endReplaceGroup();
            }
            // With a product, its card is wrapped in a cached lambda and shown through a fade
            // whose visibility follows isSelected.
            ShopTheLookProduct shopTheLookProduct = this.product;
            if (shopTheLookProduct != null) {
                composerImpl3.startReplaceGroup(94628180);
                ModifierChain modifierApplyTagModifier2 = UiHelper2.applyTagModifier(modifierCompanion, "productBox");
                UiComponentsKt.AnimatedVisibilityFade(((Boolean) booleanState.getValue()).booleanValue(), modifierApplyTagModifier2, null, null, null, ComposeUtils4.rememberCached(-2140971456, new SectionCard(shopTheLookProduct, this.onProductClick, this.productCallbacks), composerImpl3), composerImpl3, 196656, 28);
                composerImpl3.endReplaceGroup();
            } else {
                // Without a product, the spinner sits in an extra group nested inside this branch,
                // so both the inner and the outer group must be closed.
                composerImpl3.startReplaceGroup(95310552);
                if (((Boolean) booleanState.getValue()).booleanValue()) {
                    composerImpl3.startReplaceGroup(95365546);
                    ModifierChain modifierApplyTagModifier3 = UiHelper2.applyTagModifier(modifierCompanion, "loadingSpinner");
                    ComposeUtils3.ColoredProgressIndicator(ColorVariant.PrimaryPositive, modifierApplyTagModifier3, null, composerImpl3, 54, 12);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.startReplaceGroup(95535116);
                    composerImpl3.endReplaceGroup();
                }
                composerImpl3.endReplaceGroup();
            }
            // Closes the group opened before the outer circle.
            composerImpl3.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
