package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/**
 * Coil's SingletonImageLoader.Factory: builds the ImageLoader an application hands out for the given
 * context.
 */
public interface InitializerFactory extends SingletonImageLoader.Factory {
    @Override
    ImageLoader newImageLoader(Context context);
}
