/*
 * Predicate over string keys for Kotlin Function1 that returns true when the held Bundle does not
 * contain the given key.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class BundleMissingKeyFilter implements Function1 {

    public final byte kind;
    public final android.os.Bundle bundle;

    public BundleMissingKeyFilter(Bundle bundle, byte b) {
        this.kind = b;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Bundle bundle = this.bundle;
        // The argument must be a String, or the cast throws ClassCastException.
        String key = (String) arg;
        boolean z;
        // Both branches compute the same result, so kind does not change the outcome.
        switch (kind) {
            case 0:
                z = bundle.containsKey(key);
                return !z;
            default:
                z = bundle.containsKey(key);
                return !z;
        }
    }
}
