/*
 * Enum serializer for SizeFitResult built on FallbackEnumSerializer, with UNKNOWN given as the
 * fallback constant; DEFAULT is a shared, ready-made instance.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class UnknownEnumSerializer extends FallbackEnumSerializer {
    public static final UnknownEnumSerializer DEFAULT =
        new UnknownEnumSerializer(
            Reflection.getOrCreateKotlinClass(SizeFitResult.class), SizeFitResult.UNKNOWN);

    public UnknownEnumSerializer(KClass type, Enum fallback) {
        super(type, fallback);
    }
}
