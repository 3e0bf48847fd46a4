/*
 * LoadParams that holds one value, checked non-null when it is built, and returns it from
 * getValue.
 */
package unnamed;

import java.util.Objects;

public final class ValueResult extends LoadParams {
    public final Object value;

    public ValueResult(Object obj) {
        // A null argument throws NullPointerException here, so getValue never yields null.
        Objects.requireNonNull(obj);
        this.value = obj;
    }

    @Override // unnamed.LoadParams
    public final Object getValue() {
        return this.value;
    }
}
