/*
 * Packages a string, a context, a payload and a count so that a call to slb.b can run as a
 * Callable. kind chooses how the payload is passed and how failures are handled.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ContextLoadCallable implements Callable {
    public final byte kind;
    public final Context context;
    public final Object payload;
    public final int count;
    public final String text;

    public ContextLoadCallable(String str, Context context, Object obj, int i, byte kind) {
        this.kind = kind;
        this.text = str;
        this.context = context;
        this.payload = obj;
        this.count = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        byte k = this.kind;
        int i = this.count;
        Object obj = this.payload;
        Context context = this.context;
        String str = this.text;
        switch (k) {
            case 0: {
                // Kind 0 treats the payload as a single nlb and wraps it in a one-element
                // unmodifiable list. A null payload fails at requireNonNull, and exceptions from
                // this branch propagate to the caller.
                Object[] requests = {(nlb) obj};
                ArrayList list = new ArrayList<>(1);
                Object request = requests[0];
                Objects.requireNonNull(request);
                list.add(request);
                return slb.b(str, context, Collections.unmodifiableList(list), i);
            }
            // Any other kind passes the payload as an ArrayList. Any Throwable, including a failed
            // cast, becomes an rlb built with -3 instead of propagating.
            default: {
                rlb result;
                try {
                    result = slb.b(str, context, (ArrayList) obj, i);
                } catch (Throwable unused) {
                    result = new rlb(-3);
                }
                return result;
            }
        }
    }
}
