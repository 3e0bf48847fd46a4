/*
 * A ResultFunction that sends a result, together with the held host, to one of three static
 * ReactHostImpl handlers chosen by a variant byte. Variant 0 goes to b, variant 1 to c, and any
 * other value to S.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

public final class HostCallback
implements ResultFunction {
    public final byte variant;
    public final ReactHostImpl host;

    public HostCallback(ReactHostImpl reactHostImpl, byte variant) {
        this.variant = variant;
        this.host = reactHostImpl;
    }

    @Override
    public final Object apply(ResultValue resultValue) {
        switch (this.variant) {
            default: {
                return ReactHostImpl.S(this.host, resultValue);
            }
            case 1: {
                return ReactHostImpl.c(this.host, resultValue);
            }
            // Case 0 leaves the switch and falls to the final return.
            case 0: 
        }
        return ReactHostImpl.b(this.host, resultValue);
    }
}
