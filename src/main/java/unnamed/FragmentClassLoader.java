/*
 * Loads fragment classes by name and caches them in two levels, first by class loader and then by
 * class name, so repeated lookups skip Class.forName. loadFragmentClassSafe turns lookup failures
 * into PoolCapacityException errors that explain the cause. Subclasses supply instantiate.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import androidx.fragment.app.Fragment;

public abstract class FragmentClassLoader {
    // Loaded classes, cached per class loader and class name
    public static final SimpleArrayMap classCache = new SimpleArrayMap(0);

    public static Class loadFragmentClass(ClassLoader classLoader, String className) throws ClassNotFoundException {
        SimpleArrayMap classCache2 = classCache;
        // A loader seen for the first time gets its own empty inner map, so the same class name
        // under different loaders is cached separately.
        SimpleArrayMap classCache3 = (SimpleArrayMap) classCache2.get(classLoader);
        if (classCache3 == null) {
            classCache3 = new SimpleArrayMap(0);
            classCache2.put(classLoader, classCache3);
        }
        Class cls = (Class) classCache3.get(className);
        if (cls != null) {
            return cls;
        }
        // Passing false loads the class without running its static initializers; the result is
        // stored only after loading succeeds, so a name that fails to load is never cached.
        Class<?> cls2 = Class.forName(className, false, classLoader);
        classCache3.put(className, cls2);
        return cls2;
    }

    /**
     * Both failure types are rethrown with the class name and the original exception attached.
     */
    public static Class loadFragmentClassSafe(ClassLoader classLoader, String className) {
        try {
            return loadFragmentClass(classLoader, className);
        } catch (ClassNotFoundException e) {
            throw new PoolCapacityException(StringConcat.of("Unable to instantiate fragment ", className, ": make sure class name exists"), e, (byte) 13);
        } catch (ClassCastException e2) {
            throw new PoolCapacityException(StringConcat.of("Unable to instantiate fragment ", className, ": make sure class is a valid subclass of Fragment"), e2, (byte) 13);
        }
    }

    public abstract Fragment instantiate(ClassLoader classLoader, String className);
}
