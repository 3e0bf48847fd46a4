/*
 * A Compose content lambda with two modes, chosen by kind. Kind 0 wraps the content in BrandTheme,
 * and that content is a remembered copy of this class built with kind 1. Any other kind draws the
 * offer card for uiModel on a surface background with top padding and visibility tracking. Its
 * three callbacks are built from view and are remembered, so they are rebuilt only when the view
 * instance changes.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda20 implements Function2 {
    /**
     * Picks the branch in invoke: 0 applies the theme, and every other value (1 in practice)
     * renders the card.
     */
    public final byte kind;
    public final ProductCatalogStartingPageView view;
    public final HomeModuleUiModel uiModel;

    public ContentLambda20(ProductCatalogStartingPageView productCatalogStartingPageView, HomeModuleUiModel homeModuleUiModel, byte kind) {
        this.kind = kind;
        this.view = productCatalogStartingPageView;
        this.uiModel = homeModuleUiModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (this.kind) {
            case 0:
                {
                    int changed = (Integer) changedObj;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    // The low two bits of the changed mask equal 2 when the inputs are reported
                    // unchanged. In that case shouldExecute may let the runtime skip, and
                    // skipToGroupEnd then keeps the output from the last composition.
                    if (runtime.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Remembering the inner lambda under a fixed key keeps the same instance
                        // across recompositions. Kind 1 makes that instance take the card branch,
                        // so theming and card drawing stay in two separate restartable scopes.
                        ElementsThemeKt.BrandTheme(ComposableLambdas.remember(-1976882008, new ContentLambda20(this.view, this.uiModel, (byte) 1), runtime), runtime, 6);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    break;
                }
            default:
                {
                    int changed = (Integer) changedObj;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ProductCatalogStartingPageView productCatalogStartingPageView = this.view;
                        long background = PaletteColors.surface;
                        ShapeModel shape = ComposeScreensKt.defaultShape;
                        // The background comes before the padding in the chain, so the surface
                        // colour also fills the 16-unit padded area.
                        Modifier paddedModifier = UiHelpers2.paddingWithDefaults(BackgroundModifiers.background(EmptyModifier.INSTANCE, background, shape), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        boolean viewChanged = runtime.changed(productCatalogStartingPageView);
                        Object rememberedValue = runtime.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        // Remembered slots are read by position. All three callbacks must be
                        // looked up in this same order on every pass, or each one would pick up
                        // another's stored value.
                        if (viewChanged || rememberedValue == empty) {
                            rememberedValue = new PresenterCallback(productCatalogStartingPageView, (byte) 7);
                            runtime.updateRememberedValue(rememberedValue);
                        }
                        // Reports the card once 15% of it is visible
                        Modifier visibilityModifier = ComposeSurface.trackVisibility(paddedModifier, 0, 0.15F, (Function0) rememberedValue, runtime, 432);
                        // This is the second slot. It is rebuilt under the same rule, when view
                        // changes or on the first composition.
                        boolean viewChangedForItem = runtime.changed(productCatalogStartingPageView);
                        Object rememberedValue2 = runtime.rememberedValue();
                        if (viewChangedForItem || rememberedValue2 == empty) {
                            rememberedValue2 = new CounterCallback(productCatalogStartingPageView, (byte) 4);
                            runtime.updateRememberedValue(rememberedValue2);
                        }
                        Function1 onItem = (Function1) rememberedValue2;
                        boolean viewChangedForClick = runtime.changed(productCatalogStartingPageView);
                        Object rememberedValue3 = runtime.rememberedValue();
                        if (viewChangedForClick || rememberedValue3 == empty) {
                            rememberedValue3 = new PresenterCallback(productCatalogStartingPageView, (byte) 8);
                            runtime.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onClick = (Function0) rememberedValue3;
                        // The card receives the item callback, the click callback and the fully
                        // built modifier, in that order. Its trailing 0 passes no changed bits.
                        CardComposables.OfferCard(this.uiModel, onItem, onClick, visibilityModifier, runtime, 0);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
