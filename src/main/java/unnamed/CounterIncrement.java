/*
 * Post-increment counter run as a Kotlin Function0: each invoke returns the target's current value
 * boxed and stores that value plus one. Starting from 0, successive calls yield 0, 1, 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CounterIncrement implements Function0 {
    public final ReadResult2 target;
    public final byte variant;

    public CounterIncrement(ReadResult2 readResult2, byte b) {
        this.variant = b;
        this.target = readResult2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int i = this.target.value;
                this.target.value = i + 1;
                return Integer.valueOf(i);
            default:
                int j = this.target.value;
                this.target.value = j + 1;
                return Integer.valueOf(j);
        }
    }
}
