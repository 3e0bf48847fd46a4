package unnamed;

import coil3.decode.Decoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Provider thunk

public final class ProviderThunk implements Function0 {
    /**
     * Every mode calls CollectionsKt.listOf with the same source, so mode never changes the result.
     */
    public final byte mode;
    public final Decoder.Factory source;

    public ProviderThunk(Decoder.Factory source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return CollectionsKt.listOf(source);
            case 1:
                return CollectionsKt.listOf(source);
            default:
                return CollectionsKt.listOf(source);
        }
    }
}
