package unnamed;

import android.widget.FrameLayout;

/**
 * Wraps a single FrameLayout as a ShowcaseMarker, exposing it through a final field.
 */
public final class FrameLayoutHolder implements ShowcaseMarker {
    public final FrameLayout frameLayout;

    public FrameLayoutHolder(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }
}
