/*
 * Indexes adapter classes by the value type each one declares, and resolves a class to a mapped
 * value by walking its type hierarchy. The constructor fills two fixed tables for the eight
 * primitive types, then reads each adapter's declared type and files the adapter under it, also
 * filing array types by component type. The static resolveTypeArgument and resolveType call each
 * other to search a class, then its generic superclass, then its generic interfaces, depth first.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeAdapterRegistry {
    /**
     * One adapter class per handled type; a later adapter for the same type replaces an earlier
     * one.
     */
    public final ConcurrentHashMap adaptersByType;
    /**
     * One adapter class per component type, filled only for adapters whose declared type is an
     * array class.
     */
    public final ConcurrentHashMap arrayAdaptersByComponent;
    public final ConcurrentMapStore primitiveToArray;
    public final ConcurrentMapStore primitiveToBoxed;

    public TypeAdapterRegistry(Class... adapterClasses) {
        ConcurrentMapStore boxedTypes = new ConcurrentMapStore();
        boxedTypes.put(Byte.TYPE, Byte.class);
        boxedTypes.put(Short.TYPE, Short.class);
        boxedTypes.put(Integer.TYPE, Integer.class);
        boxedTypes.put(Long.TYPE, Long.class);
        boxedTypes.put(Float.TYPE, Float.class);
        boxedTypes.put(Double.TYPE, Double.class);
        boxedTypes.put(Character.TYPE, Character.class);
        boxedTypes.put(Boolean.TYPE, Boolean.class);
        this.adaptersByType = new ConcurrentHashMap();
        this.arrayAdaptersByComponent = new ConcurrentHashMap();
        this.primitiveToBoxed = boxedTypes;
        ConcurrentMapStore arrayTypesByPrimitive = new ConcurrentMapStore();
        arrayTypesByPrimitive.put(Byte.TYPE, byte[].class);
        arrayTypesByPrimitive.put(Short.TYPE, short[].class);
        arrayTypesByPrimitive.put(Integer.TYPE, int[].class);
        arrayTypesByPrimitive.put(Long.TYPE, long[].class);
        arrayTypesByPrimitive.put(Float.TYPE, float[].class);
        arrayTypesByPrimitive.put(Double.TYPE, double[].class);
        arrayTypesByPrimitive.put(Character.TYPE, char[].class);
        arrayTypesByPrimitive.put(Boolean.TYPE, boolean[].class);
        this.primitiveToArray = arrayTypesByPrimitive;
        // The second type argument of each adapter's first interface is the type it handles.
        for (Class adapterClass : adapterClasses) {
            ConcurrentHashMap arrayTypes = this.primitiveToArray;
            ConcurrentHashMap adapters = this.adaptersByType;
            // Throws if the class has no interfaces, its first is not parameterized, or it has
            // fewer than two type arguments; e.g. an adapter implementing Foo<String, int[]> is
            // filed under int[].class and, by component, under int.class.
            Type actualTypeArgument = ((ParameterizedType) adapterClass.getGenericInterfaces()[0]).getActualTypeArguments()[1];
            if (actualTypeArgument instanceof Class) {
                Class valueClass = (Class) actualTypeArgument;
                if (valueClass.isArray()) {
                    this.arrayAdaptersByComponent.put(valueClass.getComponentType(), adapterClass);
                }
                adapters.put(actualTypeArgument, adapterClass);
            } else if (actualTypeArgument instanceof GenericArrayType) {
                // The component is cast to Class, so a type-variable or parameterized component
                // throws ClassCastException; only primitive components listed in primitiveToArray
                // get filed, under the matching array class.
                Class componentClass = (Class) ((GenericArrayType) actualTypeArgument).getGenericComponentType();
                if (arrayTypes.containsKey(componentClass)) {
                    adapters.put((Type) arrayTypes.get(componentClass), adapterClass);
                }
            }
        }
    }

    /**
     * E.g. with the map {Runnable → X}, BackgroundRunner has no direct entry and finds nothing
     * through Object, then finds X through its Runnable interface.
     */
    public static Class resolveTypeArgument(Class cls, Map map) {
        // A direct entry wins over anything inherited.
        if (map.containsKey(cls)) {
            return (Class) map.get(cls);
        }
        Class resolved = resolveType(map, cls.getGenericSuperclass());
        if (resolved != null) {
            return resolved;
        }
        for (Type type : cls.getGenericInterfaces()) {
            Class resolvedInterface = resolveType(map, type);
            if (resolvedInterface != null) {
                return resolvedInterface;
            }
        }
        // Null when neither the class nor any supertype is in the map, e.g. Object with an empty
        // map.
        return null;
    }

    public static Class resolveType(Map map, Type type) {
        if (type != null) {
            // The assignment inside the condition matters: if a Class resolves to null, type
            // becomes null, the ParameterizedType check below fails, and null is returned.
            if ((type instanceof Class) && (type = resolveTypeArgument((Class) type, map)) != null) {
                return (Class) type;
            }
            // For List<String> only the raw List is searched; type arguments are ignored.
            if ((type instanceof ParameterizedType) && (((ParameterizedType) type).getRawType() instanceof Class)) {
                return resolveTypeArgument((Class) ((ParameterizedType) type).getRawType(), map);
            }
        }
        return null;
    }
}
