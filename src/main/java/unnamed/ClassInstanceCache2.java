/*
 * Lazily creates one service object per Class through factory and keeps it in a concurrent map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class ClassInstanceCache2 extends ComposeUtils4 {
    public final Function1 factory;
    public final ConcurrentHashMap cache;

    public ClassInstanceCache2(Function1 function1) {
        this.factory = function1;
        this.cache = new ConcurrentHashMap();
    }

    @Override
    public final Object getService(Class cls) {
        Object created;
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object obj = concurrentHashMap.get(cls);
        // When two threads miss at once, both may call factory, but putIfAbsent keeps the first
        // stored value and returns it to the other. A null from factory leaves obj null, so
        // getClass throws NullPointerException.
        if (obj == null && (created = this.factory.invoke(cls)) != null && (obj = concurrentHashMap.putIfAbsent(cls, created)) == null) {
            obj = created;
        }
        obj.getClass();
        return obj;
    }
}
