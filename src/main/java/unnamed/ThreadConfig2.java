/*
 * Declares the CameraX config option, keyed camerax.core.thread.backgroundExecutor and typed
 * Executor, under which a readable config stores a background executor.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;
import java.util.concurrent.Executor;

public interface ThreadConfig2 extends ReadableConfig {
    public static final Config.Option BACKGROUND_EXECUTOR = Config.Option.create("camerax.core.thread.backgroundExecutor", Executor.class);
}
