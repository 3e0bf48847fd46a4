/*
 * Keeps a tree of ObservationEntry objects, each also a ScopeList, and dispatches change records
 * through it. recordObservations walks a node path from the root, reuses matching children until
 * the first miss and tags each entry with an id. applyChanges runs a main pass and then a final
 * pass with executing set, so removeScope and scheduleRecompute called meanwhile only queue their
 * work, which runs when both passes end.
 */
package unnamed;

import java.util.List;

public final class ObservationRegistry {
    /**
     * Per-call scratch map from an id to the ChangeSet of entries seen for it; recordObservations
     * fills it and clears it before returning.
     */
    public final LongSparseMap keyToScopes;
    public final LayoutHandle owner;
    /**
     * Nodes queued by removeScope during a dispatch, removed in queued order afterwards.
     */
    public final ChangeSet deferredRemovals = new ChangeSet();
    public final ScopeList scopes = new ScopeList();
    /**
     * True only while applyChanges dispatches; the three pending flags record work deferred until
     * it drops.
     */
    public boolean executing = false;
    public boolean pendingRemovals = false;
    public boolean pendingRecompute = false;
    public boolean pendingClear = false;

    public ObservationRegistry(LayoutHandle owner) {
        LongSparseMap longSparseMap = new LongSparseMap(10);
        this.owner = owner;
        this.keyToScopes = longSparseMap;
    }

