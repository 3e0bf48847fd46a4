/*
 * Fills accessibility node info for a Compose layout node shown inside an Android host view. After
 * the original delegate runs, it sets the node's virtual parent to the nearest ancestor with
 * semantics. It also links traversal-before and traversal-after neighbours stored in the owner's
 * ComposeAccessibilityDelegate.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final AndroidComposeView owner;
    public final LayoutNode layoutNode;
    public final AndroidComposeView host;

    public SemanticsAccessibilityDelegate(AndroidComposeView owner, LayoutNode layoutNode, AndroidComposeView host) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.host = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.mInfo;
        this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        ComposeAccessibilityDelegate accessibilityDelegate = this.owner.accessibilityDelegate;
        // When the Compose delegate is enabled, this node is marked invisible to the user.
        if (accessibilityDelegate.isEnabledForAccessibility()) {
            info.setVisibleToUser(false);
        }
        // Closest ancestor that carries semantics.
        LayoutNode semanticsParent = this.layoutNode.getParent();
        // Stops at the first ancestor whose nodes report has(8). Reaching null means no such
        // ancestor exists.
        while (true) {
            if (semanticsParent != null) {
                if (semanticsParent.nodes.has(8)) {
                    break;
                }
                semanticsParent = semanticsParent.getParent();
            } else {
                break;
            }
        }
        Integer parentId = semanticsParent == null ? null : semanticsParent.semanticsId;
        // A missing ancestor, or one that is the unmerged semantics root, becomes -1. Otherwise
        // the ancestor's semantics id is the virtual parent under host.
        int intValue = (parentId == null || parentId.intValue() == this.owner.getSemanticsOwner().getUnmergedRootSemanticsNode().id) ? -1 : parentId;
        info.mParentVirtualDescendantId = intValue;
        accessibilityNodeInfo.setParent(this.host, intValue);
        int i = this.layoutNode.semanticsId;
        // getOrNone gives -1 when no traversal-before id is stored, which skips the block.
        int beforeId = accessibilityDelegate.idToBeforeMap.getOrNone(i);
        if (beforeId != -1) {
            // If the id matches a hosted Android view, that view is linked directly. Otherwise
            // host plus the virtual id is used, and the extra-data key is added in both cases.
            HostedView beforeView = ComposeUtils.findViewBySemanticsId(this.owner.getAndroidViewsHandler$ui(), beforeId);
            if (beforeView != null) {
                accessibilityNodeInfo.setTraversalBefore(beforeView);
            } else {
                accessibilityNodeInfo.setTraversalBefore(this.host, beforeId);
            }
            this.owner.addExtraDataToNodeInfo(i, accessibilityNodeInfo, accessibilityDelegate.traversalBeforeKey);
        }
        // Same lookup and fallback, applied to the traversal-after neighbour.
        int afterId = accessibilityDelegate.idToAfterMap.getOrNone(i);
        if (afterId != -1) {
            HostedView afterView = ComposeUtils.findViewBySemanticsId(this.owner.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                accessibilityNodeInfo.setTraversalAfter(afterView);
            } else {
                accessibilityNodeInfo.setTraversalAfter(this.host, afterId);
            }
            this.owner.addExtraDataToNodeInfo(i, accessibilityNodeInfo, accessibilityDelegate.traversalAfterKey);
        }
    }
}
