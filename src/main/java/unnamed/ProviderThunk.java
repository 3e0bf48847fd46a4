package unnamed;

import kotlin.jvm.functions.Function0;

// Provider thunk

public final class ProviderThunk implements Function0 {
    /**
     * Every mode calls ListFactory.create with the same source, so mode never changes the result.
     */
    public final byte mode;
    public final LayoutFactory source;

    public ProviderThunk(LayoutFactory source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ListFactory.create(source);
            case 1:
                return ListFactory.create(source);
            default:
                return ListFactory.create(source);
        }
    }
}
