/*
 * Passes each overridden file-system operation on to a wrapped FileSystem, with two exceptions.
 * Directory listings are copied into a new list, and that list is sorted before it is returned.
 * Metadata that has a symlink target is rebuilt as a new FileInfo. Every override except sink is
 * final, so sink is the only one a subclass can change. toString puts the runtime class's simple
 * name around the delegate's own string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class DelegatingSource3 extends FileSystem {
    public final FileSystem delegate;

    public DelegatingSource3(FileSystem delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void createDirectory(Dispatcher2 path) {
        delegate.createDirectory(path);
    }

    @Override
    public final void atomicMove(Dispatcher2 source, Dispatcher2 target) {
        delegate.atomicMove(source, target);
    }

    @Override
    public final FileInfo metadataOrNull(Dispatcher2 path) {
        FileInfo metadata = delegate.metadataOrNull(path);
        // A missing path gives null rather than an exception, and that null is passed straight
        // through.
        if (metadata == null) return null;
        Dispatcher2 symlinkTarget = (Dispatcher2) metadata.symlinkTarget;
        if (symlinkTarget == null) {
            return metadata;
        }
        // The new record copies every value from the delegate's record and is built only when a
        // symlink target is present.
        return new FileInfo(metadata.isRegularFile, metadata.isDirectory, symlinkTarget, (Long) metadata.size, (Long) metadata.createdAtMillis, (Long) metadata.lastModifiedAtMillis, (Long) metadata.lastAccessedAtMillis, (Map) metadata.extras);
    }

    @Override
    public final void deleteFile(Dispatcher2 path) {
        delegate.deleteFile(path);
    }

    @Override
    public final FileHandle openReadOnly(Dispatcher2 path) {
        return delegate.openReadOnly(path);
    }

    @Override
    public final List list(Dispatcher2 dir) {
        ArrayList arrayList = new ArrayList();
        for (Dispatcher2 path : (Iterable<Dispatcher2>) delegate.list(dir)) {
            arrayList.add(path);
        }
        // Only the copy is sorted, so the list returned by the delegate is never changed here.
        ListUtils.sort(arrayList);
        return arrayList;
    }

    @Override
    public final FileHandle openReadWrite(Dispatcher2 file) {
        return delegate.openReadWrite(file);
    }

    /**
     * This is the only non-final override, so subclasses can intercept plain writes here but not
     * appends.
     */
    @Override
    public Sink sink(Dispatcher2 file, boolean mustCreate) {
        return delegate.sink(file, mustCreate);
    }

    @Override
    public final Sink appendingSink(Dispatcher2 file) {
        return delegate.appendingSink(file);
    }

    @Override
    public final Source source(Dispatcher2 file) {
        return delegate.source(file);
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final String toString() {
        return ReflectionAccess.factory.kotlinClass(getClass()).simpleName() + "(" + delegate + ")";
    }
}
