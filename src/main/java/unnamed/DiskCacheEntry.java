/*
 * Describes one disk cache entry: its key, two numbered clean files with matching .tmp dirty files
 * under the owning cache's directory, per-file sizes, flags and the current editor. snapshot
 * returns a CacheSnapshot only when the entry is readable, has no editor, is not flagged writable
 * and all of its clean files still exist.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
    public final JobRunner2 cache;
    public final String key;
    public boolean readable;
    public boolean writable;
    /**
     * One size per file slot, matching the two files built in the constructor.
     */
    public final long[] sizes;
    public final ArrayList cleanFiles = new ArrayList(2);
    public final ArrayList dirtyFiles = new ArrayList(2);
    public CacheEditor currentEditor;
    public int writeCount;

    public DiskCacheEntry(JobRunner2 diskLruCache, String str) {
        this.cache = diskLruCache;
        this.key = str;
        this.sizes = new long[2];
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            // For key "abc" the loop yields clean files abc.0 and abc.1 and dirty files abc.0.tmp
            // and abc.1.tmp; resetting to the saved length strips the index and suffix on each
            // pass.
            sb.setLength(length);
        }
    }

    public final CacheSnapshot snapshot() {
        if (!this.readable || this.currentEditor != null || this.writable) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (!this.cache.fileSystem.exists((Dispatcher2) arrayList.get(i))) {
                try {
                    // removeEntry may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    // A missing clean file drops the entry from the cache and the caller gets
                    // null, the same result as when removal throws.
                    this.cache.removeEntry(this);
                    return null;
                } catch (IOException e) {
                    return null;
                }
            }
        }
        // Counts each snapshot handed out; none of the null paths above reach this.
        this.writeCount++;
        return new CacheSnapshot(this.cache, this);
    }
}
