/*
 * Captures every argument of one ProfileUtils.ScreenLayout call and replays that call whenever it
 * is invoked as a two-argument function with a Composer. The first argument of invoke must be a
 * Composer. The second argument is ignored because the changed bitmask passed on is always
 * computed from the constant 9. The stored values are final, so every replay renders the same
 * basket state, parameters and callbacks, and invoke always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker3 implements Function2 {
    /**
     * The fields hold ScreenLayout's arguments in the order it receives them, and invoke passes
     * them straight through. Reordering them here or in the constructor changes which callback
     * ScreenLayout sees in each slot.
     */
    public final BasketUiState basketUiState;
    public final Float floatParam;
    public final Integer intParam;
    public final TestMode testMode;
    public final boolean flag;
    public final el5 slotTable;
    public final Function2 firstBiCallback;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function2 secondBiCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    public final Function2 thirdBiCallback;
    public final Function0 seventhAction;
    public final Function1 seventhCallback;

    /**
     * Each parameter is assigned to the field of the same name with no checks, so a null basket
     * state, null boxed numbers or null callbacks reach ScreenLayout unchanged.
     */
    public ActionInvoker3(BasketUiState basketUiState, Float floatParam, Integer intParam, TestMode testMode, boolean flag, el5 slotTable, Function2 firstBiCallback, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function2 secondBiCallback, Function1 fourthCallback, Function1 fifthCallback, Function1 sixthCallback, Function2 thirdBiCallback, Function0 seventhAction, Function1 seventhCallback, int flags) {
        this.basketUiState = basketUiState;
        this.floatParam = floatParam;
        this.intParam = intParam;
        this.testMode = testMode;
        this.flag = flag;
        this.slotTable = slotTable;
        this.firstBiCallback = firstBiCallback;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.secondBiCallback = secondBiCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.thirdBiCallback = thirdBiCallback;
        this.seventhAction = seventhAction;
        this.seventhCallback = seventhCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // A ClassCastException is thrown here if the first argument is not a Composer.
        Composer composer = (Composer) composerObj;
        // The bitmask comes from the constant 9 rather than from changedObj, so the caller's
        // changed state has no effect on the replayed call.
        int changedFlags = ComposeBits.updateChangedFlags(9);
        Integer num = this.intParam;
        // The Composer and the bitmask go last, after the stored arguments in field order.
        ProfileUtils.ScreenLayout(this.basketUiState, this.floatParam, num, this.testMode, this.flag, this.slotTable, this.firstBiCallback, this.firstCallback, this.secondCallback, this.thirdCallback, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.secondBiCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.thirdBiCallback, this.seventhAction, this.seventhCallback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
