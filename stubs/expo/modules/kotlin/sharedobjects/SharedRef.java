// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.sharedobjects;

public class SharedRef<RefType> extends SharedObject {
    private final RefType ref;

    public SharedRef(RefType ref) {
        this.ref = ref;
    }

    public RefType getRef() {
        return ref;
    }
}
