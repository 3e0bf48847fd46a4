/*
 * Item contract that joins two handler interfaces and exposes extras, identity, enabled state and
 * timestamp.
 */
package unnamed;

import java.util.Map;

public interface TrackedItem extends WeiHandler, ResultHandler {
    Map getExtras();

    Identity getIdentity();

    boolean isEnabled();

    long getTimestamp();
}
