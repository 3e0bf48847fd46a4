/*
 * Compose content lambda whose behavior is picked by the variant byte. Variants 0 and 1 remember a
 * nested instance of this class, variant 3 and variant 2 respectively, and pass it to
 * ComposeLayoutHelper.wrapContent. Variant 2 and the default branch draw a PopupMenuButton for the
 * model with a vector painter and a padded modifier that is gated on whenResumed. Every branch
 * takes the Composer and a changed-flags Integer, and calls skipToGroupEnd when shouldExecute
 * declines. Callbacks bound to the view are cached in remembered slots and rebuilt only when the
 * view instance changes or the slot is empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
    /**
     * 0 and 1 wrap nested content, 2 draws a button with text and a click action, and any other
     * value (such as the 3 that variant 0 creates) draws the button without an action.
     */
    public final byte variant;
    public final ProductCatalogStartingPageView view;
    public final FinishViewUIModel model;

    public ComposableContentLambda2(ProductCatalogStartingPageView view, FinishViewUIModel model, byte variant) {
        this.variant = variant;
        this.view = view;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        FinishViewUIModel finishViewUIModel = this.model;
        // Sentinel for an unfilled remembered slot; the cached-callback checks below compare
        // against it.
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        ProductCatalogStartingPageView productCatalogStartingPageView = this.view;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // fallback is always false here. The body runs unless the low two bits equal 2 and
                // shouldExecute refuses; when it does not run, skipToGroupEnd is called.
                boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                int changed = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, changed)) {
                    // Variant 0 nests a variant-3 instance under key 566813849, so its content is
                    // the default branch.
                    ComposeLayoutHelper.wrapContent(RememberedLambdas.rememberComposableLambda(566813849, new ComposableContentLambda2(productCatalogStartingPageView, finishViewUIModel, (byte) 3), impl), impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                int changed = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, changed)) {
                    // Variant 1 nests a variant-2 instance under its own key, so its content is
                    // the button with a click action.
                    ComposeLayoutHelper.wrapContent(RememberedLambdas.rememberComposableLambda(-626812173, new ComposableContentLambda2(productCatalogStartingPageView, finishViewUIModel, (byte) 2), impl), impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Same skip test as the cases above, written without the always-false fallback.
                boolean shouldRun = (intValue & 3) != 2;
                int changed = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, changed)) {
                    // This branch reads two remembered slots in a fixed order. Compose matches
                    // slots by call order, so skipping or reordering these reads would hand the
                    // cached callbacks to the wrong place on recomposition.
                    boolean viewChanged = impl.changedInstance(productCatalogStartingPageView);
                    Object remembered = impl.rememberedValue();
                    if (viewChanged || remembered == empty) {
                        // Variant-9 callback, passed to whenResumed when the modifier is built.
                        remembered = new PresenterCallback(productCatalogStartingPageView, (byte) 9);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    Modifier paddingEdgesDefault = UiHelpers2.paddingEdgesDefault(UiHelpers2.paddingSymmetricDefault(ActivityUtils.whenResumed(Modifier.Companion, 0, 0.15f, function0, impl, 438), 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // Uses a different drawable resource id from the default branch; the 0 and the
                    // composer are passed as given.
                    xuk vectorResourcePainter = ObfuscatedHelpers.vectorResourcePainter(2131232545, 0, impl);
                    FinishViewUIModel currentModel = this.model;
                    String str = currentModel.buttonText;
                    boolean viewChangedAgain = impl.changedInstance(productCatalogStartingPageView);
                    Object rememberedClick = impl.rememberedValue();
                    if (viewChangedAgain || rememberedClick == empty) {
                        // Variant-10 callback, used as the button's click handler.
                        rememberedClick = new PresenterCallback(productCatalogStartingPageView, (byte) 10);
                        impl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    // Action8 bundles the model's buttonText with the cached click callback; the
                    // trailing flags are 64 and 0.
                    UiHelpers2.PopupMenuButton(currentModel, vectorResourcePainter, paddingEdgesDefault, new Action8(str, null, onClick), impl, 64, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                int changed = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, changed)) {
                    boolean viewChanged = impl.changedInstance(productCatalogStartingPageView);
                    Object remembered = impl.rememberedValue();
                    if (viewChanged || remembered == empty) {
                        // The default branch caches a variant-3 callback for whenResumed and has
                        // no click callback.
                        remembered = new PresenterCallback(productCatalogStartingPageView, (byte) 3);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    Modifier paddingEdgesDefault = UiHelpers2.paddingEdgesDefault(UiHelpers2.paddingSymmetricDefault(ActivityUtils.whenResumed(Modifier.Companion, 0, 0.15f, function0, impl, 438), 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    xuk vectorResourcePainter = ObfuscatedHelpers.vectorResourcePainter(2131231358, 0, impl);
                    // Passes null for the action, and 8 as the last flag where variant 2 passes 0.
                    UiHelpers2.PopupMenuButton(this.model, vectorResourcePainter, paddingEdgesDefault, null, impl, 64, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
