/*
 * Abstract base that tracks visible items inside a FrameLayout. create picks one of two subclasses
 * by a React Native feature flag, and each subclass supplies the item collection and binds every
 * item added through addItem.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.FrameLayout;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlags;

import java.util.Collection;

public abstract class VirtualViewContainer {
    public final Rect clipBounds;
    public final FrameLayout container;
    public final double prerenderRatio;
    public final Rect tempBounds;
    public final Rect visibleBounds;
    
    public VirtualViewContainer(final FrameLayout container) {
        // The ratio is read once at construction, so a later change to the flag does not affect an
        // existing container.
        this.prerenderRatio = ReactNativeFeatureFlags.virtualViewPrerenderRatio();
        this.visibleBounds = new Rect();
        this.clipBounds = new Rect();
        this.tempBounds = new Rect();
        this.container = container;
    }
    
    /**
     * With the experimental container-state flag on, returns a ViewportVisibilityHelper; otherwise
     * returns a FrameVisibilityTracker.
     */
    public static final VirtualViewContainer create(final FrameLayout frameLayout) {
        if (ReactNativeFeatureFlags.enableVirtualViewContainerStateExperimental()) {
            return new ViewportVisibilityHelper(frameLayout);
        }
        return new FrameVisibilityTracker(frameLayout);
    }
    
    /**
     * The item is added to getItems() before bindItem, so the collection already holds it when
     * bindItem runs.
     */
    public void addItem(final VisibleItem visibleItem) {
        this.getItems().add(visibleItem);
        this.bindItem(visibleItem);
    }
    
    public abstract void bindItem(final VisibleItem item);
    
    public abstract Collection getItems();
    
    public void removeItem(final VisibleItem visibleItem) {
        this.getItems().remove(visibleItem);
    }
}
