/*
 * Reports focus moves between two semantic snapshots to the platform autofill manager, so that the
 * host view's virtual children can be autofilled. On each change, it reports an exit for the
 * previous node and then an entry for the current node. The entry is sent only if the current node
 * is still in the cache with a status other than -4, and it carries bounds read from the cache's
 * packed coordinate store. The constructor marks the host view for autofill and requires that the
 * view already has an autofill id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillViewTracker extends AutofillManagerBase implements SnapshotChangeListener {

    public final MultiRoleHolder manager;
    public final AutofillUpdater session;
    public final AndroidOwner view;
    public final AutofillNodeCache cache;
    public final String hint;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final TrackerState tracker;
    public boolean pending;

    public AutofillViewTracker(MultiRoleHolder multiRoleHolder, AutofillUpdater autofillUpdater, AndroidOwner androidOwner, AutofillNodeCache autofillNodeCache, String hint) {
        this.manager = multiRoleHolder;
        this.session = autofillUpdater;
        this.view = androidOwner;
        this.cache = autofillNodeCache;
        this.hint = hint;
        this.bounds = new Rect();
        androidOwner.setImportantForAutofill(1);
        AutofillId autofillId = androidOwner.getAutofillId();
        // The id must exist when the tracker is built: a null id stops construction with an
        // exception instead of storing null in the final field.
        if (autofillId == null) {
            throw ExceptionFactory.create("Required value was null.");
        }
        this.autofillId = autofillId;
        this.tracker = new TrackerState();
    }

    @Override
    public final void onChanged(ViewSnapshot previous, ViewSnapshot current) {
        AndroidOwner androidOwner = this.view;
        MultiRoleHolder multiRoleHolder = this.manager;
        // The exit of the previous node is reported before the entry of the current one. Either
        // snapshot may be null, for example when focus first arrives or is cleared, and then that
        // half is skipped.
        if (previous != null) {
            ComposeConstants node = IconRow.toNode(previous);
            if (node != null) {
                NodeConfig config = node.getConfig();
                // Nodes that have no config, or whose config fails the isVisible check, produce no
                // notification.
                if (config != null && UiHelpers4.isVisible(config)) {
                    int nodeId = node.nodeId;
                    multiRoleHolder.getAutofillManager().notifyViewExited(androidOwner, nodeId);
                }
            }
        }
        if (current != null) {
            ComposeConstants currentNode = IconRow.toNode(current);
            if (currentNode != null) {
                NodeConfig currentConfig = currentNode.getConfig();
                if (currentConfig != null && UiHelpers4.isVisible(currentConfig)) {
                    int currentNodeId = currentNode.nodeId;
                    AutofillNodeCache autofillNodeCache = this.cache;
                    // The node is looked up again in the cache by id. If the entry is missing or
                    // has status -4, no bounds are read and no entry is reported.
                    ComposeConstants cachedNode = (ComposeConstants) autofillNodeCache.nodes.get(currentNodeId);
                    if (cachedNode != null && cachedNode.status != -4) {
                        ModelHolder3 modelHolder3 = autofillNodeCache.store;
                        // indexOf gives the slot of the node's first packed long, and the next
                        // slot holds the second pair, so the store needs two consecutive longs per
                        // node.
                        int indexOf = autofillNodeCache.indexOf(cachedNode);
                        // bounds are packed as (left << 32 | top) followed by (right << 32 | bottom)
                        long[] packed = (long[]) modelHolder3.payload;
                        long j = packed[indexOf];
                        long j2 = packed[indexOf + 1];
                        // For example, j = (10L << 32) | 20 and j2 = (110L << 32) | 220 give left
                        // 10, top 20, right 110, bottom 220. The high halves are shifted down and
                        // the low halves masked off.
                        int i = (int) (j >> 32);
                        int i2 = (int) (4294967295L & j);
                        int i3 = (int) (j2 >> 32);
                        int i4 = (int) (j2 & 4294967295L);
                        Rect rect = new Rect(i, i2, i3, i4);
                        multiRoleHolder.getAutofillManager().notifyViewEntered(androidOwner, currentNodeId, rect);
                    }
                }
            }
        }
    }
}
