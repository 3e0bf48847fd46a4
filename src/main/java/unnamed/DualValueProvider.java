package unnamed;

import kotlin.jvm.functions.Function0;

public final class DualValueProvider implements Function0 {
    public final byte id;
    public final Bounds bounds;

    public DualValueProvider(Bounds bounds, byte id) {
        this.id = id;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        Bounds bounds = this.bounds;
        // Id 0 converts bounds.first, and every other id converts bounds.second. The field is read
        // at invoke time, not at construction.
        switch (id) {
            case 0:
                return RootPackage.converter.convert(bounds.first);
            default:
                return RootPackage.converter.convert(bounds.second);
        }
    }
}
