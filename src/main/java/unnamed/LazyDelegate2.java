/*
 * Presents a FontLoader as a lockable value: it is locked while the loader is loading, and its
 * value is read live from the loader's result state.
 */
package unnamed;

public final class LazyDelegate2 implements Lockable, ValueProvider8 {
    public final FontLoader state;

    public LazyDelegate2(FontLoader fontLoader) {
        this.state = fontLoader;
    }

    @Override
    public final boolean isLocked() {
        return this.state.isLoading;
    }

    @Override
    public final Object getValue() {
        return this.state.resultState.getValue();
    }
}
