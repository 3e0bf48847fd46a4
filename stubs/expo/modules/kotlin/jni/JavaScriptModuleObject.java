// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.jni;

public class JavaScriptModuleObject {
    private final JNIDeallocator deallocator;
    private final String name;

    public JavaScriptModuleObject(JNIDeallocator deallocator, String name) {
        this.deallocator = deallocator;
        this.name = name;
        deallocator.addReference(this);
    }

    public String getName() {
        return name;
    }

    public Object a() {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }
}
