/*
 * Acts as a composable body that takes a Composer and an Integer of changed flags. The variant
 * byte chooses what it draws from one title, one click callback and one boolean. Variants 0, 1 and
 * any value past 2 forward all three straight to a composable helper, each with its own fixed flag
 * value run through updateChangedFlags. Variant 2 does its own skip check and, only when hasError
 * is true, shows a MainTopBar whose slot content wraps onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda6 implements Function2 {
    // selects which composable body invoke runs
    public final byte variant;
    public final String title;
    public final Function0 onClick;
    public final boolean hasError;

    /**
     * The only constructor that takes the variant from its caller; the other two fix it at 1 and
     * 2.
     */
    public ComposableLambda6(byte variant, int flags, String title, Function0 onClick, boolean hasError) {
        this.variant = variant;
        this.title = title;
        this.onClick = onClick;
        this.hasError = hasError;
    }

    public ComposableLambda6(String title, boolean hasError, Function0 onClick, int flags) {
        this.variant = 1;
        this.title = title;
        this.hasError = hasError;
        this.onClick = onClick;
    }

    public ComposableLambda6(String title, Function0 onClick, boolean hasError) {
        this.variant = 2;
        this.hasError = hasError;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeHelpers11.TopBarIconButton(ComposeBits.updateChangedFlags(385), composer, title, onClick, hasError);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SharedHelpers.ShowSectionHeader(ComposeBits.updateChangedFlags(1), composer, title, onClick, hasError);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Trace: changed 6 masks to 2, giving a2 false, while changed 0 or 3 gives a2
                // true; the decision then rests on shouldExecute with the low bit.
                boolean a2 = (changed & 3) != 2;
                int skipBit = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean center = composerImpl.shouldExecute(a2, skipBit);
                if (center) {
                    if (hasError) {
                        // Each branch opens a replace group with its own key, so the composer
                        // keeps the top bar's slots apart from the empty branch when hasError
                        // flips.
                        composerImpl.startReplaceGroup(-290495527);
                        ContentLambda7 contentLambda7 = new ContentLambda7(onClick, (byte) 19);
                        // onClick reaches the top bar only through this ContentLambda7, tagged 19,
                        // passed in the slot after the five leading arguments.
                        ComposableLambda rememberCached = RememberedLambdas.rememberComposableLambda(467116677, contentLambda7, composerImpl);
                        TopBarScreens.MainTopBar(null, this.title, null, null, false, null, rememberCached, null, null, null, composerImpl, 1597440, 941);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-290029442);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // When nothing needs to run, skipToGroupEnd keeps the output already recorded
                    // for this group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeComponents2.ProductDescription(ComposeBits.updateChangedFlags(1), composer, title, onClick, hasError);
                return Unit.INSTANCE;
            }
        }
    }
}
