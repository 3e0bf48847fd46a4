/*
 * Listener whose byte tag chooses what three callbacks do with a shared target. With tag 0, d
 * removes the child from its owner and, once no children are active, sends two notifications
 * around marking the owner ended. With tag 1, f starts the owner once and e counts down pending
 * work, ending the owner at zero. With tag 2, e runs the target. With tags 1 and 2, e also
 * detaches this listener.
 */
package unnamed;

public final class ScopeLifecycleListener extends TransitionListenerAdapter {
    public final byte $tag;
    public ScopeTarget target;

    public ScopeLifecycleListener(ScopeTarget scopeTarget, byte b) {
        this.$tag = b;
        this.target = scopeTarget;
    }

    @Override // unnamed.TransitionListenerAdapter
    public void d(ScopeTarget scopeTarget) {
        switch (this.$tag) {
            case 0:
                ScopeOwner scopeOwner = (ScopeOwner) this.target;
                scopeOwner.children.remove(scopeTarget);
                if (!scopeOwner.hasActiveChildren()) {
                    scopeOwner.notifyListeners(scopeOwner, ByteTaggedAdapter.KIND_22, false);
                    // ended is set between the two notifications, so handlers of the first see it
                    // unset and handlers of the second see it set.
                    scopeOwner.ended = true;
                    scopeOwner.notifyListeners(scopeOwner, ByteTaggedAdapter.KIND_21, false);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.TransitionListenerAdapter
    public void e(ScopeTarget scopeTarget) {
        switch (this.$tag) {
            case 1:
                ScopeOwner scopeOwner = (ScopeOwner) this.target;
                // With pendingCount at 2, the first call only leaves 1. The second call reaches 0,
                // clears started and ends the owner.
                int i = scopeOwner.pendingCount - 1;
                scopeOwner.pendingCount = i;
                if (i == 0) {
                    scopeOwner.started = false;
                    scopeOwner.end();
                }
                scopeTarget.removeListener(this);
                return;
            case 2:
                this.target.run();
                scopeTarget.removeListener(this);
                return;
        }
    }

    @Override // unnamed.TransitionListenerAdapter
    public void f(ScopeTarget scopeTarget) {
        switch (this.$tag) {
            case 1:
                ScopeOwner scopeOwner = (ScopeOwner) this.target;
                if (!scopeOwner.started) {
                    scopeOwner.start();
                    scopeOwner.started = true;
                    return;
                }
                return;
        }
    }

    /**
     * This constructor leaves target null and uses tag 1, so target has to be assigned before any
     * callback arrives.
     */
    public ScopeLifecycleListener() {
        this.$tag = (byte) 1;
    }
}
