/*
 * Holds one process-wide ClassRegistry2, chosen once in the static block, and builds class and
 * type objects through it. Each typeOf method wraps the class with classFor and passes an argument
 * list plus a boolean to createType.
 */
package unnamed;

import java.util.Collections;

import kotlin.reflect.KTypeProjection;

public class TypeHelper {
    public static final ClassRegistry2 factory;

    public static ItemContext kClassOf(Class<?> clazz) {
        return factory.classFor(clazz);
    }

    /**
     * Passes true as the last argument; the other three typeOf methods pass false.
     */
    public static TypeInfo nonNullTypeOf(Class<?> clazz) {
        ClassRegistry2 factory = TypeHelper.factory;
        return factory.createType(
            factory.classFor(clazz),
            Collections.EMPTY_LIST,
            true
        );
    }

    public static TypeInfo nullableTypeOf(Class<?> clazz) {
        ClassRegistry2 factory = TypeHelper.factory;
        return factory.createType(
            factory.classFor(clazz),
            Collections.EMPTY_LIST,
            false
        );
    }

    public static TypeInfo typeOfWithArgument(Class<?> clazz, KTypeProjection type) {
        ClassRegistry2 factory = TypeHelper.factory;
        // singletonList yields an immutable list with one element.
        return factory.createType(
            factory.classFor(clazz),
            Collections.singletonList(type),
            false
        );
    }

    public static TypeInfo typeOfWithArguments(Class<?> clazz, KTypeProjection... types) {
        ClassRegistry2 factory = TypeHelper.factory;
        return factory.createType(
            factory.classFor(clazz),
            ArrayHelper.asList(types),
            false
        );
    }

    static {
        ClassRegistry2 registry = null;
        try {
            // Only ClassCastException, InstantiationException and IllegalAccessException lead to
            // the fallback. Any other exception from creating rro escapes the static initializer.
            registry = (ClassRegistry2) rro.class.newInstance();
        } catch (ClassCastException | InstantiationException | IllegalAccessException ignored) {
            // fall back to the default registry below
        }
        factory = registry != null ? registry : new ClassRegistry2(0);
    }
}
