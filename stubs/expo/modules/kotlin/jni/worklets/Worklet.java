// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.jni.worklets;

public class Worklet {
    private final Serializable serializable;

    public Worklet(Serializable serializable) {
        this.serializable = serializable;
    }

    public Serializable getSerializable() {
        return serializable;
    }
}
