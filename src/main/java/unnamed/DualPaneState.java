/*
 * Immutable state holding a title, three ValueProvider8 panes and a callback, with the emitter
 * settings handed to EmitterHolder. Only the left and right panes are exposed through overrides.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DualPaneState extends EmitterHolder {
    public final String title;
    public final ValueProvider8 leftPane;
    public final ValueProvider8 rightPane;
    public final Function1 callback;
    public final ValueProvider8 bottomPane;

    public DualPaneState(String title, ValueProvider8 leftPane, ValueProvider8 rightPane, Function1 callback, ValueProvider8 bottomPane, EmitterConfig emitterConfig, EmitterSource emitterSource) {
        // Each getClass call throws NullPointerException on a null argument before the superclass
        // constructor runs. title and emitterSource are not checked.
        leftPane.getClass();
        rightPane.getClass();
        callback.getClass();
        bottomPane.getClass();
        emitterConfig.getClass();
        super(emitterSource, emitterConfig);
        this.title = title;
        this.leftPane = leftPane;
        this.rightPane = rightPane;
        this.callback = callback;
        this.bottomPane = bottomPane;
    }

    /**
     * bottomPane and callback have no override here and are reachable only as public fields.
     */
    @Override // unnamed.EmitterHolder
    public final ValueProvider8 getRightPane() {
        return this.rightPane;
    }

    @Override // unnamed.EmitterHolder
    public final ValueProvider8 getLeftPane() {
        return this.leftPane;
    }
}
