/*
 * Adds to ContextHandler one hook that hands an Android Context to the implementer.
 */
package unnamed;

import android.content.Context;

public interface ContextAttachable extends ContextHandler {
    void attachContext(Context context);
}