    /**
     * Each attached node becomes the child of the previous attached node, and unattached nodes are
     * skipped without changing the parent. Example: with A then B already in the tree, the path A,
     * B, C reuses A and B and appends a new C under B.
     */
    public final void recordObservations(long id, List nodes, boolean trackChanges) {
        int size = nodes.size();
        ScopeList root = this.scopes;
        ScopeList parent = root;
        // once a node is missing from the existing tree, all deeper nodes are new as well
        boolean searching = true;
        LongSparseMap keyToScopes = this.keyToScopes;
        for (int index = 0; index < size; index++) {
            Node3 node = (Node3) nodes.get(index);
            if (node.isAttached) {
                node.detachCallback = new DetachCallback(this, node, (byte) 0);
                ObservationEntry entry = null;
                if (searching) {
                    ObjectArrayList2 children = parent.entries;
                    Object[] elements = children.elements;
                    int count = children.size;
                    for (int i = 0; i < count; i++) {
                        ObservationEntry candidate = (ObservationEntry) elements[i];
                        if (candidate.node.equals(node)) {
                            entry = candidate;
                            break;
                        }
                    }
                    if (entry != null) {
                        entry.hasKey = true;
                    } else {
                        searching = false;
                    }
                }
                boolean created = entry == null;
                if (created) {
                    entry = new ObservationEntry(node);
                }
                // Both reused and new entries record the id, so an entry reused by several calls
                // collects several ids.
                entry.timeline.add(id);
                if (trackChanges) {
                    Object changes = keyToScopes.get(id);
                    if (changes == null) {
                        changes = new ChangeSet();
                        keyToScopes.put(id, changes);
                    }
                    ((ChangeSet) changes).add(entry);
                }
                if (created) {
                    parent.entries.add(entry);
                }
                parent = entry;
            }
        }
        if (trackChanges) {
            long[] keys = keyToScopes.keys;
            Object[] values = keyToScopes.values;
            long[] metadata = keyToScopes.metadata;
            // With fewer than two metadata words, the scan is skipped entirely.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // walks every occupied slot, eight control bytes per metadata word
                while (true) {
                    long word = metadata[group];
                    // Skips a whole word when none of its eight control bytes marks an occupied
                    // slot.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Scans 8 slots in every word except the last, where it scans 7; for
                        // lastGroup 1, group 0 gives 8 and group 1 gives 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 128 marks an occupied slot, whose key and value
                            // sit at index group*8+slot.
                            if ((0xffL & word) < 128L) {
                                int entryIndex = (group << 3) + slot;
                                long key = keys[entryIndex];
                                ChangeSet changes = (ChangeSet) values[entryIndex];
                                ObjectArrayList2 children = root.entries;
                                Object[] elements = children.elements;
                                int count = children.size;
                                for (int i = 0; i < count; i++) {
                                    ((ObservationEntry) elements[i]).recordChanges(key, changes);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Cleared on every call, so no id or change set carries over to the next call.
        keyToScopes.clear();
    }

    /**
     * Returns false at once, without dispatching or deferring anything, when buildCache declines
     * the record; otherwise returns true if any entry reported handling in either pass.
     */
    public final boolean applyChanges(ChangeRecord record, boolean inBounds) {
        ScopeList scopeList = this.scopes;
        ObjectArrayList2 entries = scopeList.entries;
        if (!scopeList.buildCache((ChangeMap) record.changes, this.owner, record, inBounds)) {
            return false;
        }
        boolean dispatched = true;
        // While this is set, removeScope and scheduleRecompute only queue their work instead of
        // changing the tree mid-loop.
        this.executing = true;
        Object[] elements = entries.elements;
        int count = entries.size;
        boolean mainHandled = false;
        for (int i = 0; i < count; i++) {
            // The call comes before ||, so every entry is dispatched even after one has returned
            // true.
            mainHandled = ((ObservationEntry) elements[i]).dispatchMain(record, inBounds) || mainHandled;
        }
        Object[] finalElements = entries.elements;
        int finalCount = entries.size;
        boolean finalHandled = false;
        for (int i = 0; i < finalCount; i++) {
            finalHandled = ((ObservationEntry) finalElements[i]).dispatchFinal(record) || finalHandled;
        }
        scopeList.cleanUp(record);
        if (!finalHandled && !mainHandled) {
            dispatched = false;
        }
        this.executing = false;
        if (this.pendingRemovals) {
            this.pendingRemovals = false;
            ChangeSet removals = this.deferredRemovals;
            int removalCount = removals.size;
            for (int i = 0; i < removalCount; i++) {
                removeScope((Node3) removals.get(i));
            }
            removals.clear();
        }
        if (this.pendingRecompute) {
            this.pendingRecompute = false;
            scheduleRecompute();
        }
        if (this.pendingClear) {
            this.pendingClear = false;
            scopeList.entries.clear();
        }
        return dispatched;
    }

    public final void scheduleRecompute() {
        // During a dispatch only the flag is set, and applyChanges calls this again when it
        // finishes.
        if (this.executing) {
            this.pendingRecompute = true;
            return;
        }
        ScopeList scopeList = this.scopes;
        ObjectArrayList2 objectArrayList2 = scopeList.entries;
        Object[] objArr = objectArrayList2.elements;
        int count = objectArrayList2.size;
        for (int i = 0; i < count; i++) {
            ((ObservationEntry) objArr[i]).invalidate();
        }
        if (this.pendingClear) {
            this.pendingClear = true;
        } else {
            scopeList.entries.clear();
        }
    }

    /**
     * Removes every entry in the tree whose node equals the given one and invalidates each, using
     * the root's pending list as a depth-first stack. A removed entry's subtree is not searched
     * further.
     */
    public final void removeScope(Node3 node) {
        if (this.executing) {
            this.pendingRemovals = true;
            this.deferredRemovals.add(node);
            return;
        }
        ScopeList scopeList = this.scopes;
        ChangeSet stack = scopeList.pending;
        stack.clear();
        stack.add(scopeList);
        while (stack.isNotEmpty()) {
            ScopeList current = (ScopeList) stack.removeAt(stack.size - 1);
            int i = 0;
            while (i < current.entries.size) {
                ObservationEntry entry = (ObservationEntry) current.entries.elements[i];
                if (entry.node.equals(node)) {
                    current.entries.remove(entry);
                    entry.invalidate();
                    // i is left unchanged, so the loop re-reads index i against the reduced size.
                    continue;
                }
                stack.add(entry);
                i++;
            }
        }
    }
}
