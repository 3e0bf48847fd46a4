package unnamed;

import java.util.List;

/**
 * Lists items for an attribute set and dispatches actions by long node id.
 */
public interface ItemProvider {
    List getItems(Attributes2 attributes);

    void dispatch(long nodeId, Attributes2 attributes, ContextMap ownerActivity);
}
