/*
 * Compose content for ShoppingListSearchActivity, split by kind into two stages. Kind 0 wraps
 * AppTheme around a lambda remembered under key -1458149964, which is a new instance of this class
 * with kind 1. That instance, like any nonzero kind, reads the list id from the activity's intent
 * and shows ShoppingListSearchScreen. The screen gets a back action bound to the activity's back
 * dispatcher. Both stages skip their work when shouldExecute says there is nothing to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.shoppinglist.presentation.search.ShoppingListSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShoppingListSearchContent implements Function2 {
    public final byte kind;
    public final ShoppingListSearchActivity activity;

    public ShoppingListSearchContent(ShoppingListSearchActivity shoppingListSearchActivity, byte kind) {
        this.kind = kind;
        this.activity = shoppingListSearchActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.kind;
        // z stays false and only feeds the kind 0 ternary.
        boolean z = false;
        ShoppingListSearchActivity shoppingListSearchActivity = this.activity;
        Composer composer = (Composer) obj;
        // obj2 is unboxed here, so a null flags value throws before either branch runs.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0: {
                int stable = ShoppingListSearchActivity.$stable;
                // The result is false only when the low two bits equal 2. For example, 2 gives
                // false, while 0, 1 and 3 give true. It is passed to shouldExecute together with the low bit.
                boolean changed = (intValue & 3) != 2 ? true : z;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // AppTheme receives 6 as its changed flags.
                    AppThemeKt.AppTheme(RememberedLambdas.rememberComposableLambda(-1458149964, new ShoppingListSearchContent(shoppingListSearchActivity, (byte) 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int stable = ShoppingListSearchActivity.$stable;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(changed, flags)) {
                    // ARG_LIST_ID must be present in the intent. If it is missing, getClass() on
                    // the null extra throws NullPointerException.
                    String stringExtra = shoppingListSearchActivity.getIntent().getStringExtra("ARG_LIST_ID");
                    stringExtra.getClass();
                    kvj onBackPressedDispatcher = shoppingListSearchActivity.getOnBackPressedDispatcher();
                    boolean dispatcherChanged = composer2.changedInstance(onBackPressedDispatcher);
                    Object screenEventTask = composer2.rememberedValue();
                    // A new bound reference to onBackPressed is built and stored via updateRememberedValue only when
                    // changedInstance reports the dispatcher changed or rememberedValue returns Composer.Companion.getEmpty(). Otherwise the stored
                    // value is reused.
                    if (dispatcherChanged || screenEventTask == Composer.Companion.getEmpty()) {
                        // The bound reference targets kvj.onBackPressed on this dispatcher, so the
                        // screen's back callback is routed through it.
                        BoundMethodReference reference = new BoundMethodReference(0, onBackPressedDispatcher, kvj.class, "onBackPressed",
                                "onBackPressed()V", 0, (byte) 26);
                        composer2.updateRememberedValue(reference);
                        screenEventTask = reference;
                    }
                    // The remembered value is cast to nrf and then to Function0 before it is
                    // passed with the list id and flags 0.
                    SharedComposables.ShoppingListSearchScreen(stringExtra, (Function0) (nrf) screenEventTask, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
