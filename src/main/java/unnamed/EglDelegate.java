/*
 * Exposes readiness, closed state, enablement, state, status and config by forwarding each call to
 * the delegate inherited from ResourceBase. Every method casts that delegate to DelegateTarget, so
 * a delegate of any other type makes them throw ClassCastException. None of the methods keeps any
 * state of its own.
 */
package unnamed;

public final class EglDelegate extends ResourceBase implements DelegateContract {
    public EglDelegate(ResourceSource2 resourceSource) {
        super(resourceSource);
    }

    @Override
    public final boolean isReady() {
        return ((DelegateTarget) this.delegate).isReady();
    }

    @Override
    public final boolean isClosed() {
        return ((DelegateTarget) this.delegate).isClosed();
    }

    @Override
    public final StateInfo getState() {
        return ((DelegateTarget) this.delegate).getState();
    }

    @Override
    public final boolean isEnabled() {
        return ((DelegateTarget) this.delegate).isEnabled();
    }

    @Override
    public final StatusInfo getStatus() {
        return ((DelegateTarget) this.delegate).getStatus();
    }

    @Override
    public final ConfigInfo getConfig() {
        return ((DelegateTarget) this.delegate).getConfig();
    }
}
