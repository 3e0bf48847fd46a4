/*
 * Final ConcurrentHashMap subclass, used raw, that adds no members of its own.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapStore extends ConcurrentHashMap {
}
