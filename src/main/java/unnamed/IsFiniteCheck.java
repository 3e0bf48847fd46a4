/*
 * Boolean check on a TimedValue: masks getTimeUs() with a fixed constant and returns whether the
 * result differs from a second fixed pattern; both kind branches compute the same test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IsFiniteCheck implements Function0 {
    public final byte kind;
    public final TimedValue timedValue;

    public IsFiniteCheck(TimedValue timedValue, byte b) {
        this.kind = b;
        this.timedValue = timedValue;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Boolean.valueOf((timedValue.getTimeUs() & 9223372034707292159L) != 9205357640488583168L);
            default:
                return Boolean.valueOf((timedValue.getTimeUs() & 9223372034707292159L) != 9205357640488583168L);
        }
    }
}
