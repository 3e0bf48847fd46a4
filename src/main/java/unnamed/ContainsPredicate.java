/*
 * Deferred membership test: invoke reports whether items contains target. The check reads the
 * stored list reference at call time, not at construction. Both kind branches run the same check,
 * so kind does not change the result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ContainsPredicate implements Function0 {
    public final byte kind;
    public final List items;
    public final String target;

    public ContainsPredicate(byte kind, String str, List list) {
        this.kind = kind;
        this.items = list;
        this.target = str;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String str = this.target;
        List list = this.items;
        switch (kind) {
            case 0:
                return Boolean.valueOf(list.contains(str));
            default:
                return Boolean.valueOf(list.contains(str));
        }
    }
}
