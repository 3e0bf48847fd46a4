/*
 * Supplies a value chosen by kind. Kind 0 treats the stored value as a Class and builds a new
 * ReflectiveComponent through its no-argument constructor on every get. Every other kind returns
 * the stored object cast to a fixed type.
 */
package unnamed;

public final class IndexedSupplier implements LazyProvider {
    public final byte kind;
    public final Object value;

    public IndexedSupplier(Object obj, byte kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ReflectiveComponent component = null;
                try {
                    component = (ReflectiveComponent) ((Class) this.value).getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    // Any reflective failure goes to ContextDispatcher.throwWrapped.
                    ContextDispatcher.throwWrapped(e);
                }
                return component;
            case 1:
                return (RendererFactory2) this.value;
            case 2:
                return (BufferedLoadControl) this.value;
            case 3:
                return (MediaComponent) this.value;
            case 4:
                return (Session2) this.value;
            default:
                return (MediaModule) this.value;
        }
    }
}
