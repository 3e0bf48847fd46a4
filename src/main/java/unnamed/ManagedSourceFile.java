/*
 * Holds byte data that starts as an in-memory source and can be moved into a temporary file on
 * demand. file() copies the source into a new randomly named file, drops the in-memory source and
 * remembers the file. source() afterwards reopens that file and caches the result. source, file,
 * fileOrNull and close all synchronize on one lock. Once close has run, source, file and
 * fileOrNull throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;

public final class ManagedSourceFile implements SourceHandle {

    public final m3b fileSystem;

    public final CancellationScreensKt metadata;
    /**
     * Set by close and checked under the lock by source, file and fileOrNull; nothing clears it,
     * so a closed instance stays unusable.
     */
    public boolean closed;

    /**
     * In-memory data until file() copies it out and sets this to null; source() fills it again
     * from the temp file.
     */
    public ByteChannelSource source;

    /**
     * Guards closed, source and tempFile; each public method except the two getters takes it.
     */
    public final Object lock;

    /**
     * Null until file() finishes a copy; after that, source() opens its data from this file.
     */
    public Dispatcher2 tempFile;

    public ManagedSourceFile(ByteChannelSource source, m3b fileSystem, CancellationScreensKt metadata) {
        this.fileSystem = fileSystem;
        this.metadata = metadata;
        this.lock = new Object();
        this.source = source;
    }

    @Override
    public final ByteChannelSource source() {
        ByteChannelSource src;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            ByteChannelSource cached = this.source;
            if (cached == null) {
                m3b fs = this.fileSystem;
                Dispatcher2 temp = this.tempFile;
                // Null check: if both source and tempFile are null there is nothing to open, and
                // this throws NullPointerException.
                temp.getClass();
                ByteChannelSource wrapped = UiComponentsKt.createStateAdapter(fs.Y(temp));
                this.source = wrapped;
                src = wrapped;
            } else {
                src = cached;
            }
        }
        return src;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            Closeable closeable = this.source;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // swallowed
                }
            }
            Dispatcher2 temp = this.tempFile;
            if (temp != null) {
                m3b fs = this.fileSystem;
                fs.getClass();
                fs.n(temp);
            }
        }
    }

    @Override
    public final m3b getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final CancellationScreensKt getMetadata() {
        return this.metadata;
    }

    @Override
    public final Dispatcher2 file() {
        try {
            synchronized (this.lock) {
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
                Dispatcher2 existing = this.tempFile;
                if (existing != null) {
                    return existing;
                }
                m3b fs = this.fileSystem;
                Dispatcher2 candidate;
                // Pick a random temp file name that is not taken yet
                while (true) {
                    Dispatcher2 base = m3b.b;
                    RandomBase.Companion.getClass();
                    long bits = RandomBase.DEFAULT_RANDOM.nextLong64();
                    ConstructorMarker2 unsignedCompanion = UnsignedLongValue.Companion;
                    String name = "tmp_" + StampCardUiKt.unsignedLongToString(10, bits);
                    candidate = base.resolve(name);
                    // The loop stops at the first candidate for which fs.w returns false; each
                    // pass draws a new random long for the name.
                    if (!fs.w(candidate)) {
                        break;
                    }
                }
                // A handle opened with true is closed at once, before a second handle opened with
                // false receives the copy; checked exceptions from this close are ignored.
                Closeable sinkHandle = fs.U(candidate, true);
                try {
                    sinkHandle.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // swallowed
                }
                // Copy the buffered source into the new temp file
                ByteChannelSink writer = UiComponentsKt.createFlowAdapter(this.fileSystem.U(candidate, false));
                // err keeps the first failure: a write error gets any close error added as
                // suppressed, while a close error after a good write becomes err itself.
                Throwable err = null;
                try {
                    ByteChannelSource src = this.source;
                    src.getClass();
                    writer.writeAll(src);
                } catch (Throwable t) {
                    err = t;
                    try {
                        writer.close();
                    } catch (Throwable closeErr) {
                        ThrowableUtils.addSuppressed(err, closeErr);
                    }
                }
                if (err == null) {
                    try {
                        writer.close();
                    } catch (Throwable t) {
                        err = t;
                    }
                }
                if (err != null) {
                    throw err;
                }
                // The source is dropped only after a complete copy and close, so later source()
                // calls read back from the file.
                this.source = null;
                this.tempFile = candidate;
                return candidate;
            }
        } catch (Throwable throwable) {
            // Lets checked throwables from the copy leave file() unwrapped, even though it
            // declares none.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final Dispatcher2 fileOrNull() {
        Dispatcher2 tmp;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            tmp = this.tempFile;
        }
        return tmp;
    }

    /**
     * The generic cast lets a checked throwable escape without a throws clause; the return type
     * only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
