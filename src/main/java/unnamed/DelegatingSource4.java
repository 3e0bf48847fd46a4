/*
 * Abstract pur that forwards metadata, items, builder, timeline and active state to the pur
 * returned by getDelegate. getDelegate is called on every forward, so the delegate it returns may
 * change between calls. resolve and setListener both return wrapDelegate, which passes the current
 * delegate to createWrapper.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingSource4 extends pur {
    public abstract pur getDelegate();

    @Override  // unnamed.pur
    public final Filter2 getMetadata() {
        return this.getDelegate().getMetadata();
    }

    @Override
    public final List getItems() {
        return this.getDelegate().getItems();
    }

    @Override
    public TypeScopes getBuilder() {
        return this.getDelegate().getBuilder();
    }

    @Override
    public final wwv getTimeline() {
        return this.getDelegate().getTimeline();
    }

    @Override
    public boolean isActive() {
        return this.getDelegate().isActive();
    }

    @Override
    public BuiltIns resolve(EventReceiver receiver) {
        return this.wrapDelegate(receiver);
    }

    @Override  // unnamed.pur
    public Declaration setListener(EventReceiver receiver) {
        return this.wrapDelegate(receiver);
    }

    public pur wrapDelegate(EventReceiver receiver) {
        return this.createWrapper(this.getDelegate());
    }

    /**
     * By default this builds a new kij around the delegate on each call. Subclasses can override
     * it to return their own wrapper.
     */
    public DelegatingSource4 createWrapper(pur delegate) {
        return new kij(delegate);
    }
}
