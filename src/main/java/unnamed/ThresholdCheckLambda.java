/*
 * Function0 that returns a Boolean computed from the captured scroll offsets, with kind choosing
 * the test. Kind 0 asks whether current is below limit, and any other kind asks whether current is
 * above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThresholdCheckLambda implements Function0 {
    public final byte kind;
    public final ScrollOffsets owner;

    public ThresholdCheckLambda(ScrollOffsets scrollOffsets, byte b) {
        this.kind = b;
        this.owner = scrollOffsets;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = true;
        switch (this.kind) {
            case 0:
                ScrollOffsets offsets = this.owner;
                // The comparison is strict, so a current equal to the limit gives false. For
                // example, limit 100 and current 100 yields false.
                return Boolean.valueOf(offsets.limit.getFloatValue() > offsets.current.getFloatValue());
            default:
                ScrollOffsets offsets2 = this.owner;
                // Written as a negated comparison, so a NaN current gives false, just like zero or
                // a negative value.
                if (!(offsets2.current.getFloatValue() > 0.0f)) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
