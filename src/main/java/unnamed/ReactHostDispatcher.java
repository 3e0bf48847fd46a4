/*
 * Adapter that forwards a ReactInvoker call to one of three static ReactHostImpl methods chosen by
 * mode. It passes host, name, the stored argument and the HostTask.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

import kotlin.jvm.functions.Function1;

public final class ReactHostDispatcher implements ReactInvoker {
    public final byte mode;
    public final ReactHostImpl host;
    public final String name;
    public final Object argument;

    public ReactHostDispatcher(ReactHostImpl reactHostImpl, String str, Object obj, byte b) {
        this.mode = b;
        this.host = reactHostImpl;
        this.name = str;
        this.argument = obj;
    }

    @Override
    public final Object invoke(HostTask hostTask) {
        byte b = this.mode;
        Object obj = this.argument;
        String str = this.name;
        ReactHostImpl reactHostImpl = this.host;
        // Modes 0 and 1 cast argument to Function1, and any other mode casts it to Exception. A
        // non-null argument of the wrong type therefore throws ClassCastException.
        switch (b) {
            case 0:
                return ReactHostImpl.q(reactHostImpl, str, (Function1) obj, hostTask);
            case 1:
                return ReactHostImpl.M(reactHostImpl, str, (Function1) obj, hostTask);
            default:
                return ReactHostImpl.G(reactHostImpl, str, (Exception) obj, hostTask);
        }
    }
}
