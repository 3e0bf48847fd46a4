/*
 * Supplies KTypeImpl and ParameterizedKType instances so that repeated requests for the same
 * class, nullability and metadata or arguments can share one object. Prebuilt constants cover int,
 * long, float, double, String and boolean, each in a non-null and a nullable form. Four per-class
 * caches come from ClassValueCacheFactory with different TypeCacheLoader modes. The nullable and
 * non-null caches return a type directly, while the concrete and parameterized caches return a
 * ConcurrentHashMap per class that cachedType and cachedParameterizedType fill on demand.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypeCache {
    public static final KTypeImpl INT_TYPE;
    public static final KTypeImpl NULLABLE_INT_TYPE;
    public static final KTypeImpl LONG_TYPE;
    public static final KTypeImpl NULLABLE_LONG_TYPE;
    public static final KTypeImpl FLOAT_TYPE;
    public static final KTypeImpl NULLABLE_FLOAT_TYPE;
    public static final KTypeImpl DOUBLE_TYPE;
    public static final KTypeImpl NULLABLE_DOUBLE_TYPE;
    public static final KTypeImpl STRING_TYPE;
    public static final KTypeImpl NULLABLE_STRING_TYPE;
    public static final KTypeImpl BOOLEAN_TYPE;
    public static final KTypeImpl NULLABLE_BOOLEAN_TYPE;
    public static final ComposeUtils4 nonNullCache;
    public static final ComposeUtils4 nullableCache;
    public static final ComposeUtils4 concreteCache;
    public static final ComposeUtils4 parameterizedCache;

    static {
        Class<Integer> intClass;
        // Each nullable constant wraps the same Class as its non-null partner; only the nullable
        // flag differs.
        INT_TYPE = new KTypeImpl(new DelegatingWrapper4(intClass = int.class), false, null);
        NULLABLE_INT_TYPE = new KTypeImpl(new DelegatingWrapper4(intClass), true, null);
        Class<Long> longClass;
        LONG_TYPE = new KTypeImpl(new DelegatingWrapper4(longClass = long.class), false, null);
        NULLABLE_LONG_TYPE = new KTypeImpl(new DelegatingWrapper4(longClass), true, null);
        Class<Float> floatClass;
        FLOAT_TYPE = new KTypeImpl(new DelegatingWrapper4(floatClass = float.class), false, null);
        NULLABLE_FLOAT_TYPE = new KTypeImpl(new DelegatingWrapper4(floatClass), true, null);
        short.class.getClass();
        Class<Double> doubleClass;
        DOUBLE_TYPE = new KTypeImpl(new DelegatingWrapper4(doubleClass = double.class), false, null);
        NULLABLE_DOUBLE_TYPE = new KTypeImpl(new DelegatingWrapper4(doubleClass), true, null);
        STRING_TYPE = new KTypeImpl(new DelegatingWrapper4(String.class), false, null);
        NULLABLE_STRING_TYPE = new KTypeImpl(new DelegatingWrapper4(String.class), true, null);
        Class<Boolean> booleanClass;
        BOOLEAN_TYPE = new KTypeImpl(new DelegatingWrapper4(booleanClass = boolean.class), false, null);
        NULLABLE_BOOLEAN_TYPE = new KTypeImpl(new DelegatingWrapper4(booleanClass), true, null);
        nonNullCache = ClassValueCacheFactory.createCache(new TypeCacheLoader((byte) 14));
        nullableCache = ClassValueCacheFactory.createCache(new TypeCacheLoader((byte) 15));
        concreteCache = ClassValueCacheFactory.createCache(new TypeCacheLoader((byte) 16));
        parameterizedCache = ClassValueCacheFactory.createCache(new TypeCacheLoader((byte) 17));
    }

    /**
     * Looks up (nullable, arguments) in the map the parameterized cache keeps for type and builds
     * a ParameterizedKType on a miss. putIfAbsent handles concurrent misses: both threads build
     * one, but both return whichever was stored first.
     */
    public static final ParameterizedKType cachedParameterizedType(Class type, boolean nullable, List arguments) {
        ParameterizedKey key = new ParameterizedKey(nullable, arguments);
        ConcurrentHashMap map = (ConcurrentHashMap) parameterizedCache.getService(type);
        Object cached = map.get(key);
        if (cached == null) {
            cached = new ParameterizedKType(new DelegatingWrapper4(type), nullable, arguments);
            Object previous = map.putIfAbsent(key, cached);
            if (previous != null) {
                cached = previous;
            }
        }
        return (ParameterizedKType) cached;
    }

    /**
     * With no classMetadata, the result comes straight from the nullable or non-null per-class
     * cache. Otherwise it goes through the concrete cache's per-class map, keyed by (nullable,
     * classMetadata), with the same putIfAbsent handling as cachedParameterizedType.
     */
    public static final KTypeImpl cachedType(Class type, boolean nullable, ClassMetadata classMetadata) {
        if (classMetadata == null) {
            if (nullable) {
                return (KTypeImpl) nullableCache.getService(type);
            }
            return (KTypeImpl) nonNullCache.getService(type);
        }
        ConcreteKey key = new ConcreteKey(nullable, classMetadata);
        ConcurrentHashMap map = (ConcurrentHashMap) TypeCache.concreteCache.getService(type);
        Object cached = map.get(key);
        if (cached == null) {
            cached = new KTypeImpl(new DelegatingWrapper4(type), nullable, classMetadata);
            Object previous = map.putIfAbsent(key, cached);
            if (previous != null) {
                cached = previous;
            }
        }
        return (KTypeImpl) cached;
    }
}
