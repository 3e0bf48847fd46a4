/*
 * Abstract base that passes each CanvasControl call it implements straight to a wrapped delegate.
 * Most of these forwards are final. setRatio, setEnabled and setIndex, which return a
 * PendingResult, are not final, so subclasses can change only those three.
 */
package unnamed;

public abstract class ForwardingCanvas implements CanvasControl {

    /**
     * Set once in the constructor; every forwarded call uses it.
     */
    public final CanvasControl delegate;

    public ForwardingCanvas(CanvasControl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void applyConfig(Camera2ConfigBuilder camera2ConfigBuilder) {
        this.delegate.applyConfig(camera2ConfigBuilder);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final void addConfig(ConfigOptions options) {
        this.delegate.addConfig(options);
    }

    @Override
    public PendingResult setRatio(float f) {
        return this.delegate.setRatio(f);
    }

    @Override
    public final void setMode(int i) {
        this.delegate.setMode(i);
    }

    @Override
    public final void setResettable(Resettable resettable) {
        this.delegate.setResettable(resettable);
    }

    @Override
    public PendingResult setEnabled(boolean z) {
        return this.delegate.setEnabled(z);
    }

    @Override
    public final ConfigOptions getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public PendingResult setIndex(int i) {
        return this.delegate.setIndex(i);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
