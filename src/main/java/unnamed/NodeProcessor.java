/*
 * Walks a tree of BlockImpl nodes and hands each processable child to the NodeProcessor found for
 * its tag, recursing into children that have no processor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class NodeProcessor {
    public static void processChildren(ServiceHub serviceHub, UiHelpers4 uiHelpers4, BlockImpl blockImpl) {
        ArrayList children = blockImpl.children;
        List list = children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children);
        for (Object item : list) {
            BlockImpl child = (BlockImpl) item;
            if (!child.isProcessable()) {
                continue;
            }
            // A matching processor takes over the whole child subtree, so only unmatched children
            // are descended into here. A null children list is treated as empty.
            NodeProcessor nodeProcessor = uiHelpers4.findTag((String) child.tag);
            if (nodeProcessor != null) {
                nodeProcessor.process(serviceHub, uiHelpers4, child);
                continue;
            }
            NodeProcessor.processChildren(serviceHub, uiHelpers4, child);
        }
    }

    public abstract void process(ServiceHub serviceHub, UiHelpers4 uiHelpers4, SlotPool node);

    public abstract Collection getNodes();
}
