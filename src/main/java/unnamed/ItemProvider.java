/*
 * Declares how to list items for given attributes and how to dispatch a node id with attributes
 * and a context.
 */
package unnamed;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.context.Context;

import java.util.List;

public interface ItemProvider {
    List getItems(Attributes attributes);

    void dispatch(long nodeId, Attributes attributes, Context ownerActivity);
}
