/*
 * Manages snapshot state for a single subscriber. At construction it registers an apply observer
 * on Clock3. It accepts only one subscription, and on commit it publishes the pending value and
 * swaps two ChangeSet nodes. dispose unregisters the observer and clears everything; resetState
 * clears the subscription and pending data, then commits.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Snapshot flow manager

public final class SnapshotFlowManager extends BooleanStateBase {
    public final CallbackForwarder snapshotFlow;
    public final ActionDispatcher7 subscriptionHandler;
    public Object snapshotValue;
    public Object pendingValue;
    /**
     * spareNode and activeNode form a double buffer: commit promotes the spare node to active and
     * recycles the old active node as the next spare.
     */
    public ChangeSet spareNode;
    public ChangeSet activeNode;
    public SuspendableAction2 subscription;

    public SnapshotFlowManager() {
        this.subscriptionHandler = new ActionDispatcher7(this, (byte) 0x13);

        ComposeLambdaDispatcher3 invalidate = new ComposeLambdaDispatcher3(this, (byte) 0x5);

        // Clock3.advance runs before registration. The observer list is then replaced by a new
        // list from CollectionsKt.plus, rather than edited, inside Clock3.lock.
        Clock3.advance(Clock3.defaultAction);
        synchronized (Clock3.lock) {
            Clock3.applyObservers = CollectionsKt.plus(Clock3.applyObservers, invalidate);
        }
        this.snapshotFlow = new CallbackForwarder(invalidate);
    }

    @Override
    public final void clearPending(SuspendableAction2 state) {
        this.pendingValue = null;
        this.spareNode = null;
    }

    @Override
    public final void commit() {
        // lock is inherited from BooleanStateBase; in this class, snapshotValue and activeNode
        // change only inside it.
        synchronized (lock) {
            this.snapshotValue = this.pendingValue;
            // With no spare node, the active one is dropped. Otherwise, with spare S and active A,
            // active becomes S and spare becomes A, with a new ChangeSet standing in for A when
            // none exists.
            if (this.spareNode == null) {
                this.activeNode = null;
            } else {
                ChangeSet active = this.activeNode;
                if (active == null) {
                    ChangeSet fresh = Defaults16.DEFAULTS;
                    active = new ChangeSet();
                    this.activeNode = active;
                }
                this.activeNode = this.spareNode;
                this.spareNode = active;
            }
        }
    }

    @Override
    public final void dispose() {
        this.snapshotFlow.unregister();
        this.pendingValue = null;
        this.spareNode = null;
        synchronized (lock) {
            this.subscription = null;
            this.snapshotValue = null;
            this.activeNode = null;
        }
    }

    @Override
    public final Function1 subscribe(SuspendableAction2 source) {
        SuspendableAction2 existing = this.subscription;
        // A second, unequal source is refused via Checks.illegalState; subscribing again with an
        // equal source just returns the same handler.
        if (existing != null && !existing.equals(source)) {
            Checks.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = source;
        return this.subscriptionHandler;
    }

    @Override
    public final void resetState(DeferredScope global) {
        this.subscription = null;
        this.pendingValue = null;
        this.spareNode = null;
        // With everything cleared, commit sets snapshotValue to null and, since no spare node
        // exists, clears activeNode.
        this.commit();
    }
}
