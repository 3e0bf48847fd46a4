// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.jni;

public class SingleType {
    private final Object kind;
    private final ExpectedType[] parameterTypes;

    public SingleType(Object kind, ExpectedType[] parameterTypes) {
        this.kind = kind;
        this.parameterTypes = parameterTypes;
    }

    /** The kind of value. */
    public Object a() {
        return kind;
    }

    public ExpectedType[] getParameterTypes() {
        return parameterTypes;
    }
}
