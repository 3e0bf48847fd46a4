/*
 * Holds five shared caches, each wrapping a different ReflectFunction and built once when the
 * class initializes; lookup reads only classFactoryCache.
 */
package unnamed;

public abstract class ClassRegistry {
    public static final CouponDetailController classFactoryCache;
    public static final CouponDetailController concurrentMapCache;
    public static final CouponDetailController declaringClassCache;
    public static final CouponDetailController typeParameterCache;
    public static final CouponDetailController bareTypeCache;

    /**
     * Both getClass calls act as null checks: a null type, or a cache that yields null, throws
     * NullPointerException before the cast to ReflectedClass.
     */
    public static final ReflectedClass lookup(Class type) {
        type.getClass();
        Object cached = classFactoryCache.getCachedService(type);
        cached.getClass();
        return (ReflectedClass) cached;
    }

    static {
        ReflectFunction function = ReflectFunction.classFactoryInstance;
        int state = ReflectionSupport.state;
        // Each cache is built with its own function; the other four caches are not read anywhere
        // in this class.
        classFactoryCache = new CouponDetailController(function);
        function = ReflectFunction.classConcurrentMapInstance;
        concurrentMapCache = new CouponDetailController(function);
        function = ReflectFunction.declaringClassInstance;
        declaringClassCache = new CouponDetailController(function);
        function = ReflectFunction.typeParameterInstance;
        typeParameterCache = new CouponDetailController(function);
        function = ReflectFunction.bareTypeInstance;
        bareTypeCache = new CouponDetailController(function);
    }
}
