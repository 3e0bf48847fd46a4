/*
 * Looks up a list element by a numeric index and discards it, returning null. The only effect is
 * an exception for a bad index or a non-Number argument, and both variants behave alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexAccessor implements Function1 {
    public final byte variant;
    public final List list;

    public IndexAccessor(List list, byte variant) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.list.get(((Number) obj).intValue());
                return null;
            default:
                this.list.get(((Number) obj).intValue());
                return null;
        }
    }
}
