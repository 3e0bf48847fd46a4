/*
 * Composable lambda that takes a Composer and a changed int and builds the product detail screen.
 * Kinds 0, 1 and 2 each pass a remembered instance of the next kind, with the same title and
 * activity, to ThemedScreen.Render, ScaffoldContent.show and ComposeLayoutHelper.showSurface in
 * turn. Any other kind builds the content itself. It remembers a finish action for back, reads the
 * origin index from the activity's intent, and passes title, back action, top bar config, origin
 * and an offset modifier to ProductCatalogComposables.showProductDetailScreen. Every kind returns
 * Unit.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute$Origin;
import es.velvazo.feature.productcatalog.presentation.productdetail.ProductCatalogProductDetailActivity;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Each kind renders one nested layer of the product detail screen; the last one shows the content.
public final class ProductDetailContent implements Function2 {
    /**
     * Values 0 to 2 select a wrapping layer, and any other value selects the content layer. This
     * class itself creates only kinds 1, 2 and 3.
     */
    public final byte kind;
    public final ProductCatalogProductDetailActivity activity;
    public final String title;

    public ProductDetailContent(String title, ProductCatalogProductDetailActivity activity, byte kind) {
        this.kind = kind;
        this.title = title;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Function0 onBack;
        // Every kind first checks changed: shouldCompose is false only when the low two bits of
        // changed equal 2. That flag and bit 0 go to shouldExecute. If shouldExecute returns false, skipToGroupEnd runs and that layer
        // emits nothing.
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)composerObject;
                int changed = (int)(((Integer)changedObject));
                int defaultValue = ProductCatalogProductDetailActivity.defaultValue;
                // Worked example: changed 6 gives 6 & 3 = 2, so shouldCompose is false and 0 is
                // passed as the second argument. Changed 7 gives 3, so shouldCompose is true and 1
                // is passed.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The next layer is kind 1, passed through rememberCached under this layer's
                    // own int key.
                    ThemedScreen.Render(ComposeUtils4.rememberCached(742382591, new ProductDetailContent(this.title, this.activity, (byte) 1), composerImpl), composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerObject;
                int changed = (int)(((Integer)changedObject));
                int defaultValue = ProductCatalogProductDetailActivity.defaultValue;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The same pattern one level down: kind 2 goes to ScaffoldContent.show under
                    // its own key.
                    ScaffoldContent.show(ComposeUtils4.rememberCached(-483820178, new ProductDetailContent(this.title, this.activity, (byte) 2), composerImpl), composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerObject;
                int changed = (int)(((Integer)changedObject));
                int defaultValue = ProductCatalogProductDetailActivity.defaultValue;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // This is the last wrapper. Kind 3 goes to ComposeLayoutHelper.showSurface
                    // under its own key.
                    ComposeLayoutHelper.showSurface(ComposeUtils4.rememberCached(1708012501, new ProductDetailContent(this.title, this.activity, (byte) 3), composerImpl), composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerObject;
                int changed = (int)(((Integer)changedObject));
                int defaultValue = ProductCatalogProductDetailActivity.defaultValue;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    Activity activity = this.activity;
                    // The finish action is rebuilt only when changedInstance reports a changed activity or rememberedValue
                    // returns Composer.Companion.getEmpty(). Otherwise the stored action is reused, which keeps onBack
                    // stable.
                    boolean activityChanged = composerImpl.changedInstance(activity);
                    Object remembered = composerImpl.rememberedValue();
                    if(activityChanged || remembered == Composer.Companion.getEmpty()) {
                        // The arguments name the activity's finish() method, and the result is
                        // stored as the remembered value.
                        ScreenActionLambda5 finishAction = new ScreenActionLambda5(0, activity, ProductCatalogProductDetailActivity.class, "finish", "finish()V", 0, (byte) 18);
                        composerImpl.updateRememberedValue(finishAction);
                        remembered = finishAction;
                    }
                    // Both the stored value and a newly built one go through the same cast, so the
                    // remembered slot must hold a Function0Ref.
                    onBack = (Function0)(Function0Ref)remembered;
                }
                else {
                    composerImpl.skipToGroupEnd();
                    // Returning here keeps all of the screen-building steps below from running
                    // while skipping.
                    return Unit.INSTANCE;
                }
                ProductDetailTopAppBarConfig topAppBarConfig = new ProductDetailTopAppBarConfig(false, false);
                // A missing arg_origin extra defaults to index 0, the first Origin entry. An index
                // outside the entries list makes get throw.
                int originIndex = this.activity.getIntent().getIntExtra("arg_origin", 0);
                ProductCatalogRoute$Origin origin = (ProductCatalogRoute$Origin)ProductCatalogRoute$Origin.getEntries().get(originIndex);
                WeakHashMap holders = InsetsRegistry.holders;
                // The insets come from the l field of the state returned by rememberMapState. They
                // are wrapped in a Leaf with 16 and applied to the empty Modifier companion
                // through withOffsetModifier.
                UnionIntrinsicsMeasurer insets = LocationMapUi.rememberMapState(composerImpl).l;
                Leaf leaf = new Leaf(insets, 16);
                Modifier modifier = ComposeUtils7.withOffsetModifier(ModifierCompanion.INSTANCE, leaf);
                ProductCatalogComposables.showProductDetailScreen(this.title, onBack, topAppBarConfig, false, true, origin, modifier, composerImpl, 0x6C00, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
