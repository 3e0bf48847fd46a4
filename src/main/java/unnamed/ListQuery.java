package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class ListQuery implements Function0 {

    public final List items;

    public final byte kind;

    public ListQuery(List items, byte kind) {
        super();
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 2 read fixed positions, so items needs at least 3 and 2 entries
        // respectively. Kind 1 passes a null entry through, while kind 2 unboxes it. Kind 6 and
        // any unlisted kind read the first entry as a KType.
        switch (kind) {
            case 0:
                return this.items.size();
            case 1:
                return (Integer) this.items.get(2);
            case 2:
                return ((Number) this.items.get(1)).intValue();
            case 3:
                return this.items;
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return ((KType) this.items.get(0)).getClassifier();
            default:
                return ((KType) this.items.get(0)).getClassifier();
        }
    }
}
