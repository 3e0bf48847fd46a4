/*
 * Wraps an li9 built from a directory, a size limit and static file-system and executor objects;
 * close and flush delegate to it. remove looks up one entry by an MD5 digest computed from the
 * request and passes that entry to li9.I when found.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;

public final class DiskCache implements Closeable, Flushable {
    public final li9 cache;

    public DiskCache(File directory, long maxSize) {
        directory.getClass();
        lqf fileSystem = m3b.a;
        String journalName = Dispatcher2.b;
        Dispatcher2 dispatcher = PromotionMapper2.fromFile(directory);
        fileSystem.getClass();
        qbu executor = qbu.l;
        executor.getClass();
        this.cache = new li9(fileSystem, dispatcher, maxSize, executor);
    }

    public final void remove(gzo request) {
        request.getClass();
        li9 cache = this.cache;
        String key = ComposeUtils2.computeMd5(request.a);
        // Locking the li9 object itself serializes this lookup and removal with any other code
        // that synchronizes on it.
        synchronized (cache) {
            key.getClass();
            cache.n();
            cache.b();
            li9.U(key);
            di9 entry = (di9)cache.i.get(key);
            if (entry != null) {
                cache.I(entry);
                if (cache.g <= cache.c)
                    cache.o = false;
            }
        }
    }

    @Override
    public final void close() {
        this.cache.close();
    }

    @Override
    public final void flush() {
        this.cache.flush();
    }
}
