/*
 * Compose lambda with two kinds sharing one view and one UI model. Kind 0 hands a cached kind 1
 * copy of itself to BuiltInsUtils.setContent. Kind 1 remembers three PresenterCallback instances
 * on the view, with kinds 4, 5 and 6, turns the first into a modifier through
 * ActivityUtils.whenResumed, and passes the other two with the model and the modifier to
 * StampCardContent.showIcons. Each kind skips its group when shouldExecute says no work is needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final byte kind;
    public final ProductCatalogStartingPageView view;
    public final StampCardOneStepInProgressUiModel uiModel;

    /**
     * kind 0 is the outer entry; any other value, such as the 1 used internally, takes the inner
     * branch.
     */
    public ScreenContentLambda(ProductCatalogStartingPageView view, StampCardOneStepInProgressUiModel stampCardOneStepInProgressUiModel, byte b) {
        this.kind = b;
        this.view = view;
        this.uiModel = stampCardOneStepInProgressUiModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier m;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // The inner lambda is obtained through ComposableLambdas.rememberCached under
                    // a fixed integer key, with the same view and model as this one.
                    BuiltInsUtils.setContent(ComposableLambdas.rememberCached(-1595043042, new ScreenContentLambda(this.view, this.uiModel, (byte) 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                boolean z2 = false;
                if ((iIntValue2 & 3) != 2) {
                    z2 = true;
                }
                int i2 = iIntValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(z2, i2)) {
                    // Each callback is rebuilt only when the view changed since the last
                    // composition or nothing is stored yet; otherwise the remembered one is
                    // reused. The three remember slots are read in a fixed order, which must stay
                    // the same across compositions so that each read finds its own value.
                    boolean zChanged = composerImpl2.changed(this.view);
                    Object objRememberedValue = composerImpl2.rememberedValue();
                    Empty empty = ComposerConstants.Empty;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new PresenterCallback(this.view, (byte) 4);
                        composerImpl2.updateRememberedValue(objRememberedValue);
                    }
                    m = ActivityUtils.whenResumed(ModifierCompanion.INSTANCE, 0, 0.15f, (Function0) objRememberedValue, composerImpl2, 438);
                    boolean zChanged2 = composerImpl2.changed(this.view);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new PresenterCallback(this.view, (byte) 5);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function0 = (Function0) objRememberedValue2;
                    boolean zChanged3 = composerImpl2.changed(this.view);
                    Object objRememberedValue3 = composerImpl2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new PresenterCallback(this.view, (byte) 6);
                        composerImpl2.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function02 = (Function0) objRememberedValue3;
                    StampCardOneStepInProgressUiModel stampCardOneStepInProgressUiModel = this.uiModel;
                    // The model is passed as stored at construction; only the callbacks depend on
                    // whether the view changed.
                    StampCardContent.showIcons(stampCardOneStepInProgressUiModel, function0, function02, m, composerImpl2, 8);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
