/*
 * Stores a file system together with a JobRunner2 built from that same file system, the
 * dispatcher, the context and the duration.
 */
package unnamed;

public final class ScopedRunner {
    public final FileSystem scope;
    public final JobRunner2 runner;

    public ScopedRunner(long duration, Dispatcher2 dispatcher, FileSystem fileSystem, kotlin.coroutines.h context) {
        this.scope = fileSystem;
        this.runner = new JobRunner2(fileSystem, dispatcher, context, duration);
    }
}
