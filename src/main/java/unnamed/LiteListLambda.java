/*
 * Composable content for the lite list screen, chosen by type. Type 1 wraps a type 0 lambda. Type
 * 0 lays out a sheet on a background and passes a type 2 lambda and a LiteListScreenLambda as slot
 * content. Any other type draws the main top bar with a LiteListScreenLambda in one slot. Every
 * branch follows the same composer protocol: it runs its content only when shouldExecute allows
 * and otherwise calls skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.shoppinglist.presentation.lite.LiteListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LiteListLambda implements Function2 {
    public final byte type;
    public final LiteListActivity activity;

    public LiteListLambda(LiteListActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte type = this.type;
        LiteListActivity activity = this.activity;
        // fallback stays false, so the default branch's shouldRun reduces to the same test used by
        // the other branches.
        boolean fallback = false;
        switch (type) {
            case 0: {
                Composer composer = (Composer) o;
                int value = (Integer) o1;
                int defaultValue = LiteListActivity.DEFAULT_VALUE;
                // Low two bits equal to 2 mark the call as skippable. impl.shouldExecute decides whether to
                // run, and skipToGroupEnd() is called when it skips.
                boolean shouldRun = (value & 3) != 2;
                // The lowest bit of the flags is passed to shouldExecute with shouldRun; e.g.
                // value 3 gives shouldRun true and bit 1, while value 2 gives shouldRun false and
                // bit 0.
                int bit = 1 & value;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, bit)) {
                    // Child lambdas go through rememberCached with a fixed key and this composer
                    // rather than being passed directly.
                    ComposeSheetHelpers.sheet(PaymentComposablesKt.withBackground(SizeModifier.fill, ColorConstants.background, ComposeScreensKt.sharedModifier), 0, null,
                            ComposeUtils4.rememberCached(522848428, new LiteListLambda(activity, (byte) 2), impl),
                            null, null, null,
                            ComposeUtils4.rememberCached(-422828603, new LiteListScreenLambda(activity, (byte) 0), impl),
                            impl, 12585984, 118);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                int value = (Integer) o1;
                int defaultValue = LiteListActivity.DEFAULT_VALUE;
                boolean shouldRun = (value & 3) != 2;
                int bit = 1 & value;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, bit)) {
                    // Type 1 draws nothing itself; it hands a type 0 lambda to
                    // ComposeLayoutHelper.wrap.
                    ComposeLayoutHelper.wrap(ComposeUtils4.rememberCached(1704833714, new LiteListLambda(activity, (byte) 0), impl), impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int value = (Integer) o1;
                int defaultValue = LiteListActivity.DEFAULT_VALUE;
                boolean shouldRun = (value & 3) != 2 ? true : fallback;
                int bit = value & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, bit)) {
                    TopBarScreens.MainTopBar(null, null, null, null, false, null, null, null,
                            ComposeUtils4.rememberCached(-2133484112, new LiteListScreenLambda(activity, (byte) 1), impl),
                            null, impl, 100687872, 751);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
