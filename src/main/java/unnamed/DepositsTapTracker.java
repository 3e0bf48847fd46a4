/*
 * Click handler for the deposits home screen: it sends a tap_item event through the tracker's
 * delegate, with screen, item, product and location pairs, then runs onComplete and returns Unit.
 * kind 0 reports the more button; any other value reports the QR scanner button.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositsTapTracker implements Function0 {
    public final byte kind;
    public final ValueHolder10 tracker;
    public final Function0 onComplete;

    public DepositsTapTracker(ValueHolder10 valueHolder10, Function0 function0, byte b) {
        this.kind = b;
        this.tracker = valueHolder10;
        this.onComplete = function0;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Function0 function0 = this.onComplete;
        ValueHolder10 valueHolder10 = this.tracker;
        switch (b) {
            case 0:
                // getClass() fails fast with a NullPointerException if tracker is null; the event
                // is always recorded before onComplete runs.
                valueHolder10.getClass();
                valueHolder10.delegate.track("tap_item", new Pair("screenName", "deposits_home_view"), new Pair("itemName", "deposits_home_morebutton"), new Pair("productName", "deposits"), new Pair("location", "home"));
                function0.invoke();
                return Unit.INSTANCE;
            default:
                valueHolder10.getClass();
                valueHolder10.delegate.track("tap_item", new Pair("screenName", "deposits_home_view"), new Pair("itemName", "deposits_home_qrscannerbutton"), new Pair("productName", "deposits"), new Pair("location", "home"));
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
