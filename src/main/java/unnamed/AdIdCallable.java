/*
 * Wraps one of two reflective Google advertising-id lookups in a Callable, so the lookup can be
 * handed to an executor. The id byte picks which lookup runs, and the context and param go
 * straight to it.
 */
package unnamed;

import android.content.Context;

import com.adjust.sdk.Reflection;

import java.util.concurrent.Callable;

public final class AdIdCallable implements Callable {
    public final byte id;
    public final Context context;
    public final Object param;

    public AdIdCallable(byte id, Context context, Object param) {
        this.id = id;
        this.context = context;
        this.param = param;
    }

    @Override
    public final Object call() {
        // 0 reads the advertising id, anything else the tracking flag
        switch (this.id) {
            case 0:
                return Reflection.getGoogleAdId(this.context, this.param);
            default:
                return Reflection.isGoogleAdIdTrackingEnabled(this.context, this.param);
        }
    }
}
