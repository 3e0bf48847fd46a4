/*
 * A composable content lambda that shows an item-progress UI, chosen by which constructor built
 * it. The first constructor sets variant 0, which shows a dialog; the second sets variant 1, which
 * shows an alert. Both constructors take the same text, progress, action and enabled values, in
 * different argument orders. Both helpers receive the group key, composer, progress, text, action
 * and enabled flag in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda2
implements Function2 {
    public final byte variant;
    public final String text;
    public final ItemProgress progress;
    public final Function0 onAction;
    public final boolean enabled;

    public ScreenActionLambda2(String text, ItemProgress itemProgress, Function0 function0, boolean bl, int flags) {
        this.variant = 0;
        this.text = text;
        this.progress = itemProgress;
        this.onAction = function0;
        this.enabled = bl;
    }

    public ScreenActionLambda2(String text, boolean bl, ItemProgress itemProgress, Function0 function0, int flags) {
        this.variant = 1;
        this.text = text;
        this.enabled = bl;
        this.progress = itemProgress;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                ItemProgressAlerts.showAlert(UiJsonUtils.groupKey(1), composer, this.progress, this.text, this.onAction, this.enabled);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        ItemProgressDialogs.showDialog(UiJsonUtils.groupKey(1), composer, this.progress, this.text, this.onAction, this.enabled);
        return Unit.INSTANCE;
    }
}
