/*
 * Creates a ConfigHolder8 for the context, registers InitializerKeys.KEY with Unit in its
 * registry, then returns the factory the holder builds.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class CacheWarmupInitializer implements InitializerFactory {
    @Override
    public final Metadata2 createInitializer(Context context) {
        ConfigHolder8 holder = new ConfigHolder8(context, (byte) 12);
        ((Registry) holder.registry).put(InitializerKeys.KEY, Unit.INSTANCE);
        return holder.buildViewModelFactory();
    }
}
