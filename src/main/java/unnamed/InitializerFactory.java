package unnamed;

import android.content.Context;

/**
 * Builds the Metadata2 an application hands out for the given context.
 */
public interface InitializerFactory {
    Metadata2 createInitializer(Context context);
}
