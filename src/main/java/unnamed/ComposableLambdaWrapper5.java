/*
 * A Compose function of (Composer, Integer) that draws AbstractValueDecoder.ShowCardCloseDialog
 * with a stored ItemProgress, card id and dismiss callback. The three-argument constructor makes
 * kind 0, which checks the changed flags and may skip drawing. The four-argument constructor makes
 * kind 1, which always draws and ignores its extra int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper5 implements Function2 {
    public final byte kind;
    public final ItemProgress itemProgress;
    public final String htmlCardId;
    public final Function0 onDismiss;

    public ComposableLambdaWrapper5(ItemProgress itemProgress, String str, Function0 function0) {
        this.kind = (byte) 0;
        this.itemProgress = itemProgress;
        this.htmlCardId = str;
        this.onDismiss = function0;
    }

    public ComposableLambdaWrapper5(ItemProgress itemProgress, String str, Function0 function0, int i) {
        this.kind = (byte) 1;
        this.itemProgress = itemProgress;
        this.htmlCardId = str;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Function0 function0 = this.onDismiss;
        String str = this.htmlCardId;
        ItemProgress itemProgress = this.itemProgress;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (b) {
            case 0:
                int intValue = integer;
                RiaForegroundFetchWorker riaForegroundFetchWorker = (RiaForegroundFetchWorker) composer;
                // Example: flags 2 give (false, 0) and flags 3 give (true, 1). When shouldExecute
                // returns false, skipToGroupEnd is called instead of drawing.
                if (riaForegroundFetchWorker.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AbstractValueDecoder.ShowCardCloseDialog(0, riaForegroundFetchWorker, itemProgress, str, function0);
                } else {
                    riaForegroundFetchWorker.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Throws NullPointerException on a null Integer; its value is otherwise unused,
                // and the flags from updateChangedFlags(1) are passed instead.
                integer.getClass();
                AbstractValueDecoder.ShowCardCloseDialog(ComposeBits.updateChangedFlags(1), composer, itemProgress, str, function0);
                return Unit.INSTANCE;
        }
    }
}
