/*
 * Holds one OkHttp Cache of 0x1400000 bytes (20 MiB) in a fresh temp directory, created when the
 * class initializes.
 */
package unnamed;

import okhttp3.Cache;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

public abstract class HttpCacheHolder {
    public static final Cache cache;

    static {
        try {
            Path path = Files.createTempDirectory("okhttp-cache");
            path.getClass();
            cache = new Cache(Objects.requireNonNull(path.toFile()), 0x1400000L);  // 20MB
        }
        catch(Throwable e) {
            // Lets any failure, including a checked one, escape unwrapped, so class initialization
            // fails with it.
            throw rethrowUnchecked(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
