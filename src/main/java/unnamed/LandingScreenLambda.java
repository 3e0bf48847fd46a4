/*
 * A two-variant Compose content lambda for ShoppingListLandingActivity. Variant 0 is the outer
 * content: it wraps a variant-1 lambda for the same activity and hands it to
 * ComposeLayoutHelper.setContent. Variant 1 reads the list id from the activity's intent and
 * renders ComposeUtils2.ShoppingListScreen with it. Each variant lets the composer skip its body
 * and jump to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.shoppinglist.presentation.landing.ShoppingListLandingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LandingScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. 0 is the outer wrapper, and any other value renders the list
     * screen.
     */
    public final byte variant;
    public final ShoppingListLandingActivity activity;

    public LandingScreenLambda(ShoppingListLandingActivity shoppingListLandingActivity, byte b) {
        this.variant = b;
        this.activity = shoppingListLandingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean shouldRun;
        byte b = this.variant;
        ShoppingListLandingActivity shoppingListLandingActivity = this.activity;
        Composer composer = (Composer) obj;
        // The second Compose argument is an int of change flags, and only its low bits are checked
        // below.
        int flags = ((Integer) obj2).intValue();
        switch (b) {
            case 0: {
                int classInit = ShoppingListLandingActivity.$r8$clinit;
                // shouldRun is false only when the low two bits are exactly 2. For example, flags
                // 6 gives 6 & 3 = 2, so shouldRun is false, while flags 1 gives true. The composer
                // then decides, together with flags & 1, whether to run or skip.
                if ((flags & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }
                if (((ComposerImpl) composer).shouldExecute(shouldRun, flags & 1)) {
                    // The inner lambda is cached through ComposeUtils4.rememberCached under a
                    // fixed key, so the same key must stay paired with this content.
                    ComposeLayoutHelper.setContent(ComposeUtils4.rememberCached(-1975942317, new LandingScreenLambda(shoppingListLandingActivity, (byte) 1), (ComposerImpl) composer), (ComposerImpl) composer, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int classInit = ShoppingListLandingActivity.$r8$clinit;
                shouldRun = (flags & 3) != 2;
                if (((ComposerImpl) composer).shouldExecute(shouldRun, flags & 1)) {
                    String stringExtra = shoppingListLandingActivity.getIntent().getStringExtra("ARG_LIST_ID");
                    // Throws a NullPointerException when the intent carries no ARG_LIST_ID extra,
                    // so ShoppingListScreen never receives null.
                    stringExtra.getClass();
                    ComposeUtils2.ShoppingListScreen(stringExtra, (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
