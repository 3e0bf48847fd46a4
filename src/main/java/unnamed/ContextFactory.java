/*
 * A Provider that picks its result by kind. Kind 0 returns the package name of the provided
 * Context. Any other kind builds an EventStoreOpenHelper for
 * "com.google.android.datatransport.events", using the version read from
 * ConstantFactory.schemaVersion on each call.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextFactory implements Provider {
    public final byte kind;
    public final Provider provider;

    public ContextFactory(Provider provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override  // javax.inject.Provider
    public final Object get() {
        byte kind = this.kind;
        Provider provider = this.provider;
        switch (kind) {
            case 0: {
                String str = ((Context)provider.get()).getPackageName();
                // A null package name is never returned. It goes to Throwers.throwNullPointer with
                // the @Provides message instead.
                if (str == null) {
                    Throwers.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
                    return null;
                }
                return str;
            }
            default: {
                Context context = (Context)provider.get();
                int version = (Integer)ConstantFactory.schemaVersion.get();
                return new EventStoreOpenHelper(context, "com.google.android.datatransport.events", version);
            }
        }
    }
}
