/*
 * Replays a fixed set of ten screen arguments into UiHelpers3.ScreenLayout each time it is invoked
 * as a two-argument function. The constructor captures a RewardSuccessState, seven Function0
 * callbacks, one Function1 and a ButtonData. invoke adds the Composer it receives and a
 * change-flags value, then makes the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker11 implements Function2 {
    public final byte kind;
    public final RewardSuccessState onStop;
    public final Function0 onStart;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 dispatcher;
    public final Function0 onBind;
    public final Function1 receiver;
    public final Function0 onUnbind;
    public final Function0 onDestroy;
    public final ButtonData onRefresh;

    /**
     * Each argument is forwarded later at the same position it has here, whatever field it is
     * stored in; by only selects the switch branch in invoke.
     */
    public ActionInvoker11(RewardSuccessState rewardSuccessState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function0 function06, Function0 function07, ButtonData buttonData, int i, byte by) {
        this.kind = by;
        this.onStop = rewardSuccessState;
        this.onStart = function0;
        this.onPause = function02;
        this.onResume = function03;
        this.dispatcher = function04;
        this.onBind = function05;
        this.receiver = function1;
        this.onUnbind = function06;
        this.onDestroy = function07;
        this.onRefresh = buttonData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The first argument must be a Composer and the second an Integer. The Integer
                // cast throws ClassCastException for any other type, getClass throws
                // NullPointerException for null, and the Integer's value is not read otherwise.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from the constant 9, not from the incoming Integer.
                int flags = ComposeBits.updateChangedFlags(9);
                UiHelpers3.ScreenLayout(this.onStop, this.onStart, this.onPause, this.onResume, this.dispatcher, this.onBind, this.receiver, this.onUnbind, this.onDestroy, this.onRefresh, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeBits.updateChangedFlags(9);
                UiHelpers3.ScreenLayout(this.onStop, this.onStart, this.onPause, this.onResume, this.dispatcher, this.onBind, this.receiver, this.onUnbind, this.onDestroy, this.onRefresh, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
