/*
 * Contract for objects that expose a UUID through getId.
 */
package unnamed;

import java.util.UUID;

public interface Identifiable4 {
    UUID getId();
}
