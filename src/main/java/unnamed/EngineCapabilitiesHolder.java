/*
 * Builds, once at class load, an attribute key named EngineCapabilities whose type information
 * describes a Map from EngineCapability of any type argument to nullable Object. It then passes
 * DefaultCapability.INSTANCE to IntListConverter.from.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.reflect.KTypeProjection;

public abstract class EngineCapabilitiesHolder {
    public static final AttributeKey2 ENGINE_CAPABILITIES;

    static {
        ItemContext mapType = TypeHelper.factory.createKClass(Map.class);
        TypeInfo2 mapTypeInfo = null;
        boolean nullable = SuspendArgs.isNullable(null);
        try {
            KTypeProjection.Companion.getClass();
            // The full parameterised type is best effort. Any Throwable leaves mapTypeInfo null,
            // and the key is still created with only the raw Map class and the nullable flag.
            mapTypeInfo = TypeHelper.factory.asNullable(TypeHelper.factory.createType(TypeHelper.factory.createKClass(Map.class), Arrays.asList(TypeProjections.toInvariantProjection(TypeHelper.typeOfWithArgument(EngineCapability.class, KTypeProjection.star)), TypeProjections.toInvariantProjection(TypeHelper.nullableTypeOf(Object.class))), false));
        } catch (Throwable th) {
        }
        ENGINE_CAPABILITIES = new AttributeKey2("EngineCapabilities", new Callback3(mapType, nullable, mapTypeInfo));
        IntListConverter.from(DefaultCapability.INSTANCE);
    }
}
