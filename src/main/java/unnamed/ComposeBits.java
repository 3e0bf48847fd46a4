package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Compose's updateChangedFlags under the names its callers use: a restart lambda passes the
 * changed flags it captured (with bit 0 set, "forced") through it before calling the composable
 * again, which turns "same" bits into "uncertain" ones where Compose requires it.
 */
public final class ComposeBits {
    private ComposeBits() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** kotlinx.serialization's nullable: the generated serializers' child serializer that also takes null. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
