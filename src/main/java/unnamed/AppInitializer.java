/*
 * Holds the given Android context and, during construction, passes LazyFactory.lazy a
 * MultiTaskFunction0 that refers back to this instance.
 */
package unnamed;

import android.content.Context;

public final class AppInitializer implements AppComponent {
    public final Context context;

    public AppInitializer(Context context) {
        this.context = context;
        LazyFactory.lazy(new MultiTaskFunction0(this, (byte) 26));
    }
}
