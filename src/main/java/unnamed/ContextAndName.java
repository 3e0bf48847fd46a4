/*
 * Immutable pair of an Android Context and a name string, with no behaviour.
 */
package unnamed;

import android.content.Context;

public final class ContextAndName {

    public final Context context;
    public final String name;

    public ContextAndName(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
