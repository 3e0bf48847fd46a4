/*
 * Supplies the content lambdas for the shopping-list product detail screen. Mode 0 wraps a mode-1
 * instance, obtained through rememberCached, in AppTheme. Mode 1 reads the product id, internal id
 * and list id from the activity's intent and shows the detail with a close action bound to the
 * activity's finish. Both modes skip their group when the change bits and the composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.shoppinglist.presentation.detail.ShoppingListProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductDetailComposable implements Function2 {
    public final ShoppingListProductDetailActivity activity;

    public final byte mode;

    public ProductDetailComposable(ShoppingListProductDetailActivity shoppingListProductDetailActivity, byte mode) {
        this.mode = mode;
        this.activity = shoppingListProductDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte currentMode = this.mode;
        boolean composeNeeded = false;
        Composer uiComposer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (currentMode) {
            case 0:
                int defaultValue = ShoppingListProductDetailActivity.DEFAULT_VALUE;
                ComposerImpl composer = (ComposerImpl) uiComposer;
                // A low-two-bit value other than 2 forces execution. Bit 0 is passed along so that
                // shouldExecute can decide; when it declines, the whole group is skipped via
                // skipToGroupEnd.
                if ((intValue & 3) != 2) {
                    composeNeeded = true;
                }
                if (composer.shouldExecute(composeNeeded, intValue & 1)) {
                    // The mode-1 instance goes through ComposeUtils4.rememberCached with the
                    // composer, and the theme wraps whatever that call returns.
                    AppTheme.wrap(ComposeUtils4.rememberCached(2137579527, new ProductDetailComposable(this.activity, (byte) 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int defaultValue2 = ShoppingListProductDetailActivity.DEFAULT_VALUE;
                ComposerImpl composer2 = (ComposerImpl) uiComposer;
                if ((intValue & 3) != 2) {
                    composeNeeded = true;
                }
                if (composer2.shouldExecute(composeNeeded, intValue & 1)) {
                    ShoppingListProductDetailActivity shoppingListProductDetailActivity = this.activity;
                    // Each extra is null-checked with getClass, so a missing ARG_PRODUCT_ID,
                    // ARG_PRODUCT_INTERNAL_ID or ARG_LIST_ID throws NullPointerException during
                    // composition.
                    String stringExtra = shoppingListProductDetailActivity.getIntent().getStringExtra("ARG_PRODUCT_ID");
                    stringExtra.getClass();
                    String stringExtra2 = shoppingListProductDetailActivity.getIntent().getStringExtra("ARG_PRODUCT_INTERNAL_ID");
                    stringExtra2.getClass();
                    String stringExtra3 = shoppingListProductDetailActivity.getIntent().getStringExtra("ARG_LIST_ID");
                    stringExtra3.getClass();
                    // The finish callback is rebuilt and stored only when the activity changed or
                    // nothing is remembered yet. Otherwise the remembered one is reused across
                    // recompositions.
                    boolean changed = composer2.changed(shoppingListProductDetailActivity);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerEmpty.marker) {
                        remembered = new ScreenEventTask(0, shoppingListProductDetailActivity, ShoppingListProductDetailActivity.class, "finish", "finish()V", 0, (byte) 25);
                        composer2.updateRememberedValue(remembered);
                    }
                    AbstractKey.showProductDetail(0, composer2, stringExtra, stringExtra2, stringExtra3, (Function0) (Function0Ref) remembered);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
