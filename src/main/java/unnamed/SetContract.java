/*
 * Marker interface joining the raw Set and Collection contracts with IteratorMarker; it declares
 * no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetContract extends Set, Collection, IteratorMarker {
}
