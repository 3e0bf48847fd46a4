/*
 * Adapts a HostInvoker call to one of six static ReactHostImpl methods. The variant byte, fixed at
 * construction, picks the method, and each call receives the stored block, the stored host and the
 * incoming request. The selected method's return value is returned unchanged.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

import kotlin.jvm.functions.Function2;

public final class ReactHostCallback implements HostInvoker {
    /**
     * Fixed per instance, so one object always routes to the same ReactHostImpl method.
     */
    public final byte variant;
    public final Function2 block;
    public final ReactHostImpl host;


    public ReactHostCallback(Function2 block, ReactHostImpl host, byte variant) {
        this.variant = variant;
        this.block = block;
        this.host = host;
    }

    @Override
    public final Object invoke(HostRequest request) {
        byte variant = this.variant;
        ReactHostImpl host = this.host;
        Function2 block = this.block;
        // the variant selects which ReactHostImpl callback handles the request
        switch (variant) {
            case 0: return ReactHostImpl.L(block, host, request);
            case 1: return ReactHostImpl.u(block, host, request);
            case 2: return ReactHostImpl.U(block, host, request);
            case 3: return ReactHostImpl.o(block, host, request);
            case 4: return ReactHostImpl.z(block, host, request);
            // Any variant outside 0 to 4, including negative bytes, goes to p.
            default: return ReactHostImpl.p(block, host, request);
        }
    }

}
