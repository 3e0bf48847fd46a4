/*
 * Function1 that takes a React Native ReactInstance and passes it, together with the stored host,
 * name and holder, to one of three static ReactHostImpl methods chosen by kind. The chosen
 * method's return value is returned.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import kotlin.jvm.functions.Function1;

public final class ReactInstanceCallback implements Function1 {
    public final byte kind;
    public final ReactHostImpl host;
    public final String name;
    public final InstanceHolder holder;

    public ReactInstanceCallback(ReactHostImpl reactHostImpl, String str, InstanceHolder instanceHolder, byte kind) {
        this.kind = kind;
        this.host = reactHostImpl;
        this.name = str;
        this.holder = instanceHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ReactInstance argument throws ClassCastException here.
        ReactInstance instance = (ReactInstance) obj;
        switch (this.kind) {
            case 0:
                return ReactHostImpl.n(this.host, this.name, this.holder, instance);
            case 1:
                return ReactHostImpl.P(this.host, this.name, this.holder, instance);
            // Any kind other than 0 or 1 takes this branch.
            default:
                return ReactHostImpl.a(this.host, this.name, this.holder, instance);
        }
    }
}
