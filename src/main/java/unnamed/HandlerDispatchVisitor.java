/*
 * Tag visitor that dispatches parsed tags to processors looked up by name in a map, then resets
 * the parse state. reset first runs each allocated inline tag through its processor and clears the
 * inline list. It then walks from the current block up to the root and hands the root's children
 * to a MultiRoleHolder. Finally it replaces the current block with an empty one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HandlerDispatchVisitor extends UiHelpers4 {
    public final Map handlers;

    public HandlerDispatchVisitor(Map map) {
        this.handlers = map;
    }

    @Override
    public final NodeProcessor findTag(String str) {
        // Returns null for a name with no handler, and callers skip such tags.
        return (NodeProcessor) this.handlers.get(str);
    }

    @Override
    public final void reset(ServiceHub serviceHub, TagParseState state) {
        List unmodifiableList;
        ArrayList arrayList = state.inlineTags;
        if (arrayList.size() > 0) {
            for (Object item : Collections.unmodifiableList(arrayList)) {
                TagBase tag = (InlineTag) item;
                // Only allocated tags are dispatched. The tag's slots value is used as the lookup
                // name.
                if (tag.isAllocated()) {
                    NodeProcessor findTag = findTag((String) tag.slots);
                    if (findTag != null) {
                        findTag.process(serviceHub, this, tag);
                    }
                }
            }
            // The list is cleared after dispatch, so each inline tag is processed at most once per
            // reset.
            arrayList.clear();
        } else {
            for (Object item : Collections.EMPTY_LIST) {
                TagBase tag2 = (InlineTag) item;
                if (tag2.isAllocated()) {
                    NodeProcessor findTag2 = findTag((String) tag2.slots);
                    if (findTag2 != null) {
                        findTag2.process(serviceHub, this, tag2);
                    }
                }
            }
        }
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(this, serviceHub);
        BlockImpl blockImpl = state.currentBlock;
        // Follows parent links to the root. The loop stops at the first block whose parent is
        // null.
        while (true) {
            BlockImpl blockImpl2 = blockImpl.parent;
            if (blockImpl2 == null) {
                break;
            }
            blockImpl = blockImpl2;
        }
        ArrayList arrayList2 = blockImpl.children;
        // A null children list is treated as empty.
        if (arrayList2 == null) {
            unmodifiableList = Collections.EMPTY_LIST;
        } else {
            unmodifiableList = Collections.unmodifiableList(arrayList2);
        }
        if (unmodifiableList.size() > 0) {
            multiRoleHolder.collectBindings(unmodifiableList);
        } else {
            multiRoleHolder.collectBindings(Collections.emptyList());
        }

        Map map = Collections.emptyMap();
        // The fresh block has a null parent, so it becomes the root for the next walk up from
        // currentBlock.
        state.currentBlock = new BlockImpl("", 0, map, null);
        state.inlineTags.clear();
        state.currentBlock = new BlockImpl("", 0, map, null);
    }
}
