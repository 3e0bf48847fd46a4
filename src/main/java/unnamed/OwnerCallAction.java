/*
 * Function0 that forwards two ScrollTarget values and an eiu to a static eiu method chosen by
 * variant. Variants 1 and 2 call eiu.f and any other byte calls eiu.h, always with target,
 * initialTarget and state in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerCallAction implements Function0 {
    public final byte variant;
    public final ScrollTarget target;
    public final ScrollTarget initialTarget;
    public final eiu state;

    public OwnerCallAction(ScrollTarget scrollTarget, ScrollTarget initialTarget, eiu scrollState, byte variant) {
        this.variant = variant;
        this.target = scrollTarget;
        this.initialTarget = initialTarget;
        this.state = scrollState;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        ScrollTarget initialTarget = this.initialTarget;
        eiu d = this.state;
        ScrollTarget targetState = this.target;
        
        switch (b) {
            // For example, variant 0 goes to eiu.h and variant 2 to eiu.f.
            case 1 -> eiu.f(targetState, initialTarget, d);
            case 2 -> eiu.f(targetState, initialTarget, d);
            default -> eiu.h(targetState, initialTarget, d);
        }
        return Unit.INSTANCE;
    }

    /**
     * This overload takes the state before the second target. It fills the same fields, so invoke
     * behaves as if the first constructor had been called.
     */
    public OwnerCallAction(ScrollTarget scCard, eiu bottomSheetState, ScrollTarget targetState, byte b) {
        this.variant = b;
        this.target = scCard;
        this.state = bottomSheetState;
        this.initialTarget = targetState;
    }
}
