/*
 * Composable lambda that renders one of two screens from a fixed set of labels and three click
 * callbacks, chosen by which constructor was used. The first constructor sets tag 1 and renders
 * SpinnerPanel. The second sets tag 0 and renders a sheet scaffold. The two constructors take
 * their arguments in different orders, so callers must match the order of the one they call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final byte kind;
    public final String actionLabel;
    public final String footnote;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String subtitle;
    public final String tertiaryLabel;
    public final String title;

    /**
     * Tag 1. The trailing int is accepted but not stored.
     */
    public ThemedContentLambda(String str, String str2, String str3, String str4, String str5, String str6, String str7, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.primaryLabel = str3;
        this.secondaryLabel = str4;
        this.tertiaryLabel = str5;
        this.actionLabel = str6;
        this.footnote = str7;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onTertiaryClick = function03;
    }

    /**
     * Tag 0. The first function becomes onPrimaryClick, the second onSecondaryClick and the last
     * onTertiaryClick. The footnote comes between the last two functions.
     */
    public ThemedContentLambda(Function0 function0, String str, String str2, String str3, String str4, String str5, String str6, Function0 function02, String str7, Function0 function03) {
        this.kind = 0;
        this.onPrimaryClick = function0;
        this.title = str;
        this.subtitle = str2;
        this.primaryLabel = str3;
        this.secondaryLabel = str4;
        this.tertiaryLabel = str5;
        this.actionLabel = str6;
        this.onSecondaryClick = function02;
        this.footnote = str7;
        this.onTertiaryClick = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed mask and bit 0 decide through shouldExecute
                // whether to compose. When it declines, skipToGroupEnd keeps the previous output.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // onPrimaryClick goes to ContentLambda7 and the remaining labels and callbacks
                    // to ComposableBlock2. Both are remembered under fixed keys, so each
                    // composable slot keeps its own cached lambda.
                    ComposeSheetHelpers.SheetScaffold(null, 0, null, ComposeUtils4.rememberCached(-1379142483, new ContentLambda7(this.onPrimaryClick, (byte) 24), composerImpl), null, null, null, ComposeUtils4.rememberCached(318544244, new ComposableBlock2(this.title, this.subtitle, this.primaryLabel, this.secondaryLabel, this.tertiaryLabel, this.actionLabel, this.onSecondaryClick, this.footnote, this.onTertiaryClick, (byte) 2), composerImpl), composerImpl, 12585984, 119);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every stored value is passed in constructor order with flags forced to 1, and
                // the incoming int is only type-checked.
                ComposeScreens3.SpinnerPanel(this.title, this.subtitle, this.primaryLabel, this.secondaryLabel, this.tertiaryLabel, this.actionLabel, this.footnote, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, composer2, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
