/*
 * Bundles three animated values built from a TripleAnimationSpec and relays their changes to its
 * own subscribers. The constructor creates one animation from each of the spec's first, second and
 * third members, adds all three to the layer, and registers this object as a listener on each.
 * Whenever any one of them notifies, notifyListeners forwards the call to every callback
 * registered through addListener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener implements ListChangeListener, Callback5 {
    public final boolean enabled;
    public final AnimatedValue first;
    public final ArrayList listeners;
    public final int priority;
    public final AnimatedValue second;
    public final AnimatedValue third;

    public CompositeListener(BaseLayer layer, TripleAnimationSpec merge) {
        this.listeners = new ArrayList();
        this.enabled = merge.enabled;
        this.priority = merge.priority;
        AnimatedValue animation = merge.first.createAnimation();
        this.first = animation;
        AnimatedValue animation2 = merge.second.createAnimation();
        this.second = animation2;
        AnimatedValue animation3 = merge.third.createAnimation();
        this.third = animation3;
        // The layer gets the animations in first, second, third order before this object
        // subscribes to any of them.
        layer.addAnimation(animation);
        layer.addAnimation(animation2);
        layer.addAnimation(animation3);
        animation.addListener(this);
        animation2.addListener(this);
        animation3.addListener(this);
    }

    /**
     * Duplicates are kept, so a callback added twice is notified twice.
     */
    public final void addListener(Callback5 callback) {
        this.listeners.add(callback);
    }

    @Override
    public final void notifyListeners() {
        // Callbacks run in the order they were added; the size is re-read on every pass.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((Callback5) this.listeners.get(i)).notifyListeners();
        }
    }

    /**
     * List changes are ignored; only notifyListeners is forwarded.
     */
    @Override
    public final void onChanged(List list, List list2) {
    }
}
