/*
 * Builds one of three objects from an Application, picked by the kind byte fixed at construction;
 * every invoke call creates a fresh instance.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ApplicationFactory implements Function0 {
    public final byte kind;
    public final Application successCallback;

    public ApplicationFactory(Application activity, byte kind) {
        this.kind = kind;
        this.successCallback = activity;
    }

    @Override
    public final Object invoke() {
        Context context = this.successCallback;
        switch (this.kind) {
            case 0:
                Context applicationContext = context.getApplicationContext();
                // getClass() here only forces a null check on the application context before it is
                // handed on.
                applicationContext.getClass();
                return new ConfigStoreHolder(applicationContext);
            case 1:
                return new SessionFactory(context);
            // Any kind other than 0 or 1, such as 2 or -1, falls through to this branch.
            default:
                return new StampCardSource((CollectorSource) ProviderHolder.instance.getValue(ProviderHolder.keys[0], context));
        }
    }
}
