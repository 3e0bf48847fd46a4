// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.jni;

// Keeps the objects to free; deallocate() drops them all.
import java.util.ArrayList;
import java.util.List;

public class JNIDeallocator {
    private final List<Object> tracked = new ArrayList<>();

    public synchronized void addReference(Object destructible) {
        tracked.add(destructible);
    }

    public synchronized void deallocate() {
        tracked.clear();
    }
}
