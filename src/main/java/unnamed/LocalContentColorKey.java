package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A composition-local key: R8's merge of Compose's DynamicProvidableCompositionLocal (kind 0,
 * compositionLocalOf with structural equality) and StaticProvidableCompositionLocal (kind 1,
 * staticCompositionLocalOf). The factory gives the value read where nothing is provided.
 */
public final class LocalContentColorKey extends ProvidableCompositionLocal<Object> {
    private final SnapshotMutationPolicy<Object> policy;

    public LocalContentColorKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.policy = kind == 0 ? SnapshotStateKt.structuralEqualityPolicy() : null;
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, policy != null);
    }
}
