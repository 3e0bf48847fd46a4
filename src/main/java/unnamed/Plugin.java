/*
 * Contract for a named component that is initialized with an Android context and a handler.
 */
package unnamed;

import android.content.Context;

public interface Plugin {
    String getName();

    void initialize(final Context context, final ServiceHandler handler);
}
