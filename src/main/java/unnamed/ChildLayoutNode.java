/*
 * Pointer-driven node that sets the icon in the composition's cursor icon service. A Main-pass
 * event of type 4 marks pendingUpdate and, unless a descendant visit vetoes it, applies an
 * ancestor's icon or this node's fallbackParent. Type 5, cancellation and anchor detachment clear
 * the flag and let an ancestor re-apply its choice, or reset the icon to null. The flag makes
 * clearing a no-op once it is done.
 */
package unnamed;

import java.util.List;

public abstract class ChildLayoutNode extends Node3 implements AnchorListener, ContentPaddingProvider, ComposeModifierMarker {
    public boolean pendingUpdate;
    public LayoutOwner layoutOwner;
    public PointerIcon2 fallbackParent;

    public ChildLayoutNode(PointerIcon2 pointerIcon2, LayoutOwner owner) {
        this.layoutOwner = owner;
        this.fallbackParent = pointerIcon2;
    }

    @Override
    public final void onAnchorDetached() {
        clearPendingRefresh();
    }

    @Override
    public final long getContentPadding() {
        // With no layout owner no padding is reported; otherwise four dp values are rounded to
        // pixels with the node's density and packed.
        if (this.layoutOwner == null) {
            return ContentPadding.NONE;
        }
        TextUnitConverter convertTextUnit = IconRow.requireLayoutNode(this).density;
        int emptyInset = ContentPadding.emptyFlags;
        return StoreSelectorComposables.packFourInts(convertTextUnit.roundDpToPx(10.0f), convertTextUnit.roundDpToPx(40.0f), convertTextUnit.roundDpToPx(10.0f), convertTextUnit.roundDpToPx(40.0f));
    }

    /**
     * The ancestor visitor leaves its pick in ref.value; that node's fallbackParent wins when
     * non-null, otherwise this node's own is applied, even if null.
     */
    public final void refreshParent() {
        ActionsHolder ref = new ActionsHolder(0);
        NodeTraversal.visitAncestors(this, new ActionDispatcher3(ref, (byte) 18));
        ChildLayoutNode consumer = (ChildLayoutNode) ref.value;
        if (consumer != null) {
            CursorIcon newParent = consumer.fallbackParent;
            if (newParent != null) {
                setBounds(newParent);
                return;
            }
        }
        setBounds(this.fallbackParent);
    }

    public void setBounds(CursorIcon anchor) {
        // With no cursor icon service in the composition the icon is simply not set.
        CursorIconService service = (CursorIconService) ComposeUtils2.readCompositionLocal(this, LocalServices.cursorIconService);
        if (service != null) {
            ((CursorIconServiceImpl) service).icon = anchor;
        }
    }

    /**
     * ref starts true and the descendant visitor may set it false; only if it stays true does this
     * node apply an icon.
     */
    public final void scheduleSync() {
        BooleanRef ref = new BooleanRef(0);
        ref.value = true;
        NodeTraversal.visitDescendants(this, new LambdaDispatcher14(ref, (byte) 18));
        if (ref.value) {
            refreshParent();
        }
    }

    public boolean isIgnoredKey(int cause) {
        // True for every pointer type except 3 and 4, so onPointerEvent acts on the first change
        // whose type is neither.
        return (cause == 3 || cause == 4) ? false : true;
    }

    public final void clearPendingRefresh() {
        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            if (isAttached) {
                ActionsHolder ref = new ActionsHolder(0);
                NodeTraversal.visitAncestors(this, new TraversalPredicate(ref, (byte) 2));
                ChildLayoutNode consumer = (ChildLayoutNode) ref.value;
                // An ancestor found here re-applies its own choice; with none, the icon is reset
                // to null.
                if (consumer != null) {
                    consumer.refreshParent();
                } else {
                    setBounds(null);
                }
            }
        }
    }

    @Override
    public final void onPointerEvent(LayoutSnapshot pointerEvent, Dispatch pass, long bounds) {
        // Changes with pointer type 3 or 4 are skipped, and the first other change decides by
        // event type, so each event is handled at most once.
        if (pass == Dispatch.Main) {
            List changes = pointerEvent.changes;
            int size = changes.size();
            int i = 0;
            while (true) {
                if (i < size) {
                    DragResult pointerInputChange = (DragResult) changes.get(i);
                    if (!isIgnoredKey(pointerInputChange.pointerType)) {
                        i++;
                    } else {
                        int type = pointerEvent.type;
                        // Example: event type 4 with one change of pointer type 1 sets
                        // pendingUpdate and runs scheduleSync; type 5 clears it; any other type
                        // does nothing.
                        if (type == 4) {
                            this.pendingUpdate = true;
                            scheduleSync();
                            return;
                        } else {
                            if (type == 5) {
                                clearPendingRefresh();
                                return;
                            }
                            return;
                        }
                    }
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final void onCancelled() {
        clearPendingRefresh();
    }
}
